/*
 * Opens the privacy policy page in an external viewer when its view is clicked, taking the address
 * from string resources via the consent builder's activity.
 */
package com.privanex.mouseandcheese;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class ClickPrivacyPolicyListener implements View.OnClickListener {
    final ConsentDialogBuilder builder;

    ClickPrivacyPolicyListener(ConsentDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        String string;
        try {
            string = builder.activity.getResources().getString(R.string.privacy_policy_url);
            builder.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
        } catch (Exception e) {
            // Any exception is swallowed, for example when no app can handle the VIEW intent, so a
            // failed click simply has no effect.
            return;
        }
    }
}
