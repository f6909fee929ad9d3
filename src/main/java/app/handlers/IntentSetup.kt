package app.handlers

/**
 * ActionConfigLambda under the name CameraCallback uses (kind 8: the EditActivity intent as it is).
 */
typealias IntentSetup = ActionConfigLambda
