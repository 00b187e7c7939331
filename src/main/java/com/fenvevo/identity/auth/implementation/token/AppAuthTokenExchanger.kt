package com.fenvevo.identity.auth.implementation.token

import com.fenvevo.identity.auth.api.token.exchanger.TokenExchanger

/**
 * The AppAuth backed TokenExchanger.
 */
internal class AppAuthTokenExchanger : TokenExchanger
