/*
 * Gives a fragment a lazily built ViewModel through viewModels, whose factory is an
 * AbstractSavedStateViewModelFactory using the fragment as saved-state owner and its arguments as
 * default values. On first creation, the factory passes the prepared SavedStateHandle to the
 * caller's lambda.
 */
package com.fenvevo.merchant.reader.viewmodels

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.Lazy

/**
 * Lazily provides a fragment-scoped ViewModel that [body] builds from the
 * fragment's [SavedStateHandle], seeded with the fragment arguments.
 */
@MainThread
inline fun <reified T : ViewModel> Fragment.assistedSavedStateViewModels(
    noinline body: (SavedStateHandle) -> T,
): Lazy<T> = viewModels(
    factoryProducer = {
        object : AbstractSavedStateViewModelFactory(
            this, arguments
        ) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T {
                // The factory's own T is a separate type parameter, so the result of body is cast
                // to it.
                return body.invoke(handle) as T
            }
        }
    }
)
