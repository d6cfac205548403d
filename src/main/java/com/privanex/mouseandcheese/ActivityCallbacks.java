/*
 * Routes callbacks from both implemented interfaces into the MainActivity given at construction: a
 * and d pass their two strings to logAnalyticsEvent, b reports a consent failure, and c refreshes
 * the current scene.
 */
package com.privanex.mouseandcheese;

final class ActivityCallbacks implements X.a_2, Q0.k_2 {

    final MainActivity activity;

    public ActivityCallbacks(MainActivity pAdPopup) {
        this.activity = pAdPopup;
    }

    @Override
    public void a(String pMessage, String pAddMessage) {
        this.activity.logAnalyticsEvent(pMessage, pAddMessage);
    }

    @Override
    public void b(Q0.j_2 pStatus) {
        // The status argument is ignored, so every call to b reports failure the same way.
        MainActivity.onConsentFailed(activity);
    }

    @Override
    public void c() {
        MainActivity.refreshCurrentScene(activity);
    }

    @Override
    public void d(String pNotice, String pDetail) {
        this.activity.logAnalyticsEvent(pNotice, pDetail);
    }
}
