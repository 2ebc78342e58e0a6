/*
 * Drives MainActivity under Robolectric with native graphics, so the board and preview bitmaps
 * hold real pixels that the tests read back. Helpers send presses and read pixels at cell centres
 * computed with the same width / 7 cell size as the activity, so coordinates are play-area column
 * then row, 0 to 6. Colours are checked against the constants draw uses, and end-of-game dialogs
 * are answered through the shadow dialog. Preferences written by one activity are read by the next
 * one built in the same test, which is how unlocking is checked.
 */
package com.norranix.app.PegSolitaire;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /**
     * The colours draw uses for a peg, an empty hole, the selected peg and a marked landing cell.
     */
    static final int PEG = 0xffffffff, HOLE = 0xff666666, SELECTED = 0xffffd600, MARKED = 0xff43a047;

    @Test
    public void startShowsLevelList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lvlevs);
        // One row per entry in the level resource arrays.
        assertEquals(6, list.getAdapter().getCount());
        View first = list.getChildAt(0), second = list.getChildAt(1);
        assertEquals("1", text(first, R.id.tv_counter));
        assertEquals("Level", text(first, R.id.tv_level));
        assertEquals("First steps", text(first, R.id.tv_place));
        assertEquals("Cross", text(second, R.id.tv_place));
        // the centre of the preview holds a peg in both: drawn white, and faded where locked
        assertEquals(0xff, Color.alpha(centre(first)));
        assertEquals(0x1e, Color.alpha(centre(second)));
    }

    @Test
    public void tapOnOpenRowOpensLevelAndOnLockedRowDoesNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With nothing cleared only row 0 opens, so the locked row leaves the list page shown.
        tapRow(activity, 1);
        assertEquals(R.id.layout_levs, shown(activity));
        tapRow(activity, 0);
        assertEquals(R.id.layout_gamefield, shown(activity));
        assertEquals("First steps", ((TextView) activity.findViewById(R.id.tvLevName)).getText().toString());
    }

    @Test
    public void boardShowsSelectionAndMovesOnlyToMarkedHoles() {
        MainActivity activity = open();
        tap(activity, 2, 2);
        // The corner is border in this level: nothing is drawn there, so it is fully transparent.
        assertEquals(0, Color.alpha(cell(activity, 0, 0)));
        assertEquals(SELECTED, cell(activity, 2, 2));
        assertEquals(PEG, cell(activity, 3, 2));
        assertEquals(MARKED, cell(activity, 4, 2));
        // No jump from (2,2) lands here, so it is not marked.
        assertEquals(HOLE, cell(activity, 4, 4));
        // Tapping an unmarked hole moves nothing and only clears the selection, so (2,2) turns
        // white again and (4,2) grey.
        tap(activity, 4, 4);
        assertEquals(PEG, cell(activity, 2, 2));
        assertEquals(HOLE, cell(activity, 4, 2));
        tap(activity, 2, 2);
        // A real jump along row 2: the start and the jumped cell (3,2) become holes.
        tap(activity, 4, 2);
        assertEquals(HOLE, cell(activity, 2, 2));
        assertEquals(HOLE, cell(activity, 3, 2));
        assertEquals(PEG, cell(activity, 4, 2));
    }

    @Test
    public void undoTakesBackTheLastMoveAndRetryRestartsTheLevel() {
        MainActivity activity = open();
        // Undo before any move leaves the starting board.
        activity.findViewById(R.id.imgUndoMove).performClick();
        assertEquals(PEG, cell(activity, 2, 2));
        move(activity, 2, 2, 4, 2);
        move(activity, 2, 3, 4, 3);
        // Only the second jump is taken back: its start and jumped cell regain pegs, while the
        // first jump's landing (4,2) keeps its peg.
        activity.findViewById(R.id.imgUndoMove).performClick();
        assertEquals(PEG, cell(activity, 2, 3));
        assertEquals(PEG, cell(activity, 3, 3));
        assertEquals(PEG, cell(activity, 4, 2));
        // Retry reloads the level from its resource string, dropping both moves.
        activity.findViewById(R.id.imgRetry).performClick();
        assertEquals(PEG, cell(activity, 2, 2));
        assertEquals(HOLE, cell(activity, 4, 2));
    }

    @Test
    public void levelSelectionGoesBackToTheList() {
        MainActivity activity = open();
        activity.findViewById(R.id.imgLevSel).performClick();
        assertEquals(R.id.layout_levs, shown(activity));
    }

    @Test
    public void solvingOpensTheNextLevelAndUnlocksItForGood() {
        MainActivity activity = open();
        move(activity, 2, 2, 4, 2);
        move(activity, 2, 3, 4, 3);
        // The third jump solves this level, so the dialog's button opens the next one.
        move(activity, 4, 2, 4, 4);
        assertEquals("Solved!", pressDialogButton());
        assertEquals("Cross", ((TextView) activity.findViewById(R.id.tvLevName)).getText().toString());
        // A new activity reads the stored cleared count, so row 1 now opens.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(restarted, 1);
        assertEquals(R.id.layout_gamefield, shown(restarted));
    }

    @Test
    public void failingOffersRetry() {
        MainActivity activity = open();
        move(activity, 2, 2, 4, 2);
        // (3,3) jumps over (2,3) to (1,3), leaving two pegs and no jump; the message is the failed
        // string filled with that count.
        move(activity, 3, 3, 1, 3);
        assertEquals("No move left: 2 pegs remain.", pressDialogButton());
        // The retry button reloaded the level, so both moves are gone.
        assertEquals(PEG, cell(activity, 2, 2));
        assertEquals(HOLE, cell(activity, 1, 3));
    }

    @Test
    public void recreationKeepsTheGameInPlay() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tapRow(controller.get(), 0);
        move(controller.get(), 2, 2, 4, 2);
        // recreate runs onSaveInstanceState and onCreate, so the board comes back with the first
        // move made, not at the level's start.
        MainActivity activity = controller.recreate().get();
        assertEquals(R.id.layout_gamefield, shown(activity));
        assertEquals("First steps", ((TextView) activity.findViewById(R.id.tvLevName)).getText().toString());
        assertEquals(HOLE, cell(activity, 2, 2));
        assertEquals(PEG, cell(activity, 4, 2));
    }

    @Test
    public void solvingTheLastLevelLeadsBackToTheList() {
        // the last level restored with two pegs left side by side on row 3
        char[] board = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.levels)[5].replace(" ", "").replace('2', '1').toCharArray();
        // Index 5 * 11 + 4 is field row 5, column 4, which the touch mapping (row + 2) * fsize +
        // col + 2 reaches from play-area column 2, row 3 when fsize is 11; the next index is
        // column 3.
        board[5 * 11 + 4] = board[5 * 11 + 5] = '2';
        Bundle saved = new Bundle();
        saved.putInt("level", 5);
        saved.putString("board", new String(board));
        // setup(saved) hands the bundle to onCreate, which opens level 5 and then loads this board
        // over it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        // Jumping (2,3) over (3,3) leaves one peg on the last level, so the dialog leads back to
        // the list.
        move(activity, 2, 3, 4, 3);
        assertEquals("Solved! That was the last level.", pressDialogButton());
        assertEquals(R.id.layout_levs, shown(activity));
    }

    private static MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(activity, 0);
        return activity;
    }

    private static void tapRow(MainActivity activity, int row) {
        ListView list = activity.findViewById(R.id.lvlevs);
        // Clicks the row as the list would, with position and id both set to the row index.
        list.performItemClick(list.getChildAt(row), row, row);
    }

    private static void move(MainActivity activity, int fromCol, int fromRow, int toCol, int toRow) {
        tap(activity, fromCol, fromRow);
        tap(activity, toCol, toRow);
    }

    private static void tap(MainActivity activity, int col, int row) {
        int size = activity.getResources().getDisplayMetrics().widthPixels / 7;
        // A press at the cell centre; the board's listener acts only on ACTION_DOWN.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, col * size + size / 2, row * size + size / 2, 0);
        activity.findViewById(R.id.layout_main).dispatchTouchEvent(down);
    }

    private static int cell(MainActivity activity, int col, int row) {
        int size = activity.getResources().getDisplayMetrics().widthPixels / 7;
        // Reads the bitmap draw last set on the board.
        return bitmap(activity.findViewById(R.id.layout_main)).getPixel(col * size + size / 2, row * size + size / 2);
    }

    private static int shown(MainActivity activity) {
        // Id of the flipper page shown: layout_levs for the list, layout_gamefield for the board.
        return ((ViewFlipper) activity.findViewById(R.id.flipper)).getCurrentView().getId();
    }

    /** Presses the end-of-game dialog's button and returns the dialog's message. */
    private static String pressDialogButton() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        String message = shadowOf(dialog).getMessage().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted to the main looper, such as opening the next level or the
        // list, before the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int centre(View row) {
        Bitmap preview = bitmap(row.findViewById(R.id.imv_place));
        return preview.getPixel(preview.getWidth() / 2, preview.getHeight() / 2);
    }

    private static Bitmap bitmap(View image) {
        return ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap();
    }
}
