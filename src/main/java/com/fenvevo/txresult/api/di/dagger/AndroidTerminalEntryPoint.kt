package com.fenvevo.txresult.api.di.dagger

import com.fenvevo.txresult.api.AndroidTerminalTransactionSoundPlayer
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Optional

/**
 * Hilt entry point through which SoundPlayerModule looks up the optional terminal sound player.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AndroidTerminalEntryPoint {
    fun transactionSoundPlayer(): Optional<AndroidTerminalTransactionSoundPlayer>
}
