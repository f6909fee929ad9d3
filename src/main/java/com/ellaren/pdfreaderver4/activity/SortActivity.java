/*
 * Page-ordering screen shown before export. It lists the view model's pages in a RecyclerView as a
 * grid or a list, and attaches an ItemTouchCallback-based helper to that list in setupData. Save
 * copies the adapter's current items into the view model's resultList and then opens a naming and
 * quality dialog. For ID-card scans the screen does not observe filesLiveData and instead seeds
 * the adapter with one null entry. layoutMode is shared by setupViews, the layout toggle in
 * onClick and applyLayoutManager, which has to run after every change. Back presses go through
 * handleBack, and onBackConfirmed or onExitConfirmed leave the screen only when given true.
 */
package com.ellaren.pdfreaderver4.activity;

import P6.i_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.e_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.B_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.PdfScanActivity;
import app.camera.QualityLevel;
import app.ui.dialog.DataFileState;
import app.ui.dialog.ExportQualityDialog;
import app.filelist.ImageGridAdapter3;
import app.handlers.ActionConfigLambda;
import app.handlers.ActionRunner;
import app.handlers.ItemTouchCallback;
import app.handlers.LayoutMode;
import app.handlers.ScreenFactory;
import app.handlers.SortResultHandler;
import app.model.FileType;
import app.nav.params.AdConfig;
import app.ui.binding.SortBinding;
import app.ui.shimmer.ShimmerFamilyBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import i5.I_2;

public final class SortActivity extends PdfScanActivity implements View.OnClickListener {
    /**
     * Column count for the grid layout manager used when layoutMode is GRID.
     */
    public static final int DEFAULT_SPAN = 2;
    public final i_2 adapter = I_2.v(new e_2(this, 5));
    /**
     * Current arrangement of the pages. setupViews overwrites it from the file count, so this GRID
     * default only matters before setupViews runs.
     */
    public LayoutMode layoutMode = LayoutMode.GRID;

    /**
     * Result entry for a back confirmation. true runs the base class's back behaviour through
     * superOnBackPressed, and false leaves the screen open.
     */
    public static void onBackConfirmed(SortActivity activity, boolean confirmed) {
        if (confirmed) {
            activity.superOnBackPressed();
        }
    }

    @Override
    public final void setupObservers() {
        super.setupObservers();
        // Types other than ID_CARD rebuild the list from each emission of filesLiveData through
        // SortResultHandler variant 0, tied to this activity's lifecycle.
        if (getFileViewModel().fileType != FileType.ID_CARD) {
            B_2 observe = getFileViewModel().filesLiveData;
            SortResultHandler sortResultHandler = new SortResultHandler(this, 0);
            observe.e(this, new Z_2(5, sortResultHandler));
        } else {
            // For ID cards, the items list is emptied and refilled with a single null entry.
            // lastIndex then equals 0 (size 1 minus 1) when it is passed on through the adapter's
            // a field.
            ImageGridAdapter3 gridAdapter = getAdapter();
            gridAdapter.items.clear();
            gridAdapter.d();
            gridAdapter.items.add(null);
            int lastIndex = gridAdapter.items.size() - 1;
            gridAdapter.a.e(lastIndex);
        }
        // Image clicks go to SortResultHandler variant 1 for both branches above.
        getAdapter().onImageClick = new SortResultHandler(this, 1);
        ((SortBinding) getBinding()).imgBack.setOnClickListener(this);
        ((SortBinding) getBinding()).imgMore.setOnClickListener(this);
        ((SortBinding) getBinding()).imgLayoutMode.setOnClickListener(this);
        ((SortBinding) getBinding()).btnSave.setOnClickListener(this);
        ((SortBinding) getBinding()).imgCloseTip.setOnClickListener(this);
    }

    @Override
    public final void setupViews() {
        // A single page is shown as a list and any other count, including zero, as a grid. For
        // example, 1 file gives LIST and 3 files give GRID.
        layoutMode = getFileViewModel().getFiles().size() == 1 ? LayoutMode.LIST : LayoutMode.GRID;
        // Must follow the assignment above, so the manager and the adapter's displayMode match the
        // chosen mode.
        applyLayoutManager();
        // Unlike the settings screen, only consent and the bannerEnabled flag decide whether the
        // banner slot is shown.
        if (ConsentHelper.getInstance(this).canRequestAds() && AdConfig.bannerEnabled) {
            ((SortBinding) getBinding()).frameAd.setVisibility(View.VISIBLE);
            BannerPlugin.Config config = new BannerPlugin.Config();
            config.defaultAdUnitId = getString(2131951709);
            config.defaultBannerType = BannerPlugin.BannerType.Adaptive;
            // The interval is read under cb_fetch_interval_base, with 999 when absent, narrowed to
            // int, and reused as the fetch interval.
            config.defaultRefreshRateSec = (int) c_2.i.getLong("cb_fetch_interval_base", 999L);
            config.defaultCBFetchIntervalSec = config.defaultRefreshRateSec;
            // These IDs are the ones createBinding stores as frameAd and passes to
            // ShimmerFamilyBinding.bind.
            Admob.getInstance().loadBannerPlugin(this, (ViewGroup) findViewById(2131362250), (ViewGroup) findViewById(2131362354), config);
        } else {
            ((SortBinding) getBinding()).frameAd.setVisibility(View.GONE);
        }
    }

    @Override
    public final w1.a_2 createBinding() {
        View rootView = LayoutInflater.from(this).inflate(2131558442, null, false);
        // As in the other screens, i tracks the ID being checked, so the exception names the first
        // missing view. SortBinding keeps nine references; the card, the plain ImageView and the
        // two text views are only checked.
        int i = 2131361996;
        AppCompatTextView btnSave = (AppCompatTextView) f_2.g(2131361996, rootView);
        if (btnSave != null) {
            i = 2131362041;
            if (((CardView) f_2.g(2131362041, rootView)) != null) {
                i = 2131362076;
                ConstraintLayout layoutTip = (ConstraintLayout) f_2.g(2131362076, rootView);
                if (layoutTip != null) {
                    i = 2131362250;
                    FrameLayout frameAd = (FrameLayout) f_2.g(2131362250, rootView);
                    if (frameAd != null) {
                        i = 2131362354;
                        View frameLayout = f_2.g(2131362354, rootView);
                        if (frameLayout != null) {
                            ShimmerFamilyBinding.bind(frameLayout);
                            i = 2131362398;
                            AppCompatImageView imgBack = (AppCompatImageView) f_2.g(2131362398, rootView);
                            if (imgBack != null) {
                                i = 2131362400;
                                AppCompatImageView imgCloseTip = (AppCompatImageView) f_2.g(2131362400, rootView);
                                if (imgCloseTip != null) {
                                    i = 2131362411;
                                    AppCompatImageView imgLayoutMode = (AppCompatImageView) f_2.g(2131362411, rootView);
                                    if (imgLayoutMode != null) {
                                        i = 2131362422;
                                        if (((ImageView) f_2.g(2131362422, rootView)) != null) {
                                            i = 2131362425;
                                            AppCompatImageView imgMore = (AppCompatImageView) f_2.g(2131362425, rootView);
                                            if (imgMore != null) {
                                                i = 2131362712;
                                                RecyclerView rv = (RecyclerView) f_2.g(2131362712, rootView);
                                                if (rv != null) {
                                                    i = 2131363041;
                                                    if (((TextView) f_2.g(2131363041, rootView)) != null) {
                                                        i = 2131363052;
                                                        if (((AppCompatTextView) f_2.g(2131363052, rootView)) != null) {
                                                            return new SortBinding((ConstraintLayout) rootView, btnSave, layoutTip, frameAd, imgBack, imgCloseTip, imgLayoutMode, imgMore, rv);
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
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * setupObservers, applyLayoutManager and onClick all reach the adapter through this accessor,
     * so they operate on the same instance held by the adapter field.
     */
    public final ImageGridAdapter3 getAdapter() {
        return (ImageGridAdapter3) adapter.getValue();
    }

    public final void applyLayoutManager() {
        ((SortBinding) getBinding()).rv.setLayoutManager(layoutMode == LayoutMode.GRID ? new GridLayoutManager(this, DEFAULT_SPAN) : new LinearLayoutManager(this, 1, false));
        ImageGridAdapter3 gridAdapter = getAdapter();
        // displayMode is set before setAdapter, so the adapter already carries the new mode when
        // it is reattached. Setting the adapter again makes the RecyclerView rebind its rows for
        // the new layout.
        gridAdapter.displayMode = layoutMode;
        ((SortBinding) getBinding()).rv.setAdapter(gridAdapter);
    }

    @Override
    public void onClick(View view) {
        Integer num;
        // A null view gives a null id, which matches none of the branches below, so nothing
        // happens.
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            num = null;
        }
        // The nested checks dispatch on the IDs that createBinding binds to imgBack, imgCloseTip,
        // btnSave and imgLayoutMode, in that order.
        if (num == null || num.intValue() != 2131362398) {
            if (num == null || num.intValue() != 2131362400) {
                if (num == null || num.intValue() != 2131361996) {
                    if (num != null && num.intValue() == 2131362411) {
                        LayoutMode previous = layoutMode;
                        LayoutMode grid = LayoutMode.GRID;
                        // Flips the mode: GRID becomes LIST, and LIST becomes GRID.
                        layoutMode = previous == grid ? LayoutMode.LIST : grid;
                        SortBinding binding = (SortBinding) getBinding();
                        // The first drawable is shown when the new mode is GRID, the second when
                        // it is LIST.
                        binding.imgLayoutMode.setImageResource(layoutMode == grid ? 2131231269 : 2131231270);
                        // Without rebuilding the layout manager, only the icon would change and
                        // the list would keep its old arrangement.
                        applyLayoutManager();
                    }
                } else {
                    // The pages are exported in the order (and with the deletions) shown here.
                    getViewModel().resultList.l(new java.util.ArrayList(getAdapter().items));
                    // The dialog is configured with a default name, hint, title, and positive,
                    // negative and dismiss actions. The confirmed save is handled by ActionRunner
                    // variant 2.
                    DataFileState builder = new DataFileState(this);
                    // The default file name is built from the Pdf_Scanner_ prefix and the current
                    // time in milliseconds, so two saves within the same millisecond get the same
                    // suggestion.
                    builder.defaultName = A3.a_2.q("Pdf_Scanner_", System.currentTimeMillis());
                    builder.hint = getResources().getString(2131951973);
                    builder.title = getString(2131952400);
                    String string = getString(2131952399);
                    ActionRunner saveAction = new ActionRunner(this, 2);
                    builder.positiveText = string;
                    builder.onPositive = saveAction;
                    String string2 = getString(2131951808);
                    ActionConfigLambda cancelAction = new ActionConfigLambda(11);
                    builder.negativeText = string2;
                    builder.onNegative = cancelAction;
                    builder.onDismiss = new ScreenFactory(6);
                    Context context = builder.context;
                    ExportQualityDialog exportQualityDialog = new ExportQualityDialog(builder, context);
                    // The quality starts at HIGH each time the dialog is opened, before it is
                    // shown.
                    exportQualityDialog.quality = QualityLevel.HIGH;
                    exportQualityDialog.show();
                }
            } else {
                ((SortBinding) getBinding()).layoutTip.setVisibility(View.GONE);
            }
        } else {
            // The back arrow calls the overridden onBackPressed, so it goes through the same
            // handleBack confirmation as the system back button.
            onBackPressed();
        }
    }

    @Override
    public final void setupData() {
        // Attaches a touch helper built from ItemTouchCallback variant 3 to the list. This needs
        // the binding, and so the rv view, to exist already.
        new h1.v_2(new ItemTouchCallback(this, 3)).h(((SortBinding) getBinding()).rv);
    }

    @Override
    public final void onBackPressed() {
        // Instead of finishing directly, the decision is handed to handleBack together with
        // SortResultHandler variant 2.
        handleBack(new SortResultHandler(this, 2));
    }

    /**
     * Same behaviour as onBackConfirmed: only true leaves the screen.
     */
    public static void onExitConfirmed(SortActivity activity, boolean confirmed) {
        onBackConfirmed(activity, confirmed);
    }

    /**
     * Gives the static helpers access to the base class's onBackPressed, which this class's own
     * override would otherwise replace with the confirmation flow.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
