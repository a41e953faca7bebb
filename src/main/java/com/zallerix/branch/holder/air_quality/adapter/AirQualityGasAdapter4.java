/*
 * Shows gas readings in a RecyclerView, one row per WGasBean, with the bean's symbol and value
 * placed in each row's text views. Callers fill the public gasItems list. The adapter reads that
 * list on every count and bind, so changes need a RecyclerView notify call before they reach the
 * screen.
 */
package com.zallerix.branch.holder.air_quality.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.R;
import com.wedev.tools.bean.WGasBean;

import java.util.ArrayList;
import java.util.List;

public class AirQualityGasAdapter4 extends RecyclerView.Adapter {
    /**
     * Starts empty, so getItemCount returns 0 and no rows are drawn until items are added.
     */
    public List<WGasBean> gasItems = new ArrayList();

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only returns GasViewHolder.
        GasViewHolder gasViewHolder = (GasViewHolder) viewHolder;
        WGasBean wGasBean = this.gasItems.get(position);
        gasViewHolder.titleView.setText(wGasBean.symbol);
        gasViewHolder.gasNumView.setText(wGasBean.value);
        // Rows 0, 1 and 2 show their divider, and it is hidden from the fourth row on. With five
        // items, rows 3 and 4 lose it. Both branches set visibility because a recycled holder
        // keeps whatever state its previous row left.
        if (position >= 3) {
            gasViewHolder.dividerView.setVisibility(View.GONE);
        } else {
            gasViewHolder.dividerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return inflateViewHolder(viewGroup);
    }

    @NonNull
    public GasViewHolder inflateViewHolder(@NonNull ViewGroup viewGroup) {
        // attachToRoot is false so RecyclerView can add the row itself while the row still gets
        // the parent's layout params.
        return new GasViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.air_quality_gas_item_layout2, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.gasItems.size();
    }

    /**
     * Looks each child up once at creation, so later binds reuse the same references.
     */
    public static class GasViewHolder extends RecyclerView.ViewHolder {
        public View dividerView;
        public TextView gasNumView;
        public TextView titleView;

        public GasViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.tv_title);
            this.gasNumView = view.findViewById(R.id.tv_gas_num);
            this.dividerView = view.findViewById(R.id.view_divider_2);
        }
    }
}
