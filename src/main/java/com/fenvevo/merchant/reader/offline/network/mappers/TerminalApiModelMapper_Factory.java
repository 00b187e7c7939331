/*
 * Assembles TerminalApiModelMapper for Dagger from three inputs: a
 * GetOfflineOrderModelTransactionInfoUseCase, an OfflineResultProvider and a
 * CardReaderPropertiesContract. The factory holds a javax.inject provider for each input and
 * resolves them only inside get(). get() calls newInstance, which in turn calls the mapper
 * constructor. Every get() returns a newly constructed mapper.
 */
package com.fenvevo.merchant.reader.offline.network.mappers;

import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase;
import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract;
import com.fenvevo.merchant.reader.offline.network.providers.OfflineResultProvider;

import dagger.internal.Provider;

public final class TerminalApiModelMapper_Factory implements Provider<TerminalApiModelMapper> {
   private final javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider;

   /**
    * The field name lacks the Provider suffix the other fields carry, but it still holds a
    * provider of OfflineResultProvider, resolved once per get().
    */
   private final javax.inject.Provider<OfflineResultProvider> offlineResultProvider;

   private final javax.inject.Provider<CardReaderPropertiesContract> cardReaderPropertiesContractProvider;

   public TerminalApiModelMapper_Factory(
       javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider,
       javax.inject.Provider<OfflineResultProvider> offlineResultProvider,
       javax.inject.Provider<CardReaderPropertiesContract> cardReaderPropertiesContractProvider) {
      this.getOfflineOrderModelTransactionInfoUseCaseProvider = getOfflineOrderModelTransactionInfoUseCaseProvider;
      this.offlineResultProvider = offlineResultProvider;
      this.cardReaderPropertiesContractProvider = cardReaderPropertiesContractProvider;
   }

   public static TerminalApiModelMapper_Factory create(
      javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider,
      javax.inject.Provider<OfflineResultProvider> offlineResultProvider,
      javax.inject.Provider<CardReaderPropertiesContract> cardReaderPropertiesContractProvider) {
      // Same as calling the constructor, since the arguments are stored as providers and not
      // resolved here.
      return new TerminalApiModelMapper_Factory(getOfflineOrderModelTransactionInfoUseCaseProvider, offlineResultProvider, cardReaderPropertiesContractProvider);
   }

   public static TerminalApiModelMapper newInstance(
       GetOfflineOrderModelTransactionInfoUseCase getOfflineOrderModelTransactionInfoUseCase,
       OfflineResultProvider offlineResultProvider,
       CardReaderPropertiesContract cardReaderPropertiesContract) {
      return new TerminalApiModelMapper(getOfflineOrderModelTransactionInfoUseCase, offlineResultProvider, cardReaderPropertiesContract);
   }

   @Override
   public TerminalApiModelMapper get() {
      // The three dependencies are requested left to right, and if any provider throws, no mapper
      // is created and the exception reaches the caller.
      return newInstance(getOfflineOrderModelTransactionInfoUseCaseProvider.get(), offlineResultProvider.get(), cardReaderPropertiesContractProvider.get());
   }
}
