/*
 * Runs one of two small UI actions on a FileListFragment, picked by kind. Kind 0 scrolls the
 * llPerAllFile view back to its origin, and any other kind shows a toast built from a string
 * resource. FileModelHandler posts kind 1 through runOnUiThread.
 */
package app.filelist2;

import android.content.Context;

import app.runtime.KotlinHelpers;
import app.ui.binding.ItemBinding;

public final class FileListRunnable implements Runnable {

    public final int kind;
    public final FileListFragment owner;

    public FileListRunnable(final FileListFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final FileListFragment owner = this.owner;

        switch (kind) {
            case 0: {
                final int defaultMode = FileListFragment.DEFAULT_MODE;
                KotlinHelpers.checkNotNullParameter(owner, "this$0");

                final ItemBinding binding = ((ItemBinding) owner.getBinding());
                binding.llPerAllFile.scrollTo(0, 0);
                break;
            }
            default: {
                final int defaultMode = FileListFragment.DEFAULT_MODE;
                KotlinHelpers.checkNotNullParameter(owner, "this$0");

                // requireContext throws if the fragment is detached, so the toast is not attempted
                // without a context.
                final Context context = owner.requireContext();
                KotlinHelpers.checkNotNullExpressionValue(context, "requireContext(...)");

                final String str = owner.getString(2131951900);
                owner.showToast(str);
                break;
            }
        }
    }
}
