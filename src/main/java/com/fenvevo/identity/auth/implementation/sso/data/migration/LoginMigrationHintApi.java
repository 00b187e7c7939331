/*
 * Declares an empty public interface that specifies no methods at all.
 */
package com.fenvevo.identity.auth.implementation.sso.data.migration;

public interface LoginMigrationHintApi {

}
