package app.ui.listener;

import android.view.View;

import app.filelist.PageAdapter;
import app.model.PageThumbnail;

/**
 * Tap on a page thumbnail of the extract grid: the page's selection flips and its row is drawn
 * again.
 */
public final class PageClickListener implements View.OnClickListener {
    public final PageThumbnail page;
    public final PageAdapter adapter;
    public final int position;
    public final int kind;

    public PageClickListener(PageThumbnail page, PageAdapter adapter, int position, int kind) {
        this.page = page;
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.page.selected = !this.page.selected;
        this.adapter.notifyItemChanged(this.position);
    }
}
