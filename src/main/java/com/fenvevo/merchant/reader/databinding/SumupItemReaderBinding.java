/*
 * Binds a reader list item whose root is a MaterialCardView holding a container, an icon and a
 * name label. inflate creates the view from its layout and hands it to bind. bind finds the icon,
 * the container and the name in that order and throws, naming the first one missing. The card root
 * is exposed both through getRoot and as the readerItemRoot field.
 */
package com.fenvevo.merchant.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenvevo.merchant.reader.R;

public final class SumupItemReaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivReaderIcon;

  @NonNull
  public final ConstraintLayout readerItemContainer;

  @NonNull
  public final MaterialCardView readerItemRoot;

  @NonNull
  public final TextView tvReaderName;

  private SumupItemReaderBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivReaderIcon, @NonNull ConstraintLayout readerItemContainer,
      @NonNull MaterialCardView readerItemRoot, @NonNull TextView tvReaderName) {
    this.rootView = rootView;
    this.ivReaderIcon = ivReaderIcon;
    this.readerItemContainer = readerItemContainer;
    this.readerItemRoot = readerItemRoot;
    this.tvReaderName = tvReaderName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SumupItemReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SumupItemReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below. A true attachToParent with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.sumup_item_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SumupItemReaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_reader_icon;
      ImageView ivReaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReaderIcon == null) {
        break missingId;
      }

      id = R.id.reader_item_container;
      ConstraintLayout readerItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (readerItemContainer == null) {
        break missingId;
      }

      // The cast sits between the container and name lookups. A root that is not a
      // MaterialCardView therefore fails only after the icon and container were found; a missing
      // icon or container is reported first.
      MaterialCardView readerItemRoot = (MaterialCardView) rootView;

      id = R.id.tv_reader_name;
      TextView tvReaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvReaderName == null) {
        break missingId;
      }

      return new SumupItemReaderBinding((MaterialCardView) rootView, ivReaderIcon,
          readerItemContainer, readerItemRoot, tvReaderName);
    }
    // id names the failing lookup, because each assignment to it is followed straight away by its
    // null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
