/*
 * Interface declaring no methods, so implementers have nothing to provide.
 */
package com.fenvevo.identity.auth.api.token.exchanger;

public interface TokenExchanger {
}
