/*
 * Lists map location results as PoiItem rows showing title and snippet, and marks only the first
 * row. The constructor takes only a context, so no data list is set here.
 */
package com.solvivo.distribution.home.adapter.activity;

import android.annotation.SuppressLint;
import android.content.Context;

import com.amap.api.services.core.PoiItem;
import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.home.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("CheckResult")
public class MineAddressMapAdapter extends SuperBaseAdapter<PoiItem> {

    Context mContext;
    List<PoiItem> mData = new ArrayList<>();

    public MineAddressMapAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getItemViewLayoutId(int position, PoiItem item) {
        return R.layout.home_item_map_location;
    }

    @Override
    protected void convert(BaseViewHolder holder, final PoiItem item, int position) {
        holder
                .setText(R.id.home_address_item_name, item.getTitle())
                .setText(R.id.home_address_item_address, item.getSnippet());
        // Visibility is set both ways on every bind, so a reused view that once showed the
        // first-row marker hides it at any later position.
        holder.setVisible(R.id.home_address_item_first, position == 0);

    }
}
