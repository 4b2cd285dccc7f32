/*
 * Gives grid items equal gaps between columns and between rows with no outer margin. Each
 * horizontal gap is split across the two neighbouring items by column index, and every row after
 * the first gets a top gap.
 */
package com.solvivo.basedistribution.tweet;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格间距：列与列、行与行之间都是 space（px），四周不留
 */
public class SpaceGridItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpaceGridItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Layout managers that are not grids count as one column, which gives left 0 and right
        // space − space = 0, so only top gaps remain.
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // 每列分到的左右间距加起来一样宽，例如 3 列、间距 12：0/8、4/4、8/0
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        // Positions below spanCount are the first row, which gets no top offset, so gaps appear
        // only between rows.
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}
