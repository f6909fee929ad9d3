/*
 * Gives default implementations of several callback interfaces in an open class, most of them
 * no-ops or pass-throughs, plus static helpers in the companion. The helpers build a one-segment
 * Path, return ModuleBuilder.init(), add a tagged fragment to an Activity, forward lifecycle
 * events to a LifecycleRegistry, collect a flow and then run its cleanup tasks, and format Room
 * trigger names. The instance methods create and recycle bitmaps, log to standard output and
 * return completed futures.
 */
package app.util2

import callbacks.BitmapCallbacks
import callbacks.Flushable
import config.ConfigChangeListener
import config.EmptyResult
import concurrent.ListenableFuture
import futures.Futures
import savedstate.SavedStateOwner
import logging.LogSink
import coroutine.CoroutineCallbacks
import viewmodel.ViewModelOwner
import datastore.CollectorAdapter
import datastore.FlowBuilder
import scope.ScopeInstance
import builder.ModuleBuilder

import com.ellaren.pdfreaderver4.R

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Path
import android.os.Build
import android.text.Spannable
import android.text.TextUtils
import android.text.method.KeyListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.O_2
import androidx.lifecycle.P_2
import androidx.preference.EditTextPreference
import androidx.preference.Preference

import java.util.logging.Level

/**
 * 应用帮助类
 */
open class AppHelper : BitmapCallbacks, ConfigChangeListener, SavedStateOwner, LogSink, CoroutineCallbacks,
    ViewModelOwner {

    constructor()

    constructor(newConfig: Configuration, kind: Int)

    companion object {
        // @JvmField exposes _instance to Java as a plain static field with no getter or setter.
        @JvmField
        var _instance: AppHelper? = null

        /**
         * 创建线路路径
         */
        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            // The path holds one straight segment, e.g. from (0, 0) to (10, 5).
            return Path().apply {
                moveTo(startX, startY)
                lineTo(endX, endY)
            }
        }
        /**
         * 创建根作用域定义和根作用域
         */
        @JvmStatic
        fun createRootScope(): ModuleBuilder {
            // Koin keeps its scope registry private: KoinApplication.init() stores the root scope
            // definition and then builds the root scope ("-Root-") from it.
            return ModuleBuilder.init()
        }
        /**
         * 注册生命周期分发器
         */
        @JvmStatic
        fun registerLifecycleDispatcher(activity: Activity) {
            // Activity lifecycle callbacks are registered only from API 29 (Q), while the fragment
            // below is added on every API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                activity.registerActivityLifecycleCallbacks(O_2())
            }
            // This is the platform FragmentManager from android.app, not the AndroidX one.
            val fragmentManager = activity.getFragmentManager()
            val existingFragment = fragmentManager.findFragmentByTag(
                "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag"
            )
            // The tag lookup stops repeated calls from adding a second fragment to the same
            // activity.
            if (existingFragment == null) {
                fragmentManager.beginTransaction()
                    .add(P_2(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit()
                // Running pending transactions at once makes the fragment findable by tag before
                // this method returns.
                fragmentManager.executePendingTransactions()
            }
        }
        /**
         * 生命周期事件分发
         */
        @JvmStatic
        fun dispatchLifecycleEvent(activity: Activity, event: Lifecycle.Event) {
            // Activities that are not a LifecycleOwner, or whose lifecycle is not a
            // LifecycleRegistry, are left untouched.
            if (activity is LifecycleOwner) {
                val lifecycle = activity.lifecycle
                if (lifecycle is LifecycleRegistry) {
                    lifecycle.handleLifecycleEvent(event)
                }
            }
        }
        @JvmStatic
        suspend fun collectFlow(
            owner: AppHelper,
            list: List<Any>,
            flow: FlowBuilder
        ) {
            // cleanupTasks is handed to CollectorAdapter, and whatever tasks it holds once collect
            // ends are run in list order.
            val cleanupTasks = mutableListOf<suspend () -> Unit>()
            var error: Throwable? = null
            try {
                flow.collect(CollectorAdapter(list, cleanupTasks, null))
            } catch (t: Throwable) {
                // If collect throws, the cleanup tasks still run and this failure is thrown after them.
                error = t
            }
            // 按创建顺序执行清理任务
            for (task in cleanupTasks) {
                // Each task is tried on its own, so one failure does not stop the rest.
                try {
                    task()
                } catch (t: Throwable) {
                    // The first failure is the one thrown, and later ones are attached as
                    // suppressed. If collect throws A and a task throws B, A is thrown with B
                    // suppressed.
                    if (error == null) {
                        error = t
                    } else {
                        error.addSuppressed(t)
                    }
                }
            }
            error?.let { throw it }
        }
        @JvmStatic
        fun triggerTableName(tableName: String, triggerType: String): String {
            // The table name and trigger type go in unescaped inside backquotes, e.g. ("note",
            // "INSERT") gives room_table_modification_trigger_note_INSERT wrapped in backquotes.
            return "`room_table_modification_trigger_${tableName}_${triggerType}`"
        }

    }

    // 其他方法实现
    open fun wrapInputConnection(connection: InputConnection?, editorInfo: EditorInfo?): InputConnection? = connection
    /**
     * The wrap methods return what they receive, unchanged.
     */
    open fun wrapKeyListener(keyListener: KeyListener?): KeyListener? = keyListener
    open fun onFocusChanged(hasFocus: Boolean) {}
    open fun canEditSpannable(text: Spannable?): Boolean = false
    open fun onCleanup() {}
    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap = Bitmap.createBitmap(width, height, config)
    /**
     * recycle frees the bitmap's pixels, so the caller must not draw it afterwards.
     */
    override fun releaseBitmap(bitmap: Bitmap) = bitmap.recycle()
    override fun logMessage(level: Level, message: String) = println("[$level] $message")
    /**
     * Both log methods write to System.out with a [level] prefix, and this one also prints the
     * stack trace there.
     */
    override fun logError(level: Level, message: String, throwable: Throwable) = with(System.out) {
        println("[$level] $message")
        throwable.printStackTrace(this)
    }
    override fun allocateBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap = Bitmap.createBitmap(width, height, config)
    /**
     * Always returns false, so no Flushable is handled by default.
     */
    override fun shouldHandle(flushable: Flushable): Boolean = false
    override fun onPoolChanged(flushable: Flushable, added: Boolean) {}
    open fun onVisibilityChanged(visible: Boolean) {}
    /**
     * Any preference that is not an EditTextPreference makes this cast throw. Empty or null text
     * gives the pref_disable string, and any other text gives null.
     */
    override fun getSummaryText(preference: Preference): CharSequence? = (preference as EditTextPreference).let {
        if (TextUtils.isEmpty(it.text)) it.a.getString(R.string.pref_disable) else null
    }
    open fun onEnabledChanged(enabled: Boolean) {}
    /**
     * Futures.immediateFuture returns a future that is already complete, here with null and below
     * with a new EmptyResult.
     */
    override fun createNullFuture(): ListenableFuture<*> = Futures.immediateFuture(null)
    override fun onListChanged(changedItems: ArrayList<*>) {}
    open fun onLevelChanged(maxHeaderLevel: Int) {}
    override fun onItemChanged(itemIndex: Int, item: Any?) {}
    override fun createEmptyFuture(): ListenableFuture<*> = Futures.immediateFuture(EmptyResult())
    override fun onIndexChanged(index: Int) {}
    open fun onStop() {}
    override fun onReset() {}
    override fun onScrollStateChanged(scrollState: Int) {}
    override fun onStateChanged(isMinimumOrientation: Boolean, isPortrait: Boolean) {}

}
