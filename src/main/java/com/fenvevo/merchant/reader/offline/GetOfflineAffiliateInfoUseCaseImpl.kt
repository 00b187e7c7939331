/*
 * Adapts GetAffiliateInfoUseCase to the offline contract: each invocation calls it once and
 * returns its AffiliateInfo, or null when it yields none.
 */
package com.fenvevo.merchant.reader.offline

import com.fenvevo.contract.offline.GetAffiliateInfoUseCase
import com.fenvevo.contract.offline.GetOfflineAffiliateInfoUseCaseContract
import com.fenvevo.contract.offline.models.AffiliateInfo
import javax.inject.Inject

class GetOfflineAffiliateInfoUseCaseImpl @Inject constructor(
    private val getAffiliateInfoUseCase: GetAffiliateInfoUseCase,
) : GetOfflineAffiliateInfoUseCaseContract {
    override operator fun invoke(): AffiliateInfo? = getAffiliateInfoUseCase()
}
