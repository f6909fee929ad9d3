package android.archv1.lifecycle

/** The name ViewClickListener gives TaskRunner's kind 28 (FilesAccessPoll). */
typealias b_2 = FilesAccessPoll
