/*
 * Binds the reader-not-found layout, holding two buttons, a header bar, an icon and three text
 * views as required views, plus four optional guidelines. bind checks the required ids one after
 * another in a fixed order and breaks out at the first absent one. It then throws
 * NullPointerException naming that id. Guidelines are fetched without that check, so they may be
 * null in the result. Each inflate overload leads into bind, and the returned holder never changes
 * afterward.
 */
package com.fenvevo.merchant.reader.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.fenvevo.designlib.circuitui.components.SumUpButton;
import com.fenvevo.designlib.circuitui.components.SumUpHeaderBar;
import com.fenvevo.merchant.reader.R;


public final class SumupFragmentReaderNotFoundBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Required and checked first, so a layout lacking it fails before any other view is looked up.
     */
    @NonNull
    public final SumUpButton btnConnect;

    @NonNull
    public final SumUpButton btnNewSetup;

    /**
     * Nullable: bind fetches it but never requires it, so a layout without it still binds and this
     * field is null.
     */
    @Nullable
    public final Guideline guidelineExternalLeft;

    @Nullable
    public final Guideline guidelineExternalRight;

    @Nullable
    public final Guideline guidelineInternalLeft;

    @Nullable
    public final Guideline guidelineInternalRight;

    @NonNull
    public final SumUpHeaderBar headerBar;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvDescription;

    /**
     * Required like the other texts; it is checked after tv_description and before tv_title.
     */
    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final TextView tvTitle;

    private SumupFragmentReaderNotFoundBinding(@NonNull ConstraintLayout rootView,
            @NonNull SumUpButton btnConnect, @NonNull SumUpButton btnNewSetup,
            @Nullable Guideline guidelineExternalLeft, @Nullable Guideline guidelineExternalRight,
            @Nullable Guideline guidelineInternalLeft, @Nullable Guideline guidelineInternalRight,
            @NonNull SumUpHeaderBar headerBar, @NonNull ImageView ivIcon,
            @NonNull TextView tvDescription, @NonNull TextView tvHelp, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnConnect = btnConnect;
        this.btnNewSetup = btnNewSetup;
        this.guidelineExternalLeft = guidelineExternalLeft;
        this.guidelineExternalRight = guidelineExternalRight;
        this.guidelineInternalLeft = guidelineInternalLeft;
        this.guidelineInternalRight = guidelineInternalRight;
        this.headerBar = headerBar;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvHelp = tvHelp;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SumupFragmentReaderNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root is detached and has no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SumupFragmentReaderNotFoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; attaching is the explicit addView below, which throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.sumup_fragment_reader_not_found, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SumupFragmentReaderNotFoundBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing;
        // the guidelines are optional.
        int id;
        missingId: {
            // Every required lookup writes id first, so after a break id names the view that was
            // missing.
            id = R.id.btn_connect;
            SumUpButton btnConnect = (SumUpButton) ViewBindings.findChildViewById(rootView, id);
            if (btnConnect == null) {
                break missingId;
            }

            id = R.id.btn_new_setup;
            SumUpButton btnNewSetup = (SumUpButton) ViewBindings.findChildViewById(rootView, id);
            if (btnNewSetup == null) {
                break missingId;
            }

            // Optional lookups use the id directly instead of the shared variable, so they cannot
            // cause a break or alter the reported id.
            Guideline guidelineExternalLeft = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_external_left);

            Guideline guidelineExternalRight = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_external_right);

            Guideline guidelineInternalLeft = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_internal_left);

            Guideline guidelineInternalRight = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_internal_right);

            id = R.id.header_bar;
            SumUpHeaderBar headerBar = (SumUpHeaderBar) ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }

            // Example: with both buttons and the header bar present but no icon, id ends as
            // R.id.iv_icon, and the three text views are never looked up.
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_help;
            TextView tvHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHelp == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new SumupFragmentReaderNotFoundBinding((ConstraintLayout) rootView, btnConnect,
                    btnNewSetup, guidelineExternalLeft, guidelineExternalRight,
                    guidelineInternalLeft, guidelineInternalRight, headerBar, ivIcon, tvDescription,
                    tvHelp, tvTitle);
        }
        // Reached only after a break; the possible ids follow the check order btn_connect,
        // btn_new_setup, header_bar, iv_icon, tv_description, tv_help, tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
