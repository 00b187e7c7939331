package com.fenvevo.merchant.reader.monitoring.cube

import javax.inject.Qualifier

/**
 * Marks the observability provider of the backend (cube) calls.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CubeObservability
