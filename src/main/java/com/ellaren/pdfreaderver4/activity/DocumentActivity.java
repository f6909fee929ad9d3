/*
 * Runs the app's main home screen: a drawer layout with a four-page pager that does not swipe, a
 * header of four tab buttons, a sliding search bar and a panel of function items, plus rating
 * prompts and ad display. createBinding inflates the layout and checks that every required view
 * exists. setupViews then logs analytics, runs the consent flow, builds the pager pages, and
 * either opens a start file or reloads data on first launch. setupObservers wires clicks, tab
 * selection and search text to handler classes. The tab methods share currentTab and the header
 * views; rating and ad decisions share counters and flags kept in shared preferences.
 */
package com.ellaren.pdfreaderver4.activity;

import watcher.ExecutorHolder;

import holder.Storage;

import network.ConnectivityUtils;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Prefs;
import com.bumptech.glide.ViewLookup;
import com.bumptech.glide.manager.FragmentFactory;
import com.ellaren.pdfreaderver4.R;
import com.ellaren.pdfreaderver4.utils.custumview.NonScrollViewPager;
import com.ellaren.pdfreaderver4.widget.ItemFunctionView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.AppOpenManager;
import com.nlbn.ads.util.ConsentHelper;

import lang.CollectionUtils;
import lang.FileOpener;
import lang.LangUtils;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsConstants;

import ads.InterstitialCallback;

import app.handlers.DocumentAdCallback;
import app.handlers.AdDismissListener;
import app.handlers.DocumentActionHandler;
import app.handlers.DocumentDelayedRunnable;
import app.handlers.DocumentLaunchAction;
import app.handlers.DocumentToolbarClickListener;
import app.handlers.ActionConfigLambda;
import handlers.DrawerStateListener;
import handlers.PageChangeListener;
import app.handlers.PreferenceChangeListener;
import handlers.RatingState;

import app.base.BaseFragment;
import app.base.FileActionCallback;
import app.base.ObserverActivity;
import app.base.PageAdapter;

import app.ui.binding.DrawerMainBinding;
import binding.FileListBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.ItemBinding;

import app.ui.dialog.NativeAdDialog;
import app.ui.dialog.NewFileState;
import app.ui.dialog.RatingDialog;

import app.filelist2.FileListFragment;
import app.filelist2.FilesFragment;
import app.filelist2.ToolsFragment;

import app.nav.params.AdConfig;
import app.nav.params.AdEvent;

import app.files.FilePickerViewModel;

import events.EventDispatcher;

import results.FragmentHost;

import app.camera.AnimationHelper;

import layouts.IncludedLayoutBinding;

import compat.ContextUtils;

import contracts.PermissionRequestContract;

import viewbinding.LayoutBinding;

/**
 * Shared state: currentTab is written only by highlightTab, and pagerAdapter is assigned in
 * setupViews. hideFileListHeader, and closeSearch through it, read pagerAdapter, so setupViews
 * must run before search can be closed.
 */
public final class DocumentActivity extends ObserverActivity {
    public static final int DEFAULT_TAB_INDEX;
    public long lastClickTime;
    /**
     * Last index passed to highlightTab. It is stored even when the index is outside 0 to 3, and
     * onSearchOpened checks it for 3, the tools page.
     */
    public int currentTab;
    /**
     * Assigned in setupViews with pages 0 to 3. hideFileListHeader reads page 0 from it.
     */
    public PageAdapter pagerAdapter;

    /**
     * setupViews reads its value as a String start path. A non-null path opens that file and skips
     * the first-launch reload.
     */
    public final Storage startAction = LangUtils.lazy(new DocumentLaunchAction(1, this));
    /**
     * Registered with the shared preferences in setupViews. Keeping it in a field gives it a
     * strong reference, because the preferences hold registered listeners only weakly and an
     * unreferenced listener could be collected.
     */
    public final PreferenceChangeListener preferenceListener = new PreferenceChangeListener(this);
    /**
     * Launched with the CAMERA permission string from setupViews when that permission is not
     * granted yet.
     */
    public final ActivityResultLauncher permissionLauncher;

    public DocumentActivity() {
        // Registration happens during construction because activity result launchers must be
        // registered before the activity reaches STARTED, and registering later throws.
        ActivityResultLauncher registerForActivityResult = this.registerForActivityResult(new PermissionRequestContract(0), new FragmentHost(this, 9));
        LangUtils.checkNotNull(registerForActivityResult, "registerForActivityResult(...)");
        this.permissionLauncher = registerForActivityResult;
    }

    @Override
    public final LayoutBinding createBinding() {
        // Inflated with no parent and attachToRoot false, so the returned view is the layout root
        // itself. It is cast to ConstraintLayout when the binding is built, so the root must be
        // one.
        View view = LayoutInflater.from(this).inflate(2131558430, null, false);
        // Always holds the id of the view being looked up. When a lookup fails, the code after the
        // labeled block turns it into a resource name for the exception message.
        int missingId = 2131362179;
        // Every failed lookup breaks out of this block to the single throw at its end. The only
        // way to leave normally is the return once all views are found.
        missingView: {
            // The function-item include is found first, and its children are then searched inside
            // itemRoot rather than the whole layout.
            View itemRoot = ViewLookup.findChildViewById(2131362179, view);
            if (itemRoot == null) {
                break missingView;
            }

            // Bind the included function items
            ItemBinding item = null;
            // Separate id tracker for the include's children, so a failure names the child rather
            // than the include.
            int missingItemId = 2131362256;
            // Same pattern as the outer block, one level down. Each child id is stored before its
            // lookup, then the block breaks out on null.
            missingItemView: {
                ItemFunctionView itemOne = (ItemFunctionView) ViewLookup.findChildViewById(2131362256, itemRoot);
                if (itemOne == null) {
                    break missingItemView;
                }
                missingItemId = 2131362260;
                ItemFunctionView itemTwo = (ItemFunctionView) ViewLookup.findChildViewById(2131362260, itemRoot);
                if (itemTwo == null) {
                    break missingItemView;
                }
                missingItemId = 2131362261;
                ItemFunctionView itemThree = (ItemFunctionView) ViewLookup.findChildViewById(2131362261, itemRoot);
                if (itemThree == null) {
                    break missingItemView;
                }
                missingItemId = 2131362262;
                ItemFunctionView itemFour = (ItemFunctionView) ViewLookup.findChildViewById(2131362262, itemRoot);
                if (itemFour == null) {
                    break missingItemView;
                }
                missingItemId = 2131362263;
                ItemFunctionView itemRate = (ItemFunctionView) ViewLookup.findChildViewById(2131362263, itemRoot);
                if (itemRate == null) {
                    break missingItemView;
                }
                missingItemId = 2131362265;
                ItemFunctionView itemFive = (ItemFunctionView) ViewLookup.findChildViewById(2131362265, itemRoot);
                if (itemFive == null) {
                    break missingItemView;
                }
                missingItemId = 2131362266;
                ItemFunctionView itemSix = (ItemFunctionView) ViewLookup.findChildViewById(2131362266, itemRoot);
                if (itemSix == null) {
                    break missingItemView;
                }
                missingItemId = 2131362310;
                AppCompatImageView primaryIcon = (AppCompatImageView) ViewLookup.findChildViewById(2131362310, itemRoot);
                if (primaryIcon == null) {
                    break missingItemView;
                }
                missingItemId = 2131362314;
                AppCompatImageView secondaryIcon = (AppCompatImageView) ViewLookup.findChildViewById(2131362314, itemRoot);
                if (secondaryIcon == null) {
                    break missingItemView;
                }
                missingItemId = 2131362452;
                ConstraintLayout itemsContainer = (ConstraintLayout) ViewLookup.findChildViewById(2131362452, itemRoot);
                if (itemsContainer == null) {
                    break missingItemView;
                }
                missingItemId = 2131362460;
                ConstraintLayout innerContainer = (ConstraintLayout) ViewLookup.findChildViewById(2131362460, itemRoot);
                if (innerContainer == null) {
                    break missingItemView;
                }
                missingItemId = 2131362682;
                AppCompatTextView titleText = (AppCompatTextView) ViewLookup.findChildViewById(2131362682, itemRoot);
                if (titleText == null) {
                    break missingItemView;
                }
                missingItemId = 2131362683;
                AppCompatTextView subtitleText = (AppCompatTextView) ViewLookup.findChildViewById(2131362683, itemRoot);
                if (subtitleText == null) {
                    break missingItemView;
                }
                // Built only after all fourteen children are found, so a non-null item means the
                // include is complete.
                item = new ItemBinding((ConstraintLayout) itemRoot, itemOne, itemTwo, itemThree, itemFour, itemRate,
                        itemFive, itemSix, primaryIcon, secondaryIcon, itemsContainer, innerContainer, titleText,
                        subtitleText, 2);
            }
            // item stays null only when the inner block broke out. The name comes from itemRoot's
            // resources and missingItemId, for example the itemRate id when that view is absent.
            if (item == null) {
                String resourceName = itemRoot.getResources().getResourceName(missingItemId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // From here on the lookups run against the whole layout again, using missingId.
            missingId = 2131362250;
            FrameLayout fragmentContainer = (FrameLayout) ViewLookup.findChildViewById(2131362250, view);
            if (fragmentContainer == null) {
                break missingView;
            }
            missingId = 2131362287;
            LinearLayout headerLayout = (LinearLayout) ViewLookup.findChildViewById(2131362287, view);
            if (headerLayout == null) {
                break missingView;
            }
            missingId = 2131362303;
            AppCompatImageView menuIcon = (AppCompatImageView) ViewLookup.findChildViewById(2131362303, view);
            if (menuIcon == null) {
                break missingView;
            }
            missingId = 2131362307;
            AppCompatImageView searchIcon = (AppCompatImageView) ViewLookup.findChildViewById(2131362307, view);
            if (searchIcon == null) {
                break missingView;
            }
            missingId = 2131362311;
            AppCompatImageView closeIcon = (AppCompatImageView) ViewLookup.findChildViewById(2131362311, view);
            if (closeIcon == null) {
                break missingView;
            }
            missingId = 2131362315;
            // This view and a few others below are only checked for presence and not kept. The
            // layout must still contain them, or binding throws.
            if ((AppCompatImageView) ViewLookup.findChildViewById(2131362315, view) == null) {
                break missingView;
            }
            missingId = 2131362354;
            // This include is checked like any other view before bind is called on it.
            View includedView = ViewLookup.findChildViewById(2131362354, view);
            if (includedView == null) {
                break missingView;
            }
            IncludedLayoutBinding.bind(includedView);
            missingId = 2131362355;
            // Root of the header include. Its tab views are searched only inside it.
            View headerRoot = ViewLookup.findChildViewById(2131362355, view);
            if (headerRoot == null) {
                break missingView;
            }

            // Bind the included header with the four tabs
            HeaderBinding headerInclude = null;
            // Tracks the header child being looked up, reported if the header block breaks out.
            int missingHeaderId = 2131362378;
            missingHeaderView: {
                // The lookups run in resource order, not tab order: tab 2, 0, 3, 1 for the icons,
                // then the layouts, then the texts.
                ImageView tab2Icon = (ImageView) ViewLookup.findChildViewById(2131362378, headerRoot);
                if (tab2Icon == null) {
                    break missingHeaderView;
                }
                missingHeaderId = 2131362382;
                ImageView tab0Icon = (ImageView) ViewLookup.findChildViewById(2131362382, headerRoot);
                if (tab0Icon == null) {
                    break missingHeaderView;
                }
                missingHeaderId = 2131362385;
                ImageView tab3Icon = (ImageView) ViewLookup.findChildViewById(2131362385, headerRoot);
                if (tab3Icon == null) {
                    break missingHeaderView;
                }
                missingHeaderId = 2131362388;
                ImageView tab1Icon = (ImageView) ViewLookup.findChildViewById(2131362388, headerRoot);
                if (tab1Icon == null) {
                    break missingHeaderView;
                }
                missingHeaderId = 2131362475;
                ImageView headerBack = (ImageView) ViewLookup.findChildViewById(2131362475, headerRoot);
                if (headerBack == null) {
                    break missingHeaderView;
                }
                missingHeaderId = 2131362476;
                LinearLayout tab2Layout = (LinearLayout) ViewLookup.findChildViewById(2131362476, headerRoot);
                if (tab2Layout == null) {
                    break missingHeaderView;
                }
                missingHeaderId = 2131362477;
                LinearLayout tab0Layout = (LinearLayout) ViewLookup.findChildViewById(2131362477, headerRoot);
                if (tab0Layout == null) {
                    break missingHeaderView;
                }
                missingHeaderId = 2131362479;
                LinearLayout tab3Layout = (LinearLayout) ViewLookup.findChildViewById(2131362479, headerRoot);
                if (tab3Layout == null) {
                    break missingHeaderView;
                }
                missingHeaderId = 2131362480;
                LinearLayout tab1Layout = (LinearLayout) ViewLookup.findChildViewById(2131362480, headerRoot);
                if (tab1Layout == null) {
                    break missingHeaderView;
                }
                missingHeaderId = 2131362952;
                TextView tab2Text = (TextView) ViewLookup.findChildViewById(2131362952, headerRoot);
                if (tab2Text == null) {
                    break missingHeaderView;
                }
                missingHeaderId = 2131362959;
                TextView tab0Text = (TextView) ViewLookup.findChildViewById(2131362959, headerRoot);
                if (tab0Text == null) {
                    break missingHeaderView;
                }
                missingHeaderId = 2131362968;
                TextView tab3Text = (TextView) ViewLookup.findChildViewById(2131362968, headerRoot);
                if (tab3Text == null) {
                    break missingHeaderView;
                }
                missingHeaderId = 2131362976;
                TextView tab1Text = (TextView) ViewLookup.findChildViewById(2131362976, headerRoot);
                if (tab1Text == null) {
                    break missingHeaderView;
                }
                // Arguments follow HeaderBinding's parameter order (tab2, tab0, tab3, tab1 within
                // each group), not tab number order. Swapping them would attach highlight colours
                // and clicks to the wrong tabs.
                headerInclude = new HeaderBinding((LinearLayout) headerRoot, tab2Icon, tab0Icon, tab3Icon, tab1Icon,
                        headerBack, tab2Layout, tab0Layout, tab3Layout, tab1Layout, tab2Text, tab0Text, tab3Text,
                        tab1Text);
            }
            // Same reporting as for the item include, resolved against headerRoot's resources.
            if (headerInclude == null) {
                String resourceName = headerRoot.getResources().getResourceName(missingHeaderId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            missingId = 2131362446;
            DrawerLayout drawerLayout = (DrawerLayout) ViewLookup.findChildViewById(2131362446, view);
            if (drawerLayout == null) {
                break missingView;
            }
            missingId = 2131362455;
            LinearLayout navList = (LinearLayout) ViewLookup.findChildViewById(2131362455, view);
            if (navList == null) {
                break missingView;
            }
            missingId = 2131362456;
            ConstraintLayout layoutSearching = (ConstraintLayout) ViewLookup.findChildViewById(2131362456, view);
            if (layoutSearching == null) {
                break missingView;
            }
            missingId = 2131362458;
            if ((ConstraintLayout) ViewLookup.findChildViewById(2131362458, view) == null) {
                break missingView;
            }
            missingId = 2131362459;
            if ((ConstraintLayout) ViewLookup.findChildViewById(2131362459, view) == null) {
                break missingView;
            }
            missingId = 2131362461;
            ConstraintLayout rightPanel = (ConstraintLayout) ViewLookup.findChildViewById(2131362461, view);
            if (rightPanel == null) {
                break missingView;
            }
            missingId = 2131362483;
            if ((LinearLayout) ViewLookup.findChildViewById(2131362483, view) == null) {
                break missingView;
            }
            missingId = 2131362775;
            EditText searchInput = (EditText) ViewLookup.findChildViewById(2131362775, view);
            if (searchInput == null) {
                break missingView;
            }
            missingId = 2131362881;
            TabLayout tabLayout = (TabLayout) ViewLookup.findChildViewById(2131362881, view);
            if (tabLayout == null) {
                break missingView;
            }
            missingId = 2131363065;
            if ((AppCompatTextView) ViewLookup.findChildViewById(2131363065, view) == null) {
                break missingView;
            }
            missingId = 2131363067;
            if ((AppCompatTextView) ViewLookup.findChildViewById(2131363067, view) == null) {
                break missingView;
            }
            missingId = 2131363105;
            NonScrollViewPager viewPager = (NonScrollViewPager) ViewLookup.findChildViewById(2131363105, view);
            if (viewPager == null) {
                break missingView;
            }
            // The root is cast to ConstraintLayout here, together with both include bindings built
            // above.
            return new DrawerMainBinding((ConstraintLayout) view, item, fragmentContainer, headerLayout, menuIcon,
                    searchIcon, closeIcon, headerInclude, drawerLayout, navList, layoutSearching, rightPanel,
                    searchInput, tabLayout, viewPager);
        }
        // Reached only through a break out of missingView, so missingId names the first top-level
        // view that was missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Called twice in setupViews: once to seed the loading flag, and once to decide whether to
     * reload.
     */
    public final boolean isFirstLaunch() {
        return SettingsUtils.INSTANCE.isFirstLaunch();
    }

    @Override
    public final void setupData() {
        // Every change of the page view model's count is handed to a DocumentActionHandler created
        // with 0, scoped to this activity's lifecycle.
        LiveData documents = getPageViewModel().count;
        DocumentActionHandler handler = new DocumentActionHandler(0, this);
        documents.observe(this, new Z_2(1, handler));
    }

    @Override
    public final void setupViews() {
        Bundle bundle = new Bundle();
        // Logged on every run of setupViews, with an empty bundle and the event name formed from
        // the shared prefix.
        FirebaseAnalytics.getInstance(this).logEvent(AnalyticsConstants.prefix + "_Shell_Scr_Enter_FROM_ALL", bundle);

        // Two separate edits, each applied asynchronously, mark that the first open has passed and
        // the intro has been shown.
        Prefs.prefs.edit().putBoolean("IS_FIRST_OPEN_VER2", false).apply();
        Prefs.prefs.edit().putBoolean("IS_OPEN_INTRO", true).apply();

        // One-shot flag. It is cleared before acting, so a later setupViews run does not open the
        // camera again.
        if(AdConfig.openCameraPending) {
            AdConfig.openCameraPending = false;
            // With the permission already granted, the camera screen starts at once. Otherwise the
            // permission request goes out through the launcher registered in the constructor.
            if (ContextUtils.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED) {
                ActionConfigLambda configureIntent = new ActionConfigLambda(0);
                Intent intent = new Intent(this, CameraActivity.class);
                configureIntent.invoke(intent);
                // A negative request code makes this behave like startActivity, so
                // onActivityResult is never called for this launch.
                startActivityForResult(intent, -1, null);
            } else {
                permissionLauncher.launch(Manifest.permission.CAMERA);
            }
        }

        // The banner container shows only when all three hold: a network connection, full ads
        // loadable, and the banner flag on. If any one is false, it is GONE and takes no space.
        if(!(ConnectivityUtils.isConnected(this) && Admob.getInstance().isLoadFullAds() && AdConfig.bannerEnabled)){
            ((DrawerMainBinding)this.getBinding()).fragmentContainer.setVisibility(View.GONE);
        } else {
            ((DrawerMainBinding)this.getBinding()).fragmentContainer.setVisibility(View.VISIBLE);
        }
        // When the consent helper reports that ads cannot be loaded and shown, its state is reset
        // before the consent flow runs. DocumentDelayedRunnable with 1 is the callback for that
        // flow.
        ConsentHelper cmp = ConsentHelper.getInstance(this);
        if(!cmp.canLoadAndShowAds()){
            cmp.reset();
        }
        cmp.obtainConsentAndShow(this, new DocumentDelayedRunnable(1, this));

        // The rate item is hidden once "rate_app" is true and shown otherwise. It is checked only
        // here, before preferenceListener is registered.
        if (Prefs.prefs.getBoolean("rate_app", false)) {
            ((ItemFunctionView) ((DrawerMainBinding)this.getBinding()).item.itemRate).setVisibility(View.GONE);
        } else {
            ((ItemFunctionView) ((DrawerMainBinding)this.getBinding()).item.itemRate).setVisibility(View.VISIBLE);
        }
        Prefs.prefs.registerOnSharedPreferenceChangeListener(preferenceListener);
        // setValue runs on the main thread, as LiveData requires. On first launch with no start
        // path the flag is set to TRUE again just before reload.
        getPageViewModel().loading.setValue(isFirstLaunch());
        // The start path decides between two branches. With a path the file opens and the theme
        // flag is left as is. Without one, a reload happens only on first launch, and
        // "just_change_theme" is always cleared.
        String startPath = (String) startAction.getValue();
        if (startPath != null) {
            FileOpener.openFile(this, this, startPath);
        } else {
            if (isFirstLaunch()) {
                getPageViewModel().loading.setValue(Boolean.TRUE);
                getPageViewModel().reload();
            }
            Prefs.putBoolean("just_change_theme", false);
        }

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        LangUtils.checkNotNull(fragmentManager, "getSupportFragmentManager(...)");
        // The adapter uses the support fragment manager, so pages survive through it and
        // hideFileListHeader can fetch page 0 back by index.
        pagerAdapter = new PageAdapter(fragmentManager);
        int mode = FilesFragment.mode;

        // Page order fixes the indices used by refreshTabContent, highlightTab and hideFileListHeader: 0
        // to 2 are FragmentFactory pages, and 3 is the tools page.
        pagerAdapter.addPage(FragmentFactory.create("DOCUMENT"), "DOCUMENT");
        pagerAdapter.addPage(FragmentFactory.create("RECENT"), "RECENT");
        pagerAdapter.addPage(FragmentFactory.create("BOOKMARK"), "BOOKMARK");
        pagerAdapter.addPage(new ToolsFragment(), ToolsFragment.class.getName());


        ((DrawerMainBinding)this.getBinding()).viewPager.setAdapter(pagerAdapter);
        ((DrawerMainBinding)this.getBinding()).viewPager.setOffscreenPageLimit(4);
        // Header highlight and pager both start on page 0. selectTab switches without animation,
        // so no scroll is shown at startup.
        highlightTab(0);
        selectTab(0);

        ((DrawerMainBinding)this.getBinding()).tabLayout.addTab(((DrawerMainBinding)this.getBinding()).tabLayout.newTab().setId(0).setText(this.getResources().getText(R.string.cpdf_item_0)));
        ((DrawerMainBinding)this.getBinding()).tabLayout.addTab(((DrawerMainBinding)this.getBinding()).tabLayout.newTab().setId(1).setText(this.getResources().getText(R.string.cpdf_main_tab_item_1)));
        ((DrawerMainBinding)this.getBinding()).tabLayout.addTab(((DrawerMainBinding)this.getBinding()).tabLayout.newTab().setId(2).setText(this.getResources().getText(R.string.cpdf_main_tab_item_2)));
        ((DrawerMainBinding)this.getBinding()).tabLayout.addTab(((DrawerMainBinding)this.getBinding()).tabLayout.newTab().setId(3).setText(this.getResources().getText(R.string.cpdf_main_tab_item_3)));
        ((DrawerMainBinding)this.getBinding()).tabLayout.addTab(((DrawerMainBinding)this.getBinding()).tabLayout.newTab().setId(4).setText(this.getResources().getText(R.string.cpdf_main_tab_item_4)));
        ((ConstraintLayout)((DrawerMainBinding)this.getBinding()).item.itemsContainer).setVisibility(View.GONE);
    }

    @Override
    public final void setupObservers() {
        // The base observers are set up first; the click and text handlers follow.
        super.setupObservers();
        // headerBack alone is wired through FileOpener.setOnSingleClickListener; the other views
        // use a plain setOnClickListener with a separate DocumentToolbarClickListener instance,
        // each created with its own number.
        FileOpener.setOnSingleClickListener((ImageView)((DrawerMainBinding)this.getBinding()).headerInclude.headerBack, new DocumentActionHandler(1, this));
        ((DrawerMainBinding)this.getBinding()).closeIcon.setOnClickListener(new DocumentToolbarClickListener(6, this));
        ((DrawerMainBinding)this.getBinding()).tabLayout.addOnTabSelectedListener(new PageChangeListener(this, 0));
        ((LinearLayout)((DrawerMainBinding)this.getBinding()).headerInclude.tab0Layout).setOnClickListener(new DocumentToolbarClickListener(7, this));
        ((LinearLayout)((DrawerMainBinding)this.getBinding()).headerInclude.tab1Layout).setOnClickListener(new DocumentToolbarClickListener(8, this));
        ((LinearLayout)((DrawerMainBinding)this.getBinding()).headerInclude.tab2Layout).setOnClickListener(new DocumentToolbarClickListener(9, this));
        ((LinearLayout)((DrawerMainBinding)this.getBinding()).headerInclude.tab3Layout).setOnClickListener(new DocumentToolbarClickListener(10, this));
        ((DrawerMainBinding)this.getBinding()).searchIcon.setOnClickListener(new DocumentToolbarClickListener(11, this));
        ((DrawerMainBinding)this.getBinding()).navList.setOnClickListener(new DocumentToolbarClickListener(12, this));
        ((DrawerMainBinding)this.getBinding()).searchInput.addTextChangedListener(new ExecutorHolder(this, 1));
        ((DrawerMainBinding)this.getBinding()).menuIcon.setOnClickListener(new DocumentToolbarClickListener(13, this));
        ((ItemFunctionView)((DrawerMainBinding)this.getBinding()).item.itemThree).setOnClickListener(new DocumentToolbarClickListener(14, this));

        ((ItemFunctionView)((DrawerMainBinding)this.getBinding()).item.itemOne).setOnClickListener(new DocumentToolbarClickListener(0, this));
        ((ItemFunctionView)((DrawerMainBinding)this.getBinding()).item.itemTwo).setOnClickListener(new DocumentToolbarClickListener(1, this));
        ((ItemFunctionView)((DrawerMainBinding)this.getBinding()).item.itemFive).setOnClickListener(new DocumentToolbarClickListener(2, this));
        ((ItemFunctionView)((DrawerMainBinding)this.getBinding()).item.itemSix).setOnClickListener(new DocumentToolbarClickListener(3, this));
        ((ItemFunctionView)((DrawerMainBinding)this.getBinding()).item.itemRate).setOnClickListener(new DocumentToolbarClickListener(4, this));
        ((ItemFunctionView)((DrawerMainBinding)this.getBinding()).item.itemFour).setOnClickListener(new DocumentToolbarClickListener(5, this));

        ((DrawerMainBinding)this.getBinding()).drawerLayout.addDrawerListener(new DrawerStateListener(this));
    }

    /**
     * setText fires the text watcher added in setupObservers, so clearing the field also passes an
     * empty query through that watcher.
     */
    public final void clearSearch() {
        ((DrawerMainBinding)this.getBinding()).searchInput.setText("");
    }

    /**
     * Asks for the name (and an optional password) of the PDF made from the picked images. Saving
     * writes it to Downloads and hands name, path, date, size and page count to onOpen.
     */
    public final void handleSelectedPaths(ArrayList paths, b7.r_2 onOpen) {
        // The dialog collects the file name. Its positive callback receives the picked paths and
        // onOpen unchanged, along with false and 0.
        NewFileState state = new NewFileState(this);
        state.positiveText = getString(R.string.title_save);
        state.positiveCallback = new FileActionCallback(this, paths, onOpen, false, 0);
        state.negativeText = getString(R.string.title_cancel);
        state.negativeCallback = new ActionConfigLambda(17);
        // Shows the dialog at once, so this must be called on the main thread.
        state.createDialog().show();
    }

    /**
     * Does nothing unless the search bar is visible, so repeated back presses or close taps cannot
     * replay the animation.
     */
    public final void closeSearch() {
        View layoutSearching = ((DrawerMainBinding)this.getBinding()).layoutSearching;
        LangUtils.checkNotNull(layoutSearching, "layoutSearching");
        if (layoutSearching.getVisibility() == View.VISIBLE) {
            // Search slides out while the right panel slides in, both over 350 ms.
            AnimationHelper.animateSlideOut(true, ((DrawerMainBinding)this.getBinding()).layoutSearching, 350L);
            AnimationHelper.animateSlideIn(true, ((DrawerMainBinding)this.getBinding()).rightPanel, 350L);
            this.clearSearch();
            (new Handler()).postDelayed(new DocumentDelayedRunnable(0, this), 300L);
            // Needs pagerAdapter from setupViews. It hides the empty-state view of the first file
            // list while the search closes.
            this.hideFileListHeader();
        }
    }

    /**
     * The search narrows the file lists, so it brings a file list to the front when the tools page
     * is showing.
     */
    public final void onSearchOpened() {
        // Relies on highlightTab having stored the current tab. For example, after
        // refreshTabContent(3), currentTab is 3 and opening search switches to page 0 and
        // highlights tab 0.
        if (this.currentTab == 3) {
            this.refreshTabContent(0);
        }
    }

    /**
     * Resets all four tabs to the unselected colour and icons, then marks one. For example,
     * highlightTab(2) greys all four, then gives tab2Icon ic_list_select and tab2Text the accent
     * colour.
     */
    public final void highlightTab(int index) {
        this.currentTab = index;
        ((TextView)((DrawerMainBinding)this.getBinding()).headerInclude.tab0Text).setTextColor(ContextUtils.getColor(this, R.color.color650));
        ((TextView)((DrawerMainBinding)this.getBinding()).headerInclude.tab2Text).setTextColor(ContextUtils.getColor(this, R.color.color650));
        ((DrawerMainBinding)this.getBinding()).headerInclude.tab1Text.setTextColor(ContextUtils.getColor(this, R.color.color650));
        ((DrawerMainBinding)this.getBinding()).headerInclude.tab3Text.setTextColor(ContextUtils.getColor(this, R.color.color650));
        ((ImageView)((DrawerMainBinding)this.getBinding()).headerInclude.tab2Icon).setImageResource(R.drawable.ic_list_not_slecter);
        ((ImageView)((DrawerMainBinding)this.getBinding()).headerInclude.tab3Icon).setImageResource(R.drawable.ic_sign_nt_select);
        ((ImageView)((DrawerMainBinding)this.getBinding()).headerInclude.tab0Icon).setImageResource(R.drawable.ic_recent_no_select);
        ((ImageView)((DrawerMainBinding)this.getBinding()).headerInclude.tab1Icon).setImageResource(R.drawable.ic_star_not_select);
        // Set in each case below. The default case returns early, so an index outside 0 to 3
        // leaves every tab unselected while currentTab still takes that index.
        TextView tv;
        switch (index) {
            case 0:
                ((ImageView)((DrawerMainBinding)this.getBinding()).headerInclude.tab0Icon).setImageResource(R.drawable.ic_recent_select);
                tv = (TextView) ((DrawerMainBinding)this.getBinding()).headerInclude.tab0Text;
                break;
            case 1:
                ((ImageView)((DrawerMainBinding)this.getBinding()).headerInclude.tab1Icon).setImageResource(R.drawable.ic_star_select);
                tv = ((DrawerMainBinding)this.getBinding()).headerInclude.tab1Text;
                break;
            case 2:
                ((ImageView)((DrawerMainBinding)this.getBinding()).headerInclude.tab2Icon).setImageResource(R.drawable.ic_list_select);
                tv = (TextView) ((DrawerMainBinding)this.getBinding()).headerInclude.tab2Text;
                break;
            case 3:
                ((ImageView)((DrawerMainBinding)this.getBinding()).headerInclude.tab3Icon).setImageResource(R.drawable.ic_sign_select);
                tv = ((DrawerMainBinding)this.getBinding()).headerInclude.tab3Text;
                break;
            default:
                return;
        }

        // Only the selected tab's text gets the accent colour. Its icon was already swapped inside
        // the switch.
        tv.setTextColor(ContextUtils.getColor(this, R.color.colorAccent));
    }

    /**
     * Moves the pager without a scroll animation and leaves the header highlight and currentTab
     * untouched; highlightTab does those.
     */
    public final void selectTab(int position) {
        ((DrawerMainBinding)this.getBinding()).viewPager.setCurrentItem(position,false);
    }

    /**
     * Tabs 0 to 2 show the header and tab 3 hides it. Any other value changes nothing. Case 0
     * switches with the default smooth scroll, unlike selectTab.
     */
    public final void refreshTabContent(int tab) {
        // Each branch sets the header visibility first, then moves the pager, then updates the
        // highlight and currentTab.
        View headerLayout;
        switch (tab) {
            // Case 0 calls the one-argument setCurrentItem, which scrolls smoothly, while
            // selectTab passes false.
            case 0:
                headerLayout = ((DrawerMainBinding)this.getBinding()).headerLayout;
                LangUtils.checkNotNull(headerLayout, "headerLayout");
                headerLayout.setVisibility(View.VISIBLE);
                ((DrawerMainBinding)this.getBinding()).viewPager.setCurrentItem(0);
                this.highlightTab(0);
                break;
            // Tabs 1 and 2 share one path that uses the tab number as the pager index.
            case 1:
            case 2:
                headerLayout = ((DrawerMainBinding)this.getBinding()).headerLayout;
                LangUtils.checkNotNull(headerLayout, "headerLayout");
                headerLayout.setVisibility(View.VISIBLE);
                ((DrawerMainBinding)this.getBinding()).viewPager.setCurrentItem(tab);
                this.highlightTab(tab);
                break;
            case 3:
                // The tools page has no header
                headerLayout = ((DrawerMainBinding)this.getBinding()).headerLayout;
                LangUtils.checkNotNull(headerLayout, "headerLayout");
                headerLayout.setVisibility(View.GONE);
                ((DrawerMainBinding)this.getBinding()).viewPager.setCurrentItem(tab);
                this.highlightTab(tab);
        }
    }

    /**
     * A "hide_ads" event is posted before the dialog opens, so listeners can remove ads first. The
     * two flags go into the dialog's RatingState together with this activity.
     */
    public final void showRateDialog(boolean fromBackPress, boolean fromHeader) {
        EventDispatcher eventDispatcher = EventDispatcher.getDefault();
        AdEvent event = new AdEvent();
        event.type = "hide_ads";
        eventDispatcher.post(event);
        RatingDialog ratingDialog = new RatingDialog(this);
        ratingDialog.state = new RatingState(ratingDialog, fromHeader, this, fromBackPress);
        ratingDialog.show();
        // The dismiss listener is attached after show(). AdDismissListener with 1 runs whenever
        // the dialog closes.
        ratingDialog.setOnDismissListener(new AdDismissListener(1));
    }

    public final void hideFileListHeader() {
        // Walks two levels: page 0 of this pager, then page 0 of that FilesFragment's own adapter.
        // If either page is not the expected type, nothing changes.
        Fragment page = this.pagerAdapter.getPage(0);
        FilesFragment filesFragment = page instanceof FilesFragment ? (FilesFragment)page : null;
        if (filesFragment != null) {
            page = filesFragment.adapter.getPage(0);
            BaseFragment fileListFragment = page instanceof FileListFragment ? (FileListFragment)page : null;
            if (fileListFragment != null) {
                // Despite the method name, the view hidden is the file list's empty-state root.
                View root = ((FileListBinding) fileListFragment.getBinding()).emptyState.getRoot();
                LangUtils.checkNotNull(root, "getRoot(...)");
                root.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Tries a combined interstitial and full-screen native ad. It needs four things: consent
     * allows ad requests, the native-full flag is on, the device is online, and full ads are
     * loadable. If any is missing, nothing is shown.
     */
    public final void showInterstitialAd() {
        ConsentHelper cmp = ConsentHelper.getInstance(this);
        if (cmp.canRequestAds()) {
            boolean adsEnabled = AdConfig.adsEnabled;
            if (AdConfig.nativeFullEnabled && ConnectivityUtils.isConnected(this) && Admob.getInstance().isLoadFullAds()) {
                // Two native ad unit ids are passed in this order (ad_native_2 first), plus one
                // interstitial unit id.
                List id = CollectionUtils.listOf(new String[]{getString(R.string.ad_native_2), getString(R.string.ad_native_1)});
                List list = CollectionUtils.singletonList(getString(R.string.ad_inter_1));
                Admob.getInstance().loadAndShowInterWithNativeFullScreen(this, id, list, true, new InterstitialCallback(1));
            }
        }
    }

    /**
     * Shows an interstitial before switching tabs when consent, the interstitial flag,
     * connectivity and ad loading all allow it. In that case the method returns, and the tab
     * number goes only to DocumentAdCallback.
     */
    public final void showAdThenTab(final int tab) {
        ConsentHelper cmp = ConsentHelper.getInstance(this);
        if (cmp.canRequestAds()) {
            if (AdConfig.interstitialEnabled) {
                if (ConnectivityUtils.isConnected(this) && Admob.getInstance().isLoadFullAds()) {
                    Admob.getInstance().loadAndShowInterWithNativeFullScreen(this, getString(2131952039),
                            getString(R.string.ad_inter_1), true, new DocumentAdCallback(tab, this));
                    return;
                }
            }
        }

        // Reached when any ad condition fails, so the tab still changes at once without an ad.
        this.refreshTabContent(tab);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request codes 0 and 1000 are handled. Other codes, including the -1 camera launch,
        // which returns nothing, do nothing beyond super.
        super.onActivityResult(requestCode, resultCode, data);
        int int0;
        if (requestCode == 0) {
            // Counter of returns for request code 0. It starts at 1 when unset.
            int0 = Prefs.prefs.getInt("count_action_back", 1);
            // Offer a rating on the 1st, 3rd and 5th return until the app is rated
            if (!Prefs.prefs.getBoolean("rate_app", false) && (int0 == 1 || int0 == 3 || int0 == 5)) {
                this.showRateDialog(false, false);
            } else {
                // Reads the preference again rather than using int0; both hold the same value.
                // Prefs.putInt takes the value first and the key second.
                Prefs.putInt(Prefs.prefs.getInt("count_action_back", 1) + 1, "count_action_back");
                this.showInterstitialAd();
            }
        } else if (requestCode == 1000) {
            // Request code 1000 tries an interstitial directly and leaves the counter alone.
            this.showInterstitialAd();
        }

    }

    @Override
    public final void onBackPressed() {
        // An open search bar takes priority: back first closes search and does nothing else.
        View layoutSearching =  ((DrawerMainBinding)this.getBinding()).layoutSearching;
        LangUtils.checkNotNull(layoutSearching, "layoutSearching");
        if (layoutSearching.getVisibility() == View.VISIBLE) {
            this.closeSearch();
        } else {
            // Uses "count_action", a different key from "count_action_back", and does not write
            // it. The rating dialog appears for counts 2, 4 and 6 while "rate_app" is false.
            int countbackAds = Prefs.prefs.getInt("count_action", 1);
            if (!Prefs.prefs.getBoolean("rate_app", false) && (countbackAds == 2 || countbackAds == 4 || countbackAds == 6)) {
                this.showRateDialog(true, false);
            } else {
                // Otherwise ads are hidden through the event, and a native ad dialog opens with
                // DocumentLaunchAction created with 0.
                EventDispatcher eventDispatcher = EventDispatcher.getDefault();
                AdEvent event = new AdEvent();
                event.type = "hide_ads";
                eventDispatcher.post(event);
                Dialog nativeAdDialog = new NativeAdDialog(this, new DocumentLaunchAction(0, this));
                // super.onBackPressed is never called, so this method never finishes the activity
                // by itself.
                nativeAdDialog.show();
                nativeAdDialog.setOnDismissListener(new AdDismissListener(0));
            }

        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops this activity's observers from the file view model's open path and file list, and
        // from the shared picker view model's items.
        this.getFileViewModel().openPath.removeObservers(this);
        this.getFileViewModel().fileList.removeObservers(this);
        ((FilePickerViewModel) sharedViewModel.getValue()).items.removeObservers(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, registering this class again with the notification and app-resume
        // ad helpers.
        Admob.getInstance().enableRecentNotificationWithActivity(DocumentActivity.class);
        AppOpenManager.getInstance().enableAppResumeWithActivity(DocumentActivity.class);
    }
    @Override
    public final void onStart() {
        super.onStart();
        // One-shot flag. It is cleared before the reload, so each time it is set leads to exactly
        // one reload on the next start.
        if (Prefs.prefs.getBoolean("saved_file", false)) {
            Prefs.putBoolean("saved_file", false);
            getPageViewModel().reload();
        }
    }

    static {
        // DEFAULT_TAB_INDEX is assigned in the static initializer, so it is set before any instance
        // exists.
        DEFAULT_TAB_INDEX = 0;
    }
}
