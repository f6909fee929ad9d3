/*
 * Shows a list of ImageItems in a single RecyclerView, held by a lazily created FileAdapter, and
 * keeps a view model in step with it. The "add image" argument, read in setupViews, picks the
 * mode. Outside add-image mode, every change made through addItems or item removal is published to
 * the file view model's resultList, which setupListeners also observes. In add-image mode, the
 * list is saved into the view model's selectedItems through persistList. Because setupListeners
 * tests addImage, the observer is skipped only if setupViews has already set the flag.
 */
package app.filelist2;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.B_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseGlobalFragment;
import app.binding.LayoutBinding;
import app.filelist.FileAdapter;
import app.files.FilePickerViewModel;
import app.handlers.ActionLambda;
import app.handlers.ItemTouchCallback;
import app.lang.LazyValue;
import app.lists.ListUtils;
import app.model.ImageItem;
import app.observers.ResultListObserver;
import app.recycler.DismissListener;
import app.runtime.KotlinHelpers;
import app.ui.binding.RecyclerListBinding;

import java.util.ArrayList;
import java.util.List;

public final class ImagePickerFragment extends BaseGlobalFragment<RecyclerListBinding> {

    /**
     * Created on the first getAdapter call; every method here reads items through that one
     * instance.
     */
    public final LazyValue adapter = KotlinHelpers.lazy(new androidx.activity.e_2(this, 8));
    /**
     * Stays false until setupViews finds the argument, and remains false when no arguments were
     * given.
     */
    public boolean addImage;

    @Override
    public final LayoutBinding inflateBinding(final LayoutInflater inflater, final ViewGroup container) {
        KotlinHelpers.checkNotNullParameter(inflater, "inflater");
        final View view = inflater.inflate(2131558548, container, false);

        // Looks the RecyclerView up by ID inside the inflated root. A layout without it fails
        // here, with the resource name in the message, instead of later with a null binding.
        final RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.f_2.g(2131362711, view);
        if (recyclerView != null) {
            return new RecyclerListBinding((ConstraintLayout) view, recyclerView);
        }
        final String str = "Missing required view with ID: ";

        final String name = view.getResources().getResourceName(2131362711);
        throw new NullPointerException(str.concat(name));
    }

    @Override
    public final void setupObservers() { /* no-op */ }

    @Override
    public final void setupListeners() {
        final FileAdapter adapter = this.getAdapter();
        // Tapping an item removes it through FileActionHandler kind 0, which also republishes
        // resultList outside add-image mode.
        adapter.onItemClick = new FileActionHandler(0, adapter, this);
        adapter.onItemSelected = new ActionLambda(4, adapter, this);

        // The ItemTouchCallback is attached to this fragment's RecyclerView through the
        // DismissListener.
        final DismissListener listener = new DismissListener(new ItemTouchCallback(this, 4));
        final RecyclerView recyclerView = ((RecyclerListBinding) this.getBinding()).recyclerView;
        listener.attachTo(recyclerView);

        if (!this.addImage) {
            final B_2 liveData = this.getFileViewModel().resultList;
            final LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            final ResultListObserver observer = new ResultListObserver(this, 6);

            liveData.e(lifecycleOwner, new Z_2(12, observer));
        }
    }

    @Override
    public final void setupViews() {
        final Bundle args = this.getArguments();
        if (args != null) {
            this.addImage = args.getBoolean("add image");
        }

        ((RecyclerListBinding) this.getBinding()).recyclerView.setAdapter(this.getAdapter());
    }

    public final FileAdapter getAdapter() {
        return (FileAdapter) this.adapter.getValue();
    }

    /**
     * Builds a new list of the current items followed by list and hands it to the adapter. Callers
     * that want a replacement must clear the adapter first.
     */
    public final void addItems(final ArrayList list, final boolean animate) {
        final List thisList = this.getAdapter().items;
        KotlinHelpers.checkNotNullExpressionValue(thisList, "list");

        final ArrayList list2 = ListUtils.toArrayList(ListUtils.toList(thisList));
        list2.addAll(list);

        final FileAdapter adapter = this.getAdapter();
        adapter.setItems(list2);
        adapter.refresh();

        if (animate) {
            final RecyclerListBinding binding = (RecyclerListBinding) this.getBinding();
            // Scrolls to the new last row: with 2 items and 3 added, lastIndex is 4. If both lists
            // are empty, it is -1 and is passed on as is.
            final int lastIndex = this.getAdapter().items.size() - 1;
            binding.recyclerView.smoothScrollToPosition(lastIndex);
        }

        // Outside add-image mode, the view model receives the list as it stands after the append
        // on each call.
        if (!this.addImage) {
            final F_2 resultList = this.getFileViewModel().resultList;
            final List list3 = this.getAdapter().items;
            KotlinHelpers.checkNotNullExpressionValue(list3, "list");
            resultList.l(ListUtils.toArrayList(ListUtils.toList(list3)));
        }
    }

    public final void addUris(final List data) {
        KotlinHelpers.checkNotNullParameter(data, "data");
        final ArrayList array = new ArrayList();

        // Each Uri becomes one ImageItem, in order, and the batch is added with scrolling on.
        for (final Uri uri : (List<Uri>) data) {
            array.add(new ImageItem(uri));
        }

        this.addItems(array, true);
    }

    /**
     * The images picked in the gallery join the list, as captured ones do.
     */
    public final void setImages(final List images) {
        this.addUris(images);
    }

    /**
     * In add-image mode the list is kept as the view model's selection.
     */
    public final boolean isMultiSelect() {
        return this.addImage;
    }

    /**
     * Unlike refresh, this saves the list whatever the mode.
     */
    public final void updateSelection() {
        this.persistList();
    }

    /**
     * A captured page joins the list (after the ones already there).
     */
    public final void setUris(final List uris) {
        this.addUris(uris);
    }

    /**
     * In add-image mode the list as it now stands is kept as the view model's selection.
     */
    public final void refresh() {
        if (this.addImage) {
            this.persistList();
        }
    }

    /**
     * Overwrites selectedItems with a list built from the adapter's items at this moment. Later
     * adapter changes are not reflected until it runs again.
     */
    public final void persistList() {
        final FilePickerViewModel viewModel = this.getFileViewModel();
        final List thisList = this.getAdapter().items;
        KotlinHelpers.checkNotNullExpressionValue(thisList, "list");

        final ArrayList list = ListUtils.toArrayList(ListUtils.toList(thisList));
        viewModel.getClass();
        viewModel.selectedItems = list;
    }

    static {
        final int i = 0;
        DEFAULT_TAB = i;
    }

    public static final int DEFAULT_TAB;

}
