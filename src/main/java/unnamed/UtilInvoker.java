/*
 * Maps an integer id to sorting a list, filling a byte array or printing a stack trace. The first
 * two take their inputs from args and ignore target, while the trace is printed for target.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class UtilInvoker {
    public static final int COLLECTIONS_SORT = 2011000;
    public static final int FILL = 2011001;
    public static final int THROWABLE_PRINT_STACK_TRACE = 2011002;

    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case COLLECTIONS_SORT:
                // Sorts the list in place in the comparator's order, and equal elements keep their
                // relative order.
                Collections.sort((List) args[0], (Comparator) args[1]);
                return null;
            case FILL:
                // Sets every byte of args[0] to the unboxed args[1], so a four-byte array filled
                // with 7 becomes {7, 7, 7, 7}.
                Arrays.fill((byte[]) args[0], (Byte) args[1]);
                return null;
            case THROWABLE_PRINT_STACK_TRACE:
                ((Throwable) target).printStackTrace();
                return null;
            default:
                return null;
        }
    }
}
