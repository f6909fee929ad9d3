package com.ellaren.pdfreaderver4.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import app.ui.binding.SettingBinding;

import com.artifex.sonui.DocumentViewActivity;

import com.bumptech.glide.c_2;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen: the stay-awake switch keeps its state; the language row opens the language screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
        D7.a_2.a = null;
    }

    @Test
    public void stayAwakeTogglesAndLanguageRowOpensTheLanguageScreen() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingBinding binding = (SettingBinding) activity.getBinding();
        // A device has been up for longer than the half second that the single-click guard waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        binding.swichtStay.performClick();
        assertTrue(c_2.i.getBoolean("stay_awake_settings_key", false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        binding.swichtStay.performClick();
        assertFalse(c_2.i.getBoolean("stay_awake_settings_key", true));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        binding.btnLanguage.performClick();
        Intent language = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        assertTrue(language.getBooleanExtra("reset app", false));
    }

    @Test
    public void theViewerKeepsTheScreenOnWhileTheSwitchIsOn() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View stayAwake = ((SettingBinding) activity.getBinding()).swichtStay;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        stayAwake.performClick();
        assertTrue(keepsScreenOn());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        stayAwake.performClick();
        assertFalse(keepsScreenOn());
    }

    /** Opens a document in the viewer as the app does (the file's URI as the data) and reads its window. */
    private static boolean keepsScreenOn() {
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("file:///sdcard/a.pdf"));
        DocumentViewActivity viewer = Robolectric.buildActivity(DocumentViewActivity.class, open).setup().get();
        return (viewer.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }
}
