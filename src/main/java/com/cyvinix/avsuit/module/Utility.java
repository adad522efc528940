package com.cyvinix.avsuit.module;

public class Utility {
    // Log output is discarded.
    public static void Logging(String strLog) {}
}
