/*
 * Injectable no-argument IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase implementation declaring
 * no members of its own.
 */
package com.fenvevo.loyalty.usecase

import javax.inject.Inject

internal class StubIsLoyaltyOnCheckoutSuccessScreenEnabledUseCase @Inject constructor()
    : IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase
