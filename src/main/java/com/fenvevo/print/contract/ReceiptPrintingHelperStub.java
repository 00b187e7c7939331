package com.fenvevo.print.contract;

/**
 * The printing API of a build without a printer: nothing is printed, and printing is never
 * reported as available.
 */
public class ReceiptPrintingHelperStub implements ReceiptPrintingHelperApi {

    /**
     * Stands for a printer query; always false.
     */
    public static boolean stubFalse() {
        return false;
    }

    /**
     * Stands for a printer command; does nothing.
     */
    public static void stubWithoutReturn() {
    }
}
