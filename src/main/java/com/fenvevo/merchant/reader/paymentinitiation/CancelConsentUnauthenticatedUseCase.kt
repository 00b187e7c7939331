package com.fenvevo.merchant.reader.paymentinitiation

import com.fenvevo.core.system.environment.EnvironmentHandler

import javax.inject.Inject

import okhttp3.OkHttpClient

/**
 * Cancels a payment initiation consent while no user is logged in.
 */
class CancelConsentUnauthenticatedUseCase @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val environmentHandler: EnvironmentHandler,
)
