/*
 * Fixed implementation of the token use case. Each call builds a new response whose three fields
 * are empty strings, with no I/O and no shared state.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.stub

import com.fenvevo.merchant.reader.hybridFwUpdate.DelegatedTokenResponse
import com.fenvevo.merchant.reader.hybridFwUpdate.FetchSoloHybridDelegatedTokenUseCase
import javax.inject.Inject

internal class FetchSoloHybridDelegatedTokenUseCaseStub @Inject constructor() :
    FetchSoloHybridDelegatedTokenUseCase {

    override suspend fun invoke(): DelegatedTokenResponse {
        return DelegatedTokenResponse(accessToken = "", merchantCode = "", countryCode = "")
    }
}
