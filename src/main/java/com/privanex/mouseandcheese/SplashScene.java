package com.privanex.mouseandcheese;

import promo.PromoPanel;

// Splash scene
public final class SplashScene extends LoadingScene {

	final MainActivity activity;
	PromoPanel loader;

	public SplashScene(final MainActivity pActivity)
	{
		super(pActivity);
		this.activity = pActivity;
		this.loader = new PromoPanel(this.activity.activity, activity.font,
				this.activity.menuRegion, this, new LoaderCallback(SplashScene.this));
		this.attachChild(this.loader);
		// A z-index of 20 keeps the promo panel above the loading text (10) and the background;
		// sortChildren applies it.
		this.loader.setZIndex(20);
		this.sortChildren();
	}

}
