/*
 * Fills the fragment's observability adapter field: injectMembers takes a value from the provider
 * on each call and assigns it through the static helper, which writes the field directly and so
 * needs it visible within this package.
 */
package com.fenvevo.merchant.reader.webview;

import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReaderWebViewFragment_MembersInjector implements MembersInjector<ReaderWebViewFragment> {
    private final Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider;

    public ReaderWebViewFragment_MembersInjector(Provider<ReaderObservabilityAdapterApi> provider) {
        this.observabilityAdapterProvider = provider;
    }

    public static MembersInjector<ReaderWebViewFragment> create(Provider<ReaderObservabilityAdapterApi> provider) {
        return new ReaderWebViewFragment_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ReaderWebViewFragment readerWebViewFragment) {
        // Provider.get() runs on every injection, so whether instances are shared depends on how
        // the provider is bound.
        injectObservabilityAdapter(readerWebViewFragment, this.observabilityAdapterProvider.get());
    }

    public static void injectObservabilityAdapter(ReaderWebViewFragment readerWebViewFragment, ReaderObservabilityAdapterApi readerObservabilityAdapterApi) {
        readerWebViewFragment.observabilityAdapter = readerObservabilityAdapterApi;
    }
}
