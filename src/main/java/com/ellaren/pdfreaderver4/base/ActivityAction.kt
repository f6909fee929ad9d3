package com.ellaren.pdfreaderver4.base

import app.base.ObserverActivity
import app.base.ObserverCallback

/**
 * The home screen's all-files-access answer as ViewClickListener hands it on: ObserverCallback of
 * the same kind (4: the answer is the files state's busy value, the panel hides, and with access
 * the documents are loaded again).
 */
class ActivityAction(private val activity: DocumentBaseActivity<*>, private val kind: Int) : b7.l_2<Any?, Any> {
    override fun invoke(granted: Any?): Any = ObserverCallback(activity as ObserverActivity<*>, kind).invoke(granted)
}
