package summary

import androidx.preference.Preference

/** Preference.SummaryProvider (provideSummary) under the readable name NotificationHelper implements. */
typealias SummarySource = Preference.SummaryProvider<Preference>
