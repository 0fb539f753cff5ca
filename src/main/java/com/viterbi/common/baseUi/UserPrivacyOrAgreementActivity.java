package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.whyt.mcbg.R;

/**
 * Shows the user agreement or the privacy policy. Extras: "type" (a PRIVACY name),
 * "replayCompanyName" and "replayAppName" filled into the text, and the address of the online
 * version, "app_terms" for the agreement or "app_privacy" for the policy.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_privacy_or_agreement);
        boolean isPrivacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        String url = getIntent().getStringExtra(isPrivacy ? "app_privacy" : "app_terms");

        ((TextView) findViewById(R.id.tv_title)).setText(isPrivacy ? R.string.base_privacy_title : R.string.base_agreement_title);
        String text = getString(isPrivacy ? R.string.base_privacy_text : R.string.base_agreement_text,
                company == null ? "" : company, appName == null ? getString(R.string.app_name) : appName);
        if (!TextUtils.isEmpty(url)) {
            text = text + "\n\n" + getString(R.string.base_online_version, url);
        }
        ((TextView) findViewById(R.id.tv_content)).setText(text);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
    }
}
