/*
 * Checks two path rules of SDCardUtils: a directory whose path only begins with the first
 * Downloads entry is not counted as inside it, and a tree URI's path under external storage keeps
 * every character after the first colon of its document ID.
 */
package com.telsarix.enginesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The scans place files and granted document trees on disk: a folder next to Downloads is not Downloads, and a
// document's name may hold a colon.
@RunWith(RobolectricTestRunner.class)
public class StoragePathTest {

    private static final String AUTHORITY = "com.android.externalstorage.documents";

    @Test
    public void aFolderWhoseNameBeginsWithDownloadsIsNotInDownloads() {
        // Appending 2 makes a sibling whose path shares the first entry as a text prefix without
        // lying beneath it.
        File sibling = new File(SDCardUtils.DOWN_DIR_LIST[0] + "2");
        assertTrue(sibling.mkdirs() || sibling.isDirectory());
        assertFalse(SDCardUtils.isChildOfDownloadDir(sibling.getPath()));
    }

    @Test
    public void aColonInADocumentNameStaysInItsPath() {
        Context context = RuntimeEnvironment.getApplication();
        // Only the first colon splits the volume from the path, so a:b has to stay whole as the
        // last name.
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:Download/a:b");
        assertEquals(Environment.getExternalStorageDirectory() + "/Download/a:b",
                SDCardUtils.getPathFromDocumentUri(context, tree));
    }
}
