/*
 * Answers permission queries without fetching anything: a single lookup yields a Permission built
 * only from its key, while list lookups return empty.
 */
package com.fenvevo.identity.login.stub

import com.fenvevo.permissions.api.Permission
import com.fenvevo.permissions.api.PermissionKey
import com.fenvevo.permissions.api.PermissionsProvider
import javax.inject.Inject

class StubPermissionsProvider @Inject constructor() : PermissionsProvider {

    override suspend fun getPermission(key: PermissionKey, forceRefresh: Boolean): Permission {
        return getPermissionSync(key)
    }

    /**
     * Returns an empty list whatever keys are passed, so it gives no entry even for keys that
     * getPermission would answer.
     */
    override suspend fun getPermissionList(keys: List<PermissionKey>, forceRefresh: Boolean): List<Permission> {
        return emptyList()
    }

    override suspend fun fetchPermissionList(merchantCode: String, permissionKeys: List<PermissionKey>) {
    }

    override fun getPermissionSync(key: PermissionKey): Permission {
        return Permission(key)
    }
}
