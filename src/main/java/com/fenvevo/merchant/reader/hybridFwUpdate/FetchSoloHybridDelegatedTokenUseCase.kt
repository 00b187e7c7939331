/*
 * Contract for a suspending call, with no arguments, that produces a DelegatedTokenResponse.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate

interface FetchSoloHybridDelegatedTokenUseCase {

    suspend operator fun invoke(): DelegatedTokenResponse
}
