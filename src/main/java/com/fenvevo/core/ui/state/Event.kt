package com.fenvevo.core.ui.state

/**
 * Content posted through LiveData that is to be acted on once, although LiveData delivers the
 * last value again (for example after a rotation).
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /** The content the first time; null on every later call. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
