/*
 * Abstract base type with no members; subclasses carry any data.
 */
package com.fenvevo.identity.auth.api.sso.model.request.migration.hint;

public abstract class LegacyLoginData {
}
