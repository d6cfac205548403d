package com.privanex.mouseandcheese;

import com.privanex.mouseandcheese.rating.RatingPrompt;
import com.privanex.mouseandcheese.services.GameServicesHelper;

/**
 * Runs on the UI thread and calls show on the game services client with a new RatingPrompt
 * callback.
 */
final class ReviewRequestTask implements Runnable {
    final ReviewRequestThread owner;

    ReviewRequestTask(final ReviewRequestThread j) {
        this.owner = j;
    }

    @Override
    public final void run() {
        // Reached through the thread, its ReviewClickListener and that listener's
        // ConsentDialogBuilder.
        MainActivity a = this.owner.owner.owner.activity.activity;
        RatingPrompt callback = new RatingPrompt();
        GameServicesHelper.getInstance(a).getClient().show(a, callback);
    }
}
