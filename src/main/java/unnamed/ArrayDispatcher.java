package unnamed;

import java.util.Arrays;

public class ArrayDispatcher {

    public static final int BYTES_EQUAL = 347886000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case BYTES_EQUAL:
                return Arrays.equals((byte[]) args[0], (byte[]) args[1]);
            default:
                return null;
        }
    }
}
