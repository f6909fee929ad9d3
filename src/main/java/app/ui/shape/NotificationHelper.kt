/*
 * Gathers unrelated helpers behind one class that implements several small interfaces, most of
 * whose overrides do nothing or return their input. The companion holds the logic with real
 * results. It rebuilds a SavedStateHandle from bundles and compares a default value that may be
 * wrapped in parentheses. It also deletes text around a collapsed cursor, widened so that whole
 * emoji spans go at once. The constructor with params reads a fixed list of notification keys and
 * discards every result. Each helper is stateless apart from the two companion slots, which
 * nothing in this file writes.
 */
package app.ui.shape

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.view.View
import android.view.inputmethod.InputConnection
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.SavedStateHandle
import androidx.preference.ListPreference
import androidx.preference.Preference
import cache.KeyUpdater
import logging.LogSink
import savedstate.SavedStateOwner
import summary.SummarySource
import transform.Transformer
import java.io.InterruptedIOException
import java.security.MessageDigest

class NotificationHelper :
    Transformer,
    SavedStateOwner,
    LogSink,
    KeyUpdater,
    SummarySource {

    companion object {
        @JvmField
        var instance: NotificationHelper? = null

        @JvmField
        var sharedInstance: NotificationHelper? = null

        /**
         * With no restored bundle the default bundle's entries are copied as they are; once a
         * restored bundle exists the default is ignored.
         */
        @JvmStatic
        fun createHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            if (restoredState == null) {
                val handle: SavedStateHandle
                if (defaultState == null) {
                    handle = SavedStateHandle()
                } else {
                    val map = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        map[key] = defaultState.get(key)
                    }
                    handle = SavedStateHandle(map)
                }
                return handle
            }
            val keys: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
            // The restored bundle must hold parallel "keys" and "values" lists of equal size;
            // anything else is rejected.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            val map = LinkedHashMap<String, Any?>()
            val size = keys.size
            for (i in 0 until size) {
                // Pairs are matched by index and kept in order by the LinkedHashMap: keys
                // ["a","b"] and values [1,2] give a=1, b=2. A repeated key keeps its later value,
                // and a key that is not a String makes the cast throw.
                map[keys[i] as String] = values[i]
            }
            return SavedStateHandle(map)
        }

        /**
         * Equal strings match at once. Otherwise current must start with '(' and its outer
         * parenthesis must close on the last character, and the trimmed inside is compared. "(abc
         * )" against "abc" gives true, while "(a)(b)" gives false, since the count returns to 0 at
         * index 2 rather than at the end.
         */
        @JvmStatic
        fun defaultValueEquals(current: String, other: String?): Boolean {
            if (current == other) {
                return true
            }
            if (current.length != 0) {
                // The value must be wrapped in a single pair of parentheses.
                var openCount = 0
                for ((index, ch) in current.withIndex()) {
                    if (index == 0 && ch != '(') {
                        return false
                    }
                    if (ch == '(') {
                        openCount++
                    } else if (ch == ')') {
                        openCount--
                        if (openCount == 0 && index != current.length - 1) {
                            return false
                        }
                    }
                }
                // A leftover open count, as in "((a)", means the outer pair never closed, so no
                // match.
                if (openCount == 0) {
                    val inner = current.substring(1, current.length - 1)
                    return inner.trim() == other
                }
                return false
            }
            return false
        }

        /**
         * Returns true only when the cursor is collapsed and the range to delete overlaps an
         * EmojiSpan. In that case the text is deleted here, widened to whole spans. Every other
         * case returns false and leaves the text untouched.
         */
        @JvmStatic
        fun handleDeleteSurroundingText(
            connection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // Reading the static makes sure the emoji class has been initialised.
            androidx.emoji2.text.l_2.i
            var deleted = false
            if (editable != null && connection != null && beforeLength >= 0 && afterLength >= 0) {
                var start = Selection.getSelectionStart(editable)
                var end = Selection.getSelectionEnd(editable)
                if (start != -1 && end != -1 && start == end) {
                    if (inCodePoints) {
                        // Walk back over the requested code points; a broken surrogate pair gives -1.
                        var remaining = Math.max(beforeLength, 0)
                        var length = editable.length
                        if (start < 0 || length < start || remaining < 0) {
                            start = -1
                        } else {
                            var waitingForHigh = false
                            // Example: text "a" plus one surrogate pair, cursor at 3, beforeLength
                            // 1. Index 2 is a low surrogate, so waitingForHigh is set. Index 1 is
                            // its high surrogate, which counts one code point, and start ends at
                            // 1.
                            while (true) {
                                if (remaining == 0) {
                                    break
                                }
                                start--
                                if (start < 0) {
                                    // Asking for more code points than exist clamps to 0, unless
                                    // the walk stopped inside a pair.
                                    start = if (waitingForHigh) -1 else 0
                                    break
                                }
                                val ch = editable[start]
                                if (waitingForHigh) {
                                    if (!Character.isHighSurrogate(ch)) {
                                        start = -1
                                        break
                                    }
                                    remaining--
                                    waitingForHigh = false
                                    continue
                                }
                                if (!Character.isSurrogate(ch)) {
                                    remaining--
                                    continue
                                }
                                // A high surrogate met first while walking back has no low half
                                // after it, so the range is invalid.
                                if (Character.isHighSurrogate(ch)) {
                                    start = -1
                                    break
                                }
                                waitingForHigh = true
                            }
                        }
                        // Walk forward over the requested code points in the same way.
                        remaining = Math.max(afterLength, 0)
                        length = editable.length
                        if (end < 0 || length < end || remaining < 0) {
                            end = -1
                        } else {
                            var waitingForLow = false
                            while (true) {
                                if (remaining == 0) {
                                    break
                                }
                                if (end >= length) {
                                    // Running past the end clamps to the text length unless a high
                                    // surrogate is still waiting for its low half.
                                    end = if (waitingForLow) -1 else length
                                    break
                                }
                                val ch = editable[end]
                                if (waitingForLow) {
                                    if (!Character.isLowSurrogate(ch)) {
                                        end = -1
                                        break
                                    }
                                    remaining--
                                    end++
                                    waitingForLow = false
                                    continue
                                }
                                if (!Character.isSurrogate(ch)) {
                                    remaining--
                                    end++
                                    continue
                                }
                                if (Character.isLowSurrogate(ch)) {
                                    end = -1
                                    break
                                }
                                end++
                                waitingForLow = true
                            }
                        }
                        // An invalid range on either side gives up without deleting.
                        if (start == -1 || end == -1) {
                            return deleted
                        }
                    } else {
                        // Counting in chars just clamps to the text: cursor 5 with beforeLength 10
                        // gives start 0.
                        start = Math.max(start - beforeLength, 0)
                        end = Math.min(end + afterLength, editable.length)
                    }
                    // Without an overlapping emoji span nothing is deleted and false is returned,
                    // so a caller can fall back to its own deletion.
                    val spans = editable.getSpans(start, end, EmojiSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // Widening to each span's bounds stops an emoji from being cut in
                            // half: range 4 to 5 with a span from 3 to 5 becomes 3 to 5.
                            start = Math.min(spanStart, start)
                            end = Math.max(spanEnd, end)
                        }
                        val from = Math.max(start, 0)
                        val to = Math.min(end, editable.length)
                        // The begin and end batch calls bracket the single delete.
                        connection.beginBatchEdit()
                        editable.delete(from, to)
                        connection.endBatchEdit()
                        deleted = true
                    }
                }
            }
            return deleted
        }
    }

    /**
     * Each key is read from params and the value dropped, so the only effects are whatever those
     * calls do themselves.
     */
    constructor(params: v2.j_2) {
        params.o("gcm.n.title")
        params.m("gcm.n.title")
        val titleArgs: Array<Any>? = params.l("gcm.n.title")
        if (titleArgs != null) {
            val titleStrings = arrayOfNulls<String>(titleArgs.size)
            val length = titleArgs.size
            for (i in 0 until length) {
                // String concatenation turns each element into text, with a null element becoming
                // "null"; the array is then dropped.
                titleStrings[i] = "" + titleArgs[i]
            }
        }
        params.o("gcm.n.body")
        params.m("gcm.n.body")
        val bodyArgs: Array<Any>? = params.l("gcm.n.body")
        if (bodyArgs != null) {
            val bodyStrings = arrayOfNulls<String>(bodyArgs.size)
            val length2 = bodyArgs.size
            for (i2 in 0 until length2) {
                bodyStrings[i2] = "" + bodyArgs[i2]
            }
        }
        params.o("gcm.n.icon")
        // The plain sound key is read only when sound2 is empty.
        if (TextUtils.isEmpty(params.o("gcm.n.sound2"))) {
            params.o("gcm.n.sound")
        }
        params.o("gcm.n.tag")
        params.o("gcm.n.color")
        params.o("gcm.n.click_action")
        params.o("gcm.n.android_channel_id")
        var link: String? = params.o("gcm.n.link_android")
        // The Android-specific link falls back to the generic one, and Uri.parse runs only on a
        // non-empty result.
        if (TextUtils.isEmpty(link)) {
            link = params.o("gcm.n.link")
        }
        if (!TextUtils.isEmpty(link)) {
            Uri.parse(link)
        }
        params.o("gcm.n.image")
        params.o("gcm.n.ticker")
        params.g("gcm.n.notification_priority")
        params.g("gcm.n.visibility")
        params.g("gcm.n.notification_count")
        params.b("gcm.n.sticky")
        params.b("gcm.n.local_only")
        params.b("gcm.n.default_sound")
        params.b("gcm.n.default_vibrate_timings")
        params.b("gcm.n.default_light_settings")
        val eventTime: String? = params.o("gcm.n.event_time")
        if (!TextUtils.isEmpty(eventTime)) {
            try {
                // The parsed number is unused; only a failure to parse leads to the call with the
                // key name.
                java.lang.Long.parseLong(eventTime)
            } catch (numberFormatException: NumberFormatException) {
                v2.j_2.t("gcm.n.event_time")
            }
        }
        params.k()
        params.p()
    }

    /**
     * Adds nothing to the digest, so any cache key is unaffected by this object.
     */
    override fun updateCacheKey(cacheKey: ByteArray?, transformed: Any?, messageDigest: MessageDigest?) {
    }

    override fun apply(value: Any?): Any? {
        return value
    }

    /**
     * Divides the view's alpha by a Float stored as a tag under that id, so alpha 0.5 with a saved
     * 0.5 gives 1.0. Without the tag the plain alpha is returned, and a tag of another type makes
     * the cast throw.
     */
    fun getTransitionAlpha(view: View): Float {
        val savedAlpha = view.getTag(2131296806) as Float?
        val alpha = view.alpha
        return if (savedAlpha != null) alpha / savedAlpha else alpha
    }

    /**
     * Writes the four bounds directly, in the order left, top, right, bottom.
     */
    fun setLeftTopRightBottom(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        view.left = left
        view.top = top
        view.right = right
        view.bottom = bottom
    }

    override fun provideSummary(preference: Preference): CharSequence? {
        val listPreference = preference as ListPreference
        // An empty entry shows the library's "not set" string instead; a preference that is not a
        // ListPreference makes the cast throw.
        return if (TextUtils.isEmpty(listPreference.entry)) listPreference.context.getString(androidx.preference.R.string.not_set) else listPreference.entry
    }

    fun getFilters(filters: Array<InputFilter>): Array<InputFilter> {
        return filters
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        // Asks for signing info with GET_SIGNATURES; a package that is not installed throws
        // NameNotFoundException.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    fun updateTransformationMethod() {
    }

    override fun log(level: Int, value: Any?) {
        // Only levels 6, 7 and 8 are looked at, and for them value must be a Throwable or null, or
        // the cast throws.
        if (level == 6 || level == 7 || level == 8) {
            val error = value as Throwable?
        }
    }

    /**
     * Always false, and the setters that follow ignore their arguments.
     */
    fun isEnabled(): Boolean {
        return false
    }

    fun setAllCaps(allCaps: Boolean) {
    }

    fun setEnabled(enabled: Boolean) {
    }

    fun clear() {
    }

    @Throws(InterruptedIOException::class)
    fun throwIfInterrupted() {
        // Thread.interrupted() clears the flag, so it is set again before throwing, which lets
        // callers further up still see the interrupt.
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt()
            throw InterruptedIOException("interrupted")
        }
    }

    fun wrapTransformationMethod(cb: TransformationMethod?): TransformationMethod? {
        return cb
    }

    /**
     * Creates an instance without reading any notification keys.
     */
    constructor()
}
