/*
 * Builds the main screen as a five-page pager driven by five radio buttons, and starts the
 * first-run data load and the key lookup through MainPresenter. Each fragment is paired with the
 * radio button at the same index, so page order and button order must stay aligned. A checked
 * button moves the pager, and a selected page checks its button with the listener detached, so
 * neither calls the other in a loop. Key records the presenter returns are saved to shared
 * preferences.
 */
package com.tool.tool0204.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.tool.tool0204.databinding.ActivityMainBinding;
import com.tool.tool0204.entitys.BaiDuKeyEntity;
import com.tool.tool0204.ui.mime.main.fra.FourMainFragment;
import com.tool.tool0204.ui.mime.main.fra.MyMainFragment;
import com.tool.tool0204.ui.mime.main.fra.OneMainFragment;
import com.tool.tool0204.ui.mime.main.fra.ThreeMainFragment;
import com.tool.tool0204.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.whyt.mcbg.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainView {


    List<RadioButton> radioButtons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();


    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFragment;


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        FourMainFragment fourFra = FourMainFragment.newInstance();
        myFragment = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFragment);


        radioButtons.add(binding.rbOne);
        radioButtons.add(binding.rbTwo);
        radioButtons.add(binding.rbThree);
        radioButtons.add(binding.rbFour);
        radioButtons.add(binding.rbMy);


        MainPager2Adapter mainPagerAdapter = new MainPager2Adapter(this, mFragmentList);

        // A limit of five pages on each side covers every page, so no fragment is torn down when
        // switching.
        binding.mainPage.setOffscreenPageLimit(5);
        binding.mainPage.setAdapter(mainPagerAdapter);
        // Swiping is off, so pages change only through the radio buttons calling setCurrentItem.
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // The position indexes radioButtons directly, so both lists must keep the same
                // length and order.
                RadioButton button = radioButtons.get(position);
                // The listener is detached so this programmatic check does not fire
                // onCheckedChanged and call setCurrentItem again for the page already shown. It is
                // reattached right after.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);


        // The presenter must exist before the layout callback and the key query below use it.
        createPresenter(new MainPresenter(this));

        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes initData run once, after the pager's first
                // layout, and not on every later layout pass.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.initData(mContext);
            }
        });

        // Both key types go in one comma-separated query, and the results arrive in
        // queryBaiduKeySuccess.
        presenter.queryBaiduKeys("vtb_baidu_type_translate,vtb_baidu_type_ocr_all");

        CoreManager.getInstance().init(this);

    }


    /**
     * All five buttons share this listener. It acts only on the checked event, so the button
     * losing its check changes nothing, and it maps each button id to its page index.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;
                }

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean isConnect) {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onInitDataComplete() {


    }

    /**
     * An entity whose type is one of the two queried types has its key and secret saved under
     * "<type>_key" and "<type>_secret". Other types are skipped, an empty list saves nothing, and
     * a repeated type overwrites the earlier entry.
     */
    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> entities) {
        for (int i = 0; i < entities.size(); i++) {
            if ("vtb_baidu_type_translate".equals(entities.get(i).getType())) {
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_translate_key", entities.get(i).getKey());
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_translate_secret", entities.get(i).getSecret());
            } else if ("vtb_baidu_type_ocr_all".equals(entities.get(i).getType())) {
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_ocr_all_key", entities.get(i).getKey());
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_ocr_all_secret", entities.get(i).getSecret());
            }
        }

    }

}
