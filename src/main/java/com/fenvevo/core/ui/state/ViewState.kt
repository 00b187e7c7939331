package com.fenvevo.core.ui.state

/**
 * The state of a screen: loading, loaded with its data, or failed with a message.
 */
sealed class ViewState<T> {
    class Loading<T> : ViewState<T>()

    data class Success<T>(val data: T) : ViewState<T>()

    data class Error<T>(val message: String, val data: T?) : ViewState<T>()
}
