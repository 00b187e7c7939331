/*
 * A single-method callback that receives each SoloFwUpdateResult when one is reported.
 */
package com.fenvevo.reader.core.Devices;

import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SoloFwUpdateResult;

public interface SoloFwUpdateResponseListener {
    void onSoloFwUpdateResult(SoloFwUpdateResult result);
}
