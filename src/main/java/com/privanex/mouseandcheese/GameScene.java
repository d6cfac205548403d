/*
 * Builds the main play screen on a 480×800 layout: a full-screen background sprite, the maze
 * board, a level label between previous and next arrow buttons, and a reset button in the
 * bottom-right cell. The constructor stores the new MazeBoard on the activity, and the buttons and
 * the swipe listener reach it there. The touch fields are written by SceneTouchListener, which
 * turns drags into maze moves.
 */
package com.privanex.mouseandcheese;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

public final class GameScene extends Scene {

	final MainActivity activity;

	// Touch handling state for swipe detection
	boolean touching;
	public float touchX = 0;
	public float touchY = 0;
	/**
	 * 60 pixels, one eighth of the 480-wide layout, is the drag distance a swipe must cover before
	 * a move is sent.
	 */
	public float swipeThreshold = 480 / 8.0F;

	SoundSprite resetButton;
	SoundText levelLabel;
	SoundSprite previousButton, nextButton;

	public GameScene(final MainActivity pActivity) {
		super();
		this.activity = pActivity;
		touching = false;

		this.setBackground(new Background(1, 1, 1));
		// One sixth of the width, 80 pixels, is the side of every square button, and it places the
		// reset button at x 400, y 720.
		final float cellSize = 480 / 6.0F;

		// Play area background (cat background)
		final Sprite field = new Sprite(0, 0,
				480, 800,
				activity.catRegion, activity.vertexBufferManager);
		this.attachChild(field);
		field.setZIndex(0);

		// Reset button - restarts the current level (bottom right)
		resetButton = new ResetMazeButton(this, 480 - cellSize,
				800 - cellSize, cellSize, cellSize, activity.restartRegion);
		this.registerTouchArea(resetButton);
		this.attachChild(resetButton);

		// Create maze board (uses activity's fieldTiles and player tiles)
		activity.mazeBoard = new MazeBoard(activity);
		// The board is attached after the background, so with equal default z-index it is drawn
		// above it.
		this.attachChild(activity.mazeBoard);

		// Level label
		levelLabel = new LevelLabel(this, 480 / 2f - 50f, activity.strokeFont);
		levelLabel.setCenteredText("LEVEL 1");
		levelLabel.setColor(MainActivity.parseHexColor("f5"), MainActivity.parseHexColor("e1"), MainActivity.parseHexColor("a3"));
		this.attachChild(levelLabel);
		levelLabel.setZIndex(10);
		levelLabel.setScale(0.6F);

		// Previous level button
		final float labelX = levelLabel.getX();
		final float labelWidth = levelLabel.getWidth();
		// Starts one cell left of the label and shifts right by a third of a cell, about 26.7 px,
		// so its right edge ends that far past labelX.
		previousButton = new PreviousLevelButton(this, labelX - cellSize + (cellSize / 3.0F), 800 - cellSize, cellSize, cellSize, activity.arrowRegion);
		// Pivoting on the centre lets the 180° flip turn the shared arrow image without moving the
		// button.
		previousButton.setRotationCenter(previousButton.getWidth()/2f, previousButton.getHeight()/2f);
		previousButton.setRotation(180.0F);
		this.registerTouchArea(previousButton);
		this.attachChild(previousButton);

		// Next level button
		nextButton = new NextLevelButton(this, labelX + labelWidth - (cellSize / 3.0F), 800 - cellSize, cellSize, cellSize, activity.arrowRegion);
		nextButton.setRotationCenter(nextButton.getWidth()/2f, nextButton.getHeight()/2f);
		this.registerTouchArea(nextButton);
		this.attachChild(nextButton);

		// Set up touch handling for swipe detection on empty areas
		this.setOnSceneTouchListener(new SceneTouchListener(this));
	}
}
