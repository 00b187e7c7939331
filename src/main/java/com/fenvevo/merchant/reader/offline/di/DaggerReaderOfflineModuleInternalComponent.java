/*
 * Supplies the internal component for offline reader code: callers get a Factory from factory(),
 * then call create with a Context and the outer ReaderOfflineModuleComponent, and receive a new
 * ReaderOfflineModuleInternalComponentImpl. The outer class is never instantiated; it only hosts
 * the static entry point and the two nested types.
 */
package com.fenvevo.merchant.reader.offline.di;

import android.content.Context;

import com.fenvevo.merchant.reader.offline.di.dagger.ReaderOfflineModuleComponent;

public final class DaggerReaderOfflineModuleInternalComponent {
    public static ReaderOfflineModuleInternalComponent.Factory factory() {
        return new Factory(0);
    }

    private DaggerReaderOfflineModuleInternalComponent() {
    }

    public static final class ReaderOfflineModuleInternalComponentImpl implements ReaderOfflineModuleInternalComponent {
        
        private final ReaderOfflineModuleInternalComponentImpl readerOfflineModuleInternalComponentImpl;

        public ReaderOfflineModuleInternalComponentImpl(ReaderOfflineModuleComponent readerOfflineModuleComponent, Context contextParam, int unused) {
            this(readerOfflineModuleComponent, contextParam);
        }

        private ReaderOfflineModuleInternalComponentImpl(ReaderOfflineModuleComponent readerOfflineModuleComponent, Context contextParam) {
            this.readerOfflineModuleInternalComponentImpl = this;
            
        }

    }

    public static final class Factory implements ReaderOfflineModuleInternalComponent.Factory {
        private Factory() {
        }

        public Factory(int unused) {
            this();
        }

        @Override // com.fenvevo.merchant.reader.offline.di.ReaderOfflineModuleInternalComponent.Factory
        public ReaderOfflineModuleInternalComponent create(Context context, ReaderOfflineModuleComponent readerOfflineModuleComponent) {
            // Null checks on the required arguments.
            context.getClass();
            readerOfflineModuleComponent.getClass();
            // The Impl constructor takes the component first and the context second, the reverse
            // of create's parameters. Each call builds a fresh Impl, so nothing is shared between
            // calls to create.
            return new ReaderOfflineModuleInternalComponentImpl(readerOfflineModuleComponent, context, 0);
        }
    }
}
