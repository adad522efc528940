/*
 * Immutable holder of an int and an object, with equality, hashing and text form built from both
 * fields. hashCode and equals both use first and second, so equal pairs also hash alike when
 * second's own equals and hashCode agree. Calls on second and on StringBuilder go through
 * ReflectiveCallDispatcher5 by method id. Their argument arrays are sized and indexed by
 * comparisons on decoded strings, and any throwable they raise is rethrown unchanged.
 */
package com.dordavel.com.annimon.stream;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

/**
 * Helper class for creating pairs(tuples) of integer and object values.
 *
 * @param <T> the type of value
 */
public final class IntPair<T> {
    /**
     * Public and final, so both fields can be read directly as well as through the getters, and
     * they never change after construction.
     */
    public final int first;
    public final T second;

    public IntPair(int first, T second) {
        this.first = first;
        this.second = second;
    }

    public int getFirst() {
        return first;
    }

    public T getSecond() {
        return second;
    }

    @Override
    public int hashCode() {
        try {
            // Seeds with 679 plus first, then multiplies by 97; for first = 2 this gives 681 * 97
            // = 66057, and second's term is added on top.
            int hash = (679 + first) * 97;
            T second = this.second;
            int value = 1;
            if (second != null) {
                int methodId = ReflectiveCallDispatcher5.HASH_CODE;
                if (Integer.parseInt(StringDecoder.decode(1078144049, -2121309309, 249468696, new byte[]{40}, false))
                        <= 1) {
                    value = 0;
                }
                // value is the argument count here, then the hash of second
                value = (Integer) ReflectiveCallDispatcher5.dispatch(second, methodId, new Object[value]);
            } else if (Integer.parseInt(StringDecoder.decode(1078144049, -2121309309, 249468696, new byte[]{40}, false))
                    <= 1) {
                value = 0;
            }
            // Int arithmetic wraps on overflow instead of failing, so a large first still yields a
            // hash.
            return hash + value;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean equals(Object obj) {
        try {
            // Checked first, so comparing a pair with itself skips all the dispatch calls below.
            if (this == obj) {
                return Integer.parseInt(StringDecoder.decode(-1673051257, 1739324287, new byte[]{}, -212477123,
                        1524160208, false)) > 0;
            }
            if (obj == null) {
                return Integer.parseInt(StringDecoder.decode(1078144049, -2121309309, 249468696, new byte[]{40},
                        false)) > 1;
            }
            // Compares runtime classes, so obj must be exactly IntPair; because the class is
            // final, this matches an instanceof test.
            int getClassId = ReflectiveCallDispatcher5.GET_CLASS;
            Class<?> thisClass = (Class<?>) ReflectiveCallDispatcher5.dispatch(this, getClassId,
                    new Object[Integer.parseInt(StringDecoder.decode(1078144049, -2121309309, 249468696,
                            new byte[]{40}, false)) > 1 ? 1 : 0]);
            Class<?> otherClass = (Class<?>) ReflectiveCallDispatcher5.dispatch(obj, getClassId,
                    new Object[Integer.parseInt(StringDecoder.decode(1078144049, -2121309309, 249468696,
                            new byte[]{40}, false)) > 1 ? 1 : 0]);
            // Leaving here for any other class keeps the cast below from throwing
            // ClassCastException.
            if (thisClass != otherClass) {
                return Integer.parseInt(StringDecoder.decode(1078144049, -2121309309, 249468696, new byte[]{40},
                        false)) > 1;
            }

            final IntPair<?> other = (IntPair<?>) obj;
            if (this.first != other.first) {
                return Integer.parseInt(StringDecoder.decode(1078144049, -2121309309, 249468696, new byte[]{40},
                        false)) > 1;
            }
            T second = this.second;
            Object otherSecond = other.second;
            // The same reference, including both being null, counts as a match without calling
            // equals.
            if (second != otherSecond) {
                boolean secondEqual = false;
                // If only this pair's second is null, secondEqual stays false and the pairs are
                // unequal. Otherwise the check is delegated to second's equals with otherSecond,
                // so two pairs (1, "a") built from distinct but equal strings pass here.
                if (second != null) {
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1673051257, 1739324287,
                            new byte[]{}, -212477123, 1524160208, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(1078144049, -2121309309, 249468696, new byte[]{40},
                            false)) > 1 ? 1 : 0] = otherSecond;
                    secondEqual = (Boolean) ReflectiveCallDispatcher5.dispatch(second,
                            ReflectiveCallDispatcher5.EQUALS, args);
                }
                if (!secondEqual) {
                    return Integer.parseInt(StringDecoder.decode(1078144049, -2121309309, 249468696, new byte[]{40},
                            false)) > 1;
                }
            }
            return Integer.parseInt(StringDecoder.decode(-1673051257, 1739324287, new byte[]{}, -212477123,
                    1524160208, false)) > 0;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds the text as a prefix, first, a separator, second and a closing ']' in that order.
     */
    @Override
    public String toString() {
        try {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(-1600263009, 258348858, new byte[]{},
                    -124432972, -495359556, false);
            int appendStringId = ReflectiveCallDispatcher5.APPEND_STRING;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1673051257, 1739324287, new byte[]{},
                    -212477123, 1524160208, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(1078144049, -2121309309, 249468696, new byte[]{40}, false)) > 1
                    ? 1 : 0] = prefix;
            // Each dispatch returns the builder it appended to, and that result is the receiver of
            // the next append, so the order of these steps is the order of the text.
            StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendStringId,
                    args);

            int first = this.first;
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decode(-1673051257, 1739324287,
                    new byte[]{}, -212477123, 1524160208, false)) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(StringDecoder.decode(1078144049, -2121309309, 249468696, new byte[]{40},
                    false)) > 1 ? 1 : 0] = first;
            // first goes through the int append id and second, below, through the object id, so
            // each value uses the overload matching its type.
            StringBuilder withFirst = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withPrefix,
                    ReflectiveCallDispatcher5.APPEND_INT, firstArgs);

            String separator = StringDecoder.decode(new byte[]{-107, 12}, 864293989, -1023933185, false);
            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1673051257, 1739324287,
                    new byte[]{}, -212477123, 1524160208, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decode(1078144049, -2121309309, 249468696, new byte[]{40},
                    false)) > 1 ? 1 : 0] = separator;
            StringBuilder withSeparator = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withFirst,
                    appendStringId, separatorArgs);

            T second = this.second;
            Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(-1673051257, 1739324287,
                    new byte[]{}, -212477123, 1524160208, false)) > 0 ? 1 : 0];
            secondArgs[Integer.parseInt(StringDecoder.decode(1078144049, -2121309309, 249468696, new byte[]{40},
                    false)) > 1 ? 1 : 0] = second;
            StringBuilder withSecond = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withSeparator,
                    ReflectiveCallDispatcher5.APPEND_OBJECT, secondArgs);

            Object[] closingArgs = new Object[Integer.parseInt(StringDecoder.decode(-1673051257, 1739324287,
                    new byte[]{}, -212477123, 1524160208, false)) > 0 ? 1 : 0];
            closingArgs[Integer.parseInt(StringDecoder.decode(1078144049, -2121309309, 249468696, new byte[]{40},
                    false)) <= 1 ? 0 : 1] = ']';
            StringBuilder withClosing = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withSecond,
                    ReflectiveCallDispatcher5.APPEND_CHAR, closingArgs);
            // The final conversion takes no arguments, hence the empty array.
            return (String) ReflectiveCallDispatcher5.dispatch(withClosing, ReflectiveCallDispatcher5.TO_STRING,
                    new Object[0]);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // declared RuntimeException return only lets callers write throw.
        throw (T) thrown;
    }
}
