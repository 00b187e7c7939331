/*
 * Binds the Bluetooth reset instructions layout, whose one required child is an included section
 * wrapped in its own SumupLayoutBluetoothHelpInstructionsBinding. Inflation always ends in bind.
 * bind finds the included section's root under this layout's root and hands it to the nested
 * binding's bind. It then stores that result beside the outer root, so callers reach the section's
 * views only through the nested binding.
 */
package com.fenvevo.merchant.reader.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvevo.merchant.reader.R;


public final class SumupFragmentBluetoothResetInstructionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a binding object, not a View; getRoot on this class returns the outer
     * ConstraintLayout, not the included section.
     */
    @NonNull
    public final SumupLayoutBluetoothHelpInstructionsBinding bluetoothSetupLayout;

    private SumupFragmentBluetoothResetInstructionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull SumupLayoutBluetoothHelpInstructionsBinding bluetoothSetupLayout) {
        this.rootView = rootView;
        this.bluetoothSetupLayout = bluetoothSetupLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SumupFragmentBluetoothResetInstructionsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SumupFragmentBluetoothResetInstructionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so root is the layout's own root; a true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.sumup_fragment_bluetooth_reset_instructions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SumupFragmentBluetoothResetInstructionsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.bluetooth_setup_layout;
            // Looks up the included section by the id it has in this layout, so the nested binding
            // is built on that child view, not on rootView.
            View bluetoothSetupLayout = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothSetupLayout == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never receives null; any
            // exception it throws for its own missing views passes straight out of this method.
            SumupLayoutBluetoothHelpInstructionsBinding binding__bluetoothSetupLayout = SumupLayoutBluetoothHelpInstructionsBinding.bind(bluetoothSetupLayout);

            return new SumupFragmentBluetoothResetInstructionsBinding((ConstraintLayout) rootView,
                    binding__bluetoothSetupLayout);
        }
        // id can only be R.id.bluetooth_setup_layout here, since that is the one required lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
