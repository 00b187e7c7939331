/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenvevo.identity.auth.implementation.helper.migration;

public final class AppAuthMigrationHelper {
}
