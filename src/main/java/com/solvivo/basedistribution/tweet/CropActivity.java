/*
 * Shows the image whose path arrives in the launching intent inside a crop layout. The crop button
 * writes the cropped bitmap as a JPEG into the app cache directory and returns that file's
 * absolute path to the caller under the same key. The cancel button closes the screen without
 * setting a result.
 */
package com.solvivo.basedistribution.tweet;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.comm.BaseConstant;
import com.solvivo.basedistribution.widget.crop.CropLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 裁剪图片：显示传入的图片（BaseConstant.KEY_PATH），裁剪后把图片路径放在结果的 KEY_PATH 里返回
 */
public class CropActivity extends BaseAct {

    CropLayout mCropLayout;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_crop;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        String path = getIntent().getStringExtra(BaseConstant.KEY_PATH);
        Glide.with(this).load(path).into(mCropLayout.getImageView());
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_crop) {
            // Each crop goes into a new cache file named by the current millisecond, so a path
            // handed back earlier is not reused by a later crop.
            File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                mCropLayout.cropBitmap().compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                showMsg("裁剪失败");
                return;
            }
            Intent data = new Intent();
            data.putExtra(BaseConstant.KEY_PATH, file.getAbsolutePath());
            // RESULT_OK and the path are set only after the file has been written, so a failed
            // write never hands back a path.
            setResult(RESULT_OK, data);
            finish();
        } else if (id == R.id.tv_cancel) {
            finish();
        }
    }
}
