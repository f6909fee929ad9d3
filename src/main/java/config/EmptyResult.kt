package config

/** The value with no content that AppHelper.createEmptyFuture completes with. */
class EmptyResult
