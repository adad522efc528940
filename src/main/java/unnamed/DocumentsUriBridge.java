/*
 * Maps two integer ids to the DocumentsContract builders for storage-access URIs: a tree URI from
 * an authority and a document id, or the children URI under such a tree.
 */
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

public class DocumentsUriBridge {

    public static final int BUILD_TREE_DOCUMENT_URI = 322857000;
    public static final int BUILD_CHILD_DOCUMENTS_URI = 322857001;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case BUILD_TREE_DOCUMENT_URI:
                // args[0] is the provider authority and args[1] the document id; the URI this
                // returns can serve as args[0] of the next case.
                return DocumentsContract.buildTreeDocumentUri((String) args[0], (String) args[1]);
            case BUILD_CHILD_DOCUMENTS_URI:
                // args[1] names the parent document whose children the returned URI lists; args[0]
                // is expected to be a tree URI, such as one built by the case above.
                return DocumentsContract.buildChildDocumentsUriUsingTree((Uri) args[0], (String) args[1]);
            default:
                return null;
        }
    }
}
