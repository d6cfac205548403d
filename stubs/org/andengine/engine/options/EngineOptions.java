// Stand-in for AndEngine's EngineOptions: what the activity asks of the engine.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
    private final boolean fullscreen;
    private final ScreenOrientation screenOrientation;
    private final RatioResolutionPolicy resolutionPolicy;
    private final Camera camera;
    private final AudioOptions audioOptions = new AudioOptions();

    public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, RatioResolutionPolicy pResolutionPolicy, Camera pCamera) {
        fullscreen = pFullscreen;
        screenOrientation = pScreenOrientation;
        resolutionPolicy = pResolutionPolicy;
        camera = pCamera;
    }

    /**
     * Only the camera and audio options have getters here, unlike AndEngine's, which exposes the
     * rest too.
     */
    public Camera getCamera() { return camera; }
    public AudioOptions getAudioOptions() { return audioOptions; }
}
