/*
 * Requests a layout pass on rootLayout, which must be non-null since it is unchecked.
 */
package com.privanex.mouseandcheese;

final class RequestLayoutRunnable implements Runnable {
    final MainActivity activity;

    RequestLayoutRunnable(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void run() {
        this.activity.rootLayout.requestLayout();
    }
}
