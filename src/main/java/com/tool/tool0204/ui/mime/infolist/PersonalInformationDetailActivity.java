/*
 * Shows the detail rows for one personal-information category, named by the "type" extra that
 * PersonalInformationListActivity fills from its PersonalInfoType constants. initView reads that
 * extra and builds the row list for the category. It then binds the list to a vertical
 * RecyclerView through PersonalInformationDetailAdapter using the
 * item_base_personal_information_ex row layout.
 */
package com.tool.tool0204.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.tool0204.databinding.ActivityUserPersonalInformationDetailBinding;
import com.tool.tool0204.entitys.PersonalInformationEntity;
import com.tool.tool0204.ui.adapter.PersonalInformationDetailAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.whyt.mcbg.R;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {
    private PersonalInformationDetailAdapter adapter;
    /**
     * Holds the enum constant name taken from the launching intent; initView compares it with the
     * PersonalInfoType names.
     */
    private String type = "";
    private List<PersonalInformationEntity> infoList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        type = getIntent().getStringExtra("type");
        // A missing or empty extra closes the screen before any list or adapter is created, so the
        // recycler is never bound.
        if (type == null || type.isEmpty()) {
            finish();
            return;

        }
        infoList = new ArrayList<>();
        if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_BASE.name())) {
            infoList.add(new PersonalInformationEntity("", "", "", ""));
        } else if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_ID.name())) {
            // The ID category adds no rows and shows the placeholder text view instead, so the
            // adapter receives an empty list.
            binding.tvPlaceholder.setVisibility(View.VISIBLE);
        } else if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_WORK.name())) {
            infoList.add(new PersonalInformationEntity("", "", "", ""));
        } else {
            // USER_DEVICE, which has no branch of its own, and any unknown name end up here.
            infoList.add(new PersonalInformationEntity("", "", "", ""));
        }
        // The adapter is created on every path that gets this far, even when the list is empty.
        adapter = new PersonalInformationDetailAdapter(mContext, infoList, R.layout.item_base_personal_information_ex);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);


    }
}
