/*
 * Wraps a layout whose root is a LinearLayout and exposes nothing but that root. inflate inflates
 * the layout and passes it to bind, which does no child lookups and only checks and casts the
 * root.
 */
package com.fenvevo.merchant.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvevo.merchant.reader.R;

public final class SumupViewIndeterminateSmallCircularActionBarProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SumupViewIndeterminateSmallCircularActionBarProgressBinding(
      @NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SumupViewIndeterminateSmallCircularActionBarProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SumupViewIndeterminateSmallCircularActionBarProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView call below does the attaching, not the inflater.
    View root = inflater.inflate(R.layout.sumup_view_indeterminate_small_circular_action_bar_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SumupViewIndeterminateSmallCircularActionBarProgressBinding bind(
      @NonNull View rootView) {
    // Explicit null check, since there are no child lookups that would fail first. The message
    // names the parameter, not a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new SumupViewIndeterminateSmallCircularActionBarProgressBinding((LinearLayout) rootView);
  }
}
