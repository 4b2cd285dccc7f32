/*
 * A text view that, when it has a right compound drawable, shifts its drawing so the text and that
 * drawable sit centered together across the view's width. Gravity is forced to right and
 * vertically centered at construction.
 */
package com.solvivo.basedistribution.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * Description: 有箭头的textview
 */
public class DrawableTextView extends AppCompatTextView {
    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Right gravity pushes the text and drawable against the right edge; onDraw then moves
        // them back by half the leftover space.
        setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        //先取出Drawable
        Drawable drawable = getCompoundDrawables()[2]; //2->right (0->left,1->top,3->bottom)

        if (drawable != null) {

            //计算文本内容的宽度
            float textWidth = getPaint().measureText(getText().toString());

            int drawablePadding = getCompoundDrawablePadding();
            int drawableWidth = drawable.getMinimumWidth();
            //系统默认为文本在左Drawable在右，所以SpaceRight应该为负数
            float spaceRight = textWidth + drawableWidth + drawablePadding + getPaddingLeft() + getPaddingRight() - getWidth();

            //靠右=右间距，居中=右间距/2
            canvas.translate(spaceRight / 2, 0);

        }

        // Without a right drawable no translation is applied and the text draws at its right
        // gravity.
        super.onDraw(canvas);
    }


}
