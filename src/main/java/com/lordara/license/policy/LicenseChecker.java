/*
 * Enforces a license policy when doVerify is called: it checks the configured host addresses, the
 * validity date window and per-caller class and method access, in that order. The date and access
 * checks share the tracker: each asks tracker.allow with a key before checking, and calls remember
 * with that key once the check passes. Each check has a level setting: 0 disables it, 1 prints a
 * warning to out and continues, 2 throws a LicenseException, and any other positive level throws
 * INVALID_LICENSEFILE. The caller being checked is the frame that invoked doVerify, found from the
 * current stack trace.
 */
package com.lordara.license.policy;

import com.lordara.license.KSDateFormat;
import com.lordara.license.LicenseException;
import com.lordara.license.LicenseVerifier;
import com.lordara.license.LocalSystem;

import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;

public final class LicenseChecker implements LicenseVerifier {
    /**
     * Receives warning messages; starts as System.out and is replaced by setOut.
     */
    public PrintStream out;
    public LicensePolicy settings;
    public UsageRule tracker;
    /**
     * Character offset of the caller frame within a printed stack trace. It is shared by all
     * instances, and -1 means not yet located.
     */
    public static int stackOffset = -1;

    public LicenseChecker(LicensePolicy settings, UsageRule tracker) {
        this.settings = settings;
        this.tracker = tracker;
        this.out = System.out;
    }

    private void checkAccess() throws LicenseException {
        String className = null;
        String methodName = null;
        // The caller is looked up only when some access level is positive. The result is reused
        // below so the stack is read at most once.
        if (this.settings.getBlockAccessLevel() > 0) {
            String[] callerInfo = this.getCallerInfo();
            className = callerInfo[0];
            methodName = callerInfo[1];
            // Block keys carry a "!" prefix so they stay apart from grant keys. When allow rejects
            // the key, the method returns here, which also skips the grant check below.
            if (!this.tracker.allow("!" + className + "." + methodName)) {
                return;
            }

            boolean blocked = false;
            ArrayList blockList = this.settings.getBlockAccess();
            if (blockList != null) {
                for (int i = 0; i < blockList.size(); ++i) {
                    // entries have the form "className" or "className{method|method}"
                    String entry = (String) blockList.get(i);
                    String entryClass = entry;
                    int open = entry.indexOf("{");
                    int close = entry.indexOf("}");
                    String entryMethods = null;

                    // For example, "com.x.Foo{run|stop}" gives class "com.x.Foo" and methods
                    // "run|stop". An entry without "{" blocks every method of the class.
                    if (open != -1) {
                        entryClass = entry.substring(0, open);
                        entryMethods = entry.substring(open + 1, close);
                    }

                    if (entryClass.equals(className)) {
                        if (entryMethods == null) {
                            blocked = true;
                        } else {
                            // Splits on "|" and trims both sides, so "run| stop" still matches the
                            // caller method "stop".
                            for (StringTokenizer tokens = new StringTokenizer(entryMethods, "|"); tokens.hasMoreTokens(); ) {
                                String token = tokens.nextToken();
                                if (methodName.trim().equals(token.trim())) {
                                    blocked = true;
                                }
                            }
                        }
                    }
                }
            }

            if (blocked) {
                // At level 1 the warning is printed and the method returns, so the grant check
                // does not run for this call.
                if (this.settings.getBlockAccessLevel() == 1) {
                    this.out.println(className + "." + methodName + " 접근은 라이센스 정책에 유효하지 않습니다..");
                    return;
                } else {
                    if (this.settings.getBlockAccessLevel() != 2) {
                        throw new LicenseException(LicenseException.INVALID_LICENSEFILE, "invalid block.access.level=" + this.settings.getBlockAccessLevel());
                    }

                    throw new LicenseException(LicenseException.NOT_GRANTED_ACCESS, "!" + className + "{" + methodName + "}");
                }
            }

            // Reached only when the caller is not blocked.
            this.tracker.remember(className + "." + methodName);
        }

        if (this.settings.getCheckAccessLevel() > 0) {
            if (className == null) {
                String[] callerInfo = this.getCallerInfo();
                className = callerInfo[0];
                methodName = callerInfo[1];
            }

            if (!this.tracker.allow(className + "." + methodName)) {
                return;
            }

            ArrayList grantList = this.settings.getGrantAccess();
            // With no grant list configured, every caller passes without being remembered.
            if (grantList == null) {
                return;
            }

            // The first entry that matches the class and method (or the class alone) grants access
            // and ends the method. Falling out of the loop means no entry matched.
            for (int i = 0; i < grantList.size(); ++i) {
                // entries have the form "className" or "className{method|method}"
                String entry = (String) grantList.get(i);
                String entryClass = entry;
                int open = entry.indexOf("{");
                int close = entry.indexOf("}");
                String entryMethods = null;
                if (open != -1) {
                    entryClass = entry.substring(0, open);
                    entryMethods = entry.substring(open + 1, close);
                }

                if (entryClass.equals(className)) {
                    if (entryMethods == null) {
                        this.tracker.remember(className + "." + methodName);
                        return;
                    }

                    for (StringTokenizer tokens = new StringTokenizer(entryMethods, "|"); tokens.hasMoreTokens(); ) {
                        String token = tokens.nextToken();
                        if (methodName.trim().equals(token.trim())) {
                            this.tracker.remember(className + "." + methodName);
                            return;
                        }
                    }
                }
            }

            if (this.settings.getCheckAccessLevel() == 1) {
                this.out.println(className + "." + methodName + " 접근은 라이센스 정책에 유효하지 않습니다.");
            } else {
                if (this.settings.getCheckAccessLevel() != 2) {
                    throw new LicenseException(LicenseException.INVALID_LICENSEFILE, "invalid check.access.level=" + this.settings.getCheckAccessLevel());
                }

                throw new LicenseException(LicenseException.NOT_GRANTED_ACCESS, className + "{" + methodName + "}");
            }
        }
    }

    private String[] getCallerInfo() {
        // On Java 1.4 or later, stack frames are read directly. Otherwise the printed trace text
        // is parsed.
        if (LocalSystem.getJavaVersion() >= 1.4F) {
            return this.readStackFrames();
        } else {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            (new Throwable()).printStackTrace(printWriter);
            String trace = stringWriter.toString();
            // The offset is computed once: the start of the "at " line that follows the verifier's
            // doVerify frame, plus 3 to skip "at ". Later calls reuse that character offset, so
            // the trace text before it must be laid out the same way.
            if (stackOffset == -1) {
                int verifyIndex = trace.indexOf(" com.lordara.license.v2x.LicenseVerifier_v203.doVerify");
                stackOffset = trace.indexOf("at ", verifyIndex) + 3;
                if (stackOffset == -1) {
                    System.out.println("Can\'t find com.lordara.license.v2x.LicenseVerifier_v203.class stack. \n\t -> Except this class from obfuscate list.");
                }
            }

            String[] result = new String[2];
            // For "com.x.Foo.run(Foo.java:10)", the last "." before "(" splits it into class
            // "com.x.Foo" and method "run".
            int parenIndex = trace.indexOf("(", stackOffset);
            int dotIndex = trace.lastIndexOf(".", parenIndex);
            result[0] = trace.substring(stackOffset, dotIndex);
            result[1] = trace.substring(dotIndex + 1, parenIndex);
            return result;
        }
    }

    private static String[] readStackFrames() {
        StackTraceElement[] elements = (new Throwable()).getStackTrace();
        // Index 0 is this method, 1 is getCallerInfo, 2 is checkAccess and 3 is doVerify, so index
        // 4 is whoever called doVerify.
        String[] result = new String[]{elements[4].getClassName(), elements[4].getMethodName()};
        return result;
    }

    @Override
    public final void doVerify() throws LicenseException {
        // This only prints a warning when level 1 is set and no addresses are configured. It never
        // throws.
        if (this.settings.getCheckIpLevel() == 1 && this.settings.getIpAddresses() == null) {
            this.out.println(this.settings.getSection() + " (은)는 본 호스트에 허용된 라이센스 제품이 아닙니다.");
        }

        if (this.settings.getCheckValidDateLevel() > 0 && this.tracker.allow("validate")) {
            Date begin = this.settings.getValidDateBegin();
            Date end = this.settings.getValidDateEnd();
            // If either bound is missing, the date check passes and is remembered.
            if (begin != null && end != null) {
                DateFormat format = new KSDateFormat("yyyy.MM.dd-HH:mm:ss");
                Date now = new Date();
                // Both bounds are inclusive. The format is used only to render the dates in
                // messages.
                if (now.compareTo(begin) >= 0 && now.compareTo(end) <= 0) {
                    this.tracker.remember("validate");
                } else if (this.settings.getCheckValidDateLevel() == 1) {
                    this.out.println(this.settings.getSection() + " (은)는 라이센스 기간에 유효하지 않습니다. (시작일:" + format.format(begin) + ", 만료일:" + format.format(end) + ")");
                } else {
                    if (this.settings.getCheckValidDateLevel() != 2) {
                        throw new LicenseException(LicenseException.INVALID_LICENSEFILE, "invalid check.validdate.level=" + this.settings.getCheckValidDateLevel());
                    }

                    throw new LicenseException(LicenseException.NOT_VALID_DATE, format.format(begin) + "~" + format.format(end));
                }
            } else {
                this.tracker.remember("validate");
            }
        }

        // The access check runs even after a level-1 date warning, since that warning does not
        // stop the method.
        this.checkAccess();
    }

    @Override
    public final void setOut(OutputStream stream) {
        // Any other stream is wrapped in a new PrintStream.
        if (stream instanceof PrintStream) {
            this.out = (PrintStream) stream;
        } else {
            this.out = new PrintStream(stream);
        }
    }
}
