/*
 * Reads and writes facts about the saved card reader in one SharedPreferences instance: its type,
 * connection type, address, serial number, versions, battery level, crypto header, activation code
 * and firmware-update data. Getters return null, false or 0 when a key was never written. Every
 * setter edits a single key, except setSavedReader, which writes type, connection type and address
 * in one apply.
 */
package com.fenvevo.merchant.reader.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvevo.merchant.reader.models.Reader;
import com.fenvevo.reader.core.pinplus.util.ServiceUUIDUtils;

/**
 * What the app keeps about the saved card reader and its last session.
 */
public class ReaderPreferencesManager {

    /**
     * These strings are the stored key names, so renaming one leaves values already saved under
     * the old name unread.
     */
    private static final String KEY_READER_TYPE = "reader_type";
    private static final String KEY_CONNECTION_TYPE = "reader_connection_type";
    private static final String KEY_ADDRESS = "reader_address";
    private static final String KEY_SERVICE_UUID = "reader_service_uuid";
    private static final String KEY_SERIAL_NUMBER = "reader_serial_number";
    private static final String KEY_SOFTWARE_VERSION = "reader_main_software_version";
    private static final String KEY_ORIGIN_FIRMWARE_VERSION = "reader_origin_firmware_version";
    private static final String KEY_BATTERY_PERCENTAGE = "reader_battery_percentage";
    private static final String KEY_CRYPTO_HEADER = "reader_crypto_header";
    private static final String KEY_FIRMWARE_UPDATE_SUCCESSFUL = "reader_firmware_update_successful";
    private static final String KEY_FIRMWARE_UPLOAD_DURATION = "reader_firmware_upload_duration";
    private static final String KEY_ACTIVATION_CODE = "reader_activation_code";
    private static final String KEY_READER_BORN_STATE = "reader_born_state";

    private final SharedPreferences mPreferences;
    private final Context mContext;

    public ReaderPreferencesManager(SharedPreferences preferences, Context context) {
        this.mPreferences = preferences;
        this.mContext = context;
    }

    /** Null when no reader is saved or the stored name is not a known type. */
    public Reader.Type getSavedReaderType() {
        // valueOf throws IllegalArgumentException for a name that matches no Reader.Type constant,
        // so such a stored name yields null here rather than an exception.
        String name = mPreferences.getString(KEY_READER_TYPE, null);
        if (name == null) {
            return null;
        }
        try {
            return Reader.Type.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** "CABLE" or "BLUETOOTH_SMART", or null when no reader is saved. */
    public String getConnectionType() {
        return mPreferences.getString(KEY_CONNECTION_TYPE, null);
    }

    /** The Bluetooth address of the saved reader, if it is paired over Bluetooth. */
    public String getSavedReaderAddress() {
        return mPreferences.getString(KEY_ADDRESS, null);
    }

    /** Saves the reader the set-up paired with: type, "CABLE" or "BLUETOOTH_SMART", and address. */
    public void setSavedReader(Reader.Type type, String connectionType, String address) {
        // type.name() is called on the argument, so a null type throws NullPointerException before
        // anything is written; the three values are committed together by one apply.
        mPreferences.edit().putString(KEY_READER_TYPE, type.name()).putString(KEY_CONNECTION_TYPE, connectionType)
                .putString(KEY_ADDRESS, address).apply();
    }

    public boolean isSavedReaderPinPlusWuble() {
        // equalsIgnoreCase returns false for a null argument, so with no stored service UUID the
        // result is false; the match ignores the letter case of the stored string.
        return ServiceUUIDUtils.GMX_WUBLE_SERVICE_UUID.toString().equalsIgnoreCase(mPreferences.getString(KEY_SERVICE_UUID, null));
    }

    public boolean isSavedReaderPinPlusCSR() {
        String uuid = mPreferences.getString(KEY_SERVICE_UUID, null);
        // Two service UUIDs count as this reader, and a match with either one makes the result
        // true.
        return ServiceUUIDUtils.GMX_PINCSR_SERVICE_UUID.toString().equalsIgnoreCase(uuid)
                || ServiceUUIDUtils.GMX_PINCSR_WAKE_FIX_SERVICE_UUID.toString().equalsIgnoreCase(uuid);
    }

    public String getDeviceSerialNumber() {
        return mPreferences.getString(KEY_SERIAL_NUMBER, null);
    }

    public void setDeviceSerialNumber(String serialNumber) {
        // apply writes to memory at once and to disk in the background, so a getter called right
        // after sees the new value.
        mPreferences.edit().putString(KEY_SERIAL_NUMBER, serialNumber).apply();
    }

    public String getSavedReaderMainSoftwareVersion() {
        return mPreferences.getString(KEY_SOFTWARE_VERSION, null);
    }

    public void setSavedReaderMainSoftwareVersion(String version) {
        mPreferences.edit().putString(KEY_SOFTWARE_VERSION, version).apply();
    }

    /** Whether the saved reader is still in its born state; false unless it was stored so. */
    public boolean getReaderBornState() {
        return mPreferences.getBoolean(KEY_READER_BORN_STATE, false);
    }

    public String getReaderOriginFirmwareVersion() {
        return mPreferences.getString(KEY_ORIGIN_FIRMWARE_VERSION, null);
    }

    public void setReaderOriginFirmwareVersion(String version) {
        mPreferences.edit().putString(KEY_ORIGIN_FIRMWARE_VERSION, version).apply();
    }

    /** Null when the battery level was never reported. */
    public Integer getSavedReaderBatteryPercentage() {
        // contains is checked first because getInt with default 0 cannot tell a stored 0 from a
        // missing key: a stored 0 gives 0, and a key never stored gives null.
        return mPreferences.contains(KEY_BATTERY_PERCENTAGE) ? mPreferences.getInt(KEY_BATTERY_PERCENTAGE, 0) : null;
    }

    public void setSavedReaderBatteryPercentage(int percentage) {
        mPreferences.edit().putInt(KEY_BATTERY_PERCENTAGE, percentage).apply();
    }

    public String getSavedCryptoHeader() {
        return mPreferences.getString(KEY_CRYPTO_HEADER, null);
    }

    public void setCryptoHeader(String cryptoHeader) {
        mPreferences.edit().putString(KEY_CRYPTO_HEADER, cryptoHeader).apply();
    }

    public void setIsFirmwareUpdateSuccessful(boolean successful) {
        mPreferences.edit().putBoolean(KEY_FIRMWARE_UPDATE_SUCCESSFUL, successful).apply();
    }

    /** Milliseconds the last firmware upload took, 0 when unknown. */
    public long getFirmwareUploadDuration() {
        return mPreferences.getLong(KEY_FIRMWARE_UPLOAD_DURATION, 0L);
    }

    public String getActivationCode() {
        return mPreferences.getString(KEY_ACTIVATION_CODE, null);
    }

    public void setActivationCode(String activationCode) {
        // Passing null to putString removes the key, so getActivationCode returns null again.
        mPreferences.edit().putString(KEY_ACTIVATION_CODE, activationCode).apply();
    }
}
