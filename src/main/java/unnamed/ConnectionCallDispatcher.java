/*
 * Chooses by numeric id between listing a directory's files through a filter and closing an HTTP
 * connection.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.net.HttpURLConnection;

public class ConnectionCallDispatcher {

    public static final int LIST_FILES = 474796000;
    public static final int DISCONNECT = 474796001;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case LIST_FILES:
                // Returns null if the receiver is not a directory or an I/O error occurs; a null
                // filter accepts all files.
                return ((File) receiver).listFiles((FilenameFilter) args[0]);
            case DISCONNECT:
                ((HttpURLConnection) receiver).disconnect();
                return null;
            default:
                return null;
        }
    }
}
