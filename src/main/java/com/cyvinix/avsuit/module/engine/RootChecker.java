/*
 * Decides whether the device shows signs of root access by running four independent checks, each
 * returning a boolean. The checks look for fixed file paths, for rootBinFileList names inside each
 * entry of a list split from a decoded query's result, for a decoded marker in the first line of a
 * command's output, and at Build.TAGS together with a second command's output. isFileExist and
 * runCommand are the shared helpers, and detectAll chains the four checks in order. Many
 * constants, indices and return values come from StringDecoder calls fed into Integer.parseInt
 * comparisons, so each outcome follows from those comparisons.
 */
package com.cyvinix.avsuit.module.engine;

import android.os.Build;

import com.cyvinix.avsuit.module.Utility;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;
import unnamed.StringDecoder;

public class RootChecker {
    /**
     * Absolute paths probed one by one by detectRootingArtifacts; the empty entries are probed
     * like any other, and the first existing path ends the scan.
     */
    public static final String[] rootingArtifactPaths = { "/tegrak",
            "/res/su",
            "/sbin/su",
            "/data/local/su",

            "",

            "/system/bin/su",
            "/system/bin/su1",
            "/system/xbin/su",
            "/system/bin/.aoa/.su",
            "/system/bin/.ext/.su",
            "/system/bin/failsafe/su",
            "/system/app/SuperUser.apk",

            "/magisk",
            "/sbin/magiskpolicy",
            "/sbin/supersu/bin/supersu_is_here",

            "",

            "",
            "" };
    /**
     * Bare file names with no directory; detectSuFileFromSystem joins each one onto every
     * directory entry it finds, so the list length multiplies the number of probes.
     */
    public static final String[] rootBinFileList = { "",
            "",
            "sugote",
            "sugote-mksh",
            "supolicy",
            "daemonsu" };

    /**
     * Wraps target in a File and hands it, with an argument array whose length is a decoded
     * comparison (1 or 0), to ReflectiveCallDispatcher3; the Boolean it returns picks which of two
     * decoded comparisons becomes the result.
     */
    private boolean isFileExist(String target) {
        try {
            File check = new File(target);
            if (((Boolean) ReflectiveCallDispatcher3.dispatchReflectiveCall(check, ReflectiveCallDispatcher3.decodedConstant149, new Object[Integer.parseInt(StringDecoder.decodeA(578687749, -26470890, new byte[] {}, false)) > 1 ? 1 : 0])).booleanValue()) {
                return Integer.parseInt(StringDecoder.decodeB(new byte[] {}, 661629643, 821254766, 482389516, false)) > 0;
            }
            return Integer.parseInt(StringDecoder.decodeA(578687749, -26470890, new byte[] {}, false)) > 1;
        } catch(Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged through rethrow, so callers see the
            // original exception type without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads only the first line of the process's standard output; readLine gives null when the
     * process prints nothing.
     */
    private String runCommand(String cmd) {
        try {
            Process p = Runtime.getRuntime().exec(cmd);
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(p.getInputStream()));
            return in.readLine();
        } catch (IOException e) {
            // Only an IOException from starting or reading the process falls back to this decoded
            // string; other exceptions still propagate.
            return StringDecoder.decodeC(-1952369898, new byte[] {}, 83538455, 944337653, 877438752, false);
        }
    }

    /**
     * The loop start index is itself a decoded comparison (1 or 0), so whether the first path is
     * probed depends on that value; the first hit is logged and the scan stops.
     */
    public boolean detectRootingArtifacts() {
        for (int i = Integer.parseInt(StringDecoder.decodeA(578687749, -26470890, new byte[] {}, false)) > 1 ? 1 : 0; i < rootingArtifactPaths.length; ++i) {
            if (isFileExist(rootingArtifactPaths[i])) {
                Utility.Logging(rootingArtifactPaths[i]);
                return Integer.parseInt(StringDecoder.decodeB(new byte[] {}, 661629643, 821254766, 482389516, false)) > 0;
            }
        }

        return Integer.parseInt(StringDecoder.decodeA(578687749, -26470890, new byte[] {}, false)) > 1;
    }

    /**
     * Returns true on the first directory-and-name pair that isFileExist accepts and false once
     * all pairs are tried, the only check here with literal true and false results.
     */
    public boolean detectSuFileFromSystem() {
        try {
            String query = StringDecoder.decodeB(-437946778, new byte[] {}, 1179815697, -546259641, false);
            Object[] queryArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[] {}, 661629643, 821254766, 482389516, false)) > 0 ? 1 : 0];
            queryArgs[Integer.parseInt(StringDecoder.decodeA(578687749, -26470890, new byte[] {}, false)) > 1 ? 1 : 0] = query;
            // Static invocation through ConstantTable with the decoded query as its single
            // argument; its String result is the joined text split below.
            String joinedPaths = (String) ConstantTable.invokeApi(null, ConstantTable.decodedConstantA, queryArgs);
            String separator = StringDecoder.decodeA(new byte[] {}, 194863834, 1665161697, false);
            Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[] {}, 661629643, 821254766, 482389516, false)) > 0 ? 1 : 0];
            splitArgs[Integer.parseInt(StringDecoder.decodeA(578687749, -26470890, new byte[] {}, false)) > 1 ? 1 : 0] = separator;
            // The dispatcher result is cast to String[], so each element is treated as one
            // directory to search.
            String[] pathsystem = (String[]) ReflectiveCallDispatcher4.dispatch(joinedPaths, ReflectiveCallDispatcher4.splitMethodKey, splitArgs);

            // Nested loops try every rootBinFileList name in one directory before moving to the
            // next; with 3 directories and 6 names, up to 18 candidates are probed.
            for (int i = Integer.parseInt(StringDecoder.decodeA(578687749, -26470890, new byte[] {}, false)) > 1 ? 1 : 0; i < pathsystem.length; ++i) {
                for (int j = Integer.parseInt(StringDecoder.decodeA(578687749, -26470890, new byte[] {}, false)) > 1 ? 1 : 0; j < rootBinFileList.length; ++j) {
                    Object[] dirArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[] {}, 661629643, 821254766, 482389516, false)) > 0 ? 1 : 0];
                    dirArgs[Integer.parseInt(StringDecoder.decodeA(578687749, -26470890, new byte[] {}, false)) > 1 ? 1 : 0] = pathsystem[i];
                    // A fresh StringBuilder per candidate keeps earlier candidates from leaking
                    // into the next one.
                    StringBuilder builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.appendMethodKey, dirArgs);
                    String divider = StringDecoder.decodeA(new byte[] {}, -977117724, 143385186, false);
                    Object[] dividerArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[] {}, 661629643, 821254766, 482389516, false)) > 0 ? 1 : 0];
                    dividerArgs[Integer.parseInt(StringDecoder.decodeA(578687749, -26470890, new byte[] {}, false)) > 1 ? 1 : 0] = divider;
                    // Appends the divider and then the file name to the builder, and the last
                    // dispatch turns the builder into the String candidate.
                    String candidate = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.appendMethodKey, dividerArgs), ReflectiveCallDispatcher5.appendMethodKey, new Object[] { rootBinFileList[j] }), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[] {});
                    if (isFileExist(candidate)) {
                        Utility.Logging(candidate);
                        return true;
                    }
                }
            }

            return false;
        } catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs a decoded command, then asks ReflectiveCallDispatcher6 whether its first output line
     * matches a decoded marker; a match is logged before returning.
     */
    public boolean isMagiskRunning() {
        try {
            String output = runCommand(StringDecoder.decodeA(1728105009, new byte[] {}, 563374871, false));
            String marker = StringDecoder.decodeB(-1805600072, 451487798, 508200263, new byte[] {}, false);
            Object[] markerArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[] {}, 661629643, 821254766, 482389516, false)) > 0 ? 1 : 0];
            markerArgs[Integer.parseInt(StringDecoder.decodeA(578687749, -26470890, new byte[] {}, false)) > 1 ? 1 : 0] = marker;
            if (((Boolean) ReflectiveCallDispatcher6.dispatch(output, ReflectiveCallDispatcher6.dispatchKey150, markerArgs)).booleanValue()) {
                Utility.Logging(StringDecoder.decodeC(-491484891, -37365312, new byte[] {}, -1829168070, -1702944259, false));
                return Integer.parseInt(StringDecoder.decodeB(new byte[] {}, 661629643, 821254766, 482389516, false)) > 0;
            }
            return Integer.parseInt(StringDecoder.decodeA(578687749, -26470890, new byte[] {}, false)) > 1;
        } catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A null Build.TAGS skips every check and falls through to the final decoded result.
     */
    public boolean isCustomBuild() {
        try {
            String tag = Build.TAGS;
            if (tag != null) {
                String firstTag = StringDecoder.decodeC(-526283884, 1699273887, new byte[] {}, 2098970908, 1539813910, false);
                Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[] {}, 661629643, 821254766, 482389516, false)) > 0 ? 1 : 0];
                firstArgs[Integer.parseInt(StringDecoder.decodeA(578687749, -26470890, new byte[] {}, false)) > 1 ? 1 : 0] = firstTag;
                // When neither decoded tag marker matches Build.TAGS, the method returns early and
                // the command below is never run.
                if (!((Boolean) ReflectiveCallDispatcher6.dispatch(tag, ReflectiveCallDispatcher6.dispatchKey150, firstArgs)).booleanValue()) {
                    String secondTag = StringDecoder.decodeB(new byte[] {}, -1856476044, -1872223148, 987083438, false);
                    Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[] {}, 661629643, 821254766, 482389516, false)) > 0 ? 1 : 0];
                    secondArgs[Integer.parseInt(StringDecoder.decodeA(578687749, -26470890, new byte[] {}, false)) > 1 ? 1 : 0] = secondTag;
                    if (!((Boolean) ReflectiveCallDispatcher6.dispatch(tag, ReflectiveCallDispatcher6.dispatchKey150, secondArgs)).booleanValue()) {
                        return Integer.parseInt(StringDecoder.decodeA(578687749, -26470890, new byte[] {}, false)) > 1;
                    }
                }

                // Reached only when at least one tag marker matched; the command's first output
                // line is then compared with a decoded expected string.
                String output = runCommand(StringDecoder.decodeC(1372785063, new byte[] {}, -971626491, 25673044, 1927588177, false));
                // The expected string comes from the same decodeB call that supplies the numeric
                // comparisons elsewhere in this class.
                String expected = StringDecoder.decodeB(new byte[] {}, 661629643, 821254766, 482389516, false);
                Object[] outputArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[] {}, 661629643, 821254766, 482389516, false)) > 0 ? 1 : 0];
                outputArgs[Integer.parseInt(StringDecoder.decodeA(578687749, -26470890, new byte[] {}, false)) > 1 ? 1 : 0] = expected;
                // A mismatch with the expected string is logged and ends the method with its own
                // decoded result.
                if (!((Boolean) ReflectiveCallDispatcher5.dispatch(output, ReflectiveCallDispatcher5.decodedIntConstant024, outputArgs)).booleanValue()) {
                    Utility.Logging(StringDecoder.decodeA(new byte[] {}, -1427255991, 1466312731, false));
                    return Integer.parseInt(StringDecoder.decodeB(new byte[] {}, 661629643, 821254766, 482389516, false)) > 0;
                }
            }

            return Integer.parseInt(StringDecoder.decodeA(578687749, -26470890, new byte[] {}, false)) > 1;
        } catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The || operators short-circuit, so a check runs only when every earlier check returned
     * false, and an exception from an earlier check stops the later ones.
     */
    public boolean detectAll() {
        return (detectRootingArtifacts() || detectSuFileFromSystem() || isMagiskRunning() || isCustomBuild())
                ? Integer.parseInt(StringDecoder.decodeB(new byte[] {}, 661629643, 821254766, 482389516, false)) > 0
                : Integer.parseInt(StringDecoder.decodeA(578687749, -26470890, new byte[] {}, false)) > 1;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape undeclared; declaring a
        // RuntimeException return type lets callers write throw rethrow(...), so the compiler
        // treats their catch blocks as ending there.
        throw (T) thrown;
    }
}
