/*
 * Immutable holder for a count, a label and an enabled flag, each set once.
 */
package model.label;

public final class LabelState {

    public final int count;
    public final String label;
    public final boolean enabled;

    public LabelState(int count, String label, boolean enabled) {
        this.count = count;
        this.label = label;
        this.enabled = enabled;
    }
}
