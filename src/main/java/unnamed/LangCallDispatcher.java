/*
 * Maps seven integer ids to StringBuilder, String, Object and Collection calls. It casts the
 * receiver for each id, returns boxed results and returns null for unknown ids.
 */
package unnamed;

import java.util.Collection;

public class LangCallDispatcher {

    public static final int APPEND = 691794000;
    public static final int TO_STRING = 691794001;
    public static final int EQUALS = 691794002;
    public static final int STARTS_WITH = 691794003;
    public static final int SUBSTRING = 691794004;
    public static final int ADD = 691794005;
    public static final int SIZE = 691794006;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case APPEND: {
                // Each element of args is cast to String and appended in order. A non-String
                // throws ClassCastException, a null appends "null", and the same builder is
                // returned.
                StringBuilder builder = (StringBuilder) receiver;
                for (Object piece : args) {
                    builder.append((String) piece);
                }
                return builder;
            }
            case TO_STRING:
                return receiver.toString();
            case EQUALS:
                return receiver.equals(args[0]);
            case STARTS_WITH:
                return ((String) receiver).startsWith((String) args[0]);
            case SUBSTRING:
                // This is only the one-argument form, which gives the suffix from index args[0] to
                // the end.
                return ((String) receiver).substring((Integer) args[0]);
            case ADD:
                // Returns whether the collection changed; a Set gives false for an element it
                // already holds.
                return ((Collection) receiver).add(args[0]);
            case SIZE:
                return ((Collection) receiver).size();
            default:
                return null;
        }
    }
}
