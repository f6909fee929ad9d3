// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): BoxApiFile. a = session; x = file info URL,
// y = upload request, A = upload-new-version request, B = download request.
package j2;

import java.io.File;

public class e_2 {
    public final Object a;

    public e_2(m2.E_2 session) {
        this.a = session;
    }

    public final String x(String id) {
        return "https://api.box.com/2.0/files/" + id;
    }

    public final n2.i_2 y(File file, String folderId) {
        return new n2.i_2();
    }

    public final n2.i_2 A(File file, String fileId) {
        return new n2.i_2();
    }

    public final n2.c_2 B(File file, String fileId) {
        return new n2.c_2();
    }
}
