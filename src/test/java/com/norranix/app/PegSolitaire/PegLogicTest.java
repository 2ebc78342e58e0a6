/*
 * Checks PegLogic's rules directly on synthetic boards: an 11x11 field string whose 7x7 centre is
 * empty holes and whose two-cell border is '0', with pegs placed by index. Each test covers one
 * rule: jumps in all four directions, blocked jumps, the undo history, game-over detection and the
 * save/load round trip.
 */
package com.norranix.app.PegSolitaire;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class PegLogicTest {

    /**
     * Index 60 is row 5, column 5 of the 11-wide field, the middle of the play area; a step of 11
     * moves one row, a step of 1 one column.
     */
    static final int CENTRE = 60;

    /** A 7x7 play area of empty holes inside the 2-cell border, with pegs on the given cells. */
    static PegLogic board(int... pegs) {
        char[] cells = new char[121];
        // Rows and columns 2 to 8 are holes; index 24 (row 2, column 2) is the first hole.
        for (int i = 0; i < 121; i++) cells[i] = i / 11 >= 2 && i / 11 <= 8 && i % 11 >= 2 && i % 11 <= 8 ? '1' : '0';
        for (int peg : pegs) cells[peg] = '2';
        PegLogic logic = new PegLogic();
        logic.loadlevel(new String(cells));
        return logic;
    }

    @Test
    public void jumpInEachDirectionRemovesTheJumpedPeg() {
        for (int step : new int[] {-11, 11, 1, -1}) {
            PegLogic logic = board(CENTRE, CENTRE + step);
            assertEquals(Arrays.asList(CENTRE + 2 * step), logic.availablemoves(CENTRE));
            // MakeMove returns the index of the jumped peg.
            assertEquals(CENTRE + step, logic.MakeMove(CENTRE, CENTRE + 2 * step));
            assertEquals(1, logic.field[CENTRE]);
            assertEquals(1, logic.field[CENTRE + step]);
            assertEquals(2, logic.field[CENTRE + 2 * step]);
        }
    }

    @Test
    public void noJumpOverAHoleOrIntoAPeg() {
        assertTrue(board(CENTRE).availablemoves(CENTRE).isEmpty());
        assertTrue(board(CENTRE, CENTRE + 1, CENTRE + 2).availablemoves(CENTRE).isEmpty());
        // from the play area's second column leftwards the landing cell is the border: no hole
        assertTrue(board(CENTRE - 2, CENTRE - 3).availablemoves(CENTRE - 2).isEmpty());
    }

    @Test
    public void undoStepsBackOneMoveAtATimeAndWithoutMovesChangesNothing() {
        // Pegs at 60, 61 and 73 allow 60 over 61 to 62, then 62 over 73 to 84.
        PegLogic logic = board(CENTRE, CENTRE + 1, CENTRE + 13);
        int[] start = logic.field.clone();
        logic.UndoMove();
        assertArrayEquals(start, logic.field);
        logic.MakeMove(CENTRE, CENTRE + 2);
        int[] afterOne = logic.field.clone();
        logic.MakeMove(CENTRE + 2, CENTRE + 24);
        logic.UndoMove();
        assertArrayEquals(afterOne, logic.field);
        logic.UndoMove();
        assertArrayEquals(start, logic.field);
    }

    @Test
    public void gameOverOnlyWhenNoPegCanJump() {
        // The first jump lands at 62, diagonal to the peg at 74, and the game is then over with
        // two pegs left.
        PegLogic logic = board(CENTRE, CENTRE + 1, CENTRE + 14);
        assertFalse(logic.GameOver());
        logic.MakeMove(CENTRE, CENTRE + 2);
        assertEquals(2, logic.leftpegs());
        assertTrue(logic.GameOver());
    }

    @Test
    public void savelevelIsReadBackByLoadlevel() {
        PegLogic logic = board(CENTRE, CENTRE + 1);
        logic.MakeMove(CENTRE, CENTRE + 2);
        PegLogic loaded = new PegLogic();
        loaded.loadlevel(logic.savelevel());
        assertArrayEquals(logic.field, loaded.field);
    }
}
