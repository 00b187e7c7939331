package com.fenvevo.identity.auth.implementation.helper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CoroutinesDispatcherProvider {
    public final CoroutineDispatcher io = Dispatchers.getIO();
    public final MainCoroutineDispatcher main;

    public CoroutinesDispatcherProvider() {
        // The immediate variant runs inline when already on the main thread.
        this.main = Dispatchers.getMain().getImmediate();
    }
}
