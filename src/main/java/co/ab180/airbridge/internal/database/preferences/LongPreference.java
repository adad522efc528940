/*
 * Backs a Kotlin delegated Long property with one SharedPreferences key, returning defaultValue
 * while the key is absent; thisRef and property are ignored.
 */
package co.ab180.airbridge.internal.database.preferences;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class LongPreference implements ReadWriteProperty {

    public final SharedPreferences preferences;
    public final String key;
    public final long defaultValue;

    public LongPreference(SharedPreferences preferences, String key, long defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Long getValue(Object thisRef, KProperty property) {
        return preferences.getLong(key, this.defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        // Any Number is accepted and converted by longValue, so an Integer 7 is stored as 7L and a
        // Double 2.9 as 2.
        store(thisRef, property, ((Number) value).longValue());
    }

    public void store(Object thisRef, KProperty<?> property, long value) {
        // Written with apply, so the disk write is asynchronous and no success flag comes back.
        preferences.edit().putLong(key, value).apply();
    }
}
