/*
 * Lists shops along a map route, showing each shop's category label, name, score and distance, and
 * highlights one checked row. Selection is held in a SparseBooleanArray keyed by list position,
 * together with the last checked position. setItemChecked updates both and triggers a redraw, and
 * convert reads the array to choose each row's background. Entries are keyed by position, not by
 * shop, so they describe list slots.
 */
package com.solvivo.distribution.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.widget.RelativeLayout;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.comm.BaseConstant;
import com.solvivo.basedistribution.utils.PraiseNumberUtil;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.model.MapNavigationShopBean;

import java.util.ArrayList;
import java.util.List;

public class MapRouteShopAdapter extends SuperBaseAdapter<MapNavigationShopBean> {

    Context mContext;
    List<MapNavigationShopBean> mData = new ArrayList<>();
    /**
     * Maps positions to their checked state. A position with no entry counts as unchecked.
     */
    private SparseBooleanArray mBooleanArray;
    /**
     * -1 means nothing has been checked yet. This value is what keeps the first setItemChecked
     * call from clearing any entry.
     */
    private int mLastCheckedPosition = -1;

    public MapRouteShopAdapter(Context mContext, List<MapNavigationShopBean> data) {
        super(mContext, data);
        this.mContext = mContext;
        this.mData = data;
        // The size is only a capacity hint. The array starts with no entries, so every position
        // reads as unchecked.
        mBooleanArray = new SparseBooleanArray(mData.size());
    }

    @Override
    @SuppressLint("CheckResult")
    protected void convert(BaseViewHolder holder, MapNavigationShopBean item, int position) {
        String typeName = "";
        // The type checks run in order and the first match wins. A business type that matches none
        // leaves the label empty.
        if (BaseConstant.isTour(item.getBusinessType())) {
            typeName = "游玩";
        } else if (BaseConstant.isFood(item.getBusinessType())) {
            typeName = "美食";
        } else if (BaseConstant.isShopping(item.getBusinessType())) {
            typeName = "购物";
        } else if (BaseConstant.isHotel(item.getBusinessType())) {
            typeName = "酒店";
        }
        holder.setText(R.id.item_route_shop_type, typeName)
                .setText(R.id.home_item_route_shop_name, item.getPointName())
                .setText(R.id.item_route_shop_score, item.getStoreScore() + "分")
                .setText(R.id.item_route_shop_distance, "距离" + PraiseNumberUtil.formatDistanceNumber(item.getDistance()));

        RelativeLayout layout = holder.getView(R.id.item_route_shop_layout);

        // SparseBooleanArray.get returns false for positions never stored, so unchecked rows are
        // white and the checked row is light grey.
        if (!mBooleanArray.get(position)) {
            layout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            layout.setBackgroundColor(Color.parseColor("#EEEEEE"));
        }

    }

    @Override
    protected int getItemViewLayoutId(int position, MapNavigationShopBean item) {
        return R.layout.home_item_route_shop_info;
    }

    /**
     * Worked example: checking 3 and then 5 stores true at 3, then true at 5 and false at 3, which
     * leaves only 5 highlighted. Checking the same position twice keeps it true, because the
     * position guard skips clearing it.
     */
    public void setItemChecked(int position) {
        mBooleanArray.put(position, true);
        if (mLastCheckedPosition > -1 && mLastCheckedPosition != position) {
            mBooleanArray.put(mLastCheckedPosition, false);
            notifyItemChanged(mLastCheckedPosition);
        }
        notifyDataSetChanged();
        // Recorded after the update so that the next call can clear this row.
        mLastCheckedPosition = position;
    }
}
