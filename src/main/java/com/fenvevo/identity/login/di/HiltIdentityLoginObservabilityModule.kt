/*
 * Registers the login flow's observability pieces with the singleton Hilt graph. The @Binds
 * methods expose the tracker, logger, auth logging contract and tracer through their interfaces,
 * and the companion supplies the ObservabilityProvider those classes can request.
 */
package com.fenvevo.identity.login.di

import com.fenvevo.base.analytics.observability.ObservabilityOwner
import com.fenvevo.identity.auth.api.contracts.AuthLoggingContract
import com.fenvevo.identity.login.observability.AppAuthObservabilityLoggingContract
import com.fenvevo.identity.login.observability.IdentityObservabilityLogger
import com.fenvevo.identity.login.observability.IdentityObservabilityLoggerImpl
import com.fenvevo.identity.login.observability.LoginFlowObservabilityTracker
import com.fenvevo.identity.login.observability.LoginFlowTracker
import com.fenvevo.identity.login.observability.LoginTracer
import com.fenvevo.identity.login.observability.LoginTracerImpl
import com.fenvevo.observabilitylib.ObservabilityFactory
import com.fenvevo.observabilitylib.ObservabilityProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface HiltIdentityLoginObservabilityModule {

    /**
     * Only this binding is scoped, so every injection shares one LoginFlowObservabilityTracker;
     * the other three bindings follow whatever scope their implementation classes declare.
     */
    @Singleton
    @Binds
    fun bindLoginFlowTracker(
        loginFlowTracker: LoginFlowObservabilityTracker,
    ): LoginFlowTracker

    @Binds
    fun bindIdentityObservabilityProvider(
        identityObservabilityHelper: IdentityObservabilityLoggerImpl,
    ): IdentityObservabilityLogger

    @Binds
    fun bindAuthObservabilityLogger(
        authObservabilityLogger: AppAuthObservabilityLoggingContract,
    ): AuthLoggingContract

    @Binds
    fun bindLoginTracer(identityObservabilityTracer: LoginTracerImpl): LoginTracer

    companion object {

        /**
         * Unscoped, so ObservabilityFactory.getProvider runs on each injection; every call asks
         * for the "identity" name with the identity owner.
         */
        @Provides
        fun provideIdentityObservabilityProvider(): ObservabilityProvider =
            ObservabilityFactory.getProvider(
                "identity",
                ObservabilityOwner.identity,
            )
    }
}
