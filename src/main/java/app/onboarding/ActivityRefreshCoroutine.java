/*
 * A two-argument callable bound to an OnboardingAdFragment: when run, it checks the incoming
 * result, takes the fragment's hosting activity and passes it to a_2.d, then completes with the
 * unit value.
 */
package app.onboarding;

import androidx.fragment.app.FragmentActivity;

import app.nav.params.AdConfig;
import callback.ItemLongClickListener;
import common.UnitValue;
import errors.ErrorHandler;

public final class ActivityRefreshCoroutine extends U6.g_2 implements ItemLongClickListener {
    public final OnboardingAdFragment fragment;

    public ActivityRefreshCoroutine(OnboardingAdFragment fragment, S6.g_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final S6.g_2 a(Object value, S6.g_2 completion) {
        // The value is ignored; a fresh instance for the same fragment is bound to the given
        // completion, so each run works on its own object.
        return new ActivityRefreshCoroutine(this.fragment, completion);
    }

    @Override
    public final Object h(Object result) {
        ErrorHandler.throwOnFailure(result);
        boolean enabled = AdConfig.enabled;
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity at this point.
        FragmentActivity activity = this.fragment.requireActivity();
        i5.I_2.j(activity, "requireActivity(...)");
        com.bumptech.glide.manager.a_2.d(activity);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The work runs on the fresh copy made by a(), never on this instance, and the caller
        // always gets the unit value back.
        ActivityRefreshCoroutine coroutine = (ActivityRefreshCoroutine) a((l7.x_2) scope, (S6.g_2) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.h(unit);
        return unit;
    }
}
