package bars;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * WindowInsetsControllerCompat as BaseActivity2 uses it: hide the system bars, let a swipe show
 * them for a while, and dark status bar icons.
 */
public abstract class SystemBarsController {
    public final WindowInsetsControllerCompat controller;

    public SystemBarsController(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void hideBars() {
        this.controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void setSwipeBehavior() {
        this.controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void setLightStatusBars(boolean light) {
        this.controller.setAppearanceLightStatusBars(light);
    }
}
