package com.fenvevo.contract.offline.controller;

/**
 * Contract for the offline transactions controller.
 */
public interface OfflineTransactionsControllerContract {
}
