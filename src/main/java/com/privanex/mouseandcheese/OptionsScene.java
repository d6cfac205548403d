/*
 * Builds the options screen once, in the constructor, from assets the activity has already loaded:
 * a full-screen 480 by 800 picture, a title, an animated mouse, a sound toggle, a rate button,
 * five cheese buttons and a credits line. Interactive children are both attached and registered as
 * touch areas so their onAreaTouched handlers fire. The activity's sound volume is applied as the
 * last step.
 */
package com.privanex.mouseandcheese;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;

public final class OptionsScene extends Scene {
    final MainActivity activity;
    AnimatedSprite mouseSprite;
    SoundText optionsTitle, rateButton, soundToggle, creditsLabel;
    MoveModifier moveModifier;
    Sprite firstIcon,secondIcon,thirdIcon,fourthIcon,fifthIcon;

    public OptionsScene(MainActivity activity) {
        this.activity = activity;
        setBackground(new Background(1.0f, 1.0f, 1.0f));
        Sprite characterSprite = new Sprite(0.0f, 0.0f, 480.0f, 800.0f, this.activity.catRegion, this.activity.vertexBufferManager);
        attachChild(characterSprite);
        characterSprite.setZIndex(0);
        // Half of the 480-pixel width used by the backdrop, so 240 is the horizontal centre for
        // the centred texts.
        float centerX = 480 / 2.0f;


        this.optionsTitle=new SoundText(this.activity,centerX,140,"OPTIONS",this.activity.strokeFont);
        this.optionsTitle.setCenteredText("SETTINGS");
        this.optionsTitle.setColor(MainActivity.parseHexColor("f5"),MainActivity.parseHexColor("e1"),MainActivity.parseHexColor("a3"));
        attachChild(this.optionsTitle);

        this.moveModifier = new AnimalMoveModifier(this,1);
        this.mouseSprite = new AnimatedButtonSprite(this, this.activity.playerTiles, this.activity.vertexBufferManager);
        // Thirteen durations for frames 0 through 12; looping, one cycle lasts 10300 ms, 9000 of
        // it in the three 2000 ms holds and the final 3000 ms one.
        long[] pFrameDurations = {2000, 100, 300, 100, 2000, 100, 300, 100, 2000, 100,100,100,3000};// frame durations in milliseconds for the mouse animation
        int pFrameFirst = 0;
        int pFrameLast = 12;
        this.mouseSprite.animate(pFrameDurations, pFrameFirst, pFrameLast, true);
        // Rotation is a quarter turn about the local point 90,90.
        this.mouseSprite.setRotationCenter(90,90);
        this.mouseSprite.setRotation(90);
        attachChild(this.mouseSprite);
        // Only registered entities receive onAreaTouched; the backdrop and title are attached
        // without registration.
        registerTouchArea(this.mouseSprite);
        // Sound toggle
        this.soundToggle=new SoundToggleText(this,centerX,this.activity.strokeFont);
        if (this.activity.soundEnabled)
            this.soundToggle.setCenteredText("SOUND ON");
        else this.soundToggle.setCenteredText("SOUND OFF");
        this.soundToggle.setColor(MainActivity.parseHexColor("f5"),MainActivity.parseHexColor("e1"),MainActivity.parseHexColor("a3"));
        this.soundToggle.setScale((0.8f));
        attachChild(this.soundToggle);
        registerTouchArea(this.soundToggle);
 //Rate
        this.rateButton=new RateGameText(this,960/4f,this.activity.strokeFont);
        this.rateButton.setCenteredText("RATE THIS GAME!");
        this.rateButton.setColor(MainActivity.parseHexColor("f5"),MainActivity.parseHexColor("e1"),MainActivity.parseHexColor("a3"));
        this.rateButton.setScale((0.65f));
        this.attachChild(this.rateButton);
        this.registerTouchArea(this.rateButton);

        // 5 cheese buttons
         firstIcon=new ButtonSpriteOne(this,centerX/3-50,this.activity.cheeseRegion,this.activity.vertexBufferManager);
        registerTouchArea(firstIcon);
        attachChild(firstIcon);
        secondIcon=new ButtonSpriteTwo(this,960/6f-50,this.activity.cheeseRegion,this.activity.vertexBufferManager);
        registerTouchArea(secondIcon);
        attachChild(secondIcon);
        thirdIcon=new ButtonSpriteThree(this,1440/6f-50,this.activity.cheeseRegion,this.activity.vertexBufferManager);
        registerTouchArea(thirdIcon);
        attachChild(thirdIcon);
        fourthIcon=new ButtonSpriteFour(this,1920/6f-50,this.activity.cheeseRegion,this.activity.vertexBufferManager);
        registerTouchArea(this.fourthIcon);
        attachChild(fourthIcon);
        fifthIcon=new OptionsPieceSprite(this,2400/6f-50,this.activity.cheeseRegion,this.activity.vertexBufferManager);
        registerTouchArea(this.fifthIcon);
        attachChild(fifthIcon);



// Sound credits label
        this.creditsLabel=new SoundText(this.activity,-732,720,"Biting, Crunchy, B.wav by SoundAuthor of Freesound.org",this.activity.strokeFont);
        this.creditsLabel.setScale(0.23f);
        this.creditsLabel.setColor(MainActivity.parseHexColor("f5"),MainActivity.parseHexColor("e1"),MainActivity.parseHexColor("a3"));
        attachChild(this.creditsLabel);
        this.activity.applySoundVolume();
    }

}
