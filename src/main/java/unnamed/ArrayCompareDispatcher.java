package unnamed;

import java.security.MessageDigest;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class ArrayCompareDispatcher {

    public static final int VERIFY_API_ID = 1008337409;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invokeApi(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case VERIFY_API_ID:
                return MessageDigest.isEqual((byte[]) args[0], (byte[]) args[1]);
        }
        return null;
    }
}
