package app.host;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.filelist2.FileListFragment;

/**
 * Pull to refresh of a file list (kind 11): the device's storage is scanned again; the spinner
 * follows the view model's loading state.
 */
public final class FragmentHost implements SwipeRefreshLayout.OnRefreshListener {
    public final FileListFragment fragment;
    public final int kind;

    public FragmentHost(FileListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        this.fragment.getViewModel().reload();
    }
}
