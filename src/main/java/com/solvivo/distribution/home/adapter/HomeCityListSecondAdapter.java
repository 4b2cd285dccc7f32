/*
 * Binds each city entry to a row by writing its city name into the text view, with no selection
 * styling, so rows differ only in their text.
 */
package com.solvivo.distribution.home.adapter;

import android.content.Context;
import android.widget.TextView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.model.home.HomeCitySecondBean;

import java.util.List;

public class HomeCityListSecondAdapter extends SuperBaseAdapter<HomeCitySecondBean> {

    Context mContext;
    List<HomeCitySecondBean> mData;

    public HomeCityListSecondAdapter(Context mContext, List<HomeCitySecondBean> data) {
        super(mContext, data);
        this.mContext = mContext;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeCitySecondBean item, int position) {
        ((TextView) holder.getView(R.id.tv_name)).setText(item.getCityName());

    }

    /**
     * All positions share one layout, so the position and the item are not consulted here.
     */
    @Override
    protected int getItemViewLayoutId(int position, HomeCitySecondBean item) {
        return R.layout.home_item_city_list_second;
    }
}
