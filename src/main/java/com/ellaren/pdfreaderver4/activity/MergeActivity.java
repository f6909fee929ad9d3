/*
 * Runs the merge screen, which keeps an ordered list of selected FileModel entries and shows them
 * through a swipe adapter in a RecyclerView that setupData also hooks to a drag helper. Clicks go
 * through onClick. The add controls run a permission-gated callback. The merge button copies every
 * selected path into a name dialog whose confirm action receives that list. The back control and
 * onBackPressed ask for confirmation only while the list is non-empty. updateEmptyState and
 * onResume decide from selectedFiles and hintVisible whether the list, hint or empty layout is
 * shown, and setupViews adds a banner only when consent and the banner flag both allow it.
 */
package com.ellaren.pdfreaderver4.activity;

import app.base.ActivityPasswordCallback;
import app.base.BaseActivity2;
import app.base.BaseDialog;
import app.base.PdfFileActivity;
import binding.ViewBinding;
import app.nav.params.AdConfig;
import app.ui.dialog.NewFileState;
import app.filelist.SwipeFileAdapter;
import app.handlers.ActionConfigLambda;
import app.handlers.ActionRunner;
import app.handlers.ItemTouchCallback;
import app.handlers.MergeResultCallback;
import adbinding.ImageCardBinding;
import layouts.ActivityMergeBinding;
import lazy.LazyValue;
import touch.DragHelper;
import util.KotlinSupport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.e_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.ellaren.pdfreaderver4.model.FileModel;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import java.util.ArrayList;
import java.util.Iterator;

public final class MergeActivity extends PdfFileActivity implements View.OnClickListener {

    public static final int INITIAL_INDEX = 0;

    /**
     * Holds FileModel entries. Its order sets the order of paths handed to the merge dialog, and
     * whether it is empty decides the visible layout and the back behaviour.
     */
    public final ArrayList selectedFiles = new ArrayList();
    /**
     * Read only through getAdapter, so setupObservers and setupViews both work on the value held
     * here.
     */
    public final LazyValue adapter = KotlinSupport.lazy(new e_2(this, 3));

    /**
     * Assigned in setupData and null before that call.
     */
    public DragHelper dragHelper;

    public final DragHelper getItemTouchHelper() {
        return dragHelper;
    }

    public final SwipeFileAdapter getAdapter() {
        return (SwipeFileAdapter) adapter.getValue();
    }

    /**
     * Set to false only by the close-hint click and never set back to true here, so once dismissed
     * the hint stays hidden for this activity instance.
     */
    public boolean hintVisible = true;

    /**
     * Shows the list, hint and empty layout based on whether any file is selected; a dismissed
     * hint stays hidden.
     */
    public final void updateEmptyState() {
        // hintVisible is consulted only when the list has items; with an empty list the hint is
        // hidden whatever its value.
        if (selectedFiles.isEmpty()) {
            ((ActivityMergeBinding) getBinding()).fileList.setVisibility(View.GONE);
            ((ActivityMergeBinding) getBinding()).hintLayout.setVisibility(View.GONE);
            ((ActivityMergeBinding) getBinding()).emptyLayout.setVisibility(View.VISIBLE);
        } else {
            ((ActivityMergeBinding) getBinding()).fileList.setVisibility(View.VISIBLE);
            ((ActivityMergeBinding) getBinding()).hintLayout.setVisibility(hintVisible ? View.VISIBLE : View.GONE);
            ((ActivityMergeBinding) getBinding()).emptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setupObservers() {
        super.setupObservers();


        ((ActivityMergeBinding) getBinding()).addFilesCard.setOnClickListener(this);
        ((ActivityMergeBinding) getBinding()).addFilesText.setOnClickListener(this);
        ((ActivityMergeBinding) getBinding()).backButton.setOnClickListener(this);
        ((ActivityMergeBinding) getBinding()).mergeButton.setOnClickListener(this);
        ((ActivityMergeBinding) getBinding()).closeHintButton.setOnClickListener(this);
        // MergeResultCallback is built with a different integer in each place in this file (0 to
        // 4); 1 is the one used for item clicks.
        SwipeFileAdapter swipeAdapter = getAdapter();
        swipeAdapter.touchCallback = new ActionRunner(this, 1);
        swipeAdapter.onItemClick = new MergeResultCallback(this, 1);
    }

    @Override
    public final void setupViews() {
        ((ActivityMergeBinding) getBinding()).fileList.setAdapter(getAdapter());

        // Both conditions must hold; otherwise the container is set to GONE so it takes no space.
        if (ConsentHelper.getInstance(this).canRequestAds() && AdConfig.bannerEnabled) {
            ((ActivityMergeBinding) getBinding()).adContainer.setVisibility(View.VISIBLE);

            BannerPlugin.Config config1 = new BannerPlugin.Config();
            config1.defaultAdUnitId = getString(2131951709);
            config1.defaultBannerType = BannerPlugin.BannerType.Adaptive;
            // 999 is the fallback when the key is absent. The long is narrowed to int and the same
            // value is used for both the fetch interval and the refresh rate.
            long t = c_2.i.getLong("cb_fetch_interval_base", 999L);
            config1.defaultCBFetchIntervalSec = (int) t;
            config1.defaultRefreshRateSec = (int) t;

            // These two IDs are the same ones that createBinding reads as adsCollap and as the
            // view passed to ImageCardBinding.bind.
            Admob.getInstance()
                .loadBannerPlugin(this, (ViewGroup) findViewById(2131362250), (ViewGroup) findViewById(2131362354), config1);

        } else {
            ((ActivityMergeBinding) getBinding()).adContainer.setVisibility(View.GONE);

        }
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null viewId. Every comparison below checks for null first, so a null
        // view falls through to return without unboxing null.
        Integer viewId = v != null ? v.getId() : null;
        MergeResultCallback callback;

        // In createBinding, 2131362424 is ivArrow (hides the hint), 2131362396 is cardAutofill and
        // 2131362302 is btnAutofill (callback 2 or 3), 2131362398 is btnBack and 2131362405 is
        // btnMerge. Any other ID is ignored.
        if (viewId == null || viewId != 2131362424) {
            if (viewId == null || viewId != 2131362396) {
                if (viewId == null || viewId != 2131362302) {
                    if (viewId == null || viewId != 2131362398) {
                        if (viewId == null || viewId != 2131362405) {
                            return;
                        }

                        // With nothing selected the user gets a toast and no dialog, so the
                        // confirm action never receives an empty path list.
                        if (selectedFiles.isEmpty()) {
                            showToast(getString(2131951819));
                            return;
                        }

                        // The paths go into a new list in selectedFiles order, so later changes to
                        // selectedFiles do not change what the dialog's confirm action gets.
                        ArrayList paths = new ArrayList();
                        Iterator iterator = selectedFiles.iterator();

                        while (iterator.hasNext()) {
                            FileModel file = (FileModel) iterator.next();
                            paths.add(file.getPath());
                        }

                        MergeResultCallback resultCallback = new MergeResultCallback(this, 4);
                        // Stops before any dialog work if the activity is already going away.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }

                        // The default name is a string resource, an underscore and the current
                        // millisecond count, for example prefix_ followed by a 13-digit number, so
                        // presses in different milliseconds get different names.
                        String defaultName = getString(2131952132) + "_" + System.currentTimeMillis();
                        NewFileState dialog = new NewFileState(this);
                        dialog.setFileName(defaultName);
                        dialog.title = getResources().getString(2131952133);

                        String confirmText = getResources().getString(2131952399);
                        // The confirm action gets the activity, the path snapshot and the result
                        // callback built with 4.
                        ActivityPasswordCallback confirmCallback = new ActivityPasswordCallback(this, this, paths, resultCallback);
                        dialog.positiveText = confirmText;
                        dialog.positiveAction = confirmCallback;

                        String cancelText = getResources().getString(2131951808);
                        ActionConfigLambda cancelCallback = new ActionConfigLambda(19);
                        dialog.negativeText = cancelText;
                        dialog.negativeAction = cancelCallback;

                        BaseDialog createdDialog = dialog.createDialog();
                        // Checked again because createDialog runs after the first check; the
                        // dialog is shown only while the activity is still alive.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }

                        createdDialog.show();
                        return;
                    }

                    onBackPressed();
                    return;
                }

                callback = new MergeResultCallback(this, 3);
            } else {
                callback = new MergeResultCallback(this, 2);
            }

            // Both add controls take this same call and differ only in the callback they pass.
            BaseActivity2.runWithPermission(this, -1, callback);

        } else {
            // Clearing the flag keeps the hint hidden in later updateEmptyState and onResume
            // passes, not only right now.
            hintVisible = false;
            ((ActivityMergeBinding) getBinding()).hintLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setupData() {
        // Needs the binding to exist already, because the helper is attached straight to fileList.
        dragHelper = new DragHelper(new ItemTouchCallback(this, 2));
        dragHelper.attach(((ActivityMergeBinding) getBinding()).fileList);
    }

    @Override
    public final void onBackPressed() {
        // A non-empty selection goes through confirmExit with callback 0 instead of finishing, so
        // the list is not dropped without a prompt.
        if (!selectedFiles.isEmpty()) {
            confirmExit(new MergeResultCallback(this, 0));
        } else {
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Repeats the updateEmptyState logic inline, so a change to either of them must be made in
        // both.
        if (selectedFiles.isEmpty()) {
            ((ActivityMergeBinding) getBinding()).fileList.setVisibility(View.GONE);
            ((ActivityMergeBinding) getBinding()).hintLayout.setVisibility(View.GONE);
            ((ActivityMergeBinding) getBinding()).emptyLayout.setVisibility(View.VISIBLE);
        } else {
            ((ActivityMergeBinding) getBinding()).fileList.setVisibility(View.VISIBLE);
            if (!hintVisible) {
                ((ActivityMergeBinding) getBinding()).hintLayout.setVisibility(View.GONE);
            } else {
                ((ActivityMergeBinding) getBinding()).hintLayout.setVisibility(View.VISIBLE);
            }

            ((ActivityMergeBinding) getBinding()).emptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent; the root is later cast to ConstraintLayout for the binding.
        View rootView = LayoutInflater.from(this).inflate(2131558437, null, false);
        // viewId always holds the ID being checked, so if a lookup comes back null the exception
        // names the first one missing.
        int viewId = 2131362041;
        CardView cardView = (CardView) f_2.g(2131362041, rootView);

        if (cardView != null) {
            viewId = 2131362250;
            FrameLayout adsCollap = (FrameLayout) f_2.g(2131362250, rootView);

            if (adsCollap != null) {
                viewId = 2131362302;
                AppCompatTextView btnAutofill = (AppCompatTextView) f_2.g(2131362302, rootView);

                if (btnAutofill != null) {
                    viewId = 2131362354;
                    View view = f_2.g(2131362354, rootView);

                    if (view != null) {
                        ImageCardBinding.bind(view);
                        viewId = 2131362396;
                        CardView cardAutofill = (CardView) f_2.g(2131362396, rootView);

                        if (cardAutofill != null) {
                            viewId = 2131362398;
                            AppCompatImageView btnBack = (AppCompatImageView) f_2.g(2131362398, rootView);

                            if (btnBack != null) {
                                viewId = 2131362405;
                                AppCompatImageView btnMerge = (AppCompatImageView) f_2.g(2131362405, rootView);

                                if (btnMerge != null) {
                                    viewId = 2131362414;
                                    AppCompatImageView iconTut = (AppCompatImageView) f_2.g(2131362414, rootView);

                                    if (iconTut != null) {
                                        viewId = 2131362424;
                                        AppCompatImageView ivArrow = (AppCompatImageView) f_2.g(2131362424, rootView);

                                        if (ivArrow != null) {
                                            viewId = 2131362494;
                                            LinearLayout lnInfo = (LinearLayout) f_2.g(2131362494, rootView);

                                            if (lnInfo != null) {
                                                viewId = 2131362496;
                                                LinearLayout lnNoItem = (LinearLayout) f_2.g(2131362496, rootView);

                                                if (lnNoItem != null) {
                                                    viewId = 2131362709;
                                                    RecyclerView rcvItems = (RecyclerView) f_2.g(2131362709, rootView);

                                                    if (rcvItems != null) {
                                                        // Arguments must follow the constructor's order:
                                                        // root, ad container, the two add controls, back,
                                                        // merge, close-hint arrow, hint layout, empty layout
                                                        // and list.
                                                        return new ActivityMergeBinding((ConstraintLayout) rootView, adsCollap, btnAutofill, cardAutofill, btnBack,
                                                                       btnMerge, ivArrow, lnInfo, lnNoItem, rcvItems);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For example, if only the list is missing,
        // viewId is 2131362709 and its resource name goes into the message.
        String resId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resId));
    }
}
