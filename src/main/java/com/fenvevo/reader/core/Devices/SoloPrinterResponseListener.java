/*
 * A single-method callback that receives each SoloPrinterResult when one is reported.
 */
package com.fenvevo.reader.core.Devices;

import com.fenvevo.reader.core.pinplus.model.SoloPrinterResult;

/**
 * Listens to printer responses
 */
public interface SoloPrinterResponseListener {
    void onSoloPrinterResult(SoloPrinterResult result);
}
