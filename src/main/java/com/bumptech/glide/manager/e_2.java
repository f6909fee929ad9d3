package com.bumptech.glide.manager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.onboarding.OnboardingAdFragment;

/**
 * The app's intro-page factory (b): the onboarding page for a pager position.
 */
public final class e_2 {
    private e_2() {
    }

    public static Fragment b(int position) {
        OnboardingAdFragment fragment = new OnboardingAdFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("KEY_POSITION", position);
        fragment.setArguments(arguments);
        return fragment;
    }
}
