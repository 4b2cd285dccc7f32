/*
 * Binds each province entry to a one-text-view row and styles the row from the entry's selection
 * flag, so the chosen province stands out from the others. The base adapter supplies the holder
 * and calls convert for each row. This class only fills in the text and names the row layout.
 */
package com.solvivo.distribution.home.adapter;

import android.content.Context;
import android.widget.TextView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.model.home.HomeCityFristBean;

import java.util.List;

public class HomeCityListFirstAdapter extends SuperBaseAdapter<HomeCityFristBean> {

    Context mContext;
    List<HomeCityFristBean> mData;

    public HomeCityListFirstAdapter(Context mContext, List<HomeCityFristBean> data) {
        super(mContext, data);
        this.mContext = mContext;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeCityFristBean item, int position) {
        TextView textView = holder.getView(R.id.tv_name);
        textView.setText(item.getProvinceName());
        // Both branches set the background and the text color, so neither style is left over from
        // an earlier binding of the same view. A selected item gets a white background with the
        // accent text color; any other item gets a grey background with grey text.
        if (item.isSelect()) {
            textView.setBackgroundResource(R.color.white);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_fb2b0f));
        } else {
            textView.setBackgroundResource(R.color.color_f5f5f5);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
    }

    @Override
    protected int getItemViewLayoutId(int position, HomeCityFristBean item) {
        return R.layout.home_item_city_list_frist;
    }
}
