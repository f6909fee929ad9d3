package app.model

/** One language the language screen offers: its locale code and its name in that language. */
data class LanguageItem(val code: String, val name: String)
