// Stand-in for AndEngine's Text: a shape sized by its font's measure of the text, holding at most
// its character capacity.
package org.andengine.entity.text;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends RectangularShape {
    private final Font font;
    private final int charactersMaximum;
    private CharSequence text;

    public Text(float pX, float pY, Font pFont, CharSequence pText, int pCharactersMaximum, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, 0, 0);
        font = pFont;
        charactersMaximum = pCharactersMaximum;
        setText(pText);
        setRotationCenter(mWidth / 2, mHeight / 2);
        setScaleCenter(mWidth / 2, mHeight / 2);
    }

    public CharSequence getText() { return text; }

    public void setText(CharSequence pText) {
        // This stub throws IllegalArgumentException, where AndEngine's Text throws its
        // OutOfCharactersException.
        if (pText.length() > charactersMaximum) {
            throw new IllegalArgumentException("Text '" + pText + "' is longer than its capacity " + charactersMaximum);
        }
        text = pText;
        setSize(font.measureText(pText.toString()), font.getLineHeight());
    }
}
