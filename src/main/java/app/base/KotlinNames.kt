package app.base

import app.files.PdfListViewModel
import app.handlers.DependencyProvider

/** The names under which the Kotlin files of this package use the Java bases and their statics. */
typealias FDialog = BaseDialog<*, *>
typealias BaseActivity = BaseActivity2<*>
typealias PageTransformer = BaseFileFragment<*>

fun BaseFileFragment<*>.getPdfFolderPath(): String = BaseFileFragment.getPdfFolderPath(this)

fun BaseFileFragment<*>.updateFileListWithAd(items: List<*>) = BaseFileFragment.updateFileListWithAd(this, items)

/** The tools' view model (busy flag, saved paths), resolved as PdfFileActivity resolves it. */
fun SettingsProvider<*>.getViewModel(): PdfListViewModel = DependencyProvider(this, 4).invoke() as PdfListViewModel
