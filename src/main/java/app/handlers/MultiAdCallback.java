/*
 * Ad callback that resumes a screen's pending action after an interstitial. The mode field decides
 * how the untyped first and second fields are cast and what runs. onAdFailedToLoad and
 * onNextAction run matching branches for each mode; only the failure path calls the superclass
 * first. Mode 0 starts image picking or camera capture for a DocumentActivity, chosen by
 * ConvertType. Modes 1, 2 and the default replace a view-model list with a new one and then call a
 * helper, and mode 1 also finishes its ExtractActivity. Mode 3 records a file as recent and then
 * opens it.
 */
package app.handlers;

import app.base.BaseFileFragment;
import app.dialog.ConvertType;
import app.filelist2.FileListFragment;
import app.filelist2.ToolsFragment;
import app.nav.exceptions.UnknownBranchException;
import com.ellaren.pdfreaderver4.activity.DocumentActivity;
import com.ellaren.pdfreaderver4.activity.ExtractActivity;
import com.ellaren.pdfreaderver4.activity.PickImageActivity;
import com.ellaren.pdfreaderver4.activity.SuccessActivity;
import com.ellaren.pdfreaderver4.model.FileModel;
import com.google.android.gms.ads.LoadAdError;
import com.nlbn.ads.callback.AdCallback;
import util.FileOpener;
import util.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MultiAdCallback extends AdCallback {
    /**
     * Its type depends on mode: a ConvertType in mode 0, an ExtractActivity in mode 1, a
     * BaseFileFragment in mode 2, a FileListFragment in mode 3, and a ToolsFragment otherwise.
     */
    public final Object first;
    public final int mode;
    /**
     * Its type depends on mode: the DocumentActivity in mode 0, the FileModel to open in mode 3,
     * and otherwise the list that replaces the view model's items.
     */
    public final Object second;

    /**
     * Callers must pair mode with matching argument types; a mismatch only shows up later, as a
     * ClassCastException inside a callback.
     */
    public MultiAdCallback(int mode, Object a, Object b) {
        super();
        this.mode = mode;
        this.first = a;
        this.second = b;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.mode) {
            case 0: {
                super.onAdFailedToLoad(error);
                // Ordinal 0 takes the picker path and ordinal 1 the camera path behind a CAMERA
                // permission check. Ordinals 2 to 5 do nothing, and any higher ordinal throws
                // UnknownBranchException; for example, ordinal 3 falls through with no action.
                int index = ((ConvertType) this.first).ordinal();
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2 && index != 3 && index != 4 && index != 5) {
                            throw new UnknownBranchException(0);
                        }
                    } else {
                        DocumentActivity activity = (DocumentActivity)this.second;
                        // The handler selector is 8 here and 7 for the picker, while onNextAction
                        // uses 6 and 5, so each ad outcome gets its own handler variant.
                        activity.checkAndRequestPermissions(new DocumentActionHandler(8, activity), "android.permission.CAMERA");
                    }
                } else {
                    int code = PickImageActivity.DEFAULT_CODE;
                    DocumentActivity activity = (DocumentActivity)this.second;
                    com.bumptech.glide.manager.e_2.e(activity, 1000, new DocumentActionHandler(7, activity));
                }
                break;
            }
            case 1: {
                super.onAdFailedToLoad(error);
                ExtractActivity activity = (ExtractActivity)this.first;

                ArrayList items = activity.getSharedViewModel().fileList;
                List other = (List)this.second;
                // Clearing and then calling addAll replaces the contents in place, so any code
                // holding this same list instance sees the new items.
                items.clear();
                items.addAll((Collection)other);
                int count = SuccessActivity.ZERO;
                com.bumptech.glide.manager.a_2.j(activity);
                // Only this mode finishes its host, and it does so after the list has been handed
                // over.
                activity.finish();
                break;
            }
            case 2: {
                super.onAdFailedToLoad(error);
                BaseFileFragment fragment = (BaseFileFragment)this.first;

                ArrayList items = fragment.getPdfViewModel().items;
                List other = (List)this.second;
                items.clear();
                items.addAll((Collection)other);
                int count = SuccessActivity.ZERO;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the ad callback arrives.
                FragmentActivity host = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(host, "requireActivity(...)");
                com.bumptech.glide.manager.a_2.j(host);
                break;
            }
            case 3: {
                super.onAdFailedToLoad(error);
                FileListFragment fragment = (FileListFragment)this.first;
                int defaultMode = FileListFragment.DEFAULT_MODE;
                // The recent list is updated with the flag false before the opener runs.
                fragment.getViewModel().updateRecent((FileModel)this.second, false);
                FragmentActivity host = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(host, "requireActivity(...)");
                // Both activity arguments to openFile are the same host, fetched twice.
                FragmentActivity context = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
                FileOpener.openFile(host, context, ((FileModel)this.second).getPath());
                break;
            }
            default: {
                super.onAdFailedToLoad(error);
                // Same replace-then-call flow as mode 2, but for a ToolsFragment's view model.
                ToolsFragment fragment = (ToolsFragment)this.first;

                ArrayList items = fragment.getPdfViewModel().items;
                List other = (List)this.second;
                items.clear();
                items.addAll((Collection)other);
                int count = SuccessActivity.ZERO;
                FragmentActivity host = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(host, "requireActivity(...)");
                com.bumptech.glide.manager.a_2.j(host);
                break;
            }
        }
    }
    @Override
    public final void onNextAction() {
        switch (this.mode) {
            case 0: {
                // Same ordinal dispatch as onAdFailedToLoad; only the handler selectors, 6 and 5,
                // differ.
                int index = ((ConvertType) this.first).ordinal();
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2 && index != 3 && index != 4 && index != 5) {
                            throw new UnknownBranchException(0);
                        }
                    } else {
                        DocumentActivity activity = (DocumentActivity)this.second;
                        activity.checkAndRequestPermissions(new DocumentActionHandler(6, activity), "android.permission.CAMERA");
                    }
                } else {
                    int code = PickImageActivity.DEFAULT_CODE;
                    DocumentActivity activity = (DocumentActivity)this.second;
                    com.bumptech.glide.manager.e_2.e(activity, 1000, new DocumentActionHandler(5, activity));
                }
                break;
            }
            case 1: {
                ExtractActivity activity = (ExtractActivity)this.first;
                ArrayList items = activity.getSharedViewModel().fileList;
                List other = (List)this.second;
                items.clear();
                items.addAll((Collection)other);
                int count = SuccessActivity.ZERO;
                com.bumptech.glide.manager.a_2.j(activity);
                activity.finish();
                break;
            }
            case 2: {
                BaseFileFragment fragment = (BaseFileFragment)this.first;
                ArrayList items = fragment.getPdfViewModel().items;
                List other = (List)this.second;
                items.clear();
                items.addAll((Collection)other);
                int count = SuccessActivity.ZERO;
                FragmentActivity host = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(host, "requireActivity(...)");
                com.bumptech.glide.manager.a_2.j(host);
                break;
            }
            case 3: {
                FileListFragment fragment = (FileListFragment)this.first;
                int defaultMode = FileListFragment.DEFAULT_MODE;
                fragment.getViewModel().updateRecent((FileModel)this.second, false);
                FragmentActivity host = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(host, "requireActivity(...)");
                FragmentActivity context = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
                FileOpener.openFile(host, context, ((FileModel)this.second).getPath());
                break;
            }
            default: {
                ToolsFragment fragment = (ToolsFragment)this.first;
                ArrayList items = fragment.getPdfViewModel().items;
                List other = (List)this.second;
                items.clear();
                items.addAll((Collection)other);
                int count = SuccessActivity.ZERO;
                FragmentActivity host = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(host, "requireActivity(...)");
                com.bumptech.glide.manager.a_2.j(host);
                break;
            }
        }
    }
}
