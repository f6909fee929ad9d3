// Stand-in for Firebase's FirebaseApp under its shortened name (f = initializeApp); Firebase is not
// served here. It keeps the application context for the Remote Config stand-in.
package T4;

import android.content.Context;

public final class g_2 {
    public static Context applicationContext;

    public static void f(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
