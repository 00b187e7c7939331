/*
 * Injectable no-argument GetLoyaltySchemeUseCase implementation that declares no members of its
 * own.
 */
package com.fenvevo.loyalty.usecase

import javax.inject.Inject

internal class StubGetLoyaltySchemeUseCase @Inject constructor() : GetLoyaltySchemeUseCase
