package com.fenvevo.identity.auth.api

import com.fenvevo.base.common.util.LogUtils
import android.content.Context

import androidx.startup.Initializer


import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication

class AuthDependencyInjectionInitializer : Initializer<Any> {
    override fun create(context: Context): Any {
        LogUtils.d("AuthDependencyInjectionInitializer", "Initializing Auth DI")
        // Builds a standalone Koin application (not registered globally) and creates its eager instances
        koinApplication {
            androidContext(context)
        }
        // The created Koin application is not kept, so only Unit is returned.
        return Unit
    }

    /**
     * Needs no other initializer, so App Startup imposes no ordering.
     */
    override fun dependencies() = emptyList<Class<out Initializer<*>>>()
}
