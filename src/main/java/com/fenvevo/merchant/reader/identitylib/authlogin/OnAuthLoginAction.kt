/*
 * Models the outcomes of an auth login attempt; because the interface is sealed, a when over it
 * must handle all four cases.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin

import com.fenvevo.identity.auth.api.sso.model.response.error.LoginFlowError

sealed interface OnAuthLoginAction {
    data class Succeeded(val token: String) : OnAuthLoginAction
    object AuthCancelled : OnAuthLoginAction
    data class AuthRequestError(val loginFlowError: LoginFlowError) : OnAuthLoginAction
    object NullDataFailure : OnAuthLoginAction
}
