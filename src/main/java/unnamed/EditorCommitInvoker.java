package unnamed;

import android.content.SharedPreferences;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class EditorCommitInvoker {

    public static final int COMMIT = 1008341505;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case COMMIT:
                return ((SharedPreferences.Editor) receiver).commit();
        }
        return null;
    }
}
