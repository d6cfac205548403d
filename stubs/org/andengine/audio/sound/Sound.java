// Stand-in for AndEngine's Sound: a SoundPool sound played at its own volume.
package org.andengine.audio.sound;

public class Sound {
    private final SoundManager soundManager;
    private final int soundID;
    private float volume = 1f;

    Sound(SoundManager soundManager, int soundID) {
        this.soundManager = soundManager;
        this.soundID = soundID;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public void play() {
        soundManager.getSoundPool().play(soundID, volume, volume, 1, 0, 1f);
    }
}
