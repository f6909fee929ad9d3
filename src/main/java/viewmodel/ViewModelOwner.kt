package viewmodel

import androidx.preference.Preference

/** Preference.SummaryProvider, whose provideSummary is implemented as getSummaryText. */
interface ViewModelOwner : Preference.SummaryProvider<Preference> {
    fun getSummaryText(preference: Preference): CharSequence?

    override fun provideSummary(preference: Preference): CharSequence? = getSummaryText(preference)
}
