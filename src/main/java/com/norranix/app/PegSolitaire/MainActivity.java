/*
 * Lists the levels and, on a second flipper page, plays one level on a single PegLogic whose field
 * is drawn as a 7x7 grid of circles. Board taps are mapped to field indices past a two-cell border
 * and passed to tap, which either selects a peg and asks PegLogic for its landing cells or makes
 * the jump. Every change ends in draw, and a move that ends the game leads to gameover.
 * Solved-level progress in private preferences decides which list rows open, and the board string
 * and level index survive recreation through the saved state bundle.
 */
package com.norranix.app.PegSolitaire;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;
import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the level list, and the game field where a level is played on one PegLogic.
 */
public class MainActivity extends Activity {

    private final PegLogic logic = new PegLogic();
    private String[] levnames, levels;
    private ViewFlipper flipper;
    private ListView lvlevs;
    private ImageView board;
    // level in play, the selected peg's cell (-1 for none) and the holes it can jump to
    private int level, selected = -1, cellsize;
    /**
     * Starts empty so draw and tap work before any peg is selected; tap replaces the list rather
     * than editing it.
     */
    private List<Integer> marked = new ArrayList<Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        levnames = getResources().getStringArray(R.array.levelnames);
        levels = getResources().getStringArray(R.array.levels);
        flipper = findViewById(R.id.flipper);
        lvlevs = findViewById(R.id.lvlevs);
        board = findViewById(R.id.layout_main);
        // seven cells across the full width
        cellsize = getResources().getDisplayMetrics().widthPixels / 7;
        showlevels();
        lvlevs.setOnItemClickListener((parent, view, position, id) -> {
            // Rows up to the cleared count open: with 2 levels cleared, rows 0, 1 and 2 play and
            // clicks on later rows are ignored.
            if (position <= clearedlevels()) openlevel(position);
        });
        board.setOnTouchListener((v, event) -> {
            int col = (int) event.getX() / cellsize, row = (int) event.getY() / cellsize;
            // Only the press counts, and taps right of or below the 7x7 area are dropped; row 0,
            // column 0 becomes index 2 * fsize + 2, the first cell past the border.
            if (event.getAction() == MotionEvent.ACTION_DOWN && col < 7 && row < 7) tap((row + 2) * logic.fsize + col + 2);
            return true;
        });
        findViewById(R.id.imgUndoMove).setOnClickListener(v -> {
            logic.UndoMove();
            // The selection and its marks were computed on the board before the undo, so they are
            // cleared and the board is redrawn.
            tap(0);
        });
        findViewById(R.id.imgRetry).setOnClickListener(v -> openlevel(level));
        findViewById(R.id.imgLevSel).setOnClickListener(v -> showlevels());
        if (savedInstanceState != null && savedInstanceState.containsKey("board")) {
            // openlevel sets the level, name and page from the fresh level, then the saved board
            // replaces that field and is drawn again.
            openlevel(savedInstanceState.getInt("level"));
            logic.loadlevel(savedInstanceState.getString("board"));
            draw();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only while the game page is shown; without a "board" key, onCreate stays on the level
        // list.
        if (flipper.getDisplayedChild() == 1) {
            outState.putInt("level", level);
            outState.putString("board", logic.savelevel());
        }
    }

    /**
     * Number of levels solved, 0 when nothing is stored, which leaves only the first row open.
     */
    private int clearedlevels() {
        return getPreferences(MODE_PRIVATE).getInt("clearedlevels", 0);
    }

    private void showlevels() {
        lvlevs.setAdapter(new MyAdapter(this, levnames, levels, clearedlevels(), Typeface.SANS_SERIF,
                getResources().getDisplayMetrics().density));
        flipper.setDisplayedChild(0);
    }

    private void openlevel(int n) {
        level = n;
        logic.loadlevel(levels[n]);
        ((TextView) findViewById(R.id.tvLevName)).setText(levnames[n]);
        flipper.setDisplayedChild(1);
        // tap(0) clears any selection left from the previous game and draws the new field.
        tap(0);
    }

    /**
     * A tap on a cell: jumps the selected peg there if it is marked, else selects the peg there or
     * none; tap(0), on the border, only clears the selection and redraws.
     */
    private void tap(int pos) {
        // Decided before the field changes: only a cell in the list built from the current
        // selection is a legal landing.
        boolean move = marked.contains(pos);
        if (move) logic.MakeMove(selected, pos);
        // After a move nothing stays selected; otherwise a tap on any peg, even the one already
        // selected, selects it, and a tap on a hole or the border clears the selection.
        selected = !move && logic.field[pos] > 1 ? pos : -1;
        marked = selected < 0 ? new ArrayList<Integer>() : logic.availablemoves(pos);
        draw();
        // Checked only after a move, so selecting or undoing does not open the dialog.
        if (move && logic.GameOver()) gameover();
    }

    /** Draws the 7x7 play area: holes grey, pegs white, the selected peg yellow, its targets green. */
    private void draw() {
        // A new bitmap on every call; cells skipped below stay transparent.
        Bitmap output = Bitmap.createBitmap(7 * cellsize, 7 * cellsize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint fillpaint = new Paint();
        fillpaint.setAntiAlias(true);
        for (int i = 0; i < 49; i++) {
            int pos = (i / 7 + 2) * logic.fsize + i % 7 + 2;
            // Border cells are not drawn, which leaves the level's outline visible.
            if (logic.field[pos] == 0) continue;
            // Precedence: selected peg, then marked landing cell, then peg, then empty hole.
            fillpaint.setColor(pos == selected ? 0xffffd600 : marked.contains(pos) ? 0xff43a047
                    : logic.field[pos] > 1 ? 0xffffffff : 0xff666666);
            canvas.drawCircle(i % 7 * cellsize + cellsize / 2, i / 7 * cellsize + cellsize / 2, cellsize * 0.4f, fillpaint);
        }
        board.setImageBitmap(output);
    }

    private void gameover() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // More than one peg left is a loss; one or fewer counts as solved.
        if (logic.leftpegs() > 1) {
            dialog.setMessage(getString(R.string.failed, logic.leftpegs()))
                    .setPositiveButton(R.string.retrylev, (d, which) -> openlevel(level));
        } else {
            getPreferences(MODE_PRIVATE).edit()
                    .putInt("clearedlevels", Math.max(clearedlevels(), level + 1)).apply();
            if (level == levels.length - 1) {
                dialog.setMessage(R.string.allsolved).setPositiveButton(R.string.levsel, (d, which) -> showlevels());
            } else {
                dialog.setMessage(R.string.solved).setPositiveButton(R.string.tonextlev, (d, which) -> openlevel(level + 1));
            }
        }
        dialog.show();
    }
}
