/*
 * Drives the settings screen under Robolectric and follows each tap to its effect: the stay-awake
 * flag written to preferences, the intent the language row starts, the home screen's texts after a
 * French pick, and the window flag of a viewer opened afterwards. Each started intent is taken
 * from the shadow activity's queue and used to build the next screen, so the screens hand data to
 * each other as the app's navigation does. Koin is stopped after every test so that the next
 * test's application start can start it again.
 */
package com.ellaren.pdfreaderver4.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.view.WindowManager;

import app.ui.binding.DrawerMainBinding;
import app.ui.binding.SettingBinding;

import com.artifex.sonui.DocumentViewActivity;

import com.bumptech.glide.c_2;
import com.ellaren.pdfreaderver4.R;
import com.ellaren.pdfreaderver4.Screen;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        // setup() runs create, start and resume, so the binding is inflated and its views are
        // attached before getBinding() and the taps use them.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingBinding binding = (SettingBinding) activity.getBinding();
        Screen.tap(binding.swichtStay);
        assertTrue(c_2.i.getBoolean("stay_awake_settings_key", false));
        Screen.tap(binding.swichtStay);
        // The default here is true, the opposite of the one above, so this check fails if the key
        // is missing and passes only when false was actually stored.
        assertFalse(c_2.i.getBoolean("stay_awake_settings_key", true));

        Screen.tap(binding.btnLanguage);
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be read only once.
        Intent language = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // With a default of false, the test passes only if the started intent carries "reset app"
        // set to true.
        assertTrue(language.getBooleanExtra("reset app", false));
    }

    /** French chosen through the language row and the language screen: the home screen is in French. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void chosenLanguageShowsOnTheHomeScreen() {
        // A later start: English was chosen on the first run and the documents screen has opened.
        c_2.i.edit().putBoolean("IS_FIRST_OPEN_VER2", false).putString("language", "en").apply();
        // The stored English choice and the cleared first-open flag are applied before the
        // settings screen is built, so the language screen opens on a later-run path rather than
        // the first-run one.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Screen.tap(((SettingBinding) settings.getBinding()).btnLanguage);
        Intent next = shadowOf(settings).getNextStartedActivity();

        // The language screen is built from the exact intent the settings row started, so the
        // extras set by SettingActivity reach it.
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
        // Idling the main looper lets the RecyclerView bind and lay out its rows before they are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = language.findViewById(R.id.rv_language);
        // Only rows that are laid out are children, so the French row must be among the visible
        // rows for the tap to happen. A row is tapped only when findViewsWithText finds the label
        // in it.
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, "Fran\u00e7ais", View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                Screen.tap(list.getChildAt(i));
            }
        }
        Screen.tap(language.findViewById(R.id.btn_done));
        // After the language is chosen, Done must start DocumentActivity and not return to the
        // settings screen.
        next = shadowOf(language).getNextStartedActivity();
        assertEquals(DocumentActivity.class.getName(), next.getComponent().getClassName());

        DocumentActivity home = Robolectric.buildActivity(DocumentActivity.class, next).setup().get();
        // The home screen's texts are read only after the looper has run its posted work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tous les fichiers", ((TextView) home.findViewById(R.id.tv_tab_all)).getText().toString());
        assertEquals("Outils", ((TextView) home.findViewById(R.id.tv_tab_tools)).getText().toString());
        DrawerMainBinding drawer = (DrawerMainBinding) home.getBinding();
        // The drawer's contents are searched only after the close icon has been tapped, and they
        // must include the French label for settings.
        Screen.tap(drawer.closeIcon);
        assertNotNull(Screen.find(drawer.drawerLayout, "Param\u00e8tres"));
    }

    @Test
    public void theViewerKeepsTheScreenOnWhileTheSwitchIsOn() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View stayAwake = ((SettingBinding) activity.getBinding()).swichtStay;
        // Each tap flips the switch, and keepsScreenOn opens a new viewer after each tap. The
        // first check therefore sees the switch on and the second sees it off.
        Screen.tap(stayAwake);
        assertTrue(keepsScreenOn());
        Screen.tap(stayAwake);
        assertFalse(keepsScreenOn());
    }

    /** Opens a document in the viewer as the app does (the file's URI as the data) and reads its window. */
    private static boolean keepsScreenOn() {
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("file:///sdcard/a.pdf"));
        // The viewer is built fresh on every call, so its window flags reflect the stored setting
        // at that moment, not at an earlier start.
        DocumentViewActivity viewer = Robolectric.buildActivity(DocumentViewActivity.class, open).setup().get();
        // The flag test masks one bit. If the window flags are FLAG_KEEP_SCREEN_ON combined with
        // others, the AND leaves that bit and the result is true. If the bit is unset, the AND
        // yields 0.
        return (viewer.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }
}
