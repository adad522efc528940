/*
 * Keeps a process-wide list of permission entries, each pairing a 64-bit CRC with a name. Callers
 * fill the list through addToTable, empty it through clearTable and read entries back by position.
 * Both readers return an empty string for any index outside 0 to size-1 instead of throwing. The
 * list is one static ArrayList with no locking, so all these calls share the same unsynchronized
 * state.
 */
package com.telsarix.enginesdk.mdti;

import com.telsarix.enginesdk.SymIndex;

import java.util.ArrayList;

import unnamed.CallDispatcher2;

public class MDTIPermission {
    public static final ArrayList<PermissionItem> TABLE = new ArrayList<>();

    public static class PermissionItem {
        public long crc64;
        public String name;

        public PermissionItem(long PermissionCrc64, String PermissionName) {
            crc64 = PermissionCrc64;
            name = PermissionName;
        }
    }

    @SymIndex.STIndex(index = 158)
    public static boolean addToTable(long PermissionCrc64, String PermissionName) {
        PermissionItem item = new PermissionItem(PermissionCrc64, PermissionName);
        // ArrayList.add always returns true, so the result reports only that the append happened;
        // duplicate CRC or name pairs are kept as separate entries.
        boolean returnValue = TABLE.add(item);
        return returnValue;
    }

    @SymIndex.STIndex(index = 159)
    public static void clearTable() {
        TABLE.clear();
    }

    public static String getPermissionName(int index) {
        // Example: with three entries, index 2 returns the third name, while 3 or -1 falls to the
        // empty-string branch.
        if (index < TABLE.size() && index >= 0) {
            String returnValue = TABLE.get(index).name;
            return returnValue;
        } else {
            String returnValue = "";
            return returnValue;
        }
    }

    public static String getPermissionCrc64(int index) {
        try {
        if (index < TABLE.size() && index >= 0) {
            long longCrc64 = TABLE.get(index).crc64;
            // Converts the CRC64 value to its string form through the dispatcher
            String hexCrc64 = (String) CallDispatcher2.invoke(null, CallDispatcher2.LONG_TO_STRING, new Object[]{longCrc64});
            return hexCrc64;
        } else {
            String returnValue = "";
            return returnValue;
        }
        } catch (Throwable thrown) {
            // Whatever the dispatcher throws, checked or not, leaves this method unwrapped and
            // with its original type, so callers see it without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw for flow analysis.
        throw (T) thrown;
    }
}
