/*
 * Routes an int id to one Android or JDK call: building a chooser Intent, reading a DocumentFile
 * tree, job-scheduler queries, periodic job setup, URL decoding, removing list elements or
 * printing a stack trace. invoke holds the switch and dispatch only forwards to it, so both entry
 * points behave the same. Ids outside the eleven constants return null.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;

public class MethodCallDispatcher {
    public static final int CREATE_CHOOSER = 1455000;
    public static final int DOCUMENT_FILE_FROM_URI = 1455001;
    public static final int DOCUMENT_FILE_GET_NAME = 1455002;
    public static final int DOCUMENT_FILE_GET_URI = 1455003;
    public static final int DOCUMENT_FILE_LIST_FILES = 1455004;
    public static final int FILE_NOT_FOUND_PRINT_STACK_TRACE = 1455005;
    public static final int GET_ALL_PENDING_JOBS = 1455006;
    public static final int GET_ID = 1455007;
    public static final int SET_PERIODIC = 1455008;
    public static final int URL_DECODE = 1455009;
    public static final int removeAllKey = 1455010;

    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case CREATE_CHOOSER:
                // This is a static call: target is ignored, and the Intent and title come from
                // args.
                return Intent.createChooser((Intent) args[0], (CharSequence) args[1]);
            case DOCUMENT_FILE_FROM_URI:
                // target is unused; the Context and tree Uri come from args[0] and args[1].
                return DocumentFile.fromTreeUri((Context) args[0], (Uri) args[1]);
            case DOCUMENT_FILE_GET_NAME:
                return ((DocumentFile) target).getName();
            case DOCUMENT_FILE_GET_URI:
                return ((DocumentFile) target).getUri();
            case DOCUMENT_FILE_LIST_FILES:
                // Returns the children as a DocumentFile array.
                return ((DocumentFile) target).listFiles();
            case FILE_NOT_FOUND_PRINT_STACK_TRACE:
                ((Throwable) target).printStackTrace();
                return null;
            case GET_ALL_PENDING_JOBS:
                return ((JobScheduler) target).getAllPendingJobs();
            case GET_ID:
                return ((JobInfo) target).getId();
            case SET_PERIODIC:
                // args[0] must be a Long; an Integer here throws ClassCastException rather than
                // widening.
                return ((JobInfo.Builder) target).setPeriodic((Long) args[0]);
            case URL_DECODE:
                // The one-argument form decodes with the platform default charset; "a%20b+c"
                // becomes "a b c".
                return URLDecoder.decode((String) args[0]);
            case removeAllKey:
                // Returns true only if the receiver list changed.
                return ((ArrayList) target).removeAll((Collection) args[0]);
            default:
                return null;
        }
    }

    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        return invoke(target, callId, args);
    }
}
