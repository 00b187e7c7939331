package com.fenvevo.receipts.core

import com.fenvevo.receipts.core.network.model.ErrorApiModel

/**
 * Receives the result of one receipts request: its value, or the error it failed with.
 */
interface ResultCallback<T> {
    fun onSuccess(result: T)

    fun onFailure(error: ErrorApiModel)
}
