/*
 * Speaks card reader payment instructions through the platform TextToSpeech engine, reached by
 * casting the injected API to its implementation. initializeTts checks the saved reader type, its
 * main software version and a feature flag, starts the engine once, and builds a context in the
 * engine's language for resolving strings. Screen references produce PIN or amount instructions;
 * until activate is called these are held in afterActivationInstruction, and activate speaks the
 * activation text first and then the held instruction. Each spoken instruction is kept for
 * replayLast, and engine statuses are turned into button states for the caller's callback.
 * transactionSuccess or transactionFailure speaks a final message, or shuts the engine down if TTS
 * was never activated, and then resets all per-transaction state.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.base.common.util.LogUtils
import android.content.Context
import android.content.res.Configuration
import android.speech.tts.TextToSpeech
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.util.StringUtils
import com.fenvevo.tts.api.TextToSpeechApi
import com.fenvevo.tts.api.model.SpeechCallback
import com.fenvevo.tts.api.model.TextToSpeechInitCallback
import com.fenvevo.tts.api.model.TextToSpeechStatus
import com.fenvevo.tts.implementation.SingleUtteranceProgressCallback
import com.fenvevo.tts.implementation.TextToSpeechApiImpl
import com.fenvevo.tts.ui.model.TextToSpeechButtonState
import java.math.BigDecimal
import java.util.Objects
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReaderTtsHelper @Inject constructor(
    private val textToSpeechApi: TextToSpeechApi,
    private val readerAccessibilityFeatureFlag: ReaderAccessibilityFeatureFlag,
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val orderModel: OrderModel,
    private val context: Context,
) {
    private companion object {
        /**
         * Minimum main software versions for each reader type, checked with
         * StringUtils.isGreaterOrEqualToSoftwareVersion against the saved version to decide
         * whether TTS is offered.
         */
        const val SOLO_UL_SUPPORTED_VERSION = "2.2.1.19"
        const val SOLO_SUPPORTED_VERSION = "3.3.33.0"
        /**
         * Screen references matched by instructionsForScreenRef; any other reference does nothing.
         */
        const val PIN_SCREEN_REF = "1"
        const val PRESENT_CARD_SCREEN_REF = "present_card_screen"
    }

    /**
     * Null until onEngineReady runs; readInstruction falls back to the plain context while it is
     * null.
     */
    private var localizedContext: Context? = null
    private var lastText: Instruction? = null
    /**
     * Holds only the most recent instruction requested before activation, because each new request
     * overwrites it.
     */
    private var afterActivationInstruction: Instruction? = null
    private var isActivated = false

    /**
     * Lazily filled from preferences and cleared at the end of each transaction, so the next
     * transaction reads the saved values again.
     */
    private var cachedReaderType: Reader.Type? = null
    private var cachedReaderMainSoftwareVersion: String? = null

    /**
     * The callback receives null when TTS is unsupported, disabled or fails to start, and
     * EntryPoint once the engine is ready. If an engine already exists, the callback is not called
     * at all.
     */
    fun initializeTts(callback: TtsButtonStateCallback) {
        if (!readerSupportsTts() || !readerAccessibilityFeatureFlag.isEnabled()) {
            LogUtils.w("TTS is not supported by reader or disabled.")
            callback.onTtsButtonStateChanged(null)
            return
        }

        val impl = textToSpeechApi as TextToSpeechApiImpl
        val initCallback = object : TextToSpeechInitCallback {
            override fun onEngineReady() {
                callback.onTtsButtonStateChanged(TextToSpeechButtonState.EntryPoint.INSTANCE)
                // createConfigurationContext makes getString resolve in the engine's language, so
                // the text matches the voice reading it.
                val config: Configuration = context.resources.configuration
                config.setLocale(impl._language)

                localizedContext = context.createConfigurationContext(config)
            }

            override fun onEngineInitializationFailed() {
                callback.onTtsButtonStateChanged(null)
            }

            override fun onEngineInitializationAlreadyCalled() {
                LogUtils.dAndCrashTracker("TTS engine initialization already called.")
            }
        }

        LogUtils.d("TTS engine start")
        // The engine instance is shared across calls and is only created while none exists.
        if (impl.tts != null) {
            LogUtils.d("TTS engine already started")
            initCallback.onEngineInitializationAlreadyCalled()
            return
        }
        // The listener runs asynchronously once the engine finishes starting, so localizedContext
        // is set later than this call returns.
        impl.tts = TextToSpeech(impl.textToSpeechFactory.context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                initCallback.onEngineReady()
            } else {
                initCallback.onEngineInitializationFailed()
            }
        }
    }

    fun instructionsForScreenRef(screenRef: String, callback: TtsButtonStateCallback) =
        when (screenRef) {
            PIN_SCREEN_REF -> pinInstructions(callback)
            PRESENT_CARD_SCREEN_REF -> readerInstructions(callback)
            else -> {
                /* no-op */
            }
        }

    /**
     * Activation is spoken with QUEUE_FLUSH and the held instruction with QUEUE_ADD, so the held
     * one plays after it. lastText ends up as the held instruction.
     */
    fun activate(callback: TtsButtonStateCallback) {
        isActivated = true

        readInstruction(Instruction.Activation, callback)

        afterActivationInstruction?.let {
            readInstruction(it, callback, false, false)
            afterActivationInstruction = null
        }
    }

    /**
     * Uses QUEUE_FLUSH, which cuts off any speech in progress. Does nothing if nothing has been
     * spoken since the last reset.
     */
    fun replayLast(callback: TtsButtonStateCallback) {
        lastText?.let {
            readInstruction(it, callback, true, false)
        }
    }

    fun stopSpeaking() {
        val impl = (textToSpeechApi as TextToSpeechApiImpl)
        impl.tts?.stop()
        // 10 is the same reason code that readInstruction's callback maps to the Replay state.
        impl.speakProgressListener.clearCallbacks(10)
    }

    /**
     * Without activation nothing was spoken, so the engine is shut down at once. Otherwise the
     * message flushes the queue and the engine shuts down once it reports Finished. No button
     * callback is passed.
     */
    fun transactionFailure() {
        if (!isActivated) {
            (textToSpeechApi as TextToSpeechApiImpl).shutdownEngine()
            clearTransaction()
            return
        }

        readInstruction(Instruction.TransactionFailed, null, true, true)

        // Runs right after the message is queued, not after it is spoken.
        clearTransaction()
    }

    fun transactionSuccess() {
        if (!isActivated) {
            (textToSpeechApi as TextToSpeechApiImpl).shutdownEngine()
            clearTransaction()
            return
        }

        readInstruction(Instruction.TransactionSuccess, null, true, true)

        clearTransaction()
    }

    /**
     * Leaves localizedContext and the engine untouched, so the next transaction reuses them.
     */
    private fun clearTransaction() {
        isActivated = false
        afterActivationInstruction = null
        lastText = null
        cachedReaderType = null
        cachedReaderMainSoftwareVersion = null
    }

    private fun pinInstructions(callback: TtsButtonStateCallback) {
        if (!isActivated) {
            // The reader type is resolved now, when the instruction is stored, not when it is
            // spoken.
            afterActivationInstruction = determinePinInstructionForCardReaderType()
            return
        }

        readInstruction(determinePinInstructionForCardReaderType(), callback, true, false)
    }

    private fun readerInstructions(callback: TtsButtonStateCallback) {
        // requireNonNull throws if the gross amount or currency is null, even before activation.
        val instructions = Instruction.ReaderInstructions(
            amount = Objects.requireNonNull(orderModel.totals.grossAmount()),
            currency = Objects.requireNonNull(orderModel.currency),
        )

        if (!isActivated) {
            afterActivationInstruction = instructions
            return
        }

        // QUEUE_ADD lets this follow whatever is still being spoken.
        readInstruction(instructions, callback, false, false)
    }

    private fun readInstruction(
        instruction: Instruction,
        callback: TtsButtonStateCallback? = null,
        skipQueue: Boolean = true,
        stopEngineAfterSpeaking: Boolean = false,
    ) {
        // Recorded before the engine check, so even an instruction that was aborted can be
        // replayed.
        lastText = instruction

        val impl = textToSpeechApi as TextToSpeechApiImpl
        val text = instruction.getText(localizedContext ?: context)
        // The instruction name is both the utterance id and the listener map key. Two instructions
        // of the same kind share an id, so the later registration replaces the earlier callback.
        val id = instruction.name
        val speechCallback = object : SpeechCallback {
            override fun onNewStatus(status: TextToSpeechStatus) {
                callback?.onTtsButtonStateChanged(
                    when (status) {
                        is TextToSpeechStatus.Aborted -> when (status.reason) {
                            // Only reason 10 offers Replay. Reason 1 (no engine) and reason 2
                            // (queueing failed), both raised below, show Disabled.
                            10 -> TextToSpeechButtonState.Replay.INSTANCE
                            else -> TextToSpeechButtonState.Disabled.INSTANCE
                        }

                        TextToSpeechStatus.Finished.INSTANCE -> TextToSpeechButtonState.Replay.INSTANCE
                        TextToSpeechStatus.Preparing.INSTANCE -> TextToSpeechButtonState.Playing(
                            0,
                        )

                        is TextToSpeechStatus.Speaking -> TextToSpeechButtonState.Playing(
                            status.progress,
                        )

                        else -> null
                    },
                )

                // Only Finished triggers shutdown; an Aborted utterance leaves the engine running.
                if (status is TextToSpeechStatus.Finished && stopEngineAfterSpeaking) {
                    LogUtils.d("Stopping TTS engine since instruction '${instruction.name}' has been spoken.")
                    (textToSpeechApi as TextToSpeechApiImpl).shutdownEngine()
                }
            }
        }

        val tts = impl.tts
        if (tts == null) {
            LogUtils.e("TTS engine not initialized, cannot speak")
            speechCallback.onNewStatus(TextToSpeechStatus.Aborted(1))
            return
        }

        LogUtils.d("TTS speak id=$id, skipQueue=$skipQueue, text=$text")
        speechCallback.onNewStatus(TextToSpeechStatus.Preparing.INSTANCE)

        // Register the progress callback and the text length for this utterance
        val speakProgressListener = impl.speakProgressListener
        LogUtils.d("registerCallback called with utteranceId: $id")
        // Registered before speak so that progress events for this id find their callback and
        // character count.
        speakProgressListener.callbacks[id] = SingleUtteranceProgressCallback(speechCallback, impl, id)
        speakProgressListener.charCounts[id] = text.length

        // QUEUE_FLUSH drops pending utterances; QUEUE_ADD appends to them.
        val queueMode = if (skipQueue) TextToSpeech.QUEUE_FLUSH else TextToSpeech.QUEUE_ADD
        if (tts.speak(text, queueMode, null, id) == TextToSpeech.ERROR) {
            LogUtils.e("TTS speak failed to queue text")
            speechCallback.onNewStatus(TextToSpeechStatus.Aborted(2))
            // Removes the callback registered above, since no progress will arrive for this id.
            speakProgressListener.unregisterCallback(id)
        } else {
            LogUtils.d("TTS speak started successfully")
        }
    }

    private fun getReaderMainSoftwareVersion(): String? {
        // Only a non-null result is cached, so a missing saved version is read again on every
        // call.
        if (cachedReaderMainSoftwareVersion == null) {
            cachedReaderMainSoftwareVersion =
                readerPreferencesManager.getSavedReaderMainSoftwareVersion()
        }
        return cachedReaderMainSoftwareVersion
    }

    private fun getReaderType(): Reader.Type? {
        if (cachedReaderType == null) {
            cachedReaderType = readerPreferencesManager.getSavedReaderType()
        }
        return cachedReaderType
    }

    /**
     * Any reader that is not a SOLO_UL at or above the supported version gets SoloPinEntry,
     * including an older SOLO_UL.
     */
    private fun determinePinInstructionForCardReaderType() =
        if (isSoloUlWithSupportedVersion()) {
            Instruction.SoloUlPinEntry
        } else {
            Instruction.SoloPinEntry
        }

    /**
     * Both the reader type and its version must match; an unknown type or a null version gives
     * false.
     */
    private fun readerSupportsTts() = isSoloUlWithSupportedVersion() ||
        isSoloWithSupportedVersion()

    private fun isSoloUlWithSupportedVersion() =
        getReaderType() == Reader.Type.SOLO_UL &&
            StringUtils.isGreaterOrEqualToSoftwareVersion(
                SOLO_UL_SUPPORTED_VERSION,
                getReaderMainSoftwareVersion(),
            )

    private fun isSoloWithSupportedVersion() =
        getReaderType() == Reader.Type.SOLO &&
            StringUtils.isGreaterOrEqualToSoftwareVersion(
                SOLO_SUPPORTED_VERSION,
                getReaderMainSoftwareVersion(),
            )

    /**
     * name doubles as the utterance id, and textResource is resolved through getText.
     */
    sealed class Instruction(val name: String, val textResource: Int) {
        data object Activation : Instruction(
            name = "activation",
            textResource = R.string.sumup_tts_activation,
        )

        data object TransactionSuccess : Instruction(
            name = "txSuccess",
            textResource = R.string.sumup_tts_transaction_success,
        )

        data object TransactionFailed : Instruction(
            name = "txFail",
            textResource = R.string.sumup_tts_transaction_failure,
        )

        data object SoloPinEntry : Instruction(
            name = "soloPin",
            textResource = R.string.sumup_tts_solo_pin_entry_instructions,
        )

        data object SoloUlPinEntry : Instruction(
            name = "soloUlPin",
            textResource = R.string.sumup_tts_solo_ul_pin_entry_instructions,
        )

        data class ReaderInstructions(
            val amount: BigDecimal,
            val currency: String,
        ) : Instruction(
            name = "reader",
            textResource = R.string.sumup_tts_reader_payment_instructions,
        ) {
            /**
             * The only instruction with format arguments. toPlainString avoids exponent notation,
             * so 1E+2 is read as "100".
             */
            override fun getText(context: Context) = context.getString(
                textResource,
                amount.toPlainString(),
                currency,
            )
        }

        open fun getText(context: Context) = context.getString(textResource)
    }

    /**
     * Receives null when TTS is unavailable or failed to start, and also for any speech status
     * that has no mapped button state.
     */
    interface TtsButtonStateCallback {
        fun onTtsButtonStateChanged(newState: TextToSpeechButtonState?)
    }
}
