/*
 * Binds the seven child views of an already-inflated header bar. bind looks up each view under the
 * given root by resource ID, in a fixed order, and passes them to the constructor. The first
 * lookup that returns null stops the search and raises a NullPointerException carrying that ID's
 * resource name, so a binding either holds every view or is never made. The root is stored only by
 * bind, after construction.
 */
package com.fenvevo.designlib.circuitui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.teldavia.driverapp.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class SumupHeaderBarBinding implements ViewBinding {
  /**
   * Left unset by the constructor, so getRoot returns null on an instance not made through bind.
   */
  @NonNull
  private View rootView;

    @NonNull
    public final AppCompatImageView actionItem;

    @NonNull
    public final AppCompatImageView chevronNavigationIcon;

    @NonNull
    public final AppCompatImageView homeNavigationIcon;

    @NonNull
    public final AppCompatImageView navigationIcon;

    @NonNull
    public final AppCompatImageView overflowMenuItem;

    @NonNull
    public final AppCompatTextView superscriptTitleText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Takes the children in the same order that bind looks them up, and does not set rootView.
     */
    public SumupHeaderBarBinding(@NonNull AppCompatImageView actionItem,
                                 @NonNull AppCompatImageView chevronNavigationIcon,
                                 @NonNull AppCompatImageView homeNavigationIcon,
                                 @NonNull AppCompatImageView navigationIcon,
                                 @NonNull AppCompatImageView overflowMenuItem,
                                 @NonNull AppCompatTextView superscriptTitleText,
                                 @NonNull AppCompatTextView titleText) {
        this.actionItem = actionItem;

        this.chevronNavigationIcon = chevronNavigationIcon;

        this.homeNavigationIcon = homeNavigationIcon;

        this.navigationIcon = navigationIcon;

        this.overflowMenuItem = overflowMenuItem;

        this.superscriptTitleText = superscriptTitleText;

        this.titleText = titleText;
    }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SumupHeaderBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing ID. A full
    // match returns from inside the block, so only failures reach the lines after it.
    missingId: {
      id = R.id.action_item;
      AppCompatImageView actionItem = ViewBindings.findChildViewById(rootView, id);
      if (actionItem == null) {
        break missingId;
      }

      id = R.id.chevron_navigation_icon;
      AppCompatImageView chevronNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronNavigationIcon == null) {
        break missingId;
      }

      id = R.id.home_navigation_icon;
      AppCompatImageView homeNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeNavigationIcon == null) {
        break missingId;
      }

      id = R.id.navigation_icon;
      AppCompatImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.overflow_menu_item;
      AppCompatImageView overflowMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenuItem == null) {
        break missingId;
      }

      id = R.id.superscript_title_text;
      AppCompatTextView superscriptTitleText = ViewBindings.findChildViewById(rootView, id);
      if (superscriptTitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      SumupHeaderBarBinding binding = new SumupHeaderBarBinding(actionItem, chevronNavigationIcon,
          homeNavigationIcon, navigationIcon, overflowMenuItem, superscriptTitleText, titleText);
      // Set here because the constructor takes only the child views.
      binding.rootView = rootView;
      return binding;
    }
    // getResourceName gives the full package:type/entry name, so a missing title_text yields a
    // message ending in id/title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
