/*
 * Reads a JSON asset once into a shared static object, then answers numeric lookups for a file
 * path by using only the path's base name as the key. loadSDKMetaData must succeed before either
 * getter is called, because both getters throw IllegalArgumentException while the cache is null.
 * Each entry must itself be a JSON object holding the requested numeric field.
 */
package com.telsarix.enginesdk;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.NoSuchElementException;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKMetaData {
    /**
     * Stays null until a load succeeds; after that, loadSDKMetaData returns without reading the
     * asset again.
     */
    public static JSONObject ENGINE_PACKAGE_META_DATA;
    public static final String KEY_FILE_SIZE = "size";
    public static final String KEY_LAST_MODIFIED_TIME = "mtime";

    public static int loadSDKMetaData(Context context) throws IOException, JSONException {
        // A failed load leaves the field null, so the next call retries from the start.
        if(ENGINE_PACKAGE_META_DATA != null) {
            return 0;
        }

        if (context == null) {
            throw new IllegalArgumentException("Invalid Context.");
        }

        InputStream inputStream = null;
        BufferedReader reader = null;
        try {
            inputStream = context.getAssets().open("telsarix/engine/engine_meta.json");

            // Rejects an asset that reports no readable bytes before any parsing starts.
            if (inputStream.available() <= 0) {
                throw new IOException("Engine Meta Data Size is invalid.");
            }

            StringBuilder stringBuilder = new StringBuilder();
            reader = new BufferedReader(new InputStreamReader(inputStream));

            char[] cs = new char[1024];
            while (true) {
                final int count = reader.read(cs);
                if (count == -1) {
                    break;
                }
                // A short read appends only the filled part, so stale characters from an earlier
                // read are not copied; for example, a final read of 300 chars appends cs[0..300).
                if (count == 1024) {
                    stringBuilder.append(cs);
                } else {
                    stringBuilder.append(cs, 0, count);
                }
            }

            String metaData = stringBuilder.toString();
            if (SDKUtils.isEmptyString(metaData)) {
                throw new IOException("Engine Meta Data is empty.");
            }

            // The JSONObject constructor throws JSONException on malformed text; the cache then
            // stays null.
            ENGINE_PACKAGE_META_DATA = new JSONObject(metaData);
        } finally {
            SDKUtils.close(inputStream);
            SDKUtils.close(reader);
        }

        return 0;
    }

    public static long getLastModifiedTime(String originPath) throws IllegalArgumentException, NoSuchElementException {
        if (ENGINE_PACKAGE_META_DATA == null || SDKUtils.isEmptyString(originPath)) {
            throw new IllegalArgumentException("Meta data or file path is invalid.");
        }

        // Drops the directories, so "/data/app/engine.bin" and "engine.bin" resolve to the same
        // entry.
        final String fileName = new File(originPath).getName();

        try {
            // A missing name makes get throw JSONException, which is rethrown as
            // NoSuchElementException. The value stored under that name must be a JSON object for
            // the cast to succeed.
            JSONObject originInfo = (JSONObject)ENGINE_PACKAGE_META_DATA.get(fileName);
            return originInfo.getLong(KEY_LAST_MODIFIED_TIME);
        } catch (JSONException e) {
            throw new NoSuchElementException("Meta data file has not data of [" + fileName + "]");
        }
    }

    /**
     * Works like getLastModifiedTime, except the caller chooses which numeric field to read from
     * the entry.
     */
    public static long getLong(String originPath, String key) throws IllegalArgumentException, NoSuchElementException {
        if (ENGINE_PACKAGE_META_DATA == null || SDKUtils.isEmptyString(originPath)) {
            throw new IllegalArgumentException("Meta data or file path is invalid.");
        }

        final String fileName = new File(originPath).getName();

        try {
            JSONObject originInfo = (JSONObject)ENGINE_PACKAGE_META_DATA.get(fileName);
            return originInfo.getLong(key);
        } catch (JSONException e) {
            throw new NoSuchElementException("Meta data file has not data of [" + fileName + "]");
        }
    }
}
