/*
 * Maps an integer id to one of three calls: appending Strings to a StringBuilder, toString on any
 * receiver, or String.endsWith. invoke casts the Object receiver and args to what each case needs
 * and keeps no state.
 */
package unnamed;

public class StringCalls {

    public static final int APPEND = 285284000;
    public static final int TO_STRING = 285284001;
    public static final int ENDS_WITH = 285284002;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case APPEND: {
                StringBuilder builder = (StringBuilder) receiver;
                // Each piece is cast to String and appended in order. "x" with {"a","b"} ends as
                // "xab".
                for (Object piece : args) {
                    builder.append((String) piece);
                }
                return builder;
            }
            case TO_STRING:
                return receiver.toString();
            case ENDS_WITH:
                return ((String) receiver).endsWith((String) args[0]);
            default:
                return null;
        }
    }
}
