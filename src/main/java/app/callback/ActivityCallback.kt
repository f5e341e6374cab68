package app.callback

/**
 * A screen's hook, called by BaseActivity once ads and consent are settled.
 */
interface ActivityCallback {
    fun onComplete()
}
