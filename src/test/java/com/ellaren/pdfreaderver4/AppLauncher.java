package com.ellaren.pdfreaderver4;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start, as Android does it: Robolectric has created the Application from the
 * manifest; this reads the launcher activity from the manifest, starts it with an optional intent
 * (-Dlaunch.data=URI, -Dlaunch.extras=key=value,...; -Dlaunch.later=true for a start after the first run,
 * -Dlaunch.files=a.pdf,Docs/b.docx,c.png for files on the device's storage, listed by its media store), lets the main looper run, follows the
 * activities that the app starts, prints each one reached and the texts of the last screen, and
 * saves that screen as a PNG (-Dlaunch.png, default target/screen.png), with the dialog over it. It prints each toast,
 * each permission prompt (answered by the taps allow-permission and deny-permission) and each intent sent to another app;
 * a click id=text types into a field. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp-xhdpi",
        shadows = {MediaScanHost.class, PdfRendererHost.class, PdfRendererHost.Page.class})
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        String name = launcherActivity(new File(System.getProperty("launch.manifest", "src/main/AndroidManifest.xml")));
        Class<?> cls;
        try {
            cls = Class.forName(name);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            System.out.println("LAUNCH: the launcher activity " + name + " is not in the build yet (missing: " + e.getMessage() + ")");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String data = System.getProperty("launch.data", "");
        if (!data.isEmpty()) {
            // A bare path names a file on the device's storage.
            intent = new Intent(Intent.ACTION_VIEW, data.contains(":") ? Uri.parse(data)
                    : Uri.fromFile(new File(android.os.Environment.getExternalStorageDirectory(), data)));
        }
        for (String pair : System.getProperty("launch.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), cls));
        boolean later = Boolean.getBoolean("launch.later");
        if (later) {
            // The app's data as an earlier run leaves it: the first-run screens are passed, the documents screen has opened.
            RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), 0)
                    .edit().putBoolean("IS_SHOW_HOME", true).putBoolean("IS_FIRST_OPEN_VER2", false).commit();
        }
        AllFilesAccess.set(later || Boolean.getBoolean("launch.allfiles"));
        for (String path : System.getProperty("launch.files", "").split(",")) {
            if (!path.isEmpty()) {
                File file = new File(android.os.Environment.getExternalStorageDirectory(), path);
                file.getParentFile().mkdirs();
                if (path.matches("(?i).*\\.(png|jpe?g)")) {
                    // A small real picture, which the media store lists for the gallery picker.
                    MediaScanHost.image(file, android.graphics.Color.HSVToColor(new float[] {Math.floorMod(path.hashCode(), 360), 0.6f, 0.9f}));
                    continue;
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    if (path.matches("(?i).*\\.pdf")) {
                        // A real one-page PDF, which the viewer and the PDF tools can read.
                        com.lowagie.text.Document document = new com.lowagie.text.Document();
                        com.lowagie.text.pdf.PdfWriter.getInstance(document, out);
                        document.open();
                        document.add(new com.lowagie.text.Paragraph(path));
                        document.close();
                    } else {
                        out.write(("% " + path + "\n").getBytes());
                    }
                }
            }
        }
        MediaScanHost.store();
        // The user allows notifications when the app asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Activity last = start(cls, intent);
        long seconds = Long.getLong("launch.seconds", 15);
        last = follow(last, seconds);
        // The user's taps (-Dlaunch.click=id or shown label,...), each on the screen reached, then the app runs on.
        for (String id : System.getProperty("launch.click", "").split(",")) {
            if (id.equals("allow-permission") || id.equals("deny-permission")) {
                // The user's tap on the system's permission dialog: the answer goes to the screen that asked.
                if (prompt == null) {
                    System.out.println("LAUNCH: no permission prompt shown");
                    continue;
                }
                boolean allow = id.startsWith("allow");
                int[] results = new int[prompt.requestedPermissions.length];
                java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
                if (allow) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(prompt.requestedPermissions);
                } else {
                    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(prompt.requestedPermissions);
                }
                System.out.println("LAUNCH: tap " + id);
                ShadowActivity.PermissionsRequest answered = prompt;
                prompt = null;
                prompter.onRequestPermissionsResult(answered.requestCode, answered.requestedPermissions, results);
                last = follow(last, seconds);
                continue;
            }
            // id=text: the user types that text into the field.
            String typed = id.contains("=") ? id.substring(id.indexOf('=') + 1) : null;
            id = typed == null ? id : id.substring(0, id.indexOf('='));
            int number = last == null ? 0 : last.getResources().getIdentifier(id, "id", last.getPackageName());
            // A dialog on top takes the tap first.
            android.app.Dialog dialog = dialogOver(last);
            View view = id.isEmpty() || dialog == null ? null : shown(dialog.getWindow().getDecorView(), number, id);
            if (view == null && !id.isEmpty() && last != null) {
                view = shown(last.getWindow().getDecorView(), number, id);
            }
            // A tap on a label goes to the view around it that takes taps.
            while (typed == null && view != null && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view instanceof com.google.android.material.textfield.TextInputLayout && typed != null) {
                view = ((com.google.android.material.textfield.TextInputLayout) view).getEditText();
            }
            if (view instanceof TextView && typed != null) {
                System.out.println("LAUNCH: type " + typed + " into " + id);
                ((TextView) view).setText(typed);
                last = follow(last, 1);
            } else if (view != null) {
                System.out.println("LAUNCH: tap " + id);
                view.performClick();
                last = follow(last, seconds);
            } else if (!id.isEmpty()) {
                System.out.println("LAUNCH: no " + id + " shown");
            }
        }
        if (last == null) {
            return;
        }
        List<String> texts = new ArrayList<>();
        View root = last.getWindow().getDecorView();
        collectTexts(root, texts);
        System.out.println("LAUNCH: last screen " + last.getClass().getName() + " texts: " + texts);
        File png = new File(System.getProperty("launch.png", "target/screen.png"));
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        android.app.Dialog dialog = dialogOver(last);
        if (dialog != null) {
            // The dialog over the screen, which dims it: in the middle, or at the bottom for a bottom sheet.
            View window = dialog.getWindow().getDecorView();
            texts.clear();
            collectTexts(window, texts);
            System.out.println("LAUNCH: dialog texts: " + texts);
            canvas.drawColor(0x99000000);
            boolean bottom = (dialog.getWindow().getAttributes().gravity & android.view.Gravity.BOTTOM) == android.view.Gravity.BOTTOM;
            canvas.translate((width - window.getWidth()) / 2f, bottom ? height - window.getHeight() : (height - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("LAUNCH: screen saved as " + png.getAbsolutePath());
    }

    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<Activity>> controllers = new java.util.HashMap<>();
    /** Each screen started for a result: the screen that started it, and the intent it was started with. */
    private static final java.util.Map<Activity, Activity> openers = new java.util.HashMap<>();
    private static final java.util.Map<Activity, Intent> requests = new java.util.HashMap<>();
    private static int toasts;
    /** The system's permission dialog that is open, and the screen that asked. */
    private static ShadowActivity.PermissionsRequest prompt;
    private static Activity prompter;
    private static final java.util.Set<ShadowActivity.PermissionsRequest> prompts = new java.util.HashSet<>();

    /** Runs the main looper for that long, starting each activity that the app starts; returns the last one. */
    private static Activity follow(Activity last, long seconds) throws ClassNotFoundException, InterruptedException {
        for (int step = 0; step < seconds * 4; step++) {
            ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
            // The device draws the screen as time passes: sliding panels, such as the drawer, move as they draw.
            View screen = last == null ? null : last.getWindow().getDecorView();
            if (screen != null && screen.getWidth() > 0) {
                screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
            }
            // The app's background work (scans, the database) runs on real threads meanwhile.
            Thread.sleep(50);
            if (last != null && last.isFinishing() && openers.containsKey(last)) {
                // A screen started for a result finishes: its result goes to the screen that started it, which is on top again.
                Activity done = last;
                last = openers.get(done);
                System.out.println("LAUNCH: back to " + last.getClass().getName() + " with the result of " + done.getClass().getName());
                shadowOf(last).receiveResult(requests.get(done), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                continue;
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && last != null) {
                next = shadowOf(last).getNextStartedActivity();
            }
            if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
                toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
                System.out.println("LAUNCH: toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            ShadowActivity.PermissionsRequest asked = last == null ? null : shadowOf(last).getLastRequestedPermission();
            if (asked != null && prompts.add(asked)) {
                // A screen asks for a permission: the system shows its dialog.
                prompt = asked;
                prompter = last;
                System.out.println("LAUNCH: permission prompt for " + String.join(", ", asked.requestedPermissions));
            }
            if (next != null && android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                continue; // the system's permission dialog, printed above
            }
            if (next != null && (next.getComponent() == null || !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName()))) {
                // An intent that another app answers (sharing, a web page, the store, uninstalling).
                Intent sent = Intent.ACTION_CHOOSER.equals(next.getAction()) && next.getParcelableExtra(Intent.EXTRA_INTENT) != null
                        ? next.getParcelableExtra(Intent.EXTRA_INTENT) : next;
                Object stream = sent.getExtras() == null ? null : sent.getExtras().get(Intent.EXTRA_STREAM);
                System.out.println("LAUNCH: sent " + sent.getAction() + " " + sent.getType() + " "
                        + (sent.getData() != null ? sent.getData() : stream != null ? stream : sent.getStringExtra(Intent.EXTRA_TEXT)));
                continue;
            }
            if (next != null && next.getComponent() != null && last != null && controllers.containsKey(last)
                    && (next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                    && next.getComponent().getClassName().equals(last.getClass().getName())) {
                // Android hands a single-top start of the screen on top to that screen.
                System.out.println("LAUNCH: new intent for " + last.getClass().getName() + " " + next);
                controllers.get(last).newIntent(next);
            } else if (next != null && next.getComponent() != null) {
                ShadowActivity.IntentForResult request = last == null ? null : shadowOf(last).peekNextStartedActivityForResult();
                Activity started = start(Class.forName(next.getComponent().getClassName()), next);
                if (started != null && request != null && request.intent.filterEquals(next)) {
                    shadowOf(last).getNextStartedActivityForResult();
                    openers.put(started, last);
                    requests.put(started, request.intent);
                }
                if (started != null) {
                    last = started;
                }
            }
        }
        return last;
    }

    private static Activity start(Class<?> cls, Intent intent) {
        System.out.println("LAUNCH: activity " + cls.getName() + " " + intent);
        try {
            @SuppressWarnings("unchecked")
            Class<Activity> type = (Class<Activity>) cls;
            org.robolectric.android.controller.ActivityController<Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.put(controller.get(), controller);
            return controller.get();
        } catch (RuntimeException | LinkageError e) {
            System.out.println("LAUNCH: " + cls.getName() + " failed to start: " + e);
            e.printStackTrace(System.out);
            return null;
        }
    }

    /** The dialog shown over the screen on top; a finished screen's dialogs go with it, as a device removes its windows. */
    private static android.app.Dialog dialogOver(Activity last) {
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            android.app.Dialog dialog = dialogs.get(i);
            android.content.Context owner = dialog.getContext();
            while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && (owner == last || !(owner instanceof Activity))) {
                return dialog;
            }
        }
        return null;
    }

    /** The first view with that id, label or hint that is on the screen (pagers keep their other pages too). */
    private static View shown(View view, int id, String label) {
        if ((id != 0 && view.getId() == id || view instanceof TextView && (label.equals(((TextView) view).getText().toString()) || label.equals(String.valueOf(((TextView) view).getHint())))
                || view instanceof com.google.android.material.textfield.TextInputLayout && label.equals(String.valueOf(((com.google.android.material.textfield.TextInputLayout) view).getHint()))
                || label.equals(String.valueOf(view.getContentDescription()))) && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static String launcherActivity(File manifest) throws Exception {
        org.w3c.dom.Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifest);
        String pkg = doc.getDocumentElement().getAttribute("package");
        NodeList activities = doc.getElementsByTagName("activity");
        for (int i = 0; i < activities.getLength(); i++) {
            Element activity = (Element) activities.item(i);
            NodeList categories = activity.getElementsByTagName("category");
            for (int j = 0; j < categories.getLength(); j++) {
                if ("android.intent.category.LAUNCHER".equals(((Element) categories.item(j)).getAttribute("android:name"))) {
                    String name = activity.getAttribute("android:name");
                    return name.startsWith(".") ? pkg + name : name;
                }
            }
        }
        throw new IllegalStateException("no launcher activity in " + manifest);
    }
}
