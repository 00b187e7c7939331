/*
 * Qualifier that tells Dagger which TokenProvider binding is meant where several exist.
 */
package com.fenvevo.identity.login.tokenprovider

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultAuthSdkTokenProvider
