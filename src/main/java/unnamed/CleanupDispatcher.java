package unnamed;

import java.io.File;
import java.util.Arrays;

// Runs one library call picked by a numeric id (the 2 calls that the certificate library hides behind it).
public class CleanupDispatcher {

    public static final int DELETE_ID = 1008339713;
    public static final int FILL_ID = 1008339714;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case DELETE_ID:
                return ((File) receiver).delete();
            case FILL_ID:
                fill(args[0], args[1]);
                return null;
        }
        return null;
    }

    // Arrays.fill of the array type given.
    private static void fill(Object array, Object value) {
        if (array instanceof byte[]) {
            Arrays.fill((byte[]) array, ((Number) value).byteValue());
        } else if (array instanceof char[]) {
            Arrays.fill((char[]) array, (Character) value);
        } else if (array instanceof int[]) {
            Arrays.fill((int[]) array, ((Number) value).intValue());
        } else {
            Arrays.fill((Object[]) array, value);
        }
    }
}
