/*
 * Shows a full-screen picker for choosing files from the list that the view model's pdfFiles
 * delivers. onCreateView inflates the layout and checks it. onViewCreated builds a
 * SwipeFileAdapter in editing mode and gives it the "max item select" argument. It then registers
 * PickerUpdater callbacks for item clicks and for loaded files, asks the view model to load, and
 * wires the search field and the clear, back and done controls. The adapter holds the selected
 * files, which the done button, through PickerClickListener, hands to onSelected before
 * dismissing.
 */
package app.dialog;

import watcher.ExecutorHolder;

import app.files.PdfListViewModel;
import app.handlers.DependencyProvider;
import app.filelist.SwipeFileAdapter;
import binding.ItemPickerBinding;

import ui.LifecycleScopes;

import core.LazyValue;

import callback.FileCallback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;

import i5.I_2;

import java.util.ArrayList;

public final class ItemPickerDialog extends DialogFragment {
    public static final int DEFAULT_MODE = 0;
    /**
     * Set in onCreateView and read by this dialog's listeners and updaters, each of which ends
     * with an exception if it is still null.
     */
    public ItemPickerBinding binding;
    /**
     * Created in onViewCreated only when a context is available; PickerClickListener reads its
     * selectedFiles and PickerUpdater fills it.
     */
    public SwipeFileAdapter adapter;
    public final LazyValue viewModel = I_2.u(new DependencyProvider(this, 12));
    /**
     * Optional: the done button checks it for null and still dismisses when it is unset.
     */
    public FileCallback onSelected;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE.
        setStyle(1, 2132017462);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        I_2.k(layoutInflater, "inflater");
        View view = layoutInflater.inflate(2131558468, viewGroup, false);
        // i tracks the id under check, so the exception names the first absent required view; any
        // null lookup skips the rest.
        int i = 2131362119;
        CardView cardView = (CardView) f_2.g(2131362119, view);
        if (cardView != null) {
            i = 2131362200;
            AppCompatEditText appCompatEditText = (AppCompatEditText) f_2.g(2131362200, view);
            if (appCompatEditText != null) {
                i = 2131362398;
                AppCompatImageView appCompatImageView = (AppCompatImageView) f_2.g(2131362398, view);
                if (appCompatImageView != null) {
                    i = 2131362402;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) f_2.g(2131362402, view);
                    if (appCompatImageView2 != null) {
                        i = 2131362689;
                        ProgressBar progressBar = (ProgressBar) f_2.g(2131362689, view);
                        if (progressBar != null) {
                            i = 2131362709;
                            RecyclerView recyclerView = (RecyclerView) f_2.g(2131362709, view);
                            if (recyclerView != null) {
                                i = 2131363004;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) f_2.g(2131363004, view);
                                if (appCompatTextView != null) {
                                    this.binding = new ItemPickerBinding((ConstraintLayout) view, cardView, appCompatEditText, appCompatImageView, appCompatImageView2, progressBar, recyclerView, appCompatTextView, 0);
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    I_2.j(constraintLayout, "getRoot(...)");
                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 for both width and height fills the screen, and gravity 80 is Gravity.BOTTOM;
                // the background is a resource rather than transparent, unlike the other dialogs.
                window.setLayout(-1, -1);
                window.setGravity(80);
                window.setBackgroundDrawableResource(2131100956);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        I_2.k(view, "view");
        super.onViewCreated(view, bundle);
        Context context = getContext();
        // Without a context the adapter is never created here, so the adapter check after this
        // block ends the method with an exception.
        if (context != null) {
            ItemPickerBinding itemPickerBinding = this.binding;
            if (itemPickerBinding == null) {
                I_2.B("binding");
                throw null;
            }
            // The context is cast to Activity, so the fragment must be hosted by an Activity.
            LifecycleScopes.setup((ConstraintLayout) itemPickerBinding.rootLayout, (Activity) context);
            SwipeFileAdapter swipeFileAdapter = new SwipeFileAdapter(context, new ArrayList());
            // The adapter starts with an empty list; items arrive later through the second
            // PickerUpdater.
            swipeFileAdapter.isEditing = true;
            this.adapter = swipeFileAdapter;
            BaseBundle arguments = getArguments();
            if (arguments != null) {
                SwipeFileAdapter swipeFileAdapter2 = this.adapter;
                if (swipeFileAdapter2 == null) {
                    I_2.B("adapter");
                    throw null;
                }
                // A bundle without the "max item select" key gives 1; with no arguments bundle at
                // all, selectedPosition keeps the adapter's own initial value.
                swipeFileAdapter2.selectedPosition = arguments.getInt("max item select", 1);
            }
            ItemPickerBinding itemPickerBinding2 = this.binding;
            if (itemPickerBinding2 == null) {
                I_2.B("binding");
                throw null;
            }
            RecyclerView recyclerView = (RecyclerView) itemPickerBinding2.recyclerView;
            SwipeFileAdapter swipeFileAdapter3 = this.adapter;
            if (swipeFileAdapter3 == null) {
                I_2.B("adapter");
                throw null;
            }
            recyclerView.setAdapter(swipeFileAdapter3);
        }
        SwipeFileAdapter swipeFileAdapter4 = this.adapter;
        if (swipeFileAdapter4 == null) {
            I_2.B("adapter");
            throw null;
        }
        // Item clicks refresh the count in the done label. The second updater fills the list and
        // hides the progress bar whenever pdfFiles delivers a list; each opening rereads the PDF
        // rows.
        swipeFileAdapter4.onItemClick = new PickerUpdater(this, 0);
        PickerUpdater pickerUpdater = new PickerUpdater(this, 1);
        ((PdfListViewModel) this.viewModel.getValue()).pdfFiles.e(this, new Z_2(11, pickerUpdater));
        ((PdfListViewModel) this.viewModel.getValue()).loadPdfFiles();
        ItemPickerBinding itemPickerBinding3 = this.binding;
        if (itemPickerBinding3 == null) {
            I_2.B("binding");
            throw null;
        }
        ((AppCompatEditText) itemPickerBinding3.searchInput).addTextChangedListener(new ExecutorHolder(this, 2));
        ItemPickerBinding itemPickerBinding4 = this.binding;
        if (itemPickerBinding4 == null) {
            I_2.B("binding");
            throw null;
        }
        ((AppCompatImageView) itemPickerBinding4.clearButton).setOnClickListener(new PickerClickListener(this, 0));
        ItemPickerBinding itemPickerBinding5 = this.binding;
        if (itemPickerBinding5 == null) {
            I_2.B("binding");
            throw null;
        }
        ((AppCompatImageView) itemPickerBinding5.backButton).setOnClickListener(new PickerClickListener(this, 1));
        ItemPickerBinding itemPickerBinding6 = this.binding;
        if (itemPickerBinding6 != null) {
            ((AppCompatTextView) itemPickerBinding6.doneText).setOnClickListener(new PickerClickListener(this, 2));
        } else {
            I_2.B("binding");
            throw null;
        }
    }
}
