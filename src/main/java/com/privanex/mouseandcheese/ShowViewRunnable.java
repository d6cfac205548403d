package com.privanex.mouseandcheese;

import android.view.View;

final class ShowViewRunnable implements Runnable {
    final MainActivity activity;

    ShowViewRunnable(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void run() {
        // adView must be non-null; unlike mode 0 of ConsentDialogTask, this has no check.
        this.activity.adView.setVisibility(View.VISIBLE);
    }
}
