/*
 * Moves an entity and hooks its start and finish; for kind 0 the target is treated as a MazeBoard.
 * On start, kind 0 clears the activity's moveFinished flag and stops the mouse animation. On
 * finish, it sets the flag again and starts the idle animation. The overridden hooks route every
 * kind through handleStarted or handleFinished, and other kinds only pass the event on to the
 * superclass.
 */
package com.privanex.mouseandcheese;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;

final class AnimalMoveModifier extends MoveModifier {
    public final int type;
    final Entity target;

    public AnimalMoveModifier(final Entity par2Entity, final int kind) {
        // The superclass gets zero duration and zero start and end points.
        super(0f, 0f, 0f, 0f, 0f);
        this.type = kind;
        this.target = par2Entity;
    }

    protected final void handleFinished(final IEntity pItem) {
        switch (this.type) {
            case 0: {
                // A kind-0 modifier needs a MazeBoard target; any other entity throws
                // ClassCastException here.
                final MazeBoard board = (MazeBoard) target;
                // moveFinished goes false on start and true on finish, so swipes wait while the
                // mouse slides.
                board.activity.moveFinished = true;
                board.startIdleAnimation();
                // Calling the superclass hook directly avoids re-entering the override below,
                // which would loop back into this method.
                super.onModifierFinished(pItem);
                break;
            }
            default: {
                super.onModifierFinished(pItem);
            }
        }
    }

    protected final void handleStarted(final IEntity entity) {
        switch (this.type) {
            case 0: {
                final MazeBoard board = (MazeBoard) target;
                board.activity.moveFinished = false;
                // The mouse is held on tile 0 while it slides.
                board.mouseSprite.stopAnimation(0);
                super.onModifierStarted(entity);
                break;
            }
            default: {
                super.onModifierStarted(entity);
            }
        }
    }

    @Override
    protected final void onModifierFinished(final IEntity item) {
        switch (this.type) {
            case 0: {
                this.handleFinished(item);
                break;
            }
            default: {
                this.handleFinished(item);
            }
        }
    }

    @Override
    protected final void onModifierStarted(final IEntity entity) {
        switch (this.type) {
            case 0: {
                this.handleStarted(entity);
                break;
            }
            default: {
                this.handleStarted(entity);
            }
        }
    }
}
