package unnamed;

import java.util.Arrays;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class ArrayRangeDispatcher {

    public static final int COPY_OF_RANGE_ID = 1008338433;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invokeLibraryMethod(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case COPY_OF_RANGE_ID:
                return Arrays.copyOfRange((byte[]) args[0], (Integer) args[1], (Integer) args[2]);
        }
        return null;
    }
}
