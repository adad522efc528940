/*
 * Selects a StringBuilder append or toString by id. Appends return the receiver itself, so the
 * caller keeps using one builder.
 */
package unnamed;

public class StringBuilderCalls {

    public static final int APPEND_STRING = 435609000;
    public static final int APPEND_INT = 435609001;
    public static final int TO_STRING = 435609002;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case APPEND_STRING: {
                StringBuilder builder = (StringBuilder) receiver;
                // Appends all of args, not just args[0]: {"a", "b"} on an empty builder yields
                // "ab". A non-String element fails its cast.
                for (Object piece : args) {
                    builder.append((String) piece);
                }
                return builder;
            }
            case APPEND_INT:
                // The Integer is unboxed, so a null args[0] throws NullPointerException.
                return ((StringBuilder) receiver).append(((Integer) args[0]).intValue());
            case TO_STRING:
                return ((StringBuilder) receiver).toString();
            default:
                return null;
        }
    }
}
