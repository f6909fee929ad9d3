/*
 * Runs the app's start as a user meets it: SplashActivity is launched with a chosen intent, and
 * the main looper is run in 250 ms steps until some screen is started. That screen is then built
 * from the started intent and driven on in turn. The tests cover the first run through language
 * and intro to the documents, a later run straight to the documents, the shortcut, view-file,
 * notification and uninstall entries, and a denied notification permission. Shared state lives in
 * the application's preferences and in Admob's full-ads switch. @After resets that switch and Koin
 * so that each test starts clean.
 */
package com.ellaren.pdfreaderver4.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.artifex.sonui.DocumentViewActivity;
import com.bumptech.glide.c_2;
import com.ellaren.pdfreaderver4.R;
import com.ellaren.pdfreaderver4.Screen;
import com.ellaren.pdfreaderver4.activity.introfullads.IntroFullAdsActivity;

import com.nlbn.ads.util.Admob;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start as the app runs it: SplashActivity with a launch intent, the main looper run on (ads
 * answer "no ad", consent and remote config complete at once), then the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /** Each test is a new process start for PdfApplication, which starts Koin once per process. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
        D7.a_2.a = null;
        // introWithoutFullAdsPagesToTheDocuments turns full ads off. Turning them back on here
        // keeps that from leaking into the tests after it.
        Admob.getInstance().setLoadFullAds(true);
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granting the notification permission up front lets the splash continue without waiting
        // on a permission answer. notificationPermissionDeniedStillGoesOn overrides this with a
        // denial.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        com.ellaren.pdfreaderver4.AllFilesAccess.set(false);
    }

    /** Runs the main looper (and lets IO work finish) until the app starts a screen. */
    private Intent nextStarted(Activity from) throws InterruptedException {
        // This makes at most 100 rounds of 250 ms of looper time, about 25 s of simulated time,
        // plus 10 ms of real sleep per round. It returns null if nothing was started in that time.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // The application's queue is checked first. If it is empty and an activity is given,
            // that activity's shadow queue is checked too, so a start from either context is
            // found.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null && from != null) {
                next = shadowOf(from).getNextStartedActivity();
            }
            if (next != null) {
                return next;
            }
            // The real sleep gives background threads time to post their results to the main
            // looper before the next idle.
            Thread.sleep(10);
        }
        return null;
    }

    private Intent startSplash(Intent intent) throws InterruptedException {
        // setClass aims the intent at SplashActivity while keeping its action, data and extras,
        // which are what decide the route.
        intent.setClass(app, SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        return nextStarted(splash);
    }

    private static String target(Intent intent) {
        // Failing here with a message avoids a NullPointerException on getComponent when no screen
        // was started.
        assertNotNull("no screen was started", intent);
        return intent.getComponent().getClassName();
    }

    @Test
    public void firstRunReachesLanguageThenIntro_laterRunReachesDocuments() throws Exception {
        // On a fresh install with no stored preferences, the splash must open the language screen
        // first.
        Intent language = startSplash(new Intent(Intent.ACTION_MAIN));
        assertEquals(LanguageActivity.class.getName(), target(language));

        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, language).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_language);
        // The second language row is tapped. findViewHolderForAdapterPosition only returns rows
        // that are laid out, which is why the looper is idled first.
        Screen.tap(list.findViewHolderForAdapterPosition(1).itemView);
        Screen.tap(activity.findViewById(R.id.btn_done));
        Intent intro = nextStarted(activity);
        assertEquals(IntroFullAdsActivity.class.getName(), target(intro));
        // Confirming the language must store a value under "language".
        assertNotNull(c_2.k("language"));

        // The intro pages on with each page's shown Next, and its last page opens the documents.
        IntroFullAdsActivity pages = Robolectric.buildActivity(IntroFullAdsActivity.class, intro).setup().get();
        List<CharSequence> titles = new ArrayList<>();
        // The intro with full ads has 4 pages, and the 4th tap must start DocumentActivity. The
        // intro without full ads (further below) takes 3 taps.
        assertEquals(DocumentActivity.class.getName(), target(tapNextThrough(pages, 4, titles)));
        // Each page shows its own title; the third is the full-screen ad's page (no ad here).
        assertEquals(Arrays.asList(app.getString(R.string.onboarding_title_1), app.getString(R.string.onboarding_title_2),
                null, app.getString(R.string.onboarding_title_3)), titles);
        // Finishing the intro sets IS_SHOW_HOME. A second launch of the splash then goes straight
        // to DocumentActivity.
        assertTrue(c_2.j("IS_SHOW_HOME"));
        assertEquals(DocumentActivity.class.getName(), target(startSplash(new Intent(Intent.ACTION_MAIN))));
    }

    /** Taps the shown Next of each intro page, noting each page's shown title; returns the screen the last tap starts. */
    private Intent tapNextThrough(Activity intro, int pages, List<CharSequence> titles) throws InterruptedException {
        for (int page = 0; page < pages; page++) {
            // Before each page's Next tap, no screen may have been started yet, so only the last
            // tap leads on.
            assertNull(shadowOf(intro).getNextStartedActivity());
            // One second of looper time lets the page settle so that its title and Next are shown.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            TextView title = (TextView) shown(intro.getWindow().getDecorView(), R.id.tv_intro_title);
            titles.add(title == null ? null : title.getText());
            View next = shown(intro.getWindow().getDecorView(), R.id.tv_next);
            assertNotNull("no Next shown on page " + page, next);
            // The user's finger on Next: the touch goes to the view that takes it (the bar around it, on IntroActivity).
            int[] at = new int[2];
            // The touch lands at the centre of Next in window coordinates. For example, a view at
            // (100, 1500) that is 200 wide and 80 high is touched at (200, 1540). Sending it
            // through the decor view lets normal hit-testing choose the view that receives it.
            next.getLocationInWindow(at);
            long now = SystemClock.uptimeMillis();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                intro.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                        at[0] + next.getWidth() / 2f, at[1] + next.getHeight() / 2f, 0));
            }
            // The intro without full ads takes one tap a second.
            Thread.sleep(1000);
        }
        // After the last page, the looper is run on until the started screen appears.
        return nextStarted(intro);
    }

    /** The first view with that id that is on the screen (a pager keeps other pages too). */
    private static View shown(View view, int id) {
        // A match needs the id, the view and all its ancestors visible (isShown), and a non-empty
        // visible rectangle. Pager pages kept off the screen fail that last test.
        if (view.getId() == id && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            return view;
        }
        // The search is depth-first in child order, and the first match wins. A view that is not a
        // ViewGroup ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void introWithoutFullAdsPagesToTheDocuments() throws Exception {
        // The switch is set before the splash runs, so the language screen's Done leads to
        // IntroActivity instead of IntroFullAdsActivity. @After restores it.
        Admob.getInstance().setLoadFullAds(false);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class,
                startSplash(new Intent(Intent.ACTION_MAIN))).setup().get();
        // Done is tapped with no row picked, so the flow goes on with the screen's preselected
        // language.
        Screen.tap(activity.findViewById(R.id.btn_done));
        Intent intro = nextStarted(activity);
        assertEquals(IntroActivity.class.getName(), target(intro));
        IntroActivity pages = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        assertEquals(DocumentActivity.class.getName(), target(tapNextThrough(pages, 3, new ArrayList<>())));
    }

    @Test
    public void shortcutsRoute() throws Exception {
        // With home already shown and the first-open flag cleared, shortcut starts skip the
        // first-run screens.
        c_2.t("IS_SHOW_HOME", true);
        c_2.i.edit().putBoolean("IS_FIRST_OPEN_VER2", false).apply();
        assertEquals(DocumentActivity.class.getName(),
                target(startSplash(new Intent(Intent.ACTION_MAIN).putExtra("shortcut_value", "scan_file"))));
        assertEquals(DocumentActivity.class.getName(),
                target(startSplash(new Intent(Intent.ACTION_MAIN).putExtra("shortcut_value", "view_pdf"))));

        // The uninstall shortcut leads to UninstallActivity. Continue there goes on to
        // UninstallReasonActivity.
        Intent uninstall = startSplash(new Intent(Intent.ACTION_MAIN).putExtra("shortcut_value", "uninstall"));
        assertEquals(UninstallActivity.class.getName(), target(uninstall));
        UninstallActivity screen = Robolectric.buildActivity(UninstallActivity.class, uninstall).setup().get();
        Screen.tap(screen.findViewById(R.id.btn_uninstall_continue));
        assertEquals(UninstallReasonActivity.class.getName(), target(nextStarted(screen)));
        // A second UninstallActivity is built from the same intent, because the first one was used
        // for Continue. Keep must lead back to the documents.
        screen = Robolectric.buildActivity(UninstallActivity.class, uninstall).setup().get();
        Screen.tap(screen.findViewById(R.id.btn_uninstall_keep));
        assertEquals(DocumentActivity.class.getName(), target(nextStarted(screen)));
    }

    @Test
    public void viewIntentOpensThatFileInTheViewer() throws Exception {
        // The file only needs to exist. The test checks that its URI reaches the viewer unchanged.
        File pdf = new File(app.getFilesDir(), "handed.pdf");
        pdf.getParentFile().mkdirs();
        pdf.createNewFile();
        Intent viewer = startSplash(new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf)));
        assertEquals(DocumentViewActivity.class.getName(), target(viewer));
        assertEquals(Uri.fromFile(pdf), viewer.getData());
    }

    @Test
    public void pinnedFileShortcutOpensThatFileInTheViewer() throws Exception {
        c_2.t("IS_SHOW_HOME", true);
        File pdf = new File(app.getFilesDir(), "pinned.pdf");
        pdf.getParentFile().mkdirs();
        pdf.createNewFile();
        // The intent the file list's "add to home screen" pins (its action 7).
        Intent shortcut = new Intent(Intent.ACTION_VIEW).setType("application/pdf").putExtra("File_path", pdf.getPath());
        Intent home = startSplash(shortcut);
        assertEquals(DocumentActivity.class.getName(), target(home));
        DocumentActivity documents = Robolectric.buildActivity(DocumentActivity.class, home).setup().get();
        Intent viewer = nextStarted(documents);
        assertEquals(DocumentViewActivity.class.getName(), target(viewer));
        assertEquals(Uri.fromFile(pdf), viewer.getData());
    }

    @Test
    public void notificationEntryOpensTheDocuments() throws Exception {
        c_2.t("IS_SHOW_HOME", true);
        // NotificationActivity is started directly, as a notification would start it, and must go
        // on to the documents.
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class,
                new Intent(app, NotificationActivity.class)).setup().get();
        assertEquals(DocumentActivity.class.getName(), target(nextStarted(screen)));
    }

    @Test
    public void notificationPermissionDeniedStillGoesOn() throws Exception {
        // The denial replaces the grant made in setUp for this test only.
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        Intent intent = new Intent(Intent.ACTION_MAIN).setClass(app, SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // The result is discarded. The loop runs only so that the splash gets to request the
        // permission.
        nextStarted(splash);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertNotNull(request);
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        // The denial is delivered by hand, because Robolectric does not answer permission requests
        // itself.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(LanguageActivity.class.getName(), target(nextStarted(splash)));
        // After one request and a denial, "countShowPerNoti" must be exactly 1, and the flow must
        // still reach the language screen.
        assertEquals(1, c_2.i.getInt("countShowPerNoti", 0));
    }
}
