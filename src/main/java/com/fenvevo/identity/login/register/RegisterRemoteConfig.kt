/*
 * Decides whether a remote feature flag is on for this device. It parses the flag's remote JSON
 * into a RegisterRemoteConfigDto and matches it against the device serial number and against the
 * merchant code and business country held in local shared preferences. Only a register app can get
 * true. The opt-out lists are checked first and veto everything else. After that, any opt-in
 * match, or the config's default, turns the flag on. A read or parse failure gives false.
 */
package com.fenvevo.identity.login.register

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.fenvevo.base.common.util.LogUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.core.system.config.ConfigProvider
import javax.inject.Inject
import timber.log.Timber

@Suppress("TooManyFunctions")
class RegisterRemoteConfig @Inject constructor(
    private val context: Context,
    private val configProvider: ConfigProvider,
    private val remoteConfig: RemoteConfig,
    private val gson: Gson,
) {

    /**
     * Opened lazily, so shared preferences are first read only after the register-app check and
     * the config parse have passed.
     */
    private val registerSettingsPreferences by lazy {
        context.getSharedPreferences(PREFERENCE_REGISTER_SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE)
    }

    fun isEnabled(remoteFeatureFlag: String): Boolean {
        if (!configProvider.isRegisterApp) return false
        val configDto = readRemoteConfig<RegisterRemoteConfigDto?>(remoteFeatureFlag) ?: run {
            Timber.e("Failed to load remote config for $remoteFeatureFlag")
            return false
        }

        val currentDeviceSerialNumber = getSerialNumber()
        val currentUserMerchantCode = getMerchantCode()
        val currentUserBusinessCountry = getBusinessCountry()

        // Example: opt_in_merchant_codes holds the user's code but opt_out_countries holds their
        // country. shouldOptOut is then true, and the result is false despite the opt-in.
        val shouldOptOut =
            configDto.optOutRegisterSerialNumbers.isNotEmptyAndContains(currentDeviceSerialNumber) ||
                configDto.optOutMerchantCodes.isNotEmptyAndContains(currentUserMerchantCode) ||
                configDto.optOutCountries.isNotEmptyAndContains(currentUserBusinessCountry)

        if (shouldOptOut) return false

        return configDto.optInRegisterSerialNumbers.isNotEmptyAndContains(currentDeviceSerialNumber) ||
            configDto.optInMerchantCodes.isNotEmptyAndContains(currentUserMerchantCode) ||
            configDto.optInCountries.isNotEmptyAndContains(currentUserBusinessCountry) ||
            configDto.default
    }

    /**
     * Returns the businesses country code (ISO 3166 Alpha-2).
     */
    private fun getBusinessCountry() = getBusinessCountryCode().let { if (it == "UK") "GB" else it }

    /**
     * getBusinessCountry maps a stored UK to GB, so a config that lists GB matches a merchant
     * saved as UK.
     */
    private fun getBusinessCountryCode(): String = registerSettingsPreferences
        .getString(PREFERENCE_MERCHANT_BUSINESS_COUNTRY, "") ?: ""

    private fun getMerchantCode(): String = registerSettingsPreferences.getString(PREFERENCE_MERCHANT_ID, "") ?: ""

    @Suppress("SwallowedException")
    @SuppressLint("MissingPermission", "NewApi")
    private fun getSerialNumber(): String {
        // Without the permission, Build.getSerial throws SecurityException. The exception is
        // swallowed, so the serial check falls back to an empty string instead of failing
        // isEnabled.
        return try {
            Build.getSerial()
        } catch (e: SecurityException) {
            ""
        }
    }

    private inline fun <T> List<T>.isNotEmptyAndContains(value: T): Boolean = this.isNotEmpty() && contains(value)

    private inline fun <reified T> readRemoteConfig(key: String): T? {
        val remoteConfigJSON = remoteConfig.stringForIdentifier(key)
        return try {
            // The anonymous TypeToken keeps the reified T, so the nullable DTO type reaches Gson.
            // Malformed JSON raises JsonSyntaxException, which is reported and turned into null.
            val configObject = gson.fromJson<T>(remoteConfigJSON, object : TypeToken<T>() {}.type)
            Timber.v("register remote config: $configObject")
            configObject
        } catch (e: JsonSyntaxException) {
            LogUtils.dAndCrashTracker(e.message)
            Timber.v("register remote config: null")
            null
        }
    }

    private companion object {
        @Deprecated("")
        const val PREFERENCE_REGISTER_SHARED_PREFERENCES_FILE = "register_settings_preferences"

        @Deprecated("")
        const val PREFERENCE_MERCHANT_ID = "register_merchant_id"

        @Deprecated("")
        const val PREFERENCE_MERCHANT_BUSINESS_COUNTRY = "register_merchant_business_country"
    }
}
