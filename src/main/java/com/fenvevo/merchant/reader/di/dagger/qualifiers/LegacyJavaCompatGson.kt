package com.fenvevo.merchant.reader.di.dagger.qualifiers

import javax.inject.Qualifier

/**
 * Marks the Gson that reads backend (cube) JSON the way the legacy Java models expect.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LegacyJavaCompatGson
