package com.norranix.app.PegSolitaire;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void startShowsLevelList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lvlevs);
        assertEquals(6, list.getAdapter().getCount());
        View first = list.getChildAt(0), second = list.getChildAt(1);
        assertEquals("1", ((TextView) first.findViewById(R.id.tv_counter)).getText().toString());
        assertEquals("Level", ((TextView) first.findViewById(R.id.tv_level)).getText().toString());
        assertEquals("First steps", ((TextView) first.findViewById(R.id.tv_place)).getText().toString());
        assertEquals("Cross", ((TextView) second.findViewById(R.id.tv_place)).getText().toString());
        // the centre of the preview holds a peg in both: drawn white, and faded where locked
        assertEquals(0xff, Color.alpha(centre(first)));
        assertEquals(0x1e, Color.alpha(centre(second)));
    }

    private static int centre(View row) {
        Bitmap preview = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.imv_place)).getDrawable()).getBitmap();
        return preview.getPixel(preview.getWidth() / 2, preview.getHeight() / 2);
    }
}
