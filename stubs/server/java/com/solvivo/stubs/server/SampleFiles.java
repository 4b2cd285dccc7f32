// 后端替身（stand-in for the app's backend）：启动时生成几个可下载的文件（图片、视频、安装包）
package com.solvivo.stubs.server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.function.IntBinaryOperator;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Files made at start and served under files/: sample.png (a 64x64 PNG), sample.mp4 (a small
 * MP4-framed binary) and app-release.apk (a zip naming the app's latest version in "versions").
 */
final class SampleFiles {

    static final String IMAGE = "sample.png";
    static final String VIDEO = "sample.mp4";
    static final String APK = "app-release.apk";

    private SampleFiles() {
    }

    static void create(State state) throws IOException {
        state.storeFile(IMAGE, png(64, 64, 0xFB2B0F), "image/png");
        state.storeFile(VIDEO, mp4(4096), "video/mp4");
        JsonObject latest = state.find("versions", "versionType", BaseRoutes.APP_VERSION_TYPE);
        String version = State.str(latest, "newVersion");
        state.storeFile(APK, apk(version), "application/vnd.android.package-archive");
    }

    /** 单色 PNG（RGB，8 位） */
    static byte[] png(int width, int height, int rgb) throws IOException {
        return png(width, height, (x, y) -> rgb);
    }

    /** PNG（RGB，8 位），(x, y) 点的颜色为 pixel.applyAsInt(x, y) */
    static byte[] png(int width, int height, IntBinaryOperator pixel) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0); // 过滤方式 None
            for (int x = 0; x < width; x++) {
                int rgb = pixel.applyAsInt(x, y);
                raw.write((rgb >> 16) & 0xFF);
                raw.write((rgb >> 8) & 0xFF);
                raw.write(rgb & 0xFF);
            }
        }
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
            raw.writeTo(z);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(ihdr);
        h.writeInt(width);
        h.writeInt(height);
        h.writeByte(8);  // 位深
        h.writeByte(2);  // RGB
        h.writeByte(0);
        h.writeByte(0);
        h.writeByte(0);
        chunk(d, "IHDR", ihdr.toByteArray());
        chunk(d, "IDAT", zipped.toByteArray());
        chunk(d, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream d, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(body.length);
        d.write(t);
        d.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        d.writeInt((int) crc.getValue());
    }

    /** ftyp 盒 + mdat 盒（内容为可重现的字节） */
    static byte[] mp4(int payload) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(24);
        d.writeBytes("ftyp");
        d.writeBytes("isom");
        d.writeInt(0x200);
        d.writeBytes("isom");
        d.writeBytes("mp41");
        // Only an ftyp box and an mdat box of counting-pattern bytes are written, with no coded
        // frames and no moov box. A real MP4 needs a moov box to describe its tracks, so this
        // stub's file has no playable video.
        d.writeInt(8 + payload);
        d.writeBytes("mdat");
        for (int i = 0; i < payload; i++) {
            d.writeByte((i * 31 + 7) & 0xFF);
        }
        return out.toByteArray();
    }

    /** 安装包：zip，内含清单与版本号 */
    static byte[] apk(String version) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            z.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            // This stub writes the manifest as plain-text XML in an unsigned zip with no
            // classes.dex. A real APK stores AndroidManifest.xml in Android's compiled binary XML
            // and must be signed, so Android will not install this file.
            z.write(("<manifest package=\"com.solvivo.distribution\" android:versionName=\"" + version + "\"/>\n")
                    .getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
            z.putNextEntry(new ZipEntry("assets/version.txt"));
            z.write((version + "\n").getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
        }
        return out.toByteArray();
    }
}
