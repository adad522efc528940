/*
 * Selects one path or URI call by id: a File's path, splitting a string, the tree document id of a
 * Uri, and a Uri's authority, text form or path segments. The receiver is cast to the type each
 * case needs, so a receiver of the wrong type throws ClassCastException. Unknown ids return null.
 */
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;
import java.io.File;

public class PathCallDispatcher {

    public static final int FILE_PATH = 788143000;
    public static final int SPLIT = 788143001;
    public static final int TREE_DOCUMENT_ID = 788143002;
    public static final int AUTHORITY = 788143003;
    public static final int URI_TEXT = 788143004;
    public static final int PATH_SEGMENTS = 788143005;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case FILE_PATH:
                return ((File) receiver).getPath();
            case SPLIT:
                // args[0] is a regular expression, not literal text. For example, "a.b".split(".")
                // yields an empty array: every character matches, and trailing empty strings are
                // dropped.
                return ((String) receiver).split((String) args[0]);
            case TREE_DOCUMENT_ID:
                // This is a static call. The Uri comes from args[0], and receiver is not used.
                return DocumentsContract.getTreeDocumentId((Uri) args[0]);
            case AUTHORITY:
                return ((Uri) receiver).getAuthority();
            case URI_TEXT:
                return ((Uri) receiver).toString();
            case PATH_SEGMENTS:
                // Returns the decoded path segments, so an empty path gives an empty list.
                return ((Uri) receiver).getPathSegments();
            default:
                return null;
        }
    }
}
