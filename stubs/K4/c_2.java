// Stand-in for the Play app-update factory's AppUpdateManager provider (shortened name; zza() get):
// gives the one stand-in manager, J4.e_2.
package K4;

public final class c_2 {
    private J4.e_2 manager;

    public c_2(y2.b_2 module) {
    }

    public synchronized Object zza() {
        if (manager == null) {
            manager = new J4.e_2();
        }
        return manager;
    }
}
