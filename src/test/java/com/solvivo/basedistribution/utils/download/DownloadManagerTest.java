/*
 * Exercises the shared DownloadManager instance against the test server's file endpoint. Each
 * download is observed through a DownLoadObserver subclass that records progress values and
 * completion or error. The first test downloads one file three times into the same cache path:
 * from nothing, from a 100-byte prefix, and when the file is already whole, comparing bytes with a
 * copy fetched directly through OkHttp. The second test asks twice for a file the server lacks.
 */
package com.solvivo.basedistribution.utils.download;

import com.solvivo.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * DownloadManager writes the server's file to the given path, reporting progress, resumes a
 * partial file and completes at once for a file already whole.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {

    @ClassRule
    public static final ServerRule server = new ServerRule();

    /**
     * onNext calls super before recording, keeping the base observer's handling; progress holds
     * each reported byte count in order.
     */
    static class Progress extends DownLoadObserver {
        final List<Long> progress = new ArrayList<>();
        /**
         * volatile, because waitFor polls these fields from the test thread while callbacks may
         * arrive on another thread.
         */
        volatile boolean completed;
        volatile Throwable error;

        @Override
        public void onNext(DownloadInfo info) {
            super.onNext(info);
            progress.add(info.getProgress());
        }

        @Override
        public void onComplete() {
            completed = true;
        }

        @Override
        public void onError(Throwable e) {
            error = e;
        }
    }

    @Test
    public void downloadsResumesAndSkipsWholeFile() throws Exception {
        String url = server.baseUrl() + "files/sample.png";
        byte[] expected;
        // The expected bytes come straight from the server, independently of DownloadManager.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            expected = response.body().bytes();
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sample.png");

        Progress fresh = new Progress();
        DownloadManager.getInstance().downloadFile(url, file.getPath(), fresh);
        ServerRule.waitFor(() -> fresh.completed);
        assertArrayEquals(expected, Files.readAllBytes(file.toPath()));
        // A fresh download reports 0 first and the full length last.
        assertEquals(Long.valueOf(0), fresh.progress.get(0));
        assertEquals(Long.valueOf(expected.length), fresh.progress.get(fresh.progress.size() - 1));

        // 只下了一部分的文件从断点接着下
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Overwrites the file with its first 100 bytes to leave a partial download.
            out.write(Arrays.copyOf(expected, 100));
        }
        Progress resumed = new Progress();
        DownloadManager.getInstance().downloadFile(url, file.getPath(), resumed);
        ServerRule.waitFor(() -> resumed.completed);
        assertArrayEquals(expected, Files.readAllBytes(file.toPath()));
        // Resuming starts its progress at the existing 100 bytes.
        assertEquals(Long.valueOf(100), resumed.progress.get(0));

        // 已完整的文件不再下载
        Progress whole = new Progress();
        DownloadManager.getInstance().downloadFile(url, file.getPath(), whole);
        ServerRule.waitFor(() -> whole.completed);
        // A whole file completes without any onNext call.
        assertTrue(whole.progress.isEmpty());
        assertEquals(expected.length, file.length());
    }

    // 服务端没有的文件：每次都报错，不写文件；失败过的地址不会被当成正在下载而跳过
    @Test
    public void aMissingFileFailsEachTimeAndWritesNothing() throws Exception {
        String url = server.baseUrl() + "files/missing.png";
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.png");
        for (int i = 0; i < 2; i++) {
            Progress failed = new Progress();
            DownloadManager.getInstance().downloadFile(url, file.getPath(), failed);
            // The wait ends on either error or completion, so a wrong outcome fails the assertion
            // instead of timing out.
            ServerRule.waitFor(() -> failed.error != null || failed.completed);
            assertFalse(failed.completed);
        }
        // Neither attempt left a file at the target path.
        assertFalse(file.exists());
    }
}
