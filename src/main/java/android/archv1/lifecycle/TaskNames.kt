package android.archv1.lifecycle

/** The name ViewClickListener gives TaskRunner. */
typealias b_2 = TaskRunner
