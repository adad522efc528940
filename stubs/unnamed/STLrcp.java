/*
 * Stand-in for the hidden-string class unnamed.STLrcp of the obfuscation runtime, which
 * is not in the source tree. Every method returns the fixed placeholder "1" for every
 * call (most call sites feed it to Integer.parseInt) and decodes nothing: the arguments
 * are ignored. Only the names and parameter shapes the code calls are declared.
 */
package unnamed;

public final class STLrcp {
    private static final String P = "1";

    private STLrcp() {
    }

    public static String method_name_2(byte[] a, int b, int c, boolean d) { return P; }
    public static String method_name_4(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String method_name_4(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String method_name_4(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
}
