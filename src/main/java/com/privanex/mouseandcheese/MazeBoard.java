package com.privanex.mouseandcheese;

import android.util.Log;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;

public final class MazeBoard extends Sprite {

	// Game elements
	MainActivity activity;
	/**
	 * The tile grid, tile sprites, mouse and 15 cheese sprites are all built once here. loadLevel
	 * and reset only change their state, tile frames and positions.
	 */
	int size;	// Level size
	LevelData level;
	/**
	 * Indexed [x][y]. Value 1 is a wall on a cell's top edge, 2 a wall on its left edge, and 3
	 * both. Moves stop on these values.
	 */
	int[][] tileGrid;
	AnimatedSprite[][] tileSprites;
	int playerX, playerY;
	AnimatedSprite mouseSprite;
	MoveModifier moveModifier;
	float moveDuration;

	// Cheese
	int cheeseCount;
	Sprite[] cheeseSprites;
	Sprite collisionProbe;

	int gridSize;
	float tileSize;

	// Board holding the maze tiles, the mouse and the cheese
	public MazeBoard(final MainActivity activity) {
		super(5.0F, 160.0F,
				activity.boardSize, activity.boardSize,
				activity.playerTiles, activity.vertexBufferManager);
		this.activity = activity;
		// One extra column and row hold the right and bottom border walls set in loadLevel, so a
		// level's size must not exceed maxMazeSize.
		this.gridSize = activity.maxMazeSize+1;

		// Compute tileSize directly from camera height
		this.tileSize = activity.boardSize / activity.maxMazeSize;
		this.playerX = 0;
		this.playerY = 0;
		this.moveDuration = 0.07F;
		this.level = null;
		this.cheeseCount = 1;
		// Makes the board's own texture invisible; only the attached tiles, mouse and cheese are
		// meant to show.
		this.setAlpha(0);
		// Scaling about the top-left corner keeps the board anchored at (5, 160) when loadLevel
		// rescales it.
		this.setScaleCenter(0,0);

		// Initialize arrays after computing tileSize
		this.tileSprites = new AnimatedSprite[gridSize][gridSize];
		this.tileGrid = new int[gridSize][gridSize];

		// Create tile sprites with computed tileSize
		for (int x = 0; x < gridSize; x++) {
			for (int y = 0; y < gridSize; y++) {
				tileGrid[x][y] = 0;
				tileSprites[x][y] = new AnimatedSprite(
						x * tileSize, y * tileSize, tileSize, tileSize,
						activity.fieldTiles, activity.vertexBufferManager);
				this.attachChild(tileSprites[x][y]);
				tileSprites[x][y].setCurrentTileIndex(0);
			}
		}

		// Create mouse sprite with computed tileSize
		mouseSprite = new AnimatedSprite(0, 0, tileSize, tileSize,
				activity.playerTiles, activity.vertexBufferManager);
		mouseSprite.setRotationCenter(mouseSprite.getWidth() / 2, mouseSprite.getHeight() / 2);
		mouseSprite.setRotation(0);
		mouseSprite.setScaleCenter(mouseSprite.getWidth() / 2, mouseSprite.getHeight() / 2);
		this.attachChild(mouseSprite);

		mouseSprite.setCurrentTileIndex(0);

		// Create collision probe
		final float probeSize = tileSize/5;
		collisionProbe = new Sprite(tileSize/2 - tileSize/10, tileSize/2 - tileSize/10,
				probeSize, probeSize,
				activity.playerTiles, activity.vertexBufferManager);
		collisionProbe.setVisible(false);
		// Attached to the mouse, so it follows every move animation.
		mouseSprite.attachChild(collisionProbe);

		// Create cheese sprites
		cheeseSprites = new Sprite[15];
		for (int i = 0; i < 15; i++) {
			cheeseSprites[i] = new Sprite(0, 0, tileSize, tileSize,
					activity.cheeseRegion, activity.vertexBufferManager);
			this.attachChild(cheeseSprites[i]);
			cheeseSprites[i].setZIndex(1);
		}

		// Mouse 10 draws over cheese 1, which draws over tiles 0. Z-indexes only apply after
		// sortChildren.
		mouseSprite.setZIndex(10);
		this.sortChildren();

		// Create move modifier
		moveModifier = new AnimalMoveModifier(this, 0);
	}

	// Load a level into the board
	public final void loadLevel(LevelData newLevel) {
		// Enable movement when loading a level
		activity.moveFinished = true;

		// Unregister move modifier
		mouseSprite.unregisterEntityModifier(moveModifier);

		// A null level keeps the current layout, but the idle animation still restarts.
		if (newLevel != null) {
			this.level = newLevel;
			this.size = newLevel.size;
			int[] levelTiles = newLevel.tiles;

			// Reset grid
			for (int x = 0; x < gridSize; x++) {
				for (int y = 0; y < gridSize; y++) {
					tileGrid[x][y] = 0;
					tileSprites[x][y].setCurrentTileIndex(0);
				}
			}

			// Load maze tiles
			int index = 0;
			// Tiles are row-major, at index = y * size + x, so the array needs at least size *
			// size entries.
			for (int y = 0; y < size; y++) {
				for (int x = 0; x < size; x++) {
					tileGrid[x][y] = levelTiles[index];
					tileSprites[x][y].setCurrentTileIndex(levelTiles[index]);
					index = index + 1;
				}
			}

			// Set up right border (vertical wall)
			for (int x = 0; x < size; x++) {
				tileGrid[size][x] = 2;
				tileSprites[size][x].setCurrentTileIndex(2);
			}
			// Set up bottom border (horizontal wall)
			for (int y = 0; y < size; y++) {
				tileGrid[y][size] = 1;
				tileSprites[y][size].setCurrentTileIndex(1);
			}

			// Compute scale to make maze properly sized on screen
			final float scaleValue = ((float)activity.referenceMazeSize / size) * 0.96f;
			this.setScale(scaleValue);

			// Set player position
			playerX = newLevel.startX;
			playerY = newLevel.startY;
			mouseSprite.setPosition(playerX * tileSize, playerY * tileSize);
			mouseSprite.setRotation(0);

			// Load cheese positions
			cheeseCount = newLevel.cheeseXs.length;

			// Hide all cheese first
			for (int i = 0; i < 15; i++) {
				cheeseSprites[i].setVisible(false);
				cheeseSprites[i].setPosition(-10 * tileSize, -10 * tileSize);
			}

			// Show and position cheese for this level
			for (int i = 0; i < cheeseCount; i++) {
				cheeseSprites[i].setVisible(true);
				cheeseSprites[i].setPosition(newLevel.cheeseXs[i] * tileSize,
										  newLevel.cheeseYs[i] * tileSize);
			}
		}

		// Start idle animation
		startIdleAnimation();
	}

	// Move mouse in direction: 0=UP, 1=RIGHT, 2=DOWN, 3=LEFT
	public final void move(int direction) {
		Log.d("MYLOG", "direction"+Integer.toString(direction));
		// The mouse slides until it is blocked. steps counts the cells passed, and the slide lasts
		// 0.07 s per cell.
		int steps = 0;
		int currentCell;

		if (direction == 0) {
			// Moving up tests the current cell's own top wall first, so a 1 or 3 under the mouse
			// stops it where it is.
			for (int y = playerY; y >= 0; y--) {
				currentCell = tileGrid[playerX][y];
				if (currentCell == 1 || currentCell == 3) {
					break;
				}
				steps++;
			}
			int oldY = playerY;
			playerY = playerY - steps;
			// With zero steps no modifier is registered and the rotation is left unchanged.
			if (steps != 0) {
				moveModifier.reset(moveDuration*steps, playerX*tileSize, playerX*tileSize, oldY*tileSize, playerY*tileSize);
				mouseSprite.registerEntityModifier(moveModifier);
				mouseSprite.setRotation(0.0F);
			}
		} else if (direction == 2) {
			// Moving down tests each next cell's top wall. The border row at `size` always stops
			// it.
			for (int y = playerY + 1; y <= size; y++) {
				currentCell = tileGrid[playerX][y];
				if (currentCell == 1 || currentCell == 3) {
					break;
				}
				steps++;
			}
			int oldY = playerY;
			playerY = playerY + steps;
			if (steps != 0) {
				moveModifier.reset(moveDuration*steps, playerX*tileSize, playerX*tileSize, oldY*tileSize, playerY*tileSize);
				mouseSprite.registerEntityModifier(moveModifier);
				mouseSprite.setRotation(180.0F);
			}
		} else if (direction == 1) {
			// Moving right tests each next cell's left wall. The border column at `size` always
			// stops it.
			for (int x = playerX + 1; x <= size; x++) {
				currentCell = tileGrid[x][playerY];
				if (currentCell == 2 || currentCell == 3) {
					break;
				}
				steps++;
			}
			int oldX = playerX;
			playerX = playerX + steps;
			if (steps != 0) {
				moveModifier.reset(moveDuration*steps, oldX*tileSize, playerX*tileSize, playerY*tileSize, playerY*tileSize);
				mouseSprite.registerEntityModifier(moveModifier);
				mouseSprite.setRotation(90.0F);
			}
		} else if (direction == 3) {
			for (int x = playerX; x >= 0; x--) {
				currentCell = tileGrid[x][playerY];
				if (currentCell == 2 || currentCell == 3) {
					break;
				}
				steps++;
			}
			int oldX = playerX;
			playerX = playerX - steps;
			if (steps != 0) {
				moveModifier.reset(moveDuration*steps, oldX*tileSize, playerX*tileSize, playerY*tileSize, playerY*tileSize);
				mouseSprite.registerEntityModifier(moveModifier);
				mouseSprite.setRotation(270.0F);
			}
		}
	}

	// Start idle animation looping over frames 0..12
	public final void startIdleAnimation()
	{
		// Durations are in milliseconds, one per frame for frames 0..12, so there must be exactly
		// 13.
		long[] frameDurations = {
			2000,
			100,
			300,
			100,
			2000,
			100,
			300,
			100,
			2000,
			100,
			100,
			100,
			3000
		};
		mouseSprite.animate(frameDurations, 0, 12, true);
	}

	@Override
	protected final void onManagedUpdate(final float pSecondsElapsed) {
		// Check cheese collisions using sprite-based collision detection
		for (int i = 0; i < 15; i++) {
			// Each piece is hidden as soon as it is hit, so it is counted only once.
			if (cheeseSprites[i].collidesWith(collisionProbe) && cheeseSprites[i].isVisible()) {
				cheeseSprites[i].setVisible(false);

				// Check if all cheese collected
				boolean allCollected = true;
				// All 15 sprites are checked; unused ones are hidden, so they count as collected.
				for (int j = 0; j < 15; j++) {
					if (cheeseSprites[j].isVisible()) {
						allCollected = false;
					}
				}
				if (allCollected) {
					// Advance to next level
					if (activity.currentLevel < activity.lastLevel) {
						activity.currentLevel = activity.currentLevel + 1;
						activity.gameScene.levelLabel.setCenteredText("LEVEL " + Integer.toString(activity.currentLevel));
						activity.mazeBoard.loadLevel(activity.levels[activity.currentLevel-1]);
						Sound rattleSound = activity.rattleSound;
						if (rattleSound != null) rattleSound.play();
					}
				} else {
					Sound biteSound = activity.biteSound;
					if (biteSound != null) biteSound.play();
				}
			}
		}
		super.onManagedUpdate(pSecondsElapsed);
	}

	// Reset to current level (restart without advancing)
	@Override
	public final void reset() {
		if (level != null) {
			// Enable movement when resetting
			activity.moveFinished = true;

			// Unregister move modifier
			mouseSprite.unregisterEntityModifier(moveModifier);

			// Reset player position
			playerX = level.startX;
			playerY = level.startY;
			mouseSprite.setPosition(playerX * tileSize, playerY * tileSize);
			mouseSprite.setRotation(0);

			// Reset cheese positions
			cheeseCount = level.cheeseXs.length;

			// Hide all cheese first
			for (int i = 0; i < 15; i++) {
				cheeseSprites[i].setVisible(false);
				cheeseSprites[i].setPosition(-10 * tileSize, -10 * tileSize);
			}

			// Show and position cheese for this level
			for (int i = 0; i < cheeseCount; i++) {
				cheeseSprites[i].setVisible(true);
				cheeseSprites[i].setPosition(level.cheeseXs[i] * tileSize,
										  level.cheeseYs[i] * tileSize);
			}
		}
		startIdleAnimation();
	}
}
