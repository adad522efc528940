/*
 * Runs one of five fixed calls picked by an int id through invoke, which casts the receiver to the
 * type that call needs and returns the result boxed. Unknown ids return null, and no state is
 * kept.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.Map;

/**
 * Conversions, map writes and the clock, by id.
 */
public class ConversionInvoker {

    public static final int BIG_INTEGER_TO_BYTE_ARRAY = 146300000;
    public static final int BUFFER_TO_STRING = 146300001;
    public static final int CURRENT_TIME_MILLIS = 146300002;
    public static final int MAP_PUT = 146300003;
    public static final int STREAM_TO_BYTE_ARRAY = 146300004;

    // Runs the operation selected by id on the receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int id, Object[] args) throws Throwable {
        switch (id) {
            case BIG_INTEGER_TO_BYTE_ARRAY:
                // Two's-complement bytes with room for a sign bit, e.g. 255 gives {0x00, 0xFF}.
                return ((BigInteger) receiver).toByteArray();
            case BUFFER_TO_STRING:
                return ((StringBuffer) receiver).toString();
            case CURRENT_TIME_MILLIS:
                return System.currentTimeMillis();
            case MAP_PUT:
                // Returns the value args[0] was mapped to before, or null if there was none.
                return ((Map) receiver).put(args[0], args[1]);
            case STREAM_TO_BYTE_ARRAY:
                return ((ByteArrayOutputStream) receiver).toByteArray();
            default:
                return null;
        }
    }
}
