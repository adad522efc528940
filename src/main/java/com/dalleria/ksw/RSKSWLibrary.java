/*
 * Gates a native crypto library behind a license check and reports which licensed features are
 * enabled. The private constructor, called only from getInstance, checks the license file and runs
 * a second license check. It then calls KSNative.getInstance() and turns the license schema
 * options into a bit mask. That mask lives in the static errorCode, which getLibraryState reads. A
 * negative errorCode holds the first failure code instead of a mask. isTempLicense and
 * getLibraryDirAPI query the license type and the app's native library directory independently of
 * that mask.
 */
package com.dalleria.ksw;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.dalleria.crypto.KSNative;
import com.dalleria.crypto.ReqInfoBean;
import com.dalleria.license.RSLLog;
import com.dalleria.license.RSLicenseChecker;

import io.sentry.android.core.SentryLogcatAdapter;

import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringCallDispatcher;
import unnamed.StringDecoder;

public final class RSKSWLibrary {
    /**
     * Starts with a slash, so it can be appended directly to a directory path.
     */
    public static final String nativeLibraryFile = "/libRSKSW_Android_Core.so";

    public static RSKSWLibrary instance = null;

    public static int status = 0;

    /**
     * Starts at -8010, so getLibraryState reports failure until checkLicenseTags replaces it.
     * checkErrorCode overwrites it with any negative code raised during construction.
     */
    public static int errorCode = -8010;

    /**
     * Single-bit masks that checkLicenseTags ORs into errorCode, one per matched tag. Because each
     * is a distinct bit, getLibraryState can test several at once with a combined mask.
     */
    public static int flagD = 0x00000001;
    public static int flagZ = 0x00000004;
    public static int flagP = 0x00000008;
    public static int flagY = 0x00000010;
    public static int flagV = 0x00000020;
    public static int flagX = 0x00000040;
    public static int flagE = 0x00000080;
    public static int flagAny = 0x00000100;

    /**
     * Substrings searched for in the schema options, each paired with a flag: certTag to flagD,
     * unsetTag to flagZ, icrpTag to flagP, emptyTag to flagY, blankTag to flagV, crpushTag to
     * flagX, finCertTag to flagE and myDataTag to flagAny.
     */
    public static String myDataTag = "MYDATA";
    public static String certTag = "CERT";
    public static String finCertTag = "FINCERT";
    public static String icrpTag = "ICRP";
    public static String crpushTag = "CRPUSH";
    public static String emptyTag = "";
    public static String blankTag = "";
    public static String unsetTag = "";

    /**
     * Kept so isTempLicense can look up the license checker again.
     */
    public Context context = null;

    private RSKSWLibrary(Context context) throws RSKSWException {
        this.context = context;

        // Order matters here: a failing step throws through checkErrorCode before any later step
        // runs, and errorCode keeps that step's negative code.
        RSLLog.setFLAG(true);
        RSLicenseChecker licenseChecker = RSLicenseChecker.getInstance(this.context);
        SentryLogcatAdapter.e(ReqInfoBean.decodeString(StringDecoder.decodeWithFourKeys(-1407406195, -841148653, -1051116361, -1276945819, new byte[]{}, false)),
                RSKSWSidManager.decodeString(StringDecoder.decodeWithThreeKeys(-1327952568, 970762979, 746299080, new byte[]{}, false)) + ((licenseChecker == null) ?
                ReqInfoBean.decodeString(StringDecoder.decodeWithFourKeys(-508773000, 1903057986, new byte[]{}, -1232145842, -1066631544, false)) : RSKSWSidManager.decodeString(StringDecoder.decodeWithFourKeys(-1762777177, 2121077353, -749064628, 617523633, new byte[]{}, false))));
        // Any negative result is stored in errorCode and thrown by checkErrorCode; a zero or
        // positive result lets construction continue.
        int result = licenseChecker.checkLicenseFile(ReqInfoBean.decodeString(StringDecoder.decodeWithFourKeys(1002002016, new byte[]{}, 396533007, -805397497, -1893848912, false)));
        SentryLogcatAdapter.e(RSKSWSidManager.decodeString(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1982602760, -911606183, 494806184, false)),
                ReqInfoBean.decodeString(StringDecoder.decodeWithFourKeys(-200114470, -476564605, 1507018004, 843562719, new byte[]{}, false)) + result);
        checkErrorCode(result);

        // A false result is mapped to -8011, so callers can tell it apart from a code returned by
        // the license file check.
        boolean isLicensed = licenseChecker.doubleCheckLicense();
        if (!isLicensed) {
            // Double license check failed
            checkErrorCode(-8011);
        }
        SentryLogcatAdapter.e(RSKSWSidManager.decodeString(StringDecoder.decodeWithFourKeys(-483139206, 1536266923, 1255240148, new byte[]{}, -272339350, false)),
                ReqInfoBean.decodeString(StringDecoder.decodeWithTwoKeys(115800545, new byte[]{}, 504642253, false)) + isLicensed);
        SentryLogcatAdapter.e(RSKSWSidManager.decodeString(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1982602760, -911606183, 494806184, false)),
                ReqInfoBean.decodeString(StringDecoder.decodeWithFourKeys(-1543897259, 554538605, new byte[]{}, -938822293, -1553337756, false)));
        // This result is only logged; unlike checkLicenseFile's result, it is not passed to
        // checkErrorCode.
        result = initJniLib(this.context);
        SentryLogcatAdapter.e(RSKSWSidManager.decodeString(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1982602760, -911606183, 494806184, false)),
                ReqInfoBean.decodeString(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1048634100, -1445484789, false)) + result);
        // Runs last, so the feature mask is built only after every license check above has passed.
        checkLicenseTags(licenseChecker.getSchema_Options());
    }

    /**
     * Lazily builds the single shared instance. Being static synchronized, it shares the class
     * lock with initJniLib, so concurrent first calls cannot construct twice. Only RSKSWException
     * is caught; other exceptions propagate to the caller.
     */
    public static synchronized RSKSWLibrary getInstance(Context context) {
        if (instance == null) {
            try {
                instance = new RSKSWLibrary(context);
            } catch (RSKSWException e) {
                // Left null so a later call retries construction. Meanwhile errorCode still holds
                // the failing code for getLibraryState.
                instance = null;
                RSKSWLog.printStackTrace(e);
            }
        }
        return instance;
    }

    /**
     * Zero and positive codes are ignored and leave the static errorCode untouched. A negative
     * code is recorded there first and then thrown, so the failure stays visible after the
     * exception is caught.
     */
    private static void checkErrorCode(int errorCode) throws RSKSWException {
        if (errorCode < 0) {
            RSKSWLibrary.errorCode = errorCode;
            if (RSKSWLibrary.errorCode < 0)
                throw new RSKSWException(RSKSWLibrary.errorCode);
        }
    }

    /**
     * Returns 0 as shown; its only effect is calling KSNative.getInstance().
     */
    public static synchronized int initJniLib(Context context) throws RSKSWException {
        int result = 0;
        KSNative.getInstance();

        return result;
    }

    /**
     * Rebuilds errorCode from the schema options string by substring matching. It then logs the
     * final value, and any failure is rethrown unchanged.
     */
    private void checkLicenseTags(String activeTag) throws RSKSWException {
        try {
            // Resets the mask to 0 or 1 before matching, depending on a decoded number. Any
            // earlier value in errorCode is overwritten here.
            errorCode = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1800237813, -1818284139, 1690251593, new byte[]{}, false)) > 1 ? 1 : 0;
            // Tags are checked only when the options string is non-null and its length, obtained
            // through the dispatcher, is positive. Otherwise the mask keeps the starting value set
            // above.
            if (activeTag != null && ((Integer) ReflectiveCallDispatcher5.dispatch(activeTag, ReflectiveCallDispatcher5.STRING_LENGTH,
                    new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1800237813, -1818284139, 1690251593, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                // [TAG Option]
                Object[] certArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(506853279, new byte[]{}, -772247836, -449167874, 2146493818, false)) > 0 ? 1 : 0];
                certArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1800237813, -1818284139, 1690251593, new byte[]{}, false)) > 1 ? 1 : 0] = certTag;
                // Each match ORs in one bit, so matches combine: options containing certTag and
                // icrpTag add bits 0x1 and 0x8 to the mask.
                if ((Boolean) StringCallDispatcher.dispatch(activeTag, StringCallDispatcher.STRING_CONTAINS, certArgs)) {
                    errorCode |= flagD;
                }
                Object[] unsetArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(506853279, new byte[]{}, -772247836, -449167874, 2146493818, false)) > 0 ? 1 : 0];
                unsetArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1800237813, -1818284139, 1690251593, new byte[]{}, false)) > 1 ? 1 : 0] = unsetTag;
                if ((Boolean) StringCallDispatcher.dispatch(activeTag, StringCallDispatcher.STRING_CONTAINS, unsetArgs)) {
                    errorCode |= flagZ;
                }
                Object[] icrpArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(506853279, new byte[]{}, -772247836, -449167874, 2146493818, false)) > 0 ? 1 : 0];
                icrpArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1800237813, -1818284139, 1690251593, new byte[]{}, false)) > 1 ? 1 : 0] = icrpTag;
                if ((Boolean) StringCallDispatcher.dispatch(activeTag, StringCallDispatcher.STRING_CONTAINS, icrpArgs)) {
                    errorCode |= flagP;
                }
                Object[] emptyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(506853279, new byte[]{}, -772247836, -449167874, 2146493818, false)) > 0 ? 1 : 0];
                emptyArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1800237813, -1818284139, 1690251593, new byte[]{}, false)) <= 1 ? 0 : 1] = emptyTag;
                if ((Boolean) StringCallDispatcher.dispatch(activeTag, StringCallDispatcher.STRING_CONTAINS, emptyArgs)) {
                    errorCode |= flagY;
                }
                // The remaining tags pass a literal one-element argument array instead of
                // computing its size.
                if ((Boolean) StringCallDispatcher.dispatch(activeTag, StringCallDispatcher.STRING_CONTAINS, new Object[]{blankTag})) {
                    errorCode |= flagV;
                }
                if ((Boolean) StringCallDispatcher.dispatch(activeTag, StringCallDispatcher.STRING_CONTAINS, new Object[]{crpushTag})) {
                    errorCode |= flagX;
                }
                if ((Boolean) StringCallDispatcher.dispatch(activeTag, StringCallDispatcher.STRING_CONTAINS, new Object[]{finCertTag})) {
                    errorCode |= flagE;
                }
                if ((Boolean) StringCallDispatcher.dispatch(activeTag, StringCallDispatcher.STRING_CONTAINS, new Object[]{myDataTag})) {
                    errorCode |= flagAny;
                }
                // No known tag matched
                if (errorCode == 0)
                    errorCode = -8012;
            }
            // Logs a prefix followed by errorCode formatted with a decoded format string. This
            // runs whether or not the tags were checked.
            String logTag = RSKSWSidManager.decodeString(StringDecoder.decodeWithFourKeys(-483139206, 1536266923, 1255240148, new byte[]{}, -272339350, false));
            StringBuilder message = (StringBuilder) ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.STRING_BUILDER_INSERT,
                    new Object[]{0, ReqInfoBean.decodeString(StringDecoder.decodeWithTwoKeys(-2114301421, new byte[]{}, -1755457222, false))});
            String format = RSKSWSidManager.decodeString(StringDecoder.decodeWithFourKeys(653393922, new byte[]{}, 690513288, -2054175954, -883449773, false));
            Object[] formatArgs = new Object[]{(Integer) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.INTEGER_VALUE_OF, new Object[]{errorCode})};
            String state = (String) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_FORMAT, new Object[]{format, formatArgs});
            RSKSWLog.e(logTag, (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(message, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{state}),
                    ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
        } catch (Throwable thrown) {
            // Rethrows failures from parsing, the dispatchers or logging as they are, including
            // checked exceptions, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A negative errorCode, or a state of 0, returns errorCode as is, e.g. -8011 after a failed
     * double check. Otherwise every requested bit must be set. With errorCode 0x9, state 0x8 gives
     * (0x9 & 0x8) == 0x8, so it returns 0x8. State 0x6 gives 0x9 & 0x6 = 0, which differs from
     * 0x6, so it returns -8013.
     */
    public static int getLibraryState(int state) {
        if (errorCode < 0 || state == 0) {
            return errorCode;
        } else if ((errorCode & state) == state) {
            // Equals state, since every bit of state is set in errorCode.
            return state & errorCode;
        } else {
            // Not every requested flag is licensed
            return -8013;
        }
    }

    /**
     * The first comparison only produces a log line; the returned value comes from the second
     * comparison at the end.
     */
    public boolean isTempLicense() {
        try {
            RSLicenseChecker checker = RSLicenseChecker.getInstance(context);
            String licenseType = checker.getLicenseType();
            String checkedType = RSKSWSidManager.decodeString(StringDecoder.decodeWithThreeKeys(-2028261552, new byte[]{}, 1152936484, 1502707794, false));
            Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(506853279, new byte[]{}, -772247836, -449167874, 2146493818, false)) > 0 ? 1 : 0];
            typeArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1800237813, -1818284139, 1690251593, new byte[]{}, false)) > 1 ? 1 : 0] = checkedType;
            // When the license type equals the first decoded value, logs a decoded prefix followed
            // by the checker's expiry date.
            if ((Boolean) ReflectiveCallDispatcher5.dispatch(licenseType, ReflectiveCallDispatcher5.STRING_EQUALS, typeArgs)) {
                String tag = ReqInfoBean.decodeString(StringDecoder.decodeWithFourKeys(-1407406195, -841148653, -1051116361, -1276945819, new byte[]{}, false));
                StringBuilder builder = new StringBuilder();
                // The insert position is 0 or 1, chosen by a decoded number, so the prefix goes
                // into the still-empty builder.
                int offset = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1800237813, -1818284139, 1690251593, new byte[]{}, false)) > 1 ? 1 : 0;
                String prefix = RSKSWSidManager.decodeString(StringDecoder.decodeWithThreeKeys(652879899, -1858363023, -541349710, new byte[]{}, false));
                Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 803216766, 1355040281, false)) > 1 ? 2 : 1];
                insertArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1800237813, -1818284139, 1690251593, new byte[]{}, false)) > 1 ? 1 : 0] = offset;
                insertArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(506853279, new byte[]{}, -772247836, -449167874, 2146493818, false)) > 0 ? 1 : 0] = prefix;
                StringBuilder message = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder, ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, insertArgs);
                String expireDate = checker.getExpireDate();
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(506853279, new byte[]{}, -772247836, -449167874, 2146493818, false)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1800237813, -1818284139, 1690251593, new byte[]{}, false)) > 1 ? 1 : 0] = expireDate;
                SentryLogcatAdapter.e(tag, (String) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(message, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, appendArgs),
                        ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1800237813, -1818284139, 1690251593, new byte[]{}, false)) > 1 ? 1 : 0]));
            }
            // Fetches the type again from a fresh getInstance call instead of reusing checker.
            licenseType = RSLicenseChecker.getInstance(context).getLicenseType();
            String tempType = ReqInfoBean.decodeString(StringDecoder.decodeWithTwoKeys(-652787516, new byte[]{}, -1825573887, false));
            Object[] tempArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(506853279, new byte[]{}, -772247836, -449167874, 2146493818, false)) <= 0 ? 0 : 1];
            tempArgs[0] = tempType;
            // The result is the dispatched equals of the license type against a second decoded
            // value.
            return (Boolean) ReflectiveCallDispatcher5.dispatch(licenseType, ReflectiveCallDispatcher5.STRING_EQUALS, tempArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the app's native library directory followed by a decoded suffix. Reflective failures
     * are rethrown unchanged through sneakyThrow.
     */
    public static String getLibraryDirAPI(Context context) {
        try {
            StringBuilder file1 = new StringBuilder();
            // Reads the directory through the application context, so the result does not depend
            // on which context was passed in.
            Context appContext = (Context) ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.CONTEXT_GET_APPLICATION_CONTEXT, new Object[0]);
            String libraryDirName = ((ApplicationInfo) ReflectiveCallDispatcher4.dispatch(appContext, ReflectiveCallDispatcher4.CONTEXT_GET_APPLICATION_INFO, new Object[0])).nativeLibraryDir;
            // Inserting at 0 into the empty builder leaves just the directory path, ready for the
            // suffix.
            StringBuilder builder = (StringBuilder) ReflectiveCallDispatcher4.dispatch(file1, ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{0, libraryDirName});
            String suffix = RSKSWSidManager.decodeString("");
            return (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{suffix}),
                    ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable from the reflective calls without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so any Throwable, including a checked
        // one, leaves the method without being wrapped. The RuntimeException return type lets
        // callers write throw sneakyThrow(x), so the compiler treats that path as ending there.
        throw (T) thrown;
    }

}
