/*
 * Invoked like a function to get the affiliate info, which may be null.
 */
package com.fenvevo.contract.offline

import com.fenvevo.contract.offline.models.AffiliateInfo

fun interface GetAffiliateInfoUseCase {
    operator fun invoke(): AffiliateInfo?
}
