/*
 * Declares an empty final class with no members or behaviour.
 */
package com.telsarix.enginesdk.device_info;

public final class NetworkTypeManager$$ExternalSyntheticApiModelOutline1 {
}
