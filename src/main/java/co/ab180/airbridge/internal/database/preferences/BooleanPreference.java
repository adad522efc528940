/*
 * Backs a Kotlin delegated Boolean property with one SharedPreferences key, returning defaultValue
 * while the key is absent; thisRef and property are ignored.
 */
package co.ab180.airbridge.internal.database.preferences;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class BooleanPreference implements ReadWriteProperty {

    public final SharedPreferences preferences;
    public final String key;
    public final boolean defaultValue;

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Boolean getValue(Object thisRef, KProperty property) {
        return preferences.getBoolean(key, this.defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        // value arrives as Object through the raw ReadWriteProperty type and is cast to Boolean
        // before store unboxes it.
        store(thisRef, property, (Boolean) value);
    }

    public void store(Object thisRef, KProperty<?> property, boolean value) {
        // apply updates the in-memory preferences at once and writes to disk asynchronously,
        // without returning a success result.
        preferences.edit().putBoolean(key, value).apply();
    }
}
