/*
 * Answers reader questions by reading the saved type and connection from ReaderPreferencesManager
 * on every call, so each result follows the latest saved state. The family checks are built from
 * getReaderType and from each other; getReaderModelName reports to the observability adapter when
 * it is called with no saved reader.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.Reader;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;

/**
 * Answers questions about the saved card reader: its family, model and last known state.
 */
public class CardReaderHelper {

    private final ReaderPreferencesManager mReaderPreferencesManager;
    private final ReaderObservabilityAdapterApi mObservabilityAdapter;

    public CardReaderHelper(ReaderPreferencesManager readerPreferencesManager,
            ReaderObservabilityAdapterApi observabilityAdapter) {
        this.mReaderPreferencesManager = readerPreferencesManager;
        this.mObservabilityAdapter = observabilityAdapter;
    }

    /** Null when no reader is saved. */
    public Reader.Type getReaderType() {
        return mReaderPreferencesManager.getSavedReaderType();
    }

    /**
     * Any saved type counts, so this is false only when no reader is saved.
     */
    public boolean isSumUpReaderSaved() {
        return getReaderType() != null;
    }

    public boolean isSoloReaderSaved() {
        return getReaderType() == Reader.Type.SOLO;
    }

    public boolean isSoloLiteReaderSaved() {
        return getReaderType() == Reader.Type.SOLO_UL;
    }

    public boolean isSoloFamilyReaderSaved() {
        return isSoloReaderSaved() || isSoloLiteReaderSaved();
    }

    public boolean isSoloReaderSavedWithUsbSelected() {
        // The constant is compared first, so a null connection type gives false instead of
        // throwing.
        return isSoloReaderSaved() && "CABLE".equals(mReaderPreferencesManager.getConnectionType());
    }

    public boolean isAirOrSoloOr3gFamilyReaderSaved() {
        Reader.Type type = getReaderType();
        // With no saved reader the type is null and every comparison fails, so the result is
        // false.
        return type == Reader.Type.AIR || type == Reader.Type.AIR_LITE || type == Reader.Type.THREE_G
                || isSoloFamilyReaderSaved();
    }

    public boolean isPinPlusFamilyReaderSaved() {
        Reader.Type type = getReaderType();
        return type == Reader.Type.PIN_PLUS || type == Reader.Type.PIN_PLUS_LITE || type == Reader.Type.PIN_PLUS_CLESS;
    }

    /** The type name of the saved reader, or "Unknown". */
    public String getReaderModelName() {
        Reader.Type type = getReaderType();
        // The missing reader is logged, not thrown, and the caller gets the placeholder name.
        if (type == null) {
            mObservabilityAdapter.logException("Reader model asked for while no reader is saved");
            return "Unknown";
        }
        // The enum constant's name, such as SOLO_UL, not a display name.
        return type.name();
    }

    public String getDeviceSerialNumber() {
        return mReaderPreferencesManager.getDeviceSerialNumber();
    }

    /** Null when the battery level was never reported. */
    public Integer getBatteryPercentage() {
        return mReaderPreferencesManager.getSavedReaderBatteryPercentage();
    }
}
