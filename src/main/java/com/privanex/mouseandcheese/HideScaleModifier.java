/*
 * A cubic-out scale modifier for a SoundSprite. When it finishes, it hides the sprite and stops
 * its updates before the superclass finish runs. Its duration and all four scale values are 1.0 as
 * built.
 */
package com.privanex.mouseandcheese;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class HideScaleModifier extends ScaleModifier {
    final SoundSprite sprite;

    HideScaleModifier(SoundSprite sp, EaseCubicOut ease) {
        this.sprite = sp;
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, ease);
    }

    @Override
    protected final void onModifierFinished(IEntity pItem) {
        sprite.setVisible(false);
        sprite.setIgnoreUpdate(true);
        super.onModifierFinished(pItem);
    }

    @Override
    protected final void onModifierStarted(IEntity pItem) {
        super.onModifierStarted(pItem);
    }
}
