// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): BoxRequestsFolder.GetFolderItems (o = setFields).
package box.upload;

public class o_2 extends n2.c_2 {
    public final void o(String... fields) {
    }
}
