package com.privanex.mouseandcheese;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.StrokeFont;

/**
 * A text label that remembers its starting position, shrinks itself to fit the screen width, and
 * can re-center new text on its starting x. It plays uiSound on touch-down.
 */
public class SoundText extends Text {

    final MainActivity activity;

    float scale = 1.0f;
    float positionX;
    float positionY;

    public SoundText(MainActivity act, float pX, float pY, String text, StrokeFont f) {
        this.activity = act;
        // The most characters this text can hold is set to the length of the highscore_titles
        // string resource.
        super(pX, pY, f, text, act.getResources().getString(R.string.highscore_titles).length(), act.vertexBufferManager);
        positionX = pX;
        positionY = pY;

        setScaleCenter(this.getWidth() / 2.0f, this.getHeight() / 2.0f);
        // Shrink the text to fit into 95% of the screen width
        if (this.getWidth() > 480 * 0.95f) {
            // For example, a 600-wide text gets 456 / 600 = 0.76; a text no wider than 456 keeps
            // scale 1.0.
            scale = 480 * 0.95f / this.getWidth();
        } else {
            scale = 1.0f;
        }
        setScale(scale);
        new HideMoveModifier(this, activity.cubicOutEase);
        new PlainMoveModifier(this, activity.cubicOutEase);
    }

    public final void setCenteredText(String text) {
        this.setText(text);
        // Centers on positionX: a 200-wide text with positionX 240 is placed at x 140, and y stays
        // at positionY.
        this.setPosition(positionX - (this.getWidth() / 2.0f), positionY);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        if (pSceneTouchEvent.isActionDown()) {
            Sound s = activity.uiSound;
            if (s != null) {
                s.play();
            }
        } else if (pSceneTouchEvent.isActionUp()) {

        }
        return true;
    }
}
