/*
 * Stand-in for the hidden-string class unnamed.StringDecoder of the obfuscation runtime, which
 * is not in the source tree. Every method returns the fixed placeholder "1" for every
 * call (most call sites feed it to Integer.parseInt) and decodes nothing: the arguments
 * are ignored. Only the names and parameter shapes the code calls are declared.
 */
package unnamed;

public final class StringDecoder {
    private static final String P = "1";

    private StringDecoder() {
    }

    public static String $decodeStringToNumber(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String $decodeStringToNumber(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String base64Fix(int a, byte[] b, int c, boolean d) { return P; }
    public static String decipher(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decipher(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decipher(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decipher(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decipher(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decipher(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decipher(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decipher(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decipherString(int a, int b, byte[] c, boolean d) { return P; }
    public static String decipherString(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decipherString(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decode(byte[] a, int b, int c, boolean d) { return P; }
    public static String decode(int a, byte[] b, int c, boolean d) { return P; }
    public static String decode(int a, int b, byte[] c, boolean d) { return P; }
    public static String decode(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decode(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decode(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decode(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decode(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decode(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decode(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decode(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decode(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decode2(byte[] a, int b, int c, boolean d) { return P; }
    public static String decode2(int a, byte[] b, int c, boolean d) { return P; }
    public static String decode2(int a, int b, byte[] c, boolean d) { return P; }
    public static String decode2Keys(int a, int b, byte[] c, boolean d) { return P; }
    public static String decode3(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decode3(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decode3(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decode3(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decode3Keys(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decode3KeysDataSecond(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decode3KeysDataThird(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decode4(int a, int b, byte[] c, boolean d) { return P; }
    public static String decode4(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decode4(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decode4(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decode4(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decode4(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decode4KeysDataLast(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decode4KeysDataSecond(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decode5(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decode6(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeA(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeA(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeA(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeAfterFourInts(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeAfterFourKeys(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeAfterOneKey(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeAfterOneKey(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeAfterOneOfFourInts(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeAfterOneOfThreeInts(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeAfterOneOfTwoInts(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeAfterThreeInts(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeAfterThreeKeys(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeAfterThreeKeys(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeAfterThreeOfFourInts(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeAfterTwoInts(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeAfterTwoKeys(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeAfterTwoKeys(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeAfterTwoOfFourInts(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeAlternate(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeB(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeB(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeB(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeB(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeBeforeFourInts(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeBeforeFourKeys(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeBeforeThreeInts(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeBeforeThreeKeys(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeBeforeTwoInts(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeBeforeTwoKeys(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeBetweenKeyPairs(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeBytes(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeBytes(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeBytes(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeBytes(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeBytes(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeBytes(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeBytes(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeBytesAfterFourKeys(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeBytesAfterOneKey(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeBytesAfterOneKey(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeBytesAfterThreeKeys(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeBytesAfterTwoKeys(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeBytesAfterTwoKeys(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeBytesAt0(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeBytesAt2(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeBytesAt3(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeBytesAtFourth(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeBytesAtThird(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeBytesBeforeFourKeys(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeBytesBeforeKeys(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeBytesBeforeThreeKeys(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeBytesBetweenThreeKeys(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeBytesFifth(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeBytesFirst(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeBytesFirst(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeBytesFirst(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeBytesFirstFourKeys(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeBytesFirstOfThreeInts(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeBytesFirstString(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeBytesFirstThreeKeys(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeBytesFirstTwoKeys(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeBytesFirstWide(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeBytesFourInts(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeBytesFourKeys(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeBytesFourth(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeBytesFourth(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeBytesFourthOfFourInts(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeBytesFourthOfSix(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeBytesFourthWide(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeBytesInKeys(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeBytesIntInt(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeBytesIntIntInt(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeBytesIntIntIntInt(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeBytesKeyPair(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeBytesKeyTriple(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeBytesLast(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeBytesLast(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeBytesLastFourKeys(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeBytesLastOfFourInts(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeBytesLastOfThreeInts(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeBytesLastTwoKeys(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeBytesLeading(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeBytesSecond(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeBytesSecond(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeBytesSecond(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeBytesSecondFourKeys(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeBytesSecondOfThreeInts(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeBytesThenFourKeys(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeBytesThenKeys(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeBytesThenThreeKeys(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeBytesThenTwoKeys(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeBytesThird(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeBytesThird(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeBytesThird(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeBytesThirdOfThreeInts(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeBytesThirdWide(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeBytesThreeInts(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeBytesThreeKeys(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeBytesTwoInts(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeBytesTwoKeys(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeBytesWithFourKeys(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeBytesWithKeys(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeBytesWithKeys(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeC(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeC(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeC(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeChars(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeChars(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeChars(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeChars(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeCode(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeCompact(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeCompact(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeCompact(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeCompact(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeConstant(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeConstant(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeConstant(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeConstant(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeConstant(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeConstant(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeConstant(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeConstant(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeCount(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeCount(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeCount(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeCount(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeCount(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeDataAfterFirstKey(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeDataAfterKeyPair(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeDataAfterKeys(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeDataBeforeKeyPair(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeDataBeforeKeys(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeDataBeforeLastKey(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeDataBetweenKeyPairs(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeDataFirstFourKeys(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeDataFirstThreeKeys(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeDataFourthFourKeys(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeDataFourthThreeKeys(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeDataSecondFourKeys(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeDataSecondThreeKeys(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeDataThirdThreeKeys(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeDataThirdTwoKeys(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeDefault(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeDefaultText(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeDigit(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeDigit(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeDigits(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeDigits(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeDigits(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeDigits(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeDigits(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeDigits(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeDigits(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeDoubleSeeded(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeEntry(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeExtended(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeExtended(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeExtended(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeExtended(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeExtended(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeExtended(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeExtended(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeExtended(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeFirst(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeFirst(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeFirst(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeFiveArgs(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeFiveArgs(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeFiveArgsBytesFourth(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeFiveArgsBytesSecond(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeFiveArgsBytesThird(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeFlag(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeFlag(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeFlag(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeFlag(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFlag(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFlag(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeFlag(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeFlagValue(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeFormat(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFour(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFour(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFour(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeFour(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeFour(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeFourArgs(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeFourArgs(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeFourArgs(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeFourInts(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeFourIntsBytes(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeFourIntsBytesFirst(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFourIntsBytesFourth(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeFourIntsBytesLast(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeFourIntsBytesSecond(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFourIntsBytesThird(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeFourKey(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFourKey(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFourKey(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeFourKey(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeFourKey(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeFourKeyDataFirst(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFourKeyDataLast(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeFourKeyDataMiddle(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeFourKeyDataSecond(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFourKeyString(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFourKeyString(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeFourKeyStringBytesFirst(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFourKeys(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFourKeys(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFourKeys(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeFourKeys(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeFourKeys(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeFourKeysBytesFifth(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeFourKeysBytesFirst(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFourKeysBytesFourth(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeFourKeysBytesLast(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeFourKeysBytesSecond(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFourKeysBytesThird(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeFourKeysDataFirst(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFourKeysDataFourth(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeFourKeysDataLast(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeFourKeysDataSecond(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFourKeysDataThird(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeFourKeysFourthBytes(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeFourKeysLeadingBytes(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFourKeysReordered(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeFourKeysSecondBytes(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFourKeysSplit(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFourKeysThenBytes(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeFourKeysThirdBytes(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeFourSeedsBytesFirst(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFourSeedsBytesFourth(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeFourSeedsBytesSecond(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFourSeedsBytesThird(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeFourthOfFive(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeFourthOfSix(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeFrom(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeFromBytes(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeFromBytes(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFromFourInts(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFromFourInts(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFromFourInts(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeFromFourInts(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeFromFourInts(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeFromFourKeys(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFromFourKeys(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeFromFourKeys(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeFromFourKeys(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeFromFourKeys(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeFromThreeInts(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeFromThreeInts(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeFromThreeInts(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeFromThreeInts(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeFromThreeKeys(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeFromThreeKeys(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeFromThreeKeys(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeFromThreeKeys(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeFromTwoInts(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeFromTwoInts(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeFromTwoInts(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeFromTwoKeys(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeFromTwoKeys(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeFull(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeFull(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeIndex(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeIndexed(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeIndexed(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeInfoFlag(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeInner(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeInnerWide(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeInt(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeInt(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeInt2(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeInt2(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeInt2(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeInt3(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeInt3(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeInt3(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeInt3(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeInt4(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeInt4(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeInt4(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeInt4(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeInt4(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeIntBytesInt(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeIntBytesIntInt(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeIntBytesIntIntInt(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeIntBytesThreeInts(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeIntBytesTwoInts(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeIntFromBytes(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeIntFromMixedArgs(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeIntFromSeed(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeIntFromTripleSeed(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeIntIntBytes(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeIntIntBytesInt(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeIntIntBytesIntInt(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeIntIntIntBytesInt(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeIntIntIntIntBytes(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeIntString(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeIntText(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeInteger(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeInteger(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeInteger(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeInterleaved(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeInterleaved(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeKey(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeKeyBytesKey(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeKeyBytesThreeKeys(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeKeyBytesTwoKeys(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeKeyFifth(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeKeyFirst(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeKeyFirst(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeKeyFirst(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeKeyFourth(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeKeyFourth(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeKeyPairBytesKey(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeKeySecond(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeKeyThird(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeKeyed(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeKeyed(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeKeyed(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeKeyed(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeKeyed(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeKeyed(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeKeyed(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeKeyedBytes(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeKeyedBytes(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeKeyedBytesWithKeys(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeKeyedString(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeKeyedString(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeKeyedString(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeKeyedString(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeKeysFirst(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeKeysThenBytes(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeKeysThenBytes(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeLabel(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeLabel(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeLabel(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeLabel(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeLabel(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeLateBytes(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeLeading(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeLeading(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeLeadingBytes(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeLeadingBytes(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeLeadingBytesThreeKeys(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeLeadingKeys(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeLeadingWide(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeLimit(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeLiteral(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeLiteral(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeLiteral(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeLiteral(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeLiteral(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeLiteral(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeLiteral(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeLiteral(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeLiteral(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeLong(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeLong(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeLong(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeLong(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeLong(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeLongBytesFifth(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeLongBytesFirst(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeLongBytesSecond(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeMedium(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeMedium(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeMedium(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeMedium(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeMessage(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeMessage(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeMessage(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeMessage(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeMessage(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeMessage(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeMessage(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeMessage(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeMessage(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeMessage(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeMidBytes(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeMiddleBytes(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeMixed(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeMixed(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeMixed(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeMixed(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeMixedKeys(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeMode(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeMode(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeMode(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeName(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeName(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeName(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeName(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeName(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeName(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeNumber(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeNumber(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeNumber(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeNumber(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeNumber(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeNumber(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeNumber(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeNumber(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeNumber(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeNumber(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeNumber(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeNumberA(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeNumberB(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeNumberBytesFirst(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeNumberBytesFourth(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeNumberBytesThird(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeNumberC(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeNumberC(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeNumberKeysFirst(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeNumberString(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeNumberString(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeNumeral(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeNumeral(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeNumeral(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeNumeral(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeNumeric(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeQuad(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeQuad(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeQuad(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeQuad(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeQuad(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeSalted(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeSecond(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeSecond(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeSecond(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeSecondOfSix(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeSeedFirst(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeSeeded(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeSeeded(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeSeeded(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeSeeded(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeSeeded(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeSeededString(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeServiceName(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeSettingFlag(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeShifted(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeShort(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeShort(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeShort(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeShort(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeShortBytesFirst(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeShortBytesFirst(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeShortBytesFourth(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeShortBytesSecond(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeShortBytesThird(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeShortBytesThird(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeShortString(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeSixArgs(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeSixArgsBytesFifth(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeSixArgsBytesThird(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeSplit(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeSplitKeyString(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeSplitKeys(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeSplitKeys(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeString(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeString(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeString(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeString(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeString(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeString(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeString(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeString(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeString(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeString(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeString(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeString(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeString2(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeString2(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeString2(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeString3(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeString3(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeString3(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeString3(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeString3IntsFirst(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeString4(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeString4(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeString4(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeString4(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeString4(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeString4IntsFirst(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeStringBytesFirst(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeStringBytesFirst(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeStringBytesSecond(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeStringC(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeStringC(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeStringDataFirst(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeStringDataLast(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeStringDataSecond(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeStringDataThird(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeStringExt(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeStringExtended(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeStringExtended(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeStringExtended(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeStringExtendedKeyed(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeStringFromBytes(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeStringFromBytes(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeStringFromData(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeStringFromKeys(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeStringKeyed(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeStringKeysFirst(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeStringTrailing(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeStringVariant(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeStringVariant(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeStringWithFourKeys(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeStringWithFourKeys(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeStringWithKey(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeStringWithKeys(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeStringWithSeed(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeStringWithSeed(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeStringWithSeed(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeStringWithSeed(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeStringWithThreeKeys(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeSwapped(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeText(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeText(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeText(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeText(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeText(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeText(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeText(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeText(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeText(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeText(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeText(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeText(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeText2(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeText2(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeText2(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeText3(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeText3(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeText3(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeText3(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeText4(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeText4(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeText4(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeText4(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeText4(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeThird(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeThird(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeThird(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeThird(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeThird(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeThirdBytesLast(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeThirdOfFive(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeThree(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeThree(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeThree(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeThree(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeThreeInts(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeThreeIntsBytes(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeThreeIntsBytesFirst(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeThreeIntsBytesFourth(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeThreeIntsBytesInt(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeThreeIntsBytesLast(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeThreeIntsBytesSecond(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeThreeIntsBytesThird(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeThreeKey(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeThreeKey(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeThreeKey(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeThreeKey(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeThreeKeyDataFirst(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeThreeKeyDataLast(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeThreeKeyString(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeThreeKeyString(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeThreeKeys(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeThreeKeys(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeThreeKeys(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeThreeKeys(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeThreeKeysBytesFirst(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeThreeKeysBytesFourth(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeThreeKeysBytesKey(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeThreeKeysBytesLast(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeThreeKeysBytesSecond(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeThreeKeysBytesThird(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeThreeKeysDataFirst(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeThreeKeysDataFourth(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeThreeKeysDataLast(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeThreeKeysDataSecond(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeThreeKeysDataThird(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeThreeKeysLeadingBytes(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeThreeKeysReordered(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeThreeKeysSecondBytes(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeThreeKeysThenBytes(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeThreshold(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeToken(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeTrailing(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeTrailing(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeTrailing(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeTrailingBytes(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeTrailingBytes(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeTrailingKeys(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeTrailingWide(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeTriple(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeTriple(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeTriple(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeTriple(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeTwo(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeTwo(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeTwo(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeTwoInts(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeTwoInts(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeTwoIntsBytes(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeTwoIntsBytesFirst(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeTwoIntsBytesInt(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeTwoIntsBytesLast(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeTwoIntsBytesSecond(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeTwoIntsBytesThird(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeTwoIntsBytesTwoInts(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeTwoKey(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeTwoKey(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeTwoKey(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeTwoKeyDataLast(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeTwoKeyString(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeTwoKeyString(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeTwoKeys(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeTwoKeys(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeTwoKeys(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeTwoKeysBytesFirst(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeTwoKeysBytesKey(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeTwoKeysBytesLast(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeTwoKeysBytesSecond(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeTwoKeysBytesThird(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeTwoKeysBytesTwoKeys(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeTwoKeysDataFirst(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeTwoKeysDataLast(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeTwoKeysDataSecond(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeTwoKeysDataThird(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeTwoKeysReordered(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeTwoKeysThenBytes(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeTwoKeysTrailingBytes(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeTwoSeedsBytesFirst(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeValue(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeValue(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeValue(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeValue(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeValue(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeValue(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeValue(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeValue(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeValue(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeValue(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeValue(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeValue(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeValue2(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeValue2(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeValue2(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeValue3(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeValue3(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeValue3(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeValue4(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeValue4(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeValue4(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeValue4(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeValue4(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeValueA(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeValueB(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeVarchar(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeWide(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWideBytesFirst(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWideKeyedBytes(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeWith2Keys(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeWith2Keys(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeWith2Keys(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeWith3Keys(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeWith3Keys(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeWith3Keys(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeWith3Keys(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeWith4Keys(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWith4Keys(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWith4Keys(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeWith4Keys(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeWith4Keys(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeWithBytes(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeWithBytesAtFirst(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWithBytesAtFourth(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeWithBytesFifth(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeWithBytesFirst(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeWithBytesFirst(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWithBytesFourth(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeWithBytesLast(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeWithBytesSecond(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeWithBytesSecond(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWithBytesThird(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeWithBytesThird(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeWithDataLast(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeWithDataSecond(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWithDataThird(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeWithExtraKey(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeWithExtraKey(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeWithExtraKey(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWithExtraKeys(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeWithFiveKeys(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWithFiveKeys(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWithFiveKeys(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeWithFourInts(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWithFourInts(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWithFourInts(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeWithFourInts(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeWithFourInts(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeWithFourKeys(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeWithFourKeys(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeWithFourKeys(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeWithFourKeys(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWithFourKeys(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWithFourKeys(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeWithFourKeys(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeWithFourKeys(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeWithFourKeysDataFifth(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeWithFourKeysDataFourth(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeWithFourKeysDataThird(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeWithFourKeysSplit(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeWithKey(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeWithKey(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeWithKey(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeWithKey(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeWithKey(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWithKey(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeWithKeyAround(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeWithKeyPair(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeWithKeyPrefix(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeWithKeyTriple(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeWithKeys(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeWithKeys(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWithKeys(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWithKeys(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeWithKeys(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeWithKeys(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeWithKeysFirst(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeWithLeadingBytes(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWithLeadingInt(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWithLeadingKeys(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeWithLeadingKeys(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeWithLeadingKeys(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeWithMask(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeWithMiddleBytes(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeWithOffsetBytes(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWithSalt(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeWithSalt(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeWithSalt(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeWithSeed(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeWithSeed(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeWithSeed(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeWithSeed(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeWithSeeds(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeWithSeeds(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWithSeeds(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWithSeeds(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeWithSeeds(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decodeWithSeeds(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeWithSplitKeys(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeWithSplitKeys(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decodeWithThreeInts(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeWithThreeInts(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeWithThreeInts(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeWithThreeInts(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeWithThreeKeys(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeWithThreeKeys(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeWithThreeKeys(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeWithThreeKeys(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeWithThreeKeys(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeWithThreeKeys(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeWithThreeKeysBytesLast(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeWithThreeKeysDataFourth(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeWithThreeKeysDataLast(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decodeWithThreeKeysDataSecond(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeWithThreeKeysDataThird(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decodeWithThreeKeysReordered(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeWithThreeKeysSplit(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decodeWithTrailingBytes(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decodeWithTrailingKeys(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decodeWithTrailingKeys(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decodeWithTwoInts(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeWithTwoInts(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeWithTwoInts(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeWithTwoKeys(byte[] a, int b, int c, boolean d) { return P; }
    public static String decodeWithTwoKeys(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeWithTwoKeys(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeWithTwoKeysDataLast(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeWithTwoKeysDataMiddle(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeWithTwoKeysDataSecond(int a, byte[] b, int c, boolean d) { return P; }
    public static String decodeWithTwoKeysDataThird(int a, int b, byte[] c, boolean d) { return P; }
    public static String decodeWithWrappedKeys(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decrypt(byte[] a, int b, int c, boolean d) { return P; }
    public static String decrypt(int a, byte[] b, int c, boolean d) { return P; }
    public static String decrypt(int a, int b, byte[] c, boolean d) { return P; }
    public static String decrypt(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decrypt(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decrypt(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decrypt(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decrypt(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decrypt(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decrypt(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decrypt(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decrypt(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decryptByteString(byte[] a, int b, int c, boolean d) { return P; }
    public static String decryptBytes(byte[] a, int b, int c, boolean d) { return P; }
    public static String decryptBytes(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decryptBytes(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decryptBytesFourKeys(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decryptBytesThreeKeys(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decryptBytesTwoKeys(byte[] a, int b, int c, boolean d) { return P; }
    public static String decryptExtended(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decryptFourKey(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decryptFourKey(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decryptFourKey(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decryptFourKey(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decryptFourKeyString(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decryptFourKeys(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decryptFourKeys(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decryptFourKeys(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decryptFourKeys(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decryptFourKeysBytes(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decryptKeyBytesThreeKeys(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decryptKeyBytesTwoKeys(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decryptKeyed(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decryptKeyedString(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decryptLiteral(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decryptLong(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decryptShortString(int a, int b, byte[] c, boolean d) { return P; }
    public static String decryptString(byte[] a, int b, int c, boolean d) { return P; }
    public static String decryptString(int a, byte[] b, int c, boolean d) { return P; }
    public static String decryptString(int a, int b, byte[] c, boolean d) { return P; }
    public static String decryptString(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decryptString(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decryptString(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decryptString(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decryptString(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decryptString(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decryptString(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decryptString(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decryptString(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decryptStringFromBytes(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decryptStringLeadingBytes(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decryptStringMiddleBytes(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decryptStringTrailingBytes(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decryptText(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decryptText(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decryptText(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decryptThreeKey(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decryptThreeKey(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decryptThreeKeyString(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decryptThreeKeys(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decryptThreeKeys(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decryptThreeKeys(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decryptThreeKeysBytesKey(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decryptTwoKey(int a, byte[] b, int c, boolean d) { return P; }
    public static String decryptTwoKeyString(int a, byte[] b, int c, boolean d) { return P; }
    public static String decryptTwoKeys(byte[] a, int b, int c, boolean d) { return P; }
    public static String decryptTwoKeysBytes(int a, int b, byte[] c, boolean d) { return P; }
    public static String decryptTwoKeysBytesKey(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decryptWithFourKeys(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String decryptWithFourKeys(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decryptWithFourKeys(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String decryptWithFourKeys(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String decryptWithFourKeys(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String decryptWithKeys(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String decryptWithOffset(int a, byte[] b, int c, boolean d) { return P; }
    public static String decryptWithSeed(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decryptWithThreeKeys(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String decryptWithThreeKeys(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String decryptWithThreeKeys(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String decryptWithThreeKeys(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String decryptWithTwoKeys(byte[] a, int b, int c, boolean d) { return P; }
    public static String decryptWithTwoKeys(int a, byte[] b, int c, boolean d) { return P; }
    public static String decryptWithTwoKeys(int a, int b, byte[] c, boolean d) { return P; }
    public static String deobfuscate(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String deobfuscate(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String deobfuscate(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String deobfuscate(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String fromFourInts(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String fromFourInts(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String fromFourInts(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String fromFourInts(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String fromFourInts(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String fromThreeInts(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String fromThreeInts(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String fromTwoInts(byte[] a, int b, int c, boolean d) { return P; }
    public static String fromTwoInts(int a, byte[] b, int c, boolean d) { return P; }
    public static String fromTwoInts(int a, int b, byte[] c, boolean d) { return P; }
    public static String method_name_2(byte[] a, int b, int c, boolean d) { return P; }
    public static String method_name_2(int a, byte[] b, int c, boolean d) { return P; }
    public static String method_name_2(int a, int b, byte[] c, boolean d) { return P; }
    public static String method_name_3(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String method_name_3(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String method_name_3(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String method_name_3(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String method_name_4(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String method_name_4(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String method_name_4(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String method_name_4(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String method_name_4(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String resolveString(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String resolveString(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String resolveString(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String resolveString(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String resolveString(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String restoreString(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String restoreString(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String restoreString(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String restoreString(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String restoreString(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String reveal(byte[] a, int b, int c, boolean d) { return P; }
    public static String reveal(int a, int b, byte[] c, boolean d) { return P; }
    public static String reveal(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String reveal(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String reveal(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String reveal(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String reveal(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String revealString(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String revealString(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String revealString(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String revealString(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String revealString(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String stringFromFourInts(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String stringFromFourInts(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String stringFromFourInts(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String stringFromThreeInts(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String stringFromThreeInts(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String stringFromThreeInts(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String stringFromThreeInts(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String stringFromTwoInts(byte[] a, int b, int c, boolean d) { return P; }
    public static String stringFromTwoInts(int a, byte[] b, int c, boolean d) { return P; }
    public static String stringFromTwoInts(int a, int b, byte[] c, boolean d) { return P; }
    public static String unmask(byte[] a, int b, int c, boolean d) { return P; }
    public static String unmask(int a, byte[] b, int c, boolean d) { return P; }
    public static String unmask(int a, int b, byte[] c, boolean d) { return P; }
    public static String unmask(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String unmask(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String unmask(int a, int b, int c, byte[] d, boolean e) { return P; }
    public static String unmask(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String unmask(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String unmask(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String unmask(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String unmask(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String unmaskString(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String unmaskString(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String unmaskString(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String unmaskString(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String unmaskString(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String unmaskString(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String unmaskString(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String unpack(int a, byte[] b, int c, boolean d) { return P; }
    public static String unpackString(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String unscramble(byte[] a, int b, int c, boolean d) { return P; }
    public static String unscramble(int a, byte[] b, int c, boolean d) { return P; }
    public static String unscramble(int a, int b, byte[] c, boolean d) { return P; }
    public static String unscramble(byte[] a, int b, int c, int d, boolean e) { return P; }
    public static String unscramble(int a, byte[] b, int c, int d, boolean e) { return P; }
    public static String unscramble(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String unscramble(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String unscramble(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String unscramble(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String unscramble(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String unscramble(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
    public static String unscrambleString(int a, int b, byte[] c, int d, boolean e) { return P; }
    public static String unscrambleString(byte[] a, int b, int c, int d, int e, boolean f) { return P; }
    public static String unscrambleString(int a, byte[] b, int c, int d, int e, boolean f) { return P; }
    public static String unscrambleString(int a, int b, byte[] c, int d, int e, boolean f) { return P; }
    public static String unscrambleString(int a, int b, int c, byte[] d, int e, boolean f) { return P; }
    public static String unscrambleString(int a, int b, int c, int d, byte[] e, boolean f) { return P; }
}
