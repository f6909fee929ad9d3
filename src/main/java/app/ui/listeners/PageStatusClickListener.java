/*
 * Forwards a click to the PageStatusView's page navigation callbacks. Mode 0 calls the next
 * listener and any other mode calls the previous listener.
 */
package app.ui.listeners;

import android.view.View;

import com.ellaren.pdfreaderver4.utils.custumview.PageStatusView;

public final class PageStatusClickListener implements View.OnClickListener {
    public final int mode;
    public final PageStatusView pageStatusView;

    public PageStatusClickListener(PageStatusView pageStatusView, int mode) {
        this.mode = mode;
        this.pageStatusView = pageStatusView;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: { // => invoke getNextListener().invoke()
                // static read, which makes sure the class is initialized
                int ignored = PageStatusView.STABILITY;
                // The getter's result is invoked directly, so it must be non-null by click time or
                // a NullPointerException is thrown.
                pageStatusView.getNextListener().invoke();
                return;
            }
            default: { // => invoke getPreviousListener().invoke()
                int ignored = PageStatusView.STABILITY;
                // The same precondition applies to getPreviousListener().
                pageStatusView.getPreviousListener().invoke();
                return;
            }
        }
    }
}
