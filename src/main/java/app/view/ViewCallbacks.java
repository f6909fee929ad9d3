package app.view;

import com.ellaren.pdfreaderver4.base.ScanBaseActivity;

/**
 * The scan screens' calls as their handlers see them (see ScanBaseActivity).
 */
public interface ViewCallbacks extends ScanBaseActivity<w1.a_2> {
}
