package com.fenvevo.contract.offline;

/** Minimal offline observability contract for offline features. */
public interface OfflineObservabilityContract {

    /** Logs an exception event. */
    void logException(OfflineObservabilityEvent event);

    /** Tracks the offline database rekey migration. */
    void trackOfflineDatabaseRekeyMigration(
            OfflineObservabilityEvent.OfflineDatabaseRekeyMigration event
    );

    /** Tracks the SQLCipher key-material recovery failure. */
    void trackSqlCipherKeyMaterialRecovery(
            OfflineObservabilityEvent.SqlCipherKeyMaterialRecoveryFailure event
    );
}
