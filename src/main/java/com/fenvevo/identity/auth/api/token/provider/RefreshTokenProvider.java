package com.fenvevo.identity.auth.api.token.provider;

import kotlin.Unit;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Tells observers each time the token has been refreshed.
 */
public interface RefreshTokenProvider {
    SharedFlow<Unit> observeTokenRefresh();
}
