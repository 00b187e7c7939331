/*
 * Shows the failed-transaction result screen from the screen data passed in its arguments. Dagger
 * injection in onAttach fills the fields that the lazy view model and sound player need.
 * onViewCreated sets up the views, starts two collectors tied to the view lifecycle, then hands
 * the screen data to the view model. One collector renders each UI state (icon animation, texts,
 * buttons), and the other plays a sound for each effect. Button clicks send their action back to
 * the view model.
 */
package com.fenvevo.txresult.failed

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenvevo.core.ui.binding.FragmentViewBindingDelegate
import com.fenvevo.txresult.R
import com.fenvevo.txresult.api.AndroidTerminalTransactionSoundPlayer
import com.fenvevo.txresult.api.TransactionResultFragment
import com.fenvevo.txresult.api.di.dagger.TxResultDaggerHandler
import com.fenvevo.txresult.api.model.TransactionFailedScreenData
import com.fenvevo.txresult.databinding.FragmentTransactionFailedBinding
import com.fenvevo.txresult.failed.model.IconAnimation
import com.fenvevo.txresult.failed.model.TransactionFailedUiState
import com.fenvevo.txresult.util.adjustLayout
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.launch

class TransactionFailedFragment : TransactionResultFragment(R.layout.fragment_transaction_failed) {

    /**
     * The player may be absent. In that case soundPlayer is null and every effect is handled
     * silently.
     */
    @Inject
    lateinit var soundPlayerOptional: Optional<AndroidTerminalTransactionSoundPlayer>

    @Inject
    lateinit var viewModelFactory: TransactionFailedViewModel.TransactionFailedViewModelFactory

    /**
     * Registered as an observer on the fragment's lifecycle, not the view's. Because the lazy runs
     * only once, registration happens only once.
     */
    private val soundPlayer: AndroidTerminalTransactionSoundPlayer? by lazy {
        soundPlayerOptional.getOrNull()?.also {
            if (it is DefaultLifecycleObserver) {
                lifecycle.addObserver(it)
            }
        }
    }

    private val binding by FragmentViewBindingDelegate(FragmentTransactionFailedBinding::bind)

    /**
     * Reads the injected factory, so it must not be touched before onAttach has run.
     */
    private val viewModel: TransactionFailedViewModel by lazy {
        ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[TransactionFailedViewModel::class]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before either lazy is first accessed, or reading a lateinit field throws.
        TxResultDaggerHandler.txResultInternalComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        setupObservers()
        requireActivity().adjustLayout()
        // Reads back the parcelable stored by newInstance. The result is nullable and is passed on
        // unchanged.
        viewModel.updateScreenData(requireArguments().getParcelable(SCREEN_DATA))
    }

    private fun setupViews() {
        with(binding.tvAmount) {
            // The bitwise or adds strike-through while keeping the flags already set.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emitted state redraws the icon, the texts and both buttons.
                viewModel.uiState.collect { uiState ->
                    handleAnimation(uiState)
                    handleTexts(uiState)
                    handleButtons(uiState)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    if (effect is TransactionFailedViewModel.Effect.PlayCancelledSound) {
                        soundPlayer?.playCancelledSound()
                    } else {
                        soundPlayer?.playErrorSound()
                    }
                }
            }
        }
    }

    /**
     * Every frame gets the same frameDuration, and frames whose drawable cannot be resolved are
     * skipped. With isOneShot set, the animation stops on its last frame.
     */
    private fun createAnimationDrawable(iconAnimation: IconAnimation): AnimationDrawable {
        return AnimationDrawable().apply {
            iconAnimation.frames.forEach { frame ->
                ContextCompat.getDrawable(requireContext(), frame)?.let {
                    addFrame(it, iconAnimation.frameDuration)
                }
            }
            isOneShot = true
        }
    }

    private fun handleAnimation(uiState: TransactionFailedUiState) {
        // A null animation leaves the current icon untouched.
        uiState.animation?.let { iconAnimation ->
            val animationDrawable = createAnimationDrawable(iconAnimation)
            with(binding.ivIcon) {
                setImageDrawable(animationDrawable)
                // The delay is in milliseconds: a startDelay of 300 starts the frames 300 ms after
                // posting.
                postDelayed({
                    animationDrawable.start()
                }, iconAnimation.startDelay.toLong())
            }
            // Called as soon as the start is scheduled, not when the animation ends.
            viewModel.onAnimationPlayed()
        }
    }

    private fun handleTexts(uiState: TransactionFailedUiState) {
        with(binding) {
            with(tvAmount) {
                // A null amount hides the view; any non-null text shows it.
                isVisible = uiState.totalAmount != null
                text = uiState.totalAmount
            }
            tvAmount.text = uiState.totalAmount
            tvTitle.text = uiState.title
            tvDescription.text = uiState.description
        }
    }

    private fun handleButtons(uiState: TransactionFailedUiState) {
        with(binding.btnPrimary) {
            text = getString(uiState.primaryAction.titleRes)
            // Each state replaces the listener, so a click sends the action from the latest state.
            setOnClickListener {
                viewModel.buttonClicked(uiState.primaryAction)
            }
        }

        // The secondary button is shown only when the state has a secondary action and hidden
        // otherwise.
        uiState.secondaryAction?.let { secondaryAction ->
            binding.btnSecondary.apply {
                isVisible = true
                text = getString(secondaryAction.titleRes)

                setOnClickListener {
                    viewModel.buttonClicked(secondaryAction)
                }
            }
        } ?: binding.btnSecondary.apply {
            isVisible = false
        }
    }

    companion object {
        private const val SCREEN_DATA = "screen_data"

        /**
         * Stores the data under SCREEN_DATA so that onViewCreated can read it back.
         */
        fun newInstance(transactionFailedScreenData: TransactionFailedScreenData): TransactionFailedFragment {
            return TransactionFailedFragment().apply {
                arguments = bundleOf(SCREEN_DATA to transactionFailedScreenData)
            }
        }
    }
}
