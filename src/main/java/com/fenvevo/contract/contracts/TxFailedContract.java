package com.fenvevo.contract.contracts;

import android.content.Context;

/**
 * Interface for handling UI elements related with the transaction failed screen.
 */
public interface TxFailedContract {

    /**
     * Should determine if applications view should create the menu
     *
     * @return true where applications view should create the corresponding menu
     */
    boolean shouldCreateMenu();

    /**
     * Handles clean up when the activity is destroyed.
     *
     * @param context The context to use.
     */
    void onDestroy(Context context);

    /**
     * @return true where applications view should send a transaction status request for the card reader
     */
    boolean shouldSendTransactionStatusRequestForCardReader();
}
