package com.privanex.mouseandcheese;

/**
 * Posts ReviewRequestTask to the UI thread, where show must run. The sleep comes after the post.
 */
final class ReviewRequestThread extends Thread {
    final ReviewClickListener owner;

    ReviewRequestThread(final ReviewClickListener _listener) {
        super();
        this.owner = _listener;
    }

    @Override
    public final void run() {
        try {
            this.owner.owner.activity.runOnUiThread(new ReviewRequestTask(this));
            Thread.sleep(10);
        } catch (final InterruptedException e) {
            e.printStackTrace();
        }
    }
}
