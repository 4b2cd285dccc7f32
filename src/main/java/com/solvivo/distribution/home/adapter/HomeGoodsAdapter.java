/*
 * Fills each goods row with a title, a formatted price, a sold count and an image, and passes taps
 * on the row layout to an externally registered listener as a position. The listener is stored
 * through setOnShowShareDialogListener and read inside the click handler each time a click
 * arrives, so registering it before or after rows are bound both take effect.
 */
package com.solvivo.distribution.home.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.glide.GlideImageLoader;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.model.home.HomeGoodsBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeGoodsAdapter extends SuperBaseAdapter<HomeGoodsBean> {

    private Context mContext;
    private List<HomeGoodsBean> mData;
    /**
     * Null until a caller registers one. Clicks then do nothing rather than fail.
     */
    private OnShowShareDialogListener onShowShareListener;

    public interface OnShowShareDialogListener {
        void showShareDialog(int position);
    }

    public void setOnShowShareDialogListener(OnShowShareDialogListener listener) {
        this.onShowShareListener = listener;
    }

    public HomeGoodsAdapter(Context context, List<HomeGoodsBean> data) {
        super(context, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeGoodsBean item, final int position) {
        ImageView imageView = holder.getView(R.id.home_iv_photo);
        TextView tv_share = holder.getView(R.id.home_tv_share);
        LinearLayout linearLayout = holder.getView(R.id.layout);

        // The price gets a yuan sign prefix and the sold count a "sold" label prefix. Both raw
        // values are formatted through StringUtils first.
        holder.setText(R.id.home_tv_title, item.getObjName())
                .setText(R.id.home_tv_price, "¥" + StringUtils.getFormatPrice(item.getSalePrice()))
                .setText(R.id.home_tv_number, "已售" + StringUtils.getFormatVolume(item.getSold()));

        GlideImageLoader.displayImage(item.getObjUrl(), 8, imageView);

        // throttleFirst lets the first click through and drops further clicks for 500 ms, so a
        // quick double tap produces a single listener call.
        RxView.clicks(linearLayout)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())//只有主线程才能更新UI
                .subscribe(o -> {
                    if (null != onShowShareListener) {
                        // The position is the one passed to this bind, captured by the lambda and
                        // handed over unchanged.
                        onShowShareListener.showShareDialog(position);
                    }
                });
    }

    @Override
    protected int getItemViewLayoutId(int position, HomeGoodsBean item) {
        return R.layout.home_item_home_goods;
    }


}
