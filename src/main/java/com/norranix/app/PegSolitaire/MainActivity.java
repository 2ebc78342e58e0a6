package com.norranix.app.PegSolitaire;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ListView;

/**
 * The launcher: shows the level list.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        ListView lvlevs = (ListView) findViewById(R.id.lvlevs);
        lvlevs.setAdapter(new MyAdapter(this, getResources().getStringArray(R.array.levelnames),
                getResources().getStringArray(R.array.levels),
                getPreferences(MODE_PRIVATE).getInt("clearedlevels", 0), Typeface.SANS_SERIF,
                getResources().getDisplayMetrics().density));
    }
}
