/*
 * Binds the reader troubleshooting layout by inflating it or taking an existing root, then finding
 * the one frame container that must sit under that root. Both inflate overloads end in bind, so
 * the lookup and the missing-view check happen in one place. The result is an immutable holder of
 * the root and the container.
 */
package com.fenvevo.merchant.reader.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvevo.merchant.reader.R;


public final class SumupActivityReaderTroubleshootingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Required: bind throws instead of building a binding without it, so this is never null on a
     * constructed instance.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    private SumupActivityReaderTroubleshootingBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SumupActivityReaderTroubleshootingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SumupActivityReaderTroubleshootingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent only supplies layout
        // params and root stays the layout's own root; it is added by hand below. With
        // attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.sumup_activity_reader_troubleshooting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SumupActivityReaderTroubleshootingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new SumupActivityReaderTroubleshootingBinding((ConstraintLayout) rootView,
                    fragmentContainer);
        }
        // Reached only through the break, with id still R.id.fragment_container; getResourceName
        // turns it into a name of the form package:id/fragment_container for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
