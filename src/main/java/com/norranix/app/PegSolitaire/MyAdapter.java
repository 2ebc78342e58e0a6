/*
 * Builds one list row per level, pairing its name with a bitmap preview of that level's starting
 * layout. getView reuses or inflates the row layout, paints the preview from the positions string
 * at the same index, and then sets the counter, name and typeface. levnames and positions must
 * line up by index, because getCount only looks at levnames.
 */
package com.norranix.app.PegSolitaire;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MyAdapter extends BaseAdapter {

    private final Context context;
    private String[] levnames,positions;
    private Typeface tf;
    private int clearedlevels;
    private double density;

    public MyAdapter(Context context, String[] mlevnames,String[] mpositions,int clearedlevels,Typeface tf,double mdensity) {
        this.context = context;
        this.levnames=mlevnames;
        this.positions=mpositions;
        this.tf=tf;
        this.clearedlevels=clearedlevels;
        density=mdensity;
    }

    @Override
    public int getCount() {
        return levnames.length;
    }

    @Override
    public Object getItem(int position) {
        return levnames[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String levelName = levnames[position];
        View v=convertView;
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.list_item, null);
        }
        // The preview is a square of 70 pixels scaled by density, for example 140 at density 2.0.
        int msize=(int)(70*density);
        // A new bitmap is created on every call, even when a recycled row view is reused.
        Bitmap output = Bitmap.createBitmap(msize, msize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint fillpaint = new Paint();
        fillpaint.setStyle(Paint.Style.FILL);
        // levels not yet unlocked are drawn faded
        if(position>clearedlevels)
        {
            // Positions are zero-based, so with clearedlevels set to 3, rows 0 to 3 are drawn
            // solid and row 4 onward is faded.
            fillpaint.setColor(0x1effffff);
        } else {
            fillpaint.setColor(0xffffffff);
        }
        fillpaint.setAntiAlias(true);
        String level=positions[position].replace(" ","");
        // A 121-digit string gives fsize 11, and removing the four border cells leaves 7 cells
        // across, so at msize 70 each cell is 10 pixels.
        int size=level.length(),fsize=(int)Math.sqrt(size),cellsize=msize/(fsize-4);
        int peg,x,y;
        // preview skips the two-cell border around the board
        for(int i=0;i<size-1;i++)
        {
            peg=Integer.parseInt(level.substring(i,i+1));
            if(peg==2)
            {
               // Index 24 on an 11-wide board is column 2, row 2, which shifts to cell (0,0) and
               // is centred at (5,5) with 10-pixel cells.
               x=(i%fsize-2)*cellsize+cellsize/2;
               y=(i/fsize-2)*cellsize+cellsize/2;
               canvas.drawCircle(x, y, cellsize/2, fillpaint);
            }
        }
        ImageView img = v.findViewById(R.id.imv_place);
        img.setImageBitmap(output);
        ((TextView) v.findViewById(R.id.tv_level)).setTypeface(tf);
        TextView tvcounter=v.findViewById(R.id.tv_counter);
        tvcounter.setText(String.valueOf(position + 1));
        tvcounter.setTypeface(tf);
        TextView text = v.findViewById(R.id.tv_place);
        text.setText(levelName);
        text.setTypeface(tf);
        return v;
    }
}
