/*
 * Describes one permission by its name, whether it was granted, and whether a rationale should be
 * shown, all held in final fields set by the constructors. equals, hashCode and toString read
 * those fields and route each operation on them through ReflectiveCallDispatcher5 or
 * ReflectiveCallDispatcher4 by integer id. Boolean outcomes, array sizes and slot indices are
 * chosen by comparisons on integers parsed from StringDecoder output. Throwables from any of these
 * calls, including NumberFormatException from parsing, leave through sneakyThrow without wrapping.
 */
package com.dordavel.channel.plugin.android.util.rxpermission;

import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

/** Holds all of the permission details for a single permission. */
public class Permission {

    /** The name of the permission. */
    public final String name;
    /** True if the permission is granted, false otherwise. */
    public final boolean granted;
    /** True if a rationale should be shown before requesting the permission. */
    public final boolean shouldShowRequestPermissionRationale;

    /**
     * Passes false for shouldShowRequestPermissionRationale.
     */
    public Permission(String name, boolean granted) {
        this(name, granted, false);
    }

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    /**
     * Checks run in this order: identity, null, same runtime class via two GET_CLASS dispatches,
     * granted, shouldShowRequestPermissionRationale, and finally name through an EQUALS dispatch.
     * The cheap boolean tests come before the name comparison. Each early-return value comes from
     * a parsed decoded comparison combined with one != 0.
     */
    @Override public boolean equals(Object o) {
        try {
            int one = 1;
            if (this == o) {
                return Integer.parseInt(StringDecoder.decryptString(-245049420, 718853341, new byte[]{113}, -1469058837, false))
                        <= 0 ? false : one != 0;
            }
            if (o != null) {
                int getClassId = ReflectiveCallDispatcher5.GET_CLASS;
                if ((Class) ReflectiveCallDispatcher5.dispatch(this, getClassId,
                        new Object[Integer.parseInt(StringDecoder.decryptString(2003748276, new byte[]{-76}, -224437367,
                        -1948464698, false)) > 1 ? 1 : 0]) == (Class) ReflectiveCallDispatcher5.dispatch(o, getClassId,
                        new Object[Integer.parseInt(StringDecoder.decryptString(2003748276, new byte[]{-76}, -224437367,
                        -1948464698, false)) > 1 ? 1 : 0])) {
                    // This cast is reached only after the class comparison above has matched.
                    Permission that = (Permission) o;
                    if (granted != that.granted) {
                        return Integer.parseInt(StringDecoder.decryptString(2003748276, new byte[]{-76}, -224437367,
                                -1948464698, false)) <= 1 ? false : one != 0;
                    }
                    if (shouldShowRequestPermissionRationale != that.shouldShowRequestPermissionRationale) {
                        return Integer.parseInt(StringDecoder.decryptString(2003748276, new byte[]{-76}, -224437367,
                                -1948464698, false)) <= 1 ? false : one != 0;
                    }
                    String name = this.name;
                    String otherName = that.name;
                    int equalsId = ReflectiveCallDispatcher5.EQUALS;
                    // Builds the argument array for the EQUALS dispatch, with this name as
                    // receiver. The array size and the slot for otherName are computed the same
                    // way as elsewhere.
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decryptString(-245049420, 718853341,
                            new byte[]{113}, -1469058837, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decryptString(2003748276, new byte[]{-76}, -224437367, -1948464698,
                            false)) <= 1 ? 0 : one] = otherName;
                    return (Boolean) ReflectiveCallDispatcher5.dispatch(name, equalsId, args);
                }
            }
            // Reached when o is null or when the two classes differ.
            return Integer.parseInt(StringDecoder.decryptString(2003748276, new byte[]{-76}, -224437367, -1948464698, false))
                    <= 1 ? false : one != 0;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Folds the three fields as (h * 31 + g) * 31 + r. Here h is the dispatched hash of name, and
     * g and r are each 0 or 1, picked per field by parsed decoded comparisons. For h = 5, g = 1, r
     * = 0 the result is (155 + 1) * 31 = 4836, and int arithmetic wraps on overflow. It reads the
     * same three fields that equals compares.
     */
    @Override public int hashCode() {
        try {
            return (((Integer) ReflectiveCallDispatcher5.dispatch(name, ReflectiveCallDispatcher5.HASH_CODE,
                    new Object[Integer.parseInt(StringDecoder.decryptString(2003748276, new byte[]{-76}, -224437367,
                    -1948464698, false)) > 1 ? 1 : 0])).intValue() * 31 + ((granted
                    ? Integer.parseInt(StringDecoder.decryptString(-245049420, 718853341, new byte[]{113}, -1469058837, false))
                    > 0
                    : Integer.parseInt(StringDecoder.decryptString(2003748276, new byte[]{-76}, -224437367, -1948464698, false))
                    > 1) ? 1 : 0)) * 31 + ((shouldShowRequestPermissionRationale
                    ? Integer.parseInt(StringDecoder.decryptString(-245049420, 718853341, new byte[]{113}, -1469058837, false))
                    <= 0
                    : Integer.parseInt(StringDecoder.decryptString(2003748276, new byte[]{-76}, -224437367, -1948464698, false))
                    <= 1) ? 0 : 1);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Appends, in order, a decoded prefix, name, a single quote, a decoded separator, granted, an
     * empty string, shouldShowRequestPermissionRationale and a closing brace. Each append is a
     * separate dispatch, and the builder it returns feeds the next step.
     */
    @Override public String toString() {
        try {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeStringC(new byte[]{}, 1507808702, 2057985792, 1814755921, -473154172, false);
            int appendStringId = ReflectiveCallDispatcher5.APPEND_STRING;
            int one = 1;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decryptString(-245049420, 718853341, new byte[]{113},
                    -1469058837, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decryptString(2003748276, new byte[]{-76}, -224437367, -1948464698, false)) > 1
                    ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendStringId, prefixArgs);
            String name = this.name;
            Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decryptString(-245049420, 718853341, new byte[]{113},
                    -1469058837, false)) > 0 ? 1 : 0];
            nameArgs[Integer.parseInt(StringDecoder.decryptString(2003748276, new byte[]{-76}, -224437367, -1948464698, false)) > 1
                    ? 1 : 0] = name;
            StringBuilder withName = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withPrefix, appendStringId, nameArgs);
            int appendCharId = ReflectiveCallDispatcher5.APPEND_CHAR;
            Object[] quoteArgs = new Object[Integer.parseInt(StringDecoder.decryptString(-245049420, 718853341, new byte[]{113},
                    -1469058837, false)) > 0 ? 1 : 0];
            quoteArgs[Integer.parseInt(StringDecoder.decryptString(2003748276, new byte[]{-76}, -224437367, -1948464698, false)) > 1
                    ? 1 : 0] = '\'';
            StringBuilder withQuote = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withName, appendCharId, quoteArgs);
            String separator = StringDecoder.decodeString(2081187115, new byte[]{},
                    490703331, false);
            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decryptString(-245049420, 718853341, new byte[]{113},
                    -1469058837, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decryptString(2003748276, new byte[]{-76}, -224437367, -1948464698, false)) > 1
                    ? 1 : 0] = separator;
            StringBuilder withSeparator = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withQuote, appendStringId, separatorArgs);
            boolean granted = this.granted;
            // The boolean-append id is read from ReflectiveCallDispatcher4 and dispatched through
            // that class, while string and char appends use ReflectiveCallDispatcher5.
            int appendBooleanId = ReflectiveCallDispatcher4.APPEND_BOOLEAN;
            Object[] grantedArgs = new Object[Integer.parseInt(StringDecoder.decryptString(-245049420, 718853341, new byte[]{113},
                    -1469058837, false)) > 0 ? 1 : 0];
            grantedArgs[Integer.parseInt(StringDecoder.decryptString(2003748276, new byte[]{-76}, -224437367, -1948464698, false)) <= 1
                    ? 0 : one] = granted;
            // Read innermost first: append granted, append the empty string, append the rationale
            // flag, append '}', then TO_STRING gives the result. The empty string adds no
            // characters, so the two boolean values appear back to back.
            return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher4.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher4.dispatch(withSeparator,
                    appendBooleanId, grantedArgs), appendStringId,
                    new Object[]{""}), appendBooleanId, new Object[]{shouldShowRequestPermissionRationale}), appendCharId,
                    new Object[]{'}'}), ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable without having to declare it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and checked exceptions escape
        // undeclared. The return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
