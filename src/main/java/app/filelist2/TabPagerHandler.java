/*
 * Applies values from FilesFragment's view model to its FilesFragmentBinding, with kind choosing
 * the target. Kind 0 moves the view pager to the given page index. Any other kind sets the
 * progress view's visibility from a Boolean.
 */
package app.filelist2;

import app.base.BaseFragment;
import app.functions.FileCallback;
import app.lang.UnitValue;
import app.runtime.KotlinHelpers;
import app.ui.binding.FilesFragmentBinding;

public final class TabPagerHandler implements FileCallback {

    public final int kind;
    public final FilesFragment fragment;

    public TabPagerHandler(final FilesFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object param) {
        final UnitValue unit = UnitValue.INSTANCE;
        final int kind = this.kind;
        final BaseFragment fragment = this.fragment;

        switch (kind) {
            default: {
                final Boolean isLoading = (Boolean) param;
                final int typeFiles = FilesFragment.TYPE_FILES;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");

                final FilesFragmentBinding binding = (FilesFragmentBinding) fragment.getBinding();
                // true gives 8 (GONE) and false gives 0 (VISIBLE); a null Boolean fails on
                // unboxing.
                binding.progressView.setVisibility(isLoading ? 8 : 0);
                break;
            }
            case 0: {
                final int typeFiles = FilesFragment.TYPE_FILES;
                final Integer shouldSwipe = (Integer) param;

                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                ((FilesFragmentBinding) fragment.getBinding()).viewPager.setCurrentItem(shouldSwipe.intValue());
                break;
            }
        }

        return unit;
    }
}
