/*
 * Creates ToggleBluetoothUseCase instances around a BluetoothHelper. The factory holds a provider
 * for the helper, get resolves it and hands it to newInstance, and create builds a factory from a
 * given provider.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.helpers.BluetoothHelper;

import dagger.internal.Provider;

public final class ToggleBluetoothUseCase_Factory implements Provider<ToggleBluetoothUseCase> {
    private final javax.inject.Provider<BluetoothHelper> bluetoothHelperProvider;

    public ToggleBluetoothUseCase_Factory(javax.inject.Provider<BluetoothHelper> bluetoothHelperProvider) {
        this.bluetoothHelperProvider = bluetoothHelperProvider;
    }

    @Override
    public ToggleBluetoothUseCase get() {
        // Nothing is cached here: each get builds a new use case around whatever helper the
        // provider returns.
        return newInstance(bluetoothHelperProvider.get());
    }

    public static ToggleBluetoothUseCase_Factory create(javax.inject.Provider<BluetoothHelper> bluetoothHelperProvider) {
        return new ToggleBluetoothUseCase_Factory(bluetoothHelperProvider);
    }

    public static ToggleBluetoothUseCase newInstance(BluetoothHelper bluetoothHelper) {
        return new ToggleBluetoothUseCase(bluetoothHelper);
    }
}
