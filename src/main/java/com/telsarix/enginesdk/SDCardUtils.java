/*
 * Classifies filesystem paths and storage-provider document URIs by where they sit relative to the
 * public Downloads folder. The path checks need the path to exist. They resolve it to a canonical
 * path and compare it as a string against fixed location lists, returning false on empty input or
 * an IOException. The URI variants first turn an external-storage document or tree URI into a path
 * under primary storage with getPathFromDocumentUri, then hand it to the matching path check. Only
 * constant lists are shared.
 */
package com.telsarix.enginesdk;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class SDCardUtils {
    public static final String TAG = "SDCardUtils";
    /**
     * The first entry is computed once at class load from Environment. Matching is exact string
     * equality, so an entry only matches a canonical path spelled exactly the same way.
     */
    public static final String[] DOWN_DIR_LIST = {Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "/sdcard/Download", "/storage/emulated/0/Download", "/storage/emulated/legacy/Download"};

    /**
     * Whitespace-only input counts as empty, but callers use the untrimmed path afterwards.
     */
    private static boolean isEmptyString(String path) {
        return path == null || path.trim().length() == 0;
    }

    /**
     * True only when the canonical path equals a Downloads entry exactly. Anything inside the
     * folder returns false.
     */
    public static boolean isDownloadPath(String path) {
        if (!isEmptyString(path) && new File(path).exists()) {
            try {
                String canonicalPath = new File(path).getCanonicalPath();
                if (canonicalPath.length() == 0) {
                    return false;
                }
                // Drops one trailing slash so that "/x/Download/" would still compare equal to a
                // list entry.
                if (canonicalPath.endsWith("/")) {
                    canonicalPath = canonicalPath.substring(0, canonicalPath.length() - 1);
                }
                for (String downloadDir : DOWN_DIR_LIST) {
                    SDKLogger.normalLog(TAG, canonicalPath + " : " + downloadDir);
                    if (canonicalPath.equals(downloadDir)) {
                        return true;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The Downloads directory itself also returns true, as does any entry below it.
     */
    public static boolean isInDownloadDir(String path) {
        if (!isEmptyString(path) && new File(path).exists()) {
            try {
                String canonicalPath = new File(path).getCanonicalPath();
                if (canonicalPath.length() == 0) {
                    return false;
                }
                for (String downloadDir : DOWN_DIR_LIST) {
                    SDKLogger.normalLog(TAG, "[isInDownloadDir] " + canonicalPath + " : " + downloadDir);
                    // The appended slash stops a sibling such as "/sdcard/Download2" from counting
                    // as inside "/sdcard/Download".
                    if (canonicalPath.equals(downloadDir) || canonicalPath.startsWith(downloadDir + "/")) {
                        return true;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * True only when the canonical path equals one of five fixed paths: the Downloads folder, one
     * of three storage roots, or "/". Other ancestors, such as "/storage", return false.
     */
    public static boolean isParentOfDownloadDir(String path) {
        if (isEmptyString(path)) {
            return false;
        }
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }
        SDKLogger.normalLog(TAG, "[isParentOfDownloadDir] " + ("inputFilePath : " + path));
        String[] parentDirs = {Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "/sdcard", "/storage/emulated/0", "/storage/emulated/legacy", "/"};
        try {
            String canonicalPath = file.getCanonicalPath();
            // The bound 5 is the length of parentDirs, so adding an entry there also needs this
            // number changed.
            for (int i = 0; i < 5; i++) {
                if (canonicalPath.equals(parentDirs[i])) {
                    return true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Strictly below a Downloads entry. For example, ".../0/Download/a.txt" is true, while
     * ".../0/Download" itself is false.
     */
    public static boolean isChildOfDownloadDir(String path) {
        if (!isEmptyString(path) && new File(path).exists()) {
            try {
                String canonicalPath = new File(path).getCanonicalPath();
                if (canonicalPath.length() == 0) {
                    return false;
                }
                for (String downloadDir : DOWN_DIR_LIST) {
                    SDKLogger.normalLog(TAG, canonicalPath + " : " + downloadDir);
                    if (!canonicalPath.equals(downloadDir) && canonicalPath.startsWith(downloadDir + "/")) {
                        return true;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Both paths must exist. The file's canonical path must equal the parent's canonical path or
     * lie below it, so a file equal to the parent also returns true.
     */
    public static boolean isChildFile(String filePath, String parentPath) {
        if (isEmptyString(filePath) || isEmptyString(parentPath)) {
            return false;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return false;
        }
        File parentFile = new File(parentPath);
        if (!parentFile.exists()) {
            return false;
        }
        try {
            String canonicalPath = file.getCanonicalPath();
            if (canonicalPath.length() == 0) {
                return false;
            }
            if (canonicalPath.endsWith("/")) {
                canonicalPath = canonicalPath.substring(0, canonicalPath.length() - 1);
            }
            String parentCanonicalPath = parentFile.getCanonicalPath();
            if (parentCanonicalPath.length() == 0) {
                return false;
            }
            // With parent "/a", file "/a" and "/a/b" give true, but "/ab" gives false because of
            // the added slash.
            return canonicalPath.equals(parentCanonicalPath) || canonicalPath.startsWith(parentCanonicalPath + "/");
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A null context or uri, or a URI that is not a primary external-storage document, gives false
     * before any file is checked.
     */
    public static boolean isChildFile(Context context, String filePath, Uri uri) {
        String pathFromDocumentUri;
        if (context == null || uri == null || (pathFromDocumentUri = getPathFromDocumentUri(context, uri)) == null) {
            return false;
        }
        return isChildFile(filePath, pathFromDocumentUri);
    }

    /**
     * Same guard as the other URI checks; only the path test that follows differs.
     */
    public static boolean isDownloadDirDocumentUri(Context context, Uri uri) {
        String pathFromDocumentUri;
        if (context == null || uri == null || (pathFromDocumentUri = getPathFromDocumentUri(context, uri)) == null) {
            return false;
        }
        return isDownloadPath(pathFromDocumentUri);
    }

    public static boolean isParentOfDownloadDirDocumentUri(Context context, Uri uri) {
        String pathFromDocumentUri;
        if (context == null || uri == null || (pathFromDocumentUri = getPathFromDocumentUri(context, uri)) == null) {
            return false;
        }
        return isParentOfDownloadDir(pathFromDocumentUri);
    }

    public static boolean isChildOfDownloadDirDocumentUri(Context context, Uri uri) {
        String pathFromDocumentUri;
        if (context == null || uri == null || (pathFromDocumentUri = getPathFromDocumentUri(context, uri)) == null) {
            return false;
        }
        return isChildOfDownloadDir(pathFromDocumentUri);
    }

    /**
     * Returns an absolute path under primary external storage for URIs of the external-storage
     * authority, or null for any other authority or volume.
     */
    public static String getPathFromDocumentUri(Context context, Uri uri) {
        String path;
        if (context != null && uri != null && isExternalStorageDocument(uri)) {
            List<String> pathSegments = uri.getPathSegments();
            // A children-listing URI carries the document id in the segment before "children"
            if (pathSegments == null || pathSegments.size() < 4 || !"children".equals(pathSegments.get(pathSegments.size() - 1))) {
                // A document URI yields its own document id, and any other URI is read as a tree
                // URI.
                path = DocumentsContract.isDocumentUri(context, uri) ? DocumentsContract.getDocumentId(uri) : DocumentsContract.getTreeDocumentId(uri);
            } else {
                path = pathSegments.get(pathSegments.size() - 2);
            }
            if (path == null) {
                return null;
            }
            // For example, "primary:Download/sub" splits into "primary" and "Download/sub", giving
            // the storage root plus "/Download/sub". "primary:" or "primary" alone gives the
            // storage root itself.
            String[] split = path.split(":", 2);
            // Only the first colon separates the volume from the relative path.
            if (split.length < 1) {
                SDKLogger.normalLog(TAG, "fail to make path from uri: " + path + "(" + split.length + ")");
                return null;
            } else if (!"primary".equalsIgnoreCase(split[0])) {
                return null;
            } else {
                StringBuilder sb = new StringBuilder();
                for (int i = 1; i < split.length; i++) {
                    if (split[i].length() > 0) sb.append("/").append(split[i]);
                }
                // The File is turned into its path string by concatenation, and the relative part
                // already carries its leading slash.
                return Environment.getExternalStorageDirectory() + sb.toString();
            }
        }
        return null;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        // The uri must not be null; getPathFromDocumentUri checks this before calling.
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }
}
