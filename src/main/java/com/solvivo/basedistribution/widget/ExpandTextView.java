/*
 * Text block that folds long content to MAX_LINES and shows a toggle underneath. setText first
 * shows the text with no line limit and the toggle hidden. After layout it counts the lines, and
 * only when there are more than MAX_LINES does it show the toggle and fold. Tapping the toggle
 * flips isExpand and reapplies both the line limit and the label.
 */
package com.solvivo.basedistribution.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvivo.basedistribution.R;

/**
 * 可展开收起的文本：超过 MAX_LINES 行时折叠，显示“全文”，点击展开，再点“收起”
 */
public class ExpandTextView extends LinearLayout {

    public static final int MAX_LINES = 4;

    private TextView contentText;
    private TextView textPlus;
    private boolean isExpand = false;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_expand_text, this, true);
        contentText = findViewById(R.id.tv_expand_content);
        textPlus = findViewById(R.id.tv_expand_plus);
        textPlus.setOnClickListener(v -> {
            isExpand = !isExpand;
            updateExpand();
        });
    }

    public void setText(CharSequence content) {
        // 列表复用时回到折叠状态
        isExpand = false;
        contentText.setText(content);
        // Lifting the limit first lets getLineCount report the full number of lines.
        contentText.setMaxLines(Integer.MAX_VALUE);
        textPlus.setVisibility(GONE);
        // 排版后才知道行数
        contentText.post(() -> {
            // Exactly 4 lines keep the toggle hidden. Five lines show it, folded, because isExpand
            // was just reset to false.
            if (contentText.getLineCount() > MAX_LINES) {
                textPlus.setVisibility(VISIBLE);
                updateExpand();
            }
        });
    }

    private void updateExpand() {
        contentText.setMaxLines(isExpand ? Integer.MAX_VALUE : MAX_LINES);
        textPlus.setText(isExpand ? "收起" : "全文");
    }
}
