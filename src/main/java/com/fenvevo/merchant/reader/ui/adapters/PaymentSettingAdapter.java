package com.fenvevo.merchant.reader.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvevo.merchant.reader.util.RemoteImageLoader;

import javax.inject.Inject;

/**
 * Lists the payment settings of the card reader page.
 */
public abstract class PaymentSettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    RemoteImageLoader mRemoteImageLoader;
}
