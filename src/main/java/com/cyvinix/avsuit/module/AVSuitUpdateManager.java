/*
 * Decides when an update is due by keeping one millisecond timestamp in a file under the
 * application's directory. renewUpdatePeriod works out "now plus updatePeriod seconds" and writes
 * it as a long. needUpdate reads that value back through readUpdatePeriod, compares it with the
 * current time, logs both and answers. setUpdatePeriod sets the period in seconds, with a floor of
 * MIN_UPDATE_PERIOD_SECOND. Runtime calls go through dispatcher classes, and the argument array
 * sizes and slots come from parsing StringDecoder results; any failure is rethrown unchanged
 * through sneakyThrow.
 */
package com.cyvinix.avsuit.module;

import android.app.Application;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.StringDecoder;
import unnamed.ApiCallDispatcher;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

public class AVSuitUpdateManager {
    /**
     * Periods are in seconds. 43200 is 12 hours, and it holds only until the constructor calls
     * setUpdatePeriod.
     */
    public static final long DEFAULT_UPDATE_PERIOD_SECOND = 43200L;
    /**
     * 21600 seconds is 6 hours. setUpdatePeriod replaces any smaller request with this value.
     */
    public static final long MIN_UPDATE_PERIOD_SECOND = 21600L;
    /**
     * 1209600 seconds is 14 days. In setUpdatePeriod's non-floor branch it is passed, together
     * with the requested period, to the MATH_MIN dispatch.
     */
    public static final long MAX_UPDATE_PERIOD_SECOND = 1209600L;

    /**
     * Stored in seconds. getNextUpdatePeriod multiplies it by 1000 before adding it to a
     * millisecond clock, so 21600 becomes 21,600,000 ms.
     */
    public long updatePeriod = DEFAULT_UPDATE_PERIOD_SECOND;
    public final Application application;

    /**
     * Exposed through isDoingUpdate. Nothing in this class assigns it after the initializer, so
     * here it stays false.
     */
    public boolean doingUpdate = false;

    /**
     * The period goes through setUpdatePeriod, so the floor applies from construction; a request
     * of 3600 is stored as 21600.
     */
    public AVSuitUpdateManager(Application application, long updatePeriodSecond) {
        this.application = application;
        this.setUpdatePeriod(updatePeriodSecond);
    }
    public void setUpdatePeriod(long updatePeriod) {
        try {
            // Any value under 21600, zero and negatives included, is replaced by the floor without
            // making the dispatched call.
            if(updatePeriod < MIN_UPDATE_PERIOD_SECOND) {
                this.updatePeriod = MIN_UPDATE_PERIOD_SECOND;
            }
            else {
                // The dispatch target picked by MATH_MIN receives the requested period and
                // MAX_UPDATE_PERIOD_SECOND. Its result is cast to Long and stored. The array
                // length and both slot indexes come from Integer.parseInt on StringDecoder output,
                // so text that fails to parse throws NumberFormatException.
                int minIndex = ReflectiveCallDispatcher5.MATH_MIN;
                Object[] minArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(1305439676, -196379565,
                        new byte[]{}, 132655172, false)) > 1 ? 2 : 1];
                minArgs[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376,
                        new byte[]{}, -1124832324, false)) > 1 ? 1 : 0] = updatePeriod;
                minArgs[Integer.parseInt(StringDecoder.decodeFourKeys(-253977055, 1273806514, new byte[]{},
                        1042728539, -1244543152, false)) > 0 ? 1 : 0] = MAX_UPDATE_PERIOD_SECOND;
                this.updatePeriod = (Long) ReflectiveCallDispatcher5.invoke(null, minIndex, minArgs);
            }
        } catch (Throwable thrown) {
            // The original throwable reaches callers, the constructor among them, even though none
            // is declared.
            throw sneakyThrow(thrown);
        }
    }
    public boolean isDoingUpdate() { return this.doingUpdate; }

    /**
     * Returns an absolute time, not a period: the dispatched current-time value plus the period in
     * milliseconds. With a clock of 1,000,000 and a period of 43200, it returns 44,200,000.
     */
    private long getNextUpdatePeriod() {
        try {
            return (Long) ReflectiveCallDispatcher6.invoke(null, ReflectiveCallDispatcher6.CURRENT_TIME_MILLIS,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376,
                    new byte[]{}, -1124832324, false)) <= 1 ? 0 : 1]) + this.updatePeriod * 1000;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean needUpdate() {
        try {
            Long timenow = (Long) ReflectiveCallDispatcher6.invoke(null, ReflectiveCallDispatcher6.CURRENT_TIME_MILLIS,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376,
                    new byte[]{}, -1124832324, false)) > 1 ? 1 : 0]);
            // readUpdatePeriod returns 0 when the file is missing or unreadable. Zero is never
            // greater than the clock, so a first run always takes the "due" branch.
            long lastRenewed = readUpdatePeriod();
            // The stored due time has been reached. The method logs the stored value and the
            // current time, then logs a fixed message and reports true.
            if(lastRenewed <= timenow) {
                // Each message is built by dispatched StringBuilder appends: a decoded prefix
                // first, then the long value, then the toString dispatch.
                StringBuilder readBuilder = new StringBuilder();
                String readPrefix = StringDecoder.decodeFourKeys(1974129985, 948039860,
                        new byte[]{}, 162560935,
                        1375480540, false);
                int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                Object[] readPrefixArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-253977055,
                        1273806514, new byte[]{}, 1042728539, -1244543152, false)) > 0 ? 1 : 0];
                readPrefixArgs[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376,
                        new byte[]{}, -1124832324, false)) > 1 ? 1 : 0] = readPrefix;
                StringBuilder readWithPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(readBuilder,
                        appendString, readPrefixArgs);
                int appendLong = ReflectiveCallDispatcher5.APPEND_LONG;
                Object[] readValueArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-253977055,
                        1273806514, new byte[]{}, 1042728539, -1244543152, false)) > 0 ? 1 : 0];
                readValueArgs[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376,
                        new byte[]{}, -1124832324, false)) > 1 ? 1 : 0] = lastRenewed;
                StringBuilder readWithValue = (StringBuilder) ReflectiveCallDispatcher5.invoke(readWithPrefix,
                        appendLong, readValueArgs);
                int toString = ReflectiveCallDispatcher5.TO_STRING;
                Utility.Logging((String) ReflectiveCallDispatcher5.invoke(readWithValue, toString,
                        new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376,
                        new byte[]{}, -1124832324, false)) > 1 ? 1 : 0]));
                StringBuilder nowBuilder = new StringBuilder();
                String nowPrefix = StringDecoder.decodeTwoKeys(802323014,
                        new byte[]{}, 244130662, false);
                Object[] nowPrefixArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-253977055,
                        1273806514, new byte[]{}, 1042728539, -1244543152, false)) > 0 ? 1 : 0];
                nowPrefixArgs[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376,
                        new byte[]{}, -1124832324, false)) > 1 ? 1 : 0] = nowPrefix;
                StringBuilder nowWithPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(nowBuilder,
                        appendString, nowPrefixArgs);
                Object[] nowValueArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-253977055,
                        1273806514, new byte[]{}, 1042728539, -1244543152, false)) > 0 ? 1 : 0];
                nowValueArgs[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376,
                        new byte[]{}, -1124832324, false)) > 1 ? 1 : 0] = timenow;
                Utility.Logging((String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5
                        .invoke(nowWithPrefix, appendLong, nowValueArgs), toString, new Object[0]));
                Utility.Logging(StringDecoder.decodeFourKeys(1045116876, 2138229306, -3472637,
                        new byte[]{}, -1015358850, false));
                return true;
            }
            // From here on, the stored time is later than the clock read above. The method logs it
            // and a freshly computed next due time.
            StringBuilder readBuilder = new StringBuilder();
            int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
            StringBuilder readWithPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(readBuilder, appendString,
                    new Object[]{StringDecoder.decodeFourKeys(1974129985, 948039860, new byte[]{}, 162560935, 1375480540,
                    false)});
            int appendLong = ReflectiveCallDispatcher5.APPEND_LONG;
            StringBuilder readWithValue = (StringBuilder) ReflectiveCallDispatcher5.invoke(readWithPrefix, appendLong,
                    new Object[]{lastRenewed});
            int toString = ReflectiveCallDispatcher5.TO_STRING;
            Utility.Logging((String) ReflectiveCallDispatcher5.invoke(readWithValue, toString, new Object[0]));
            Utility.Logging((String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(
                    (StringBuilder) ReflectiveCallDispatcher5.invoke(new StringBuilder(), appendString,
                    new Object[]{""}), appendLong, new Object[]{getNextUpdatePeriod()}), toString, new Object[0]));
            // getNextUpdatePeriod is called again here and on the return line, and each call reads
            // the clock anew. The logged choice and the returned value can therefore come from
            // slightly different instants.
            Utility.Logging(this.getNextUpdatePeriod() <= lastRenewed
                    ? StringDecoder.decodeFourKeys(1045116876, 2138229306, -3472637,
                    new byte[]{}, -1015358850, false)
                    : StringDecoder.decodeTwoKeys(new byte[]{}, -94771656, -2035938955, false));
            // True only if the stored time is at least a full period ahead. For example, a stored
            // value of now+12h with the period later set to 6h gives now+6h <= now+12h, which is
            // true.
            return this.getNextUpdatePeriod() <= lastRenewed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Builds the same path that renewUpdatePeriod builds, from three parts: the dispatched
     * app-directory path, a decoded path part, and getUpdateTimeFileName. It then reads one long
     * from that file.
     */
    private long readUpdatePeriod() {
        try {
            StringBuilder pathBuilder = new StringBuilder();
            String dirPath = (String) ReflectiveCallDispatcher4.invoke((File) ApiCallDispatcher.invoke(
                    this.application, ApiCallDispatcher.GET_APP_DIR,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376,
                    new byte[]{}, -1124832324, false)) > 1 ? 1 : 0]), ReflectiveCallDispatcher4.GET_PATH,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376,
                    new byte[]{}, -1124832324, false)) > 1 ? 1 : 0]);
            int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
            Object[] dirArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-253977055, 1273806514,
                    new byte[]{}, 1042728539, -1244543152, false)) > 0 ? 1 : 0];
            dirArgs[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376, new byte[]{},
                    -1124832324, false)) > 1 ? 1 : 0] = dirPath;
            StringBuilder withDir = (StringBuilder) ReflectiveCallDispatcher5.invoke(pathBuilder, appendString, dirArgs);
            String pathPart = StringDecoder.decodeTwoKeys(1310600630, new byte[]{}, -1453559786, false);
            Object[] pathPartArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-253977055, 1273806514,
                    new byte[]{}, 1042728539, -1244543152, false)) > 0 ? 1 : 0];
            pathPartArgs[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376,
                    new byte[]{}, -1124832324, false)) > 1 ? 1 : 0] = pathPart;
            StringBuilder withPathPart = (StringBuilder) ReflectiveCallDispatcher5.invoke(withDir, appendString,
                    pathPartArgs);
            String updateTimeFileName = this.getUpdateTimeFileName();
            Object[] fileNameArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-253977055, 1273806514,
                    new byte[]{}, 1042728539, -1244543152, false)) > 0 ? 1 : 0];
            fileNameArgs[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376,
                    new byte[]{}, -1124832324, false)) > 1 ? 1 : 0] = updateTimeFileName;
            String path = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(
                    withPathPart, appendString, fileNameArgs), ReflectiveCallDispatcher5.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376,
                    new byte[]{}, -1124832324, false)) > 1 ? 1 : 0]);
            // Both the existence check and the stream use this File, so they refer to the same
            // path.
            File file = new File(path);
            String message;
            // A missing file skips the read, logs a decoded message and yields 0L.
            if ((Boolean) ReflectiveCallDispatcher3.invoke(file, ReflectiveCallDispatcher3.EXISTS,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376,
                    new byte[]{}, -1124832324, false)) <= 1 ? 0 : 1])) {
                try {
                    // The plain stream is wrapped by Sentry's file I/O instrumentation factory
                    // before it is read.
                    FileInputStream stream = SentryFileInputStream.Factory.create(new FileInputStream(file), file);
                    // readLong consumes 8 big-endian bytes, the same layout as writeLong in
                    // renewUpdatePeriod. A file shorter than 8 bytes throws EOFException, which is
                    // an IOException, so it ends in the 0L path.
                    return new DataInputStream(stream).readLong();
                }
                catch (IOException e) {
                    // Read failures are logged and not rethrown, so needUpdate sees 0 and treats
                    // the update as due.
                    message = StringDecoder.decodeThreeKeys(-1993465371,
                            new byte[]{}, 369096380, -255647199, false);
                }
            }
            else {
                message = StringDecoder.decodeFourKeys(-1008143138, -857386905, -801045309, -1711891197,
                        new byte[]{}, false);
            }
            Utility.Logging(message);
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Synchronized, so concurrent renewals on one instance do not interleave. The next due time is
     * computed before the path, so the clock is read once, at the start.
     */
    public synchronized void renewUpdatePeriod() {
        try {
            long nextUpdate = this.getNextUpdatePeriod();
            StringBuilder pathBuilder = new StringBuilder();
            // This path must match the one in readUpdatePeriod exactly, or needUpdate would never
            // see what is written here.
            String dirPath = (String) ReflectiveCallDispatcher4.invoke((File) ApiCallDispatcher.invoke(
                    this.application, ApiCallDispatcher.GET_APP_DIR,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376,
                    new byte[]{}, -1124832324, false)) > 1 ? 1 : 0]), ReflectiveCallDispatcher4.GET_PATH,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376,
                    new byte[]{}, -1124832324, false)) > 1 ? 1 : 0]);
            int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
            Object[] dirArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-253977055, 1273806514,
                    new byte[]{}, 1042728539, -1244543152, false)) > 0 ? 1 : 0];
            dirArgs[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376, new byte[]{},
                    -1124832324, false)) > 1 ? 1 : 0] = dirPath;
            StringBuilder withDir = (StringBuilder) ReflectiveCallDispatcher5.invoke(pathBuilder, appendString, dirArgs);
            String pathPart = StringDecoder.decodeTwoKeys(1310600630, new byte[]{}, -1453559786, false);
            Object[] pathPartArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-253977055, 1273806514,
                    new byte[]{}, 1042728539, -1244543152, false)) > 0 ? 1 : 0];
            pathPartArgs[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376,
                    new byte[]{}, -1124832324, false)) > 1 ? 1 : 0] = pathPart;
            StringBuilder withPathPart = (StringBuilder) ReflectiveCallDispatcher5.invoke(withDir, appendString,
                    pathPartArgs);
            String updateTimeFileName = this.getUpdateTimeFileName();
            Object[] fileNameArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-253977055, 1273806514,
                    new byte[]{}, 1042728539, -1244543152, false)) > 0 ? 1 : 0];
            fileNameArgs[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376,
                    new byte[]{}, -1124832324, false)) > 1 ? 1 : 0] = updateTimeFileName;
            String path = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(
                    withPathPart, appendString, fileNameArgs), ReflectiveCallDispatcher5.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-1402099889, -1987239182, 2105233376,
                    new byte[]{}, -1124832324, false)) <= 1 ? 0 : 1]);
            File file = new File(path);
            try {
                // FileOutputStream replaces any earlier content, so the file holds only the newest
                // due time.
                FileOutputStream stream = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
                DataOutputStream dos = new DataOutputStream(stream);
                // Writes 8 big-endian bytes, the form that readUpdatePeriod expects.
                dos.writeLong(nextUpdate);
            }
            catch (IOException e) {
                // A write failure is only logged. The old file, or none, stays in place, so
                // needUpdate keeps answering from the previous due time, or 0.
                Utility.Logging(StringDecoder.decodeThreeKeys(new byte[]{}, -643603779, 1982593159, -1051919485,
                        false));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both the read path and the write path get the file name from here, which keeps them pointing
     * at the same file.
     */
    private String getUpdateTimeFileName() {
        return StringDecoder.decodeFourKeys(269995047, -1932496454, -851440104,
                new byte[]{}, -1844588, false);
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
