/*
 * Builds BtResetOptionViewModel objects from two providers. get() pulls one
 * GetBtResetOptionUiModelUseCase and one BluetoothHelper and passes them, in that order, through
 * newInstance to the view model's constructor. The class implements dagger.internal.Provider while
 * its fields are javax.inject.Provider, which is why the field types are fully qualified.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtResetOptionUiModelUseCase;

import dagger.internal.Provider;

public final class BtResetOptionViewModel_Factory implements Provider<BtResetOptionViewModel> {
  private final javax.inject.Provider<GetBtResetOptionUiModelUseCase> getBtResetOptionUiModelUseCaseProvider;

  private final javax.inject.Provider<BluetoothHelper> bluetoothHelperProvider;

  public BtResetOptionViewModel_Factory(
      javax.inject.Provider<GetBtResetOptionUiModelUseCase> getBtResetOptionUiModelUseCaseProvider,
      javax.inject.Provider<BluetoothHelper> bluetoothHelperProvider) {
    this.getBtResetOptionUiModelUseCaseProvider = getBtResetOptionUiModelUseCaseProvider;
    this.bluetoothHelperProvider = bluetoothHelperProvider;
  }

  @Override
  public BtResetOptionViewModel get() {
    // A new view model is constructed on every call, and the factory caches nothing between calls.
    return newInstance(getBtResetOptionUiModelUseCaseProvider.get(), bluetoothHelperProvider.get());
  }

  public static BtResetOptionViewModel_Factory create(
      javax.inject.Provider<GetBtResetOptionUiModelUseCase> getBtResetOptionUiModelUseCaseProvider,
      javax.inject.Provider<BluetoothHelper> bluetoothHelperProvider) {
    return new BtResetOptionViewModel_Factory(getBtResetOptionUiModelUseCaseProvider, bluetoothHelperProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without providers. The
   * arguments are passed straight through, with no check.
   */
  public static BtResetOptionViewModel newInstance(
      GetBtResetOptionUiModelUseCase getBtResetOptionUiModelUseCase,
      BluetoothHelper bluetoothHelper) {
    return new BtResetOptionViewModel(getBtResetOptionUiModelUseCase, bluetoothHelper);
  }
}
