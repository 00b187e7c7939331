package com.fenvevo.merchant.api

/**
 * Gives the merchant code stored at the last login, or null.
 */
interface GetCodeForPreviouslyLoggedInMerchant {
    suspend operator fun invoke(): String?
}
