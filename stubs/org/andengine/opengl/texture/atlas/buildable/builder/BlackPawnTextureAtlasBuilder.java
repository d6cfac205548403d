// Stand-in for AndEngine's BlackPawnTextureAtlasBuilder: checks that each source fits, no packing.
package org.andengine.opengl.texture.atlas.buildable.builder;

import org.andengine.opengl.texture.ITexture;

public class BlackPawnTextureAtlasBuilder implements ITextureAtlasBuilder {
    private final int borderSpacing;
    private final int sourcePadding;

    // sourceSpacing only matters between two sources; each source is checked alone, so it is not kept.
    public BlackPawnTextureAtlasBuilder(int borderSpacing, int sourceSpacing, int sourcePadding) {
        this.borderSpacing = borderSpacing;
        this.sourcePadding = sourcePadding;
    }

    @Override
    public void checkFit(ITexture atlas, int sourceWidth, int sourceHeight) throws TextureAtlasBuilderException {
        int extra = 2 * (borderSpacing + sourcePadding);
        if (sourceWidth + extra > atlas.getWidth() || sourceHeight + extra > atlas.getHeight()) {
            throw new TextureAtlasBuilderException("Source " + sourceWidth + "x" + sourceHeight
                    + " does not fit in atlas " + atlas.getWidth() + "x" + atlas.getHeight());
        }
    }
}
