package config

/**
 * A library's list/state change listener, as the merged AppHelper implements it with no-ops (not
 * identified; only these members are known).
 */
interface ConfigChangeListener {
    fun onListChanged(changedItems: ArrayList<*>)

    fun onItemChanged(itemIndex: Int, item: Any?)

    fun onIndexChanged(index: Int)

    fun onReset()

    fun onScrollStateChanged(scrollState: Int)

    fun onStateChanged(isMinimumOrientation: Boolean, isPortrait: Boolean)
}
