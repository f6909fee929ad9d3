/*
 * Holds the views of a main screen made of a DrawerLayout with left and right panels, a TabLayout
 * over a NonScrollViewPager, a search input with its icons, and two nested bindings. It only
 * stores references: the constructor copies each argument into its field, then copies three of
 * them again into alias fields, and getRoot returns the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ellaren.pdfreaderver4.utils.custumview.NonScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import w1.a_2;

public final class DrawerMainBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds an ItemBinding rather than a view; item below refers to the same object, so state read
     * through either field is shared.
     */
    @NonNull
    public final ItemBinding toolbarInclude;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final LinearLayout tabsBar;
    @NonNull
    public final AppCompatImageView menuIcon;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final HeaderBinding headerInclude;
    /**
     * drawerLayout is a separate field from rootLayout; getRoot returns the ConstraintLayout, not
     * this DrawerLayout.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final LinearLayout navList;
    @NonNull
    public final ConstraintLayout leftPanel;
    @NonNull
    public final ConstraintLayout rightPanel;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final NonScrollViewPager viewPager;
    /** The documents screen's names for toolbarInclude, tabsBar and leftPanel. */
    @NonNull
    public final ItemBinding item;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ConstraintLayout layoutSearching;

    /**
     * Every one of the fifteen parameters is annotated non-null and stored without checks, so the
     * caller must have resolved all of them before calling.
     */
    public DrawerMainBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ItemBinding toolbarInclude,
            @NonNull FrameLayout fragmentContainer,
            @NonNull LinearLayout tabsBar,
            @NonNull AppCompatImageView menuIcon,
            @NonNull AppCompatImageView searchIcon,
            @NonNull AppCompatImageView closeIcon,
            @NonNull HeaderBinding headerInclude,
            @NonNull DrawerLayout drawerLayout,
            @NonNull LinearLayout navList,
            @NonNull ConstraintLayout leftPanel,
            @NonNull ConstraintLayout rightPanel,
            @NonNull EditText searchInput,
            @NonNull TabLayout tabLayout,
            @NonNull NonScrollViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.toolbarInclude = toolbarInclude;
        this.fragmentContainer = fragmentContainer;
        this.tabsBar = tabsBar;
        this.menuIcon = menuIcon;
        this.searchIcon = searchIcon;
        this.closeIcon = closeIcon;
        this.headerInclude = headerInclude;
        this.drawerLayout = drawerLayout;
        this.navList = navList;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.searchInput = searchInput;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        // Each alias takes the same parameter as its counterpart, so layoutSearching and leftPanel
        // are one ConstraintLayout, while rightPanel is a different one.
        this.item = toolbarInclude;
        this.headerLayout = tabsBar;
        this.layoutSearching = leftPanel;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
