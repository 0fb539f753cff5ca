/*
 * Settings-style tab. It shows the size of the app's internal cache and routes each tapped row to
 * its action. The actions are the privacy policy, the terms, cache clearing, two
 * personal-information list screens, an about dialog, a message toast and the system app-details
 * page. The cache label is filled once in initView and read again right after a clear; the rest of
 * the screen keeps no state.
 */
package com.tool.tool0204.ui.mime.main.fra;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.FileUtils;
import com.tool.tool0204.common.App;
import com.tool.tool0204.databinding.FraMainMyBinding;
import com.tool.tool0204.ui.mime.infolist.PersonalInformationListActivity;
import com.tool.tool0204.ui.mime.infolist.PersonalInformationListShareActivity;
import com.tool.tool0204.utils.VTBStringUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.whyt.mcbg.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        showCacheSize();
    }

    private void showCacheSize() {
        // Measures the app's internal cache directory and formats the byte count for display.
        binding.tvCache.setText(VTBStringUtils.formatFileSize(FileUtils.getLength(mContext.getCacheDir())));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_yinsi: {
                Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                // The privacy screen also receives the channel and privacy URL, while the terms
                // screen below gets only the terms URL; the type extra tells the shared screen
                // which page to show.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例实业集团");
                intent.putExtra("replayAppName", "盟楚");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            }
            case R.id.ll_mine_tiaokuan: {
                Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例实业集团");
                intent.putExtra("replayAppName", "盟楚");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
            }
            case R.id.ll_mine_clear:
                // Clears the internal cache synchronously on the main thread, then measures the
                // size again so the label shows what remains.
                CleanUtils.cleanInternalCache();
                showCacheSize();
                ToastUtils.showShort("缓存已清除");
                break;
            case R.id.ll_personal_information_list:
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;
            case R.id.ll_mine_about_us:
                // The text joins the app name with the version name read from the package.
                DialogUtil.showConfirmRreceiptDialog(mContext, "关于我们",
                        getString(R.string.app_name) + "\n版本号：" + VTBStringUtils.getVersionName(mContext), null);
                break;
            case R.id.ll_mine_message:
                // There is no message screen; this row only shows a toast.
                ToastUtils.showShort("暂无消息");
                break;
            case R.id.ll_yinsi_setting:
                // Opens the system details page for this package, where the user can manage its
                // permissions and storage.
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", mContext.getPackageName(), null)));
                break;
            default:
                break;
        }
    }
}
