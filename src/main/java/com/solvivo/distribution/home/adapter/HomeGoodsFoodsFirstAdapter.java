/*
 * Renders first-level food category rows, where the selected category gets a white background,
 * dark text and simulated bold, and the others get a grey background, lighter text and normal
 * weight. Styling depends only on the item's selection flag, read on each bind.
 */
package com.solvivo.distribution.home.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.widget.TextView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.model.home.HomeGoodsFoodsClassifyBean;

import java.util.List;

public class HomeGoodsFoodsFirstAdapter extends SuperBaseAdapter<HomeGoodsFoodsClassifyBean> {

    Context mContext;
    List<HomeGoodsFoodsClassifyBean> mData;

    public HomeGoodsFoodsFirstAdapter(Context mContext, List<HomeGoodsFoodsClassifyBean> data) {
        super(mContext, data);
        this.mContext = mContext;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeGoodsFoodsClassifyBean item, int position) {
        TextView textView = holder.getView(R.id.tv_name);
        textView.setText(item.getFirstClassifyName());
        // This is the view's own paint, so setFakeBoldText changes how this text view draws its
        // text.
        TextPaint paint = textView.getPaint();
        if (item.isSelect()) {
            textView.setBackgroundResource(R.color.white);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            // Bold is set in both branches. Without the reset in the else branch, an unselected
            // row could keep bold text from an earlier selected binding of the same view.
            paint.setFakeBoldText(true);
        } else {
            textView.setBackgroundResource(R.color.color_f5f5f5);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            paint.setFakeBoldText(false);
        }
    }

    @Override
    protected int getItemViewLayoutId(int position, HomeGoodsFoodsClassifyBean item) {
        return R.layout.home_item_goods_foods_first;
    }
}
