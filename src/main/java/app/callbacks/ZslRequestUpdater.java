/*
 * Extends the base handling of capture settings by adding the CONTROL_ENABLE_ZSL request flag. The
 * flag is set only when the settings contain a mode and the device reports ZslSupportQuirk.
 * DEFAULT is a shared instance built with a new AppHelper.
 */
package app.callbacks;

import android.hardware.camera2.CaptureRequest;

import app.camera.CaptureBuilder;
import app.config.CaptureSettings;
import app.config.Option;
import app.config.OptionsBundle;
import app.quirk.Quirks;
import app.quirk.ZslSupportQuirk;
import app.request.RequestOptionsBuilder;
import app.util.ConfigUtils;
import app.util2.AppHelper;

public final class ZslRequestUpdater extends OptionUnpacker
{
    public static final ZslRequestUpdater DEFAULT = new ZslRequestUpdater(new AppHelper());
    public final AppHelper zslSource;

    public ZslRequestUpdater(AppHelper zslSource)
    {
        this.zslSource = zslSource;
    }

    @Override
    public final void applyZsl(CaptureSettings settings, CaptureBuilder builder)
    {
        // The base class runs first, so its options reach the builder before the ZSL flag is
        // added.
        super.applyZsl(settings, builder);
        RequestOptionsBuilder requestBuilder = new RequestOptionsBuilder();
        Option modeOption = CaptureSettings.MODE_OPTION;
        if (((OptionsBundle) settings.getConfig()).containsOption(modeOption)) {
            int mode = (Integer) ConfigUtils.retrieve(settings, modeOption);
            if ((ZslSupportQuirk) Quirks.DEVICE.get(ZslSupportQuirk.class) != null) {
                // mode 0 turns ZSL on, mode 1 turns it off
                if (mode != 0) {
                    if (mode == 1) {
                        requestBuilder.setOption(CaptureRequest.CONTROL_ENABLE_ZSL, Boolean.FALSE);
                    }
                } else {
                    requestBuilder.setOption(CaptureRequest.CONTROL_ENABLE_ZSL, Boolean.TRUE);
                }
            }
        }

        // This is always called. The options are empty when there is no mode option, the quirk is
        // absent, or the mode is neither 0 nor 1.
        builder.addOptions(requestBuilder.build());
    }
}
