/*
 * Gives the reader web view fragment Hilt injection by wrapping its context: getContext and the
 * layout inflater both hand out wrappers tied to this fragment, the context one built once from
 * the host context in initializeComponentContext. Attaching builds that wrapper and then calls
 * inject(), which pulls the component from a lazily created fragment component manager and fills
 * the fragment's fields once. The activity overload of onAttach also checks that a wrapper built
 * earlier belongs to the same activity, rejecting a fragment reattached to a new one.
 */
package com.fenvevo.merchant.reader.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.ContentView;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.fenvevo.core.base.activity.SumUpBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

public abstract class Hilt_ReaderWebViewFragment extends SumUpBaseFragment implements GeneratedComponentManager {

    //-----------------------------------------------------------
    // Fields
    //-----------------------------------------------------------

    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read from the host context the first time the wrapper is built and false until then; when
     * true, getContext keeps returning an existing wrapper even after the fragment loses its
     * context.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    //-----------------------------------------------------------
    // Constructors
    //-----------------------------------------------------------

    public Hilt_ReaderWebViewFragment() {
        super();
    }

    @ContentView
    public Hilt_ReaderWebViewFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    //-----------------------------------------------------------
    // Private
    //-----------------------------------------------------------

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            // requireNonNull makes building fail at once when the fragment has no host context.
            this.componentContext = FragmentComponentManager.createContextWrapper(Objects.requireNonNull(context), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManager_2();
    }

    public final @NonNull FragmentComponentManager componentManager_2() {
        // Same double-checked locking as the activity: the volatile field avoids the lock after
        // creation and the inner check stops duplicate managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public @NonNull FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final @NonNull Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    //-----------------------------------------------------------
    // Component
    //-----------------------------------------------------------

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        Objects.requireNonNull(superLayoutInflater);
        // Cloning the inflater onto a wrapped context means views inflated by this fragment see
        // the fragment's component context instead of the bare host context.
        Context wrapper = FragmentComponentManager.createContextWrapper(superLayoutInflater, this);
        LayoutInflater result = superLayoutInflater.cloneInContext(wrapper);
        return result;
    }

    @Override
    public Context getContext() {
        // With the fix active, a fragment with no super context reports null instead of returning
        // a stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Both onAttach overloads call this; the injected flag keeps the fields from being
            // reassigned when both run for one attach.
            ReaderWebViewFragment_GeneratedInjector injector = (ReaderWebViewFragment_GeneratedInjector) generatedComponent();
            ReaderWebViewFragment target = (ReaderWebViewFragment) this;
            injector.injectReaderWebViewFragment(target);
        }
    }

    //-----------------------------------------------------------
    // Life cycle
    //-----------------------------------------------------------

    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context componentContext = this.componentContext;
        boolean validContext = true;
        // A null wrapper means no earlier attach built one, so there is nothing to compare and the
        // attach is valid.
        if (componentContext != null) {
            // Unwrap down to the activity the component context was created for
            while (componentContext instanceof ContextWrapper && !(componentContext instanceof Activity)) {
                componentContext = ((ContextWrapper) componentContext).getBaseContext();
            }
            validContext = componentContext == activity;
        }

        if (validContext) {
            initializeComponentContext();
            inject();
        } else {
            throw new IllegalStateException(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            );
        }
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This overload does no activity check; an already built wrapper is reused as is.
        initializeComponentContext();
        inject();
    }
}
