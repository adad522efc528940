package com.cyvinix.avsuit.module.engine;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.cyvinix.avsuit.module.DetectionInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the AV engine of the native library "avsuit" (loaded by AVSuitService), which can't be had.
 * It does the engine's matching in Java against a signature database file, files/avsuit/engine.db:
 * the first line is the database version, each other line "key&lt;TAB&gt;detection code", where key is a
 * package name or the SHA-256 (hex) of an app's APK. scan() reports each installed app whose package name or
 * APK hash is in the database. The engine's update server can't be had: updateEngineDB() reports failure and
 * leaves the database as it is.
 */
public class Engine {
    public final Context context;

    public Engine(Context context) {
        this.context = context;
    }

    public static File databaseFile(Context context) {
        return new File(new File(context.getFilesDir(), "avsuit"), "engine.db");
    }

    public DetectionInfo[] scan() {
        Map<String, String> signatures = new HashMap<>();
        if (readDatabase(signatures) == null) {
            return new DetectionInfo[0];
        }
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        ArrayList<DetectionInfo> detected = new ArrayList<>();
        for (PackageInfo info : packages) {
            String code = signatures.get(info.packageName);
            ApplicationInfo app = info.applicationInfo;
            if (code == null && app != null && app.sourceDir != null) {
                String hash = sha256(new File(app.sourceDir));
                if (hash != null) code = signatures.get(hash);
            }
            if (code != null) {
                detected.add(new DetectionInfo(info.packageName, code, app != null ? pm.getApplicationIcon(app) : null));
            }
        }
        return detected.toArray(new DetectionInfo[0]);
    }

    public int updateEngineDB(String packageName, String appVersionName, String argument) {
        return -1;
    }

    public String getDBVersion() {
        String version = readDatabase(new HashMap<>());
        return version == null ? "" : version;
    }

    // Reads the database into signatures and returns its version, or null when there is none.
    private String readDatabase(Map<String, String> signatures) {
        File file = databaseFile(context);
        if (!file.isFile()) {
            return null;
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String version = in.readLine();
            for (String line; (line = in.readLine()) != null; ) {
                int tab = line.indexOf('\t');
                if (tab > 0) signatures.put(line.substring(0, tab).trim(), line.substring(tab + 1).trim());
            }
            return version == null ? "" : version.trim();
        } catch (IOException e) {
            return null;
        }
    }

    private static String sha256(File file) {
        if (!file.isFile()) return null;
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) digest.update(buffer, 0, n);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
