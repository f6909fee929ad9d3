/*
 * Reacts to values pushed from FileListFragment's view model, with kind choosing which part of the
 * fragment's ItemBinding to update. Kinds 0 and 1 take a Boolean and toggle a single view. Any
 * other kind takes the new file list and hands it to the fragment's adapter. It then sets the
 * empty-state layout and the swipe-to-refresh spinner to match. The fragment's adapter field must
 * already be set when a list arrives.
 */
package app.filelist2;

import android.view.View;

import app.base.ItemListAdapter;
import app.functions.FileCallback;
import app.lang.UnitValue;
import app.recycler.RecyclerAdapter;
import app.runtime.KotlinHelpers;
import app.ui.binding.ItemBinding;

import java.util.List;

public final class FileListObserver implements FileCallback {

    public final int kind;
    public final FileListFragment owner;

    public FileListObserver(final FileListFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object param) {
        final UnitValue unit = UnitValue.INSTANCE;
        final int kind = this.kind;
        final FileListFragment owner = this.owner;

        switch (kind) {
            case 1: {
                final int defaultMode = FileListFragment.DEFAULT_MODE;
                KotlinHelpers.checkNotNullParameter(owner, "this$0");

                final ItemBinding binding = ((ItemBinding) owner.getBinding());
                final View llPerAllFile = binding.llPerAllFile;
                KotlinHelpers.checkNotNullExpressionValue(llPerAllFile, "llPerAllFile");
                // true hides llPerAllFile (8, GONE) and false shows it (0, VISIBLE).
                llPerAllFile.setVisibility(((Boolean) param).booleanValue() ? 8 : 0);
                break;
            }
            case 0: {
                final int defaultMode = FileListFragment.DEFAULT_MODE;
                KotlinHelpers.checkNotNullParameter(owner, "this$0");

                final ItemBinding binding = (ItemBinding) owner.getBinding();
                final View loadingView = binding.loadingView;
                KotlinHelpers.checkNotNullExpressionValue(loadingView, "loadingView");
                // The opposite mapping to kind 1: true shows the loading view, false removes it
                // from the layout.
                loadingView.setVisibility(((Boolean) param).booleanValue() ? 0 : 8);
                break;
            }
            default: {
                final List list = (List) param;

                final ItemListAdapter adapter = owner.adapter;
                // A null adapter means the fragment has not set it up yet. Both null checks end in
                // an uninitialized-property exception rather than silently dropping the list.
                if (adapter != null) {
                    adapter.setItems(list);
                    final RecyclerAdapter recyclerAdapter = owner.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.refresh();
                        // busy is read only after the refresh. A null value compares unequal to
                        // Boolean.TRUE and so takes the hidden branch.
                        final Object isBusy = owner.getViewModel().busy.d();

                        if (KotlinHelpers.areEqual(isBusy, Boolean.TRUE)) {
                            final ItemBinding binding2 = (ItemBinding) owner.getBinding();
                            final View layoutEmptyFile = binding2.layoutEmptyFile;
                            KotlinHelpers.checkNotNullExpressionValue(layoutEmptyFile, "layoutEmptyFile");
                            // Example: busy true with an empty list shows the empty layout. Busy
                            // true with three files, or busy false with any list, hides it.
                            layoutEmptyFile.setVisibility(list.isEmpty() ? 0 : 8);
                        } else {
                            final View layoutEmptyFile = ((ItemBinding) owner.getBinding()).layoutEmptyFile;
                            KotlinHelpers.checkNotNullExpressionValue(layoutEmptyFile, "layoutEmptyFile");
                            layoutEmptyFile.setVisibility(View.GONE);
                        }

                        ((ItemBinding) owner.getBinding()).swipeRefresh.setRefreshing(false);
                        break;
                    }
                    KotlinHelpers.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                KotlinHelpers.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        return unit;
    }
}
