package app.model

/** One language the language screen offers: its locale code and its name in that language. */
data class LanguageItem(@JvmField val code: String, @JvmField val name: String)
