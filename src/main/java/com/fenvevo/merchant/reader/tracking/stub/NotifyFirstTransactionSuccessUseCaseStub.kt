/*
 * Injectable NotifyFirstTransactionSuccessUseCase whose suspend invoke returns at once and does
 * nothing. @Keep stops code shrinking from removing the class.
 */
package com.fenvevo.merchant.reader.tracking.stub

import androidx.annotation.Keep
import com.fenvevo.merchant.activation.NotifyFirstTransactionSuccessUseCase
import javax.inject.Inject

@Keep
class NotifyFirstTransactionSuccessUseCaseStub @Inject constructor() :
    NotifyFirstTransactionSuccessUseCase {

    override suspend fun invoke() = Unit
}
