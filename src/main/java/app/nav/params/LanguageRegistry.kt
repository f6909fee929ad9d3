package app.nav.params

import app.model.LanguageItem

/**
 * The languages the language screen offers, under the codes its header texts use ("pt-rBR" and
 * "zh-rTW" are Brazilian Portuguese and traditional Chinese; "in" is Indonesian).
 */
object LanguageRegistry {
    val languages = listOf(
        LanguageItem("en", "English"),
        LanguageItem("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"),
        LanguageItem("bn", "\u09ac\u09be\u0982\u09b2\u09be"),
        LanguageItem("de", "Deutsch"),
        LanguageItem("es", "Espa\u00f1ol"),
        LanguageItem("fr", "Fran\u00e7ais"),
        LanguageItem("hi", "\u0939\u093f\u0928\u094d\u0926\u0940"),
        LanguageItem("in", "Bahasa Indonesia"),
        LanguageItem("ja", "\u65e5\u672c\u8a9e"),
        LanguageItem("ko", "\ud55c\uad6d\uc5b4"),
        LanguageItem("pt", "Portugu\u00eas"),
        LanguageItem("pt-rBR", "Portugu\u00eas (Brasil)"),
        LanguageItem("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439"),
        LanguageItem("tr", "T\u00fcrk\u00e7e"),
        LanguageItem("vi", "Ti\u1ebfng Vi\u1ec7t"),
        LanguageItem("zh", "\u4e2d\u6587 (\u7b80\u4f53)"),
        LanguageItem("zh-rTW", "\u4e2d\u6587 (\u7e41\u9ad4)"),
    )
}
