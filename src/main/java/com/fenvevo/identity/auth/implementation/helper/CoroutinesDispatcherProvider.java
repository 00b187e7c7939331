package com.fenvevo.identity.auth.implementation.helper;

import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class CoroutinesDispatcherProvider {
    public final DefaultIoScheduler io = DefaultIoScheduler.INSTANCE;
    public final HandlerContext main;

    public CoroutinesDispatcherProvider() {
        // The cast requires the main dispatcher to be a HandlerContext. The immediate variant runs
        // inline when already on the main thread.
        this.main = ((HandlerContext) MainDispatcherLoader.dispatcher).immediate;
    }
}
