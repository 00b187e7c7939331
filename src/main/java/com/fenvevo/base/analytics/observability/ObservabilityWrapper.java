package com.fenvevo.base.analytics.observability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Convenience tooling for Observability
 */
public interface ObservabilityWrapper {
    /** Sets up what observability needs at once, on the calling thread. */
    void initLightweightSync();

    /** Kotlin suspend function seen from Java: finishes the OpenTelemetry set-up later. */
    Object scheduleHeavyOtelCompletion(Continuation<? super Unit> continuation);
}
