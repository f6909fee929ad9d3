/*
 * Handles update replies for AppUpdateChecker. Kind 0 handles the first check result; any other
 * kind handles later states according to the checker's stage.
 */
package app.nav.params;

public final class InstallStateListener
        implements b7.l_2 {
    public final int kind;
    public final AppUpdateChecker owner;

    public InstallStateListener(AppUpdateChecker appUpdateChecker, int kind) {
        this.kind = kind;
        this.owner = appUpdateChecker;
    }

    @Override
    public final Object invoke(Object object) {
        P6.l_2 unit = P6.l_2.a;
        int kind = this.kind;
        AppUpdateChecker appUpdateChecker = this.owner;
        J4.a_2 updateInfo = (J4.a_2) object;
        switch (kind) {
            case 0:
                // Only a value of 2 in field a launches the flow; any other value lets the splash
                // continue.
                if (updateInfo.a == 2) {
                    appUpdateChecker.startUpdateFlow(updateInfo);
                } else {
                    appUpdateChecker.callback.onReady();
                }
                return unit;
            default: {
                int stage = appUpdateChecker.stage;
                // In stage 0, a value of 11 in field b lets the splash continue. In stage 1, a
                // value of 3 in field a relaunches the flow, which does nothing if that info
                // object was already launched.
                if (stage == 0) {
                    if (updateInfo.b == 11) {
                        appUpdateChecker.callback.onReady();
                    }
                } else if (stage == 1 && updateInfo.a == 3) {
                    appUpdateChecker.startUpdateFlow(updateInfo);
                }
                return unit;
            }
        }
    }
}
