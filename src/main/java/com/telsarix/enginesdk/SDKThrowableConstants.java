package com.telsarix.enginesdk;


import java.util.regex.Pattern;

// The SDK's own throwables, by the names that logs show (as patterns for String.matches) and by the codes that
// command logs and crash reports give them.
public class SDKThrowableConstants {

    public static class Name {
        public static final String SDKVerify_IntegrityException = Pattern.quote(SDKVerify.IntegrityException.class.getName());
        public static final String SDKVerify_InvalidDataException = Pattern.quote(SDKVerify.InvalidDataException.class.getName());
        public static final String PatchRequiredException = Pattern.quote(
                com.telsarix.enginesdk.exception.PatchRequiredException.class.getName());
    }

    // 100, 101 and 102 for the SDK's integrity, invalid-data and patch-required throwables; 0 for any other.
    public static int getThrowableCode(String className) {
        if (className == null) {
            return 0;
        }
        if (className.matches(Name.SDKVerify_IntegrityException)) {
            return 100;
        }
        if (className.matches(Name.SDKVerify_InvalidDataException)) {
            return 101;
        }
        if (className.matches(Name.PatchRequiredException)) {
            return 102;
        }
        return 0;
    }
}
