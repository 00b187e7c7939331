/*
 * An injectable LogNoOriginalReceiptPrintedEventUseCase with no body, which the injector builds
 * without dependencies.
 */
package com.fenvevo.fiscalizationeventjournal.contract

import javax.inject.Inject

internal class LogNoOriginalReceiptPrintedEventUseCaseStub @Inject constructor() :
    LogNoOriginalReceiptPrintedEventUseCase
