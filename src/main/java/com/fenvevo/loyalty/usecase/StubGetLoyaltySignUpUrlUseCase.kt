/*
 * Injectable no-argument GetLoyaltySignUpUrlUseCase implementation that declares no members of its
 * own.
 */
package com.fenvevo.loyalty.usecase

import javax.inject.Inject

internal class StubGetLoyaltySignUpUrlUseCase @Inject constructor() : GetLoyaltySignUpUrlUseCase
