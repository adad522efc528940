/*
 * Routes an int id to reading or writing a SparseIntArray entry, or to the size or key set of a
 * Properties receiver. Boxed Integer args are unboxed to int, and unknown ids return null.
 */
package unnamed;

import android.util.SparseIntArray;
import java.util.Properties;

public class MapInvoker {

    public static final int SPARSE_INT_ARRAY_GET = 585624000;
    public static final int SPARSE_INT_ARRAY_PUT = 585624001;
    public static final int PROPERTIES_SIZE = 585624002;
    public static final int PROPERTIES_KEY_SET = 585624003;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case SPARSE_INT_ARRAY_GET:
                // A key with no mapping yields 0, so a stored 0 cannot be told apart from absence
                // here.
                return ((SparseIntArray) receiver).get((Integer) args[0]);
            case SPARSE_INT_ARRAY_PUT:
                ((SparseIntArray) receiver).put((Integer) args[0], (Integer) args[1]);
                return null;
            case PROPERTIES_SIZE:
                return ((Properties) receiver).size();
            case PROPERTIES_KEY_SET:
                // keySet is a live view backed by the receiver, not a snapshot.
                return ((Properties) receiver).keySet();
            default:
                return null;
        }
    }
}
