package com.fenvevo.reader.core.model;

import com.fenvevo.reader.core.pinplus.model.transferEndpoint.TransferEndpointResult;
import com.fenvevo.reader.core.utils.tlv.AbstractObject;
import com.fenvevo.reader.core.utils.tlv.ConstructedObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the reader reports about itself in reply to the device info command: C1 serial number,
 * C2 hardware version, C3 main software (firmware) version, C4 battery level in percent, and E0
 * the transfer endpoint (C1 endpoint id, C2 status, C3 endpoint info). All tags are kept in mTags.
 */
public final class CardReaderDeviceInfo {
    public final Map<Integer, byte[]> mTags = new HashMap<>();
    public final String mSerialNumber;
    public final String mHardwareVersion;
    public final String mSoftwareVersion;
    /** -1 when the reader did not report it. */
    public final int mBatteryLevel;
    /** Null when the reader did not report an endpoint. */
    public final TransferEndpointResult mTransferEndpointResult;

    public CardReaderDeviceInfo(List<AbstractObject> tlvs) {
        TransferEndpointResult endpointResult = null;
        for (AbstractObject obj : tlvs) {
            if (obj.getTagAsInteger() == 0xE0 && obj instanceof ConstructedObject) {
                byte[] endpointId = null, status = null, endpointInfo = null;
                for (AbstractObject child : ((ConstructedObject) obj).mVals) {
                    switch (child.getTagAsInteger()) {
                        case 0xC1: endpointId = child.getValueBytes(); break;
                        case 0xC2: status = child.getValueBytes(); break;
                        case 0xC3: endpointInfo = child.getValueBytes(); break;
                        default: break;
                    }
                }
                if (endpointInfo != null) {
                    endpointResult = new TransferEndpointResult.TransferEndpointInfo(endpointId, status, endpointInfo);
                } else if (status != null) {
                    endpointResult = new TransferEndpointResult.NoEndpointInfo(status);
                }
            } else {
                mTags.put(obj.getTagAsInteger(), obj.getValueBytes());
            }
        }
        mSerialNumber = text(0xC1);
        mHardwareVersion = text(0xC2);
        mSoftwareVersion = text(0xC3);
        byte[] battery = mTags.get(0xC4);
        mBatteryLevel = battery != null && battery.length > 0 ? battery[0] & 0xFF : -1;
        mTransferEndpointResult = endpointResult;
    }

    private String text(int tag) {
        byte[] value = mTags.get(tag);
        return value == null ? null : new String(value, StandardCharsets.US_ASCII);
    }

    @Override
    public String toString() {
        return "CardReaderDeviceInfo(serialNumber=" + mSerialNumber + ", hardwareVersion=" + mHardwareVersion
                + ", softwareVersion=" + mSoftwareVersion + ", batteryLevel=" + mBatteryLevel
                + ", transferEndpointResult=" + mTransferEndpointResult + ')';
    }
}
