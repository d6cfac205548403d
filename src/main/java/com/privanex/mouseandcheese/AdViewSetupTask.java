/*
 * Builds adView and attaches it to the activity held by its DelayedUiThread. It may first create
 * the analytics instance, then registers the startScene and optionsScene names. It sizes adView
 * from the display width and adds it, hidden, at the top center of rootLayout. It ends by calling
 * initAdsSdk when consentStatus.a() is true.
 */
package com.privanex.mouseandcheese;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

final class AdViewSetupTask implements Runnable {
    final DelayedUiThread host;

    AdViewSetupTask(DelayedUiThread thread) {
        this.host = thread;
    }

    @Override
    public final void run() {
        MainActivity act = this.host.activity;
        // Analytics is created only for consentMode 1 or 2; 0, 3 and higher leave it unset.
        if (act.consentMode > 0 && this.host.activity.consentMode < 3) {
            act.analytics = FirebaseAnalytics.getInstance(act.activity);
        }
        act.sceneNames.add("startScene");
        act.sceneNames.add("optionsScene");
        act.adView = new Z.i_2(act);
        act.adView.h("YOUR_AD_UNIT_ID");
        act.adView.setVisibility(View.INVISIBLE);
        Display display = act.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the width to density-independent units: 1080 px at density 3.0 gives 360.
        float adWidth = widthPixels / density;
        // A wider-than-tall display keeps 80% of that width: 2400 px at density 3.0 gives 800,
        // then 640. Otherwise the full width is used.
        float gap = (widthPixels > outMetrics.heightPixels ? 0.8f : 1.0f);
        Z.h_2 adSize = Z.h_2.a(act, (int) (adWidth * gap));
        act.adView.g(adSize);
        act.adView.f(new BannerAdListener(act));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        act.rootLayout.addView(act.adView, lp);
        act.adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (act.consentStatus.a()) {
            act.initAdsSdk();
        }
    }
}
