/*
 * Maps three ids to a ResourceBundle string lookup, a stack-trace print and opening a
 * ConditionVariable. Only the lookup returns a value. invokeByCode forwards to invoke unchanged.
 */
package unnamed;

import android.os.ConditionVariable;
import java.util.ResourceBundle;

public class ReflectiveInvoker2 {
    public static final int BUNDLE_GET_STRING = 1955000;
    public static final int PRINT_STACK_TRACE = 1955001;
    public static final int openKey = 1955002;

    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case BUNDLE_GET_STRING:
                // A missing key throws MissingResourceException, which passes to the caller
                // through throws Throwable.
                return ((ResourceBundle) target).getString((String) args[0]);
            case PRINT_STACK_TRACE:
                ((Throwable) target).printStackTrace();
                return null;
            case openKey:
                ((ConditionVariable) target).open();
                return null;
            default:
                return null;
        }
    }

    public static Object invokeByCode(Object target, int callId, Object[] args) throws Throwable {
        return invoke(target, callId, args);
    }
}
