/*
 * Binds the views of the fragment_transaction_failed layout to typed fields: two buttons, an icon
 * and three text views under a ConstraintLayout root. inflate creates the layout and then calls
 * bind. bind looks up each child by ID and throws if any one is absent, so every public field of a
 * built instance is non-null.
 */
package com.fenvevo.txresult.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvevo.designlib.circuitui.components.SumUpButton;
import com.fenvevo.txresult.R;


public final class FragmentTransactionFailedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SumUpButton btnPrimary;

  public final SumUpButton btnSecondary;

  public final ImageView ivIcon;

  public final TextView tvAmount;

  public final TextView tvDescription;

  public final TextView tvTitle;

  private FragmentTransactionFailedBinding(ConstraintLayout rootView,
      SumUpButton btnPrimary, SumUpButton btnSecondary,
      ImageView ivIcon, TextView tvAmount, TextView tvDescription,
      TextView tvTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentTransactionFailedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTransactionFailedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind always receives the layout's
    // own root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transaction_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTransactionFailedBinding bind(View rootView) {
    int id;
    // The labelled block gives all lookups one failure path. id holds the ID currently being
    // searched, so a break reports the first missing view.
    missingId: {
      id = R.id.btn_primary;
      SumUpButton btnPrimary = (SumUpButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      SumUpButton btnSecondary = (SumUpButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentTransactionFailedBinding((ConstraintLayout) rootView, btnPrimary,
          btnSecondary, ivIcon, tvAmount, tvDescription, tvTitle);
    }
    // Converts the numeric ID into its resource name for the message, for example a name of the
    // form package:id/btn_secondary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
