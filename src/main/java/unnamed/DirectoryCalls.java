package unnamed;

import java.io.File;

// Runs one library call picked by a numeric id (the 2 calls that the certificate library hides behind it).
public class DirectoryCalls {

    public static final int LIST_FILES = 1008340993;
    public static final int GET_NAME = 1008340994;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case LIST_FILES:
                return ((File) receiver).listFiles();
            case GET_NAME:
                return ((File) receiver).getName();
        }
        return null;
    }
}
