// Stand-in for AndEngine's Texture: a texture's size; loading it uploads nothing.
package org.andengine.opengl.texture;

public abstract class Texture implements ITexture {
    private final int width;
    private final int height;

    protected Texture(int width, int height) {
        this.width = width;
        this.height = height;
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
    }
}
