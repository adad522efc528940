/*
 * Builds the key-code tables for the keypad layouts: a flat PIN list, and QWERTY layers kept as
 * rows that are flattened row by row and joined into one array. Positive codes are ASCII
 * characters; negative codes sit at row ends and are used as given. Each call returns new arrays,
 * so callers may change them without affecting later calls.
 */
package com.cyvinix.product.keypadsuit.util;

public class KeypadKeyCodeUtil
{
    static public long[] concatLongArray(long[] keyCode1, long[] keyCode2) throws Throwable
    {
        // The result holds keyCode1 followed by keyCode2, e.g. {1,2} and {3} give {1,2,3}; a null
        // argument throws NullPointerException.
        long[] keyCodeBuffer = new long [keyCode1.length + keyCode2.length];
        System.arraycopy(keyCode1, 0, keyCodeBuffer, 0, keyCode1.length);
        System.arraycopy(keyCode2, 0, keyCodeBuffer, keyCode1.length, keyCode2.length);

        return keyCodeBuffer;
    }

    static public long getSpecialButtonKeyCode()
    {
        // A constant lying outside the range of every code in the tables below.
        return -10000;
    }

    static public long[] flat2DLongArray(long[][] keyCode2D)
    {
        // The first pass totals the row lengths so the result is allocated once at its exact size;
        // empty rows add nothing.
        int elementCount = 0;
        for (int i = 0, end = keyCode2D.length; i < end; ++i) // row
        {
            elementCount += keyCode2D[i].length; // col
        }

        long[] keyCode1D = new long[elementCount];

        int copyPosition = 0;
        for (int i = 0, end = keyCode2D.length; i < end; ++i) // row
        {
            long[] keyCodeCol = keyCode2D[i];

            // Each row lands right after the previous one, so rows {1,2}, {}, {3} become {1,2,3}.
            System.arraycopy(keyCodeCol, 0, keyCode1D, copyPosition, keyCodeCol.length);

            copyPosition += keyCodeCol.length;
        }

        return keyCode1D;
    }

    static public long[] getPinKeyCodeList()
    {
        // ASCII digits 1 to 9 then 0, followed by two negative codes: twelve entries.
        return new long[] {
            49L,
            50L,
            51L,
            52L,
            53L,
            54L,
            55L,
            56L,
            57L,
            48L,
            -1L,
            -2L
        };
    }

    static public long[][] getQwertyLowerKeyCodeList() {
        // Four rows, the last two empty, so flattening yields 22 codes: the digit row plus -1,
        // then q to p plus -2.
        return new long[][] {
            new long[] {
                49L,
                50L,
                51L,
                52L,
                53L,
                54L,
                55L,
                56L,
                57L,
                48L,
                -1L
            },
            //위 아래단 사이
            new long[] {
                113L, // q
                119L, // w
                101L, // e
                114L, // r
                116L, // t
                121L, // y
                117L, // u
                105L, // i
                111L, // o
                112L, // p
                -2L
            },
            new long[] {},
            new long[] {}
        };
    }

    static public long[][] getQwertyUpperKeyCodeList() {
        // Same shape as the lower table, with capital letters and the row-end codes -6 and -7.
        return new long[][] {
            new long[] {
                49L,
                50L,
                51L,
                52L,
                53L,
                54L,
                55L,
                56L,
                57L,
                48L,
                -6L
            },
            //위 아래단 사이
            new long[] {
                81L, // Q
                87L, // W
                69L, // E
                82L, // R
                84L, // T
                89L, // Y
                85L, // U
                73L, // I
                79L, // O
                80L, // P
                -7L
            },
            new long[] {},
            new long[] {}
        };
    }

    static public long[][] getQwertySpecialKeyCodeList() {
        // Symbol layer, again 11 and 11 codes in the first two rows and nothing in the last two.
        return new long[][] {
            new long[] {
                33L, // !
                64L, // @
                35L, // #
                36L, // $
                37L, // %
                94L, // ^
                38L, // &
                42L, // *
                40L, // (
                41L, // )
                -11L,
            },
            //위 아래단 사이
            new long[] {
                96L, // `
                45L, // -
                61L, // =
                92L, // \
                91L, // [
                93L, // ]
                59L, // ;
                39L, // '
                44L, // ,
                -12L,
                -13L,
            },
            new long[] {},
            new long[] {}
        };
    }

    static public long[] getQwertyKeyCodeList() throws Throwable {
        // Layers are flattened and then joined in the order lower, upper, special, giving 66 codes
        // at indices 0 to 21, 22 to 43 and 44 to 65.
        long[] keyCode1D = flat2DLongArray(getQwertyLowerKeyCodeList());
        long[] keyCode2D = flat2DLongArray(getQwertyUpperKeyCodeList());
        long[] keyCode3D = flat2DLongArray(getQwertySpecialKeyCodeList());

        keyCode1D = concatLongArray(keyCode1D, keyCode2D);
        return concatLongArray(keyCode1D, keyCode3D);
    }
}
