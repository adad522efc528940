package unnamed;

import java.net.URL;

/**
 * Calls on URLs, by id.
 */
public class UriDispatcher {

    public static final int dispatchKey155 = 145400000;

    // Runs the operation selected by id on the receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int id, Object[] args) throws Throwable {
        switch (id) {
            case dispatchKey155:
                return ((URL) receiver).toString();
            default:
                return null;
        }
    }
}
