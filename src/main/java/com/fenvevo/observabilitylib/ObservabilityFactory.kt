/*
 * Hands out one ObservabilityProvider per log domain, built from the event, exception, metric and
 * tracer loggers of a shared, lazily created ObservabilityManager. Providers are cached by domain
 * behind weak references, under a lock on the manager. Concurrent callers for a domain therefore
 * get the same instance while something else still holds it.
 */
package com.fenvevo.observabilitylib

import com.fenvevo.observabilitylib.core.LogDomain
import com.fenvevo.observabilitylib.core.LogOwner
import com.fenvevo.observabilitylib.core.modifier.Modifier

import java.lang.ref.WeakReference

import kotlin.LazyThreadSafetyMode

object ObservabilityFactory {

    /**
     * Created once on first use; it also serves as the lock that guards the provider cache.
     */
    val observabilityManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ObservabilityManager()
    }

    fun getProvider(
        logDomain: String,
        logOwner: LogOwner,
        logEventModifiers: List<Modifier> = emptyList()
    ): ObservabilityProvider {
        synchronized(observabilityManager) {
            val cachedProvider =
                observabilityManager.providersCache[LogDomain(logDomain)]?.get()

            // A miss or a cleared weak reference builds and caches a new provider; on a hit, the
            // given owner and modifiers are ignored.
            if (cachedProvider == null) {
                return ObservabilityProviderImpl(
                    observabilityManager.createEventLogger(
                        LogDomain(logDomain),
                        logOwner,
                        logEventModifiers
                    ),
                    observabilityManager.createExceptionLogger(
                        LogDomain(logDomain),
                        logOwner,
                        logEventModifiers
                    ),
                    observabilityManager.createMetricLogger(
                        LogDomain(logDomain),
                        logOwner,
                        logEventModifiers
                    ),
                    observabilityManager.createTracer(
                        LogDomain(logDomain),
                        logOwner,
                        logEventModifiers
                    )
                ).also { observabilityProviderImpl ->
                    observabilityManager.providersCache[LogDomain(logDomain)] =
                        WeakReference(observabilityProviderImpl)
                }
            }

            return cachedProvider
        }
    }
}
