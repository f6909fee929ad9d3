/*
 * Screen that collects a selected file and a reorderable list of image items, then names and
 * creates an output through a dialog. inflateBinding walks a nested chain over the layout's view
 * IDs and builds the binding only if every step yields non-null; otherwise it throws with the
 * resource name of the ID that failed. initViews attaches the lazily created adapter and touch
 * handling, and shows a banner only when ads are allowed. One click handler routes each tap by
 * view ID. selectedFile and the adapter's items are shared state: Done needs both, and Back asks
 * before discarding unless both are empty.
 */
package com.ellaren.pdfreaderver4.activity;

import app.nav.params.AdConfig;

import P6.i_2;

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

import adbinding.ImageCardBinding;

import h1.v_2;

import i5.I_2;
import i5.g0_2;

import java.util.Collection;
import java.util.List;

import app.handlers.ActionConfigLambda;
import app.handlers.AddImageCallback;
import app.handlers.ItemTouchCallback;

import app.filelist.ImageAdapter;

import app.base.BaseView;
import app.base.FileModelCallback;

import app.ui.binding.ActivityAddImageBinding;

import app.ui.dialog.NewFileState;

public final class AddImageActivity extends BaseView implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The adapter sits behind a delegate that is read through getAdapter, so every caller goes
     * through the same getValue.
     */
    public final i_2 adapter$delegate = I_2.v(new e_2(this, 1));
    /**
     * Null until a file is chosen. While it is null, Done stops with a message, and Back closes
     * directly only if the item list is also empty.
     */
    public FileModel selectedFile;

    @Override
    public final void onAfterCreate() {
    }

    @Override
    public final w1.a_2 inflateBinding() {
        View root = LayoutInflater.from(this).inflate(2131558428, (ViewGroup) null, false);
        // i always holds the ID currently being checked, so the error after the chain can name the
        // first view that came back null.
        int i = 2131362038;
        CardView cardView = (CardView) f_2.g(2131362038, root);
        if (cardView != null) {
            i = 2131362041;
            // Some IDs are only checked for presence, and the binding keeps no reference to them.
            if ((CardView) f_2.g(2131362041, root) != null) {
                i = 2131362094;
                if ((ConstraintLayout) f_2.g(2131362094, root) != null) {
                    i = 2131362222;
                    if ((AppCompatImageView) f_2.g(2131362222, root) != null) {
                        i = 2131362250;
                        FrameLayout frameContainer = (FrameLayout) f_2.g(2131362250, root);
                        if (frameContainer != null) {
                            i = 2131362354;
                            View findViewById = f_2.g(2131362354, root);
                            if (findViewById != null) {
                                // The included view is passed to ImageCardBinding.bind, but the
                                // result is not kept.
                                ImageCardBinding.bind(findViewById);
                                i = 2131362396;
                                AppCompatTextView imageListText = (AppCompatTextView) f_2.g(2131362396, root);
                                if (imageListText != null) {
                                    i = 2131362397;
                                    AppCompatTextView imagesNumberText = (AppCompatTextView) f_2.g(2131362397, root);
                                    if (imagesNumberText != null) {
                                        i = 2131362398;
                                        AppCompatImageView btnBack = (AppCompatImageView) f_2.g(2131362398, root);
                                        if (btnBack != null) {
                                            i = 2131362405;
                                            AppCompatImageView btnDone = (AppCompatImageView) f_2.g(2131362405, root);
                                            if (btnDone != null) {
                                                i = 2131362424;
                                                AppCompatImageView btnRemoveItem = (AppCompatImageView) f_2.g(2131362424, root);
                                                if (btnRemoveItem != null) {
                                                    i = 2131362496;
                                                    LinearLayout llOverlay = (LinearLayout) f_2.g(2131362496, root);
                                                    if (llOverlay != null) {
                                                        i = 2131362711;
                                                        RecyclerView rvImages = (RecyclerView) f_2.g(2131362711, root);
                                                        if (rvImages != null) {
                                                            i = 2131363007;
                                                            AppCompatTextView tvSelectionCount = (AppCompatTextView) f_2.g(2131363007, root);
                                                            if (tvSelectionCount != null) {
                                                                i = 2131363011;
                                                                AppCompatTextView tvSwipeHint = (AppCompatTextView) f_2.g(2131363011, root);
                                                                if (tvSwipeHint != null) {
                                                                    i = 2131363047;
                                                                    if ((AppCompatTextView) f_2.g(2131363047, root) != null) {
                                                                        i = 2131363048;
                                                                        if ((AppCompatTextView) f_2.g(2131363048, root) != null) {
                                                                            // Reached only when all seventeen checks yield a
                                                                            // view.
                                                                            return new ActivityAddImageBinding((ConstraintLayout) root, cardView, frameContainer, imageListText, imagesNumberText, btnBack, btnDone, btnRemoveItem, llOverlay, rvImages, tvSelectionCount, tvSwipeHint);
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
                        }
                    }
                }
            }
        }
        // Names the ID whose check failed. For example, if the recycler view is absent, i equals
        // that view's ID and its resource name ends up in the message.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ImageAdapter getAdapter() {
        return (ImageAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public final void initViews() {
        RecyclerView recyclerView = ((ActivityAddImageBinding) getBinding()).rvImages;
        recyclerView.setAdapter(getAdapter());
        new v_2(new ItemTouchCallback(this, 0)).h(recyclerView);
        // The banner shows only when consent allows ad requests and the banner flag is on.
        // Otherwise the container is set to GONE so it takes no layout space.
        if (ConsentHelper.getInstance(this).canRequestAds() && AdConfig.bannerEnabled) {
            ((ActivityAddImageBinding) getBinding()).frameContainer.setVisibility(View.VISIBLE);
            BannerPlugin.Config config = new BannerPlugin.Config();
            config.defaultAdUnitId = getString(2131951709);
            config.defaultBannerType = BannerPlugin.BannerType.Adaptive;
            // One stored interval, 999 seconds when the key is unset, drives both the fetch rate
            // and the refresh rate after narrowing to int.
            int j = (int) c_2.i.getLong("cb_fetch_interval_base", 999L);
            config.defaultCBFetchIntervalSec = j;
            config.defaultRefreshRateSec = j;
            // These container IDs are the same frame container and included view that
            // inflateBinding checked.
            Admob.getInstance().loadBannerPlugin(this, (ViewGroup) findViewById(2131362250), (ViewGroup) findViewById(2131362354), config);
        } else {
            ((ActivityAddImageBinding) getBinding()).frameContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void initListeners() {
        super.initListeners();
        ((ActivityAddImageBinding) getBinding()).imageListText.setOnClickListener(this);
        ((ActivityAddImageBinding) getBinding()).btnRemoveItem.setOnClickListener(this);
        ((ActivityAddImageBinding) getBinding()).btnBack.setOnClickListener(this);
        ((ActivityAddImageBinding) getBinding()).cardView.setOnClickListener(this);
        ((ActivityAddImageBinding) getBinding()).imagesNumberText.setOnClickListener(this);
        ((ActivityAddImageBinding) getBinding()).btnDone.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String path;
        // A null view maps to null, so every branch below is skipped without a crash.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        // Each test matches one handled ID, and that button's action sits in the else of its own
        // test. So the remove-item action is at the bottom and the Done action is innermost.
        if (valueOf == null || valueOf.intValue() != 2131362424) {
            if (valueOf == null || valueOf.intValue() != 2131362396) {
                if (valueOf == null || valueOf.intValue() != 2131362398) {
                    if (valueOf == null || valueOf.intValue() != 2131362038) {
                        if (valueOf == null || valueOf.intValue() != 2131362397) {
                            if (valueOf != null && valueOf.intValue() == 2131362405) {
                                // Done first requires a selected file and then a non-empty item
                                // list; each missing piece shows its own message.
                                if (this.selectedFile == null) {
                                    showToast(getString(2131952297));
                                    return;
                                }
                                Collection collection = (Collection) getAdapter().items;
                                if (collection == null || collection.isEmpty()) {
                                    showToast(getString(2131952296));
                                } else {
                                    FileModel fileModel = this.selectedFile;
                                    String imagePath = fileModel.getPath();
                                    List ds = getAdapter().items;
                                    // The default name joins a string resource, an underscore and
                                    // the current millisecond count, so repeated saves get
                                    // distinct names.
                                    final String str = getString(2131951657) + "_" + System.currentTimeMillis();
                                    NewFileState newFileState = new NewFileState(this);
                                    newFileState.setFileName(str);
                                    newFileState.defaultTitle = getResources().getString(2131951656);
                                    String string2 = getResources().getString(2131952399);
                                    // The positive action captures the file path and the adapter's
                                    // item list as they are when the dialog is built. The list is
                                    // passed as the adapter's own reference, not copied here.
                                    FileModelCallback positiveAction = new FileModelCallback(this, imagePath, ds, 0);
                                    newFileState.positiveText = string2;
                                    newFileState.positiveAction = positiveAction;
                                    String string3 = getResources().getString(2131951808);
                                    ActionConfigLambda negativeAction = new ActionConfigLambda(18);
                                    newFileState.negativeText = string3;
                                    newFileState.negativeAction = negativeAction;
                                    // Creation only happens through the positive action once the
                                    // user confirms the dialog.
                                    newFileState.createDialog().show();
                                }
                            }
                        } else {
                            com.bumptech.glide.manager.e_2.e(this, 1000, new AddImageCallback(this, 2));
                        }
                    } else {
                        FileModel fileModel2 = this.selectedFile;
                        if (fileModel2 == null || (path = fileModel2.getPath()) == null) {
                            path = null;
                        }
                        g0_2.d(this, this, String.valueOf(path));
                    }
                } else {
                    onBackPressed();
                }
            } else {
                BaseView.openPicker(this, 1, new AddImageCallback(this, 1));
            }
        } else {
            ((ActivityAddImageBinding) getBinding()).llOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {
        List it = getAdapter().items;
        // Closes at once only when nothing would be lost: no items and no selected file. Otherwise
        // the discard dialog decides.
        if (((Collection) it).isEmpty() && this.selectedFile == null) {
            finish();
        } else {
            showDiscardDialog(new AddImageCallback(this, 0));
        }
    }
}
