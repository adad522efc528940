package unnamed;

import java.io.File;

// Runs one library call picked by a numeric id (the 2 calls that the certificate library hides behind it).
public class FileDispatcher {

    public static final int EXISTS_ID = 1008342785;
    public static final int LENGTH_ID = 1008342786;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatchReflectiveCall(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case EXISTS_ID:
                return ((File) receiver).exists();
            case LENGTH_ID:
                return ((File) receiver).length();
        }
        return null;
    }
}
