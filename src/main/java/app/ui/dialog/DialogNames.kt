package app.ui.dialog

/** The name WatermarkDialog gives its input-error watcher. */
typealias InputErrorWatcher = LayoutErrorWatcher
