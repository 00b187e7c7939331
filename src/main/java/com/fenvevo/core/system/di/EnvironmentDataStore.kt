package com.fenvevo.core.system.di

import javax.inject.Qualifier

/**
 * Tells the environment PreferencesDataStore apart from other PreferencesDataStore bindings.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EnvironmentDataStore
