/*
 * Fetches a permission list from a string and a list, taking a Kotlin Continuation and returning
 * an untyped Object.
 */
package com.fenvevo.permissions.api;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PermissionsProvider {

    Object fetchPermissionList_0E7RQCE(String str, List list, Continuation continuation);
}
