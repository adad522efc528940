/*
 * Defines exp4j custom operators for comparisons and boolean logic over doubles, each returning 1
 * for true and 0 for false. A static initializer fills a nine-slot array once at class load, and
 * getOperators hands that array to callers so the operators can be registered when building
 * expressions.
 */
package co.vellezo.offerwall.utils;

import net.objecthunter.exp4j.operator.Operator;

public class LogicOperators {
    /**
     * Each slot is filled at the index given by the matching INDEX constant below, so slots 0 to 8
     * are all set before any caller can read the array.
     */
    public static final Operator[] operators = new Operator[9];
    public static final int INDEX_LESS_THAN = 0;
    public static final int INDEX_LESS_THAN_OR_EQUAL_TO = 1;
    public static final int INDEX_GREATER_THAN = 2;
    public static final int INDEX_GREATER_THAN_OR_EQUAL_TO = 3;
    public static final int INDEX_EXACTLY_EQUAL_TO = 4;
    public static final int INDEX_NOT_EQUAL_TO = 5;
    public static final int INDEX_NOT_X = 6;
    public static final int INDEX_X_OR_Y = 7;
    public static final int INDEX_X_AND_Y = 8;
    /**
     * Operands count as true when nonzero; results are always exactly these two values.
     */
    public static final double TRUE = 1, FALSE = 0;

    static {
        // Arguments are symbol, operand count, left associativity and precedence; comparisons at
        // 500 bind tighter than || and && at 100.
        operators[INDEX_LESS_THAN] = new Operator("<", 2, true, 500) {
            @Override
            public double apply(double... args) {
                return (args[0] < args[1] ? TRUE : FALSE);
            }
        };
        operators[INDEX_LESS_THAN_OR_EQUAL_TO] = new Operator("<=", 2, true, 500) {
            @Override
            public double apply(double... args) {
                return (args[0] <= args[1] ? TRUE : FALSE);
            }
        };
        operators[INDEX_GREATER_THAN] = new Operator(">", 2, true, 500) {
            @Override
            public double apply(double... args) {
                return (args[0] > args[1] ? TRUE : FALSE);
            }
        };
        operators[INDEX_GREATER_THAN_OR_EQUAL_TO] = new Operator(">=", 2, true, 500) {
            @Override
            public double apply(double... args) {
                return (args[0] >= args[1] ? TRUE : FALSE);
            }
        };
        operators[INDEX_EXACTLY_EQUAL_TO] = new Operator("==", 2, true, 500) {
            @Override
            public double apply(double... args) {
                // Compares exactly with no tolerance, so values differing only in their last bit
                // count as unequal.
                return (args[0] == args[1] ? TRUE : FALSE);
            }
        };
        operators[INDEX_NOT_EQUAL_TO] = new Operator("!=", 2, true, 500) {
            @Override
            public double apply(double... args) {
                return (args[0] != args[1] ? TRUE : FALSE);
            }
        };
        // A unary operator at precedence 1000; "! 0" gives 1, and any nonzero operand such as 3
        // gives 0.
        operators[INDEX_NOT_X] = new Operator("!", 1, true, 1000) {
            @Override
            public double apply(double... args) {
                return (args[0] == 0d ? TRUE : FALSE);
            }
        };
        // || and && share precedence 100 and are left associative, so "1 || 0 && 0" evaluates as
        // (1 || 0) && 0 = 0.
        operators[INDEX_X_OR_Y] = new Operator("||", 2, true, 100) {
            @Override
            public double apply(double... args) {
                return (args[0] != FALSE || args[1] != FALSE ? TRUE : FALSE);
            }
        };
        operators[INDEX_X_AND_Y] = new Operator("&&", 2, true, 100) {
            @Override
            public double apply(double... args) {
                return (args[0] != FALSE && args[1] != FALSE ? TRUE : FALSE);
            }
        };
    }

    /**
     * Returns the shared array itself, not a copy.
     */
    public static Operator[] getOperators() {
        return operators;
    }

}
