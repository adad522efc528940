package unnamed;

import android.view.ViewTreeObserver;
import java.net.URLConnection;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import org.json.JSONObject;

public class ReflectiveCallDispatcher {

    public static final int STRING_BUILDER_APPEND = 576474000;
    public static final int STRING_BUILDER_TO_STRING = 576474001;
    public static final int INTEGER_VALUE_OF = 576474002;
    public static final int INTEGER_INT_VALUE = 576474003;
    public static final int JSON_GET_STRING = 576474004;
    public static final int SET_FIRST_CONNECTION_FLAG = 576474005;
    public static final int SET_SECOND_CONNECTION_FLAG = 576474006;
    public static final int SET_THIRD_CONNECTION_FLAG = 576474007;
    public static final int SET_FIRST_TIMEOUT = 576474008;
    public static final int SET_SECOND_TIMEOUT = 576474009;
    public static final int GET_SOCKET_FACTORY = 576474010;
    public static final int SET_SOCKET_FACTORY = 576474011;
    public static final int layoutListenerRemoveKey = 576474012;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case STRING_BUILDER_APPEND: {
                StringBuilder builder = (StringBuilder) receiver;
                for (Object piece : args) {
                    builder.append((String) piece);
                }
                return builder;
            }
            case STRING_BUILDER_TO_STRING:
                return ((StringBuilder) receiver).toString();
            case INTEGER_VALUE_OF:
                return Integer.valueOf((Integer) args[0]);
            case INTEGER_INT_VALUE:
                return ((Integer) receiver).intValue();
            case JSON_GET_STRING:
                return ((JSONObject) receiver).getString((String) args[0]);
            case SET_FIRST_CONNECTION_FLAG:
                ((URLConnection) receiver).setUseCaches((Boolean) args[0]);
                return null;
            case SET_SECOND_CONNECTION_FLAG:
                ((URLConnection) receiver).setDoInput((Boolean) args[0]);
                return null;
            case SET_THIRD_CONNECTION_FLAG:
                ((URLConnection) receiver).setDoOutput((Boolean) args[0]);
                return null;
            case SET_FIRST_TIMEOUT:
                ((URLConnection) receiver).setConnectTimeout((Integer) args[0]);
                return null;
            case SET_SECOND_TIMEOUT:
                ((URLConnection) receiver).setReadTimeout((Integer) args[0]);
                return null;
            case GET_SOCKET_FACTORY:
                return ((SSLContext) receiver).getSocketFactory();
            case SET_SOCKET_FACTORY:
                ((HttpsURLConnection) receiver).setSSLSocketFactory((SSLSocketFactory) args[0]);
                return null;
            case layoutListenerRemoveKey:
                ((ViewTreeObserver) receiver).removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) args[0]);
                return null;
            default:
                return null;
        }
    }
}
