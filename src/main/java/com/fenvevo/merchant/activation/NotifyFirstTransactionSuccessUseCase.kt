/*
 * Declares a no-argument suspending invoke, so callers write useCase(); @Keep shields it from code
 * shrinking.
 */
package com.fenvevo.merchant.activation

import androidx.annotation.Keep

@Keep
public interface NotifyFirstTransactionSuccessUseCase {
    public suspend operator fun invoke()
}
