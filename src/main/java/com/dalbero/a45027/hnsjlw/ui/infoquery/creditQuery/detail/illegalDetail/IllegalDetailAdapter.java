/*
 * Shows IllegalInfo records in a RecyclerView and opens a detail screen when a row's button is
 * tapped. onCreateViewHolder inflates one shared item layout and passes the flag to IViewHolder,
 * which looks up only that section's views. onBindViewHolder then fills those same views from the
 * record at the position and wires the button. The flag is fixed when the adapter is built, so the
 * views the holder found and the views the bind switch writes always belong to the same section.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.entity.IllegalInfo;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail.illegalSumDetail.IllegalSumDetailActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.illegalQuery.detail.DetailActivity;

import java.util.List;

/**
 * Adapter for illegal records. One item layout holds four sections, and the adapter's flag ("car",
 * "company", "person" or "illegal") picks which section is shown, filled and opened.
 */
public class IllegalDetailAdapter extends RecyclerView.Adapter<IllegalDetailAdapter.IViewHolder> {
    /**
     * Serves both as the package context of each click Intent and as the caller of startActivity.
     */
    private Context mContext;
    /**
     * Held as given, not copied; getItemCount and onBindViewHolder read it directly on each call.
     */
    private List<IllegalInfo> list;
    /**
     * The mode of this adapter; each view holder gets it in its constructor.
     */
    private String flag;

    /**
     * The flag should be one of the four section names; with any other value no section is made
     * visible or filled, and the button's Intent gets no target class.
     */
    public IllegalDetailAdapter(Context context, List<IllegalInfo> list, String flag) {
        this.mContext = context;
        this.list = list;
        this.flag = flag;

    }

    @Override
    public IViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.illegal_detail_item, parent, false);
        // Passing the flag here lets each holder look up its views once, so binding only sets
        // text.
        return new IViewHolder(view, flag);
    }

    @Override
    public void onBindViewHolder(IViewHolder holder, int position) {
        // position lies in 0..getItemCount()-1, so this reads an existing record.
        IllegalInfo illegalInfo = list.get(position);
        // A String switch compares with equals; a null flag would already have thrown a
        // NullPointerException in the holder constructor.
        switch (flag) {
            case "car":
                holder.punishNo.setText(illegalInfo.getPunishDocNo());
                holder.carNo.setText(illegalInfo.getCarNo());
                holder.overRate.setText(illegalInfo.getOverRate());
                holder.bizCode.setText(illegalInfo.getBizCode());
                holder.copyTime.setText(illegalInfo.getCopyTime());
                holder.punishTime.setText(illegalInfo.getPunishTime());
                holder.checkPlace.setText(illegalInfo.getCheckPlace());
                break;
            case "company":
                holder.c_punishNo.setText(illegalInfo.getC_punishNo());
                holder.carrierName.setText(illegalInfo.getCarrierName());
                holder.permissonId.setText(illegalInfo.getPermisonId());
                holder.c_copyTime.setText(illegalInfo.getC_copyTime());
                holder.c_punishTime.setText(illegalInfo.getC_punishTime());
                holder.c_checkPlace.setText(illegalInfo.getC_checkPlace());
                break;
            case "person":
                holder.p_punishNo.setText(illegalInfo.getP_punishDocNo());
                holder.driverName.setText(illegalInfo.getDriverName());
                holder.driverId.setText(illegalInfo.getDriverId());
                holder.qualificationId.setText(illegalInfo.getQualificationId());
                // The person section's copy-time view shows getLscTime(), not a p_-prefixed
                // getter.
                holder.p_copyTime.setText(illegalInfo.getLscTime());
                holder.p_punishTime.setText(illegalInfo.getP_punishTime());
                holder.p_checkPlace.setText(illegalInfo.getP_checkPlace());
                break;
            case "illegal":
                holder.common_carNo.setText(illegalInfo.getCarNo());
                holder.common_punishNo.setText(illegalInfo.getPunishDocNo());
                holder.common_carrier.setText(illegalInfo.getCarrierName());
                holder.common_driver.setText(illegalInfo.getDriverName());
                holder.common_punishDate.setText(illegalInfo.getPunishTime());
                holder.common_station.setText(illegalInfo.getReportStation());
                holder.common_caseSource.setText(illegalInfo.getCaseSource());
                // The case-state view shows the value from getIsFinish().
                holder.common_caseState.setText(illegalInfo.getIsFinish());
                break;
        }
        // Set on every bind, replacing the listener from the holder's previous position, so a
        // recycled row opens the record it shows now.
        holder.btn_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built at click time from the record captured for this bind.
                Intent intent = new Intent();
                switch (flag){
                    // Vehicle, company and person records open the summary screen with the
                    // record's oeid and check number. Only the getters differ per section.
                    case "car":
                        intent.setClass(mContext, IllegalSumDetailActivity.class);
                        intent.putExtra("oeid", illegalInfo.getOeid());
                        intent.putExtra("checkNo", illegalInfo.getCheckNo());
                        break;
                    case "company":
                        intent.setClass(mContext, IllegalSumDetailActivity.class);
                        intent.putExtra("oeid", illegalInfo.getC_oeid());
                        intent.putExtra("checkNo", illegalInfo.getC_checkNo());
                        break;
                    case "person":
                        intent.setClass(mContext, IllegalSumDetailActivity.class);
                        intent.putExtra("oeid", illegalInfo.getP_oeid());
                        intent.putExtra("checkNo", illegalInfo.getP_checkNo());
                        break;
                    case "illegal":
                        // Illegal-query rows open DetailActivity instead of the summary screen and
                        // carry the whole record rather than ids.
                        intent.setClass(mContext, DetailActivity.class);
                        // The record's entity travels as the text from toString(), so the
                        // receiving screen has to parse it back.
                        intent.putExtra("entity",illegalInfo.getEntity().toString());
                        break;
                }
                // Runs for every flag, including one that matched no case and left the Intent
                // without a target.
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Reflects the list's size at the moment of the call.
        return list.size();       //返回item的数量
    }

    /**
     * Built against the adapter's flag. Views of the other sections are never looked up and stay
     * null.
     */
    static class IViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found for every flag, because the button sits outside the four sections.
         */
        Button btn_detail;
        //车辆
        LinearLayout carLy;
        /**
         * Car-section views; set only when the flag is "car".
         */
        TextView punishNo, carNo, overRate, bizCode, copyTime, punishTime, checkPlace;
        //企业
        LinearLayout companyLy;
        /**
         * Company-section views; set only when the flag is "company".
         */
        TextView c_punishNo, carrierName, permissonId, c_copyTime, c_punishTime, c_checkPlace;
        //从业资格
        LinearLayout personLy;
        /**
         * Person-section views; set only when the flag is "person".
         */
        TextView p_punishNo, driverName, driverId, qualificationId, p_copyTime, p_punishTime, p_checkPlace;
        //违法查询
        LinearLayout illegalCommon;
        /**
         * Common illegal-query views; set only when the flag is "illegal".
         */
        TextView common_carNo, common_punishNo, common_carrier, common_driver, common_punishDate, common_station, common_caseSource, common_caseState;


        /**
         * 定义控件
         *
         * @param itemView
         */
        public IViewHolder(View itemView, String flag) {
            super(itemView);
            // Only the chosen section is made visible and looked up.
            switch (flag) {
                case "car":
                    carLy = itemView.findViewById(R.id.illegaldetail_ad_car);
                    // The chosen section is shown explicitly; the other sections keep whatever
                    // visibility the layout gives them.
                    carLy.setVisibility(View.VISIBLE);
                    punishNo = itemView.findViewById(R.id.tv_illegal_punishNo);
                    carNo = itemView.findViewById(R.id.tv_illegal_carNo);
                    overRate = itemView.findViewById(R.id.tv_illegal_overRate);
                    bizCode = itemView.findViewById(R.id.tv_illegal_bizCode);
                    copyTime = itemView.findViewById(R.id.tv_illegal_copyTime);
                    punishTime = itemView.findViewById(R.id.tv_illegal_punishTime);
                    checkPlace = itemView.findViewById(R.id.tv_illegal_checkPlace);
                    break;
                case "company":
                    companyLy = itemView.findViewById(R.id.illegaldetail_ad_company);
                    companyLy.setVisibility(View.VISIBLE);
                    c_punishNo = itemView.findViewById(R.id.tv_illegal_c_punishNo);
                    carrierName = itemView.findViewById(R.id.tv_illegal_c_carrierName);
                    permissonId = itemView.findViewById(R.id.tv_illegal_c_permissonId);
                    c_copyTime = itemView.findViewById(R.id.tv_illegal_c_copyTime);
                    c_punishTime = itemView.findViewById(R.id.tv_illegal_c_punishTime);
                    c_checkPlace = itemView.findViewById(R.id.tv_illegal_c_checkPlace);
                    break;
                case "person":
                    personLy = itemView.findViewById(R.id.illegaldetail_ad_person);
                    personLy.setVisibility(View.VISIBLE);
                    p_punishNo = itemView.findViewById(R.id.tv_illegal_p_punishNo);
                    driverName = itemView.findViewById(R.id.tv_illegal_p_drivername);
                    driverId = itemView.findViewById(R.id.tv_illegal_p_driverid);
                    qualificationId = itemView.findViewById(R.id.tv_illegal_p_qualificationid);
                    p_copyTime = itemView.findViewById(R.id.tv_illegal_p_copyTime);
                    p_punishTime = itemView.findViewById(R.id.tv_illegal_p_punishTime);
                    p_checkPlace = itemView.findViewById(R.id.tv_illegal_p_checkPlace);
                    break;
                case "illegal":
                    illegalCommon = itemView.findViewById(R.id.illegaldetail_common);
                    illegalCommon.setVisibility(View.VISIBLE);
                    common_carNo = itemView.findViewById(R.id.tv_common_illegal_carNo);
                    common_punishNo = itemView.findViewById(R.id.tv_common_illegal_punishNo);
                    common_carrier = itemView.findViewById(R.id.tv_common_illegal_carrier);
                    common_driver = itemView.findViewById(R.id.tv_common_illegal_driver);
                    common_punishDate = itemView.findViewById(R.id.tv_common_illegal_punishDate);
                    common_station = itemView.findViewById(R.id.tv_common_illegal_station);
                    common_caseSource = itemView.findViewById(R.id.tv_common_illegal_caseSource);
                    common_caseState = itemView.findViewById(R.id.tv_common_illegal_caseState);
                    break;
            }
            // Looked up after the switch, so every row gets the button whatever the flag.
            btn_detail = itemView.findViewById(R.id.btn_detail);
        }
    }
}
