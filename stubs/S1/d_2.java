// Stand-in for Firebase Remote Config's setConfigSettingsAsync task body under its shortened name;
// see tasks.ErrorCallback.
package S1;

import F5.b_2;
import S.m;

import tasks.ErrorCallback;

public final class d_2 extends ErrorCallback {
    public d_2(int kind, b_2 config, m settings) {
        super(kind, config, settings);
    }
}
