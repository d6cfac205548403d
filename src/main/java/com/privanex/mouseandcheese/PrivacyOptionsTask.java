package com.privanex.mouseandcheese;

import com.privanex.mouseandcheese.rating.PrivacyOptionsFormListener;
import com.privanex.mouseandcheese.services.ConsentClientHelper;

/**
 * Runs on the UI thread and calls show on the consent client with a new
 * PrivacyOptionsFormListener callback.
 */
final class PrivacyOptionsTask implements Runnable {
    final PrivacyOptionsThread owner;

    PrivacyOptionsTask(final PrivacyOptionsThread j) {
        this.owner = j;
    }

    @Override
    public final void run() {
        // Reached through the thread, its PrivacyOptionsClickListener and that listener's
        // ConsentDialogBuilder.
        MainActivity a = this.owner.owner.owner.activity.activity;
        PrivacyOptionsFormListener callback = new PrivacyOptionsFormListener();
        ConsentClientHelper.getInstance(a).getClient().show(a, callback);
    }
}
