/*
 * Menu of personal-information categories. A click on one of the four rows opens
 * PersonalInformationDetailActivity with that row's PersonalInfoType name as the "type" extra.
 * Clicks reach onClickCallback through the listener that initView hands to the data binding.
 */
package com.tool.tool0204.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tool.tool0204.databinding.ActivityUserPersonalInformationListBinding;
import com.tool.tool0204.entitys.PersonalInformationEntity;
import com.tool.tool0204.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.whyt.mcbg.R;

import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {
    private PersonalInformationAdapter adapter;
    private List<PersonalInformationEntity> infoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        // Passes onClickCallback to the binding so that views wired to this listener in the layout
        // call it; without it the switch below never runs.
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View v) {
        // The intent is built on every click but started only for the four matched row IDs; any
        // other view ID does nothing.
        Intent intent = new Intent(PersonalInformationListActivity.this, PersonalInformationDetailActivity.class);
        switch (v.getId()) {
            case R.id.ll_user_base:
                intent.putExtra("type", PersonalInfoType.USER_BASE.name());
                startActivity(intent);
                break;
            case R.id.ll_user_device:
                intent.putExtra("type", PersonalInfoType.USER_DEVICE.name());
                startActivity(intent);
                break;
            case R.id.ll_user_id:
                intent.putExtra("type", PersonalInfoType.USER_ID.name());
                startActivity(intent);
                break;
            case R.id.ll_user_work:
                intent.putExtra("type", PersonalInfoType.USER_WORK.name());
                startActivity(intent);
                break;

        }

    }

    /**
     * The constant names travel as plain strings in the "type" extra, so renaming one breaks the
     * string comparison in the detail screen.
     */
    public enum PersonalInfoType {
        USER_BASE,
        USER_ID,
        USER_WORK,
        USER_DEVICE
    }
}
