// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): AuthListener; a(info, ex) = onAuthFailure,
// a(info) = onRefreshed, b(info, ex) = onLoggedOut, b(info) = onAuthCreated.
package l2;

public interface i_2 {
    void a(h_2 info, Exception ex);

    void a(h_2 info);

    void b(h_2 info, Exception ex);

    void b(h_2 info);
}
