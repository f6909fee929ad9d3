package app.ui;

import app.base.BaseActivity2;

/**
 * The tools' screen base under the name the merge callback declares (its activity and scope). The
 * tools' logic is in app.base.PdfFileActivity and app.base.BaseView, which extend this.
 */
public abstract class HostActivity extends BaseActivity2<w1.a_2> {
}
