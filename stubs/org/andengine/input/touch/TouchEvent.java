// Stand-in for AndEngine's TouchEvent: a touch's action and its point in camera coordinates.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
    private final int action;
    private final float x, y;

    public TouchEvent(int pAction, float pX, float pY) {
        action = pAction;
        x = pX;
        y = pY;
    }

    public float getX() { return x; }
    public float getY() { return y; }
    public boolean isActionDown() { return action == MotionEvent.ACTION_DOWN; }
    public boolean isActionMove() { return action == MotionEvent.ACTION_MOVE; }
    public boolean isActionUp() { return action == MotionEvent.ACTION_UP; }
}
