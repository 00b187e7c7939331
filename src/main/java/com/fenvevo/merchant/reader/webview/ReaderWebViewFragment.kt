/*
 * Shows one URL in a web view inside a swipe-to-refresh layout. newInstance stores the URI as a
 * string argument, which onViewCreated reads and loads. Pulling to refresh reloads the page, and
 * onPageFinished stops the refresh indicator. The toolbar's navigation finishes the hosting
 * activity.
 */
package com.fenvevo.merchant.reader.webview

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.fenvevo.core.ui.binding.FragmentViewBindingDelegate
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.databinding.SumupFragmentReaderWebViewBinding
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import javax.inject.Inject

/**
 * Loads the page given by newInstance; pulling down reloads it, the toolbar's navigation closes
 * the activity.
 */
class ReaderWebViewFragment : Hilt_ReaderWebViewFragment(R.layout.sumup_fragment_reader_web_view) {

    @Inject
    lateinit var observabilityAdapter: ReaderObservabilityAdapterApi

    private val binding by FragmentViewBindingDelegate(SumupFragmentReaderWebViewBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        // The client is set before loadUrl, so every finished load, the first one included, ends
        // the refresh indicator.
        binding.webViewCustom.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: android.webkit.WebView?, url: String?) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener { binding.webViewCustom.reload() }
        // Throws if the fragment was created without the argument that newInstance sets.
        binding.webViewCustom.loadUrl(requireNotNull(arguments?.getString(URL_ARG)))
    }

    companion object {
        private const val URL_ARG = "URL_ARG"

        /**
         * The URL is kept in the arguments, so a recreated fragment loads it again.
         */
        fun newInstance(uri: Uri) = ReaderWebViewFragment().apply {
            arguments = Bundle().apply { putString(URL_ARG, uri.toString()) }
        }
    }
}
