// Stand-in for AndEngine's BuildableBitmapTextureAtlas: keeps the sizes of its sources and checks them on build.
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;

public class BuildableBitmapTextureAtlas extends Texture {
    private final List<int[]> sources = new ArrayList<>();

    public BuildableBitmapTextureAtlas(TextureManager textureManager, int width, int height, TextureOptions options) {
        super(width, height);
    }

    void addSource(int sourceWidth, int sourceHeight) {
        sources.add(new int[]{sourceWidth, sourceHeight});
    }

    /**
     * Each source is checked alone, whereas AndEngine packs them all together and fails when they
     * cannot all be placed.
     */
    public void build(ITextureAtlasBuilder builder) throws ITextureAtlasBuilder.TextureAtlasBuilderException {
        for (int[] source : sources) {
            builder.checkFit(this, source[0], source[1]);
        }
    }
}
