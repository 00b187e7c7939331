/*
 * Binds the identity and auth contracts, including tokens, SSO requests, feature flags, login
 * success handling, permissions and login tracing, to stub implementations in the singleton Hilt
 * component. Each method is an abstract @Binds mapping, so Dagger builds every stub through its
 * own injectable constructor. The first five bindings are @Singleton and are shared app-wide. The
 * last three are unscoped here, so reuse for those depends on the stub classes themselves.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs

import com.fenvevo.base.common.login.OnLoginSuccessUseCase
import com.fenvevo.identity.auth.api.contracts.AuthFeatureFlagsContract
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider
import com.fenvevo.identity.auth.api.token.provider.RefreshTokenProvider
import com.fenvevo.identity.login.observability.IdentityObservabilityLogger
import com.fenvevo.identity.login.observability.LoginTracer
import com.fenvevo.identity.login.stub.StubAuthFeatureFlags
import com.fenvevo.identity.login.stub.StubAuthRequestProvider
import com.fenvevo.identity.login.stub.StubIdentityObservabilityLogger
import com.fenvevo.identity.login.stub.StubImpersonationTokenProvider
import com.fenvevo.identity.login.stub.StubLoginTracer
import com.fenvevo.identity.login.stub.StubOnLoginSuccessUseCase
import com.fenvevo.identity.login.stub.StubPermissionsProvider
import com.fenvevo.identity.login.stub.StubRefreshTokenProvider
import com.fenvevo.permissions.api.PermissionsProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface DaggerSDKIdentityStubModule {

    /**
     * Token-related callers injecting RefreshTokenProvider get a single shared
     * StubRefreshTokenProvider for the component's lifetime.
     */
    @Singleton
    @Binds
    fun bindRefreshTokenProvider(refreshTokenProvider: StubRefreshTokenProvider): RefreshTokenProvider

    @Singleton
    @Binds
    fun bindAuthRequestProvider(authRequestProvider: StubAuthRequestProvider): AuthRequestProvider

    @Singleton
    @Binds
    fun bindImpersonationTokenProvider(impersonationTokenProvider: StubImpersonationTokenProvider): ImpersonationTokenProvider

    @Singleton
    @Binds
    fun bindAuthFeatureFlagContract(authFeatureFlags: StubAuthFeatureFlags): AuthFeatureFlagsContract

    @Singleton
    @Binds
    fun bindOnLoginSuccessUseCase(stubOnLoginSuccessUseCase: StubOnLoginSuccessUseCase): OnLoginSuccessUseCase

    /**
     * From here down the bindings have no scope annotation, so these three stubs may be created
     * again for each injection site unless their classes declare a scope.
     */
    @Binds
    fun bindPermissionsProvider(stub: StubPermissionsProvider): PermissionsProvider

    @Binds
    fun bindLoginTracer(stub: StubLoginTracer): LoginTracer

    @Binds
    fun bindIdentityObservabilityLogger( stub: StubIdentityObservabilityLogger): IdentityObservabilityLogger
}
