/*
 * Base view model that keeps the Application it was built with and an isLoading field of type F_2
 * that starts at Boolean.FALSE; its override of b does nothing.
 */
package app.base;

import android.app.Application;

import androidx.lifecycle.b0_2;

import support.Checks;

public class AppViewModel extends b0_2 {
    public final Application application;
    public final androidx.lifecycle.F_2 isLoading;

    public AppViewModel(Application application) {
        super();
        Checks.checkNotNullParameter(application, "application");
        this.application = application;
        this.isLoading = new androidx.lifecycle.F_2(Boolean.FALSE);
    }

    @Override
    public final void b() {
    }
}
