/*
 * Keeps login identity values in one injected preferences store: merchant codes, user name,
 * password hash, country, a serial-number tracking flag, a legacy token and the last access-token
 * check time. Every value has a suspend getter and setter. Each of those has a deprecated blocking
 * twin that wraps the same call in runBlocking, so both paths read and write the same key. String
 * writes go through setStringKeyValue, which deletes the key on null. The boolean and long values
 * use the store's typed helpers or a direct edit.
 */
package com.fenvevo.identity.login.preferences

import android.text.TextUtils
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.fenvevo.core.localstorage.PreferencesDataStore
import com.fenvevo.identity.login.di.IdentityDataStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

@Singleton
class IdentityPreferencesManager @Inject constructor(
    @IdentityDataStore private val preferencesDataStore: PreferencesDataStore
) {

    /**
     * Except for the two file-name constants, these strings are the keys stored on disk. Renaming
     * one leaves values saved under the old name unreachable.
     */
    companion object {
        const val IDENTITY_PREFERENCES_FILE_NAME = "identity_preferences_data_store"
        const val ORIGINAL_SHARED_PREFS_FILE_NAME = "kaching_user_preferences"
        const val PREVIOUSLY_LOGGED_IN_MERCHANT = "PREVIOUSLY_LOGGED_IN_MERCHANT"
        const val PREFERENCE_LAST_LOGGED_IN_MID = "user.lastMid"
        const val PREFERENCE_USER_NAME = "user.name" // username or email
        const val PREFERENCE_PASSWORD = "user.password"
        const val PREFERENCE_COUNTRY = "user.country"
        const val PREFERENCE_REGISTER_SERIAL_NUMBER = "register.serialnumber"
        const val PREFERENCE_LEGACY_TOKEN = "user.token"
        const val PREFERENCE_LAST_ACCESS_TOKEN_SUCCESSFUL_CHECK_IN_TIME_MILLIS =
            "user.lastAccessTokenSuccessfulCheck"
    }

    // A null value removes the key instead of storing it
    private suspend fun setStringKeyValue(key: String, value: String?) {
        // Each branch runs its own edit transaction, so a call changes exactly one key. Passing
        // null clears a prior value rather than storing a placeholder.
        if (value == null) {
            preferencesDataStore.dataStore.edit { mutablePreferences ->
                mutablePreferences.remove(stringPreferencesKey(key))
            }
        } else {
            preferencesDataStore.dataStore.edit { mutablePreferences ->
                mutablePreferences[stringPreferencesKey(key)] = value
            }
        }
    }

    /**
     * Reads the key that setLastLoggedInMerchantCodeAsync and its blocking twin write.
     */
    suspend fun getLastLoggedInMerchantCodeAsync(): String? =
        preferencesDataStore.getString(PREFERENCE_LAST_LOGGED_IN_MID)

    @Deprecated(
        message = "Java only function"
    )
    /**
     * runBlocking holds the calling thread until the store read finishes. On the main thread this
     * stalls the UI for the length of the disk access.
     */
    fun getLastLoggedInMerchantCode(): String? = runBlocking {
        preferencesDataStore.getString(PREFERENCE_LAST_LOGGED_IN_MID)
    }

    suspend fun setLastLoggedInMerchantCodeAsync(value: String?) {
        setStringKeyValue(PREFERENCE_LAST_LOGGED_IN_MID, value)
    }

    @Deprecated(
        message = "Java only function"
    )
    /**
     * The expression body returns whatever runBlocking yields, and setStringKeyValue produces
     * Unit.
     */
    fun setLastLoggedInMerchantCode(value: String?) = runBlocking {
        setStringKeyValue(PREFERENCE_LAST_LOGGED_IN_MID, value)
    }

    suspend fun getPreviouslyLoggedInMerchantAsync(): String? =
        preferencesDataStore.getString(
            PREVIOUSLY_LOGGED_IN_MERCHANT
        )

    @Deprecated(
        message = "Java only function"
    )
    fun getPreviouslyLoggedInMerchant(): String? = runBlocking {
        preferencesDataStore.getString(
            PREVIOUSLY_LOGGED_IN_MERCHANT
        )
    }

    suspend fun setPreviouslyLoggedInMerchantAsync(merchant: String?) {
        setStringKeyValue(PREVIOUSLY_LOGGED_IN_MERCHANT, merchant)
    }

    @Deprecated(
        message = "Java only function"
    )
    fun setPreviouslyLoggedInMerchant(merchant: String?) = runBlocking {
        setStringKeyValue(PREVIOUSLY_LOGGED_IN_MERCHANT, merchant)
    }

    /**
     * Reads PREFERENCE_USER_NAME, the same key that setUserNameAsync and setUserName write,
     * despite the differing names.
     */
    suspend fun getEmailAddressAsync(): String? =
        preferencesDataStore.getString(PREFERENCE_USER_NAME)

    @Deprecated(
        message = "Java only function"
    )
    fun getEmailAddress(): String? = runBlocking {
        preferencesDataStore.getString(PREFERENCE_USER_NAME)
    }

    suspend fun setUserNameAsync(value: String?) {
        setStringKeyValue(PREFERENCE_USER_NAME, value)
    }

    @Deprecated(
        message = "Java only function"
    )
    fun setUserName(value: String?) = runBlocking {
        setStringKeyValue(PREFERENCE_USER_NAME, value)
    }

    /**
     * Returns the stored string as is. It may have been written by setPassword* (hashed here) or
     * by setHashedPassword* (stored unchanged).
     */
    suspend fun getHashedPasswordAsync(): String? =
        preferencesDataStore.getString(PREFERENCE_PASSWORD)

    @Deprecated(
        message = "Java only function"
    )
    fun getHashedPassword(): String? = runBlocking {
        preferencesDataStore.getString(PREFERENCE_PASSWORD)
    }

    /**
     * Stores the argument unchanged with no hashing, unlike setPasswordAsync.
     */
    suspend fun setHashedPasswordAsync(hashedPassword: String?) {
        setStringKeyValue(PREFERENCE_PASSWORD, hashedPassword)
    }

    @Deprecated(
        message = "Java only function"
    )
    fun setHashedPassword(hashedPassword: String?) = runBlocking {
        setStringKeyValue(PREFERENCE_PASSWORD, hashedPassword)
    }

    suspend fun setPasswordAsync(password: String?) {
        // TextUtils.isEmpty is true for both null and "", so both clear the key instead of hashing
        // an empty string. For example, "" removes the entry, while "abc" stores
        // "abc".saltedPasswordHash(). The !! cannot throw because this branch runs only for a
        // non-null, non-empty value.
        val hashedPassword: String? = if (!TextUtils.isEmpty(password)) {
            password!!.saltedPasswordHash()
        } else {
            null
        }

        setStringKeyValue(
            PREFERENCE_PASSWORD,
            hashedPassword
        )
    }

    @Deprecated(
        message = "Java only function"
    )
    fun setPassword(password: String?) = runBlocking {
        // Repeats the hashing rule of setPasswordAsync line for line, so a change to one must be
        // mirrored in the other.
        val hashedPassword: String? = if (!TextUtils.isEmpty(password)) {
            password!!.saltedPasswordHash()
        } else {
            null
        }

        setStringKeyValue(
            PREFERENCE_PASSWORD,
            hashedPassword
        )
    }

    suspend fun getCountryAsync(): String? =
        preferencesDataStore.getString(PREFERENCE_COUNTRY)

    @Deprecated(
        message = "Java only function"
    )
    fun getCountry(): String? = runBlocking {
        preferencesDataStore.getString(PREFERENCE_COUNTRY)
    }

    suspend fun setCountryAsync(country: String?) {
        setStringKeyValue(PREFERENCE_COUNTRY, country)
    }

    @Deprecated(
        message = "Java only function"
    )
    fun setCountry(country: String?) = runBlocking {
        setStringKeyValue(PREFERENCE_COUNTRY, country)
    }

    /**
     * Falls back to false when the flag has never been written.
     */
    suspend fun getIsRegisterSerialNumberBeenTrackedAsync(): Boolean =
        preferencesDataStore.getBoolean(
            PREFERENCE_REGISTER_SERIAL_NUMBER,
            false
        )

    @Deprecated(
        message = "Java only function"
    )
    fun isRegisterSerialNumberBeenTracked(): Boolean = runBlocking {
        preferencesDataStore.getBoolean(
            PREFERENCE_REGISTER_SERIAL_NUMBER,
            false
        )
    }

    /**
     * Uses the store's put rather than setStringKeyValue because the value is a Boolean. There is
     * no nullable path, so this flag cannot be removed through this class.
     */
    suspend fun setIsRegisterSerialNumberBeenTrackedAsync(status: Boolean) =
        preferencesDataStore.put(
            PREFERENCE_REGISTER_SERIAL_NUMBER,
            status
        )

    @Deprecated(
        message = "Java only function"
    )
    /**
     * Blocks the calling thread until put completes, then returns put's result as the function's
     * value.
     */
    fun setRegisterSerialNumberBeenTracked(status: Boolean) = runBlocking {
        preferencesDataStore.put(
            PREFERENCE_REGISTER_SERIAL_NUMBER,
            status
        )
    }

    suspend fun getLegacyTokenAsync(): String? =
        preferencesDataStore.getString(PREFERENCE_LEGACY_TOKEN)

    @Deprecated(
        message = "Java only function"
    )
    fun getLegacyToken(): String? = runBlocking {
        preferencesDataStore.getString(PREFERENCE_LEGACY_TOKEN)
    }

    suspend fun setLegacyTokenAsync(legacyToken: String?) {
        setStringKeyValue(PREFERENCE_LEGACY_TOKEN, legacyToken)
    }

    @Deprecated(
        message = "Java only function"
    )
    fun setLegacyToken(legacyToken: String?) = runBlocking {
        setStringKeyValue(PREFERENCE_LEGACY_TOKEN, legacyToken)
    }

    /**
     * Reads the key that setLastAccessTokenSuccessfulCheckTimeMillis* writes with
     * longPreferencesKey. The name and the Long type must match for this read to find it.
     */
    suspend fun getLastAccessTokenSuccessfulCheckTimeMillisAsync(): Long =
        preferencesDataStore.getLong(PREFERENCE_LAST_ACCESS_TOKEN_SUCCESSFUL_CHECK_IN_TIME_MILLIS)

    @Deprecated(
        message = "Java only function"
    )
    fun getLastAccessTokenSuccessfulCheckTimeMillis(): Long = runBlocking {
        preferencesDataStore.getLong(PREFERENCE_LAST_ACCESS_TOKEN_SUCCESSFUL_CHECK_IN_TIME_MILLIS)
    }

    suspend fun setLastAccessTokenSuccessfulCheckTimeMillisAsync(timeInMilliseconds: Long) {
        // Edits the store directly because setStringKeyValue handles only strings. Any existing
        // value under this key is overwritten in one transaction.
        preferencesDataStore.dataStore.edit {
            it[longPreferencesKey(PREFERENCE_LAST_ACCESS_TOKEN_SUCCESSFUL_CHECK_IN_TIME_MILLIS)] = timeInMilliseconds
        }
    }

    @Deprecated(
        message = "Java only function"
    )
    fun setLastAccessTokenSuccessfulCheckTimeMillis(timeInMilliseconds: Long) = runBlocking {
        preferencesDataStore.dataStore.edit {
            it[longPreferencesKey(PREFERENCE_LAST_ACCESS_TOKEN_SUCCESSFUL_CHECK_IN_TIME_MILLIS)] = timeInMilliseconds
        }
        // Without this line, the runBlocking lambda would return the Preferences produced by edit.
        // The trailing Unit makes the function's return type Unit for Java callers.
        Unit
    }
}
