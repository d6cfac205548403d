/*
 * A cubic-out move modifier for a SoundText. When it finishes, it hides the text and stops its
 * updates before the superclass finish runs. Its duration and all four coordinates are 1.0 as
 * built.
 */
package com.privanex.mouseandcheese;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class HideMoveModifier extends MoveModifier {
    final SoundText owner;

    HideMoveModifier(SoundText sprite, EaseCubicOut ease) {
        this.owner = sprite;
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, ease);
    }

    @Override
    protected final void onModifierFinished(IEntity pItem) {
        owner.setVisible(false);
        owner.setIgnoreUpdate(true);
        super.onModifierFinished(pItem);
    }

    @Override
    protected final void onModifierStarted(IEntity pItem) {
        super.onModifierStarted(pItem);
    }
}
