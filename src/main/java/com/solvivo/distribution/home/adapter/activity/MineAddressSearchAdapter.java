/*
 * Shows address search results as rows whose titles highlight a keyword. setKeyWord stores the
 * word and calls notifyDataSetChanged, so each visible row rebinds and convert reapplies the
 * highlight with the new word. Until setKeyWord is called, keyWord is null.
 */
package com.solvivo.distribution.home.adapter.activity;

import android.content.Context;

import com.amap.api.services.core.PoiItem;
import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.distribution.home.R;

import java.util.ArrayList;
import java.util.List;

public class MineAddressSearchAdapter extends SuperBaseAdapter<PoiItem> {

    Context mContext;
    List<PoiItem> mData = new ArrayList<>();
    private String keyWord;

    public MineAddressSearchAdapter(Context context) {
        super(context);
        mContext = context;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemViewLayoutId(int position, PoiItem item) {
        return R.layout.home_item_address_search;
    }

    @Override
    protected void convert(BaseViewHolder holder, final PoiItem item, int position) {
        // The title text is whatever Util.matcherSearchText builds from the context, the title,
        // the keyword and the style resource. The snippet is shown unchanged.
        holder
                .setText(R.id.mine_address_search_title, Util.matcherSearchText(mContext, item.getTitle(), keyWord, R.style.style_color_FC561F))
                .setText(R.id.mine_address_search_address, item.getSnippet());

    }
}
