// Stand-in for AndEngine's BuildableBitmapTextureAtlas: keeps the sizes of its sources and checks them on build.
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;

public class BuildableBitmapTextureAtlas implements ITexture {
    private final int width;
    private final int height;
    private final List<int[]> sources = new ArrayList<>();
    private boolean loaded;

    public BuildableBitmapTextureAtlas(TextureManager textureManager, int width, int height, TextureOptions options) {
        this.width = width;
        this.height = height;
    }

    void addSource(int sourceWidth, int sourceHeight) {
        sources.add(new int[]{sourceWidth, sourceHeight});
    }

    public void build(ITextureAtlasBuilder builder) throws ITextureAtlasBuilder.TextureAtlasBuilderException {
        for (int[] source : sources) {
            builder.checkFit(this, source[0], source[1]);
        }
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void load() {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
