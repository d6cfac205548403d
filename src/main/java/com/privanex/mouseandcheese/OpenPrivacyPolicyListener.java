/*
 * Opens the privacy policy URL from string resources in a viewing intent when the underlined link
 * is tapped; any exception is swallowed.
 */
package com.privanex.mouseandcheese;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class OpenPrivacyPolicyListener implements View.OnClickListener {
    final PrivacyDialog dialog;

    OpenPrivacyPolicyListener(final PrivacyDialog _dialog) {
        this.dialog = _dialog;
    }

    @Override
    public final void onClick(final View v) {
        PrivacyDialog dlg = this.dialog;
        try {
            String url = dlg.activity.getResources().getString(R.string.url_privacy_policy);
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            dlg.activity.startActivity(i);
        } catch (Exception e) {}
    }
}
