/*
 * Backs a Kotlin delegated String property with one SharedPreferences key, using the typed
 * ReadWriteProperty so writes need no cast.
 */
package co.ab180.airbridge.internal.database.preferences;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class StringPreference implements ReadWriteProperty<Object, String> {

    public final SharedPreferences preferences;
    public final String key;
    public final String defaultValue;

    public StringPreference(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public String getValue(Object thisRef, KProperty<?> property) {
        String val = this.preferences.getString(this.key, this.defaultValue);
        // The stored string is returned when present, and a null result falls back to
        // defaultValue.
        return val != null ? val : this.defaultValue;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, String value) {
        // Putting a null value through SharedPreferences.Editor removes the key, so the next read
        // returns defaultValue.
        preferences.edit().putString(key, value).apply();
    }
}
