/*
 * A Robolectric test checks that each arrow button moves the round view by exactly 20 pixels.
 * Left, up, right and down are clicked in turn, so the view must end back at its start.
 */
package com.example.tosch.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    @Test
    public void arrowsMoveRoundTwentyPixels() {
        GameActivity game = Robolectric.setupActivity(GameActivity.class);
        float x = game.round.getX();
        float y = game.round.getY();

        game.left.performClick();
        assertPosition(game, x - 20, y);
        game.up.performClick();
        assertPosition(game, x - 20, y - 20);
        game.right.performClick();
        assertPosition(game, x, y - 20);
        game.down.performClick();
        assertPosition(game, x, y);
    }

    private void assertPosition(GameActivity game, float x, float y) {
        // A delta of 0 demands exact equality, which holds because each step is a whole number of
        // pixels.
        assertEquals(x, game.round.getX(), 0);
        assertEquals(y, game.round.getY(), 0);
    }
}
