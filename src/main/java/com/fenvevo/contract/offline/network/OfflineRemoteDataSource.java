/*
 * Remote calls that fetch offline limits and upload a batch of offline transactions, each taking a
 * Continuation and returning Object.
 */
package com.fenvevo.contract.offline.network;

import com.fenvevo.contract.offline.models.OfflineBatchUploadRequest;

import kotlin.coroutines.Continuation;

public interface OfflineRemoteDataSource {
    Object fetchOfflineLimits(Continuation continuation);

    Object uploadOfflineTransactionsBatch(OfflineBatchUploadRequest offlineBatchUploadRequest, Continuation continuation);
}
