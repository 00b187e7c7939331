package com.fenvevo.contract.contracts;

import android.content.Context;

/**
 * Interface for handling UI elements related with the transaction success screen.
 */
public interface TxSuccessContract {

    /**
     * Aborts the printing process.
     *
     * @param context The context to use.
     */
    void abortPrinting(Context context);

    /**
     * Determines if applications view should show transaction success options.
     *
     * @return true where applications view should display tx success options
     */
    boolean shouldShowTxSuccessOptions();
}
