// Stand-in for AndEngine's AudioOptions.
package org.andengine.engine.options;

public class AudioOptions {
    /**
     * Unread here, whereas AndEngine gates its sound manager on these.
     */
    private boolean needsSound, needsMusic;

    public AudioOptions setNeedsSound(boolean pNeedsSound) {
        needsSound = pNeedsSound;
        return this;
    }

    public AudioOptions setNeedsMusic(boolean pNeedsMusic) {
        needsMusic = pNeedsMusic;
        return this;
    }
}
