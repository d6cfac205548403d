// Stand-in for AndEngine's entity modifiers: changes an entity over a duration as the engine
// updates it, with hooks at its start and end.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class EntityModifier {
    private final IEaseFunction ease;
    private float duration, elapsed;
    private boolean started, finished;

    protected EntityModifier(float pDuration, IEaseFunction pEaseFunction) {
        duration = pDuration;
        ease = pEaseFunction;
    }

    public boolean isFinished() { return finished; }

    protected void onModifierStarted(IEntity pItem) {
    }

    protected void onModifierFinished(IEntity pItem) {
    }

    /** Sets the entity's values at pPercentage (0 to 1, eased) of the way. */
    protected abstract void onSetValues(Entity pEntity, float pPercentage);

    protected final void reset(float pDuration) {
        duration = pDuration;
        elapsed = 0;
        started = false;
        finished = false;
    }

    public final void onUpdate(float pSecondsElapsed, Entity pEntity) {
        if (finished) return;
        if (!started) {
            started = true;
            onModifierStarted(pEntity);
        }
        elapsed = Math.min(elapsed + pSecondsElapsed, duration);
        float linear = duration > 0 ? elapsed / duration : 1;
        onSetValues(pEntity, ease == null ? linear : ease.getPercentage(linear));
        if (elapsed >= duration) {
            finished = true;
            onModifierFinished(pEntity);
        }
    }
}
