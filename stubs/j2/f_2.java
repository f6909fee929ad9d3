// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): BoxApiFolder (x = getItemsRequest).
package j2;

public class f_2 {
    public f_2(m2.E_2 session) {
    }

    public final box.upload.o_2 x(String folderId) {
        return new box.upload.o_2();
    }
}
