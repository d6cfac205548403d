// Stand-in for AndEngine's SoundManager: owns the SoundPool that the sounds play through.
package org.andengine.audio.sound;

import android.media.SoundPool;

public class SoundManager {
    private final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(5).build();

    public SoundManager() {
    }

    public SoundPool getSoundPool() {
        return soundPool;
    }

    public void release() {
        soundPool.release();
    }
}
