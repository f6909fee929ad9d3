/*
 * Handles clicks and results around the document screen. The mode fixed at construction decides
 * how invoke reads its argument: a tab index, a clicked view, a ConvertType, a list of Uris or a
 * Boolean. The convert flow chains the modes: mode 1 opens ConvertDialog with a mode 2 handler,
 * and mode 2 requests camera permission, tries an interstitial, or passes a mode 3 or mode 4
 * handler onward. List modes turn Uris into paths for handleSelectedPaths, and Boolean modes open
 * CameraActivity when true. Every mode returns P6.l_2.a.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import app.dialog.ConvertDialog;
import app.dialog.ConvertType;
import app.nav.params.AdConfig;
import app.nav.params.AdEvent;
import app.ui.binding.DrawerMainBinding;

import com.ellaren.pdfreaderver4.activity.CameraActivity;
import com.ellaren.pdfreaderver4.activity.DocumentActivity;
import com.ellaren.pdfreaderver4.activity.PickImageActivity;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import java.util.ArrayList;
import java.util.List;

public final class DocumentActionHandler implements b7.l_2 {

    /**
     * Picks the branch in invoke, so the argument given to invoke must have the type that branch
     * casts to, or a ClassCastException is thrown.
     */
    public final int mode;

    public final DocumentActivity activity;

    public DocumentActionHandler(int i, DocumentActivity documentActivity) {
        this.mode = i;
        this.activity = documentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        P6.l_2 unit = P6.l_2.a;
        int mode = this.mode;
        DocumentActivity activity = this.activity;
        int mask = 0;
        switch (mode) {
            case 0 -> {
                // Selects the tab at the given index in the activity's TabLayout, passing true as
                // selectTab's second argument.
                Integer tabIndex = (Integer) obj;
                int i = DocumentActivity.DEFAULT_TAB_INDEX;
                i5.I_2.k(activity, "this$0");
                DrawerMainBinding binding = (DrawerMainBinding) activity.getBinding();
                DrawerMainBinding binding2 = (DrawerMainBinding) activity.getBinding();
                i5.I_2.h(tabIndex);
                com.google.android.material.tabs.TabLayout.Tab tab = binding2.tabLayout.getTabAt(tabIndex);
                binding.tabLayout.selectTab(tab, true);
            }
            case 1 -> {
                ImageView onClick = (ImageView) obj;
                int i3 = DocumentActivity.DEFAULT_TAB_INDEX;
                i5.I_2.k(activity, "this$0");
                i5.I_2.k(onClick, "$this$onClick");
                // Ignores clicks that follow within 500 ms.
                if (android.os.SystemClock.elapsedRealtime() - activity.lastClickTime < 500) {
                    break;
                } else {
                    // lastClickTime moves only when a click is accepted, so the 500 ms window
                    // counts from the last accepted click. With clicks at 1000, 1300 and 1600 ms,
                    // the first runs, 1300 is skipped (300 ms later) and 1600 runs (600 ms after
                    // 1000).
                    activity.lastClickTime = android.os.SystemClock.elapsedRealtime();
                    // Sends a "hide_ads" event before ConvertDialog is shown; the dialog's convert
                    // choice comes back to a mode 2 handler on the same activity.
                    A7.e_2 bus = A7.e_2.b();
                    AdEvent event = new AdEvent();
                    event.type = "hide_ads";
                    bus.e(event);
                    DocumentActionHandler callback = new DocumentActionHandler(2, activity);
                    ScreenFactory callback2 = new ScreenFactory(4);
                    ConvertDialog dialog = new ConvertDialog();
                    dialog.onConvert = callback;
                    dialog.onDismissed = callback2;
                    dialog.show(activity.getSupportFragmentManager(), ConvertDialog.class.getName());
                }
            }
            case 2 -> {
                ConvertType it = (ConvertType) obj;
                int i4 = DocumentActivity.DEFAULT_TAB_INDEX;
                i5.I_2.k(activity, "this$0");
                i5.I_2.k(it, "it");
                // Scanning needs the camera: a non-zero checkSelfPermission result means not
                // granted, so the request is launched and nothing else happens for this choice.
                if (it == ConvertType.SCAN_TO_PDF && p0.i_2.checkSelfPermission(activity, "android.permission.CAMERA") != 0) {
                    activity.permissionLauncher.launch("android.permission.CAMERA");
                } else if (ConsentHelper.getInstance(activity).canRequestAds() && AdConfig.interAdEnabled && S.n_2.o(activity)) {
                    MultiAdCallback callback3 = new MultiAdCallback(mask, it, activity);
                    if (Admob.getInstance().isLoadFullAds()) {
                        Admob.getInstance().loadAndShowInterWithNativeFullScreen(activity, activity.getString(2131952027), activity.getString(2131952210), true, callback3);
                    } else {
                        Admob.getInstance().loadAndShowInter(activity, activity.getString(2131952027), true, callback3);
                    }
                } else {
                    // Without an ad, the ordinal decides directly. Ordinal 0 calls e_2.e with 1000
                    // and a mode 3 handler for the Uri list. Ordinal 1 asks for camera permission
                    // with a mode 4 handler for the Boolean. Ordinals 2 to 5 do nothing here, and
                    // any other ordinal throws.
                    switch (it.ordinal()) {
                        case 0 -> {
                            int i7 = PickImageActivity.DEFAULT_LIMIT;
                            com.bumptech.glide.manager.e_2.e(activity, 1000, new DocumentActionHandler(3, activity));
                        }
                        case 1 -> {
                            activity.checkAndRequestPermissions(new DocumentActionHandler(4, activity), "android.permission.CAMERA");
                        }
                        case 2, 3, 4, 5 -> {
                        }
                        default -> throw new M2.k_2(0);
                    }
                }
            }
            case 3 -> {
                List it2 = (List) obj;
                int i6 = DocumentActivity.DEFAULT_TAB_INDEX;
                i5.I_2.k(activity, "this$0");
                i5.I_2.k(it2, "it");
                // Each element is cast to Uri and only non-null paths are kept, so Uris whose
                // paths are /x, null and /y give [/x, /y]. That list goes to handleSelectedPaths
                // with a DocumentPathsCallback of index 0.
                ArrayList paths = new ArrayList();
                int i8 = 0;
                for (Object obj2 : it2) {
                    int i9 = i8 + 1;
                    if (i8 >= 0) {
                        String path = ((Uri) obj2).getPath();
                        if (path != null) {
                            paths.add(path);
                        }
                        i8 = i9;
                    } else {
                        i5.K_2.J();
                        throw null;
                    }
                }
                activity.handleSelectedPaths(paths, new DocumentPathsCallback(0, activity));
            }
            case 4 -> {
                boolean it3 = (Boolean) obj;
                int i10 = DocumentActivity.DEFAULT_TAB_INDEX;
                i5.I_2.k(activity, "this$0");
                // A false argument opens nothing. True builds a CameraActivity intent, lets
                // ActionConfigLambda(3) fill it, and starts it with request code -1, so no result
                // comes back to this activity.
                if (it3) {
                    ActionConfigLambda configAction = new ActionConfigLambda(3);
                    Intent intent = new Intent(activity, CameraActivity.class);
                    configAction.invoke(intent);
                    activity.startActivityForResult(intent, -1, null);
                }
            }
            case 5 -> {
                List it4 = (List) obj;
                i5.I_2.k(activity, "this$0");
                i5.I_2.k(it4, "it");
                ArrayList paths2 = new ArrayList();
                int i12 = 0;
                for (Object obj3 : it4) {
                    int i13 = i12 + 1;
                    if (i12 >= 0) {
                        String path2 = ((Uri) obj3).getPath();
                        if (path2 != null) {
                            paths2.add(path2);
                        }
                        i12 = i13;
                    } else {
                        i5.K_2.J();
                        throw null;
                    }
                }
                // Uses the same conversion as mode 3, but pairs the paths with
                // DocumentPathsCallback index 1; mode 7 uses index 2.
                activity.handleSelectedPaths(paths2, new DocumentPathsCallback(1, activity));
            }
            case 6 -> {
                boolean it5 = (Boolean) obj;
                i5.I_2.k(activity, "this$0");
                // Works like mode 4 except that ActionConfigLambda(7) fills the intent. The
                // default branch, taken for modes above 7 or below 0, uses ActionConfigLambda(6).
                if (it5) {
                    ActionConfigLambda configAction2 = new ActionConfigLambda(7);
                    Intent intent2 = new Intent(activity, CameraActivity.class);
                    configAction2.invoke(intent2);
                    activity.startActivityForResult(intent2, -1, null);
                }
            }
            case 7 -> {
                List it6 = (List) obj;
                i5.I_2.k(activity, "this$0");
                i5.I_2.k(it6, "it");
                ArrayList paths3 = new ArrayList();
                int i14 = 0;
                for (Object obj4 : it6) {
                    int i15 = i14 + 1;
                    if (i14 >= 0) {
                        String path3 = ((Uri) obj4).getPath();
                        if (path3 != null) {
                            paths3.add(path3);
                        }
                        i14 = i15;
                    } else {
                        i5.K_2.J();
                        throw null;
                    }
                }
                activity.handleSelectedPaths(paths3, new DocumentPathsCallback(2, activity));
            }
            default -> {
                boolean it7 = (Boolean) obj;
                i5.I_2.k(activity, "this$0");
                if (it7) {
                    ActionConfigLambda configAction3 = new ActionConfigLambda(6);
                    Intent intent3 = new Intent(activity, CameraActivity.class);
                    configAction3.invoke(intent3);
                    activity.startActivityForResult(intent3, -1, null);
                }
            }
        }
        return unit;
    }
}
