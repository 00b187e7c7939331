/*
 * Groups three Android helpers: copying a Bundle into a plain map, finding an attached USB device
 * whose vendor and product IDs both match fixed values, and opening the dialer on the support
 * number from the injected ReaderConfigurationModel. Only the dial helper reads that model.
 */
package com.fenvevo.merchant.reader.util;

import com.fenvevo.base.common.util.LogUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Bundle;


import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

public class ReaderOSUtils {

    /**
     * A device matches only when both of its IDs equal these constants.
     */
    private static final int SOLO_PRODUCT_ID = 0x2;
    private static final int SOLO_VENDOR_ID = 0x345B;

    private final ReaderConfigurationModel mReaderConfigurationModel;

    @Inject
    public ReaderOSUtils(ReaderConfigurationModel readerConfigurationModel) {
        this.mReaderConfigurationModel = readerConfigurationModel;
    }

    /**
     * A null bundle yields an empty map. Otherwise every key is copied together with its value,
     * and null values are kept.
     */
    public Map<String, Object> convertBundleToMap(Bundle bundle) {
        Map<String, Object> outputMap = new HashMap<>();

        if (bundle != null) {
            for (String key : bundle.keySet()) {
                outputMap.put(key, bundle.get(key));
            }
        }
        return outputMap;
    }

    /**
     * Checks every attached device and keeps the last match, so when several devices match, the
     * one iterated last is returned. The result is null when nothing matches or no device is
     * attached.
     */
    public UsbDevice retrieveConnectedUsbDevice(Context context) {
        UsbDevice usbDevice = null;
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> deviceList = manager.getDeviceList();
        Iterator<Map.Entry<String, UsbDevice>> deviceIterator = deviceList.entrySet().iterator();

        while (deviceIterator.hasNext()) {
            Map.Entry<String, UsbDevice> nextDevice = deviceIterator.next();
            boolean isSolo = nextDevice.getValue().getVendorId() == SOLO_VENDOR_ID && nextDevice.getValue().getProductId() == SOLO_PRODUCT_ID;
            LogUtils.d("retrieveConnectedUsbDevice() - Solo is retrieved: " + isSolo);
            if (isSolo) {
                usbDevice = nextDevice.getValue();
            }
        }
        return usbDevice;
    }

    public void startIntentDialSupportAction(Activity activity) {
        String supportPhoneNumber = mReaderConfigurationModel.getSupportPhoneNumber();
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + supportPhoneNumber)));
    }
}
