/*
 * Runs on the UI thread to do one of two jobs chosen by mode: mode 0 hides the banner ad view and
 * relayouts the root layout, while any other mode builds and shows the privacy settings dialog.
 * The owner is cast by mode, so mode 0 needs a MainActivity and any other mode needs a
 * ConsentDialogThread, whose holder chain leads to the activity. Every link in the dialog gets its
 * own listener sharing one ConsentDialogBuilder, and the built dialog is stored in that builder
 * before it is shown.
 */
package com.privanex.mouseandcheese;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

final class ConsentDialogTask implements Runnable {
    // Attributes
    final public int             mode;
    /**
     * Typed as Object because its class depends on mode; a mismatched pair fails with
     * ClassCastException in run.
     */
    final         Object         owner;


    // Constructor
    public ConsentDialogTask(Object owner, int receivedMode) {
        this.mode=receivedMode;
        this.owner=owner;
    }

    @Override
    public void run() {
        switch(mode) {
            case 0:
                MainActivity activity = (MainActivity) owner;
                // Both views are null-checked, so mode 0 does nothing harmful before the ad view
                // or layout exist.
                if (activity.adView != null) {
                    activity.adView.setVisibility(View.INVISIBLE);}
                if (activity.rootLayout !=null) {
                activity.rootLayout.requestLayout();}
                break;
            default:
                MainActivity mainInstance = ((ConsentDialogThread)owner).holder.menu.activity;
                final ConsentDialogBuilder consentDialog = new ConsentDialogBuilder(mainInstance);
                // The dialog and text views use the activity field of MainActivity, while the
                // scroll and linear layouts use the application context.
                AlertDialog.Builder dialogPanel=new AlertDialog.Builder(mainInstance.activity);
                dialogPanel.setTitle(R.string.privacy_settings);
                ScrollView scrollViewPanel=new ScrollView(mainInstance.getApplicationContext());
                LinearLayout linPanel=new LinearLayout(mainInstance.getApplicationContext());
                linPanel.setOrientation(LinearLayout.VERTICAL);
                scrollViewPanel.addView(linPanel);
                TextView infoPanel=new TextView(mainInstance.activity);
                infoPanel.setText(R.string.feedback);
                linPanel.addView(infoPanel);
                TextView consentText=new TextView(mainInstance.activity);
                // consentMode 1 shows the allow text; every other value, including 0 and 2, shows
                // the withheld text.
                if (mainInstance.consentMode == 1)
                    consentText.setText("\n"+mainInstance.getResources().
                        getString(R.string.consent_short)+": "+mainInstance.getResources().
                        getString(R.string.consent_allow));
                else consentText.setText("\n"+mainInstance.getResources().
                        getString(R.string.consent_short)+": "+mainInstance.getResources().
                        getString(R.string.consent_withheld));
                // The status line is added only when a consent status exists and its value is not
                // 3; with a null status it is built but never attached.
                if ((mainInstance.consentStatus != null) && (mainInstance.consentStatus.getStatus() != 3))
                    linPanel.addView(consentText);
                TextView withdrawConsent=new TextView(mainInstance.activity);
                SpannableString wbContent=new SpannableString("\nWithdraw Consent");
                wbContent.setSpan(new UnderlineSpan(), 0, wbContent.length(),0);
                withdrawConsent.setText(wbContent);
                withdrawConsent.setOnClickListener(new WithdrawConsentListener(consentDialog));
                // Example: consentMode 1 with status 2 shows Withdraw, consentMode 2 with the same
                // status shows Give, and mode 0 shows neither.
                if ((mainInstance.consentMode == 1) && (mainInstance.consentStatus !=
                        null) && (mainInstance.consentStatus.getStatus() != 3))
                linPanel.addView(withdrawConsent);
                TextView giveConsent=new TextView(mainInstance.activity);
                SpannableString gcContent=new SpannableString("\nGive Consent");
                gcContent.setSpan(new UnderlineSpan(), 0, gcContent.length(),0);
                giveConsent.setText(gcContent);
                giveConsent.setOnClickListener(new GiveConsentListener(consentDialog));
                if ((mainInstance.consentMode == 2) && (mainInstance.consentStatus !=
                        null) && (mainInstance.consentStatus.getStatus() != 3))
                    linPanel.addView(giveConsent);
                TextView privacyOptions=new TextView(mainInstance.activity);
                SpannableString poContent=new SpannableString("\nPrivacy Options");
                poContent.setSpan(new UnderlineSpan(), 0, poContent.length(),0);
                privacyOptions.setText(poContent);
                privacyOptions.setOnClickListener(new PrivacyOptionsClickListener(consentDialog));
                // Shown only when the status is 3; the consent line and the Withdraw/Give links
                // need a status other than 3, so the two groups never appear together.
                if ((mainInstance.consentStatus != null) && (mainInstance.consentStatus.getStatus() == 3))
                    linPanel.addView(privacyOptions);
                TextView privacyPolicy=new TextView(mainInstance.activity);
                SpannableString ppContent=new SpannableString("\nPrivacy Policy");
                ppContent.setSpan(new UnderlineSpan(), 0, ppContent.length(),0);
                privacyPolicy.setText(ppContent);
                privacyPolicy.setOnClickListener(new ClickPrivacyPolicyListener(consentDialog));
                // Privacy Policy and EULA links are added in every case, along with the feedback
                // text, whatever the consent state.
                linPanel.addView(privacyPolicy);
                TextView eulaPolicy=new TextView(mainInstance.activity);
                // Unlike the other links this text has no leading newline, so it sits directly
                // under the Privacy Policy line.
                SpannableString eulaContent=new SpannableString("EULA");
                eulaContent.setSpan(new UnderlineSpan(), 0, eulaContent.length(), 0);
                eulaPolicy.setText(eulaContent);
                eulaPolicy.setOnClickListener(new ClickEulaListener(consentDialog));
                linPanel.addView(eulaPolicy);
                dialogPanel.setView(scrollViewPanel);
                dialogPanel.setPositiveButton("OK",new ConsentOkListener());
                dialogPanel.setOnDismissListener(new ConsentDismissListener(consentDialog));
                // Hiding ads and renaming the current scene happen before show, so
                // currentSceneName already reads alertDialogScene once the dialog is visible.
                mainInstance.hideAds();
                mainInstance.currentSceneName="alertDialogScene";
                // The listeners above already hold consentDialog, and its dialog field is filled
                // here, before show, so it is set by the time any of them can fire.
                consentDialog.dialog=dialogPanel.create();
                consentDialog.dialog.show();
                break;
        }
    };

}
