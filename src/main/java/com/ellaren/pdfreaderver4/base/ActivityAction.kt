package com.ellaren.pdfreaderver4.base

import com.ellaren.pdfreaderver4.activity.DocumentActivity

/**
 * The home screen's permission answers; kind 4: with storage access granted the documents are
 * loaded again.
 */
class ActivityAction(private val activity: DocumentBaseActivity<*>, private val kind: Int) : b7.l_2<Any?, Any> {
    override fun invoke(granted: Any?): Any {
        if (kind == 4 && granted == true) {
            (activity as DocumentActivity).getPageViewModel().reload()
        }
        return Unit
    }
}
