package com.privanex.mouseandcheese;

final class BannerAdListener extends Z.c_2 {
        // Attributes
        final MainActivity activity;


        // Constructor
    BannerAdListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void e(Z.l_2 adError) {
            // On error the banner is marked not loaded before moving on; the splash scene is the
            // fallback when consentManager is null.
            activity.bannerLoaded=false;
            if (activity.consentManager != null) {
            activity.consentManager.Y();}
            else activity.showSplashScene();
        }

    @Override
    public void h() {
        activity.bannerLoaded = true;
        // The banner flag is set first, so the refreshed scene can see it.
        MainActivity.refreshCurrentScene(this.activity);
    }
}
