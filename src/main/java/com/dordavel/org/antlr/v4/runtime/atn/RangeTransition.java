/*
 * Models an ATN transition that accepts symbols in the range held by from and to, inclusive at
 * both ends as label() shows. label() gives that range as an IntervalSet. matches() tests the
 * symbol against the bounds. getSerializationType() and toString() both take values parsed from
 * STLogu strings. toString() builds its text through id-based dispatcher calls on a StringBuilder,
 * and any Throwable it meets is rethrown unchecked.
 */
package com.dordavel.org.antlr.v4.runtime.atn;

import com.dordavel.org.antlr.v4.runtime.misc.IntervalSet;

import unnamed.CodePointAppendCallDispatcher;
import unnamed.STLogu;
import unnamed.StringAppendCallDispatcher;

public final class RangeTransition extends Transition {
    /**
     * Lower bound of the range, inclusive: label() passes it to IntervalSet.of and matches() tests
     * symbol >= from.
     */
    public final int from;
    /**
     * Upper bound of the range, inclusive: with from 97 and to 122, symbol 122 passes the range
     * test and 123 does not.
     */
    public final int to;

    public RangeTransition(ATNState target, int from, int to) {
        super(target);
        this.from = from;
        this.to = to;
    }

    @Override
    public int getSerializationType() {
        // Returns 2 when the parsed value is at most 3 and 3 otherwise.
        return Integer.parseInt(STLogu.method_name_3(2012342525, -1218338410, new byte[] {  }, 524244495, false)) <= 3 ? 2 : 3;
    }

    @Override
    public IntervalSet label() {
        // The interval holds both ends, so from 5 and to 5 yields a set with one element.
        return IntervalSet.of(from, to);
    }

    @Override
    public boolean matches(int symbol, int minVocabSymbol, int maxVocabSymbol) {
        // The range test only selects which parsed value is compared, against 0 inside the range
        // and against 1 outside it. minVocabSymbol and maxVocabSymbol are not read.
        return symbol >= from && symbol <= to ? Integer.parseInt(STLogu.method_name_4(1174541402, 1427444904, 1967732222, -610363796, new byte[] { 45 }, false)) > 0 : Integer.parseInt(STLogu.method_name_4(-1069660236, -220800620, -132350156, new byte[] { 47 }, -638488077, false)) > 1;
    }

    @Override
    public String toString() {
        try {
            int one = 1;
            // The builder's starting text comes from the same STLogu call and arguments that later
            // supply the suffix.
            StringBuilder builder = new StringBuilder(STLogu.method_name_4(1608130692, new byte[] { 105 }, -1145102075, 792967144, 639185890, false));
            int from = this.from;
            // builder calls are dispatched indirectly by id
            int valueCall = CodePointAppendCallDispatcher.APPEND_CODE_POINT;
            // The array size is 1 or 0 and the slot index is 1 or 0, each taken from a parsed
            // value.
            Object[] fromArgs = new Object[Integer.parseInt(STLogu.method_name_4(1174541402, 1427444904, 1967732222, -610363796, new byte[] { 45 }, false)) > 0 ? 1 : 0];
            fromArgs[Integer.parseInt(STLogu.method_name_4(-1069660236, -220800620, -132350156, new byte[] { 47 }, -638488077, false)) > 1 ? 1 : 0] = from;
            // The APPEND_CODE_POINT id selects the call, so from is passed as a code point, not as
            // a string.
            StringBuilder withFrom = (StringBuilder) CodePointAppendCallDispatcher.invoke(builder, valueCall, fromArgs);
            String separator = STLogu.method_name_3(1376926813, new byte[] {  }, -567061924, -1896462783, false);
            int textCall = StringAppendCallDispatcher.APPEND_STRING;
            Object[] separatorArgs = new Object[Integer.parseInt(STLogu.method_name_4(1174541402, 1427444904, 1967732222, -610363796, new byte[] { 45 }, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(STLogu.method_name_4(-1069660236, -220800620, -132350156, new byte[] { 47 }, -638488077, false)) > 1 ? 1 : 0] = separator;
            // The separator is appended between the two bounds.
            StringBuilder withSeparator = (StringBuilder) StringAppendCallDispatcher.invoke(withFrom, textCall, separatorArgs);
            int to = this.to;
            Object[] toArgs = new Object[Integer.parseInt(STLogu.method_name_4(1174541402, 1427444904, 1967732222, -610363796, new byte[] { 45 }, false)) > 0 ? 1 : 0];
            toArgs[Integer.parseInt(STLogu.method_name_4(-1069660236, -220800620, -132350156, new byte[] { 47 }, -638488077, false)) > 1 ? 1 : 0] = to;
            StringBuilder withTo = (StringBuilder) CodePointAppendCallDispatcher.invoke(withSeparator, valueCall, toArgs);
            String suffix = STLogu.method_name_4(1608130692, new byte[] { 105 }, -1145102075, 792967144, 639185890, false);
            Object[] suffixArgs = new Object[Integer.parseInt(STLogu.method_name_4(1174541402, 1427444904, 1967732222, -610363796, new byte[] { 45 }, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(STLogu.method_name_4(-1069660236, -220800620, -132350156, new byte[] { 47 }, -638488077, false)) > 1 ? 1 : 0] = suffix;
            // The suffix is appended, and then the TO_STRING id turns the builder into the
            // returned String.
            return (String) StringAppendCallDispatcher.invoke((StringBuilder) StringAppendCallDispatcher.invoke(withTo, textCall, suffixArgs),
                    StringAppendCallDispatcher.TO_STRING,
                    new Object[Integer.parseInt(STLogu.method_name_4(-1069660236, -220800620, -132350156, new byte[] { 47 }, -638488077, false)) <= 1 ? 0 : one]);
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement only gives the compiler a path that
            // ends.
            throw rethrow(thrown);
        }
    }

    /**
     * T is erased at run time, so the cast never fails and the original Throwable, checked or not,
     * propagates unchanged without a throws clause in toString().
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
