// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): BoxApiSearch.
package j2;

public class g_2 {
    public g_2(m2.E_2 session) {
    }
}
