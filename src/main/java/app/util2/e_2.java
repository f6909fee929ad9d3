package app.util2;

import androidx.core.view.WindowInsetsControllerCompat;

import org.koin.core.KoinApplication;

/**
 * Merged class: a WindowInsetsControllerCompat (E = hide the given inset types), and w =
 * KoinApplication.init().
 */
public abstract class e_2 {
    public final WindowInsetsControllerCompat a;

    public e_2(WindowInsetsControllerCompat controller) {
        this.a = controller;
    }

    public void E(int types) {
        this.a.hide(types);
    }

    public static C7.a_2 w() {
        return new C7.a_2(KoinApplication.init());
    }
}
