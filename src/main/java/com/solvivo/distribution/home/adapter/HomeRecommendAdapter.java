/*
 * Fills recommended goods cards with a title, a yuan-prefixed price, a sold count and an image
 * loaded with only its top corners rounded. It also keeps an add-goods listener that callers
 * register through setOnAddGoodsListener.
 */
package com.solvivo.distribution.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.glide.GlideImageLoader;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.model.home.HomeGoodsBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.List;

public class HomeRecommendAdapter extends SuperBaseAdapter<HomeGoodsBean> {

    Context mContext;
    List<HomeGoodsBean> mData;
    /**
     * Set through setOnAddGoodsListener and null until then.
     */
    private OnAddGoodsListener onAddGoodsListener;

    public HomeRecommendAdapter(Context mContext, List<HomeGoodsBean> data) {
        super(mContext, data);
        this.mContext = mContext;
        this.mData = data;
    }

    /**
     * Callback that receives a row position together with a POI id string.
     */
    public interface OnAddGoodsListener {
        void addGoods(int position, String poiId);
    }

    public void setOnAddGoodsListener(OnAddGoodsListener listener) {
        this.onAddGoodsListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeGoodsBean item, int position) {
        ImageView imageView = holder.getView(R.id.home_iv_photo);
        holder.setText(R.id.home_tv_title, item.getObjName())
                .setText(R.id.home_tv_price, "¥" + StringUtils.getFormatPrice(item.getSalePrice()))
                .setText(R.id.home_tv_number, "已售" + StringUtils.getFormatVolume(item.getSold()));

        // Uses the top-fillet variant of the image loader, so only the card's top corners are
        // rounded.
        GlideImageLoader.displayTopFilletImage(item.getObjUrl(), 8, imageView);
    }

    @Override
    protected int getItemViewLayoutId(int position, HomeGoodsBean item) {
        return R.layout.home_item_home_recommend;
    }
}
