/*
 * Drives start-up. onCreate sets the layout, creates LauncherPresenterImpl and checks the stored
 * consent flag. Without consent it shows a PermissionsDialog: accepting starts third-party SDKs,
 * notifies the presenter and saves the flag, and declining exits the app. With consent it notifies
 * the presenter directly. toMain, the LauncherView callback, initialises AdLayer and then shows
 * the splash ad in the container with the skip button. The splash's finish callback opens
 * MainActivity and closes this screen.
 */
package com.tool.tool0204.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.tool.tool0204.common.App;
import com.tool.tool0204.databinding.ActivityLauncherBinding;
import com.tool.tool0204.ui.mime.main.MainActivity;
import com.tool.tool0204.utils.VTBStringUtils;
import com.viterbi.basecore.AdLayer;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.whyt.mcbg.R;

/**
 * Launch screen. On first run it asks for privacy consent, then it continues through the AdLayer calls
 * to MainActivity.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void initView() {
        // Looks up the background by resource name at run time; if none is found, the layout's own
        // background stays.
        Drawable drawable = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (drawable != null) {
            binding.conBg.setBackground(drawable);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because the consented branch
        // calls it at once.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    /**
     * 权限申请
     */
    private void permissionsCheck() {
        // Consent is kept in shared preferences, so the dialog keeps appearing on each launch
        // until it is accepted once.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining exits the whole application, not just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // Both document links open the same screen; they differ in the type value and in
                // which URL extra they pass.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例实业集团");
                intent.putExtra("replayAppName", "盟楚");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                //同意后进行初始化第三方SDK
                VTBApplication.getInstance().initThirdSdk();

                presenter.onPermissionsGranted();
                // Once saved, the flag sends later launches straight to
                // presenter.onPermissionsGranted from permissionsCheck.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例实业集团");
                intent.putExtra("replayAppName", "盟楚");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });

        // Skips showing the dialog when the activity is already finishing, because its window may
        // be gone.
        if (!mContext.isFinishing()) {
            dialog.show();
        }

    }

    @Override
    public void bindEvent() {

        // The masker consumes touches while the AdLayer check returns true, which blocks the views
        // underneath it.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (AdLayer.getInstance().isAdShowing()) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // start is called only from the init callback, so the splash is never requested before
        // AdLayer has finished initialising.
        AdLayer.getInstance().init(this, App.channel, new AdLayer.OnInitListener() {
            @Override
            public void onInitFinish() {
                start();
            }
        });
    }

    private void start() {
        AdLayer.getInstance().showSplash(this, binding.container, binding.skipBtn, new AdLayer.OnSplashListener() {
            @Override
            public void onSplashFinish() {
                Intent intent = new Intent(
                        mContext,
                        MainActivity.class
                );
                startActivity(intent);
                // finish follows startActivity, so pressing back in MainActivity does not return
                // to the launch screen.
                finish();
            }
        });
    }
}
