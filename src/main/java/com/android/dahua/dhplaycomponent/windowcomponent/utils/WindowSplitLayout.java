/*
 * Computes the rectangle of one window inside an area for a split count of 1, 4, 6, 8, 9 or 16.
 * Counts 4, 9 and 16 use an equal grid. Counts 6 and 8 give window 0 the area minus one cell on
 * the right and bottom, put the next windows in a column at the right edge, and pass the remaining
 * ids to the grid. computeRect wraps the id and returns a new Rect, or null for any other count.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.graphics.Rect;

public class WindowSplitLayout {

    private int splitMode = 0;

    private Rect layoutStrip4(int id, Rect rc) {
        return layoutStrip(id, 4, rc);
    }

    private Rect layoutGrid2(int id, Rect rc) {
        return layoutGrid(id, 2, rc);
    }

    private Rect layoutGrid(int id, int count, Rect rc) {
        // Integer division drops the remainder: a width of 1001 split in 2 gives cells 500 wide,
        // and the last pixel column is left uncovered.
        int w = (rc.right - rc.left) / count;
        int h = (rc.bottom - rc.top) / count;

        int col = id % count;
        int row = id / count;
        int left = rc.left + col * w;
        int top = rc.top + row * h;
        return new Rect(left, top, left + w, top + h);
    }

    private Rect layoutStrip(int id, int count, Rect rc) {
        int w = (rc.right - rc.left) / count;
        int h = (rc.bottom - rc.top) / count;
        // the first window takes the area less one cell width and height
        if (id == 0)
            return new Rect(rc.left, rc.top, rc.right - w, rc.bottom - h);
        // Ids below half the split count go to the right-hand column; mode 8 puts ids 1 to 3 in
        // rows 1 to 3 of that column, and higher ids use layoutGrid with the same cell size.
        if ((id * 2) >= splitMode)
            return this.layoutGrid(id, count, rc);
        int top = rc.top + id * h;
        return new Rect(rc.right - w, top, rc.right, top + h);
    }

    private Rect layoutGrid3(int id, Rect rc) {
        return layoutGrid(id, 3, rc);
    }

    private Rect layoutStrip3(int id, Rect rc) {
        return layoutStrip(id, 3, rc);
    }

    private Rect layoutGrid4(int id, Rect rc) {
        return layoutGrid(id, 4, rc);
    }

    public WindowSplitLayout(int splitMode) {
        this.splitMode = splitMode;
    }

    public Rect computeRect(int id, Rect rc) {
        // Wraps the id: in mode 4, id 10 becomes 2, which is column 0, row 1. A splitMode of 0
        // throws ArithmeticException here.
        id = id % splitMode;
        switch (splitMode) {
            case 1:
                return copyRect(rc);
            case 4:
                return layoutGrid2(id, rc);
            case 6:
                return layoutStrip3(id, rc);
            case 8:
                return layoutStrip4(id, rc);
            case 9:
                return layoutGrid3(id, rc);
            case 16:
                return layoutGrid4(id, rc);
        }
        return null;
    }

    public Rect copyRect(Rect rect) {
        Rect target = new Rect();
        target.set(rect);
        return target;
    }

}
