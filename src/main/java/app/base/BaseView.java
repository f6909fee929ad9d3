package app.base;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ItemPickerDialog;
import app.files.PdfListViewModel;
import app.handlers.DependencyProvider;

/**
 * Base of the tool screens. It serves both sets of hooks that they override: after the binding
 * (inflateBinding) is made, initViews and setupViews build the views, initData, initView and
 * setupData fill them, and setupListeners and initListeners attach the listeners once the
 * loading observer is in place; onAfterCreate runs when all of that is done.
 */
public abstract class BaseView extends PdfFileActivity {
    public static final int DEFAULT_STATE = 0;

    private final P6.d_2 sharedViewModel = i5.I_2.u(new DependencyProvider(this, 5));

    /**
     * The paths written by the last tool, read again by load().
     */
    public final SavedFiles savedFiles = new SavedFiles();

    public final PdfListViewModel getSharedViewModel() {
        return (PdfListViewModel) this.sharedViewModel.getValue();
    }

    public abstract w1.a_2 inflateBinding();

    @Override
    public final bindings.LayoutBinding createBinding() {
        return inflateBinding();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onAfterCreate();
    }

    public void onAfterCreate() {
    }

    @Override
    public void setupViews() {
        initViews();
    }

    @Override
    public void setupData() {
        initData();
        initView();
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        setupListeners();
        initListeners();
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void initView() {
    }

    public void setupListeners() {
    }

    public void initListeners() {
    }

    /**
     * With storage access granted, shows the PDF picker (at most maxItems files, -1 for any number);
     * the picked FileModels go to callback.
     */
    public static final void openPicker(Activity activity, int maxItems, b7.l_2 callback) {
        BaseActivity2 host = (BaseActivity2) activity;
        host.requestAllFilesAccess(granted -> {
            if (Boolean.TRUE.equals(granted)) {
                ItemPickerDialog dialog = new ItemPickerDialog();
                Bundle arguments = new Bundle();
                arguments.putInt("max item select", maxItems);
                dialog.setArguments(arguments);
                dialog.onSelected = callback;
                dialog.show(host.getSupportFragmentManager(), ItemPickerDialog.class.getName());
            }
            return P6.l_2.a;
        }, () -> P6.l_2.a);
    }

    public final class SavedFiles {
        public List paths = new ArrayList();

        /**
         * Every tool leaves its written paths in the view model's result list (cache, the extract
         * screen's fileList) just before it opens the result screen.
         */
        public final void load() {
            this.paths = new ArrayList(getViewModel().cache);
        }
    }
}
