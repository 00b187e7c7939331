package com.fenvevo.merchant.api;

/**
 * Declares no methods, so implementing it adds a type and no behaviour.
 */
public interface GetCodeForPreviouslyLoggedInMerchant {
}
