// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): BoxRequestsFile.UpdateFile.
package box.upload;

public class l_2 extends n2.c_2 {
    public l_2(Class type, String url, m2.E_2 session) {
    }
}
