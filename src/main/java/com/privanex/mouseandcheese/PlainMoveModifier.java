package com.privanex.mouseandcheese;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

/**
 * A cubic-out move modifier held by a SoundText. Its duration and all four coordinates are 1.0,
 * and both hooks only call the superclass, so unlike HideMoveModifier it leaves the text visible.
 */
final class PlainMoveModifier extends MoveModifier {
    final SoundText owner;

    PlainMoveModifier(SoundText sprite, EaseCubicOut ease) {
        this.owner = sprite;
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, ease);
    }

    @Override
    protected final void onModifierFinished(IEntity pItem) {
        super.onModifierFinished(pItem);
    }

    @Override
    protected final void onModifierStarted(IEntity pItem) {
        super.onModifierStarted(pItem);
    }
}
