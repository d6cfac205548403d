/*
 * A MORE GAMES text button that, on touch-down, only logs an analytics event whose value carries
 * the activity's current button mode; it does not change scene here.
 */
package com.privanex.mouseandcheese;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.StrokeFont;

final class MoreGamesButtonLabel extends SoundText {
    final MenuScene owner;

    MoreGamesButtonLabel(MenuScene scene, float x, float y, StrokeFont strokeFont) {
        super(scene.activity,x,y,"MORE GAMES",strokeFont);
        this.owner = scene;
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY) {
        super.onAreaTouched(touchEvent, localX, localY);
        if (touchEvent.isActionDown()) {
            this.owner.activity.logAnalyticsEvent("more_button_clicked", "moreButtonMode_=_" + this.owner.activity.getButtonMode());
        }

        return true;
    }
}
