package base;

import app.base.BaseActivity2;

import bindings.LayoutBinding;

/**
 * The activity base under the name the notification screen extends: BaseActivity2's order of
 * binding, setupViews, setupData and setupObservers.
 */
public abstract class BaseActivity<B extends LayoutBinding> extends BaseActivity2<B> {
}
