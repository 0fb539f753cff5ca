/*
 * Binds the same personal information entries as the list adapter but fills only the first four
 * text fields, text1 to text4, into tv_p_01 to tv_p_04; text5 and text6 are not shown here.
 */
package com.tool.tool0204.ui.adapter;

import android.content.Context;

import com.tool.tool0204.entitys.PersonalInformationEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whyt.mcbg.R;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> datas, int layoutResID) {
        super(context, datas, layoutResID);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        holder.setText(R.id.tv_p_01, mDatas.get(i).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(i).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(i).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(i).getText4());
    }
}
