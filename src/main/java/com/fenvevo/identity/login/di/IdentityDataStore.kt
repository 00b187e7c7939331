/*
 * Qualifier that singles out the identity module's PreferencesDataStore from other stores.
 */
package com.fenvevo.identity.login.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IdentityDataStore
