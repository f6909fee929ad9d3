// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): BoxException.
package j2;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }
}
