/*
 * Gives the reader web view activity its Hilt dependency injection: a lazily built activity
 * component manager supplies the component, inject() asks that component to fill the activity's
 * fields once a context exists, and the default ViewModel factory is routed through Hilt. onCreate
 * fetches a saved-state holder from the same manager and onDestroy clears it, so one manager
 * serves injection, ViewModels and saved state.
 */
package com.fenvevo.merchant.reader.webview;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.fenvevo.core.base.activity.SumUpBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ReaderWebViewActivity extends SumUpBaseActivity implements GeneratedComponentManager {

    //-----------------------------------------------------------
    // Fields
    //-----------------------------------------------------------

    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so the fields are filled at most once per instance, even if injection is
     * requested again.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    //-----------------------------------------------------------
    // Constructors
    //-----------------------------------------------------------

    public Hilt_ReaderWebViewActivity() {
        // Registering in the constructor makes injection run as soon as the activity gets a
        // context, so injected fields are set before a subclass's onCreate continues past its
        // super call.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    //-----------------------------------------------------------
    // Private
    //-----------------------------------------------------------

    @SuppressWarnings({"rawtypes"})
    private void initSavedStateHandleHolder() {
        // Without a Hilt application there is no holder to fetch, so the field stays null, which
        // is why onDestroy checks it.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        savedStateHandleHolder = componentManager_2().getSavedStateHandleHolder();
        // An invalid holder is given this activity's default ViewModel creation extras before use.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    //-----------------------------------------------------------
    // Component
    //-----------------------------------------------------------

    public GeneratedComponentManager componentManager() {
        return componentManager_2();
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    @NonNull
    public final ActivityComponentManager componentManager_2() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @NonNull
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply ViewModels, with super's factory passed in
        // as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The casts assume the component implements the activity injector and that this
            // instance is a ReaderWebViewActivity; otherwise a ClassCastException is thrown.
            ReaderWebViewActivity_GeneratedInjector injector = (ReaderWebViewActivity_GeneratedInjector) generatedComponent();
            ReaderWebViewActivity target = (ReaderWebViewActivity) this;
            injector.injectReaderWebViewActivity(target);
        }
    }

    //-----------------------------------------------------------
    // Life cycle
    //-----------------------------------------------------------

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
