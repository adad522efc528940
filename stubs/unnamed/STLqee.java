/*
 * Stand-in for the hidden-string class unnamed.STLqee of the obfuscation runtime, which
 * is not in the source tree. Every method returns the fixed placeholder "1" for every
 * call (most call sites feed it to Integer.parseInt) and decodes nothing: the arguments
 * are ignored. Only the names and parameter shapes the code calls are declared.
 */
package unnamed;

public final class STLqee {
    private static final String P = "1";

    private STLqee() {
    }

    public static String method_name_2(int a, byte[] b, int c, boolean d) { return P; }
}
