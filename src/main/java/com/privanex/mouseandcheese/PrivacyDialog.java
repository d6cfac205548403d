/*
 * Shows the privacy and EULA dialog, with a scrolling notice and two underlined links that open
 * the policy and EULA pages. OK goes to AcceptEulaListener, and a Cancel button handled by
 * NoOpDialogListener is added only outside consent mode 0. In mode 0 the dialog cannot be
 * cancelled and accepted is set before showing, so EulaDismissListener skips restoring ads and the
 * start scene.
 */
package com.privanex.mouseandcheese;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class PrivacyDialog {
    final MainActivity activity;
    /**
     * Read by EulaDismissListener; when true, dismissal leaves ads and the scene name alone.
     */
    boolean accepted;

    public PrivacyDialog(final MainActivity _activity) {
        super();
        this.activity = _activity;
        this.accepted = false;
    }

    public final void show() {
        MainActivity a = this.activity;
        AlertDialog.Builder dlg = new AlertDialog.Builder(a.activity);
        dlg.setTitle(R.string.info_privacy_usage);
        if (a.consentMode == 0) {
            dlg.setCancelable(false);
        }
        ScrollView s = new ScrollView(a.getApplicationContext());
        LinearLayout layout = new LinearLayout(a.getApplicationContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        s.addView(layout);
        TextView noticeView = new TextView(a.activity);
        noticeView.setText(R.string.eula_notice);
        layout.addView(noticeView);
        TextView linkView = new TextView(a.activity);
        // The leading newline puts a blank line between the notice and this link.
        SpannableString linkText = new SpannableString("\nPrivacy Policy");
        // The underline spans the whole text, from 0 to its length, with no span flags.
        linkText.setSpan(new UnderlineSpan(), 0, linkText.length(), 0);
        linkView.setText(linkText);
        linkView.setOnClickListener(new OpenPrivacyPolicyListener(this));
        layout.addView(linkView);
        TextView eulaLink = new TextView(a.activity);
        SpannableString eulaText = new SpannableString("EULA");
        eulaText.setSpan(new UnderlineSpan(), 0, eulaText.length(), 0);
        eulaLink.setText(eulaText);
        eulaLink.setOnClickListener(new OpenEulaListener(this));
        layout.addView(eulaLink);
        dlg.setView(s);
        dlg.setPositiveButton("OK", new AcceptEulaListener(this));
        if (a.consentMode != 0) {
            dlg.setNegativeButton("Cancel", new NoOpDialogListener());
        }
        if (a.consentMode == 0) {
            this.accepted = true;
        }
        dlg.setOnDismissListener(new EulaDismissListener(this));
        // Ads are hidden and the scene name set before showing, because the dismiss listener
        // reads and resets this state.
        a.hideAds();
        a.currentSceneName = "alertDialogScene";
        dlg.create().show();
    }
}
