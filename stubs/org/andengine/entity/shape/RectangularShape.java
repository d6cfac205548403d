// Stand-in for AndEngine's RectangularShape: an entity with a size that can be touched and can
// collide with another shape. Rotation and scale centres start at its middle.
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public abstract class RectangularShape extends Entity {
    protected float mWidth, mHeight;

    public RectangularShape(float pX, float pY, float pWidth, float pHeight) {
        super(pX, pY);
        mWidth = pWidth;
        mHeight = pHeight;
        setRotationCenter(pWidth / 2, pHeight / 2);
        setScaleCenter(pWidth / 2, pHeight / 2);
    }

    public float getWidth() { return mWidth; }
    public float getHeight() { return mHeight; }

    public void setSize(float pWidth, float pHeight) {
        mWidth = pWidth;
        mHeight = pHeight;
    }

    /** Whether a scene point lies on the shape. */
    public boolean contains(float pX, float pY) {
        float[] p = convertSceneToLocalCoordinates(pX, pY);
        return p[0] >= 0 && p[0] < mWidth && p[1] >= 0 && p[1] < mHeight;
    }

    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        return false;
    }

    /** True when the two shapes' scene-space bounds overlap. */
    public boolean collidesWith(RectangularShape pOther) {
        float[] a = sceneBounds(), b = pOther.sceneBounds();
        return a[0] < b[2] && b[0] < a[2] && a[1] < b[3] && b[1] < a[3];
    }

    private float[] sceneBounds() {
        float[] bounds = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        for (int corner = 0; corner < 4; corner++) {
            float[] p = convertLocalToSceneCoordinates(corner % 2 * mWidth, corner / 2 * mHeight);
            bounds[0] = Math.min(bounds[0], p[0]);
            bounds[1] = Math.min(bounds[1], p[1]);
            bounds[2] = Math.max(bounds[2], p[0]);
            bounds[3] = Math.max(bounds[3], p[1]);
        }
        return bounds;
    }
}
