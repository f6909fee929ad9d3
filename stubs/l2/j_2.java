// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): the names of BoxAuthentication.AuthStorage's
// preferences (a) and of its last-authenticated-user key (c).
package l2;

public final class j_2 {
    public static final String a = "com.box.androidsdk.content.auth.BoxAuthentication.AuthStorage";
    public static final String c = "com.box.androidsdk.content.auth.BoxAuthentication.AuthStorage.lastAuthUserId";

    private j_2() {
    }
}
