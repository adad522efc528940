/*
 * Declares string key constants for a scheduled scan's period, license, job class, persisted flag
 * and error, with no behavior.
 */
package com.telsarix.enginesdk.back;

public class SchedulerConstants {

    public static final String  INTENT_PERIOD           = "period";
    public static final String  INTENT_LICENSE          = "license";
    public static final String  INTENT_CLASS            = "class";
    public static final String  INTENT_PERSISTED        = "persisted";
    public static final String  INTENT_ERROR            = "error";
}
