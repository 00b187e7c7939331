/*
 * Keeps card reader payment page state in a SavedStateHandle so it outlives recreation of the
 * model. The nested Factory builds the model from the handle that
 * AbstractSavedStateViewModelFactory prepares from an owner and default args. The interface
 * returns such a Factory for a given owner and bundle.
 */
package com.fenvevo.merchant.reader.viewmodels

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.fenvevo.merchant.reader.serverdriven.CardReaderPaymentFlowState

class CardReaderPaymentAPIDrivenPageViewModel(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    interface CardReaderPaymentAPIDrivenPageViewModelAssistedFactory {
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
        ): T = CardReaderPaymentAPIDrivenPageViewModel(handle) as T
    }

    /**
     * Keys into the handle; entries with these names in the args bundle seed the values.
     */
    companion object {
        private const val ADD_TO_BACKSTACK = "ADD_TO_BACKSTACK"
        private const val CARD_READER_PAYMENT_FLOW_STATE = "CARD_READER_PAYMENT_FLOW_STATE"
        private const val SCREEN_REF = "SCREEN_REF"
        private const val WENT_TO_BACKGROUND = "WENT_TO_BACKGROUND"
    }

    /**
     * Read from the handle once when the model is built, and false when the key is absent.
     */
    var addToBackStack = savedStateHandle.get<Boolean>(ADD_TO_BACKSTACK) ?: false

    /**
     * The getter and setter go straight to the handle, so each read returns the latest stored
     * value.
     */
    var cardReaderPaymentFlowState: CardReaderPaymentFlowState?
        get() = savedStateHandle.get<CardReaderPaymentFlowState>(CARD_READER_PAYMENT_FLOW_STATE)
        set(value) { savedStateHandle[CARD_READER_PAYMENT_FLOW_STATE] = value }

    var screenRef: String?
        get() = savedStateHandle.get<String>(SCREEN_REF)
        set(value) { savedStateHandle[SCREEN_REF] = value }

    /**
     * Like addToBackStack, read once at construction and false when absent.
     */
    var wentToBackgroundDuringPayment = savedStateHandle.get<Boolean>(WENT_TO_BACKGROUND) ?: false
}
