/*
 * Dialog anchored to the bottom edge that shows a share QR image and offers three actions: cancel,
 * save the image, and fetch and copy a share link. Call setShareImage before the actions, because
 * it stores the URL and keys that savePhoto and copyLink read. Saving downloads on a new thread
 * and reports on the main thread. Copying goes through the nested ShareBiz request and writes the
 * link to the clipboard. Dismissing calls biz.onDestroy.
 */
package com.solvivo.basedistribution.share;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.comm.BaseApi;
import com.solvivo.basedistribution.comm.BaseConstant;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.FileUtils;
import com.solvivo.basedistribution.utils.PhotoUtil;
import com.solvivo.basedistribution.utils.glide.GlideImageLoader;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.distribution.model.ShareDetailsBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 首页分享弹框：显示商品/餐品的二维码图片，可保存图片、复制分享链接
 */
public class HomeShareDialog extends AppCompatDialog {

    private View contentView;
    private Context mContext;
    private ImageView ivImage;
    private TextView tvSave;
    private TextView tvCopy;
    private TextView tvCancel;

    private String imageUrl;
    private String businessCode;
    private String shareKey;
    private int shareType;
    /**
     * One ShareBiz per dialog, used for the link request and released on dismiss.
     */
    private final ShareBiz biz = new ShareBiz();

    public HomeShareDialog(Context context) {
        this(context, R.style.TabDialog);
    }

    @SuppressLint("CheckResult")
    public HomeShareDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        // Inflated once with a null parent; show() sets it as the content each time the dialog
        // appears.
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_home_share, null);
        ivImage = contentView.findViewById(R.id.iv_share_image);
        tvSave = contentView.findViewById(R.id.tv_save_image);
        tvCopy = contentView.findViewById(R.id.tv_copy_link);
        tvCancel = contentView.findViewById(R.id.tv_cancel);

        tvCancel.setOnClickListener(v -> dismiss());
        // throttleFirst takes the first click and ignores any more for 500 ms, so taps at 0 and
        // 300 ms save only once.
        RxView.clicks(tvSave).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> savePhoto());
        RxView.clicks(tvCopy).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> copyLink());
        // Fires on every dismissal, including the cancel button.
        setOnDismissListener(dialog -> biz.onDestroy());
    }

    /**
     * @param imageUrl     二维码图片
     * @param businessCode 业务编码
     * @param shareKey     商品或店铺的 key
     * @param shareType    分享类型（BaseConstant.HOME_SHARE_TYPE_FX_GOODS / HOME_SHARE_TYPE_FX_FOODS）
     */
    public void setShareImage(String imageUrl, String businessCode, String shareKey, int shareType) {
        this.imageUrl = imageUrl;
        this.businessCode = businessCode;
        this.shareKey = shareKey;
        this.shareType = shareType;
        // Only the image load happens here; the link is fetched on demand by copyLink.
        GlideImageLoader.displayImage(imageUrl, ivImage);
    }

    @SuppressLint("CheckResult")
    private void savePhoto() {
        // A null or empty URL, for example before setShareImage, stops here with a toast.
        if (StringUtils.isEmptyOrNull(imageUrl)) {
            ChenToastUtil.show("暂无二维码图片");
            return;
        }
        Observable.create(emitter -> {
            // The download and save block, hence the new thread; FileUtils derives the file name
            // from the URL.
            String path = PhotoUtil.saveNetworkPhoto(mContext, imageUrl, FileUtils.getFileNameAndExt(imageUrl));
            // RxJava 2 rejects null items, so a null path becomes an empty string, which the
            // subscriber reads as failure.
            emitter.onNext(path == null ? "" : path);
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> ChenToastUtil.show(StringUtils.isEmptyOrNull((String) s) ? "图片保存失败" : "图片已保存"));
    }

    /**
     * 取 H5 分享链接，复制到剪贴板
     */
    private void copyLink() {
        biz.getShareLink(businessCode, shareKey, shareType, new BaseBiz.Callback<CommonDetailsBean<ShareDetailsBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<ShareDetailsBean> bean) {
                // Any missing level, whether a null bean, a null detail or an empty URL, ends with
                // a toast and leaves the clipboard unchanged.
                if (bean == null || bean.getDetail() == null || StringUtils.isEmptyOrNull(bean.getDetail().getShareUrl())) {
                    ChenToastUtil.show("暂无分享链接");
                    return;
                }
                try {
                    // Clipboard errors are caught and reported by toast and log instead of leaving
                    // the callback.
                    ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("text", bean.getDetail().getShareUrl()));
                    ChenToastUtil.show("链接已复制");
                } catch (Exception e) {
                    ChenToastUtil.show("复制链接失败");
                    Log.d("dev", "HomeShareDialog: 复制链接失败: " + e);
                }
            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Content and window attributes are applied after super.show(), making the dialog
        // full-width, as tall as its content and pinned to the bottom.
        setContentView(contentView);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    private static class ShareBiz extends BaseBiz {
        void getShareLink(String businessCode, String shareKey, int shareType, Callback<CommonDetailsBean<ShareDetailsBean>> callback) {
            // Adds the DMS channel type to the caller's parameters and passes the BaseApi call to
            // BaseBiz.request with the callback.
            request(create(BaseApi.class).getShareLink(businessCode, shareKey, shareType, BaseConstant.HOME_SHARE_CHANNEL_TYPE_DMS), callback);
        }
    }
}
