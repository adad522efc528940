/*
 * Wraps the Storage Access Framework so callers can get raw integer file descriptors for documents
 * under a tree URI. A process-wide instance, created by initialize from a Context, holds the
 * ContentResolver that getFilesCount, openFile and startTraverse use. Static helpers build tree
 * URIs for primary storage and its Download folder, and resolve a slash-separated path to a
 * document URI by listing one directory level at a time. startTraverse walks a tree breadth-first:
 * it queues rows of one decoded MIME type for listing, opens every other row, detaches each
 * descriptor and hands them to a StorageAccessCallback in batches of SIZE_FOR_FD_BUFFER. The
 * onTraversing flag decides whether a walk starts, and the walk rechecks it between rows so it can
 * end early.
 */
package com.telsarix.enginesdk.scoped_storage;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import com.telsarix.enginesdk.SDKLogger;
import com.telsarix.enginesdk.SDKUtils;

import java.io.Closeable;
import java.io.File;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import unnamed.ContextCallDispatcher;
import unnamed.DocumentsUriBridge;
import unnamed.LangCallDispatcher;
import unnamed.LibraryCallBridge;
import unnamed.ObjectCallDispatcher;
import unnamed.PathCallDispatcher;
import unnamed.StringDecoder;

public class StorageAccessManager {


    /**
     * State code passed as the first argument of every onAccess call from traverse; it is a
     * mutable static, so callbacks see whatever value it holds at call time.
     */
    public static int STATE_OPENED = 10000;

    public static final String TAG = "StorageAccessManager";
    /**
     * Authority of Android's external storage documents provider; getPrimaryTreeUri pairs it with
     * the primary root id.
     */
    public static final String EXTERNAL_STORAGE_PROVIDER_AUTHORITY = "com.android.externalstorage.documents";
    /**
     * Document id of the primary shared storage root; getDownTreeUri appends a folder name to the
     * id derived from it, e.g. "primary:" becomes "primary:Download".
     */
    public static final String EXTERNAL_STORAGE_PRIMARY_EMULATED_ROOT_ID = "primary:";

    /**
     * Matches the final path segment of a child-documents URI built by DocumentsContract, as in
     * .../tree/{id}/document/{id}/children.
     */
    public static final String PATH_CHILDREN = "children";

    /**
     * Number of descriptor slots in the traverse buffer; the callback fires each time this many
     * descriptors have been collected.
     */
    public static final int SIZE_FOR_FD_BUFFER = 20;


    /**
     * Volatile so the unlocked first check in initialize, and reads in getInstance, see a fully
     * constructed instance published by another thread.
     */
    public static volatile StorageAccessManager INSTANCE;
    /**
     * Resolver taken from the application context, used for every query and open done by instance
     * methods.
     */
    public ContentResolver contentResolver;

    /**
     * startTraverse runs traverse only while this is true, and traverse rechecks it before each
     * queued folder and each row, so clearing it from the callback or another thread ends the walk
     * after the current row.
     */
    public boolean onTraversing;

    /**
     * Creates the singleton at most once through double-checked locking; later calls, even with a
     * different Context, keep the first instance. Passing the application context keeps the stored
     * resolver from being tied to a short-lived component.
     */
    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context cannot be null.");
        }

        if (INSTANCE == null) {
            synchronized (StorageAccessManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new StorageAccessManager(context.getApplicationContext());
                }
            }
        }

    }

    /**
     * Clears the shared instance under the same lock as initialize, so a later initialize builds a
     * fresh one; callers still holding the old reference can keep using it.
     */
    public void destroy() {
        synchronized (StorageAccessManager.class) {
            INSTANCE = null;
        }
    }

    /**
     * Returns null before initialize has run or after destroy.
     */
    public static StorageAccessManager getInstance() {
        return INSTANCE;
    }

    public void stopTraverse() {
        // onTraversing becomes the result of comparing a decoded number with 1; traverse sees the
        // new value at its next row check.
        onTraversing = Integer.parseInt(StringDecoder.decodeText(319069411, new byte[]{}, 2108379054, false)) > 1;
    }

    public void initTraverse() {
       // onTraversing becomes the result of comparing a decoded number with 0; startTraverse does
       // no work while the flag is false.
       onTraversing = Integer.parseInt(StringDecoder.decodeLabel(-715876781, new byte[]{}, -1632966512, -1557776223, false)) > 0;
    }

    /**
     * Reads the provider's metadata for the folder's children URI and returns one long from it; if
     * the key is absent, Bundle.getLong yields 0. Returns -1 when the provider gives no metadata
     * or any call throws, logging the throwable's message. A null URI is logged and raised as
     * IllegalArgumentException, which the outer catch rethrows unchanged.
     */
    public long getFilesCount(Uri dirUri) {
        try {
            if (dirUri == null) {
                SDKLogger.normalLog(StringDecoder.decodeText(new byte[]{}, 816247183, 965232903, false), StringDecoder.decodeText(1649102791, new byte[]{}, 750607071, false));
                throw new IllegalArgumentException(StringDecoder.decodeMessage(-293417594, -1769675136, new byte[]{}, 1145114639, -661070452, false));
            }
            try {
                // convertToChildrenUri leaves a children URI as it is and otherwise builds one
                // from the tree document id, so a plain tree URI may be passed.
                Uri getDirUri = convertToChildrenUri(dirUri);
                // getDocumentMetadata can return null when the provider offers no metadata for the
                // document, which leads to the -1 result below.
                BaseBundle metaData = DocumentsContract.getDocumentMetadata(contentResolver, getDirUri);
                if (metaData != null) {
                    return metaData.getLong(StringDecoder.decodeLabel(211922179, -166939790, 255912343, new byte[]{}, false));
                }
            } catch (Throwable th) {
                String tag = StringDecoder.decodeText(new byte[]{}, 816247183, 965232903, false);
                StringBuilder builder = new StringBuilder();
                // The log text is the decoded prefix followed by the throwable's message, joined
                // through the dispatcher's append and toString calls.
                String prefix = StringDecoder.decodeMessage(1323266756, 1116718358, 923350639, -1709988912, new byte[]{}, false);
                int append = LangCallDispatcher.APPEND;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-715876781, new byte[]{}, -1632966512, -1557776223, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeText(319069411, new byte[]{}, 2108379054, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) LangCallDispatcher.invoke(builder, append, prefixArgs);
                String message = (String) ObjectCallDispatcher.invoke(th, ObjectCallDispatcher.GET_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decodeText(319069411, new byte[]{}, 2108379054, false)) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-715876781, new byte[]{}, -1632966512, -1557776223, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decodeText(319069411, new byte[]{}, 2108379054, false)) > 1 ? 1 : 0] = message;
                SDKLogger.normalLog(tag, (String) LangCallDispatcher.invoke((StringBuilder) LangCallDispatcher.invoke(withPrefix, append, messageArgs),
                        LangCallDispatcher.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeText(319069411, new byte[]{}, 2108379054, false)) <= 1 ? 0 : 1]));
            }
            return -1L;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Validates both arguments, then runs the whole walk on the calling thread, but only while
     * onTraversing is true; otherwise it returns the result of a decoded comparison without
     * touching storage. The callback is invoked synchronously from within this call.
     */
    public int startTraverse(Uri dirUri, StorageAccessCallback callback) {
        if (dirUri == null || callback == null) {
            throw new IllegalArgumentException(StringDecoder.decodeMessage(-363594951, new byte[]{}, -1819377032, -1740002493, 1126481880, false));
        }
        return !onTraversing ? Integer.parseInt(StringDecoder.decodeText(319069411, new byte[]{}, 2108379054, false)) > 1 ? 1 : 0 : traverse(dirUri, callback);
    }

    /**
     * Opens the document with a decoded mode string and returns its raw descriptor, which the
     * caller then owns and must close. On a null descriptor or any throwable it returns -2 or -1,
     * chosen by a decoded comparison, and the null case is logged with the URI.
     */
    public int openFile(Uri fileUri) {
        if (fileUri == null) {
            throw new IllegalArgumentException(StringDecoder.decodeMessage(-363594951, new byte[]{}, -1819377032, -1740002493, 1126481880, false));
        }
        ParcelFileDescriptor parcelFd = null;
        try {
            parcelFd = contentResolver.openFileDescriptor(fileUri, StringDecoder.decodeMessage(239412564, -1949057022, new byte[]{}, 1347262045, -1857828269, false));
            if (parcelFd == null) {
                SDKLogger.normalLog(StringDecoder.decodeText(new byte[]{}, 816247183, 965232903, false), StringDecoder.decodeText(new byte[]{}, -1480998071, -1626368179, false) + fileUri.toString() + StringDecoder.decodeMessage(984941056, -997587344, 2069770429, 1462968406, new byte[]{}, false));
                return Integer.parseInt(StringDecoder.decodeMessage(new byte[]{}, 975316864, 1304344505, 1810881592, -1311585571, false)) <= -2 ? -2 : -1;
            }
            // detachFd hands ownership of the descriptor to the caller, so the closeQuietly in
            // finally closes only the wrapper and the returned number stays valid.
            int i = parcelFd.detachFd();
            return i;
        } catch (Throwable th) {
            th.printStackTrace();
            return Integer.parseInt(StringDecoder.decodeMessage(new byte[]{}, 975316864, 1304344505, 1810881592, -1311585571, false)) <= -2 ? -2 : -1;
        } finally {
            closeQuietly(parcelFd);
        }
    }

    /**
     * Resolves a path relative to a tree URI by listing one level at a time. "/" or "" give back
     * dirUri itself, and any null argument gives null. Leading separators and dots are removed
     * first, so "../Download/a.txt" becomes "Download/a.txt". Each earlier segment must match a
     * directory by display name, while the last segment matches any type. The result is a
     * child-documents URI, or null when a level is missing or a query fails.
     */
    public static Uri findChildUriFromDirUri(Context context, Uri dirUri, String absoluteChildDir) {
        try {
            String realPath = absoluteChildDir;
            if (context != null && dirUri != null && absoluteChildDir != null) {
                int equals = LangCallDispatcher.EQUALS;
                Object[] rootArgs = new Object[1];
                rootArgs[0] = "/";
                if (!(Boolean) LangCallDispatcher.invoke(absoluteChildDir, equals, rootArgs)) {
                    Object[] emptyArgs = new Object[1];
                    emptyArgs[0] = "";
                    if (!(Boolean) LangCallDispatcher.invoke(absoluteChildDir, equals, emptyArgs)) {
                        // The resolver comes from the Context passed in, so this static method
                        // works without initialize.
                        ContentResolver contentResolver = (ContentResolver) ContextCallDispatcher.invoke(context,
                                ContextCallDispatcher.GET_CONTENT_RESOLVER, new Object[0]);
                        if (contentResolver == null) {
                            SDKLogger.normalLog(TAG, "getContentResolver fail");
                            return null;
                        }
                        // strip leading separators and dots before resolving the path
                        while (true) {
                            String separator = File.separator;
                            int startsWith = LangCallDispatcher.STARTS_WITH;
                            Object[] separatorArgs = new Object[1];
                            separatorArgs[0] = separator;
                            if (!(Boolean) LangCallDispatcher.invoke(realPath, startsWith, separatorArgs)) {
                                Object[] dotArgs = new Object[1];
                                dotArgs[0] = ".";
                                if (!(Boolean) LangCallDispatcher.invoke(realPath, startsWith, dotArgs)) {
                                    String childPath = (String) PathCallDispatcher.invoke(new File(realPath),
                                            PathCallDispatcher.FILE_PATH, new Object[0]);
                                    String[] pathItems = (String[]) PathCallDispatcher.invoke(childPath,
                                            PathCallDispatcher.SPLIT, new Object[]{separator});
                                    // Listing starts at the children of the tree's own root
                                    // document, so the first segment is looked up directly under
                                    // dirUri.
                                    Object[] childrenArgs = {dirUri,
                                            (String) PathCallDispatcher.invoke(null, PathCallDispatcher.TREE_DOCUMENT_ID,
                                            new Object[]{dirUri})};
                                    Uri childUri = (Uri) DocumentsUriBridge.invoke(null,
                                            DocumentsUriBridge.BUILD_CHILD_DOCUMENTS_URI, childrenArgs);
                                    Cursor cursor = null;
                                    for (int i = 0; i < pathItems.length; i++) {
                                        try {
                                            String childDir = pathItems[i];
                                            // Empty segments, which split can yield for repeated
                                            // separators, are skipped rather than matched.
                                            if (childDir == null || childDir.length() < 1) {
                                                continue;
                                            }
                                            boolean last = i == pathItems.length - 1;
                                            // Only id, MIME type and display name are requested,
                                            // and they are read back by column positions 0, 1 and
                                            // 2 in that order.
                                            cursor = contentResolver.query(childUri, new String[]{"document_id", "mime_type", "_display_name"}, null, null, null);
                                            if (cursor == null) {
                                                SDKLogger.normalLog(TAG, "contentResolver query fail: " + Uri.decode(childUri.toString()));
                                                return null;
                                            }
                                            Uri uriForChild = null;
                                            while (cursor.moveToNext()) {
                                                String documentId = cursor.getString(0);
                                                String mimeType = cursor.getString(1);
                                                String name = cursor.getString(2);
                                                // Each row's URI is built before matching, so after
                                                // the loop uriForChild holds either the match or the
                                                // last row's URI.
                                                uriForChild = DocumentsContract.buildChildDocumentsUriUsingTree(dirUri, documentId);
                                                // On the final segment any type matches, so the name
                                                // of a file or a folder is returned.
                                                if (last) {
                                                    if (name.equals(childDir)) {
                                                        return uriForChild;
                                                    }
                                                } else if (mimeType.equals("vnd.android.document/directory") && name.equals(childDir)) {
                                                    // Descending sets childUri to the matched row's URI;
                                                    // the identity check after the loop relies on this.
                                                    childUri = uriForChild;
                                                    break;
                                                }
                                            }
                                            // childUri equals uriForChild only when a directory
                                            // matched and the loop broke. An empty listing leaves
                                            // uriForChild null, and no match leaves it at the last
                                            // row; both end in null. For example, "Download/a.txt"
                                            // breaks on the Download folder row, and the second
                                            // pass returns the a.txt URI directly.
                                            if (childUri != uriForChild) {
                                                SDKLogger.normalLog(TAG, "can not find Uri: " + childPath + " from " + dirUri.toString());
                                                return null;
                                            }
                                        } catch (Throwable th) {
                                            SDKLogger.normalLog(TAG, "can not find Uri: " + childPath + " from " + dirUri.toString());
                                            SDKLogger.normalLog(TAG, th.toString());
                                            return null;
                                        } finally {
                                            // The cursor is closed after every level, including
                                            // the return paths, because finally runs before the
                                            // method returns.
                                            SDKUtils.close(cursor);
                                        }
                                    }
                                    // Reached when every segment was empty, as when "./" strips
                                    // down to an empty path.
                                    return null;
                                }
                            }
                            // Drops one leading character per pass; the loop is left only through
                            // the returns inside, once the path starts with neither a separator
                            // nor a dot.
                            int one = 1;
                            realPath = (String) LangCallDispatcher.invoke(realPath, LangCallDispatcher.SUBSTRING,
                                    new Object[]{one});
                        }
                    }
                }
                // The path names dirUri itself, so it is returned unchanged.
                return dirUri;
            }
            // Reached when context, dirUri or absoluteChildDir is null.
            SDKLogger.normalLog(TAG, "illegal argument on findChildUriFromDirUri");
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the tree URI for the root of primary shared storage from the fixed authority and root
     * id; building the URI grants no access to it.
     */
    public static Uri getPrimaryTreeUri() {
        try {
            int buildTreeUri = DocumentsUriBridge.BUILD_TREE_DOCUMENT_URI;
            Object[] treeArgs = new Object[2];
            treeArgs[0] = EXTERNAL_STORAGE_PROVIDER_AUTHORITY;
            treeArgs[1] = EXTERNAL_STORAGE_PRIMARY_EMULATED_ROOT_ID;
            return (Uri) DocumentsUriBridge.invoke(null, buildTreeUri, treeArgs);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Derives a tree URI for the Download folder without any query. It takes the primary tree's
     * document id, appends "Download", and keeps the same authority, so "primary:" becomes
     * "primary:Download".
     */
    public static Uri getDownTreeUri() {
        try {
            Uri primaryTreeUri = getPrimaryTreeUri();
            if (primaryTreeUri == null) {
                return null;
            }
            StringBuilder builder = new StringBuilder();
            int treeDocumentId = PathCallDispatcher.TREE_DOCUMENT_ID;
            Object[] idArgs = new Object[1];
            idArgs[0] = primaryTreeUri;
            String primaryDocumentId = (String) PathCallDispatcher.invoke(null, treeDocumentId, idArgs);
            int append = LangCallDispatcher.APPEND;
            Object[] idAppendArgs = new Object[1];
            idAppendArgs[0] = primaryDocumentId;
            StringBuilder withId = (StringBuilder) LangCallDispatcher.invoke(builder, append, idAppendArgs);
            Object[] downloadArgs = new Object[1];
            downloadArgs[0] = "Download";
            String downloadDocumentId = (String) LangCallDispatcher.invoke((StringBuilder) LangCallDispatcher.invoke(withId, append, downloadArgs),
                    LangCallDispatcher.TO_STRING, new Object[0]);
            String authority = (String) PathCallDispatcher.invoke(primaryTreeUri, PathCallDispatcher.AUTHORITY,
                    new Object[0]);
            int buildTreeUri = DocumentsUriBridge.BUILD_TREE_DOCUMENT_URI;
            Object[] treeArgs = new Object[2];
            treeArgs[0] = authority;
            treeArgs[1] = downloadDocumentId;
            return (Uri) DocumentsUriBridge.invoke(null, buildTreeUri, treeArgs);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Unlike getDownTreeUri, finds Download by listing the primary tree through
     * findChildUriFromDirUri, so it returns null unless that listing succeeds and an entry named
     * Download is present.
     */
    public static Uri getDownChildUri(Context context) {
        Uri primaryTreeUri = getPrimaryTreeUri();
        if (primaryTreeUri == null) {
            return null;
        }
        return findChildUriFromDirUri(context, primaryTreeUri, "Download");
    }

    /**
     * Only this constructor sets contentResolver; onTraversing starts false, so the flag must be
     * set before startTraverse does anything.
     */
    private StorageAccessManager(Context context) {
        contentResolver = context.getContentResolver();
        onTraversing = false;
    }

    /**
     * Leaves contentResolver null and onTraversing false.
     */
    public StorageAccessManager() {
    }

    /**
     * Breadth-first walk. The queue starts with the children URI of dirUri; each pass takes the
     * front entry and lists it. Rows of the decoded MIME type are queued, and every other row is
     * opened with the decoded mode. Descriptors are detached into the buffer and delivered
     * whenever SIZE_FOR_FD_BUFFER are held. Returns the count of opened descriptors on top of a
     * decoded starting value; a throwable inside the walk is logged and ends it with the count so
     * far.
     */
    private int traverse(Uri dirUri, StorageAccessCallback callback) {
        try {
            // Slots at or past batchCount never hold a live descriptor; they keep the fill value
            // until written.
            int[] buffer = new int[SIZE_FOR_FD_BUFFER];
            int totalOpenedFd = Integer.parseInt(StringDecoder.decodeText(319069411, new byte[]{}, 2108379054, false)) > 1 ? 1 : 0;

            Uri getDirUri = convertToChildrenUri(dirUri);

            // Used as a FIFO: entries are added at the end and removed from index 0, which gives
            // level-by-level order.
            LinkedList<Uri> targetFileUrisToOpen = new LinkedList<>();
            Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-715876781, new byte[]{}, -1632966512, -1557776223, false)) > 0 ? 1 : 0];
            addArgs[Integer.parseInt(StringDecoder.decodeText(319069411, new byte[]{}, 2108379054, false)) > 1 ? 1 : 0] = getDirUri;
            LangCallDispatcher.invoke(targetFileUrisToOpen, LangCallDispatcher.ADD, addArgs);

            String tag = StringDecoder.decodeText(new byte[]{}, 816247183, 965232903, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeMessage(1636300680, new byte[]{}, 2079416010, 670587115, 958213938, false);
            int append = LangCallDispatcher.APPEND;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-715876781, new byte[]{}, -1632966512, -1557776223, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeText(319069411, new byte[]{}, 2108379054, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) LangCallDispatcher.invoke(builder, append, prefixArgs);
            String dirUriText = (String) PathCallDispatcher.invoke(dirUri, PathCallDispatcher.URI_TEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeText(319069411, new byte[]{}, 2108379054, false)) > 1 ? 1 : 0]);
            Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-715876781, new byte[]{}, -1632966512, -1557776223, false)) > 0 ? 1 : 0];
            uriArgs[Integer.parseInt(StringDecoder.decodeText(319069411, new byte[]{}, 2108379054, false)) > 1 ? 1 : 0] = dirUriText;
            SDKLogger.debugLog(tag, (String) LangCallDispatcher.invoke((StringBuilder) LangCallDispatcher.invoke(withPrefix, append, uriArgs),
                    LangCallDispatcher.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeText(319069411, new byte[]{}, 2108379054, false)) > 1 ? 1 : 0]));

            // Pre-fills every slot with -1 or -2, chosen by a decoded comparison, so unused slots
            // in a partial first batch hold a placeholder and not a descriptor number.
            int emptyFd = Integer.parseInt(StringDecoder.decodeMessage(new byte[]{}, 975316864, 1304344505, 1810881592, -1311585571, false)) > -2 ? -1 : -2;
            LibraryCallBridge.invoke(null, LibraryCallBridge.FILL, new Object[]{buffer, emptyFd});

            int batchCount = 0;
            ParcelFileDescriptor parcelFd = null;

            // empty the stack and open target files.
            Cursor files = null;
            try {
                while (true) {
                    // When the flag is false this logs and skips the final flush below, so
                    // descriptors in an unfinished batch are not delivered.
                    if (!onTraversing) {
                        SDKLogger.normalLog(StringDecoder.decodeText(new byte[]{}, 816247183, 965232903, false), StringDecoder.decodeMessage(1872129860, -1936534151, new byte[]{}, -506252271, -836399288, false));
                    } else if (!targetFileUrisToOpen.isEmpty()) {
                        Uri fileUriToOpen = targetFileUrisToOpen.remove(0);
                        // The previous folder's cursor is closed before the next query reuses the
                        // variable.
                        closeQuietly(files);
                        files = contentResolver.query(fileUriToOpen, new String[]{"document_id", "mime_type", "_display_name"}, null, null, null);
                        // A folder that cannot be listed is logged and skipped; the walk goes on
                        // with the next queued entry.
                        if (files == null) {
                            SDKLogger.normalLog(StringDecoder.decodeText(new byte[]{}, 816247183, 965232903, false), StringDecoder.decodeText(new byte[]{}, -1891801615, -787063726, false) + Uri.decode(fileUriToOpen.toString()));
                            continue;
                        }

                        // The flag is rechecked for each row, so clearing it stops the walk after
                        // the current row.
                        while (onTraversing && files.moveToNext()) {
                            String documentID = files.getString(0);
                            String mimeType = files.getString(1);
                            files.getString(2);
                            // Rows of both kinds get a child-documents URI built against the
                            // original tree; that URI is either queued for listing or passed to
                            // openFileDescriptor.
                            Uri childDocumentUri = DocumentsContract.buildChildDocumentsUriUsingTree(dirUri, documentID);

                            if (!mimeType.equals(StringDecoder.decodeLabel(1274424, -1458793469, 135867635, new byte[]{}, false))) {

                                // Opened with the same decoded mode string as openFile.
                                parcelFd = contentResolver.openFileDescriptor(childDocumentUri, StringDecoder.decodeMessage(239412564, -1949057022, new byte[]{}, 1347262045, -1857828269, false));
                                if (parcelFd == null) {
                                    SDKLogger.normalLog(StringDecoder.decodeText(new byte[]{}, 816247183, 965232903, false), StringDecoder.decodeMessage(812637877, -535593967, new byte[]{}, 1170053582, -976998335, false) + Uri.decode(childDocumentUri.toString()));
                                    continue;
                                }

                                // The count is raised before detaching and never lowered, so the
                                // return value includes descriptors already handed to the
                                // callback.
                                totalOpenedFd++;
                                // After detachFd the descriptor belongs to the buffer and, once
                                // delivered, to the callback.
                                buffer[batchCount++] = parcelFd.detachFd();

                                // Example: the twentieth opened file fills slot 19, batchCount
                                // reaches 20, and the callback receives all twenty.
                                if (batchCount == SIZE_FOR_FD_BUFFER) {
                                    int sdkRet = callback.onAccess(STATE_OPENED, buffer);
                                    // The same array is reused, so the callback must take what it
                                    // needs before returning; resetting to -1 marks every slot
                                    // free again.
                                    Arrays.fill(buffer, -1);
                                    batchCount = 0;
                                    // A return of -100 exits only this row loop. The outer loop
                                    // continues with the next queued folder, and rows left in this
                                    // cursor are not visited.
                                    if (sdkRet == -100) {
                                        break;
                                    }
                                }

                                // Closing the wrapper after detachFd leaves the detached
                                // descriptor open.
                                closeQuietly(parcelFd);
                                parcelFd = null;
                            } else {
                                // Matching rows are queued, not opened, so their contents are
                                // listed in a later pass.
                                targetFileUrisToOpen.add(childDocumentUri);
                            }
                        }
                        // Returns to the top for the next queued folder once this cursor is
                        // exhausted or the flag is cleared.
                        continue;
                    } else { // empty stack
                        SDKLogger.debugLog(StringDecoder.decodeText(new byte[]{}, 816247183, 965232903, false), StringDecoder.decodeLabel(1820095467, -171248323, -795848229, new byte[]{}, false));
                    }
                    // Flushes a partial batch. The callback gets no count, so only slots 0 to
                    // batchCount-1 hold descriptors and the rest keep the placeholder. For
                    // example, 25 files give one full batch, then five descriptors followed by
                    // fifteen -1 entries.
                    if (onTraversing && batchCount > 0) {
                        callback.onAccess(STATE_OPENED, buffer);
                    }
                    break;
                }

            } catch (Throwable th) {
                // Any throwable during the walk, including one from the callback, is logged and
                // ends it; totalOpenedFd is still returned.
                SDKLogger.normalLog(StringDecoder.decodeText(new byte[]{}, 816247183, 965232903, false), StringDecoder.decodeMessage(-1279981187, -767818134, -462246069, new byte[]{}, 1979078794, false) + th.getMessage());
            }
            finally {
                // parcelFd can be non-null here when the loop left before its own closeQuietly,
                // such as after the -100 break or an exception.
                closeQuietly(parcelFd);
                closeQuietly(files);
            }


            return totalOpenedFd;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Swallows checked exceptions from close but lets RuntimeExceptions propagate; a null argument
     * is ignored.
     */
    private void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // ignore exception
            }
        }
    }

    /**
     * Returns a decoded boolean when the URI has fewer path segments than a decoded threshold;
     * otherwise it returns whether the last segment equals a decoded string. convertToChildrenUri
     * uses the answer to decide whether to rebuild the URI.
     */
    private boolean isChildrenUri(Uri dirUri) {
        try {
            List pathSegments = (List) PathCallDispatcher.invoke(dirUri, PathCallDispatcher.PATH_SEGMENTS,
                    new Object[Integer.parseInt(StringDecoder.decodeText(319069411, new byte[]{}, 2108379054, false)) > 1 ? 1 : 0]);
            int size = LangCallDispatcher.SIZE;
            if ((Integer) LangCallDispatcher.invoke(pathSegments, size,
                    new Object[Integer.parseInt(StringDecoder.decodeText(319069411, new byte[]{}, 2108379054, false)) > 1 ? 1 : 0])
                    < (Integer.parseInt(StringDecoder.decodeLabel(-715876781, new byte[]{}, -1632966512, -1557776223, false)) > 0 ? 1 : 0)) {
                return Integer.parseInt(StringDecoder.decodeText(319069411, new byte[]{}, 2108379054, false)) > 1;
            }
            String expectedSegment = StringDecoder.decodeText(new byte[]{}, -698039250, 339394404, false);
            int lastIndex = (Integer) LangCallDispatcher.invoke(pathSegments, size,
                    new Object[Integer.parseInt(StringDecoder.decodeText(319069411, new byte[]{}, 2108379054, false)) > 1 ? 1 : 0])
                    - (Integer.parseInt(StringDecoder.decodeLabel(-715876781, new byte[]{}, -1632966512, -1557776223, false)) > 0 ? 1 : 0);
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-715876781, new byte[]{}, -1632966512, -1557776223, false)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decodeText(319069411, new byte[]{}, 2108379054, false)) > 1 ? 1 : 0] = lastIndex;
            Object lastSegment = ObjectCallDispatcher.invoke(pathSegments, ObjectCallDispatcher.GET, getArgs);
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-715876781, new byte[]{}, -1632966512, -1557776223, false)) > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(StringDecoder.decodeText(319069411, new byte[]{}, 2108379054, false)) <= 1 ? 0 : 1] = lastSegment;
            return (Boolean) LangCallDispatcher.invoke(expectedSegment, LangCallDispatcher.EQUALS, equalsArgs);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns a URI that isChildrenUri accepts unchanged; otherwise it builds the child-documents
     * URI of the tree's root document, so traverse and getFilesCount list from the root of the
     * tree when given a tree URI.
     */
    private Uri convertToChildrenUri(Uri dirUri) {
        try {
            if (isChildrenUri(dirUri)) {
                return dirUri;
            }
            Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-715876781, new byte[]{}, -1632966512, -1557776223, false)) > 0 ? 1 : 0];
            idArgs[Integer.parseInt(StringDecoder.decodeText(319069411, new byte[]{}, 2108379054, false)) > 1 ? 1 : 0] = dirUri;
            String documentId = (String) PathCallDispatcher.invoke(null, PathCallDispatcher.TREE_DOCUMENT_ID, idArgs);
            Object[] childrenArgs = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1239419175, -1202230781, false)) > 1 ? 2 : 1];
            childrenArgs[Integer.parseInt(StringDecoder.decodeText(319069411, new byte[]{}, 2108379054, false)) > 1 ? 1 : 0] = dirUri;
            childrenArgs[Integer.parseInt(StringDecoder.decodeLabel(-715876781, new byte[]{}, -1632966512, -1557776223, false)) > 0 ? 1 : 0] = documentId;
            Uri childrenUri = (Uri) DocumentsUriBridge.invoke(null, DocumentsUriBridge.BUILD_CHILD_DOCUMENTS_URI, childrenArgs);
            return childrenUri;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the call dispatchers without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so no throws clause is needed, yet
        // the thrown object reaches the caller unchanged; the return type lets callers write throw
        // sneakyThrow(th) to end a method.
        throw (T) thrown;
    }

}
