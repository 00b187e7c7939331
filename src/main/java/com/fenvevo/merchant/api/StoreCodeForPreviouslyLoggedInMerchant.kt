package com.fenvevo.merchant.api

/**
 * Stores the code of the merchant who logged in.
 */
interface StoreCodeForPreviouslyLoggedInMerchant {
    suspend operator fun invoke(merchantCode: String)
}
