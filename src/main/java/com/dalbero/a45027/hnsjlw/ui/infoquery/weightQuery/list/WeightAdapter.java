/*
 * Shows weighing check records in a RecyclerView, one inflated row per WeightRecordBean in the
 * list given at construction. onCreateViewHolder inflates a row, and IViewHolder looks up its
 * views once. onBindViewHolder then fills those views from the bean at that position and wires the
 * detail button. Pressing the button starts WeightDetailActivity through the stored context, with
 * the record's check number in the "checkNo" extra.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.list;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.entity.WeightRecordBean;
import com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.detail.WeightDetailActivity;

import java.util.List;

public class WeightAdapter extends RecyclerView.Adapter<WeightAdapter.IViewHolder> {
    /**
     * Held by reference, not copied, so getItemCount and onBindViewHolder read the caller's list
     * directly.
     */
    private List<WeightRecordBean> list;
    private Context mContext;

    public WeightAdapter(Context context, List<WeightRecordBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public WeightAdapter.IViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.weight_record_item, parent, false);
        return new IViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IViewHolder holder, int position) {
        // The bean is final so the click listener below can capture it. A recycled holder gets a
        // new listener on each bind, so the button opens the record the row now shows.
        final WeightRecordBean bean = list.get(position);
        // The first character of the car number is a colour prefix that picks which of the two
        // plate views is made visible. Any other prefix shows neither. An empty car number throws
        // here.
        holder.blue_carNo.setVisibility(View.GONE);
        holder.yellow_carNo.setVisibility(View.GONE);
        switch (bean.getCarNo().substring(0, 1)) {
            case "蓝":
                holder.blue_carNo.setVisibility(View.VISIBLE);
                holder.blue_carNo.setBackgroundResource(R.drawable.text_bg_blue);
                break;
            case "黄":
                holder.yellow_carNo.setVisibility(View.VISIBLE);
                holder.yellow_carNo.setBackgroundResource(R.drawable.text_bg_yellow);
                break;
        }
        // Both views get the car number without its first character, whatever the colour; e.g. an
        // 8-character car number shows its last 7 characters. Both were hidden before the switch,
        // so a recycled row cannot keep the plate of an earlier record.
        holder.blue_carNo.setText(bean.getCarNo().substring(1, bean.getCarNo().length()));
        holder.yellow_carNo.setText(bean.getCarNo().substring(1, bean.getCarNo().length()));
        // The remaining fields are shown exactly as the bean's strings, with no formatting.
        holder.totalWeight.setText(bean.getTotalWeight());
        holder.overLoad.setText(bean.getOverLoad());
        holder.overRate.setText(bean.getOverRate());
        holder.checkTime.setText(bean.getCheckTime());
        holder.checkPlace.setText(bean.getCheckPlace());
        holder.btn_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, WeightDetailActivity.class);
                // Only the check number leaves this row, under the key "checkNo"; nothing else
                // from the bean is passed to the detail screen.
                intent.putExtra("checkNo", bean.getCheckNo());
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the list, so an empty list shows no rows.
        return list.size();
    }

    /**
     * Caches each row's views when the row is inflated, so binding only sets text, visibility and
     * listeners.
     */
    static class IViewHolder extends RecyclerView.ViewHolder {
        TextView yellow_carNo;
        TextView blue_carNo;
        TextView totalWeight;
        TextView overLoad;
        TextView overRate;
        TextView checkTime;
        TextView checkPlace;
        Button btn_detail;

        public IViewHolder(View itemView) {
            super(itemView);
            yellow_carNo = itemView.findViewById(R.id.tv_weight_item_carNo_yellow);
            blue_carNo = itemView.findViewById(R.id.tv_weight_item_carNo_blue);
            totalWeight = itemView.findViewById(R.id.tv_weight_item_totalWeight);
            overLoad = itemView.findViewById(R.id.tv_weight_item_overLoad);
            overRate = itemView.findViewById(R.id.tv_weight_item_overRate);
            checkTime = itemView.findViewById(R.id.tv_weight_item_checkTime);
            checkPlace = itemView.findViewById(R.id.tv_weight_item_checkPlace);
            btn_detail = itemView.findViewById(R.id.weight_record_item_btn_detail);
        }
    }
}
