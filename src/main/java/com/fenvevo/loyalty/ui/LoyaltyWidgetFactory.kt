package com.fenvevo.loyalty.ui

import androidx.compose.runtime.Composable
import com.fenvevo.loyalty.model.Promotion
import com.fenvevo.loyalty.model.Reward
import com.fenvevo.loyalty.model.RewardStructure

/**
 * Builds the loyalty widget of the success screen; without a loyalty scheme it shows nothing.
 */
interface LoyaltyWidgetFactory {
    @Composable
    fun LoyaltyWidget(
        rewardStructure: RewardStructure,
        signupPromotion: Promotion?,
        rewardInfo: Reward?,
        onWidgetExpanded: () -> Unit,
        receiptImageUrl: String,
    ) = Unit
}
