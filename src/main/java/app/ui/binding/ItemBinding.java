/*
 * Serves two layouts with one class, and the constructor that is called decides which set of
 * fields holds views. The drawer constructor fills the item views and itemsContainer and sets the
 * list-page fields to null. The list-page constructor does the reverse and also hands the
 * empty-state row binding to the superclass. Callers must therefore null-check any field that
 * belongs to the other layout. getRoot returns the root passed to either constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.FileListBinding;
import w1.a_2;

/**
 * One binding class for two layouts (R8 merged them): the drawer content of the documents screen
 * (variant 2; its "rate" item is also read as itemFunction and rateView) and the file list page
 * (its permission section is read as scrollView and llPerAllFile, its empty-state include as
 * emptyState). The fields of the other layout are null.
 */
public final class ItemBinding extends FileListBinding implements a_2 {
    /**
     * Comes from the last argument of the drawer constructor; the list-page constructor always
     * sets 0, so a nonzero value means a drawer binding.
     */
    public final int variant;
    @NonNull
    public final ConstraintLayout root;
    /**
     * itemOne through itemSix and itemRate are non-null only when the drawer constructor was used;
     * the list-page constructor sets each of them to null.
     */
    public final View itemOne;
    public final View itemTwo;
    public final View itemThree;
    public final View itemFour;
    public final View itemRate;
    /**
     * itemFunction and rateView are not separate lookups: both are assigned the itemRate argument,
     * so all three names refer to one view.
     */
    public final View itemFunction;
    public final View rateView;
    public final View itemFive;
    public final View itemSix;
    public final ConstraintLayout itemsContainer;
    /**
     * button through swipeRefresh are set only by the list-page constructor and are null in a
     * drawer binding.
     */
    public final AppCompatButton button;
    public final ConstraintLayout layoutEmptyFile;
    public final NestedScrollView scrollView;
    /**
     * Assigned the same NestedScrollView as scrollView, so showing or hiding the permission
     * section through either name affects the same view.
     */
    public final NestedScrollView llPerAllFile;
    public final View loadingView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Drawer constructor; it stores the seven item views and itemsContainer, and variant records
     * which drawer layout was bound.
     */
    public ItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull View itemOne,
            @NonNull View itemTwo,
            @NonNull View itemThree,
            @NonNull View itemFour,
            @NonNull View itemRate,
            @NonNull View itemFive,
            @NonNull View itemSix,
            @NonNull AppCompatImageView primaryIcon,
            @NonNull AppCompatImageView secondaryIcon,
            @NonNull ConstraintLayout itemsContainer,
            @NonNull ConstraintLayout innerContainer,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            int variant) {
        // The superclass receives null here, so a drawer binding has no empty-state row binding.
        super(null);
        this.variant = variant;
        this.root = root;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemRate = itemRate;
        // The rate item is read under three names; for example, a click listener set on rateView
        // is set on itemRate too.
        this.itemFunction = itemRate;
        this.rateView = itemRate;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
        this.itemsContainer = itemsContainer;
        this.button = null;
        this.layoutEmptyFile = null;
        this.scrollView = null;
        this.llPerAllFile = null;
        this.loadingView = null;
        this.recyclerView = null;
        this.swipeRefresh = null;
    }

    /**
     * List-page constructor; the emptyState row binding is passed up to the superclass rather than
     * kept in a field of this class.
     */
    public ItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatButton button,
            @NonNull ConstraintLayout layoutEmptyFile,
            @NonNull NestedScrollView scrollView,
            @NonNull View loadingView,
            @NonNull RecyclerView recyclerView,
            @NonNull FileRowBinding emptyState,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        // Unlike the drawer constructor, this passes a real empty-state binding to the superclass.
        super(emptyState);
        // Fixed at 0, since this constructor takes no variant argument.
        this.variant = 0;
        this.root = root;
        this.itemOne = null;
        this.itemTwo = null;
        this.itemThree = null;
        this.itemFour = null;
        this.itemRate = null;
        this.itemFunction = null;
        this.rateView = null;
        this.itemFive = null;
        this.itemSix = null;
        this.itemsContainer = null;
        this.button = button;
        this.layoutEmptyFile = layoutEmptyFile;
        this.scrollView = scrollView;
        // llPerAllFile and scrollView are the same object; there is no second scroll view.
        this.llPerAllFile = scrollView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
