/*
 * Opens UserPrivacyOrAgreementActivity once for each PRIVACY value, using the extras built by
 * launcherIntent. Each run checks the title and how the filled-in text starts and ends, and the
 * second run checks that the back arrow finishes the activity.
 */
package com.viterbi.common.baseUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.tool.tool0204.common.App;
import com.whyt.mcbg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserPrivacyOrAgreementActivityTest {

    /** The extras as LauncherActivity puts them. */
    private static Intent launcherIntent(UserPrivacyOrAgreementActivity.PRIVACY type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPrivacyOrAgreementActivity.class);
        // The type is passed as the enum's name, so the activity reads it back as a string.
        intent.putExtra("type", type.name());
        intent.putExtra("replayCompanyName", "示例实业集团");
        intent.putExtra("replayAppName", "盟楚");
        // Only the link for the chosen document goes in: app_terms for the agreement, app_privacy
        // and channelType otherwise.
        if (type == UserPrivacyOrAgreementActivity.PRIVACY.agreement) {
            intent.putExtra("app_terms", App.termsUrl);
        } else {
            intent.putExtra("channelType", App.channel);
            intent.putExtra("app_privacy", App.privacyUrl);
        }
        return intent;
    }

    private static String text(UserPrivacyOrAgreementActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDocumentAskedFor() {
        UserPrivacyOrAgreementActivity privacy = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class,
                launcherIntent(UserPrivacyOrAgreementActivity.PRIVACY.privacy)).setup().get();
        assertEquals("隐私政策", text(privacy, R.id.tv_title));
        String policy = text(privacy, R.id.tv_content);
        // The privacy text is expected to open with the company name from the intent and to use
        // the app name inside.
        assertTrue(policy.startsWith("示例实业集团"));
        assertTrue(policy.contains("盟楚如何收集"));
        // Both texts are expected to end with the link passed in the intent.
        assertTrue(policy.endsWith(App.privacyUrl));

        UserPrivacyOrAgreementActivity terms = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class,
                launcherIntent(UserPrivacyOrAgreementActivity.PRIVACY.agreement)).setup().get();
        assertEquals("用户协议", text(terms, R.id.tv_title));
        String agreement = text(terms, R.id.tv_content);
        assertTrue(agreement.startsWith("欢迎使用盟楚"));
        // Makes sure the agreement screen does not show the privacy text.
        assertFalse(agreement.contains("隐私"));
        assertTrue(agreement.endsWith(App.termsUrl));

        terms.findViewById(R.id.iv_title_back).performClick();
        // Clicking the back arrow is expected to finish the activity.
        assertTrue(terms.isFinishing());
    }
}
