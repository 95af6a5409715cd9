/*
 * Draws a hairline grid in the app's divider colour over a RecyclerView's cells, along each
 * visible child's right and bottom edges.
 */
package com.taltalin.weekendjetso.misc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.taltalin.weekendjetso.R;

/**
 * Draws a one-pixel line on the right and bottom edge of every grid cell.
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();

    public GridDividerDecoration(Context context) {
        mPaint.setColor(ContextCompat.getColor(context, R.color.divider));
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawLine(child.getRight(), child.getTop(), child.getRight(), child.getBottom(), mPaint);
            c.drawLine(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom(), mPaint);
        }
    }
}
