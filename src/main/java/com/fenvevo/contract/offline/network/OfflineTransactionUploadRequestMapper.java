/*
 * One coroutine-style map call that takes only a Continuation and returns Object.
 */
package com.fenvevo.contract.offline.network;

import kotlin.coroutines.Continuation;

public interface OfflineTransactionUploadRequestMapper {
    Object map(Continuation continuation);
}
