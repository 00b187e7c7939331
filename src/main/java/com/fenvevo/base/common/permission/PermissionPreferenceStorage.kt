package com.fenvevo.base.common.permission

import com.fenvevo.core.localstorage.PreferencesDataStore
import javax.inject.Inject
import javax.inject.Named

/** Remembers per permission whether it may be asked for and whether it was denied. */
class PermissionPreferenceStorage @Inject constructor(
    @Named("PermissionsPreferencesDataStore") private val preferencesDataStore: PreferencesDataStore,
)
