/*
 * Command-line entry point that prints a single decoded string to standard output, calling println
 * on System.out through a dispatcher.
 */
package com.dalleria.license;

import java.io.PrintStream;

import unnamed.ReflectiveCallDispatcher6;

public final class RSLicenseSDKVersion {
    /**
     * Arguments are ignored; a failure in decoding or dispatch escapes main, which declares
     * Throwable.
     */
    public static void main(String[] strArr) throws Throwable {
        PrintStream out = System.out;
        String version = LicenseDecoder.decodeString("");
        Object[] printArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
        printArgs[Integer.parseInt("") > 1 ? 1 : 0] = version;
        ReflectiveCallDispatcher6.dispatch(out, ReflectiveCallDispatcher6.PRINTLN, printArgs);
    }
}
