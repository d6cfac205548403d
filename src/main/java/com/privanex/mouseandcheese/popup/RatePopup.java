/*
 * The constructor draws the panel and the question, then addChoice makes each touchable label,
 * registers it on the given scene and keeps it in choices. A touch-down on any label calls choose,
 * which unregisters every label, detaches the popup and passes a code to listener.a.
 */
package com.privanex.mouseandcheese.popup;

import com.privanex.mouseandcheese.MainActivity;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * In-scene rate prompt: a question, the ratings 1 to 5 and LATER on a panel. A rating at or above
 * the threshold opens the store page and reports 0, a lower one reports 1, LATER reports 2. Any
 * choice takes the popup and its touch areas off the scene.
 */
public final class RatePopup extends Entity {
    final MainActivity activity;
    final Scene scene;
    /**
     * Lowest rating that counts as positive; with threshold 4, ratings 4 and 5 open the store page
     * and ratings 1 to 3 report 1.
     */
    final int threshold;
    final W.r_2 listener;
    final Font font;
    final VertexBufferObjectManager vertexBufferManager;
    /**
     * Every registered label, so choose can unregister all of them.
     */
    final ArrayList<Text> choices = new ArrayList<>();

    public RatePopup(MainActivity activity, Font font, TextureRegion panelRegion, Scene scene, int threshold, W.r_2 listener) {
        this.activity = activity;
        this.scene = scene;
        this.threshold = threshold;
        this.listener = listener;
        this.font = font;
        this.vertexBufferManager = activity.getVertexBufferObjectManager();
        attachChild(new Sprite(40, 200, 400, 420, panelRegion, vertexBufferManager));
        Text question = new Text(60, 230, font, "Do you like the game?", 21, vertexBufferManager);
        question.setScaleCenter(0, 0);
        // Scaling from the top-left corner to 360 wide keeps the question between x 60 and 420,
        // inside the panel's 40 to 440.
        question.setScale(360 / question.getWidth());
        attachChild(question);
        for (int rating = 1; rating <= 5; rating++) {
            // The ratings sit 78 apart: x is 50, 128, 206, 284 and 362.
            addChoice(Integer.toString(rating), 50 + (rating - 1) * 78, 340, rating);
        }
        addChoice("LATER", 0, 480, 0);
    }

    private void addChoice(String label, float x, float y, final int rating) {
        Text choice = new Text(x, y, font, label, label.length(), vertexBufferManager) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    choose(rating);
                }
                return true;
            }
        };
        if (rating == 0) {
            // LATER is centred on x 240 once its width is known; a label 100 wide lands at x 190.
            choice.setPosition(240 - choice.getWidth() / 2, y);
        }
        attachChild(choice);
        // Without this registration the scene never calls onAreaTouched.
        scene.registerTouchArea(choice);
        choices.add(choice);
    }

    final void choose(int rating) {
        for (Text choice : choices) {
            scene.unregisterTouchArea(choice);
        }
        detachSelf();
        // LATER is tested first, so it reports 2 even when threshold is 0 or below, where 0 would
        // otherwise pass the threshold test.
        if (rating == 0) {
            listener.a(2);
        } else if (rating >= threshold) {
            MainActivity.openRatePage(activity);
            listener.a(0);
        } else {
            listener.a(1);
        }
    }
}
