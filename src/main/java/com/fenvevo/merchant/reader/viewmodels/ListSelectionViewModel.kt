/*
 * Gives a list selection view the Screen passed under SCREEN_DATA_ARG. The nested Factory builds
 * the model from the saved-state handle that is seeded from the owner and args.
 */
package com.fenvevo.merchant.reader.viewmodels

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.fenvevo.base.network.serverdriven.cube.model.Screen

class ListSelectionViewModel(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    interface ListSelectionViewModelFactory {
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
        ): T = ListSelectionViewModel(handle) as T
    }

    /**
     * Read once at construction; null when the args bundle has no such key.
     */
    val screenData: Screen? = savedStateHandle.get<Screen>("SCREEN_DATA_ARG")
}
