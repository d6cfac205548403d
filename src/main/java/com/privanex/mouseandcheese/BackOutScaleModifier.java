/*
 * A scale modifier holding a SoundSprite and using the back-out ease. Its duration and all four
 * scale values are 1.0, so as built it leaves the scale unchanged. Both hooks only call the
 * superclass.
 */
package com.privanex.mouseandcheese;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.EaseBackOut;

final class BackOutScaleModifier extends ScaleModifier {
    final SoundSprite sprite;

    BackOutScaleModifier(SoundSprite sp, EaseBackOut ease) {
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
