// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): BoxSessionLogoutRequest (n = the session).
package m2;

public class C_2 extends n2.c_2 {
    public E_2 n;

    public C_2(Class type, String url, E_2 session) {
        this.n = session;
    }
}
