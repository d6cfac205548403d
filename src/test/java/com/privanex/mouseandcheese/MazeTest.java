/*
 * Plays mazes by swiping the render view, and after each slide waits until the mouse rests on its
 * tile. It checks how far a slide goes, which swipe is read, what finishing a level does, the
 * reset button and the level buttons.
 */
package com.privanex.mouseandcheese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;

public class MazeTest extends GameTest {
    MazeBoard board;

    void play() {
        goOffline();
        launchToMenu();
        tap(activity.startScene.playButton);
        board = activity.mazeBoard;
    }

    void slides(String dirs) {
        for (char c : dirs.toCharArray()) {
            // Each letter picks a 100-unit swipe from the view's centre: U is 0,-100, R is 100,0,
            // D is 0,100 and L is -100,0.
            int d = "URDL".indexOf(c);
            swipe(240, 400, new int[] {0, 100, 0, -100}[d], new int[] {-100, 0, 100, 0}[d]);
            settle();
        }
    }

    void settle() {
        // Done when the move is finished and the sprite's pixel position equals its tile times
        // tileSize; 20 ms more lets later frames run.
        runUntil("slide", () -> activity.moveFinished && board.mouseSprite.getX() == board.playerX * board.tileSize
                && board.mouseSprite.getY() == board.playerY * board.tileSize);
        run(20);
    }

    void assertAt(int x, int y) {
        assertEquals(x * board.tileSize, board.mouseSprite.getX(), 0);
        assertEquals(y * board.tileSize, board.mouseSprite.getY(), 0);
    }

    void assertLevel(int n) {
        assertEquals("LEVEL " + n, activity.gameScene.levelLabel.getText().toString());
        assertSame(activity.levels[n - 1], board.level);
        assertAt(board.level.startX, board.level.startY);
    }

    @Test
    public void swipesSlideTheMouseToTheNextWall() {
        play();
        slides("U");
        assertAt(0, 0);
        // A 59-unit swipe on both axes moves nothing.
        swipe(240, 400, 59, 59);
        run(200);
        assertAt(0, 0);
        // Triples of letter, x and y: R ends at 2,0, D at 2,2, L at 1,2 and U at 1,1.
        String steps = "R20D22L12U11";
        for (int i = 0; i < steps.length(); i += 3) {
            slides(steps.substring(i, i + 1));
            assertAt(steps.charAt(i + 1) - '0', steps.charAt(i + 2) - '0');
        }
        // A right swipe held; an up swipe during its slide acts only when the finger moves after it.
        touch(MotionEvent.ACTION_DOWN, 240, 400);
        touch(MotionEvent.ACTION_MOVE, 340, 400);
        run(50);
        touch(MotionEvent.ACTION_DOWN, 240, 400);
        touch(MotionEvent.ACTION_MOVE, 240, 300);
        settle();
        // The right slide from 1,1 ends at 4,1; the up swipe made during it has not acted yet.
        assertAt(4, 1);
        touch(MotionEvent.ACTION_MOVE, 240, 299);
        settle();
        assertAt(4, 0);
        // Both past 60: horizontal wins.
        swipe(240, 400, -70, 100);
        settle();
        assertAt(3, 0);
    }

    @Test
    public void eatingAllTheCheeseLoadsTheNextLevelButNotAfterTheLast() {
        play();
        // These slides leave cheese 0 for the final R, which completes level 1 and plays ratogg
        // once.
        slides("RDLURULD");
        assertTrue(board.cheeseSprites[0].isVisible());
        slides("R");
        assertLevel(2);
        assertEquals(1, plays("mfx/ratogg.ogg"));
        tap(activity.gameScene.previousButton);
        // Two previous taps go from level 2 to 1, then wrap to 11.
        tap(activity.gameScene.previousButton);
        assertLevel(11);
        slides("RUDLULDURDRULDLURDLRULDURUDLDRLD");
        for (Sprite cheese : board.cheeseSprites) assertFalse(cheese.isVisible());
        // The bite count adds up over both levels since launch; ratogg stays at 1, as the last
        // level neither advances nor plays it.
        assertEquals(14, plays("mfx/bite.ogg"));
        assertEquals(1, plays("mfx/ratogg.ogg"));
        assertEquals("LEVEL 11", activity.gameScene.levelLabel.getText().toString());
        assertSame(activity.levels[10], board.level);
    }

    @Test
    public void resetPutsTheMouseAndTheCheeseBack() {
        play();
        tap(activity.gameScene.previousButton);
        slides("RU");
        assertFalse(board.cheeseSprites[1].isVisible());
        swipe(240, 400, 0, 100);
        // Reset comes 50 ms into a down slide, and 600 ms then let it finish.
        run(50);
        tap(activity.gameScene.resetButton);
        run(600);
        assertAt(4, 4);
        assertEquals(0, board.mouseSprite.getRotation(), 0);
        for (Sprite cheese : board.cheeseSprites) assertTrue(cheese.isVisible());
        // A later swipe still works after the reset.
        slides("R");
        assertAt(5, 4);
    }

    @Test
    public void levelButtonsStepAndWrapBetweenOneAndEleven() {
        play();
        tap(activity.gameScene.previousButton);
        assertLevel(11);
        tap(activity.gameScene.nextButton);
        assertLevel(1);
        tap(activity.gameScene.nextButton);
        assertLevel(2);
    }
}
