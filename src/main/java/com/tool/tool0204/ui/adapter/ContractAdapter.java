/*
 * Binds contract entries into rows with name, amount, code, company and a start-to-end period,
 * plus a whole-day countdown while the end time is still ahead. Delete and edit taps both go to
 * one ButtonClickListener set by the caller, which tells them apart by the clicked view.
 */
package com.tool.tool0204.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.constant.TimeConstants;
import com.tool.tool0204.entitys.ContractEntity;
import com.tool.tool0204.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whyt.mcbg.R;

import java.util.List;

public class ContractAdapter extends BaseRecylerAdapter<ContractEntity> {

    public ContractAdapter(Context context, List<ContractEntity> datas, int layoutResID) {
        super(context, datas, layoutResID);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        ContractEntity item = mDatas.get(i);
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_amount, "¥ " + item.getAmount());
        holder.setText(R.id.tv_code,item.getCode());
        holder.setText(R.id.tv_company, item.getCompany());
        holder.setText(R.id.tv_period, VTBTimeUtils.formatDateTime(item.getStartTime(),"yyyy-MM-dd") + " 至 " + VTBTimeUtils.formatDateTime(item.getEndTime(),"yyyy-MM-dd"));

        // 合同到期时间倒计时
        long currentTime = System.currentTimeMillis();
        if(item.getEndTime()>currentTime){
            // Integer division truncates, so an end time 2.5 days away shows 2 days and anything
            // under one day shows 0.
            long timeRemaining = (item.getEndTime() - currentTime) / TimeConstants.DAY;
            holder.getView(R.id.ll_expire).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_expire_tip, "还有" + timeRemaining + "天到期");
        }else{
            // Contracts that have ended, or end exactly now, hide the countdown, and the explicit
            // GONE also clears a countdown left on a recycled row.
            holder.getView(R.id.ll_expire).setVisibility(View.GONE);
        }
        // 删除按钮
        holder.getView(R.id.btn_delete).setOnClickListener(view -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(view, i, item);
            }
        });
        // 编辑按钮
        holder.getView(R.id.btn_edit).setOnClickListener(view -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(view, i, item);
            }
        });

    }

    /**
     * Stays null until setButtonClickListener is called, and taps are ignored until then.
     */
    private ButtonClickListener<ContractEntity> buttonClickListener;

    public void setButtonClickListener(ButtonClickListener<ContractEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
