/*
 * Abstract BaseView that also takes click events, leaving onClick to its subclasses.
 */
package app.handlers;

import android.view.View;

import app.base.BaseView;

public abstract class ClickableBaseView extends BaseView implements View.OnClickListener {

}
