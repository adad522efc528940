package com.cyvinix.avsuit.module;

/**
 * This is interface for generating CustomField data.
 */
public interface CustomFieldDataGenerator {
        String generateCustomFieldData();
}
