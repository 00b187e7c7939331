/*
 * Binds the fragment_transaction_success layout, whose ConstraintLayout root holds a content
 * column, a success icon, a ComposeView for loyalty content, three styled text views and a nested
 * toast-and-buttons section. bind finds each child by ID in a fixed order. For the nested section
 * it delegates to LayoutToastAndButtonsSuccessBinding.bind, so those views are checked too. Any
 * missing required view ends the lookup with a NullPointerException that names it.
 */
package com.fenvevo.txresult.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvevo.designlib.circuitui.components.text.SumUpBodyText;
import com.fenvevo.designlib.circuitui.components.text.SumUpDisplayText;
import com.fenvevo.designlib.circuitui.components.text.SumUpHeadlineText;
import com.fenvevo.txresult.R;


public final class FragmentTransactionSuccessBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayoutCompat contentLayout;

  public final ImageView ivSuccess;

  public final ComposeView loyaltyLayout;

  /**
   * This field is a nested binding rather than a plain view; its getRoot is the root view of the
   * included section.
   */
  public final LayoutToastAndButtonsSuccessBinding notificationAndButtons;

  public final SumUpDisplayText tvAmount;

  public final SumUpBodyText tvDetails;

  public final SumUpHeadlineText tvTransactionSuccessful;

  private FragmentTransactionSuccessBinding(ConstraintLayout rootView,
      LinearLayoutCompat contentLayout, ImageView ivSuccess,
      ComposeView loyaltyLayout,
      LayoutToastAndButtonsSuccessBinding notificationAndButtons,
      SumUpDisplayText tvAmount, SumUpBodyText tvDetails,
      SumUpHeadlineText tvTransactionSuccessful) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivSuccess = ivSuccess;
    this.loyaltyLayout = loyaltyLayout;
    this.notificationAndButtons = notificationAndButtons;
    this.tvAmount = tvAmount;
    this.tvDetails = tvDetails;
    this.tvTransactionSuccessful = tvTransactionSuccessful;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentTransactionSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTransactionSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflation keeps bind's argument the layout root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_transaction_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first absent view decides which ID is reported. For
   * example, if both iv_success and tv_details are missing, only iv_success is named.
   */
  public static FragmentTransactionSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.loyalty_layout;
      ComposeView loyaltyLayout = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLayout == null) {
        break missingId;
      }

      id = R.id.notification_and_buttons;
      // This is looked up as a plain View because it is the root of the included section; its
      // typed children are resolved by the nested bind below.
      View notificationAndButtons = ViewBindings.findChildViewById(rootView, id);
      if (notificationAndButtons == null) {
        break missingId;
      }
      // A view missing inside the nested section makes that bind throw with its own ID before
      // tv_amount is checked here.
      LayoutToastAndButtonsSuccessBinding binding_notificationAndButtons = LayoutToastAndButtonsSuccessBinding.bind(notificationAndButtons);

      id = R.id.tv_amount;
      SumUpDisplayText tvAmount = (SumUpDisplayText) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_details;
      SumUpBodyText tvDetails = (SumUpBodyText) ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_transaction_successful;
      SumUpHeadlineText tvTransactionSuccessful = (SumUpHeadlineText) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSuccessful == null) {
        break missingId;
      }

      return new FragmentTransactionSuccessBinding((ConstraintLayout) rootView, contentLayout,
          ivSuccess, loyaltyLayout, binding_notificationAndButtons, tvAmount, tvDetails,
          tvTransactionSuccessful);
    }
    // id still holds the last ID assigned before the break, so the message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
