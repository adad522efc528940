package unnamed;

import java.sql.Timestamp;

/**
 * Calls on java.sql.Timestamp, by id.
 */
public class TimestampInvoker {

    public static final int TO_STRING = 145300000;

    // Runs the operation selected by id on the receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int id, Object[] args) throws Throwable {
        switch (id) {
            case TO_STRING:
                return ((Timestamp) receiver).toString();
            default:
                return null;
        }
    }
}
