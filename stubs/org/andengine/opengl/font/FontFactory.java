// Stand-in for AndEngine's FontFactory.
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

public class FontFactory {
    public static Font createFromAsset(FontManager fontManager, ITexture texture, AssetManager assets, String path, float size, boolean antialias, int color) {
        // No asset base path is prefixed, unlike AndEngine.
        return new Font(fontManager, texture, Typeface.createFromAsset(assets, path), size, antialias, color);
    }
}
