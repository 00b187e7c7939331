package com.fenvevo.designlib.circuitui.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the header bar layout. Each field holds one view, set once in the constructor
 * and never reassigned.
 */
public final class SumupHeaderBarBinding implements ViewBinding {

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
     * All seven views are required and declared non-null. The argument order must match the field
     * order because several parameters share a type, so swapped arguments would still compile.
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
}
