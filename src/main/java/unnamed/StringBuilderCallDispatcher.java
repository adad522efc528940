/*
 * Maps three ids to appending to a StringBuilder and reading it back. Both appends return the same
 * builder, so the caller can keep working on it.
 */
package unnamed;

public class StringBuilderCallDispatcher {

    public static final int APPEND_STRING = 101988000;
    public static final int APPEND_INT = 101988001;
    public static final int TO_STRING = 101988002;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case APPEND_STRING: {
                StringBuilder builder = (StringBuilder) receiver;
                // Unlike APPEND_INT, every element of args is appended in order, so one call can
                // add several strings. A null element appends "null".
                for (Object piece : args) {
                    builder.append((String) piece);
                }
                return builder;
            }
            case APPEND_INT:
                return ((StringBuilder) receiver).append(((Integer) args[0]).intValue());
            case TO_STRING:
                return ((StringBuilder) receiver).toString();
            default:
                return null;
        }
    }
}
