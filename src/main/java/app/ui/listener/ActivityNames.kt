package app.ui.listener

import app.base.BaseActivity2
import app.nav.ActivityLauncher

/** The binding and the result launcher of a screen, under the names the click handlers use. */
fun BaseActivity2<*>.getViewBinding(): Any = getBinding()

val BaseActivity2<*>.launcher: ActivityLauncher get() = resultLauncher
