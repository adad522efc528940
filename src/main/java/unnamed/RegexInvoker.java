/*
 * Exposes three regex steps by id. PATTERN_COMPILE returns a Pattern, which the caller passes back
 * as receiver for PATTERN_MATCHER. The Matcher from that call is then passed for MATCHER_MATCHES.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexInvoker {

    public static final int PATTERN_COMPILE = 321864000;
    public static final int PATTERN_MATCHER = 321864001;
    public static final int MATCHER_MATCHES = 321864002;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case PATTERN_COMPILE:
                return Pattern.compile((String) args[0]);
            case PATTERN_MATCHER:
                return ((Pattern) receiver).matcher((CharSequence) args[0]);
            case MATCHER_MATCHES:
                // Succeeds only when the whole input fits the pattern: "a+" matches "aaa" but not
                // "aab".
                return ((Matcher) receiver).matches();
            default:
                return null;
        }
    }
}
