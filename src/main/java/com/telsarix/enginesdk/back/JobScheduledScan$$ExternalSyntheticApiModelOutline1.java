/*
 * Declares an empty final class with no fields or methods.
 */
package com.telsarix.enginesdk.back;

public final class JobScheduledScan$$ExternalSyntheticApiModelOutline1 {}
