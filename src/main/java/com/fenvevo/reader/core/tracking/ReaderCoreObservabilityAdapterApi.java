/*
 * Declares one callback for reporting an exception, which is passed as text.
 */
package com.fenvevo.reader.core.tracking;

public interface ReaderCoreObservabilityAdapterApi {

    void logException(String throwable);
}
