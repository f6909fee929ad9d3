/*
 * Page-change listener whose kind fixes what target is: CameraActivity for 0, FilesFragment for 1,
 * and a PageScrollListener for any other value. Scroll progress goes only to the
 * PageScrollListener. Page selection in CameraActivity sets the file type from the page index, but
 * only while there are no results. Page selection in FilesFragment stores the index and resets the
 * tab background. onPageScrollStateChanged ignores every kind.
 */
package app.handlers;

import app.files.FilePickerViewModel;
import app.files.FileSearchViewModel;
import app.filelist2.FilesFragment;
import app.model.FileType;
import app.ui.binding.FilesFragmentBinding;
import app.widget.PageScrollListener;

import com.ellaren.pdfreaderver4.activity.CameraActivity;

import java.util.Collection;

/**
 * Page-change listener shared by CameraActivity (kind 0), FilesFragment (kind 1)
 * and a PageScrollListener (other kinds).
 */
public final class PageChangeListener implements x1.f_2 {

    public final int kind;
    /**
     * Cast to the class chosen by kind, so a mismatched target throws ClassCastException.
     */
    public final Object target;

    public PageChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // do nothing
    }

    @Override
    public final void a(int position, float positionOffset) {
        switch (kind) {
            case 0: {
                // CameraActivity
                break;
            }
            case 1: {
                // FilesFragment
                break;
            }
            default:
                ((PageScrollListener) target).onScroll(positionOffset, position);
        }
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 0: {
                CameraActivity co = (CameraActivity) target;
                Collection<?> files = (Collection<?>) co.getFileViewModel().resultList.d();
                // The type is only changed while the result list is null or empty. Once results
                // exist, changing pages leaves the type as it was.
                if (files == null || files.isEmpty()) {
                    FilePickerViewModel vm = co.getFileViewModel();
                    FileType fileType;
                    // Page indexes map to types in tab order. For example, 3 gives PASSPORT, and
                    // any index outside 0–4, such as 7, falls back to DOCUMENT.
                    if (position == 0) {
                        fileType = FileType.DOCUMENT;
                    } else if (position == 1) {
                        fileType = FileType.ID_CARD;
                    } else if (position == 2) {
                        fileType = FileType.IMAGE_TO_TEXT;
                    } else if (position == 3) {
                        fileType = FileType.PASSPORT;
                    } else if (position == 4) {
                        fileType = FileType.BOOK;
                    } else {
                        fileType = FileType.DOCUMENT;
                    }
                    vm.fileType = fileType;
                    return;
                }
                break;
            }
            case 1: {
                FilesFragment f = (FilesFragment) target;
                int defaultValue = FilesFragment.DEFAULT_VALUE;
                ((FileSearchViewModel) f.fileSearchVM.getValue()).count.i(position);
                ((FilesFragmentBinding) f.getBinding()).tabContainer.setBackgroundResource(2131099801);
                return;
            }
            default:
        }
    }
}
