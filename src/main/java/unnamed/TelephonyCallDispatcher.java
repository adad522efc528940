package unnamed;

import android.telephony.TelephonyDisplayInfo;

public class TelephonyCallDispatcher {

    public static final int GET_OVERRIDE_NETWORK_TYPE = 286810000;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_OVERRIDE_NETWORK_TYPE:
                return ((TelephonyDisplayInfo) receiver).getOverrideNetworkType();
            default:
                return null;
        }
    }
}
