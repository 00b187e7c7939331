package com.fenvevo.merchant.reader.webview;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import coil.request.RequestService;

import com.fenvevo.core.base.activity.SumUpBaseActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$1;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentViewModel;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import okhttp3.internal.Util$$ExternalSyntheticLambda1;

/**
 * Base class that Hilt injection relies on. The cast in inject() means only ReaderWebViewActivity
 * may extend it.
 */
public abstract class Hilt_ReaderWebViewActivity extends SumUpBaseActivity implements GeneratedComponentManager {

    //-----------------------------------------------------------
    // Fields
    //-----------------------------------------------------------

    private volatile ActivityComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager. The field is volatile so that the unlocked
     * first check sees a fully built manager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject() run at most once per activity instance, however many times it is called.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    //-----------------------------------------------------------
    // Constructors
    //-----------------------------------------------------------

    public Hilt_ReaderWebViewActivity() {
        _initHiltInternal();
    }

    /**
     * Injection is deferred until the activity's context becomes available during onCreate. It
     * cannot happen in the constructor, where no context exists yet.
     */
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
        // If the application is not a GeneratedComponentManager there is no retained component to
        // look up, so the holder is left unset.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        ActivityRetainedComponentManager retainedComponentManager = componentManager_2().activityRetainedComponentManager;
        Hilt_ReaderWebViewActivity owner = retainedComponentManager.viewModelStoreOwner;
        Hilt_ReaderWebViewActivity context = retainedComponentManager.context;
        ActivityRetainedComponentManager$1 factory = new ActivityRetainedComponentManager$1(context);
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        // Looks up the retained component view model in the activity's store
        RequestService requestService = new RequestService(viewModelStore, factory, extras);
        KClass viewModelClass = Reflection.factory.getOrCreateKotlinClass(ActivityRetainedComponentManager$ActivityRetainedComponentViewModel.class);
        String qualifiedName = viewModelClass.getQualifiedName();
        // getQualifiedName() is null for local and anonymous classes, which have no stable key to
        // store a view model under.
        if (qualifiedName != null) {
            // This is the key format ViewModelProvider uses by default, so the same retained
            // instance is found as a plain provider lookup of this class would find.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName;
            BackEventCompat$$ExternalSyntheticOutline0.m(requestService.getViewModel$lifecycle_viewmodel_release(viewModelClass, key));
            savedStateHandleHolder = null;
            throw null;
        }
        Util$$ExternalSyntheticLambda1.m$1("Local and anonymous classes can not be ViewModels");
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
        componentManager_2().generatedComponent();
        throw null;
    }

    @NonNull
    public final ActivityComponentManager componentManager_2() {
        // Double-checked locking: only the first caller creates the manager, and later calls skip
        // the lock.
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
    public ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        super.getDefaultViewModelProviderFactory();
        EntryPoints.get(this).getClass();
        throw new ClassCastException();
    }

    public void inject() {
        // The flag is set before injecting, so a call made again from inside injection does not
        // inject twice.
        if (!injected) {
            injected = true;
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
        // Runs after super.onCreate so that the activity's ViewModelStore and creation extras are
        // in place.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
