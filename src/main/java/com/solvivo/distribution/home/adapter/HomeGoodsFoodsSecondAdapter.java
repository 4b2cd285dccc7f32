/*
 * Renders food goods rows with an optional category tag, a name, a current price, a struck-through
 * old price and an image. Which pieces show depends on the item: the tag needs both its flag and a
 * non-empty name, and the old price needs a non-null original price. Every text is written on each
 * bind before visibility is decided.
 */
package com.solvivo.distribution.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.glide.GlideImageLoader;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.model.home.HomeGoodsDetailsFoodsListBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.List;

public class HomeGoodsFoodsSecondAdapter extends SuperBaseAdapter<HomeGoodsDetailsFoodsListBean> {

    Context mContext;
    List<HomeGoodsDetailsFoodsListBean> mData;

    public HomeGoodsFoodsSecondAdapter(Context mContext, List<HomeGoodsDetailsFoodsListBean> data) {
        super(mContext, data);
        this.mContext = mContext;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeGoodsDetailsFoodsListBean item, int position) {
        TextView tv_tag = holder.getView(R.id.tv_tag);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_money = holder.getView(R.id.tv_money);
        TextView tv_money_old = holder.getView(R.id.tv_money_old);
        ImageView imageView = holder.getView(R.id.iv_image);
        tv_tag.setText(item.getSecondClassifyName());
        // The tag shows only when showTag is true and the second-level category name is not empty.
        // For example, showTag true with an empty name still hides it.
        tv_tag.setVisibility(item.isShowTag() && !StringUtils.isEmptyOrNull(item.getSecondClassifyName()) ? View.VISIBLE : View.GONE);
        tv_name.setText(item.getObjName());
        // The prominent price comes from the strike price, while the struck-out old price below
        // comes from the original price.
        tv_money.setText("¥" + StringUtils.getFormatPrice(item.getStrikePrice()));
        tv_money_old.setText("¥" + StringUtils.getFormatPrice(item.getOriginalPrice()));
        // Visibility is decided by reading the originalPrice field directly, not through its
        // getter. The text is still set above, even when the view ends up hidden.
        tv_money_old.setVisibility(item.originalPrice == null ? View.GONE : View.VISIBLE);
        // OR-ing in the strike-through flag keeps the view's other paint flags. The flag is only
        // ever added here, never cleared.
        tv_money_old.setPaintFlags(tv_money_old.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        GlideImageLoader.displayImage(item.getImageUrl(), 8, imageView);
    }

    @Override
    protected int getItemViewLayoutId(int position, HomeGoodsDetailsFoodsListBean item) {
        return R.layout.home_item_goods_foods_second;
    }
}
