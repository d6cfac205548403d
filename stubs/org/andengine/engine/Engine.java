// Stand-in for AndEngine's Engine: holds the scene, the update handlers and the resource managers,
// and while started updates them about sixty times a second on the main looper. It renders nothing.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
    private static final long FRAME_MILLIS = 16;

    private final EngineOptions engineOptions;
    private final TextureManager textureManager = new TextureManager();
    private final FontManager fontManager = new FontManager();
    private final SoundManager soundManager = new SoundManager();
    private final VertexBufferObjectManager vertexBufferObjectManager = new VertexBufferObjectManager();
    private final ArrayList<IUpdateHandler> updateHandlers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile Scene scene;
    private boolean running;
    private long lastTick;

    /**
     * Updates run on the main looper here, not on a separate update thread as in AndEngine, so
     * they interleave with UI callbacks on one thread.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            onUpdate((now - lastTick) / 1000f);
            lastTick = now;
            handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    public Engine(EngineOptions pEngineOptions) {
        engineOptions = pEngineOptions;
    }

    public TextureManager getTextureManager() { return textureManager; }
    public FontManager getFontManager() { return fontManager; }
    public SoundManager getSoundManager() { return soundManager; }
    public VertexBufferObjectManager getVertexBufferObjectManager() { return vertexBufferObjectManager; }
    public Scene getScene() { return scene; }
    public void setScene(Scene pScene) { scene = pScene; }

    public synchronized void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
        updateHandlers.add(pUpdateHandler);
    }

    public synchronized void unregisterUpdateHandler(IUpdateHandler pUpdateHandler) {
        updateHandlers.remove(pUpdateHandler);
    }

    public void start() {
        if (running) return;
        running = true;
        lastTick = SystemClock.uptimeMillis();
        handler.postDelayed(tick, FRAME_MILLIS);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void onDestroy() {
        stop();
        soundManager.release();
    }

    void onUpdate(float pSecondsElapsed) {
        ArrayList<IUpdateHandler> handlers;
        synchronized (this) {
            handlers = new ArrayList<>(updateHandlers);
        }
        for (IUpdateHandler updateHandler : handlers) updateHandler.onUpdate(pSecondsElapsed);
        Scene current = scene;
        if (current != null) current.onUpdate(pSecondsElapsed);
    }

    /** Hands a touch on a view of the given size to the scene, in camera coordinates. */
    public boolean onTouch(MotionEvent pEvent, int pViewWidth, int pViewHeight) {
        Scene current = scene;
        if (current == null || pViewWidth == 0 || pViewHeight == 0) return false;
        // AndEngine takes the view itself and queues touches through a touch controller. This stub
        // scales at once: x 540 on a 1080-wide view with a 720-wide camera gives 360.
        float x = pEvent.getX() * engineOptions.getCamera().getWidth() / pViewWidth;
        float y = pEvent.getY() * engineOptions.getCamera().getHeight() / pViewHeight;
        return current.onSceneTouchEvent(new TouchEvent(pEvent.getActionMasked(), x, y));
    }
}
