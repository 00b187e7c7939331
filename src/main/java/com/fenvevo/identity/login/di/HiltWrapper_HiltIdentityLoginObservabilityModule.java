/*
 * Empty class with no members or behaviour of its own.
 */
package com.fenvevo.identity.login.di;

public final class HiltWrapper_HiltIdentityLoginObservabilityModule {
}
