/*
 * Holds one scan finding as a package name, a type code string and an optional icon, and maps that
 * code string to CategoryType values. parseCode splits the code into two-character groups and
 * looks each one up with fromCode, keeping only matches other than NONE. toString hands the
 * formatting of the package name to ReflectiveCallDispatcher4 under its FORMAT_STRING call id.
 */
package com.cyvinix.avsuit.module;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import unnamed.ReflectiveCallDispatcher4;
import unnamed.StringDecoder;

public class DetectionInfo {
    public final String packageName;
    public final String virusTypeCode;
    /**
     * Left null by the two-argument constructor; only the three-argument constructor sets it, and
     * it stays writable afterwards.
     */
    public Drawable app_icon;

    public DetectionInfo(String packageName, String virusTypeCode) {
        this.packageName = packageName;
        this.virusTypeCode = virusTypeCode;
    }

    public DetectionInfo(String packageName, String virusTypeCode, Drawable app_icon) {
        this.packageName = packageName;
        this.virusTypeCode = virusTypeCode;
        this.app_icon = app_icon;
    }

    @Override
    public String toString() {
        try {
            String packageName = this.packageName;
            int callId = ReflectiveCallDispatcher4.FORMAT_STRING;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1218324015, 1867852328,
                    -2060696964, new byte[]{-47}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{-111}, -1834735142, -226130540,
                    false)) <= 1 ? 0 : 1] = packageName;
            // Any throwable from the dispatcher, checked or not, escapes through rethrowUnchecked
            // without wrapping.
            return (String) ReflectiveCallDispatcher4.dispatch(null, callId, args);
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler's flow check, because rethrowUnchecked
            // throws before it can return.
            throw rethrowUnchecked(thrown);
        }
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVirusTypeCode() {
        return virusTypeCode;
    }

    public Drawable getDrawable() {
        return app_icon;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public enum CategoryType {

        TROJAN("01", "trojan"),
        ADWARE("02", "adware"),
        DROPPER("03", "dropper"),
        VIRUS("04", "virus"),
        DOWNLOADER("05", "downloader"),
        /**
         * parseCode only looks up two-character groups, so constants with an empty code, such as
         * RANSOMWARE through WORM, are not produced by it.
         */
        PUA("06", ""),
        SPYWARE("07", "spyware"),
        HACKTOOL("08", "hacktool"),
        BANKER("09", "banker"),
        RANSOMWARE("", "ransomware"),
        MINER("", "miner"),
        FAKEAV("", "fakeav"),
        PHISHING("", "phishing"),
        WORM("", "worm"),
        UNKNOWN("FF", "Unknown"),
        NONE("00", "NONE");

        public final String code;
        public final String description;

        CategoryType(String code, String description) {
            this.code = code;
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Linear scan in declaration order: the first constant whose code equals strCode wins, and
         * a null or unmatched strCode gives NONE.
         */
        private static CategoryType fromCode(String strCode) {
            CategoryType[] categoryTypes = values();
            for (CategoryType categoryType : categoryTypes) {
                if (categoryType.code.equals(strCode)) {
                    return categoryType;
                }
            }
            return NONE;
        }

        public static ArrayList<CategoryType> parseCode(String strCode) {
            int categoryLength = 2;
            int codeLength = strCode.length();
            // Integer division drops a trailing odd character, so a length of 7 gives 3 groups.
            int categoryCount = codeLength / categoryLength;
            ArrayList<CategoryType> categoryTypes = new ArrayList<>();
            try {
                // Starting at 1 skips the first group: for "0102FF" the count is 3, so the groups
                // "02" and "FF" are read, giving ADWARE and UNKNOWN, and "01" is never looked up.
                for (int index = 1; index < categoryCount; index++) {
                    CategoryType type = fromCode(strCode.substring((index * categoryLength), (index * categoryLength) + categoryLength));
                    // NONE stands for both "00" and any unmatched group, so neither adds an entry.
                    if (type != NONE) {
                        categoryTypes.add(type);
                    }
                }
            } catch (Exception e) {
                Utility.Logging("Failed to parse malware code");
                Utility.Logging(e.toString());
            }
            // A code with fewer than two groups gives an empty list.
            return categoryTypes;
        }
    }
}
