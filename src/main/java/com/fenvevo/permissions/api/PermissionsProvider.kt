package com.fenvevo.permissions.api

interface PermissionsProvider {

    suspend fun getPermission(key: PermissionKey, forceRefresh: Boolean): Permission

    suspend fun getPermissionList(keys: List<PermissionKey>, forceRefresh: Boolean): List<Permission>

    /**
     * Suspending: resumes once the merchant's permissions for these keys are fetched.
     */
    suspend fun fetchPermissionList(merchantCode: String, permissionKeys: List<PermissionKey>)

    fun getPermissionSync(key: PermissionKey): Permission
}
