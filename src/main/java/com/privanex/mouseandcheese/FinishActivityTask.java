package com.privanex.mouseandcheese;

final class FinishActivityTask implements Runnable {
    final SceneStartThread thread;

    FinishActivityTask(SceneStartThread sceneStartThread) {
        this.thread = sceneStartThread;
    }

    /**
     * Casts thread.target to PromoScene and finishes its activity.
     */
    @Override
    public final void run() {
        ((PromoScene) thread.target).activity.finish();
    }
}
