/*
 * Loyalty state as a sealed class: Enabled always needs a reward structure and receipt image URL,
 * while signup promotion and reward default to null; NotEnabled carries nothing.
 */
package com.fenvevo.txresult.success.model

import androidx.compose.runtime.Stable
import com.fenvevo.loyalty.model.Promotion
import com.fenvevo.loyalty.model.Reward
import com.fenvevo.loyalty.model.RewardStructure

sealed class LoyaltyInfo {

    @Stable
    data class Enabled(
        val rewardStructure: RewardStructure,
        val signupPromotion: Promotion? = null,
        val reward: Reward? = null,
        val receiptImageUrl: String,
    ) : LoyaltyInfo()

    @Stable
    data object NotEnabled : LoyaltyInfo()
}
