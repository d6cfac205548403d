// Stand-in for AndEngine's AnimatedSprite: a sprite on one tile of a tiled region, stepping
// through tiles as the engine's time passes.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
    private int currentTileIndex, firstTile, frame;
    private long[] frameDurations;
    private boolean loop;
    private float frameMillis;

    public AnimatedSprite(float pX, float pY, float pWidth, float pHeight, TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
    }

    public void setCurrentTileIndex(int pTileIndex) { currentTileIndex = pTileIndex; }

    /** Shows the tiles pFirstTileIndex..pLastTileIndex, each for its duration in milliseconds. */
    public void animate(long[] pFrameDurations, int pFirstTileIndex, int pLastTileIndex, boolean pLoop) {
        // pLastTileIndex is ignored: the tiles run from pFirstTileIndex for as many tiles as there
        // are durations, and a length mismatch goes unchecked, where AndEngine throws.
        frameDurations = pFrameDurations;
        firstTile = pFirstTileIndex;
        loop = pLoop;
        frame = 0;
        frameMillis = 0;
        currentTileIndex = pFirstTileIndex;
    }

    public void stopAnimation(int pTileIndex) {
        frameDurations = null;
        currentTileIndex = pTileIndex;
    }

    @Override
    protected void onManagedUpdate(float pSecondsElapsed) {
        if (frameDurations != null) {
            frameMillis += pSecondsElapsed * 1000;
            while (frameDurations != null && frameMillis >= frameDurations[frame]) {
                frameMillis -= frameDurations[frame];
                frame++;
                if (frame == frameDurations.length) {
                    if (!loop) {
                        frameDurations = null;
                        break;
                    }
                    frame = 0;
                }
                currentTileIndex = firstTile + frame;
            }
        }
        super.onManagedUpdate(pSecondsElapsed);
    }
}
