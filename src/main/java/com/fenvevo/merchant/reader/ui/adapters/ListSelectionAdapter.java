package com.fenvevo.merchant.reader.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvevo.merchant.reader.util.RemoteImageLoader;

import javax.inject.Inject;

/**
 * Lists the entries the user can pick from on the list selection screen.
 */
public abstract class ListSelectionAdapter extends RecyclerView.Adapter<ListSelectionAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Inject
        RemoteImageLoader mRemoteImageLoader;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
