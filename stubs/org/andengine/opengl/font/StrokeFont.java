// Stand-in for AndEngine's StrokeFont: a Font whose glyphs get an outline of strokeWidth pixels.
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

public class StrokeFont extends Font {
    private final float strokeWidth;

    public StrokeFont(FontManager fontManager, ITexture texture, Typeface typeface, float size, boolean antialias, int color, float strokeWidth, int strokeColor) {
        super(fontManager, texture, typeface, size, antialias, color);
        this.strokeWidth = strokeWidth;
    }

    // The outline adds strokeWidth on each side.
    @Override
    public float measureText(String text) {
        return super.measureText(text) + 2 * strokeWidth;
    }
}
