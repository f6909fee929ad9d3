package com.ellaren.pdfreaderver4.activity;

import android.view.LayoutInflater;

import app.base.ObserverActivity;
import app.handlers.NativeAdCallback;
import app.handlers.UninstallClickListener;
import app.ui.binding.UninstallBinding;

import com.ellaren.pdfreaderver4.R;
import com.nlbn.ads.util.Admob;

/**
 * Reached from the launcher's uninstall shortcut: four buttons keep the app and open the documents
 * screen, the fifth goes on to the uninstall-reason screen; a native ad below them.
 */
public final class UninstallActivity extends ObserverActivity<UninstallBinding> {
    public static final int DEFAULT_COMMAND_REQUEST_CODE = 0;

    @Override
    public final UninstallBinding createBinding() {
        return UninstallBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public final void setupViews() {
        UninstallBinding binding = this.binding;
        for (int mode = 0; mode < binding.keepButtons.length; mode++) {
            binding.keepButtons[mode].setOnClickListener(new UninstallClickListener(this, mode));
        }
        binding.continueButton.setOnClickListener(new UninstallClickListener(this, 4));
    }

    @Override
    public final void setupData() {
        Admob.getInstance().loadNativeAd(this, getString(R.string.native_all), new NativeAdCallback(this, 3));
    }

    @Override
    public final void setupObservers() {
    }
}
