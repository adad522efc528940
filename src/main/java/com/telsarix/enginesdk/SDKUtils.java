/*
 * Static helpers that the SDK's other classes call directly; the only shared state is the random
 * generator behind randomString. Every byte-moving helper (readStream, fileDown, copyFromAsset)
 * ends in the private copy loop, and each closes its own streams through close so that a failing
 * close never replaces the method's result. The network helpers take a connection the caller has
 * already opened and set up. writeStream has to run before readStream, because HttpsURLConnection
 * sends the request body before it gives out the response.
 */
package com.telsarix.enginesdk;

import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.os.StatFs;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

import javax.net.ssl.HttpsURLConnection;

// Helpers shared by the SDK: streams, files, sizes, network type and small string tools.
public class SDKUtils {

    /**
     * randomString draws from these 62 letters and digits with nextInt(62), using the one
     * SecureRandom below for every call.
     */
    private static final String RANDOM_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Closes quietly: a null argument is ignored and an IOException from close is dropped. This
     * lets it sit in finally blocks without hiding the try block's result or exception.
     */
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // nothing more to do with a stream that cannot be closed
        }
    }

    public static boolean isEmptyString(String value) {
        return value == null || value.length() == 0;
    }

    public static boolean equals(Object first, Object second) {
        // Two nulls are equal, a null and a non-null are not, and otherwise first.equals decides.
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Builds exactly length characters; length 0 gives an empty string, and a negative length
     * throws from the StringBuilder constructor.
     */
    public static String randomString(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(RANDOM_CHARS.charAt(RANDOM.nextInt(RANDOM_CHARS.length())));
        }
        return builder.toString();
    }

    // Big-endian bytes of value.
    public static byte[] intToByteArray(int value) {
        // Example: 0x01020304 gives {1, 2, 3, 4}; each cast keeps only the low eight bits of its
        // shift, so -1 gives four bytes of -1.
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    // The number written in text (in radix) with its eight bytes in reverse order, as hex.
    public static String swapLongHex(String text, int radix) {
        // longValue keeps only the low 64 bits of the parsed number. Example: swapLongHex("1", 16)
        // parses 1, reverses it to 0x0100000000000000 and returns "0100000000000000", padded to 16
        // hex digits by %016x.
        long value = new BigInteger(text, radix).longValue();
        return String.format("%016x", Long.reverseBytes(value));
    }

    // The public key whose X.509 encoding keyBytes hold in Base64, for the given algorithm; null when it cannot be made.
    public static PublicKey getPublicKey(byte[] keyBytes, String algorithm) {
        try {
            // keyBytes hold Base64 text, not raw DER. A bad Base64 input throws
            // IllegalArgumentException, which the catch of Exception turns into null, as it does
            // an unknown algorithm or a malformed key.
            byte[] encoded = Base64.decode(keyBytes, Base64.DEFAULT);
            return KeyFactory.getInstance(algorithm).generatePublic(new X509EncodedKeySpec(encoded));
        } catch (Exception e) {
            return null;
        }
    }

    // A form body holding value under key.
    public static String buildRequest(String key, String value) {
        try {
            // Only the value is URL-encoded, with a space becoming a plus sign; example: ("k", "a
            // b&c") gives "k=a+b%26c". The catch covers UnsupportedEncodingException and falls
            // back to the raw value.
            return key + "=" + URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            return key + "=" + value;
        }
    }

    public static void writeStream(HttpsURLConnection connection, String data) throws IOException {
        OutputStream out = connection.getOutputStream();
        try {
            // Sends the whole body as UTF-8; the close in finally ends the request body, so the
            // caller can then read the response.
            out.write(data.getBytes("UTF-8"));
            out.flush();
        } finally {
            close(out);
        }
    }

    public static String readStream(HttpsURLConnection connection) throws IOException {
        InputStream in = connection.getInputStream();
        try {
            // The whole body is read before decoding, so a multi-byte UTF-8 character is never
            // split at a buffer boundary.
            return new String(readAll(in), "UTF-8");
        } finally {
            close(in);
        }
    }

    // Saves the response body at path: 0 when saved, -18 when the server reports no change, -1 otherwise.
    public static int fileDown(HttpsURLConnection connection, String path) {
        InputStream in = null;
        FileOutputStream out = null;
        try {
            int code = connection.getResponseCode();
            // A 304 returns before any file is opened, so an existing copy at path is left as it
            // was.
            if (code == HttpURLConnection.HTTP_NOT_MODIFIED) {
                return -18;
            }
            // Any status other than 200, including other 2xx codes, counts as failure and nothing
            // is written.
            if (code != HttpURLConnection.HTTP_OK) {
                return -1;
            }
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            in = connection.getInputStream();
            // FileOutputStream truncates an existing file, so an IOException during copy leaves a
            // partial file at path while -1 is returned.
            out = new FileOutputStream(file);
            copy(in, out);
            return 0;
        } catch (IOException e) {
            return -1;
        } finally {
            close(in);
            close(out);
        }
    }

    // Copies the asset to destPath and stamps it with lastModified: 0 on success, -1 on failure.
    public static int copyFromAsset(Context context, String assetName, String destPath, long lastModified) {
        InputStream in = null;
        FileOutputStream out = null;
        try {
            AssetManager assets = context.getAssets();
            in = assets.open(assetName);
            File dest = new File(destPath);
            File parent = dest.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            out = new FileOutputStream(dest);
            copy(in, out);
            // The stream is closed before the timestamp is set so that no write comes after the
            // stamp. It is then nulled so the finally block does not close it again.
            close(out);
            out = null;
            dest.setLastModified(lastModified);
            return 0;
        } catch (IOException e) {
            return -1;
        } finally {
            close(in);
            close(out);
        }
    }

    // ConnectivityManager's type of the connected network (TYPE_MOBILE 0, TYPE_WIFI 1, ...), -1 when none.
    public static int getConnectedNetworkType(Context context) {
        // -1 covers three cases: a missing service, no active network, and an active network that
        // is not connected.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return -1;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return -1;
        }
        return info.getType();
    }

    public static String[] getDeviceSupportedABIs(Context context) {
        // Build.SUPPORTED_ABIS lists the device's ABIs in order of preference, most preferred
        // first.
        return Build.SUPPORTED_ABIS;
    }

    public static long getAvailableInternalSize() {
        // Sizes are in bytes for the file system holding the data directory; the available figure
        // counts only blocks the app may use.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getAvailableBytes();
    }

    public static long getTotalInternalSize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getTotalBytes();
    }

    public static long getAvailableExternalSize() {
        // Same as the internal pair, but for the primary external storage directory; StatFs throws
        // IllegalArgumentException when that path cannot be queried.
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return stat.getAvailableBytes();
    }

    public static long getTotalExternalSize() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return stat.getTotalBytes();
    }

    // Files outside the app can only be reached through granted URIs (Android 11 and later, for apps that target it).
    public static boolean isScopedStorageRequired(Context context) {
        // Both the device and the app's target SDK must be at API 30 or above; an app targeting 29
        // on an Android 11 device gets false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R;
    }

    // Whether the app may read uri: a persisted read grant on it or on a tree that holds it, or a granted URI permission.
    public static boolean checkFileUriAccessPermission(Context context, Uri uri) {
        if (context == null || uri == null) {
            return false;
        }
        String target = uri.toString();
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            String granted = permission.getUri().toString();
            // Tree grants cover what lies under them: a grant ending in /tree/x matches
            // .../tree/x/document/y. The added slash keeps .../tree/xy from matching.
            if (permission.isReadPermission() && (target.equals(granted) || target.startsWith(granted + "/"))) {
                return true;
            }
        }
        // Falls back to grants held by this process and uid, such as temporary read grants passed
        // along with an intent.
        return context.checkUriPermission(uri, Process.myPid(), Process.myUid(),
                Intent.FLAG_GRANT_READ_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        // Holds the whole stream in memory; closing in is left to the caller.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out);
        return out.toByteArray();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // Writes only the count read, since read may fill less than the 8192-byte buffer; the loop
        // ends at -1, and neither stream is closed here.
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
