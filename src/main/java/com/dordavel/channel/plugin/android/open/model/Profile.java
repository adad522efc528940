/*
 * Collects entries in two maps and renders them together as one JSON object. The four fixed
 * setters each store their String argument in primitiveProperties under a key produced by
 * StringDecoder. setProperty stores a caller-chosen key and any value in properties. Every write
 * goes through a dispatcher call with a MAP_PUT id rather than a direct put, and each setter
 * returns this, so calls chain from create(). toJson copies properties first and
 * primitiveProperties second into a new map, serializes that map with Gson, and any Throwable
 * raised on the way leaves through sneakyThrow unchecked.
 */
package com.dordavel.channel.plugin.android.open.model;

import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.CallDispatcher2;
import unnamed.InvocationDispatcher;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

/**
 * Outside code can only get instances from create(), because the constructor is private.
 */
public class Profile {
    /**
     * Receives the String values written by setName, setEmail, setMobileNumber and setAvatarUrl.
     * It is public and can be swapped through setPrimitiveProperties, so outside code may share
     * this map.
     */
    public HashMap<String, String> primitiveProperties = new HashMap<>();

    /**
     * Receives values of any type from setProperty; Gson decides how each one is rendered in
     * toJson.
     */
    public HashMap<String, Object> properties = new HashMap<>();

    public static Profile create() {
        return new Profile();
    }

    private Profile() {}

    public Profile setName(String name) {
        try {
            HashMap<String, String> primitiveProperties = this.primitiveProperties;
            // The map key is not a literal but is computed by StringDecoder on every call, and
            // each fixed setter passes its own decoder arguments.
            String key = StringDecoder.decryptString(new byte[]{}, -368859264, -1218556601, -1949984884, false);
            int putId = InvocationDispatcher.MAP_PUT;
            // The array length and both slot indices are chosen by comparing integers parsed from
            // decoded strings. Key and value fill distinct slots only if the two index tests below
            // pick different indices. Integer.parseInt throws NumberFormatException when a decoded
            // string is not a number, and the catch rethrows it.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1460432291, -1057180648,
                    false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeStringC(578705383, -1698381742, new byte[]{}, -987850475, -880979649,
                    false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeStringC(176514905, 1268584252, new byte[]{}, -887557387, -461122170,
                    false)) > 0 ? 1 : 0] = name;
            // The dispatch result is ignored, and returning this lets calls chain.
            InvocationDispatcher.dispatch(primitiveProperties, putId, args);
            return this;
        } catch (Throwable throwable) {
            // Rethrows the original Throwable unwrapped, whether it is checked or not.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same steps as setName, with different decoder arguments for the key.
     */
    public Profile setEmail(String email) {
        try {
            HashMap<String, String> primitiveProperties = this.primitiveProperties;
            String key = StringDecoder.decodeString(new byte[]{}, 1376912792, 1886223079, false);
            int putId = InvocationDispatcher.MAP_PUT;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1460432291, -1057180648,
                    false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeStringC(578705383, -1698381742, new byte[]{}, -987850475, -880979649,
                    false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeStringC(176514905, 1268584252, new byte[]{}, -887557387, -461122170,
                    false)) > 0 ? 1 : 0] = email;
            InvocationDispatcher.dispatch(primitiveProperties, putId, args);
            return this;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same pattern, but the length test here is <= 3 ? 2 : 3. The value index test <= 0 ? 0 : 1 is
     * the inverse spelling of > 0 ? 1 : 0 and picks the same slot for any parsed number.
     */
    public Profile setMobileNumber(String mobileNumber) {
        try {
            HashMap<String, String> primitiveProperties = this.primitiveProperties;
            String key = StringDecoder.decodeStringC(1174642074, 1511723022,
                    new byte[]{}, 1854432845, -2044232868, false);
            int putId = InvocationDispatcher.MAP_PUT;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1460432291, -1057180648,
                    false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeStringC(578705383, -1698381742, new byte[]{}, -987850475, -880979649,
                    false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeStringC(176514905, 1268584252, new byte[]{}, -887557387, -461122170,
                    false)) <= 0 ? 0 : 1] = mobileNumber;
            InvocationDispatcher.dispatch(primitiveProperties, putId, args);
            return this;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same pattern as setMobileNumber for the length test, with the key built by a decryptString
     * overload.
     */
    public Profile setAvatarUrl(String avatarUrl) {
        try {
            HashMap<String, String> primitiveProperties = this.primitiveProperties;
            String key = StringDecoder.decryptString(-1040615339, -362354445,
                    new byte[]{}, -1771110756, false);
            int putId = InvocationDispatcher.MAP_PUT;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1460432291, -1057180648,
                    false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeStringC(578705383, -1698381742, new byte[]{}, -987850475, -880979649,
                    false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeStringC(176514905, 1268584252, new byte[]{}, -887557387, -461122170,
                    false)) > 0 ? 1 : 0] = avatarUrl;
            InvocationDispatcher.dispatch(primitiveProperties, putId, args);
            return this;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The caller supplies the key, and the value goes into properties instead of
     * primitiveProperties.
     */
    public Profile setProperty(String key, Object value) {
        try {
            HashMap<String, Object> properties = this.properties;
            int putId = InvocationDispatcher.MAP_PUT;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1460432291, -1057180648,
                    false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeStringC(578705383, -1698381742, new byte[]{}, -987850475, -880979649,
                    false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeStringC(176514905, 1268584252, new byte[]{}, -887557387, -461122170,
                    false)) <= 0 ? 0 : 1] = value;
            InvocationDispatcher.dispatch(properties, putId, args);
            return this;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Replaces the reference without copying. Later setter calls therefore write into the caller's
     * map, and the previous map is no longer held here.
     */
    public Profile setPrimitiveProperties(HashMap<String, String> primitiveProperties) {
        this.primitiveProperties = primitiveProperties;
        return this;
    }

    /**
     * Private counterpart for properties, with the same reference replacement.
     */
    private Profile setProperties(HashMap<String, Object> properties) {
        this.properties = properties;
        return this;
    }

    public String toJson() {
        try {
            // A fresh map is filled so that neither field is changed by serialization.
            HashMap<String, Object> trackedProperties = new HashMap<>();
            HashMap<String, Object> properties = this.properties;
            int entrySetId = CallDispatcher2.MAP_ENTRY_SET;
            int one = 1;
            // Gets the entry set of properties through CallDispatcher2 and then an iterator over
            // it through ReflectiveCallDispatcher5. Both argument arrays are sized by the same
            // parsed decoded comparison.
            Iterator iterator = (Iterator) ReflectiveCallDispatcher5.dispatch((Set) CallDispatcher2.dispatch(properties, entrySetId,
                    new Object[Integer.parseInt(StringDecoder.decodeStringC(578705383, -1698381742, new byte[]{}, -987850475,
                    -880979649, false)) > 1 ? 1 : 0]), ReflectiveCallDispatcher5.SET_ITERATOR,
                    new Object[Integer.parseInt(StringDecoder.decodeStringC(578705383, -1698381742, new byte[]{}, -987850475,
                    -880979649, false)) > 1 ? 1 : 0]);
            // Each pass dispatches next, then getKey and getValue on the entry, and puts the pair
            // into trackedProperties through the MAP_PUT id.
            while ((Boolean) ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.ITERATOR_HAS_NEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeStringC(578705383, -1698381742, new byte[]{}, -987850475,
                    -880979649, false)) > 1 ? 1 : 0])) {
                Map.Entry entry = (Map.Entry) ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.ITERATOR_NEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeStringC(578705383, -1698381742, new byte[]{},
                        -987850475, -880979649, false)) > 1 ? 1 : 0]);
                String key = (String) ReflectiveCallDispatcher5.dispatch(entry, ReflectiveCallDispatcher5.ENTRY_GET_KEY,
                        new Object[Integer.parseInt(StringDecoder.decodeStringC(578705383, -1698381742, new byte[]{},
                        -987850475, -880979649, false)) > 1 ? 1 : 0]);
                Object value = ReflectiveCallDispatcher5.dispatch(entry, ReflectiveCallDispatcher5.ENTRY_GET_VALUE,
                        new Object[Integer.parseInt(StringDecoder.decodeStringC(578705383, -1698381742, new byte[]{},
                        -987850475, -880979649, false)) > 1 ? 1 : 0]);
                int putId = ReflectiveCallDispatcher5.MAP_PUT;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1460432291,
                        -1057180648, false)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decodeStringC(578705383, -1698381742, new byte[]{}, -987850475, -880979649,
                        false)) > 1 ? 1 : 0] = key;
                args[Integer.parseInt(StringDecoder.decodeStringC(176514905, 1268584252, new byte[]{}, -887557387, -461122170,
                        false)) > 0 ? 1 : 0] = value;
                ReflectiveCallDispatcher5.dispatch(trackedProperties, putId, args);
            }
            // This second pass over primitiveProperties runs after the first, so for a key present
            // in both maps the primitive value is put last.
            Iterator primitiveIterator = (Iterator) ReflectiveCallDispatcher5.dispatch((Set) CallDispatcher2.dispatch(primitiveProperties,
                    CallDispatcher2.MAP_ENTRY_SET,
                    new Object[Integer.parseInt(StringDecoder.decodeStringC(578705383, -1698381742, new byte[]{}, -987850475,
                    -880979649, false)) <= 1 ? 0 : one]), ReflectiveCallDispatcher5.SET_ITERATOR, new Object[0]);
            while ((Boolean) ReflectiveCallDispatcher5.dispatch(primitiveIterator, ReflectiveCallDispatcher5.ITERATOR_HAS_NEXT, new Object[0])) {
                // A fixed two-slot array is used here: index 0 takes the key and index 1 the
                // value, unlike the computed indices in the first loop.
                Object[] args = new Object[2];
                Map.Entry entry = (Map.Entry) ReflectiveCallDispatcher5.dispatch(primitiveIterator, ReflectiveCallDispatcher5.ITERATOR_NEXT,
                        new Object[0]);
                args[0] = (String) ReflectiveCallDispatcher5.dispatch(entry, ReflectiveCallDispatcher5.ENTRY_GET_KEY, new Object[0]);
                args[1] = ReflectiveCallDispatcher5.dispatch(entry, ReflectiveCallDispatcher5.ENTRY_GET_VALUE, new Object[0]);
                ReflectiveCallDispatcher5.dispatch(trackedProperties, ReflectiveCallDispatcher5.MAP_PUT, args);
            }

            // serializeNulls makes Gson write a null value in either map as JSON null instead of
            // dropping its key.
            return new GsonBuilder().serializeNulls().create().toJson(trackedProperties);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable without having to declare it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is erased, so nothing is checked at run time
        // and a checked exception escapes undeclared. The RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
