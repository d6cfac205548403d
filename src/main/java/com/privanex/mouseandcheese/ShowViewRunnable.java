package com.privanex.mouseandcheese;

import android.view.View;

final class ShowViewRunnable implements Runnable {
    final MainActivity activity;

    ShowViewRunnable(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void run() {
        // adLoader must be non-null; unlike mode 0 of ConsentDialogTask, this has no check.
        this.activity.adLoader.setVisibility(View.VISIBLE);
    }
}
