/*
 * Binds personal information entries into rows, copying the six text fields of each entry into six
 * text views in order, text1 to tv_p_01 through text6 to tv_p_06. Rows get no click handling here.
 */
package com.tool.tool0204.ui.adapter;

import android.content.Context;

import com.tool.tool0204.entitys.PersonalInformationEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whyt.mcbg.R;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> datas, int layoutResID) {
        super(context, datas, layoutResID);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        holder.setText(R.id.tv_p_01, mDatas.get(i).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(i).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(i).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(i).getText4());
        holder.setText(R.id.tv_p_05, mDatas.get(i).getText5());
        holder.setText(R.id.tv_p_06, mDatas.get(i).getText6());
    }
}
