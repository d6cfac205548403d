/*
 * Shows a white-backed screen with the background image and a centred "LOADING..." caption.
 * PromoScene extends it to add a promo panel.
 */
package com.privanex.mouseandcheese;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

public class LoadingScene extends Scene {
	SoundText loadingText;

	public LoadingScene(final MainActivity activity)
	{
		this.setBackground(new Background(1, 1, 1));

		// Add cat background
		final Sprite catSprite = new Sprite(0, 0, 480, 800, activity.catRegion, activity.vertexBufferManager);
		this.attachChild(catSprite);

		// The x of 240 is half the 480 layout width, and 350 puts the caption in the upper middle
		// of the 800-high screen.
		loadingText = new SoundText(activity, 480 / 2f, 350f, "LOADING...", activity.strokeFont);
		loadingText.setCenteredText("LOADING...");
		loadingText.setColor(MainActivity.parseHexColor("f5"), MainActivity.parseHexColor("e1"), MainActivity.parseHexColor("a3"));
		this.attachChild(loadingText);
		loadingText.setZIndex(10);

		// Sorting applies the caption's z-index 10, so it is drawn above the background sprite,
		// which keeps the default z-index 0.
		this.sortChildren();
	}
}
