/*
 * Shows a list of picture strings in a banner view. getInstance stores the list in the fragment
 * arguments under "picList". When the base class calls initViews, the list is read back and each
 * string is wrapped as a PhotoAlbumDetail with an empty second value. The result goes to the
 * banner under the "image" key, together with the child fragment manager.
 */
package com.solvivo.basedistribution.utils.glide;

import android.os.Bundle;

import butterknife.BindView;

import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.R2;
import com.solvivo.basedistribution.base.BaseFra;
import com.solvivo.basedistribution.bean.PhotoAlbumDetail;
import com.solvivo.basedistribution.utils.log.Logger;
import com.solvivo.basedistribution.widget.DetailBannerView;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopPictureFragment extends BaseFra {

    @BindView(R2.id.banner)
    DetailBannerView bannerView;

    public static ShopPictureFragment getInstance(ArrayList<String> pictureList) {
        ShopPictureFragment shopPictureFragment = new ShopPictureFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("picList", pictureList);
        shopPictureFragment.setArguments(bundle);
        return shopPictureFragment;
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_picture;
    }
    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }
    @Override
    protected void initViews(Bundle view) {
        HashMap<String,Object> maps = new HashMap<>();
        // This needs the fragment to have been built by getInstance with a non-null list, because
        // otherwise getArguments or the loop below hits null.
        ArrayList<String> pictureList = getArguments().getStringArrayList("picList");
        ArrayList<PhotoAlbumDetail> picList = new ArrayList<>();
        for (String s : pictureList) {
            picList.add(new PhotoAlbumDetail(s,""));
        }
        Logger.e("pictureList.size()"+pictureList.size());
        maps.put("image",picList);
        bannerView.setImages(maps,getChildFragmentManager(),true);
    }

}
