/*
 * Carries the details of a failed-transaction screen, each read once from a SavedStateHandle
 * seeded from the args bundle. Factory and its interface create the model the same way as the
 * sibling models.
 */
package com.fenvevo.merchant.reader.viewmodels

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.fenvevo.base.network.serverdriven.cube.model.Screen

class TxFailedViewModel(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    interface TxFailedViewModelAssistedFactory {
        fun create(owner: SavedStateRegistryOwner, args: Bundle?): Factory
    }

    class Factory(owner: SavedStateRegistryOwner, args: Bundle?) :
        AbstractSavedStateViewModelFactory(
            owner, args
        ) {
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle,
        ): T = TxFailedViewModel(handle) as T
    }

    /**
     * Kind of failure screen; it comes from SCREEN_TYPE_ARG and is null when not supplied.
     */
    enum class ScreenType {
        STATIC_GENERIC_CANCEL,
        STATIC_POLL,
        STATIC_READER_ERROR,
        STATIC_OTHER,
        STATIC_WAIT_FOR_SERVER_CANCEL,
        DYNAMIC,
        UPDATE,
    }

    val screenData: Screen? = savedStateHandle.get<Screen>("SCREEN_DATA_ARG")

    val errorMessage: String? = savedStateHandle.get<String>("ERROR_MESSAGE_ARG")
    /**
     * A missing integer arg becomes 0, here and for the three resource ids below. An absent value
     * therefore reads the same as an explicit 0.
     */
    val errorCode: Int = savedStateHandle.get<Int>("ERROR_CODE_ARG") ?: 0
    val screenTitleRes: Int = savedStateHandle.get<Int>("SCREEN_TITLE_RES_ARG") ?: 0
    val firstErrorMessageRes: Int = savedStateHandle.get<Int>("FIRST_ERROR_MESSAGE_RES_ARG") ?: 0
    val secondErrorMessageRes: Int = savedStateHandle.get<Int>("SECOND_ERROR_MESSAGE_RES_ARG") ?: 0
    val screenType: ScreenType? = savedStateHandle.get<ScreenType>("SCREEN_TYPE_ARG")
    /**
     * False when the args bundle has no ERROR_SHOW_SPINNER_ARG entry.
     */
    val showSpinner: Boolean = savedStateHandle.get<Boolean>("ERROR_SHOW_SPINNER_ARG") ?: false
}
