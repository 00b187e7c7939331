/*
 * Looks up the transaction sound player through a Hilt entry point reached from the application
 * context. Any exception during the lookup is caught by runCatching and logged, and the method
 * returns an empty Optional instead.
 */
package com.fenvevo.txresult.api.di.dagger

import android.content.Context
import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.txresult.api.AndroidTerminalTransactionSoundPlayer
import dagger.hilt.android.EntryPointAccessors
import java.util.Optional

public class SoundPlayerModule {

    public fun provideTransactionSoundPlayer(context: Context): Optional<AndroidTerminalTransactionSoundPlayer> {
        val result = runCatching {
            EntryPointAccessors.fromApplication(
                context.applicationContext,
                AndroidTerminalEntryPoint::class.java,
            ).transactionSoundPlayer()
        }

        if (result.isFailure) {
            LogUtils.e("Cannot retrieve AndroidTerminalTransactionSoundPlayer from Hilt EntryPoint")
        }
        // Because a failure gives an empty Optional rather than an exception, callers must always
        // handle an absent player.
        return result.getOrElse { Optional.empty() }
    }
}
