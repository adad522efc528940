/*
 * Callback that produces a custom field string on demand.
 */
package com.cyvinix.remoteblock.util;

public interface CustomFieldDataGenerator {
    String generateCustomFieldData();
}
