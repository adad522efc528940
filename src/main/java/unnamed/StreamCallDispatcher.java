package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Calls on streams, by id.
 */
public class StreamCallDispatcher {

    public static final int PRINT_STRING = 145600000;
    public static final int TO_BYTE_ARRAY = 145600001;

    // Runs the operation selected by id on the receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int id, Object[] args) throws Throwable {
        switch (id) {
            case PRINT_STRING:
                ((PrintStream) receiver).print((String) args[0]);
                return null;
            case TO_BYTE_ARRAY:
                return ((ByteArrayOutputStream) receiver).toByteArray();
            default:
                return null;
        }
    }
}
