/*
 * Outcome of a rename attempt, delivered to the rename result handler.
 */
package app.nav.params;

public 
enum RenameResult {
    SUCCESS,
    FAIL,
    EXISTS;
    
}
