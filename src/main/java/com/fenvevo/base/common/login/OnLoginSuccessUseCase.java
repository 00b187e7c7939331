/*
 * Kotlin suspend function seen from Java: takes one boolean and completes with Unit.
 */
package com.fenvevo.base.common.login;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OnLoginSuccessUseCase {
    Object invoke(boolean flag, Continuation<? super Unit> continuation);
}
