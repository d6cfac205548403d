/*
 * Turns drags on the game scene into maze moves. Touch-down records the start point in GameScene's
 * fields, each move event compares the current point with it, and once an axis reaches the swipe
 * threshold MazeBoard.move is called with a direction. Touch-up ends tracking, and moves are sent
 * only while the activity's moveFinished flag is true.
 */
package com.privanex.mouseandcheese;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

// Scene touch listener -- handles swipe detection on empty areas
final class SceneTouchListener implements IOnSceneTouchListener {
    final GameScene scene;

    SceneTouchListener(GameScene scene) {
        this.scene = scene;
    }

    @Override
    public final boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pTouchEvent) {
        if (pTouchEvent.isActionDown()) {
            scene.touchX = pTouchEvent.getX();
            scene.touchY = pTouchEvent.getY();
            scene.touching = true;
        }

        // The start point is not reset after a move fires, so later move events past the threshold
        // in the same drag can send the move again whenever moveFinished is true.
        if (pTouchEvent.isActionUp()) {
            scene.touching = false;
        } else if (pTouchEvent.isActionMove() && scene.touching && scene.activity.moveFinished) {
            // Calculate swipe direction
            final float deltaX = pTouchEvent.getX() - scene.touchX;
            final float deltaY = pTouchEvent.getY() - scene.touchY;

            // Horizontal swipe past the threshold is checked first
            if (Math.abs(deltaX) >= scene.swipeThreshold) {
                // Horizontal wins when both axes pass. For example, deltaX 70 and deltaY -90 with
                // threshold 60 moves right (1), not up.
                if (deltaX > 0) {
                    // Swiped right
                    scene.activity.mazeBoard.move(1);
                } else {
                    // Swiped left
                    scene.activity.mazeBoard.move(3);
                }
            }
            // Otherwise vertical swipe past the threshold
            else if (Math.abs(deltaY) >= scene.swipeThreshold) {
                // Screen y grows downward, so a positive deltaY is a downward swipe, direction 2.
                if (deltaY > 0) {
                    // Swiped down
                    scene.activity.mazeBoard.move(2);
                } else {
                    // Swiped up
                    scene.activity.mazeBoard.move(0);
                }
            }
        }

        // The event is always consumed and reported as handled to the scene.
        return true;
    }
}
