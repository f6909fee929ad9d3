package com.ellaren.pdfreaderver4.activity;

import android.view.LayoutInflater;

import app.base.ObserverActivity;
import app.handlers.UninstallReasonClickListener;
import app.ui.binding.UninstallReasonBinding;

/**
 * The last step of the uninstall shortcut: back to the documents screen, the system's app page
 * (where the app is uninstalled), or close.
 */
public final class UninstallReasonActivity extends ObserverActivity<UninstallReasonBinding> {
    public static final int ZERO = 0;

    @Override
    public final UninstallReasonBinding createBinding() {
        return UninstallReasonBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public final void setupViews() {
        UninstallReasonBinding binding = this.binding;
        for (int action = 0; action < binding.buttons.length; action++) {
            binding.buttons[action].setOnClickListener(new UninstallReasonClickListener(this, action));
        }
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupObservers() {
    }
}
