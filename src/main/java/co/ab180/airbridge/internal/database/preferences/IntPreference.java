/*
 * Backs a Kotlin delegated Int property with one SharedPreferences key, returning defaultValue
 * while the key is absent; thisRef and property are ignored.
 */
package co.ab180.airbridge.internal.database.preferences;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class IntPreference implements ReadWriteProperty {

    public final SharedPreferences preferences;
    public final String key;
    public final int defaultValue;

    public IntPreference(SharedPreferences preferences, String key, int defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Integer getValue(Object thisRef, KProperty property) {
        return preferences.getInt(key, this.defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        // Accepting any Number lets Long or Double values through, and intValue narrows them, so
        // 4294967297L is stored as 1.
        store(thisRef, property, ((Number) value).intValue());
    }

    public void store(Object thisRef, KProperty<?> property, int value) {
        // Written with apply, so the disk write is asynchronous and no success flag comes back.
        preferences.edit().putInt(key, value).apply();
    }
}
