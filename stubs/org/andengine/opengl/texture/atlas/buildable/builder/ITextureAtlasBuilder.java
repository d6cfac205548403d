// Stand-in for AndEngine's ITextureAtlasBuilder.
package org.andengine.opengl.texture.atlas.buildable.builder;

import org.andengine.opengl.texture.ITexture;

public interface ITextureAtlasBuilder {
    // Throws when a source of the given size does not fit in the atlas.
    void checkFit(ITexture atlas, int sourceWidth, int sourceHeight) throws TextureAtlasBuilderException;

    public static class TextureAtlasBuilderException extends Exception {
        public TextureAtlasBuilderException(String message) {
            super(message);
        }
    }
}
