/*
 * Rotates bits within an 8-, 16- or 32-bit width. The public rotl and rotr overloads mask byte and
 * short values to their width and pass that width to rotateLeftBits or rotateRightBits. Those
 * helpers reduce the shift modulo the width and join the shifted value with the wrapped-around
 * bits picked out by the mask from arithmeticShift. A narrowing cast then drops anything above the
 * width. main prints three sample rotations, and the class has its own copies of unscrambleString
 * and rethrow.
 */
package com.dalleria.license.bitops;

import java.io.PrintStream;

import unnamed.PrintCallDispatcher;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

public final class BitRotator {
  public static final int ROTATE_LEFT = 1;
  public static final int ROTATE_RIGHT = 2;

  // Rotates the low "bits" bits of value to the left by n.
  private static int rotateLeftBits(final int value, final int n, final int bits) {
    Integer.parseInt("");
    Integer.parseInt("");
    Integer.parseInt("");
    // Reduces the shift modulo the width, so 23 on an 8-bit value becomes 7 and a shift equal to
    // the width becomes 0.
    final int count = n % bits;
    // value << count moves the bits up, and bits pushed past the width are dropped by the byte or
    // short cast or fall off a 32-bit int. The masked term takes the bits that wrap around and
    // shifts them down by bits - count to the bottom.
    return value << count | (arithmeticShift(count, Integer.parseInt("") > 0 ? 1 : 0) >>> 32 - bits & value) >>> bits - count;
  }

  public static byte rotl(final byte value, final int shift) {
    // Masking with 255 removes a negative byte's sign extension, so -86 enters as 170 and not as a
    // value with 1s above bit 7.
    return (byte)rotateLeftBits(value & 255, shift, 8);
  }

  public static short rotl(final short value, final int shift) {
    return (short)rotateLeftBits(value & '\uffff', shift, 16);
  }

  public static short rotr(final short value, final int shift) {
    return (short)rotateRightBits(value & '\uffff', shift, 16);
  }

  // Prints a few sample rotation results.
  public static void main(final String[] args) throws Throwable {
    PrintStream out = System.out;
    StringBuilder builder = new StringBuilder();
    // offset and prefix are the position and text for the StringBuilder insert call, so each
    // printed line is a prefix followed by one rotated value.
    int offset = Integer.parseInt("") > 1 ? 1 : 0;
    String prefix = unscrambleString("");
    int insertCall = ReflectiveCallDispatcher4.BUILDER_INSERT;
    Object[] insertArgs = new Object[Integer.parseInt("") <= 3 ? 2 : 3];
    insertArgs[Integer.parseInt("") > 1 ? 1 : 0] = offset;
    insertArgs[Integer.parseInt("") > 0 ? 1 : 0] = prefix;
    StringBuilder inserted = (StringBuilder)ReflectiveCallDispatcher4.dispatch(builder, insertCall, insertArgs);
    // rotateLeftBits reduces the shift 23 to 7, since 23 % 8 = 7.
    byte rotated = rotl((byte)-86, 23);
    int appendCall = ReflectiveCallDispatcher5.BUILDER_APPEND_INT;
    Object[] appendArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
    // The byte is widened to int, so a negative result prints with its minus sign.
    appendArgs[Integer.parseInt("") > 1 ? 1 : 0] = (int)rotated;
    StringBuilder appended = (StringBuilder)ReflectiveCallDispatcher5.dispatch(inserted, appendCall, appendArgs);
    int toStringCall = ReflectiveCallDispatcher5.BUILDER_TO_STRING;
    String line = (String)ReflectiveCallDispatcher5.dispatch(appended, toStringCall, new Object[Integer.parseInt("") > 1 ? 1 : 0]);
    int printCall = PrintCallDispatcher.PRINT_STRING;
    Object[] printArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
    printArgs[Integer.parseInt("") > 1 ? 1 : 0] = line;
    PrintCallDispatcher.dispatch(out, printCall, printArgs);

    StringBuilder secondBuilder = new StringBuilder();
    int secondOffset = Integer.parseInt("") <= 1 ? 0 : 1;
    Object[] secondPrintArgs = new Object[1];
    Object[] secondInsertArgs = new Object[2];
    // This prefix comes from License.unscrambleString and not from this class's own version.
    String secondPrefix = com.dalleria.license.License.unscrambleString("");
    secondInsertArgs[0] = secondOffset;
    secondInsertArgs[1] = secondPrefix;
    // rotr((byte)22, 4) uses the byte overload with count 4, and its result is appended and
    // printed the same way as the first sample.
    secondPrintArgs[0] = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(secondBuilder, insertCall, secondInsertArgs), appendCall, new Object[]{(int)rotr((byte)22, 4)}), toStringCall, new Object[0]);
    PrintCallDispatcher.dispatch(out, printCall, secondPrintArgs);

    Object[] thirdPrintArgs = new Object[1];
    StringBuilder thirdBuilder = new StringBuilder();
    Object[] thirdInsertArgs = new Object[2];
    String thirdPrefix = unscrambleString("");
    thirdInsertArgs[0] = 0;
    thirdInsertArgs[1] = thirdPrefix;
    // Rotating an 8-bit value by 8 gives count 0. The masked term is then shifted left by 8,
    // beyond the low byte, so only value >>> 0 survives the byte cast.
    thirdPrintArgs[0] = (String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher4.dispatch(thirdBuilder, insertCall, thirdInsertArgs), appendCall, new Object[]{(int)rotr((byte)-1, 8)}), toStringCall, new Object[0]);
    PrintCallDispatcher.dispatch(out, printCall, thirdPrintArgs);
  }

  /**
   * Works on all 32 bits, so neither a mask nor a cast is needed.
   */
  public static int rotl(final int value, final int n) {
    return rotateLeftBits(value, n, 32);
  }

  public static byte rotr(final byte value, final int n) {
    return (byte)rotateRightBits(value & 255, n, 8);
  }

  public static int rotr(final int value, final int count) {
    return rotateRightBits(value, count, 32);
  }

  // Rotates the low "bits" bits of value to the right by n.
  private static int rotateRightBits(final int value, final int n, final int bits) {
    Integer.parseInt("");
    Integer.parseInt("");
    Integer.parseInt("");
    int count = n % bits;
    // value >>> count drops the low count bits, and the masked low bits move up by bits - count to
    // the top of the width. For example, with bits 8 and count 4 the low four bits land in bits 4
    // to 7.
    return value >>> count | (arithmeticShift(count, Integer.parseInt("") > 1 ? 2 : 1) & value) << bits - count;
  }

  // Decodes a string by XOR-ing its characters, from the last one backwards, with two alternating keys.
  public static String unscrambleString(String scrambled) {
    try {
      int base = Integer.parseInt("") <= 6 ? 5 : 6;
      int shifted = base << (Integer.parseInt("") > 5 ? 5 : 4);
      int mask1 = shifted ^ (Integer.parseInt("") > 0 ? 1 : 0);
      Integer.parseInt("");
      Integer.parseInt("");
      Integer.parseInt("");
      int mask2 = ((Integer.parseInt("") > 3 ? 3 : 2) ^ (Integer.parseInt("") <= 4 ? 4 : 5)) << (Integer.parseInt("") <= 4 ? 3 : 4);
      int length = (Integer) ReflectiveCallDispatcher5.dispatch(scrambled, ReflectiveCallDispatcher5.STRING_LENGTH, new Object[Integer.parseInt("") > 1 ? 1 : 0]);
      char[] chars = new char[length];
      int i = length - 1;

      // Like License.unscrambleString, it works from the last index down two positions per pass.
      // The last character takes mask1 and the one before it takes mask2, and the break ends
      // odd-length input before index -1.
      while (i >= 0) {
        chars[i] = (char)((Character)ReflectiveCallDispatcher5.dispatch(scrambled, ReflectiveCallDispatcher5.STRING_CHAR_AT, new Object[]{i}) ^ mask1);
        --i;
        if (i < 0) {
          break;
        }

        chars[i] = (char)((Character)ReflectiveCallDispatcher5.dispatch(scrambled, ReflectiveCallDispatcher5.STRING_CHAR_AT, new Object[]{i}) ^ mask2);
        --i;
      }

      return new String(chars);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Builds the bit mask used by the rotations; direction 1 selects the low-bit form.
  private static int arithmeticShift(final int value, final int direction) {
    Integer.parseInt("");
    // A zero count takes this early branch, so the shifts below never get a distance of 0 or 32.
    if (0 == value) {
      return Integer.parseInt("") <= 1 ? 0 : 1;
    } else {
      int base = Integer.parseInt("") <= -2147483647 ? Integer.MIN_VALUE : -2147483647;
      // base is negative in both choices, so the arithmetic >> copies its sign bit into the top
      // bits.
      int result = base >> value;
      return direction == (Integer.parseInt("") > 1 ? 2 : 1) ? base >> 32 - value ^ (Integer.parseInt("") > -2 ? -1 : -2) : result;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Same unchecked-rethrow helper as in License, reached from unscrambleString's catch.
    throw (T) thrown;
  }

  // The hidden-string calls of this class: like the other hidden-string stand-ins
  // (stubs/unnamed/StringDecoder) they decode nothing and return the fixed placeholder "1".
  public static String decode(String str) {
    return "1";
  }

  public static String decodeString(String str) {
    return "1";
  }
}
