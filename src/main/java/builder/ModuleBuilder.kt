package builder

/** Koin's KoinApplication (init() builds a Koin with its root scope). */
typealias ModuleBuilder = org.koin.core.KoinApplication
