/*
 * Reads the stored software MFA key id from a dedicated preference store that is created once per
 * instance. The class only reads and never writes.
 */
package com.fenvevo.identity.login.preferences

import com.fenvevo.core.localstorage.PreferenceStorage
import com.fenvevo.core.localstorage.PreferenceStorageBuilder
import javax.inject.Inject

/**
 * Lists the preferences for [ReaderMfaPreferenceStorage].
 */
private object Preferences {
    const val MFA_KEY_ID = "mfaKeyId"
}

class ReaderMfaPreferenceStorage @Inject constructor(
    preferenceStorageBuilder: PreferenceStorageBuilder,
) {

    private val preferenceStorage: PreferenceStorage = preferenceStorageBuilder.create("mfa_reader_k_v")

    /**
     * Returns null when no key id has been stored.
     */
    fun getSoftwareKeyId(): String? {
        return preferenceStorage.getString(Preferences.MFA_KEY_ID, null)
    }
}
