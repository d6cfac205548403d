package com.privanex.mouseandcheese;

/**
 * Mode 0 waits for the interstitial and banner flags, then shows the start scene. Any other mode
 * posts a FinishActivityTask for a PromoScene target.
 */
final class SceneStartThread extends Thread {
    public final int mode;
    final Object target;

    public SceneStartThread(final Object t, final int mode) {
        super();
        this.mode = mode;
        this.target = t;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                try {
                    Thread.sleep(10);
                    // Wait up to ten half-second steps for both flags before showing the start scene
                    for (int i = 0; i < 10; i++) {
                        // The worst case is 10 ms + 10 * 500 ms, about 5 s. After that the scene
                        // is shown even if the flags never both became true.
                        Thread.sleep(500);
                        if (activity.adLoaded && activity.bannerLoaded) {
                            break;
                        }
                    }
                    // Only a null engine stops the switch; the flags alone never block it.
                    if (activity.mEngine != null) {
                        activity.mEngine.setScene(activity.startScene);
                        activity.currentSceneName = "startScene";
                        activity.updateAdVisibility();
                    }
                } catch (final InterruptedException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                ((PromoScene) target).activity.runOnUiThread(new FinishActivityTask(this));
            }
        }
    }
}
