// Stand-in for AndEngine's Camera: the part of the scene the screen shows.
package org.andengine.engine.camera;

public class Camera {
    private final float x, y, width, height;

    public Camera(float pX, float pY, float pWidth, float pHeight) {
        x = pX;
        y = pY;
        width = pWidth;
        height = pHeight;
    }

    public float getWidth() { return width; }
    public float getHeight() { return height; }
}
