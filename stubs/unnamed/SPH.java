package unnamed;

import android.os.Build;
import android.os.Debug;

/**
 * Stand-in for the app-protection SDK's local check (native code, not in the project): createResponse(mode)
 * runs the check, checkStatus() gives its result in the codes the app reads (0 normal, 1 security, 2 forgery,
 * 3 debugger, 4 emulator). The native rooting and forgery checks can't be had; this one reports an attached
 * debugger and the emulator builds that Build names, else 0.
 */
public final class SPH {
    private final int status;

    private SPH(int status) {
        this.status = status;
    }

    public static SPH createResponse(int mode) {
        if (Debug.isDebuggerConnected()) {
            return new SPH(3);
        }
        String hardware = String.valueOf(Build.HARDWARE);
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        if (hardware.equals("goldfish") || hardware.equals("ranchu") || fingerprint.startsWith("generic")) {
            return new SPH(4);
        }
        return new SPH(0);
    }

    public int checkStatus() {
        return status;
    }
}
