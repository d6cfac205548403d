/*
 * A scale modifier holding a SoundSprite and using the cubic-out ease. Its duration and all four
 * scale values are 1.0, so as built it leaves the scale unchanged. Both hooks only call the
 * superclass.
 */
package com.privanex.mouseandcheese;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class CubicScaleModifier extends ScaleModifier {
    final SoundSprite sprite;

    CubicScaleModifier(SoundSprite sp, EaseCubicOut ease) {
        this.sprite = sp;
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
