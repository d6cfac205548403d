// Stand-in for AndEngine's Entity: keeps the transform, colour, children and modifiers that the
// game reads and changes, and runs them as the engine updates it. It draws nothing.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.entity.modifier.EntityModifier;

public class Entity implements IEntity {
    private float mX, mY;
    private float rotation, rotationCenterX, rotationCenterY, scaleCenterX, scaleCenterY, skewCenterX, skewCenterY;
    private float scaleX = 1, scaleY = 1, red = 1, green = 1, blue = 1, alpha = 1;
    private boolean visible = true, ignoreUpdate;
    private int zIndex;
    private Entity parent;
    private final ArrayList<Entity> children = new ArrayList<>();
    private final ArrayList<EntityModifier> modifiers = new ArrayList<>();

    public Entity() {
    }

    public Entity(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getX() { return mX; }
    public float getY() { return mY; }
    public void setPosition(float pX, float pY) { mX = pX; mY = pY; }
    public float getRotation() { return rotation; }
    public void setRotation(float pRotation) { rotation = pRotation; }
    public void setRotationCenter(float pX, float pY) { rotationCenterX = pX; rotationCenterY = pY; }
    public void setScaleCenter(float pX, float pY) { scaleCenterX = pX; scaleCenterY = pY; }
    public void setSkewCenter(float pX, float pY) { skewCenterX = pX; skewCenterY = pY; }
    public void setScale(float pScale) { setScale(pScale, pScale); }
    public void setScale(float pScaleX, float pScaleY) { scaleX = pScaleX; scaleY = pScaleY; }
    public void setColor(float pRed, float pGreen, float pBlue) { red = pRed; green = pGreen; blue = pBlue; }
    public void setAlpha(float pAlpha) { alpha = pAlpha; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean pVisible) { visible = pVisible; }
    public void setIgnoreUpdate(boolean pIgnoreUpdate) { ignoreUpdate = pIgnoreUpdate; }
    public void setZIndex(int pZIndex) { zIndex = pZIndex; }
    public Entity getParent() { return parent; }

    public int getChildCount() { return children.size(); }
    public Entity getChildByIndex(int pIndex) { return children.get(pIndex); }

    /**
     * Unlike AndEngine, which throws IllegalStateException when the child already has a parent,
     * this stub attaches it anyway, so the child can end up listed under two parents.
     */
    public void attachChild(Entity pChild) {
        pChild.parent = this;
        children.add(pChild);
    }

    private boolean detachChild(Entity pChild) {
        pChild.parent = null;
        return children.remove(pChild);
    }

    public boolean detachSelf() {
        return parent != null && parent.detachChild(this);
    }

    /** Orders the children by z-index; equal ones keep their attach order. */
    public void sortChildren() {
        children.sort((a, b) -> Integer.compare(a.zIndex, b.zIndex));
    }

    public void registerEntityModifier(EntityModifier pModifier) {
        if (!modifiers.contains(pModifier)) modifiers.add(pModifier);
    }

    public boolean unregisterEntityModifier(EntityModifier pModifier) {
        return modifiers.remove(pModifier);
    }

    /**
     * Does nothing in this stub, whereas AndEngine's Entity.reset puts the entity's transform,
     * colour and visibility back to their initial values and resets its modifiers.
     */
    public void reset() {
    }

    public final void onUpdate(float pSecondsElapsed) {
        if (!ignoreUpdate) onManagedUpdate(pSecondsElapsed);
    }

    /** Runs the modifiers, dropping those that have finished, then the children's updates. */
    protected void onManagedUpdate(float pSecondsElapsed) {
        for (EntityModifier modifier : new ArrayList<>(modifiers)) {
            modifier.onUpdate(pSecondsElapsed, this);
            if (modifier.isFinished()) modifiers.remove(modifier);
        }
        for (Entity child : new ArrayList<>(children)) child.onUpdate(pSecondsElapsed);
    }

    /** Local point to scene point: scale about the scale centre, rotate about the rotation
     * centre, move by the position, then the same for each parent. */
    public float[] convertLocalToSceneCoordinates(float pX, float pY) {
        float[] p = {pX, pY};
        for (Entity e = this; e != null; e = e.parent) {
            float x = e.scaleCenterX + (p[0] - e.scaleCenterX) * e.scaleX - e.rotationCenterX;
            float y = e.scaleCenterY + (p[1] - e.scaleCenterY) * e.scaleY - e.rotationCenterY;
            double r = Math.toRadians(e.rotation);
            p[0] = (float) (e.rotationCenterX + x * Math.cos(r) - y * Math.sin(r) + e.mX);
            p[1] = (float) (e.rotationCenterY + x * Math.sin(r) + y * Math.cos(r) + e.mY);
        }
        return p;
    }

    public float[] convertSceneToLocalCoordinates(float pX, float pY) {
        float[] p = parent == null ? new float[] {pX, pY} : parent.convertSceneToLocalCoordinates(pX, pY);
        float x = p[0] - mX - rotationCenterX, y = p[1] - mY - rotationCenterY;
        double r = Math.toRadians(-rotation);
        p[0] = (float) (rotationCenterX + x * Math.cos(r) - y * Math.sin(r) - scaleCenterX) / scaleX + scaleCenterX;
        p[1] = (float) (rotationCenterY + x * Math.sin(r) + y * Math.cos(r) - scaleCenterY) / scaleY + scaleCenterY;
        return p;
    }
}
