/*
 * Opens the EULA page in an external viewer when its view is clicked, reading the address from
 * string resources through the consent builder's activity.
 */
package com.privanex.mouseandcheese;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class ClickEulaListener implements View.OnClickListener {
    final ConsentDialogBuilder builder;

    ClickEulaListener(ConsentDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        String string;
        try {
            string = builder.activity.getResources().getString(R.string.eula_url);
            builder.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
        } catch (Exception e) {
            // Any failure is swallowed, such as no app handling the VIEW intent or an unparsable
            // address, so the click then does nothing.
            return;
        }
    }
}
