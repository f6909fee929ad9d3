/*
 * Wraps a mutable option store as UseCaseSettings. The constructor seeds the store with a
 * DefaultSessionUnpacker, and the accessors then read from that same store. Most of them go
 * through getConfig(), cast it to OptionsBundle, and either look the option up directly or use
 * retrieveOptionOrDefault with a fallback. Because reads go to the live store rather than a copy,
 * any later insert or filter shows up in every getter.
 */
package app.callbacks;

import app.camera.CameraFilter;
import app.common.EventSettings;
import app.common.TargetSettings;
import app.config.ImageInputSettings;
import app.config.MutableOptions;
import app.config.Option;
import app.config.OptionPriority;
import app.config.OptionSource;
import app.config.OptionsBundle;
import app.config.SessionSetup;
import app.config.SessionUnpacker;
import app.config.UseCaseSettings;
import app.range.TargetRange;
import app.util.ConfigUtils;

import java.util.Set;

public final class CaptureOptionsWrapper implements UseCaseSettings {
    /**
     * Public and final only as a reference: callers may still insert or filter options through it,
     * and every accessor below sees those changes.
     */
    public final MutableOptions options;

    public CaptureOptionsWrapper() {
        MutableOptions config = MutableOptions.create();
        DefaultSessionUnpacker optionUnpacker = new DefaultSessionUnpacker();
        // Seeding here makes getSessionUnpacker return this default instead of null, unless a
        // caller later replaces the option.
        config.insertOption(UseCaseSettings.SESSION_UNPACKER_OPTION, optionUnpacker);
        options = config;
    }

    @Override
    public final TargetRange getTargetRange() {
        // The typed getters pass null as the fallback, so an absent option yields null and callers
        // must check for it.
        return (TargetRange) this.retrieveOptionOrDefault(UseCaseSettings.TARGET_RANGE_OPTION, null);
    }

    @Override
    public final OptionPriority getOptionPriority(Option option) {
        // Each delegating method casts the result of getConfig() to OptionsBundle, so it depends
        // on the MutableOptions store also being an OptionsBundle.
        return ((OptionsBundle) this.getConfig()).getOptionPriority(option);
    }

    @Override
    public final Object retrieveOption(Option option) {
        return ((OptionsBundle) this.getConfig()).retrieveOption(option);
    }

    @Override
    public final void checkEventOption() {
        com.google.android.gms.measurement.internal.a_2.x(this.retrieveOptionOrDefault(EventSettings.EVENT_OPTION, null));
    }

    @Override
    public final Object retrieveOptionOrDefault(Option option, Object fallback) {
        return ((OptionsBundle) this.getConfig()).retrieveOptionOrDefault(option, fallback);
    }

    @Override
    public final OptionSource getConfig() {
        return this.options;
    }

    @Override
    public final int getInputFormat() {
        // No fallback is given here. A stored null makes the unboxing to int throw
        // NullPointerException.
        return (Integer) this.retrieveOption(ImageInputSettings.INPUT_FORMAT_OPTION);
    }

    @Override
    public final Object retrieveOptionWithPriority(Option option, OptionPriority priority) {
        return ((OptionsBundle) this.getConfig()).retrieveOptionWithPriority(option, priority);
    }

    @Override
    public final Set getPriorities(Option option) {
        return ((OptionsBundle) this.getConfig()).getPriorities(option);
    }

    @Override
    public final Set listOptions() {
        return ((OptionsBundle) this.getConfig()).listOptions();
    }

    @Override
    public final SessionSetup getDefaultSession() {
        return (SessionSetup) this.retrieveOptionOrDefault(UseCaseSettings.DEFAULT_SESSION_OPTION, null);
    }

    @Override
    public final int getPriority() {
        return ConfigUtils.priorityOf(this);
    }

    @Override
    public final SessionUnpacker getSessionUnpacker() {
        return (SessionUnpacker) this.retrieveOptionOrDefault(UseCaseSettings.SESSION_UNPACKER_OPTION, null);
    }

    @Override
    public final void applyFilter(OptionFilter filter) {
        // The filter acts on the store itself, so it changes what all later reads return.
        this.options.applyFilter(filter);
    }

    @Override
    public final String getTargetName(String fallback) {
        // Unlike the other typed getters, the caller's fallback is returned when no name is
        // stored.
        return (String) this.retrieveOptionOrDefault(TargetSettings.NAME_OPTION, fallback);
    }

    @Override
    public final CameraFilter getCameraFilter() {
        return (CameraFilter) this.retrieveOptionOrDefault(UseCaseSettings.CAMERA_FILTER_OPTION, null);
    }

    @Override
    public final boolean containsOption(Option option) {
        return ((OptionsBundle) this.getConfig()).containsOption(option);
    }
}
