/*
 * Runs one StorageAccessManager traversal against a registered content provider and counts the
 * files it asks to open. The provider answers every query with a single text/plain row, and the
 * singleton is destroyed after each test so the next initialize starts fresh. The expected count
 * of one shows that the traversal lists the tree's children and opens the file it finds.
 */
package com.telsarix.enginesdk.scoped_storage;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageAccessManagerTest {

    // A granted tree holding one file, answering with the columns asked for; it notes each file it is asked to open.
    public static class OneFileProvider extends ContentProvider {
        /**
         * Static so the test can read it after the traversal; nothing here clears it between
         * tests.
         */
        static final List<Uri> OPENED = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns follow the projection passed in, and MatrixCursor ignores a value whose
            // column name is not among them.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.newRow().add("document_id", "f").add("mime_type", "text/plain").add("_display_name", "f");
            return cursor;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) {
            OPENED.add(uri);
            // No descriptor is returned; the recorded URI is all the test checks.
            return null;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @After
    public void tearDown() {
        StorageAccessManager.getInstance().destroy();
    }

    @Test
    public void aTraversalOpensTheFileInTheTree() {
        Robolectric.setupContentProvider(OneFileProvider.class, "docs");
        StorageAccessManager.initialize(RuntimeEnvironment.getApplication());
        StorageAccessManager manager = StorageAccessManager.getInstance();
        manager.initTraverse();

        // The children of the tree's document: the stand-in string names that path's last segment
        manager.startTraverse(Uri.parse("content://docs/tree/t/1"), (state, fds) -> 0);

        assertEquals(1, OneFileProvider.OPENED.size());
    }
}
