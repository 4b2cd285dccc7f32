/*
 * Renders goods category rows by writing the category name, coloring the text by the item's
 * selection flag and showing a red check icon at the right end only for selected items. The base
 * adapter drives binding through convert and takes the row layout from getItemViewLayoutId.
 */
package com.solvivo.distribution.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.model.home.HomeGoodsClassifyBean;

import java.util.List;

public class HomeClassifyAdapter extends SuperBaseAdapter<HomeGoodsClassifyBean> {

    Context mContext;
    List<HomeGoodsClassifyBean> mData;

    public HomeClassifyAdapter(Context mContext, List<HomeGoodsClassifyBean> data) {
        super(mContext, data);
        this.mContext = mContext;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeGoodsClassifyBean item, int position) {
        TextView textView = holder.getView(R.id.tv_name);
        textView.setText(item.getName());
        textView.setTextColor(mContext.getResources().getColor(item.isSelect()
                ? R.color.color_fb2b0f : R.color.color_333333));
        // The drawable is loaded and sized to its intrinsic bounds on each bind.
        // setCompoundDrawables draws only drawables that already have bounds, which is why
        // setBounds must come first.
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_select_red);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Passing null in the right slot for unselected items removes any check icon left from an
        // earlier bind of the same view.
        textView.setCompoundDrawables(null, null, item.isSelect() ? drawable : null, null);
    }

    @Override
    protected int getItemViewLayoutId(int position, HomeGoodsClassifyBean item) {
        return R.layout.home_item_home_classify;
    }
}
