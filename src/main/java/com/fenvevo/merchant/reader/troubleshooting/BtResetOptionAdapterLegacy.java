/*
 * Shows a list of BtResetOptionLegacy choices in a RecyclerView, each paired with a flag that
 * marks whether it is checked. Each row is a new OptionView, and the ViewHolder sets its card,
 * icon, label and checkmark from one pair. Tapping a card reports that option to the Listener
 * given at construction. The adapter keeps the list reference it was given, so a caller that
 * changes the list must notify the adapter before the rows refresh.
 */
package com.fenvevo.merchant.reader.troubleshooting;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.troubleshooting.model.BtResetOptionLegacy;
import com.fenvevo.merchant.reader.ui.views.OptionView;

import java.util.List;

public class BtResetOptionAdapterLegacy extends RecyclerView.Adapter<BtResetOptionAdapterLegacy.ViewHolder> {
    private final List<Pair<BtResetOptionLegacy, Boolean>> mOptions;
    private Listener mListener;

    public BtResetOptionAdapterLegacy(
            final List<Pair<BtResetOptionLegacy, Boolean>> options, Listener listener) {
        mOptions = options;
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return mOptions == null ? 0 : mOptions.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A null entry is skipped, and a recycled row then keeps showing whatever it last showed.
        Pair<BtResetOptionLegacy, Boolean> option = mOptions.get(position);

        if (option != null) {
            holder.bind(option, mListener);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // viewType is ignored. OptionView must contain the four ids looked up in ViewHolder, or
        // the matching field stays null and bind() throws NullPointerException.
        return new ViewHolder(new OptionView(parent.getContext()));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        MaterialCardView mBtResetOptionCardView;
        ImageView mBtResetOptionImage;
        TextView mBtResetOptionName;
        ImageView mBtResetOptionCheckmark;


        public ViewHolder(View view) {
            super(view);

            mBtResetOptionCardView = view.findViewById(R.id.option_card_view);
            mBtResetOptionImage = view.findViewById(R.id.iv_option_image);
            mBtResetOptionName = view.findViewById(R.id.tv_option_name);
            mBtResetOptionCheckmark = view.findViewById(R.id.iv_option_checkmark);
        }

        public void bind(final Pair<BtResetOptionLegacy, Boolean> model, Listener listener) {
            BtResetOptionLegacy item = model.first;
            mBtResetOptionName.setText(item.getText());
            mBtResetOptionImage.setImageResource(item.getIcon());
            // The flag is unboxed, so a null flag throws NullPointerException. INVISIBLE, unlike
            // GONE, keeps the checkmark's space in the layout whether it shows or not.
            mBtResetOptionCheckmark.setVisibility(model.second ? View.VISIBLE : View.INVISIBLE);
            // Each bind replaces the card's earlier click listener, so a recycled row always
            // reports the item it shows now.
            mBtResetOptionCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    listener.onBtResetOptionSelected(item);
                }
            });
        }
    }

    public interface Listener {
        void onBtResetOptionSelected(BtResetOptionLegacy btResetOption);
    }
}
