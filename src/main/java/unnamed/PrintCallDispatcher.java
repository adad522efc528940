package unnamed;

import java.io.PrintStream;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class PrintCallDispatcher {

    public static final int PRINT_STRING = 1008346369;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case PRINT_STRING:
                ((PrintStream) receiver).println((String) args[0]);
                return null;
        }
        return null;
    }
}
