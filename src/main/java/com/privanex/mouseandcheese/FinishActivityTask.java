package com.privanex.mouseandcheese;

final class FinishActivityTask implements Runnable {
    final SceneStartThread thread;

    FinishActivityTask(SceneStartThread splashLoader) {
        this.thread = splashLoader;
    }

    /**
     * Casts thread.target to SplashScene and finishes its activity.
     */
    @Override
    public final void run() {
        ((SplashScene) thread.target).activity.finish();
    }
}
