/*
 * Fills five fields of a BtResetHomeFragment. Three are set through the static setters of
 * BtTroubleshootingFragment_MembersInjector, and two, the reader configuration model and the
 * reader OS helper, are assigned here directly. The constructor or create stores one provider per
 * field, and injectMembers resolves them all in one pass. Only the two directly assigned fields
 * get static setters in this class; the other three are reached through the other injector's
 * setters.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BtResetHomeFragment_MembersInjector implements MembersInjector<BtResetHomeFragment> {
    private final Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider;

    // Supplies the presenter declared by BtTroubleshootingContract; its get() is called once each
    // time injectMembers runs.
    private final Provider<BtTroubleshootingContract.Presenter> mBtTroubleshootingPresenterProvider;

    private final Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider;

    private final Provider<ReaderConfigurationModel> mReaderConfigurationModelProvider;

    private final Provider<ReaderOSUtils> mOSUtilsReaderProvider;

    public BtResetHomeFragment_MembersInjector(
            Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider,
            Provider<BtTroubleshootingContract.Presenter> mBtTroubleshootingPresenterProvider,
            Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider,
            Provider<ReaderConfigurationModel> mReaderConfigurationModelProvider,
            Provider<ReaderOSUtils> mOSUtilsReaderProvider) {
        this.mReaderPreferencesManagerProvider = mReaderPreferencesManagerProvider;
        this.mBtTroubleshootingPresenterProvider = mBtTroubleshootingPresenterProvider;
        this.mObservabilityAdapterProvider = mObservabilityAdapterProvider;
        this.mReaderConfigurationModelProvider = mReaderConfigurationModelProvider;
        this.mOSUtilsReaderProvider = mOSUtilsReaderProvider;
    }

    public static MembersInjector<BtResetHomeFragment> create(
            Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider,
            Provider<BtTroubleshootingContract.Presenter> mBtTroubleshootingPresenterProvider,
            Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider,
            Provider<ReaderConfigurationModel> mReaderConfigurationModelProvider,
            Provider<ReaderOSUtils> mOSUtilsReaderProvider) {
        return new BtResetHomeFragment_MembersInjector(
                mReaderPreferencesManagerProvider,
                mBtTroubleshootingPresenterProvider,
                mObservabilityAdapterProvider,
                mReaderConfigurationModelProvider,
                mOSUtilsReaderProvider);
    }

    // Writes only the OS helper field; mReaderConfigurationModel has its own setter below, and
    // neither setter touches the providers.
    public static void injectMOSUtilsReader(
            BtResetHomeFragment instance,
            ReaderOSUtils mOSUtilsReader) {
        instance.mOSUtilsReader = mOSUtilsReader;
    }

    public static void injectMReaderConfigurationModel(
            BtResetHomeFragment instance,
            ReaderConfigurationModel mReaderConfigurationModel) {
        instance.mReaderConfigurationModel = mReaderConfigurationModel;
    }

    // The three delegated fields are filled first, then the two owned here. Each provider is asked
    // once per call, and a throw part way leaves the earlier fields set.
    @Override
    public void injectMembers(BtResetHomeFragment instance) {
        // Reuses the other injector's static setters for these three fields, so their assignment
        // follows whatever those setters do. Renaming or retyping those setters requires matching
        // changes in these three lines.
        BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(instance, mReaderPreferencesManagerProvider.get());
        BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, mBtTroubleshootingPresenterProvider.get());
        BtTroubleshootingFragment_MembersInjector.injectMObservabilityAdapter(instance, mObservabilityAdapterProvider.get());
        instance.mReaderConfigurationModel = mReaderConfigurationModelProvider.get();
        instance.mOSUtilsReader = mOSUtilsReaderProvider.get();
    }
}
