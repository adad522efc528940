package unnamed;

import java.util.Arrays;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class ArrayFillDispatcher {

    public static final int FILL = 1008337921;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case FILL:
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
