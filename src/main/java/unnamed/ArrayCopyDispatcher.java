package unnamed;

import java.util.Arrays;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class ArrayCopyDispatcher {

    public static final int COPY_OF = 1008337665;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case COPY_OF:
                return Arrays.copyOf((byte[]) args[0], (Integer) args[1]);
        }
        return null;
    }
}
