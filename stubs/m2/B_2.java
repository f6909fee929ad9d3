// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): BoxSession's auth-creation request. No Box
// sign-in is available here, so k() reports an auth failure to the session's listener. o = a
// sign-in is waiting, p = its session.
package m2;

public class B_2 extends n2.c_2 {
    public boolean o;
    public E_2 p;

    public B_2(E_2 session) {
        this.p = session;
    }

    @Override
    public Object k() throws j2.d_2 {
        j2.d_2 failure = new j2.d_2("Box sign-in is not available here");
        if (p.b != null) {
            p.b.a(p.d, failure);
        }
        throw failure;
    }
}
