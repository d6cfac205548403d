/*
 * Builds the main menu scene on a 480 by 800 frame. It adds a white background, a full-frame
 * picture, two title lines, play and more-games labels, an animated mouse, a sprite from the
 * cheese region and a bottom row of four 50-pixel icons. The constructor creates everything from
 * regions, fonts and the vertex buffer manager held by the activity. Touchable children are
 * registered as touch areas, several children are lifted to z-index 10, and the children are
 * sorted once at the end so those indices take effect.
 */
package com.privanex.mouseandcheese;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;

public final class MenuScene extends Scene {
    final MainActivity activity;
    Sprite backdrop;
    Sprite background;
    SoundText mouseTitle;
    SoundText cheeseTitle;
    SoundText playButton;
    SoundText moreGamesButton;
    AnimatedSprite mouseAnimation;
    Sprite holeSprite;
    Sprite leftIcon;
    Sprite secondIcon;
    Sprite thirdIcon;
    Sprite fourthIcon;

    public MenuScene(final MainActivity a) {
        this.activity = a;

        // Every position below is derived from this 480 by 800 frame.
        final float cameraWidth = 480;
        final float cameraHeight = 800;

        this.backdrop = new SizedMenuSprite(this, cameraWidth, cameraHeight, a.logoRegion, a.vertexBufferManager);

        // White backdrop, all channels 1.
        setBackground(new Background(1f, 1f, 1f));

        this.background = new Sprite(0, 0, cameraWidth, cameraHeight, a.catRegion, a.vertexBufferManager);
        attachChild(this.background);

        // Centered horizontally at x 240, with its top line at y 140.
        this.mouseTitle = new SoundText(a, cameraWidth / 2f, 140f, "MOUSE", a.strokeFont);
        this.mouseTitle.setCenteredText("MOUSE");
        // Each color channel is given as a two-digit hex string passed through parseHexColor.
        this.mouseTitle.setColor(MainActivity.parseHexColor("f5"), MainActivity.parseHexColor("e1"), MainActivity.parseHexColor("a3"));
        attachChild(this.mouseTitle);

        // Placed directly under the first title, since its y is the first title's y plus its
        // height; a 60-pixel title, for example, puts this line at 200.
        this.cheeseTitle = new SoundText(a, cameraWidth / 2f, this.mouseTitle.getY() + this.mouseTitle.getHeight(), "AND CHEESE!", a.strokeFont);
        this.cheeseTitle.setCenteredText("AND CHEESE!");
        this.cheeseTitle.setColor(MainActivity.parseHexColor("f5"), MainActivity.parseHexColor("e1"), MainActivity.parseHexColor("a3"));
        attachChild(this.cheeseTitle);

        this.mouseTitle.setZIndex(10);
        this.cheeseTitle.setZIndex(10);

        this.playButton = new PlayButtonLabel(this, cameraWidth / 2f, a.strokeFont);
        this.playButton.setCenteredText("PLAY");
        this.playButton.setColor(MainActivity.parseHexColor("8b"), MainActivity.parseHexColor("59"), MainActivity.parseHexColor("29"));
        attachChild(this.playButton);
        this.playButton.setZIndex(10);
        registerTouchArea(this.playButton);

        // x is 480 * 3 / 4 - 15 = 345 and y is 800 - 85 = 715.
        this.moreGamesButton = new MoreGamesButtonLabel(this, cameraWidth * 3f / 4f - 15f, cameraHeight - 85f, a.strokeFont);
        this.moreGamesButton.setCenteredText("MORE GAMES");
        this.moreGamesButton.setColor(MainActivity.parseHexColor("ae"), MainActivity.parseHexColor("7a"), MainActivity.parseHexColor("37"));
        attachChild(this.moreGamesButton);
        this.moreGamesButton.setZIndex(10);
        registerTouchArea(this.moreGamesButton);
        this.moreGamesButton.setScale(0.55f);

        // Attached to the button, so these coordinates are local to it: x sits 20 in from its
        // right edge, and a negative y lifts the label above its top, e.g. width 200 and height 60
        // give (180, -25).
        SoundText g = new SoundText(a, this.moreGamesButton.getWidth() - 20f, -this.moreGamesButton.getHeight() / 2f + 5f, "Ad", a.strokeFont);
        g.setCenteredText("Ad");
        g.setColor(MainActivity.parseHexColor("ae"), MainActivity.parseHexColor("7a"), MainActivity.parseHexColor("37"));
        this.moreGamesButton.attachChild(g);
        g.setZIndex(10);
        // The parent's 0.55 scale also applies, so the label draws at about 0.3 * 0.55 of its
        // size.
        g.setScale(0.3f);
        g.setSkewCenter(g.getWidth() / 2f, g.getHeight() / 2f);

        // x is 480 / 4 - 90 = 30.
        this.mouseAnimation = new AnimatedClickSoundSprite(this, cameraWidth / 4f - 90f, a.playerTiles, a.vertexBufferManager);
        // Thirteen durations in milliseconds, one each for frames 0 through 12, looping; the array
        // length must match that frame count.
        this.mouseAnimation.animate(new long[] {2000, 100, 300, 100, 2000, 100, 300, 100, 2000, 100, 100, 100, 3000}, 0, 12, true);
        // The sprite turns a quarter turn about local point (90, 90).
        this.mouseAnimation.setRotationCenter(90f, 90f);
        this.mouseAnimation.setRotation(90f);
        attachChild(this.mouseAnimation);
        registerTouchArea(this.mouseAnimation);

        // x is 480 * 3 / 4 - 90 = 270.
        this.holeSprite = new ClickSoundSprite(this, cameraWidth * 3f / 4f - 90f, a.cheeseRegion, a.vertexBufferManager);
        attachChild(this.holeSprite);
        registerTouchArea(this.holeSprite);

        this.leftIcon = new FacebookLinkSprite(this, a.facebookRegion, a.vertexBufferManager);
        this.leftIcon.setSize(50f, 50f);
        // Icons sit 53 pixels apart at x 3, 56, 109 and 162 (50 wide plus a 3-pixel gap), with y =
        // 800 - 55 = 745, leaving 5 pixels below.
        this.leftIcon.setPosition(3f, cameraHeight - 50f - 5f);
        // This 3 is replaced by 10 further down before sorting.
        this.leftIcon.setZIndex(3);
        attachChild(this.leftIcon);

        this.secondIcon = new InstagramLinkSprite(this, a.instagramRegion, a.vertexBufferManager);
        this.secondIcon.setSize(50f, 50f);
        this.secondIcon.setPosition(56f, cameraHeight - 50f - 5f);
        this.secondIcon.setZIndex(3);
        attachChild(this.secondIcon);
        registerTouchArea(this.leftIcon);
        registerTouchArea(this.secondIcon);
        this.leftIcon.setZIndex(10);
        this.secondIcon.setZIndex(10);

        this.thirdIcon = new OptionsButtonSprite(this, a.settingsRegion, a.vertexBufferManager);
        this.thirdIcon.setSize(50f, 50f);
        this.thirdIcon.setPosition(109f, cameraHeight - 50f - 5f);
        attachChild(this.thirdIcon);
        registerTouchArea(this.thirdIcon);
        this.thirdIcon.setZIndex(10);

        // This icon stays at the default z-index.
        this.fourthIcon = new ActionSprite(this, a.infoRegion, a.vertexBufferManager);
        this.fourthIcon.setSize(50f, 50f);
        this.fourthIcon.setPosition(162f, cameraHeight - 50f - 5f);
        attachChild(this.fourthIcon);
        registerTouchArea(this.fourthIcon);

        // Until this sort, attach order decides draw order and the z-index values have no effect.
        sortChildren();
    }
}
