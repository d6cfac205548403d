// Stand-in for AndEngine's ScaleModifier: scales an entity from one scale to another.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class ScaleModifier extends EntityModifier {
    private final float fromX, toX, fromY, toY;

    public ScaleModifier(float pDuration, float pFromScaleX, float pToScaleX, float pFromScaleY, float pToScaleY, IEaseFunction pEaseFunction) {
        super(pDuration, pEaseFunction);
        fromX = pFromScaleX;
        toX = pToScaleX;
        fromY = pFromScaleY;
        toY = pToScaleY;
    }

    @Override
    protected void onSetValues(Entity pEntity, float pPercentage) {
        pEntity.setScale(fromX + (toX - fromX) * pPercentage, fromY + (toY - fromY) * pPercentage);
    }
}
