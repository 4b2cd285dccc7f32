/*
 * Adds horizontal insets and a gap below each item of a vertical RecyclerView except the last.
 * When built with a color, it also fills each gap with that color. getItemOffsets reserves the
 * space, and onDraw paints into that same space below each child.
 */
package com.solvivo.basedistribution.widget.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 竖向列表的间距：左右各 leftRight，条目之间 topBottom（px）；给了颜色就把条目间的间距画成分割线
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int leftRight;
    private int topBottom;
    private Paint mPaint;

    public SpacesItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    public SpacesItemDecoration(int leftRight, int topBottom, int color) {
        this(leftRight, topBottom);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = leftRight;
        outRect.right = leftRight;
        // 最后一条下面不留间距
        int position = parent.getChildAdapterPosition(view);
        // Compared with the adapter's total count: for 5 items, only positions 0 to 3 get the
        // bottom gap.
        if (position != state.getItemCount() - 1) {
            outRect.bottom = topBottom;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The two-argument constructor leaves no paint, so nothing is drawn and the gap shows
        // whatever lies behind it.
        if (mPaint == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            // The band starts at the child's bottom and is topBottom tall, matching the offset
            // reserved in getItemOffsets.
            int top = child.getBottom();
            c.drawRect(child.getLeft(), top, child.getRight(), top + topBottom, mPaint);
        }
    }
}
