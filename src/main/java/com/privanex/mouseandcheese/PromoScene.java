/*
 * Loading screen with a promo panel layered on top, whose callbacks go through a PromoCallback
 * that holds this scene.
 */
package com.privanex.mouseandcheese;

import promo.PromoPanel;

// The in-game loading scene with the promo panel on top
public final class PromoScene extends LoadingScene {

	final MainActivity activity;
	PromoPanel promoPanel;

	public PromoScene(final MainActivity pActivity)
	{
		super(pActivity);
		this.activity = pActivity;
		this.promoPanel = new PromoPanel(this.activity.activity, activity.font,
				this.activity.panelRegion, this, new PromoCallback(PromoScene.this));
		this.attachChild(this.promoPanel);
		this.promoPanel.setZIndex(20);
		// Re-sorting places the panel's z-index 20 above the inherited caption at 10.
		this.sortChildren();
	}

}
