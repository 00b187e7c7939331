/*
 * Hilt module in the singleton component that binds two auth SDK contracts to app implementations,
 * so each injection of AuthEnvironmentContract or InvalidTokenContract gets one shared app-wide
 * instance.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin.di

import com.fenvevo.identity.auth.api.contracts.AuthEnvironmentContract
import com.fenvevo.identity.auth.api.contracts.InvalidTokenContract
import com.fenvevo.identity.login.api.implementation.AppAuthEnvironmentContract
import com.fenvevo.merchant.reader.identitylib.authlogin.api.implementation.InvalidTokenCallback
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
interface HiltAuthSdkModule {
  @Binds @Singleton fun bindAuthEnvironmentContract(appAuthEnvironment: AppAuthEnvironmentContract): AuthEnvironmentContract

  @Binds @Singleton fun bindInvalidTokenCallback(invalidTokenCallback: InvalidTokenCallback): InvalidTokenContract
}
