/*
 * Adapter for FileModel rows inside a swipe layout. Each row shows a name, a fixed thumbnail, a
 * formatted date with size, an optional menu icon and a selection marker. onCreateViewHolder
 * inflates the row and resolves every child into a HeaderBinding held by SwipeViewHolder.
 * onBindViewHolder fills that binding and wires four listeners per row: ItemClickListener on the
 * content, FileActionListener on the action text, DeleteClickListener on the restore text and
 * HolderTouchListener on the menu icon. getFilter returns a FileNameFilter built on this adapter.
 */
package app.filelist;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemListAdapter;
import app.callback.FileCallback;
import app.callback.ItemLongClickListener;
import app.filter.FileNameFilter;
import app.util.DateFormatter;
import app.recycler.RecyclerViewHolder;
import app.ui.binding.HeaderBinding;
import app.ui.listener.ItemClickListener;

import com.ellaren.pdfreaderver4.model.FileModel;

import i5.I_2;

import java.util.ArrayList;
import java.util.List;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class SwipeFileAdapter extends ItemListAdapter implements Filterable {
    public FileCallback onItemClick;
    public boolean isEditing;
    /**
     * showMenu and swipeEnabled are read only during binding, so a change takes effect on rows at
     * their next rebind, for example after notifyDataSetChanged.
     */
    public boolean showMenu;
    public boolean swipeEnabled;
    public ItemLongClickListener touchCallback;
    /**
     * DeleteClickListener reinserts into this list alongside items, so both lists are expected to
     * hold a removed model at the same index.
     */
    public final ArrayList files = new ArrayList();
    /**
     * Membership here decides both the radio button's visibility and the row background at bind
     * time. It is tested with contains, so FileModel equality decides what counts as selected.
     */
    public final ArrayList selectedFiles = new ArrayList();
    public int selectedPosition = -1;

    public SwipeFileAdapter(Context context, List list) {
        super(context, list);
        I_2.k(list, "list");
    }

    @Override // app.base.ItemListAdapter
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        SwipeViewHolder swipeViewHolder = (SwipeViewHolder) recyclerViewHolder;
        Object obj = this.items.get(i);
        I_2.j(obj, "get(...)");
        FileModel fileModel = (FileModel) obj;
        HeaderBinding headerBinding = swipeViewHolder.binding;
        ((AppCompatTextView) headerBinding.nameText).setText(fileModel.getName());
        SwipeFileAdapter swipeFileAdapter = swipeViewHolder.adapter;
        // Every row gets the same drawable resource as its thumbnail, whatever the file type. The
        // info line below joins the date, formatted with pattern MMM dd, yyyy, then " | ", then
        // getSizeString().
        com.bumptech.glide.b_2.e(swipeFileAdapter.context).k(2131231312).y((AppCompatImageView) headerBinding.thumbnail);
        ((AppCompatTextView) headerBinding.infoText).setText(DateFormatter.format(fileModel.getDate(), "MMM dd, yyyy") + " | " + fileModel.getSizeString());
        View menuIcon = (AppCompatImageView) headerBinding.menuIcon;
        // 0 shows the icon and 8 (GONE) hides it, so a hidden menu takes no space in the row.
        menuIcon.setVisibility(swipeFileAdapter.showMenu ? 0 : 8);
        ((SwipeLayout) headerBinding.swipeLayout).setSwipeEnabled(swipeFileAdapter.swipeEnabled);
        ((ConstraintLayout) headerBinding.content).setOnClickListener(new ItemClickListener(swipeFileAdapter, fileModel, i, 1));
        RadioButton radioButton = (RadioButton) headerBinding.selectButton;
        ArrayList arrayList = swipeFileAdapter.selectedFiles;
        // The radio button appears only on selected rows and serves as a marker; this method never
        // sets its checked state.
        radioButton.setVisibility(arrayList.contains(fileModel) ? 0 : 8);
        boolean contains = arrayList.contains(fileModel);
        ConstraintLayout constraintLayout = (ConstraintLayout) headerBinding.container;
        // Selected rows get the 2131231009 background and others get 2131231008. Both branches set
        // one, so a recycled holder never keeps the previous item's background.
        int i2 = 2131231009;
        if (!contains) {
            i2 = 2131231008;
        }
        constraintLayout.setBackgroundResource(i2);
        ((AppCompatTextView) headerBinding.actionText).setOnClickListener(new FileActionListener(swipeFileAdapter, fileModel, swipeViewHolder, 1));
        ((AppCompatTextView) headerBinding.restoreText).setOnClickListener(new DeleteClickListener(swipeFileAdapter, i, fileModel, swipeViewHolder));
        // The bound position i is captured by value, so after inserts or removals without a
        // rebind, the listener reports the position from the last bind.
        menuIcon.setOnTouchListener(new HolderTouchListener(this, swipeViewHolder, i));
    }

    @Override // app.base.ItemListAdapter
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        I_2.k(recyclerView, "parent");
        View inflate = this.inflater.inflate(2131558575, recyclerView, false);
        // i2 tracks the child being resolved. The twelve lookups are nested, so the first null
        // skips straight to the exception naming that ID.
        int i2 = 2131362094;
        ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.f_2.g(2131362094, inflate);
        if (constraintLayout != null) {
            i2 = 2131362222;
            AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.f_2.g(2131362222, inflate);
            if (appCompatImageView != null) {
                i2 = 2131362353;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) com.bumptech.glide.f_2.g(2131362353, inflate);
                if (appCompatImageView2 != null) {
                    i2 = 2131362416;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) com.bumptech.glide.f_2.g(2131362416, inflate);
                    if (appCompatImageView3 != null) {
                        // The inflated root is cast rather than looked up, and it is passed to
                        // HeaderBinding twice: as the root and again in a later child slot.
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                        i2 = 2131362717;
                        RadioButton radioButton = (RadioButton) com.bumptech.glide.f_2.g(2131362717, inflate);
                        if (radioButton != null) {
                            i2 = 2131362749;
                            RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.f_2.g(2131362749, inflate);
                            if (relativeLayout != null) {
                                i2 = 2131362752;
                                RelativeLayout relativeLayout2 = (RelativeLayout) com.bumptech.glide.f_2.g(2131362752, inflate);
                                if (relativeLayout2 != null) {
                                    i2 = 2131362878;
                                    SwipeLayout swipeLayout = (SwipeLayout) com.bumptech.glide.f_2.g(2131362878, inflate);
                                    if (swipeLayout != null) {
                                        i2 = 2131362995;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.f_2.g(2131362995, inflate);
                                        if (appCompatTextView != null) {
                                            i2 = 2131362998;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) com.bumptech.glide.f_2.g(2131362998, inflate);
                                            if (appCompatTextView2 != null) {
                                                i2 = 2131363005;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) com.bumptech.glide.f_2.g(2131363005, inflate);
                                                if (appCompatTextView3 != null) {
                                                    i2 = 2131363052;
                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) com.bumptech.glide.f_2.g(2131363052, inflate);
                                                    if (appCompatTextView4 != null) {
                                                        HeaderBinding headerBinding = new HeaderBinding(constraintLayout2, constraintLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout2, radioButton, relativeLayout, relativeLayout2, swipeLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, 1);
                                                        return new SwipeViewHolder(this, headerBinding);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override // android.widget.Filterable
    public final Filter getFilter() {
        // Each call builds a fresh FileNameFilter around this adapter.
        return new FileNameFilter(this);
    }
}
