/*
 * Holds the peg board as a flat 11-by-11 array of digits and applies jump moves to it. loadlevel
 * reads a digit string into the board and clears the undo history. Callers then use
 * availablemoves, MakeMove and UndoMove, while GameOver and leftpegs report on the current field.
 */
package com.norranix.app.PegSolitaire;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class PegLogic {

    int fsize = 11;
    // cell values: 1 = empty hole, greater than 1 = peg
    public int[] field;
    public Stack<int[]> prevpos;

    public PegLogic(){
        field=new int[fsize*fsize];
    }

    public void loadlevel(String level) {
        String s=level.replace(" ", "");
        for (int i=0;i<fsize*fsize;i++)
        {
            // Spaces are removed first, so the string must still hold at least 121 digits.
            field[i]=Integer.parseInt(s.substring(i,i+1));
            prevpos = new Stack<int[]>();
        }
    }

    public String savelevel() {
        String retstr="";
        for (int i=0;i<fsize*fsize;i++) {retstr+=String.valueOf(field[i]);}
            return retstr;
    }

    public List<Integer> availablemoves(int pos){
        List<Integer> avmoves= new ArrayList<Integer>();
        // A move needs a peg next to pos and a hole two cells beyond it; the indices stay in range
        // only when pos is at least two rows and two columns from every edge.
        if(field[pos-fsize]>1 &&field[pos - fsize*2]==1){avmoves.add(pos-fsize*2);}
        if(field[fsize+pos]>1 &&field[fsize * 2 + pos]==1){avmoves.add(fsize*2+pos);}
        if(field[pos + 1]>1 &&field[pos + 2]==1){avmoves.add(pos+2);}
        if(field[pos - 1]>1 &&field[pos - 2]==1){avmoves.add(pos-2);}

        return avmoves;
    }

    // returns the index of the peg that was jumped over
    public int MakeMove(int movefrom, int moveto)
    {
        int cleared=0;
        // The board is saved before it changes, so UndoMove can restore it.
        prevpos.add(field.clone());
        field[moveto] = field[movefrom];
        field[movefrom] = 1;

        // For example, a move from 60 to 38 jumps upward and clears 49; if moveto matches no
        // offset, cleared stays 0.
        if (moveto==movefrom - fsize * 2) {
            field[movefrom - fsize] = 1;
            cleared=movefrom - fsize;
        }
        if (moveto==fsize * 2 + movefrom) {
            field[fsize + movefrom] = 1;
            cleared=movefrom+fsize;
        }
        if (moveto==movefrom - 2) {
            field[movefrom - 1] = 1;
            cleared=movefrom - 1;
        }
        if(moveto==movefrom + 2) {
            field[movefrom + 1] = 1;
            cleared=movefrom + 1;
        }
        return cleared;
    }
    public void UndoMove()
    {
         if(!(prevpos.isEmpty())) {
             int[] prevfield = prevpos.remove(prevpos.size()-1);
             // Values are copied into the existing array, so other references to field stay valid.
             for (int i=0;i<prevfield.length;i++) { field[i]=prevfield[i];}
         }
    }
    public boolean GameOver()
    {
        boolean gameOver=true;
        for (int i=0;i<fsize*fsize;i++)
        {
            if(field[i]>1)
            {
                if(!availablemoves(i).isEmpty())
                {
                    gameOver=false;
                    break;
                }
            }
        }
        return gameOver;
    }
    public int leftpegs()
    {
        int left=0;
        for (int i=0;i<fsize*fsize;i++){if(field[i]>1){left++;} }
        return left;
    }
}
