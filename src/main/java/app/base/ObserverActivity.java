/*
 * Activity layer that lazily creates two view models through DependencyProvider kinds 2 and 3. It
 * splits setupViews and setupData into hooks that do nothing unless overridden. In setupObservers
 * it attaches five observers owned by this activity: state goes to StateChangeHandler, and the
 * other four go to ObserverCallback, whose kind picks the reaction.
 */
package app.base;

import bindings.LayoutBinding;

import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.Z_2;

import core.LazyValue;
import app.handlers.DependencyProvider;
import listeners.StateChangeHandler;
import palette.ContextColors;
import support.Checks;
import app.files.FilePickerViewModel;
import app.files.FileSearchViewModel;

public abstract class ObserverActivity<B extends LayoutBinding> extends SettingsProvider<B> {
    public long startTime;
    /**
     * Created on the first getValue call and kept after that; getPageViewModel casts it to
     * FileSearchViewModel.
     */
    public final LazyValue viewModel = Checks.lazy(new DependencyProvider(this, 2));
    /**
     * Read as a FilePickerViewModel for its items and progress values.
     */
    public final LazyValue sharedViewModel = Checks.lazy(new DependencyProvider(this, 3));
    public static final int DEFAULT_MODE = 0;

    public final FileSearchViewModel getPageViewModel() {
        return (FileSearchViewModel) this.viewModel.getValue();
    }

    /**
     * The screen's views first, then the placeholder that its ad slot shows until an ad arrives.
     */
    @Override
    public void setupViews() {
        initViews();
        showAdPlaceholder();
    }

    /**
     * The screen's data, then the state shown at start, which may read that data.
     */
    @Override
    public void setupData() {
        initLanguageData();
        updateStartState();
    }

    public void initViews() {
    }

    public void showAdPlaceholder() {
    }

    public void initLanguageData() {
    }

    public void updateStartState() {
    }

    public final B requireBinding() {
        return getBinding();
    }

    @Override
    public void setupObservers() {
        // state and the other four registrations all take this activity as their owner.
        androidx.lifecycle.B_2 state = getFileViewModel().state;
        StateChangeHandler listener = new StateChangeHandler(this, 2);
        state.e(this, new Z_2(8, listener));

        // openPath goes to ObserverCallback kind 0, which opens a non-empty path and then sets
        // openPath back to "".
        androidx.lifecycle.B_2 value = getFileViewModel().openPath;
        ObserverCallback result = new ObserverCallback(this, 0);
        value.e(this, new Z_2(7, result));

        // fileList and the shared items each trigger a reload of the page view model when a
        // non-null value arrives.
        androidx.lifecycle.B_2 status = getFileViewModel().fileList;
        ObserverCallback callback = new ObserverCallback(this, 1);
        status.e(this, new Z_2(7, callback));

        androidx.lifecycle.B_2 val = ((FilePickerViewModel) this.sharedViewModel.getValue()).items;
        ObserverCallback data = new ObserverCallback(this, 2);
        val.e(this, new Z_2(7, data));

        androidx.lifecycle.B_2 model = ((FilePickerViewModel) this.sharedViewModel.getValue()).progress;
        ObserverCallback list = new ObserverCallback(this, 3);
        model.e(this, new Z_2(7, list));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Runs after super.onCreate has returned, so this colour replaces any status-bar colour
        // set during it.
        window.setStatusBarColor(ContextColors.getColor(this, 2131099800));
    }
}
