/*
 * Keeps version data for three native engine libraries, one shared EngineInfo per library, and
 * answers queries by a numeric engine ID. Every public static accessor resolves the ID through
 * getEngineInfo, so an ID outside 1 to 3 throws before any other work. Version data enters through
 * setEngineInfo, where EngineInfo looks up its own library name in the given map, parses a build
 * counter from that entry and compares it with the caller's counter to set the patchable flag.
 * updateEngineInfo asks each loaded singleton engine to push its data in, and logs failures.
 */
package com.telsarix.enginesdk;

import java.util.Map;
import java.util.TreeMap;

import unnamed.StringDecoder;
import unnamed.CallDispatcher;
import unnamed.CallDispatcher4;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

public class EngineInfoManager {

    public static final String TAG = EngineInfoManager.class.getSimpleName();

    /**
     * These library file names are also the keys that EngineInfo.setEngineInfo looks up in each
     * version map.
     */
    public static final String AV_LIB_NAME = "libavengine.so";
    public static final String RC_LIB_NAME = "librcengine.so";
    public static final String UP_LIB_NAME = "libupdater.so";

    /**
     * These are shared, non-final static instances that getEngineInfo hands out directly. An
     * update through setEngineInfo is seen by every later query, and reassigning a field changes
     * what its ID resolves to.
     */
    public static EngineInfo AV_ENGINE_INFO = new EngineInfo(AV_LIB_NAME);
    public static EngineInfo RC_ENGINE_INFO = new EngineInfo(RC_LIB_NAME);
    public static EngineInfo UP_ENGINE_INFO = new EngineInfo(UP_LIB_NAME);

    /**
     * Maps 1 to AV_ENGINE_INFO, 2 to RC_ENGINE_INFO and 3 to UP_ENGINE_INFO. Any other ID,
     * including 0 and negatives, throws IllegalArgumentException, so callers never receive null.
     */
    private static EngineInfo getEngineInfo(int enginId) {
        EngineInfo engineInfo = null;
        switch (enginId) {
            case 1:
                engineInfo = AV_ENGINE_INFO;
                break;

            case 2:
                engineInfo = RC_ENGINE_INFO;
                break;

            case 3:
                engineInfo = UP_ENGINE_INFO;
                break;

            default:
                throw new IllegalArgumentException("Invalid engine ID.");
        }
        return engineInfo;
    }

    /**
     * Each singleton that is non-null and loaded sets its engine info, in the order AV, root
     * checker, updater. All three calls share one try block, so a failure in an earlier engine
     * skips the later ones. An IllegalStateException is only logged. Any other throwable is logged
     * with the same prefix and then rethrown unchanged, even if it is checked.
     */
    public static void updateEngineInfo() throws IllegalStateException {
        try {
        try {
            AntiVirus antiVirus = AntiVirus.getInstance();
            RootChecker rootChecker = RootChecker.getInstance();
            Updater updater = Updater.getInstance();

            if (antiVirus != null && antiVirus.isLoaded() == true) {
                antiVirus.setEngineInfo();
            }

            if (rootChecker != null && rootChecker.isLoaded() == true) {
                rootChecker.setEngineInfo();
            }

            if (updater != null && updater.isLoaded() == true) {
                updater.setEngineInfo();
            }
        } catch (IllegalStateException ex) {
            // logged only, not rethrown
            int append = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
            // The log line is the fixed prefix followed by the exception message. This branch
            // fetches the message through CallDispatcher, while the general branch uses
            // ReflectiveCallDispatcher3.
            StringBuilder builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), append,
                    new Object[]{"updateEngineInfo error. "});
            String message = (String) CallDispatcher.dispatch(ex, CallDispatcher.EXCEPTION_MESSAGE, new Object[0]);
            SDKLogger.normalLog(TAG, (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, append, new Object[]{message}),
                    ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
        } catch (Throwable th) {
            int append = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
            StringBuilder builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), append,
                    new Object[]{"updateEngineInfo error. "});
            String message = (String) ReflectiveCallDispatcher3.dispatch(th,
                    ReflectiveCallDispatcher3.THROWABLE_MESSAGE, new Object[0]);
            SDKLogger.normalLog(TAG, (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, append, new Object[]{message}),
                    ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
            // Rethrown so that callers still see failures other than IllegalStateException. The
            // outer catch passes it through rethrowUnchecked, so the method needs no checked
            // throws clause.
            throw th;
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The null map is rejected before the ID is resolved, so a null map with a bad ID reports the
     * map error. The map is kept by reference, not copied.
     */
    public static void setEngineInfo(int enginId, TreeMap<String, String> versMap, int buildCounter) {
        if (versMap == null) {
            throw new IllegalArgumentException("Invalid versMap.");
        }
        getEngineInfo(enginId).setEngineInfo(versMap, buildCounter);
    }

    /**
     * Returns the engine's live TreeMap, so caller changes alter the stored data. Before any
     * update, this is the empty map created with the EngineInfo.
     */
    public static Map<String, String> getVersionAll(int enginId) {
        return getEngineInfo(enginId).getEngineVersMap();
    }

    /**
     * This stays false until a setEngineInfo call for that engine parses its counter.
     */
    public static boolean isEnginePatchable(int engineId) {
        return getEngineInfo(engineId).isEnginePatchable();
    }

    /**
     * This stays zero until a build counter has been parsed for that engine.
     */
    public static int getBuildCounter(int enginId) {
        return getEngineInfo(enginId).getEngineBuildCounter();
    }

    /**
     * Per-library version record. All fields are public and mutable, and after construction only
     * setEngineInfo changes them in the shown code.
     */
    public static class EngineInfo {
        public TreeMap<String, String> engineVersMap = new TreeMap<>();
        public String libName = null;
        public int engineBuildCounter = 0;
        public boolean isEnginePatchable = false;

        /**
         * A null name is refused because it is the key later looked up in every version map.
         */
        public EngineInfo(String libName) {
            if (libName == null) {
                throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(new byte[]{}, 2101880751,
                        -1208398947, -1927906267, -476998290, false));
            }
            this.libName = libName;
        }

        /**
         * Stores versMap first, then reads the entry for libName, splits it by a decoded
         * separator, parses one element as the build counter and sets isEnginePatchable. Because
         * the map is stored before the lookup, it stays replaced even if a later step throws. A
         * missing entry throws IllegalArgumentException. Any throwable leaves through
         * rethrowUnchecked unchanged.
         */
        public void setEngineInfo(TreeMap<String, String> versMap, int buildCounter) {
            try {
            if (versMap == null) {
                throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(-1262538448, -49516692,
                        -679868859, -1005634030, new byte[]{}, false));
            }
            this.engineVersMap = versMap;

            // The array length and the slot index come from comparisons on parsed strings. libName
            // is the value placed for the map lookup below.
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1289925555, 942657614,
                    new byte[]{}, 130956805, 202405476, false)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1157740284, 1399695355, new byte[]{},
                    449023444, false)) > 1 ? 1 : 0] = libName;
            String libNameValue = (String) CallDispatcher4.dispatch(versMap, CallDispatcher4.MAP_GET, getArgs);
            if (libNameValue == null) {
                throw new IllegalArgumentException(StringDecoder.decodeWithThreeKeys(294152187, new byte[]{},
                        -1386384965, 1681373259, false));
            }

            String separator = StringDecoder.decodeWithThreeKeys(new byte[]{}, -99229379, 1511886779, -1624171196,
                    false);
            Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1289925555, 942657614,
                    new byte[]{}, 130956805, 202405476, false)) > 0 ? 1 : 0];
            splitArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1157740284, 1399695355, new byte[]{},
                    449023444, false)) > 1 ? 1 : 0] = separator;
            String libNameListArray[] = (String[]) ReflectiveCallDispatcher4.dispatch(libNameValue,
                    ReflectiveCallDispatcher4.STRING_SPLIT, splitArgs);

            try {
                // the last list element is the build counter
                this.engineBuildCounter = Integer.parseInt(libNameListArray[libNameListArray.length
                        - (Integer.parseInt(StringDecoder.decodeWithFourKeys(1289925555, 942657614, new byte[]{},
                        130956805, 202405476, false)) > 0 ? 1 : 0)]);
                // The engine is patchable only when its stored counter is strictly lower than the
                // caller's. A stored 41 against buildCounter 42 gives true; 42 against 42 gives
                // false.
                this.isEnginePatchable = this.engineBuildCounter < buildCounter;
            } catch (NumberFormatException ex) {
                // The message is built in this order: a decoded prefix, the library name, a
                // decoded delimiter, the raw entry value and a decoded suffix.
                int append = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;

                String prefix = StringDecoder.decodeWithTwoKeys(-1922259886, new byte[]{}, 550258665, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1289925555,
                        942657614, new byte[]{}, 130956805, 202405476, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1157740284, 1399695355, new byte[]{},
                        449023444, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder errorMGS = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                        append, prefixArgs);

                String libNameCopy = this.libName;
                Object[] libNameArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1289925555,
                        942657614, new byte[]{}, 130956805, 202405476, false)) > 0 ? 1 : 0];
                libNameArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1157740284, 1399695355, new byte[]{},
                        449023444, false)) > 1 ? 1 : 0] = libNameCopy;
                errorMGS = (StringBuilder) ReflectiveCallDispatcher5.dispatch(errorMGS, append, libNameArgs);

                String delimiter = StringDecoder.decodeWithFourKeys(-1426771136, new byte[]{}, -328840452, -16749400,
                        1336905048, false);
                Object[] delimiterArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1289925555,
                        942657614, new byte[]{}, 130956805, 202405476, false)) <= 0 ? 0 : 1];
                delimiterArgs[0] = delimiter;
                errorMGS = (StringBuilder) ReflectiveCallDispatcher5.dispatch(errorMGS, append, delimiterArgs);
                errorMGS = (StringBuilder) ReflectiveCallDispatcher5.dispatch(errorMGS, append,
                        new Object[]{libNameValue});
                errorMGS = (StringBuilder) ReflectiveCallDispatcher5.dispatch(errorMGS, append,
                        new Object[]{StringDecoder.decodeWithTwoKeys(1251365122, 383632408, new byte[]{}, false)});

                // A non-numeric counter is reported as IllegalStateException, unlike a missing
                // entry. engineBuildCounter and isEnginePatchable keep their earlier values,
                // because parseInt fails before either is assigned.
                throw new IllegalStateException((String) ReflectiveCallDispatcher5.dispatch(errorMGS,
                        ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
            }
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        public TreeMap<String, String> getEngineVersMap() {
            return engineVersMap;
        }

        public int getEngineBuildCounter() {
            return engineBuildCounter;
        }

        public boolean isEnginePatchable() {
            return isEnginePatchable;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates as is. At each call site T is inferred as
        // RuntimeException, which lets checked exceptions pass undeclared.
        throw (T) thrown;
    }
}
