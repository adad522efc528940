package unnamed;

import java.io.InputStream;

// Runs one library call picked by a numeric id (the 2 calls that the certificate library hides behind it).
public class InputCallDispatcher {

    public static final int READ_ARRAY = 1008344065;
    public static final int READ_RANGE = 1008344066;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case READ_ARRAY:
                return ((InputStream) receiver).read((byte[]) args[0]);
            case READ_RANGE:
                return ((InputStream) receiver).read((byte[]) args[0], (Integer) args[1], (Integer) args[2]);
        }
        return null;
    }
}
