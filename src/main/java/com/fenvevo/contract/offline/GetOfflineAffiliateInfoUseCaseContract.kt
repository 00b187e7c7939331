/*
 * Invoked like a function to get the offline affiliate info, which may be null.
 */
package com.fenvevo.contract.offline

import com.fenvevo.contract.offline.models.AffiliateInfo

fun interface GetOfflineAffiliateInfoUseCaseContract {
    operator fun invoke(): AffiliateInfo?
}
