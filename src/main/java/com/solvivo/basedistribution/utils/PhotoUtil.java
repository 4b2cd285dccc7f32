/*
 * Downloads an image over HTTP with a new OkHttp client and streams it into the app photo
 * directory under the caller's file name. It then broadcasts a media scan so galleries list the
 * file.
 */
package com.solvivo.basedistribution.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 图片保存
 */
public class PhotoUtil {

    /**
     * 下载网络图片存到图片目录并通知相册，返回文件路径，失败返回 null（会阻塞，不要在主线程调用）
     */
    public static String saveNetworkPhoto(Context context, String url, String fileName) {
        File file = new File(FileUtils.getPhotoPath(), fileName);
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // A non-success status or a missing body returns null before the target file is
            // opened, so no file is created.
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            try (InputStream is = response.body().byteStream();
                 OutputStream os = new FileOutputStream(file)) {
                byte[] buffer = new byte[8 * 1024];
                int len;
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
                os.flush();
            }
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            // Deleting on failure removes a partly written file; if the file was never opened, the
            // delete has nothing to remove.
            file.delete();
            return null;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file.getPath();
    }
}
