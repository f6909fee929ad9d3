// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): BoxSession. a context, b auth listener,
// d auth info, e client id, f redirect URL, g client secret, h id of the pending auth task, i user
// agent, j user id; k the auth-creation executor; c() = setupSession, g() = authenticate again.
package m2;

import android.content.Context;

public class E_2 {
    public static final app.util.v_2 k = new app.util.v_2();

    public Context a;
    public l2.i_2 b;
    public l2.h_2 d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;

    public final void c() {
    }

    public final void g() {
        new A_2(new B_2(this)).run();
    }
}
