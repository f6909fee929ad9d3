package app.onboarding;

import android.view.View;

import app.nav.params.AdEvent;

// Next button click listener - posts an actionNext event
public final class NextButtonClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int position = OnboardingAdFragment.DEFAULT_POSITION;
        // Each click posts a new event, so repeated clicks post repeated events.
        A7.e_2.b().e(new AdEvent("actionNext"));
    }
}
