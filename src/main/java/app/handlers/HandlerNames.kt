package app.handlers

/** The names the Kotlin handlers give these lambda classes. */
typealias PageTransformer = FloatValueHolder
typealias ErrorCallback = ScreenFactory
typealias DismissListener = ActionConfigLambda
