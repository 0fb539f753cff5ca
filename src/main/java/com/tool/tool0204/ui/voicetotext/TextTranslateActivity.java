/*
 * Translates typed text and shows the result. The screen opens with the incoming text in the
 * source field and the incoming target string in the result view. initView builds the presenter
 * and asks it for an access token, which returns through getTokenSuccess and is saved to shared
 * preferences. The start button sends the trimmed source text with the current from and to codes,
 * and the translation returns through getTransSuccess. Copy and share buttons serve each side, and
 * the title opens a language picker that changes only the target code.
 */
package com.tool.tool0204.ui.voicetotext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.lxj.xpopup.XPopup;
import com.tool.tool0204.callback.ResultCallback;
import com.tool.tool0204.databinding.ActivityTextTranslateBinding;
import com.tool.tool0204.entitys.TransResultDTO;
import com.tool.tool0204.utils.VTBStringUtils;
import com.tool.tool0204.widget.pop.ChooseLanguagePopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.whyt.mcbg.R;

import java.util.List;

public class TextTranslateActivity extends BaseActivity<ActivityTextTranslateBinding, BaiduTextPresenter> implements BaiduTextView {
    private String TAG = TextTranslateActivity.class.getSimpleName();
    /**
     * Source language code sent with every request; no shown code changes it.
     */
    private String from = "auto";
    /**
     * Target code, replaced whenever a language is picked from the title popup.
     */
    private String to = "en";


    /**
     * Uses plain startActivity, so no result is returned to the caller.
     */
    public static void start(Context context, String text, String target) {
        Intent intent = new Intent(context, TextTranslateActivity.class);
        intent.putExtra("text", text);
        intent.putExtra("target", target);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_text_translate);
    }

    @Override
    public void bindEvent() {
        // Method reference that sends every bound click to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        String text = getIntent().getStringExtra("text");
        String target = getIntent().getStringExtra("target");

        binding.etFrom.setText(text);
        // The target extra is shown in the result view until a translation replaces it.
        binding.tvTo.setText(target);

        // The presenter must exist before the token request that follows, since that call goes
        // through the presenter field.
        createPresenter(new BaiduTextTranslatePresenter(this));

        //获取token
        presenter.requestAccessToken(mContext);


    }

    //获取token结果回调
    @Override
    public void getTokenSuccess(String token) {
        //token保存
        SharedPreferencesUtil.putString(mContext, "token_baidu", token);
    }

    /**
     * A null list leaves the current result in place. Otherwise each segment's dst is joined with
     * a newline after each entry, e.g. two segments "a" and "b" give "a\nb\n". An empty list
     * clears the view.
     */
    @Override
    public void getTransSuccess(List<TransResultDTO> dstList) {
        if (dstList != null) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < dstList.size(); i++) {
                TransResultDTO resultDTO = dstList.get(i);
                sb.append(resultDTO.getDst()).append("\n");
            }
            //展示结果
            binding.tvTo.setText(sb.toString());
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_copy:
                // The copy and share buttons ending in 2 act on the result view; these act on the
                // source field.
                ClipboardUtils.copyText(binding.etFrom.getText().toString());
                ToastUtils.showShort("复制成功");
                break;
            case R.id.iv_share:
                startActivity(IntentUtils.getShareTextIntent(binding.etFrom.getText().toString()));
                break;
            case R.id.iv_copy2:
                ClipboardUtils.copyText(binding.tvTo.getText().toString());
                ToastUtils.showShort("复制成功");
                break;
            case R.id.iv_share2:
                startActivity(IntentUtils.getShareTextIntent(binding.tvTo.getText().toString()));
                break;
            case R.id.tv_start:
                // The empty check runs on the trimmed text, so whitespace alone is not sent.
                if (TextUtils.isEmpty(binding.etFrom.getText().toString().trim())) {
                    ToastUtils.showShort("请先输入需要翻译的文字");
                    return;
                }
                // Trims the text again so the request matches the text that passed the emptiness
                // check.
                presenter.translateText(mContext, binding.etFrom.getText().toString().trim(), from, to);
                break;
            case R.id.tv_title:
                ChooseLanguagePopup popup = new ChooseLanguagePopup(mContext, new ResultCallback<String>() {
                    @Override
                    public void result(String lang) {
                        // An empty pick leaves both the code and the title unchanged.
                        if (TextUtils.isEmpty(lang)) {
                            return;
                        }
                        // The visible label is mapped to a request code, and only the target side
                        // is updated.
                        to = VTBStringUtils.getLanguageCode(lang);
                        binding.tvTitle.setText(lang);
                    }
                });
                // The picker is anchored to the includeTra view.
                new XPopup.Builder(mContext).atView(binding.includeTra).asCustom(popup).show();
                break;
        }
    }
}
