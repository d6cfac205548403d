package com.privanex.mouseandcheese;

/**
 * Posts PrivacyOptionsTask to the UI thread, where show must run. The sleep comes after the post.
 */
final class PrivacyOptionsThread extends Thread {
    final PrivacyOptionsClickListener owner;

    PrivacyOptionsThread(final PrivacyOptionsClickListener _listener) {
        super();
        this.owner = _listener;
    }

    @Override
    public final void run() {
        try {
            this.owner.owner.activity.runOnUiThread(new PrivacyOptionsTask(this));
            Thread.sleep(10);
        } catch (final InterruptedException e) {
            e.printStackTrace();
        }
    }
}
