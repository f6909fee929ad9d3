package app.util2

import android.content.Context
import androidx.preference.Preference

/** Preference's context (mContext) under the short name AppHelper reads. */
internal val Preference.a: Context
    get() = context
