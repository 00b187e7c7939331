package com.fenvevo.checkout.core.di.dagger

/**
 * The checkout core's part of the reader component; ReaderComponent extends it.
 */
interface CheckoutCoreComponent
