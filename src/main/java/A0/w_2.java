package A0;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** AndroidX AccessibilityViewCommand under its minified name: c = perform. */
public interface w_2 extends AccessibilityViewCommand {

    boolean c(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return c(view);
    }
}
