package app.observers;

import java.util.List;

import app.filelist2.ImagePickerFragment;

/**
 * Observer of the picked results (kind 6): the picker fragment's list shows the results as they
 * are now.
 */
public final class ResultListObserver implements b7.l_2 {
    public final ImagePickerFragment fragment;
    public final int kind;

    public ResultListObserver(ImagePickerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.fragment.getAdapter().setItems((List) value);
        return P6.l_2.a;
    }
}
