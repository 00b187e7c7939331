/*
 * Interface for permission keys; Permission compares keys with their own equals.
 */
package com.fenvevo.permissions.api;

public interface PermissionKey {
}
