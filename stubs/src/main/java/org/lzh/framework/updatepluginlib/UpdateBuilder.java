// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), which no registry here serves; not the
// real library: only the members this project calls.
package org.lzh.framework.updatepluginlib;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.lzh.framework.updatepluginlib.base.CheckWorker;
import org.lzh.framework.updatepluginlib.base.DownloadCallback;
import org.lzh.framework.updatepluginlib.base.DownloadNotifier;
import org.lzh.framework.updatepluginlib.base.FileChecker;
import org.lzh.framework.updatepluginlib.base.UpdateChecker;
import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.base.UpdateStrategy;
import org.lzh.framework.updatepluginlib.model.CheckEntity;
import org.lzh.framework.updatepluginlib.model.Update;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One update run: check() asks the version api on a background thread; a new version shows the
 * CheckNotifier's dialog over the top activity; its download request fetches the apk over HTTP
 * into the cache folder (update/update_&lt;versionName&gt;.apk), reporting to the DownloadNotifier's
 * callback; then the InstallNotifier's dialog shows, and install opens the system installer.
 */
public class UpdateBuilder {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "update-plugin");
        t.setDaemon(true);
        return t;
    });

    private final UpdateConfig config;
    private Class<? extends CheckWorker> checkWorker;
    private UpdateChecker updateChecker;
    private UpdateStrategy updateStrategy;
    private FileChecker fileChecker;
    private DownloadNotifier downloadNotifier;

    private UpdateBuilder(UpdateConfig config) {
        this.config = config;
    }

    public static UpdateBuilder create(UpdateConfig config) {
        return new UpdateBuilder(config);
    }

    public UpdateBuilder setCheckWorker(Class<? extends CheckWorker> checkWorker) {
        this.checkWorker = checkWorker;
        return this;
    }

    public UpdateBuilder setUpdateChecker(UpdateChecker updateChecker) {
        this.updateChecker = updateChecker;
        return this;
    }

    public UpdateBuilder setUpdateStrategy(UpdateStrategy updateStrategy) {
        this.updateStrategy = updateStrategy;
        return this;
    }

    public UpdateBuilder setFileChecker(FileChecker fileChecker) {
        this.fileChecker = fileChecker;
        return this;
    }

    public UpdateBuilder setDownloadNotifier(DownloadNotifier downloadNotifier) {
        this.downloadNotifier = downloadNotifier;
        return this;
    }

    public void check() {
        TopActivity.watch();
        CheckWorker worker;
        try {
            worker = checkWorker.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + checkWorker, e);
        }
        worker.setBuilder(this);
        EXECUTOR.execute(worker);
    }

    public CheckEntity getCheckEntity() {
        return new CheckEntity(config.url);
    }

    public UpdateParser getUpdateParser() {
        return config.updateParser;
    }

    public UpdateChecker getUpdateChecker() {
        return updateChecker;
    }

    /** From the CheckWorker's thread: shows the new version notice, or downloads at once. */
    public void onHasUpdate(Update update) {
        post(() -> {
            config.checkNotifier.bind(this, update);
            if (updateStrategy.isShowUpdateDialog(update)) {
                show(config.checkNotifier.create(TopActivity.top));
            } else {
                download(update);
            }
        });
    }

    /** Main thread: fetches update.getUpdateUrl() on a background thread, then offers the install. */
    public void download(Update update) {
        File file = new File(new File(TopActivity.app.getCacheDir(), "update"), "update_" + update.getVersionName() + ".apk");
        fileChecker.attach(update, file);
        DownloadCallback cb = updateStrategy.isShowDownloadDialog() ? downloadNotifier.create(update, TopActivity.top) : null;
        if (cb != null) {
            cb.onDownloadStart();
        }
        EXECUTOR.execute(() -> {
            try {
                if (!fileChecker.checkBeforeDownload()) {
                    fetch(update.getUpdateUrl(), file, cb);
                }
                fileChecker.checkBeforeInstall();
                post(() -> {
                    if (cb != null) {
                        cb.onDownloadComplete(file);
                    }
                    config.installNotifier.bind(this, update, file);
                    if (updateStrategy.isAutoInstall()) {
                        install(file);
                    } else {
                        show(config.installNotifier.create(TopActivity.top));
                    }
                });
            } catch (Throwable t) {
                file.delete();
                if (cb != null) {
                    post(() -> cb.onDownloadError(t));
                }
            }
        });
    }

    private void fetch(String url, File file, DownloadCallback cb) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (c.getResponseCode() >= 400) {
                throw new IOException("HTTP " + c.getResponseCode() + " for " + url);
            }
            long total = c.getContentLength();
            file.getParentFile().mkdirs();
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    done += n;
                    long current = done;
                    if (cb != null) {
                        post(() -> cb.onDownloadProgress(current, total));
                    }
                }
            }
        } finally {
            c.disconnect();
        }
    }

    /** Opens the system installer on the apk file. */
    public void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        TopActivity.app.startActivity(intent);
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static void show(Dialog dialog) {
        if (dialog != null && TopActivity.top != null && !TopActivity.top.isFinishing()) {
            dialog.show();
        }
    }

    /** Follows the application's resumed activity, over which the dialogs show. */
    private static final class TopActivity implements Application.ActivityLifecycleCallbacks {

        static Application app;
        static Activity top;

        static synchronized void watch() {
            Application current;
            try {
                current = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            if (current != app) {
                app = current;
                top = null;
                current.registerActivityLifecycleCallbacks(new TopActivity());
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            top = activity;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (top == activity) {
                top = null;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
