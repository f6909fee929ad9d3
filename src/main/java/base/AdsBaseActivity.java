package base;

import app.base.BaseActivity2;
import app.nav.ActivityLauncher;

import bindings.LayoutBinding;

import nav.ResultCallback;

/**
 * The activity base of the full-screen-ads intro: BaseActivity2 with its result launcher under the
 * name activityLauncher, whose callback takes the results of the screens it starts; they need no
 * handling.
 */
public abstract class AdsBaseActivity<B extends LayoutBinding> extends BaseActivity2<B> {
    public final ActivityLauncher activityLauncher = this.resultLauncher;

    public AdsBaseActivity() {
        ResultCallback ignored = result -> {
        };
        this.activityLauncher.callback = ignored;
    }
}
