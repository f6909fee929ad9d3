// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): BoxRequestsFile.DeleteFile.
package n2;

public class j_2 extends c_2 {
    public j_2(Class type, String url, m2.E_2 session) {
    }
}
