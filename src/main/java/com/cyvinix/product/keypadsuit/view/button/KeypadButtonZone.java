/*
 * Describes where a keypad key sits, first as a text query and later as pixel bounds. Each
 * constructor turns a horizontal part and a vertical part into one query joined by a decoded
 * token; each part is either a plain cell number or a KeypadButtonRange's makeQuery output.
 * makeRect splits that query back apart and resolves each half against the keypad size as a
 * percentage span, a cell range or a single cell. It stores left, top, width and height and
 * returns matching RelativeLayout params. contains then tests points against those stored bounds,
 * so it has meaning only after makeRect has run.
 */
package com.cyvinix.product.keypadsuit.view.button;

import android.widget.RelativeLayout;

import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;
import unnamed.StringDecoder;

public final class KeypadButtonZone {
    public String query;
    /**
     * Bounds default to -1. With left and width both -1, contains needs -1 <= x <= -2, which no x
     * meets, so every point takes the out-of-bounds branch until makeRect runs.
     */
    public int left = -1;
    public boolean fixPosition = false;
    public int top = -1;
    public int width = -1;
    public int height = -1;

    private KeypadButtonZone() {
    }

    /**
     * String.valueOf turns each int into its decimal text; in makeRect such a field takes the
     * single-cell branch unless it contains the search or bounds token.
     */
    public KeypadButtonZone(int leftTop, int leftBottom) {
        query = buildQuery(String.valueOf(leftTop), String.valueOf(leftBottom));
    }

    /**
     * The range argument must be non-null; its makeQuery output becomes the vertical half of the
     * query.
     */
    public KeypadButtonZone(int left, KeypadButtonRange below) {
        query = buildQuery(String.valueOf(left), below.makeQuery());
    }

    public KeypadButtonZone(KeypadButtonRange right, int leftBottom) {
        query = buildQuery(right.makeQuery(), String.valueOf(leftBottom));
    }

    public KeypadButtonZone(KeypadButtonRange right, KeypadButtonRange below) {
        query = buildQuery(right.makeQuery(), below.makeQuery());
    }

    // Joins the horizontal and vertical parts into a single query.
    private String buildQuery(String right, String below) {
        try {
            StringBuilder builder = new StringBuilder();
            int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
            // Each append goes through ReflectiveCallDispatcher5 with an argument array whose size
            // and slot come from decoded numbers compared against fixed thresholds; the same
            // pattern repeats for the join token and the vertical part.
            Object[] rightArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 2042710875,
                    525863735, 1534373714, -1282926826, false)) > 0 ? 1 : 0];
            rightArgs[Integer.parseInt(StringDecoder.decodeNumber(-1347370620, new byte[]{}, 975453480, -255641276,
                    -2095848134, false)) > 1 ? 1 : 0] = right;
            StringBuilder withRight = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendString, rightArgs);
            // makeRect splits on a token decoded with these same arguments, so the two stay
            // matched; changing one without the other breaks parsing.
            String joinToken = StringDecoder.decodeText(-1194380818, new byte[]{}, 452875507, false);
            Object[] joinArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 2042710875,
                    525863735, 1534373714, -1282926826, false)) > 0 ? 1 : 0];
            joinArgs[Integer.parseInt(StringDecoder.decodeNumber(-1347370620, new byte[]{}, 975453480, -255641276,
                    -2095848134, false)) > 1 ? 1 : 0] = joinToken;
            StringBuilder withJoin = (StringBuilder) ReflectiveCallDispatcher5.invoke(withRight, appendString, joinArgs);
            Object[] belowArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 2042710875,
                    525863735, 1534373714, -1282926826, false)) > 0 ? 1 : 0];
            belowArgs[Integer.parseInt(StringDecoder.decodeNumber(-1347370620, new byte[]{}, 975453480, -255641276,
                    -2095848134, false)) > 1 ? 1 : 0] = below;
            // The final TO_STRING call yields the query text that makeRect later parses.
            return (String) ReflectiveCallDispatcher5.invoke(
                    (StringBuilder) ReflectiveCallDispatcher5.invoke(withJoin, appendString, belowArgs),
                    ReflectiveCallDispatcher5.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(-1347370620, new byte[]{}, 975453480,
                            -255641276, -2095848134, false)) <= 1 ? 0 : 1]);
        } catch (Throwable throwable) {
            // Any failure, checked or not, propagates unchanged through rethrow rather than being
            // wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * All four edges are inclusive: with left 100 and width 50, both x = 100 and x = 150 fall
     * inside. Each branch returns a decoded comparison rather than a literal boolean.
     */
    public boolean contains(int otherX, int otherY) {
        return left <= otherX && left + width >= otherX &&
               top <= otherY && top + height >= otherY
                ? Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 2042710875, 525863735, 1534373714,
                        -1282926826, false)) > 0
                : Integer.parseInt(StringDecoder.decodeNumber(-1347370620, new byte[]{}, 975453480, -255641276,
                        -2095848134, false)) > 1;
    }

    public String getQuery() {
        return query;
    }

    // Resolves the query against the keypad size, stores the bounds and returns matching layout params.
    public RelativeLayout.LayoutParams makeRect(int keypadWidth, int keypadHeight, int rowCount, int columnCount) {
        try {
            String query = this.query;
            // This split token matches buildQuery's join token, so the resulting array holds the
            // horizontal half and then the vertical half, in that order.
            String splitToken = StringDecoder.decodeText(-1194380818, new byte[]{}, 452875507, false);
            int split = ReflectiveCallDispatcher4.SPLIT;
            Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 2042710875,
                    525863735, 1534373714, -1282926826, false)) > 0 ? 1 : 0];
            splitArgs[Integer.parseInt(StringDecoder.decodeNumber(-1347370620, new byte[]{}, 975453480, -255641276,
                    -2095848134, false)) > 1 ? 1 : 0] = splitToken;
            String[] columnArrField = (String[]) ReflectiveCallDispatcher4.invoke(query, split, splitArgs);
            String firstField = columnArrField[Integer.parseInt(StringDecoder.decodeNumber(-1347370620, new byte[]{},
                    975453480, -255641276, -2095848134, false)) > 1 ? 1 : 0];
            String searchToken = StringDecoder.decodeText(1434485684, new byte[]{}, 1797263856, false);
            int contains = ReflectiveCallDispatcher6.CONTAINS;
            Object[] searchArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 2042710875,
                    525863735, 1534373714, -1282926826, false)) > 0 ? 1 : 0];
            searchArgs[Integer.parseInt(StringDecoder.decodeNumber(-1347370620, new byte[]{}, 975453480, -255641276,
                    -2095848134, false)) > 1 ? 1 : 0] = searchToken;
            int valueOf = ReflectiveCallDispatcher6.VALUE_OF;
            // A field holding the search token is a percentage span. The token is replaced, the
            // text is split on the bounds token, and start and end are scaled by keypadWidth /
            // 100. For keypadWidth 800 and span 25..50, left = 25 * 800 / 100 = 200 and width =
            // 800 * 25 / 100 = 200; multiplying before dividing keeps truncation to a single step.
            if ((Boolean) ReflectiveCallDispatcher6.invoke(firstField, contains, searchArgs)) {
                String field = columnArrField[Integer.parseInt(StringDecoder.decodeNumber(-1347370620, new byte[]{},
                        975453480, -255641276, -2095848134, false)) > 1 ? 1 : 0];
                String replaceToken = StringDecoder.decodeText(1434485684, new byte[]{}, 1797263856, false);
                String replacement = StringDecoder.decodeNumber(122107713, 199994442, 1410183354, new byte[0],
                        -1500360561, false);
                Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-1480007102,
                        new byte[]{}, 55500710, 1763890383, -865351360, false)) <= 3 ? 2 : 3];
                replaceArgs[Integer.parseInt(StringDecoder.decodeNumber(-1347370620, new byte[]{}, 975453480,
                        -255641276, -2095848134, false)) > 1 ? 1 : 0] = replaceToken;
                replaceArgs[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 2042710875, 525863735,
                        1534373714, -1282926826, false)) > 0 ? 1 : 0] = replacement;
                // REPLACE takes a two-slot array holding the token to remove and its replacement,
                // with the slots chosen by decoded comparisons.
                String replaced = (String) ReflectiveCallDispatcher5.invoke(field, ReflectiveCallDispatcher5.REPLACE,
                        replaceArgs);
                String boundsToken = StringDecoder.decodeText(1161949622, new byte[]{}, -501186177, false);
                Object[] boundsArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 2042710875,
                        525863735, 1534373714, -1282926826, false)) > 0 ? 1 : 0];
                boundsArgs[0] = boundsToken;
                String[] splitedBounds = (String[]) ReflectiveCallDispatcher4.invoke(replaced, split, boundsArgs);
                // Bounds are written to the fields as they are computed, so an exception later in
                // this method leaves the earlier ones already updated.
                this.left = ((Integer) ReflectiveCallDispatcher6.invoke(null, valueOf,
                        new Object[]{splitedBounds[0]})).intValue() * keypadWidth / 100;
                int end = ((Integer) ReflectiveCallDispatcher6.invoke(null, valueOf,
                        new Object[]{splitedBounds[1]})).intValue();
                this.width = keypadWidth * (end - ((Integer) ReflectiveCallDispatcher6.invoke(null, valueOf,
                        new Object[]{splitedBounds[0]})).intValue()) / 100;
            } else if ((Boolean) ReflectiveCallDispatcher6.invoke(columnArrField[0], contains,
                    new Object[]{StringDecoder.decodeText(1161949622, new byte[]{}, -501186177, false)})) {
                // A field with the bounds token but no search token is an inclusive cell range:
                // left = start * cellWidth and width covers end - start + 1 cells. With
                // keypadWidth 900, rowCount 3 and range 1..2, cellWidth is 300, left is 300 and
                // width is 600.
                String[] splitedBounds = (String[]) ReflectiveCallDispatcher4.invoke(columnArrField[0], split,
                        new Object[]{StringDecoder.decodeText(1161949622, new byte[]{}, -501186177, false)});
                // Horizontal cells are sized by rowCount. Integer division drops the remainder, so
                // 1000 / 3 gives 333 and three cells cover 999 pixels. A rowCount of 0 throws
                // ArithmeticException, which is rethrown unchanged.
                int cellWidth = keypadWidth / rowCount;
                this.left = ((Integer) ReflectiveCallDispatcher6.invoke(null, valueOf,
                        new Object[]{splitedBounds[0]})).intValue() * cellWidth;
                int end = ((Integer) ReflectiveCallDispatcher6.invoke(null, valueOf,
                        new Object[]{splitedBounds[1]})).intValue();
                this.width = cellWidth * (end - ((Integer) ReflectiveCallDispatcher6.invoke(null, valueOf,
                        new Object[]{splitedBounds[0]})).intValue() + 1);
            } else {
                // Otherwise the field is taken as one cell index: index 2 with cellWidth 300 gives
                // left 600 and width 300.
                int cellWidth = keypadWidth / rowCount;
                this.left = ((Integer) ReflectiveCallDispatcher6.invoke(null, valueOf,
                        new Object[]{columnArrField[0]})).intValue() * cellWidth;
                this.width = cellWidth;
            }
            // The vertical half follows the same three cases against keypadHeight, with
            // columnCount as the cell divisor.
            if ((Boolean) ReflectiveCallDispatcher6.invoke(columnArrField[1], contains,
                    new Object[]{StringDecoder.decodeText(1434485684, new byte[]{}, 1797263856, false)})) {
                Object[] replaceArgs = {StringDecoder.decodeText(1434485684, new byte[]{}, 1797263856, false),
                        StringDecoder.decodeNumber(122107713, 199994442, 1410183354, new byte[0], -1500360561, false)};
                String[] splitedBounds = (String[]) ReflectiveCallDispatcher4.invoke(
                        (String) ReflectiveCallDispatcher5.invoke(columnArrField[1], ReflectiveCallDispatcher5.REPLACE,
                                replaceArgs), split,
                        new Object[]{StringDecoder.decodeText(1161949622, new byte[]{}, -501186177, false)});
                // With keypadHeight 400 and span 10..60, top = 10 * 400 / 100 = 40 and height =
                // 400 * 50 / 100 = 200.
                top = ((Integer) ReflectiveCallDispatcher6.invoke(null, valueOf,
                        new Object[]{splitedBounds[0]})).intValue() * keypadHeight / 100;
                int end = ((Integer) ReflectiveCallDispatcher6.invoke(null, valueOf,
                        new Object[]{splitedBounds[1]})).intValue();
                height = keypadHeight * (end - ((Integer) ReflectiveCallDispatcher6.invoke(null, valueOf,
                        new Object[]{splitedBounds[0]})).intValue()) / 100;
            } else if ((Boolean) ReflectiveCallDispatcher6.invoke(columnArrField[1], contains,
                    new Object[]{StringDecoder.decodeText(1161949622, new byte[]{}, -501186177, false)})) {
                String[] splitedBounds = (String[]) ReflectiveCallDispatcher4.invoke(columnArrField[1], split,
                        new Object[]{StringDecoder.decodeText(1161949622, new byte[]{}, -501186177, false)});
                // A columnCount of 0 throws ArithmeticException here, as rowCount does above.
                int cellHeight = keypadHeight / columnCount;
                top = ((Integer) ReflectiveCallDispatcher6.invoke(null, valueOf,
                        new Object[]{splitedBounds[0]})).intValue() * cellHeight;
                int end = ((Integer) ReflectiveCallDispatcher6.invoke(null, valueOf,
                        new Object[]{splitedBounds[1]})).intValue();
                // The end is inclusive: range 0..1 with cellHeight 100 gives height 200.
                height = cellHeight * (end - ((Integer) ReflectiveCallDispatcher6.invoke(null, valueOf,
                        new Object[]{splitedBounds[0]})).intValue() + 1);
            } else {
                int cellHeight = keypadHeight / columnCount;
                top = ((Integer) ReflectiveCallDispatcher6.invoke(null, valueOf,
                        new Object[]{columnArrField[1]})).intValue() * cellHeight;
                height = cellHeight;
            }
            // The margins place the key relative to the layout's top-left corner, using the same
            // pixel bounds that contains reads.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
            params.leftMargin = left;
            params.topMargin = top;
            return params;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Casting to the unchecked type parameter lets a checked Throwable leave without being
     * declared or wrapped. The RuntimeException return type only lets callers write throw
     * rethrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Percentage range for one axis of a zone; makeQuery emits start, a join token, end and a
     * decoded suffix, all as one string.
     */
    public static final class PercentRange implements KeypadButtonRange {
        public int start;
        public int end;

        private PercentRange() {
        }

        public PercentRange(int percentStart, int percentEnd) {
            this.start = percentStart;
            this.end = percentEnd;
            // Fields are set before the checks, but a failed check throws, so no invalid instance
            // is returned. Accepted ranges satisfy 0 <= start <= end <= 100; 0..0 and 100..100
            // both pass, and the first failing check decides which message is used.
            if (percentStart < 0) {
                throw new RuntimeException(StringDecoder.decodeNumber(-610977016, -1585067757, 382297180, 617544380, new byte[]{}, false));
            } else if (percentEnd > 100) {
                throw new RuntimeException(StringDecoder.decodeText(new byte[]{}, -1859864989, -915542473, false));
            } else if (percentStart > percentEnd) {
                throw new RuntimeException(StringDecoder.decodeValue(-969226714, new byte[]{}, 1887872890, -535642907, false));
            }
        }

        @Override
        public String makeQuery() {
            try {
                StringBuilder builder = new StringBuilder();
                int appendInt = ReflectiveCallDispatcher5.APPEND_INT;
                int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                // Start and end are appended as ints through APPEND_INT and the tokens as strings
                // through APPEND_STRING, each with a decoded-size argument array.
                Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 644856801,
                        662467712, -556226519, -1809086131, false)) > 0 ? 1 : 0];
                startArgs[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, -1769134283, 1010955790,
                        1008152380, false)) > 1 ? 1 : 0] = start;
                StringBuilder withStart = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendInt, startArgs);
                String joinToken = StringDecoder.decodeText(400375677, -179492285, new byte[]{}, false);
                Object[] joinArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 644856801,
                        662467712, -556226519, -1809086131, false)) > 0 ? 1 : 0];
                joinArgs[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, -1769134283, 1010955790,
                        1008152380, false)) > 1 ? 1 : 0] = joinToken;
                StringBuilder withJoin = (StringBuilder) ReflectiveCallDispatcher5.invoke(withStart, appendString, joinArgs);
                Object[] endArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 644856801,
                        662467712, -556226519, -1809086131, false)) > 0 ? 1 : 0];
                endArgs[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, -1769134283, 1010955790,
                        1008152380, false)) > 1 ? 1 : 0] = end;
                StringBuilder withEnd = (StringBuilder) ReflectiveCallDispatcher5.invoke(withJoin, appendInt, endArgs);
                String suffix = StringDecoder.decodeText(1801993377, 301214333, new byte[]{}, false);
                Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 644856801,
                        662467712, -556226519, -1809086131, false)) > 0 ? 1 : 0];
                suffixArgs[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, -1769134283, 1010955790,
                        1008152380, false)) > 1 ? 1 : 0] = suffix;
                return (String) ReflectiveCallDispatcher5.invoke(
                        (StringBuilder) ReflectiveCallDispatcher5.invoke(withEnd, appendString, suffixArgs),
                        ReflectiveCallDispatcher5.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, -1769134283, 1010955790,
                                1008152380, false)) <= 1 ? 0 : 1]);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


    /**
     * Cell range for one axis, written as start, a join token and count.
     */
    public static final class CountRange implements KeypadButtonRange {
        public int start;
        public int count;

        private CountRange() {
        }

        public CountRange(int countStart, int countEnd) {
            this.start = countStart;
            this.count = countEnd;
            // Only a negative start is rejected; count is stored as given with no range check.
            if (countStart < 0) {
                throw new RuntimeException(StringDecoder.decodeText(-729034802, 417647891, new byte[]{}, false));
            }
        }

        @Override
        public String makeQuery() {
            try {
                StringBuilder builder = new StringBuilder();
                int appendInt = ReflectiveCallDispatcher5.APPEND_INT;
                Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(531633285, -1882038871,
                        22295090, new byte[]{}, 149470575, false)) > 0 ? 1 : 0];
                startArgs[Integer.parseInt(StringDecoder.decodeValue(1698365147, -1599145657, 1442773523,
                        new byte[]{}, false)) > 1 ? 1 : 0] = start;
                StringBuilder withStart = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendInt, startArgs);
                // This join token is decoded with its own arguments, separate from the ones
                // PercentRange and buildQuery use.
                String joinToken = StringDecoder.decodeText(-1386406975, new byte[]{}, -1003209030, false);
                int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                Object[] joinArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(531633285, -1882038871,
                        22295090, new byte[]{}, 149470575, false)) > 0 ? 1 : 0];
                joinArgs[Integer.parseInt(StringDecoder.decodeValue(1698365147, -1599145657, 1442773523,
                        new byte[]{}, false)) > 1 ? 1 : 0] = joinToken;
                StringBuilder withJoin = (StringBuilder) ReflectiveCallDispatcher5.invoke(withStart, appendString, joinArgs);
                Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(531633285, -1882038871,
                        22295090, new byte[]{}, 149470575, false)) > 0 ? 1 : 0];
                countArgs[Integer.parseInt(StringDecoder.decodeValue(1698365147, -1599145657, 1442773523,
                        new byte[]{}, false)) > 1 ? 1 : 0] = count;
                return (String) ReflectiveCallDispatcher5.invoke(
                        (StringBuilder) ReflectiveCallDispatcher5.invoke(withJoin, appendInt, countArgs),
                        ReflectiveCallDispatcher5.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeValue(1698365147, -1599145657, 1442773523,
                                new byte[]{}, false)) <= 1 ? 0 : 1]);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * Same unchecked rethrow as the outer class, repeated in each nested class.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Supplies one axis of a zone as text; the output of any implementation is embedded unchanged
     * in the zone's query.
     */
    public interface KeypadButtonRange {
        String makeQuery();
    }
}
