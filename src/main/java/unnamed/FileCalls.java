package unnamed;

import java.io.File;

// Runs one library call picked by a numeric id (the 2 calls that the certificate library hides behind it).
public class FileCalls {

    public static final int EXISTS = 1008342529;
    public static final int MKDIRS = 1008342530;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case EXISTS:
                return ((File) receiver).exists();
            case MKDIRS:
                return ((File) receiver).mkdirs();
        }
        return null;
    }
}
