package unnamed;

import java.io.OutputStream;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class OutputCallDispatcher {

    public static final int WRITE_ARRAY = 1008345857;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case WRITE_ARRAY:
                ((OutputStream) receiver).write((byte[]) args[0]);
                return null;
        }
        return null;
    }
}
