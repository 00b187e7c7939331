/*
 * Binds the reader selection layout, which has exactly four required children: a header bar, a
 * RecyclerView for the reader list and two text views. Inflation runs through bind, which looks
 * each child up under the root in turn. It throws NullPointerException naming the first one
 * missing, or wraps all four with the root in an immutable binding. Nothing here is optional, so
 * every field is non-null on a built instance.
 */
package com.fenvevo.merchant.reader.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvevo.designlib.circuitui.components.SumUpHeaderBar;
import com.fenvevo.merchant.reader.R;


public final class SumupFragmentReaderSelectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SumUpHeaderBar headerBar;

    /**
     * Exposed as found; no adapter or layout manager is attached by the binding.
     */
    @NonNull
    public final RecyclerView rvReaderList;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only way to get an instance is bind after all four lookups succeed.
     */
    private SumupFragmentReaderSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull SumUpHeaderBar headerBar, @NonNull RecyclerView rvReaderList,
            @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.headerBar = headerBar;
        this.rvReaderList = rvReaderList;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SumupFragmentReaderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attaching leave the root detached without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SumupFragmentReaderSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, keeping root as the layout's own root; attaching with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.sumup_fragment_reader_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SumupFragmentReaderSelectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checked first, so a layout missing the header bar reports header_bar even if the
            // other views are missing too.
            id = R.id.header_bar;
            SumUpHeaderBar headerBar = (SumUpHeaderBar) ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }

            // Example: if the header bar is found but rv_reader_list is not, the block is left
            // with id equal to R.id.rv_reader_list and the text views are never checked.
            id = R.id.rv_reader_list;
            RecyclerView rvReaderList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvReaderList == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new SumupFragmentReaderSelectionBinding((ConstraintLayout) rootView, headerBar,
                    rvReaderList, tvDescription, tvTitle);
        }
        // id here is one of header_bar, rv_reader_list, tv_description or tv_title, the first
        // missing in that order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
