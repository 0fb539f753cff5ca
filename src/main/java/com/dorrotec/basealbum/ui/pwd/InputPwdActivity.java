/*
 * Guards a private space with a 4-digit password kept in shared preferences under "file_password".
 * Keyboard digits collect in input, and when four are entered onComplete runs and clears it. With
 * type 1, the first entry is remembered and the second must match it before it is saved. Any other
 * type checks the entry against the stored value. On success the keypad hides and five entries
 * appear, each opening FileFolderActivity with a file type of 1 to 5.
 */
package com.dorrotec.basealbum.ui.pwd;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrotec.basealbum.R;
import com.dorrotec.basealbum.ui.encrypt.FileFolderActivity;
import com.dorrotec.basealbum.widget.view.PasswordKeyboardView;
import com.dorrotec.basealbum.widget.view.password.Indicator;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

/**
 * 私密空间：type 为 1 时设置密码（输入两次），否则校验密码；密码正确后显示五种私密文件夹
 */
public class InputPwdActivity extends AppCompatActivity implements View.OnClickListener {
    private static final int PWD_LENGTH = 4;
    private static final int[] SPACE_ITEMS = {R.id.tv_album, R.id.tv_video, R.id.tv_audio, R.id.tv_document, R.id.tv_note};

    /**
     * Comes from the "type" extra with a default of 0; only 1 means setting a password.
     */
    private int type;
    /**
     * The first entry while setting a password; it is null until given and is reset after a
     * mismatch.
     */
    private String firstPwd;
    private final StringBuilder input = new StringBuilder();
    private Indicator indicator;
    private TextView tvTips;
    private TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_pwd);
        type = getIntent().getIntExtra("type", 0);
        tvTitle = findViewById(R.id.tv_title);
        tvTips = findViewById(R.id.tv_tips);
        indicator = findViewById(R.id.indicator);
        indicator.setPasswordLength(PWD_LENGTH);
        tvTitle.setText(type == 1 ? "设置密码" : "输入密码");
        tvTips.setText(type == 1 ? "请设置4位数字密码" : "请输入密码");
        findViewById(R.id.iv_title_back).setOnClickListener(this);
        for (int id : SPACE_ITEMS) {
            findViewById(id).setOnClickListener(this);
        }
        ((PasswordKeyboardView) findViewById(R.id.keyboard)).setIOnKeyboardListener(new PasswordKeyboardView.OnKeyActionListener() {
            @Override
            public void onDelete() {
                // Delete on empty input does nothing.
                if (input.length() > 0) {
                    input.deleteCharAt(input.length() - 1);
                    indicator.delete();
                }
            }

            @Override
            public void onInput(String number) {
                input.append(number);
                indicator.selectNext();
                // onComplete clears input as soon as the fourth digit arrives, so input never
                // grows past PWD_LENGTH.
                if (input.length() == PWD_LENGTH) {
                    onComplete(input.toString());
                }
            }
        });
    }

    private void onComplete(String pwd) {
        // Cleared before any check, so every attempt, right or wrong, starts from an empty entry.
        input.setLength(0);
        indicator.clearSelection();
        if (type == 1) {
            if (firstPwd == null) {
                firstPwd = pwd;
                tvTips.setText("请再次输入密码");
                return;
            }
            // For example, 1234 followed by 1243 resets firstPwd, and the user starts again from
            // the first entry.
            if (!firstPwd.equals(pwd)) {
                firstPwd = null;
                tvTips.setText("请设置4位数字密码");
                ToastUtils.showShort("两次输入的密码不一致");
                return;
            }
            SharedPreferencesUtil.putString(this, "file_password", pwd);
            ToastUtils.showShort("密码设置成功");
        } else if (!pwd.equals(SharedPreferencesUtil.getString(this, "file_password"))) {
            ToastUtils.showShort("密码错误");
            return;
        }
        tvTitle.setText("私密空间");
        findViewById(R.id.ll_pwd).setVisibility(View.GONE);
        findViewById(R.id.ll_space).setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
            return;
        }
        for (int i = 0; i < SPACE_ITEMS.length; i++) {
            if (v.getId() == SPACE_ITEMS[i]) {
                //1-照片，2-视频，3-音频，4-文档，5-笔记
                FileFolderActivity.Companion.start2(this, i + 1);
            }
        }
    }
}
