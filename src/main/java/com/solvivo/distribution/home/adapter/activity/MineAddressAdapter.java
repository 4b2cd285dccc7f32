/*
 * Fills an address row from a MineAddressBean with the address text, the map detail and a combined
 * name and telephone line. It shows the default marker only for the default address and attaches a
 * throttled click handler to the edit view.
 */
package com.solvivo.distribution.home.adapter.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.bean.MineAddressBean;
import com.solvivo.distribution.home.R;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@SuppressLint("CheckResult")
public class MineAddressAdapter extends SuperBaseAdapter<MineAddressBean> {

    Context mContext;
    List<MineAddressBean> mData = new ArrayList<>();

    /**
     * The caller's list replaces the field's initial empty list, so mData is the same object the
     * caller holds.
     */
    public MineAddressAdapter(Context context, List<MineAddressBean> data) {
        super(context, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected int getItemViewLayoutId(int position, MineAddressBean item) {
        return R.layout.home_adapter_address;
    }

    @Override
    protected void convert(BaseViewHolder holder, final MineAddressBean item, int position) {
        holder
                .setText(R.id.home_address_details_address, item.getAddressContext())
                .setText(R.id.home_address_address, item.getMapDetail())
                .setText(R.id.home_address_name, item.getUserName() + " " + item.getTelephone());
        TextView moren = holder.getView(R.id.home_address_moren);
        TextView redact = holder.getView(R.id.home_address_redact);

        // getIsDefault() must not be null. Only the string "1" shows the marker, and any other
        // value uses GONE, so the marker takes no space in the row.
        if(item.getIsDefault().equals("1")){
            moren.setVisibility(View.VISIBLE);
        }else{
            moren.setVisibility(View.GONE);
        }
        // Taps on the edit view are limited to one per 500 ms. Each accepted tap puts the bound
        // item into a new Bundle under the key "addressInfo".
        RxView.clicks(redact)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//500毫秒内只响应一次点击
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("addressInfo", item);
                });
    }
}
