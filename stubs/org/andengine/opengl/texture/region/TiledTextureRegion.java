// Stand-in for AndEngine's TiledTextureRegion: a region split into columns x rows equal tiles.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TiledTextureRegion extends TextureRegion {
    private final int columns;
    private final int rows;

    public TiledTextureRegion(ITexture texture, float x, float y, float width, float height, int columns, int rows) {
        super(texture, x, y, width, height);
        this.columns = columns;
        this.rows = rows;
    }

    // The size of one tile.
    @Override
    public float getWidth() {
        return super.getWidth() / columns;
    }

    @Override
    public float getHeight() {
        return super.getHeight() / rows;
    }
}
