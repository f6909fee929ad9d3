package com.ellaren.pdfreaderver4.activity

import app.handlers.LanguageClickListener

/** The language screen's Next: LanguageClickListener(0) stores and applies the chosen code and routes on. */
object LanguageUtils {
    @Suppress("UNUSED_PARAMETER")
    fun applyLanguage(activity: LanguageActivity, code: String, source: String) {
        LanguageClickListener(activity, 0).onClick(null)
    }
}
