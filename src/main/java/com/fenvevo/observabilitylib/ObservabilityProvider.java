/*
 * Provider type that ObservabilityProviderImpl implements; it declares no members.
 */
package com.fenvevo.observabilitylib;

public interface ObservabilityProvider {

}
