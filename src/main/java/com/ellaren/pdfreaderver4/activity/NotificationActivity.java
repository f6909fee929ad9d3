/*
 * Sets up remote config in setupViews: defaults from a resource, a 30-second fetch timeout and a
 * one-hour minimum interval, then fetchAndActivate with a MultiCallback completion listener.
 * showConsentAndOpen resets consent only when ads cannot be loaded and shown, then requests
 * consent with a ConsentCallback that carries openAfter. openDocumentFromNotification logs an
 * analytics event, then either opens the given target through FileOpener or starts
 * DocumentActivity in a cleared task, and finishes in both cases.
 */
package com.ellaren.pdfreaderver4.activity;

import analytics.AnalyticsConstants;
import base.BaseActivity;
import binding.ViewBinding;
import app.callbacks.MultiCallback;
import consent.ConsentCallback;
import app.ui.binding.RelativeLayoutBindingBase;
import remoteconfig.RemoteConfig;
import settings.ConfigSettings;
import tasks.ErrorCallback;
import util.FileOpener;
import util.KotlinSupport;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.f_2;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nlbn.ads.util.ConsentHelper;

public final class NotificationActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupViews() {
        RemoteConfig configInstance = RemoteConfig.getInstance();
        KotlinSupport.checkNotNull(configInstance, "getInstance(...)");

        configInstance.setDefaults(2132148232);

        // 30 s fetch timeout, at most one fetch per hour
        ConfigSettings settings = new ConfigSettings(5);
        settings.fetchTimeoutSeconds = 30L;
        settings.setMinimumFetchInterval(3600L);
        ConfigSettings settings1 = new ConfigSettings(settings, 0);

        ErrorCallback callback = new ErrorCallback(3, configInstance, settings1);
        // Queued on the config's own executor before fetchAndActivate is started.
        Tasks.call(configInstance.executor, callback);

        MultiCallback callback1 = new MultiCallback(0, configInstance, this);
        configInstance.fetchAndActivate().addOnCompleteListener(callback1);
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        RelativeLayoutBindingBase bindingObject = (RelativeLayoutBindingBase) f_2.t(layoutInflater, 2131558438);
        KotlinSupport.checkNotNull(bindingObject, "inflate(...)");

        return bindingObject;
    }

    public final void showConsentAndOpen(boolean openAfter) {
        ConsentHelper consentHelper = ConsentHelper.getInstance(this);
        // Consent that already allows loading and showing ads is kept; only otherwise is it reset
        // before asking again.
        if (!consentHelper.canLoadAndShowAds()) {
            consentHelper.reset();
        }

        consentHelper.obtainConsentAndShow(this, new ConsentCallback(openAfter, this));
    }

    @Override
    public final void setupData() {
    }

    public final void openDocumentFromNotification(String action, boolean isRemote) {
        String eventName = AnalyticsConstants.eventPrefix + "_Shell_Scr_Enter_FROM_Notification";
        FirebaseAnalytics.getInstance(this).logEvent(eventName, new Bundle());

        if (isRemote) {
            AnalyticsConstants.fromNotification = true;
            FileOpener.openFile(this, this, action);
        } else {
            Intent intent = new Intent(this, DocumentActivity.class);
            // CLEAR_TASK together with NEW_TASK empties the current task, so DocumentActivity
            // becomes its root and back does not come back here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        // Runs after either branch, so this screen always closes once it has dispatched.
        finish();
    }
}
