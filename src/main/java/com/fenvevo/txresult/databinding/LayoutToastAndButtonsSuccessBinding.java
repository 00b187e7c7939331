/*
 * Binds the layout_toast_and_buttons_success section: done, print, gift-card print and
 * send-receipt buttons, a progress bar and a notification toast, plus two views that may be
 * absent. FragmentTransactionSuccessBinding.bind reaches this class through the included view, and
 * inflate can also build it on its own. bind requires every view except btn_show_qr_code and
 * receipt_title. It throws a NullPointerException naming the first required ID not found.
 */
package com.fenvevo.txresult.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvevo.designlib.circuitui.components.SumUpButton;
import com.fenvevo.designlib.circuitui.components.SumUpNotificationToast;
import com.fenvevo.designlib.circuitui.components.text.SumUpBodyText;
import com.fenvevo.txresult.R;


public final class LayoutToastAndButtonsSuccessBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SumUpButton btnDone;

  public final SumUpButton btnPrint;

  public final SumUpButton btnPrintGiftCard;

  public final SumUpButton btnSendReceipt;

  // Optional: may be null when the layout variant has no such view
  public final SumUpButton btnShowQrCode;

  /**
   * This field refers to the same object as the root view, because bind assigns the root itself
   * here instead of looking up a child.
   */
  public final ConstraintLayout constraintLayout;

  public final ProgressBar progressBar;

  // Optional: may be null when the layout variant has no such view
  public final SumUpBodyText receiptTitle;

  public final SumUpNotificationToast toastNotification;

  private LayoutToastAndButtonsSuccessBinding(ConstraintLayout rootView,
      SumUpButton btnDone, SumUpButton btnPrint,
      SumUpButton btnPrintGiftCard, SumUpButton btnSendReceipt,
      SumUpButton btnShowQrCode, ConstraintLayout constraintLayout,
      ProgressBar progressBar, SumUpBodyText receiptTitle,
      SumUpNotificationToast toastNotification) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnPrint = btnPrint;
    this.btnPrintGiftCard = btnPrintGiftCard;
    this.btnSendReceipt = btnSendReceipt;
    this.btnShowQrCode = btnShowQrCode;
    this.constraintLayout = constraintLayout;
    this.progressBar = progressBar;
    this.receiptTitle = receiptTitle;
    this.toastNotification = toastNotification;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutToastAndButtonsSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToastAndButtonsSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the ConstraintLayout root reaches bind even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toast_and_buttons_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required lookup sets id before searching so the failure path can name it. The two
   * optional lookups pass their ID directly and leave id untouched.
   */
  public static LayoutToastAndButtonsSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_done;
      SumUpButton btnDone = (SumUpButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_print;
      SumUpButton btnPrint = (SumUpButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_print_gift_card;
      SumUpButton btnPrintGiftCard = (SumUpButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPrintGiftCard == null) {
        break missingId;
      }

      id = R.id.btn_send_receipt;
      SumUpButton btnSendReceipt = (SumUpButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendReceipt == null) {
        break missingId;
      }

      // A null result is kept instead of breaking out, and id is not updated, so a later failure
      // never reports this ID.
      SumUpButton btnShowQrCode = (SumUpButton) ViewBindings.findChildViewById(rootView, R.id.btn_show_qr_code);

      // No lookup is needed here: the section's root is the ConstraintLayout, so this field and
      // getRoot return the same view.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // As with btn_show_qr_code, a missing receipt_title yields null without ending the bind.
      SumUpBodyText receiptTitle = (SumUpBodyText) ViewBindings.findChildViewById(rootView, R.id.receipt_title);

      id = R.id.toast_notification;
      SumUpNotificationToast toastNotification = (SumUpNotificationToast) ViewBindings.findChildViewById(rootView, id);
      if (toastNotification == null) {
        break missingId;
      }

      // rootView is cast again for the private root field. Both casts assume the root is a
      // ConstraintLayout; any other type throws a ClassCastException.
      return new LayoutToastAndButtonsSuccessBinding((ConstraintLayout) rootView, btnDone, btnPrint,
          btnPrintGiftCard, btnSendReceipt, btnShowQrCode, constraintLayout, progressBar, receiptTitle,
          toastNotification);
    }
    // If only toast_notification is missing, id equals R.id.toast_notification here, so that name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
