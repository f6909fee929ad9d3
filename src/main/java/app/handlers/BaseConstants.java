/*
 * Abstract activity base that only adds a shared DEFAULT_CODE constant of 0 to BaseActivity2.
 */
package app.handlers;

import app.base.BaseActivity2;

public abstract class BaseConstants extends BaseActivity2 {
    public static final int DEFAULT_CODE = 0;
}
