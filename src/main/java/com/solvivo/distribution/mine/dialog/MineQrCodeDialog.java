/*
 * Shows a centred dialog with a QR code image loaded from a URL, and a button that saves that
 * image to the device. setDialog stores the URL and starts loading it into the image view. The
 * save button calls savePhoto and then closes the dialog. savePhoto downloads and writes the file
 * on a new thread, and reports the outcome by toast on the main thread.
 */
package com.solvivo.distribution.mine.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvivo.basedistribution.utils.FileUtils;
import com.solvivo.basedistribution.utils.PhotoUtil;
import com.solvivo.basedistribution.utils.glide.GlideImageLoader;
import com.solvivo.basedistribution.utils.log.Logger;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class MineQrCodeDialog extends AppCompatDialog {
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_image)
    ImageView ivImage;
    @BindView(R2.id.btn_query)
    Button btnQuery;
    private View contentView;
    private Context mContext;

    /**
     * Set by setDialog. savePhoto uses both the URL and the file name and extension taken from it.
     */
    private String codeImageUrl;

    public MineQrCodeDialog(Context mContext) {
        this(mContext, R.style.TabDialog);
    }

    @SuppressLint("CheckResult")
    public MineQrCodeDialog(Context mContext, int themeResId) {
        super(mContext, themeResId);
        this.mContext = mContext;
        contentView = LayoutInflater.from(mContext).inflate(R.layout.mine_dialog_qr_code, null);
        ButterKnife.bind(this, contentView);
        RxView.clicks(ivBack)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> this.dismiss());
        RxView.clicks(btnQuery)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // The dialog is dismissed right after the save starts, without waiting for it
                    // to finish.
                    savePhoto();
                    this.dismiss();
                });
    }

    private void savePhoto() {
        // With no URL, no thread is started and only a toast is shown.
        if (StringUtils.isEmptyOrNull(codeImageUrl)) {
            ChenToastUtil.show("暂无二维码图片");
            return;
        }
        Observable.create(emitter -> {
            // Runs off the main thread because it fetches the image over the network and writes it
            // to storage.
            String path = PhotoUtil.saveNetworkPhoto(mContext, codeImageUrl, FileUtils.getFileNameAndExt(codeImageUrl));
            emitter.onNext(path);
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // An empty or null path counts as failure. So does any exception thrown during
                    // the save, which the error consumer below handles with the same toast.
                    if (StringUtils.isEmptyOrNull((String) s)) {
                        ChenToastUtil.show("二维码保存失败");
                    } else {
                        Logger.d((String) s);
                        ChenToastUtil.show("二维码已保存");
                    }
                }, throwable -> ChenToastUtil.show("二维码保存失败"));
    }

    public void setDialog(String codeImageUrl) {
        this.codeImageUrl = codeImageUrl;
        // Loading can start here, before show(), because ivImage was already bound in the
        // constructor.
        GlideImageLoader.displayNoDefaultImage(codeImageUrl, 0, ivImage);
    }

    @Override
    public void show() {
        super.show();
        setContentView(contentView);
        // Unlike the list dialogs, this one wraps its content in both directions and sits in the
        // centre. Outside touches still do not close it.
        this.getWindow().setLayout(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        this.getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
    }

}
