/*
 * Runs the page editor: a ViewPager2 shows one CropFragment per image, and a bottom bar toggles a
 * rotate panel and a crop panel or hands export, add and sort onward. setupViews raises
 * exportProgress on the scan view model and hands LoadPagesCoroutine to I_2.t. The save button
 * raises exportProgress again and hands over CropPagesCoroutine, and the export item takes that
 * same path. Pages are read by position through getPagerAdapter and getFragmentAt. Back always
 * opens a dialog first, and only a confirmed answer resets every image in the file view model
 * before the activity closes.
 */
package com.ellaren.pdfreaderver4.activity;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.F_2;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.f_2;
import com.ellaren.pdfreaderver4.R;
import com.ellaren.pdfreaderver4.model.PageModel;
import com.ellaren.pdfreaderver4.utils.custumview.LayoutEditCrop;
import com.ellaren.pdfreaderver4.utils.custumview.LayoutEditRotate;
import com.ellaren.pdfreaderver4.utils.custumview.PageStatusView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import i5.I_2;
import i5.K_2;

import java.util.ArrayList;
import java.util.List;

import l7.G_2;

import app.handlers.ActionLambda;
import app.handlers.CropPagesCoroutine;
import app.handlers.EditNavigationAction;
import app.handlers.EditPageActionHandler;
import app.handlers.LoadPagesCoroutine;

import app.filelist.EditPagerAdapter;

import adbinding.ImageCardBinding;

import app.base.GlobalViewLayout;
import app.base.PdfScanActivity;

import app.nav.ActivityLauncher;
import app.nav.params.AdConfig;

import app.ui.binding.BottomNavPagerBinding;
import app.ui.binding.FileRowBinding;

import app.model.FileType;

import app.filelist2.CropFragment;

import app.camera.AnimationHelper;
import app.camera.ImageFilter;

import app.model.ImageItem;

import app.util2.e_2;

import w1.a_2;

import x4.i_2;

import z0.I0_2;
import z0.J0_2;
import z0.K0;
import z0.M0_2;

import contracts.StartForResult;

/**
 * Every getBinding() result is cast to BottomNavPagerBinding, so all methods here depend on the
 * object that inflateBinding returns.
 */
public final class EditActivity extends PdfScanActivity implements View.OnClickListener, i_2 {
    public static final int DEFAULT_PAGE = 0;
    public static final int ZERO = 0;
    /**
     * Brings back the pages added on the camera screen.
     */
    public final ActivityLauncher addImageLauncher = new ActivityLauncher(this, new StartForResult());

    /**
     * In this class the value is read only through getPagerAdapter, which casts it to
     * EditPagerAdapter. It is built from EditNavigationAction case 2, while cases 0, 1, 3 and 4
     * serve next, previous, add and sort.
     */
    public final P6.i_2 pageStateLazy = I_2.v(new EditNavigationAction(this, 2));

    public final EditPagerAdapter getPagerAdapter() {
        return (EditPagerAdapter) pageStateLazy.getValue();
    }

    // Resets every page to its original image before leaving the editor
    public static void onBackConfirmed(EditActivity activity, boolean z5) {
        I_2.k(activity, "this$0");
        // A false answer does nothing: the edited images stay as they are and the activity stays
        // open.
        if (z5) {
            F_2 images = activity.getFileViewModel().images;
            List list = (List) images.d();
            List resetList;
            // Each item gets its bitmap set back to sourceBitmap and its filter set to Original,
            // in place. The same list is then passed to images.l, and when there is no list yet,
            // null is passed instead.
            if (list != null) {
                Iterable iterable = (Iterable) list;
                for (ImageItem imageItem : (Iterable<ImageItem>) iterable) {
                    imageItem.bitmap = imageItem.sourceBitmap;
                    imageItem.filter = ImageFilter.Original;
                }
                resetList = (List) iterable;
            } else {
                resetList = null;
            }
            images.l(resetList);
            // Goes to the superclass back step directly, because this class's onBackPressed only
            // opens the dialog again and would loop.
            activity.superOnBackPressed();
        }
    }

    /**
     * Reads the pager's current item through getFragmentAt, so the result is null when that index
     * is not below the adapter's page count.
     */
    public static CropFragment currentPageFragment(EditActivity activity) {
        return activity.getFragmentAt(((BottomNavPagerBinding) activity.getBinding()).viewPager.getCurrentItem());
    }

    /**
     * Forwards to onBackConfirmed unchanged, so a false value has no effect here either.
     */
    public static void onStateChanged(EditActivity activity, boolean confirmed) {
        onBackConfirmed(activity, confirmed);
    }

    public static CropFragment getCurrentCropFragment(EditActivity activity) {
        return currentPageFragment(activity);
    }

    public static void updateEditViews(GlobalViewLayout panel, View... views) {
        animateViews(panel, views);
    }

    public final CropFragment getCropFragment(int position) {
        return getFragmentAt(position);
    }

    /**
     * Adjust shows the rotate bar, crop the crop bar (each hides the other); export, add and sort
     * go on to the next steps.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        BottomNavPagerBinding binding = (BottomNavPagerBinding) getBinding();
        int id = item.getItemId();
        // Returning true lets the bar mark adjust or crop as the selected tab. Export, add and
        // sort return false, so the highlighted tab stays where it was while their action runs.
        if (id == R.id.menuTuyChinh) {
            // Opens the panel only when it is hidden. animateViews slides a shown panel out, so
            // without this check a second tap on the same tab would close it.
            if (!binding.rotateLayout.isShown()) {
                updateEditViews(binding.rotateLayout, binding.cropLayout);
            }
        } else if (id == R.id.menu_crop) {
            if (!binding.cropLayout.isShown()) {
                updateEditViews(binding.cropLayout, binding.rotateLayout);
            }
        } else if (id == R.id.menuExport) {
            // Export reuses the save button's path: it raises exportProgress and starts
            // CropPagesCoroutine.
            onClick(binding.btnSave);
            return false;
        } else if (id == R.id.menuAdd) {
            new EditNavigationAction(this, 3).invoke();
            return false;
        } else if (id == R.id.menuSort) {
            new EditNavigationAction(this, 4).invoke();
            return false;
        }
        return true;
    }

    /**
     * All given views slide out first, then the panel flips: a shown panel slides out and a hidden
     * one slides in, each over 200 ms. With a null panel, only the views are hidden.
     */
    public static void animateViews(GlobalViewLayout panel, View... views) {
        for (View view : views) {
            AnimationHelper.animateSlideOut(false, view, 200L);
        }
        if (panel == null) {
            return;
        }
        if (panel.isShown()) {
            AnimationHelper.animateSlideOut(false, panel, 200L);
        } else {
            AnimationHelper.animateSlideIn(false, panel, 200L);
        }
    }

    @Override
    public final void setupListeners() {
        // Handler cases 0 to 3 map to rotate left, rotate right, crop all and auto crop. Case 4
        // goes to each page fragment in createFragments, and case 5 goes to the back dialog.
        super.setupListeners();
        ((BottomNavPagerBinding) getBinding()).rotateLayout.setRotateLeftListener(new EditPageActionHandler(this, 0));
        ((BottomNavPagerBinding) getBinding()).rotateLayout.setRotateRightListener(new EditPageActionHandler(this, 1));
        ((BottomNavPagerBinding) getBinding()).cropLayout.setCropAllListener(new EditPageActionHandler(this, 2));
        ((BottomNavPagerBinding) getBinding()).cropLayout.setCropAutoListener(new EditPageActionHandler(this, 3));
        // Next and previous use EditNavigationAction cases 0 and 1, even though setupData hides
        // both arrows.
        PageStatusView statusLayout = ((BottomNavPagerBinding) getBinding()).statusLayout;
        statusLayout.setNextListener(new EditNavigationAction(this, 0));
        statusLayout.setPreviousListener(new EditNavigationAction(this, 1));
        ((BottomNavPagerBinding) getBinding()).bottomNav.setOnItemSelectedListener(this);
        ((BottomNavPagerBinding) getBinding()).btnBack.setOnClickListener(this);
        ((BottomNavPagerBinding) getBinding()).btnSave.setOnClickListener(this);
        ((BottomNavPagerBinding) getBinding()).bottomNav.setSelectedItemId(R.id.menuTuyChinh);
    }

    @Override
    public final void setupViews() {
        // exportProgress is raised before the page-loading coroutine is handed to I_2.t with
        // G_2.b.
        getScanViewModel().exportProgress.l(Boolean.TRUE);
        I_2.t(Q.c_2.i(this), G_2.b, new LoadPagesCoroutine(this, null), 2);
        // The banner is shown only when consent allows ad requests and AdConfig.showBanner is set.
        // Otherwise its container is set to GONE and takes no space.
        if (ConsentHelper.getInstance(this).canRequestAds() && AdConfig.showBanner) {
            ((BottomNavPagerBinding) getBinding()).adContainer.setVisibility(View.VISIBLE);
            BannerPlugin.Config bannerPlugin = new BannerPlugin.Config();
            bannerPlugin.defaultAdUnitId = getString(R.string.banner_all);
            bannerPlugin.defaultBannerType = BannerPlugin.BannerType.Adaptive;
            // The long read under cb_fetch_interval_base, with 999 as the fallback argument, is
            // cut to int and used for both the refresh rate and the fetch interval.
            int option = (int) com.bumptech.glide.c_2.i.getLong("cb_fetch_interval_base", 999L);
            bannerPlugin.defaultRefreshRateSec = option;
            bannerPlugin.defaultCBFetchIntervalSec = option;
            Admob.getInstance().loadBannerPlugin( this, (ViewGroup) findViewById(R.id.adContainer), (ViewGroup) findViewById(R.id.layoutAdContainer), bannerPlugin );
        } else {
            ((BottomNavPagerBinding) getBinding()).adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Each lookup first stores its id in i, so the first missing view stops the nested checks and
     * is named in the thrown message. For example, a missing btnSave gives the prefix text
     * followed by the full resource name of btnSave. cardAd, topBar and layoutAdContainer must
     * exist but are not kept in the binding.
     */
    @Override
    public final a_2 inflateBinding() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_bottom_nav_pager, null, false);
        int i = R.id.bottomNav;
        BottomNavigationView bottomNav = (BottomNavigationView) f_2.g(R.id.bottomNav, inflate);
        if (bottomNav != null) {
            i = R.id.cardAd;
            if ((CardView) f_2.g(R.id.cardAd, inflate) != null) {
                i = R.id.adContainer;
                FrameLayout adContainer = (FrameLayout) f_2.g(R.id.adContainer, inflate);
                if (adContainer != null) {
                    i = R.id.layoutAdContainer;
                    View layoutAdContainer = f_2.g(R.id.layoutAdContainer, inflate);
                    if (layoutAdContainer != null) {
                        ImageCardBinding.bind(layoutAdContainer);
                        i = R.id.btnBack;
                        AppCompatImageView btnBack = (AppCompatImageView) f_2.g(R.id.btnBack, inflate);
                        if (btnBack != null) {
                            i = R.id.btnSave;
                            AppCompatImageView btnSave = (AppCompatImageView) f_2.g(R.id.btnSave, inflate);
                            if (btnSave != null) {
                                i = R.id.cropLayout;
                                LayoutEditCrop cropLayout = (LayoutEditCrop) f_2.g(R.id.cropLayout, inflate);
                                if (cropLayout != null) {
                                    i = R.id.rotateLayout;
                                    LayoutEditRotate rotateLayout = (LayoutEditRotate) f_2.g(R.id.rotateLayout, inflate);
                                    if (rotateLayout != null) {
                                        i = R.id.statusLayout;
                                        PageStatusView statusLayout = (PageStatusView) f_2.g(R.id.statusLayout, inflate);
                                        if (statusLayout != null) {
                                            i = R.id.topBar;
                                            if ((RelativeLayout) f_2.g(R.id.topBar, inflate) != null) {
                                                i = R.id.tvTitle;
                                                AppCompatTextView tvTitle = (AppCompatTextView) f_2.g(R.id.tvTitle, inflate);
                                                if (tvTitle != null) {
                                                    i = R.id.viewPager;
                                                    ViewPager2 viewPager = (ViewPager2) f_2.g(R.id.viewPager, inflate);
                                                    if (viewPager != null) {
                                                        return new BottomNavPagerBinding((ConstraintLayout) inflate, bottomNav, adContainer, btnBack, btnSave, cropLayout, rotateLayout, statusLayout, tvTitle, viewPager);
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
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupData() {
        // Both the previous and next arrows of the status bar are hidden, so paging here goes
        // through swiping the pager. The PageStatusView's own binding must already be set, or the
        // lookup fails.
        PageStatusView statusLayout = ((BottomNavPagerBinding) getBinding()).statusLayout;
        FileRowBinding previousBinding = statusLayout.binding;
        if (previousBinding == null) {
            I_2.B("binding");
            throw null;
        }
        ((AppCompatImageView) previousBinding.btnPrevious).setVisibility(View.GONE);
        FileRowBinding nextBinding = statusLayout.binding;
        if (nextBinding == null) {
            I_2.B("binding");
            throw null;
        }
        ((AppCompatImageView) nextBinding.btnNext).setVisibility(View.GONE);
        ((BottomNavPagerBinding) getBinding()).bottomNav.getMenu().findItem(R.id.menuExport).setVisible(getFileViewModel().fileType == FileType.DOCUMENT);
    }

    public final CropFragment getFragmentAt(int position) {
        CropFragment cropFragment;
        // A position at or past the page count gives null instead of an exception. Each page's
        // fragment must be a CropFragment or the cast fails. For example, with 3 pages, position 2
        // returns the third fragment and position 3 returns null.
        if (position < getPagerAdapter().pages.size()) {
            Fragment fragment = ((PageModel) getPagerAdapter().pages.get(position)).getFragment();
            I_2.j(fragment, "getFragment(...)");
            cropFragment = (CropFragment) fragment;
        } else {
            cropFragment = null;
        }
        return cropFragment;
    }

    @Override
    public final void onBackPressed() {
        // Back never closes the screen directly: the dialog gets handler case 5, and in this class
        // closing happens only through superOnBackPressed, called from onBackConfirmed.
        showPermissionDialog(new EditPageActionHandler(this, 5));
    }

    /**
     * Builds one CropFragment per list entry, whose "index image" argument is its overall
     * position, start plus the entry's index. For example, start 3 with two images gives 3 and 4.
     * Every entry must be an ImageItem for the cast.
     */
    public final ArrayList createFragments(int start, List list) {
        ArrayList fragments = new ArrayList<>();
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            // The index turns negative only after int overflow, and the loop then ends by
            // throwing.
            if (index < 0) {
                K_2.J();
                throw null;
            }
            ImageItem imageItem = (ImageItem) obj;
            CropFragment cropFragment = new CropFragment();
            cropFragment.setArguments(K1.f_2.b(new P6.f_2("index image", Integer.valueOf(index + start))));
            // Each fragment gets its own listener instances: a moved corner, and the confirmed
            // removal of its page.
            cropFragment.moveListener = new EditPageActionHandler(this, 4);
            cropFragment.confirmListener = new ActionLambda(0, cropFragment, this);
            fragments.add(cropFragment);
            index = nextIndex;
        }
        return fragments;
    }

    @Override
    public void onClick(View view) {
        // A null view or an unknown id does nothing.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.btnBack) {
            onBackPressed();
        } else if (valueOf != null && valueOf.intValue() == R.id.btnSave) {
            // Mirrors the load step in setupViews, but exportProgress is set through i rather than
            // l before CropPagesCoroutine is handed to I_2.t.
            getScanViewModel().exportProgress.i(Boolean.TRUE);
            I_2.t(Q.c_2.i(this), G_2.b, new CropPagesCoroutine(this, null), 2);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The status bar colour is reapplied on every resume, not only at creation.
        T.g_2.L(getWindow(), true);
        getWindow().setStatusBarColor(p0.i_2.getColor(this, R.color.bg_secondary));
        Window window = getWindow();
        View root = getBinding().getRoot();
        b2.c_2 keyboardController = new b2.c_2(root);
        int sdkInt = Build.VERSION.SDK_INT;
        e_2 insetsController;
        // Window.getInsetsController exists only from API 30. Older levels use K0 from 26, J0_2
        // from 23 and I0_2 below that, and whichever object is chosen receives E(2).
        if (sdkInt >= 30) {
            M0_2 controller30 = new M0_2(window.getInsetsController(), keyboardController);
            insetsController = controller30;
            controller30.d = window;
        } else {
            insetsController = sdkInt >= 26 ? new K0(window, keyboardController) : sdkInt >= 23 ? new J0_2(window, keyboardController) : new I0_2(window, keyboardController);
        }
        insetsController.E(2);
    }

    /**
     * Lets onBackConfirmed reach the superclass back step that this class's onBackPressed
     * overrides.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
