// Stand-in for AndEngine's Font: measures text with an android.graphics.Paint, draws nothing.
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

public class Font {
    private final Paint paint = new Paint();
    private final ITexture texture;

    public Font(FontManager fontManager, ITexture texture, Typeface typeface, float size, boolean antialias, int color) {
        this.texture = texture;
        paint.setTypeface(typeface);
        paint.setTextSize(size);
        paint.setAntiAlias(antialias);
        paint.setColor(color);
    }

    /**
     * Only loads the texture; AndEngine's Font.load also registers the font with its FontManager.
     */
    public void load() {
        texture.load();
    }

    public float measureText(String text) {
        return paint.measureText(text);
    }

    public float getLineHeight() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }
}
