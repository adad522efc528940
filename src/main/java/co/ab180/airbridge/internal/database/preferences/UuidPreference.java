/*
 * Supplies a read-only, lazily created UUID string kept under one SharedPreferences key. A read
 * returns the stored value when it parses as a UUID. Otherwise a new random UUID is generated,
 * saved and returned, so later reads see that same value.
 */
package co.ab180.airbridge.internal.database.preferences;

import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class UuidPreference implements ReadWriteProperty<Object, String> {

    public final SharedPreferences preferences;
    public final String key;

    public UuidPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;

    }

    /**
     * A string counts as valid when UUID.fromString parses it without an IllegalArgumentException.
     */
    private boolean isValidUuid(String uuid) {
        try {
            UUID.fromString(uuid);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public String getValue(Object thisRef, KProperty<?> property) {
        String id = preferences.getString(key, "");
        // If either test fails, a new id is generated and any invalid stored value is overwritten.
        if (id.length() == 0 | !isValidUuid(id)) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(key, id).apply();
        }
        return id;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, String value) {
        // Writes are refused, so the value can only come from getValue's own generation.
        throw new UnsupportedOperationException();
    }
}
