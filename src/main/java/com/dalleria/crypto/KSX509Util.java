/*
 * Reads the fields of a certificate parsed by the KSX509 superclass and returns them as text or
 * byte arrays: validity dates, distinguished names built from common name, organizational units,
 * organization and country, serial number, version, public key, policy identifier and a tail slice
 * of the subject alternative name. Both constructors set the public separator and prefix fields
 * from StringDecoder results. getDnByteArray reads all five of those fields, while getDn and
 * getDnUtf8 read only the separator field and fetch their prefixes by calling StringDecoder again
 * with the same arguments. String building, substring, integer parsing and array copying run
 * through the ReflectiveCallDispatcher classes, with many indices, array sizes and branch targets
 * picked by comparing parsed StringDecoder output against small constants. Every method that calls
 * a dispatcher directly catches Throwable and hands it to sneakyThrow, so checked failures reach
 * callers unwrapped and undeclared.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;

import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ReflectiveInvoker3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

/**
 * Every certificate field used here (subject, issuer, notAfter, notBefore, extensions, publicKey,
 * the serial number fields, version, signatureAlgorithmName, subjectDer, issuerDer) is inherited
 * from KSX509 and never assigned in this class, so their values depend entirely on how the
 * superclass constructor parsed the input.
 */
public final class KSX509Util extends KSX509
{
  /**
   * Public and mutable; both constructors set it from a StringDecoder result. getDnByteArray,
   * getDn and getDnUtf8 read this field, so assigning it changes their output, while
   * getSubjectOu() and getSubjectOu(String) decode their own separator with the same arguments and
   * are not affected.
   */
  public String separator;
  /**
   * Read only by getDnByteArray; getDn and getDnUtf8 call StringDecoder with the constructor's
   * arguments instead, so changing this field alters the byte-array form of a name but not the
   * string forms.
   */
  public String cnPrefix;
  /**
   * Read only by getDnByteArray; getOu, getDn and getDnUtf8 decode the unit prefix themselves at
   * each entry.
   */
  public String ouPrefix;
  /**
   * Read only by getDnByteArray, which copies its bytes ahead of the organization value.
   */
  public String orgPrefix;
  /**
   * Read only by getDnByteArray, both for the bytes it copies and for advancing the write position
   * before the country value.
   */
  public String countryPrefix;
  /**
   * Holds a private copy of the argument in the byte[] constructor and stays null after the
   * no-argument constructor, so getCert and getPEMCert see null for an instance built that way.
   */
  public byte[] certBytes;

  /**
   * Turns the array from getCn into text with the platform default charset; a null common name
   * makes the String constructor throw NullPointerException.
   */
  public String getCname(KSX501Name name)
    throws UnsupportedEncodingException
  {
    byte[] cn = getCn(name);
    return new String(cn);
  }

  /**
   * Mode 0 gives notAfter as raw text; the other branches compare mode with small targets computed
   * from parsed StringDecoder output and, on a match, pass notAfter and a second
   * StringDecoder-derived string to getInnerDate. A mode matching no branch gets the fallback
   * string. Integer.parseInt runs outside any try here, so a non-numeric decoder result surfaces
   * as NumberFormatException.
   */
  public String getDateAfter(int mode)
  {
    // Computed on every call, even when an earlier branch returns, and returned only when mode
    // matches none of the targets.
    String fallback = StringDecoder.decodeLong(-1034984981, -1209287646, 1913438084, new byte[0], -675946063, false);
    // Checked first, so if a later target also works out to 0 that branch never sees mode 0.
    if (mode == 0) {
      return new String(notAfter);
    }
    // Target is 1 when the parsed number is positive, else 0; with 0 this branch is unreachable
    // because mode 0 already returned.
    if (mode == (Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0)) {
      return getInnerDate(new String(notAfter), ReqInfoBean.decodeString(StringDecoder.decodeLong(-1081072410, new byte[]{}, 325520095, -62388918, 366943347, false)));
    }
    // Parsed once and compared with 1 to choose the target 2 or 1 for the next branch.
    int threshold = Integer.parseInt(StringDecoder.decodeLong(-2047927990, 643497911, 1621218479, new byte[]{}, 1931840927, false));
    // Used only as the alternative target in the final comparison, taking effect when the parsed
    // number there is at most 2.
    int otherMode = 2;
    if (mode == (threshold > 1 ? 2 : 1)) {
      return getInnerDate(new String(notAfter), KSPkcs5.decodeString(StringDecoder.decodeLong(-1433717436, -1788602361, 1994303994, 1707327781, new byte[]{}, false)));
    }
    // Target is 3 when the parsed number exceeds 2, otherwise otherMode; for example a parse
    // result of 5 gives target 3, so mode 3 reaches getInnerDate and mode 4 gets the fallback.
    return mode == (Integer.parseInt(StringDecoder.decodeMedium(-1107692380, new byte[]{}, 1244745018, -1100718172, false)) > 2 ? 3 : otherMode)
        ? getInnerDate(new String(notAfter), ReqInfoBean.decodeString(StringDecoder.decodeMedium(-428105681, -505304198, new byte[]{}, -1813751804, false)))
        : fallback;
  }

  /**
   * Same branch structure and targets as getDateAfter, applied to notBefore; only the second
   * string handed to getInnerDate differs per branch, so the two methods need matching changes to
   * keep their modes aligned.
   */
  public String getDateBefore(int mode)
  {
    String fallback = StringDecoder.decodeLong(-1034984981, -1209287646, 1913438084, new byte[0], -675946063, false);
    if (mode == 0) {
      // Mode 0 returns the notBefore bytes converted with the platform default charset, without
      // any reformatting.
      return new String(notBefore);
    }
    if (mode == (Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0)) {
      return getInnerDate(new String(notBefore), KSPkcs5.decodeString(StringDecoder.decodeLong(-1787753692, new byte[]{}, 1043232257, -2022692146, -1755488147, false)));
    }
    int threshold = Integer.parseInt(StringDecoder.decodeLong(-2047927990, 643497911, 1621218479, new byte[]{}, 1931840927, false));
    int otherMode = 2;
    if (mode == (threshold > 1 ? 2 : 1)) {
      return getInnerDate(new String(notBefore), ReqInfoBean.decodeString(StringDecoder.decodeMedium(1733277352, new byte[]{}, -1502166186, -1208651584, false)));
    }
    // As in getDateAfter, a mode matching neither 0 nor any computed target falls through to the
    // fallback string.
    return mode == (Integer.parseInt(StringDecoder.decodeMedium(-1107692380, new byte[]{}, 1244745018, -1100718172, false)) > 2 ? 3 : otherMode)
        ? getInnerDate(new String(notBefore), KSPkcs5.decodeString(StringDecoder.decodeLong(-57405203, new byte[]{}, 987130282, -702552692, -528253245, false)))
        : fallback;
  }

  /**
   * Converts the supplied date string to bytes through the dispatcher's STRING_GET_BYTES entry and
   * passes them, with the raw notAfter bytes, to RSKSWUtils.diffTime, returning its int unchanged.
   * The argument array for the byte conversion has length 0 or 1, depending on whether a parsed
   * StringDecoder value is at most 1.
   */
  public int getRemain(String date)
  {
    try {
      return RSKSWUtils.diffTime((byte[]) ReflectiveCallDispatcher5.dispatch(date, ReflectiveCallDispatcher5.STRING_GET_BYTES,
          new Object[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) <= 1 ? 0 : 1]), notAfter);
    } catch (Throwable thrown) {
      // Any failure, including a checked exception from diffTime, leaves as the original Throwable
      // rather than a wrapped one.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Converts the organization bytes with the default charset; a null organization throws
   * NullPointerException from the String constructor.
   */
  public String getOrg(KSX501Name name)
    throws UnsupportedEncodingException
  {
    return new String(name.o);
  }

  /**
   * Uses the subject name and the given separator through the two-argument getOu, so the result
   * keeps a separator after the last entry, unlike getSubjectOu() which trims the end.
   */
  public String getSubjectOu(String option, String separator)
    throws UnsupportedEncodingException
  {
    return getOu(subject, separator);
  }

  /**
   * Returns the very array held by name, so writing into it changes the name object and every
   * later name text built from it.
   */
  public byte[] getCn(KSX501Name name)
    throws UnsupportedEncodingException
  {
    return name.cn;
  }

  /**
   * Parses the validity end into year, month, day, hour, minute and second and lets the translator
   * from RSKSWUtils format them. getDateAfter is called with mode 1 or 0; mode 0 hands back
   * notAfter unchanged, and the slicing below works on whatever text that call returns.
   */
  public String getNotAfter()
  {
    try {
      byte[] decodeKey = {101};
      // Boxed zero reused as the insert position and as the start offset of the two-digit year in
      // the shorter branch.
      Integer insertIndex = 0;
      String dateAfter = getDateAfter(Integer.parseInt(StringDecoder.decodeShort(1075848521, decodeKey, 1281670689, false)) > 1 ? 1 : 0);
      int month;
      int year;
      int day;
      int hour;
      int minute;
      int second;
      // 15 characters: four-digit year form, otherwise the century is prepended
      if (((Integer) ReflectiveCallDispatcher5.dispatch(dateAfter, ReflectiveCallDispatcher5.STRING_LENGTH,
          new Object[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0])).intValue() == 15) {
        // Year slice starts at 0 or 1 and ends at 4 or 5, each picked by a StringDecoder
        // comparison; with 0 and 4, the text 20301231235959Z gives year text 2030.
        int beginIndex = Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0;
        int endIndex = Integer.parseInt(StringDecoder.decodeShort(-1516581857, 660432080, new byte[]{-97}, false)) > 5 ? 5 : 4;
        int substringId = ReflectiveCallDispatcher5.STRING_SUBSTRING;
        // The array length and the slot positions of the two values filled next come from separate
        // comparisons; the substring call receives begin and end in the order they land in this
        // array.
        Object[] yearArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-2047927990, 643497911, 1621218479, new byte[]{}, 1931840927, false)) > 1 ? 2 : 1];
        yearArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = beginIndex;
        yearArgs[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0] = endIndex;
        String yearText = (String) ReflectiveCallDispatcher5.dispatch(dateAfter, substringId, yearArgs);
        // Dispatched with a null target, so the INTEGER_PARSE entry acts as a static call on the
        // extracted text.
        int parseId = ReflectiveCallDispatcher6.INTEGER_PARSE;
        Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0];
        parseArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = yearText;
        year = (Integer) ReflectiveCallDispatcher6.dispatch(null, parseId, parseArgs);
        // Month runs from 5 or 4 to 6; with begin 4 on 20301231235959Z it reads 12, while begin 5
        // would read only the second digit.
        month = (Integer) ReflectiveCallDispatcher6.dispatch(null, parseId,
            new Object[]{(String) ReflectiveCallDispatcher5.dispatch(dateAfter, substringId,
            new Object[]{Integer.parseInt(StringDecoder.decodeShort(-1516581857, 660432080, new byte[]{-97}, false)) > 5 ? 5 : 4, 6})});
        // Remaining fields use fixed two-digit windows 6–8, 8–10, 10–12 and 12–14, giving day 31,
        // hour 23, minute 59 and second 59 for the same example; the final character at index 14
        // is never read.
        day = (Integer) ReflectiveCallDispatcher6.dispatch(null, parseId,
            new Object[]{(String) ReflectiveCallDispatcher5.dispatch(dateAfter, substringId, new Object[]{6, 8})});
        hour = (Integer) ReflectiveCallDispatcher6.dispatch(null, parseId,
            new Object[]{(String) ReflectiveCallDispatcher5.dispatch(dateAfter, substringId, new Object[]{8, 10})});
        minute = (Integer) ReflectiveCallDispatcher6.dispatch(null, parseId,
            new Object[]{(String) ReflectiveCallDispatcher5.dispatch(dateAfter, substringId, new Object[]{10, 12})});
        second = (Integer) ReflectiveCallDispatcher6.dispatch(null, parseId,
            new Object[]{(String) ReflectiveCallDispatcher5.dispatch(dateAfter, substringId, new Object[]{12, 14})});
      } else {
        // The shorter text carries a two-digit year, so each later field sits two characters
        // earlier than in the long form; for 301231235959Z, characters 0–2 give 30, which is
        // appended after the StringDecoder prefix inserted into an empty builder.
        Object[] parseArgs = new Object[1];
        StringBuilder builder = new StringBuilder();
        Object[] insertArgs = {insertIndex,
            KSPkcs5.decodeString(StringDecoder.decodeLong(-1252851725, 1040222607, -416113622, new byte[]{}, -861372112, false))};
        StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
            ReflectiveCallDispatcher4.BUILDER_INSERT, insertArgs);
        Object[] appendArgs = new Object[1];
        int substringId = ReflectiveCallDispatcher5.STRING_SUBSTRING;
        // Uses insertIndex (0) as the start, so the appended digits are always the first two
        // characters of dateAfter.
        appendArgs[0] = (String) ReflectiveCallDispatcher5.dispatch(dateAfter, substringId, new Object[]{insertIndex, 2});
        parseArgs[0] = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
            ReflectiveCallDispatcher5.BUILDER_APPEND_STRING, appendArgs), ReflectiveCallDispatcher5.BUILDER_TO_STRING,
            new Object[0]);
        int parseId = ReflectiveCallDispatcher6.INTEGER_PARSE;
        // parseArgs holds prefix plus two digits, so a non-numeric prefix makes this parse fail
        // with NumberFormatException, passed on through sneakyThrow.
        year = (Integer) ReflectiveCallDispatcher6.dispatch(null, parseId, parseArgs);
        // Month 2–4, day 4–6, hour 6–8, minute 8–10, second 10–12: on 301231235959Z these read 12,
        // 31, 23, 59 and 59, and the final character at index 12 is skipped.
        month = (Integer) ReflectiveCallDispatcher6.dispatch(null, parseId,
            new Object[]{(String) ReflectiveCallDispatcher5.dispatch(dateAfter, substringId, new Object[]{2, 4})});
        day = (Integer) ReflectiveCallDispatcher6.dispatch(null, parseId,
            new Object[]{(String) ReflectiveCallDispatcher5.dispatch(dateAfter, substringId, new Object[]{4, 6})});
        hour = (Integer) ReflectiveCallDispatcher6.dispatch(null, parseId,
            new Object[]{(String) ReflectiveCallDispatcher5.dispatch(dateAfter, substringId, new Object[]{6, 8})});
        minute = (Integer) ReflectiveCallDispatcher6.dispatch(null, parseId,
            new Object[]{(String) ReflectiveCallDispatcher5.dispatch(dateAfter, substringId, new Object[]{8, 10})});
        second = (Integer) ReflectiveCallDispatcher6.dispatch(null, parseId,
            new Object[]{(String) ReflectiveCallDispatcher5.dispatch(dateAfter, substringId, new Object[]{10, 12})});
      }
      // All six integers reach TranslateDate exactly as parsed, with no range check here, so a
      // month of 13 or an hour of 25 would pass straight through.
      return RSKSWUtils.getTranslator().TranslateDate(year, month, day, hour, minute, second);
    } catch (Throwable thrown) {
      // Substring, parse and translator failures all leave through here unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the last hashLength bytes of the subject alternative name, where hashLength becomes 20
   * or 32 when getSignatureAlgorithm equals one of two StringDecoder strings. For a 50-byte
   * extension and hashLength 20, srcPos is 30 and bytes 30–49 are copied into a fresh 20-byte
   * array when destPos is 0. The extension must be at least hashLength bytes long or srcPos goes
   * negative.
   */
  public byte[] getVidMsg()
  {
    try {
      // Only used as the non-zero argument count for the byte conversion in the null branch.
      int argLength = 1;
      int hashLength;
      // This initial hashLength of 1 or 0 survives when the algorithm name matches neither string,
      // giving a one-byte or empty result.
      if (Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1) {
        hashLength = 1;
      } else {
        hashLength = 0;
      }
      byte[] subjectAltName = getSubjectAltName();
      if (subjectAltName == null) {
        // Without the extension the method returns the bytes of the fallback text, so the result
        // length then depends on that text rather than on the algorithm.
        return (byte[]) ReflectiveCallDispatcher5.dispatch(StringDecoder.decodeLong(-1034984981, -1209287646, 1913438084, new byte[0], -675946063, false),
            ReflectiveCallDispatcher5.STRING_GET_BYTES,
            new Object[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) <= 1 ? 0 : argLength]);
      }
      // The literal is on the left of equals, so a null algorithm name compares false and keeps
      // the initial hashLength.
      if (StringDecoder.decodeLong(new byte[]{}, 1948886512, -1261549260, -1317020128, -1579638077, false).equals(getSignatureAlgorithm())) {
        hashLength = 20;
      } else if (StringDecoder.decodeLong(334652189, 1739221756, -1156725453, -677008317, new byte[]{}, false).equals(getSignatureAlgorithm())) {
        hashLength = 32;
      }
      // Sized before the copy; destPos plus hashLength must not exceed this length for the copy to
      // fit.
      byte[] vid = new byte[hashLength];
      Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false));
      int srcPos = subjectAltName.length - hashLength;
      int destPos = Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0;
      int copyId = ReflectiveCallDispatcher5.ARRAY_COPY;
      // Slots are filled in source, source position, destination, destination position, length
      // order, matching the five-argument copy; each slot index and the array length come from
      // StringDecoder comparisons.
      Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeShort(1469544128, new byte[]{43}, -1092460985, false)) > 4 ? 5 : 4];
      copyArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = subjectAltName;
      copyArgs[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0] = srcPos;
      copyArgs[Integer.parseInt(StringDecoder.decodeLong(-2047927990, 643497911, 1621218479, new byte[]{}, 1931840927, false)) > 1 ? 2 : 1] = vid;
      copyArgs[Integer.parseInt(StringDecoder.decodeMedium(-1107692380, new byte[]{}, 1244745018, -1100718172, false)) > 4 ? 4 : 3] = destPos;
      copyArgs[Integer.parseInt(StringDecoder.decodeShort(-1516581857, 660432080, new byte[]{-97}, false)) > 5 ? 5 : 4] = hashLength;
      // copies the trailing hash bytes of the subject alternative name
      ReflectiveCallDispatcher5.dispatch(null, copyId, copyArgs);
      // A new array on each call, so callers may modify it without affecting the certificate
      // object.
      return vid;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * super(cert) parses the encoding and may throw RSKSWException before any field here is set.
   */
  public KSX509Util(byte[] cert)
    throws RSKSWException
  {
    super(cert);
    // These five StringDecoder calls use the same arguments as the inline calls in getDn,
    // getDnUtf8, getOu and getSubjectOu, so changing one call site alone makes the field-based and
    // inline forms diverge.
    String country = StringDecoder.decodeShort(-448321849, 518366377, new byte[]{22, 50}, false);
    String org = StringDecoder.decodeLong(new byte[]{}, 1156907927, -198235788, -2027117253, -139325933, false);
    String ou = StringDecoder.decodeMedium(new byte[]{}, -1189431476, -2118968, 2072925671, false);
    String cn = StringDecoder.decodeLong(-1080485413, 1026326472, new byte[]{}, -499033195, 1511083094, false);
    String sep = StringDecoder.decodeShort(1429244101, new byte[]{45}, -1759784042, false);
    this.separator = sep;
    this.cnPrefix = cn;
    this.ouPrefix = ou;
    this.orgPrefix = org;
    this.countryPrefix = country;
    // This null is overwritten by the copy on the next line.
    this.certBytes = null;
    // Copies cert so later writes to the caller's array do not change what getCert and getPEMCert
    // return.
    System.arraycopy(cert, 0, this.certBytes = new byte[cert.length], 0, cert.length);
  }

  /**
   * Returns the year, month and day of date joined by two StringDecoder separators, dropping the
   * time portion. For 20301231235959Z with year window 0–4 and month start 4 it yields 2030, the
   * first separator, 12, the second separator, then 31; the shorter form yields the prefixed
   * two-digit year instead.
   */
  public String getInnerDate(String date, String format)
  {
    try {
      int lengthId = ReflectiveCallDispatcher5.STRING_LENGTH;
      byte[] decodeKey = {101};
      Integer insertIndex = 0;
      String yearText;
      String monthText;
      Object dayPart;
      // 15 characters: four-digit year form, otherwise the century is prepended
      if (((Integer) ReflectiveCallDispatcher5.dispatch(date, lengthId,
          new Object[Integer.parseInt(StringDecoder.decodeShort(1075848521, decodeKey, 1281670689, false)) > 1 ? 1 : 0])).intValue() == 15) {
        int beginIndex = Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0;
        // Written as the inverse of getNotAfter's end-index comparison, so it picks the same 4 or
        // 5 for the same parsed value.
        int endIndex = Integer.parseInt(StringDecoder.decodeShort(-1516581857, 660432080, new byte[]{-97}, false)) <= 5 ? 4 : 5;
        int substringId = ReflectiveCallDispatcher5.STRING_SUBSTRING;
        Object[] yearArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-2047927990, 643497911, 1621218479, new byte[]{}, 1931840927, false)) > 3 ? 3 : 2];
        yearArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = beginIndex;
        yearArgs[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0] = endIndex;
        yearText = (String) ReflectiveCallDispatcher5.dispatch(date, substringId, yearArgs);
        // Same StringDecoder text as getNotAfter's month start but compared with 3 instead of 5,
        // so a parsed value of 6 starts the month at 4 here but at 5 in getNotAfter.
        int monthBegin = Integer.parseInt(StringDecoder.decodeShort(-1516581857, 660432080, new byte[]{-97}, false)) > 3 ? 4 : 3;
        Object[] monthArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-2047927990, 643497911, 1621218479, new byte[]{}, 1931840927, false)) <= 3 ? 2 : 3];
        monthArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = monthBegin;
        monthArgs[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0] = 6;
        monthText = (String) ReflectiveCallDispatcher5.dispatch(date, substringId, monthArgs);
        // Day always comes from characters 6–8 of the long form, independent of the computed year
        // and month windows.
        dayPart = ReflectiveCallDispatcher5.dispatch(date, substringId, new Object[]{6, 8});
      } else {
        // Short-form year is assembled exactly as in getNotAfter, from the inserted prefix and
        // characters 0–2.
        StringBuilder builder = new StringBuilder();
        Object[] insertArgs = {insertIndex,
            KSPkcs5.decodeString(StringDecoder.decodeLong(-1252851725, 1040222607, -416113622, new byte[]{}, -861372112, false))};
        StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
            ReflectiveCallDispatcher4.BUILDER_INSERT, insertArgs);
        Object[] appendArgs = new Object[1];
        int substringId = ReflectiveCallDispatcher5.STRING_SUBSTRING;
        appendArgs[0] = (String) ReflectiveCallDispatcher5.dispatch(date, substringId, new Object[]{insertIndex, 2});
        yearText = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
            ReflectiveCallDispatcher5.BUILDER_APPEND_STRING, appendArgs), ReflectiveCallDispatcher5.BUILDER_TO_STRING,
            new Object[0]);
        monthText = (String) ReflectiveCallDispatcher5.dispatch(date, substringId, new Object[]{2, 4});
        dayPart = ReflectiveCallDispatcher5.dispatch(date, substringId, new Object[]{4, 6});
      }
      // Cast deferred until both branches have set dayPart.
      String dayText = (String) dayPart;
      // Year text is inserted at position 0 of an empty builder, which places it first just as an
      // append would.
      StringBuilder result = (StringBuilder) ReflectiveCallDispatcher4.dispatch(new StringBuilder(),
          ReflectiveCallDispatcher4.BUILDER_INSERT, new Object[]{insertIndex, yearText});
      // First separator comes through ReqInfoBean.decodeString and the second through
      // KSPkcs5.decodeString, so the two joins between year, month and day can differ.
      Object[] firstSeparatorArgs = {ReqInfoBean.decodeString(StringDecoder.decodeShort(-905979953, 954178886, new byte[]{-38}, false))};
      int appendId = ReflectiveCallDispatcher5.BUILDER_APPEND_STRING;
      // Appends run innermost first: first separator, month, second separator, day, then toString.
      return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(result,
          appendId, firstSeparatorArgs), appendId, new Object[]{monthText}), appendId,
          new Object[]{KSPkcs5.decodeString(StringDecoder.decodeMedium(1354034048, 171151965, new byte[]{}, -1688812685, false))}), appendId, new Object[]{dayText}),
          ReflectiveCallDispatcher5.BUILDER_TO_STRING, new Object[0]);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the inherited array itself; getSubjectPublicKeyDer and getSubjectPublicKey_ByteArray
   * return the same reference.
   */
  public byte[] getPublickeyDer()
  {
    return super.publicKey;
  }

  /**
   * Uses the issuer name; a null organization there throws NullPointerException from getOrg.
   */
  public String getIssuerOrg()
    throws UnsupportedEncodingException
  {
    return getOrg(issuer);
  }

  /**
   * Joins the subject's units through getOu, then cuts the end of that text down by 1 or 0
   * characters. For a 12-character join with begin 0 and a cut of 1, characters 0–10 remain. When
   * getOu returns an empty string the end index becomes -1, which the substring call cannot
   * accept.
   */
  public String getSubjectOu()
  {
    try {
      // The separator is decoded with the same arguments the constructors use for the separator
      // field, but this call does not read the field.
      String ous = getOu(subject, StringDecoder.decodeShort(1429244101, new byte[]{45}, -1759784042, false));
      int beginIndex = Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0;
      // Length is fetched through STRING_LENGTH with an argument array of length 0 or 1.
      int endIndex = ((Integer) ReflectiveCallDispatcher5.dispatch(ous, ReflectiveCallDispatcher5.STRING_LENGTH,
          new Object[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0])).intValue()
          - (Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0);
      int substringId = ReflectiveCallDispatcher5.STRING_SUBSTRING;
      Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-2047927990, 643497911, 1621218479, new byte[]{}, 1931840927, false)) <= 3 ? 2 : 3];
      substringArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = beginIndex;
      // Written as the inverse comparison, this slot index is the same 1 or 0 the other methods
      // use for the end index.
      substringArgs[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) <= 0 ? 0 : 1] = endIndex;
      // drops the trailing separator
      return (String) ReflectiveCallDispatcher5.dispatch(ous, substringId, substringArgs);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Compares the issuer organization with four StringDecoder strings, each passed through
   * ReqInfoBean or KSPkcs5 decodeString except the second. No match gives false when a parsed
   * value is at most 1 and true otherwise; a match gives true when another parsed value is
   * positive and false otherwise. Only UnsupportedEncodingException is caught, so a
   * NullPointerException from a null issuer organization propagates.
   */
  public boolean isGPKI()
  {
    // Starting value returned whenever the comparisons below leave it unchanged.
    boolean retBool = true;
    try {
      String issuerOrg = getIssuerOrg();
      if (!ReqInfoBean.decodeString(StringDecoder.decodeLong(new byte[]{}, -1916664580, 1052631443, -122536480, 1975990100, false)).equals(issuerOrg)
          && !StringDecoder.decodeLong(-1697114106, 990851252, 274938743, 873753303, new byte[]{}, false).equals(issuerOrg)
          && !KSPkcs5.decodeString(StringDecoder.decodeLong(new byte[]{}, 443536231, 535426501, 483224418, 696342676, false)).equals(issuerOrg)
          && !ReqInfoBean.decodeString(StringDecoder.decodeMedium(1736267045, 1125312173, new byte[]{}, -1209220786, false)).equals(issuerOrg)) {
        // This is the no-match path; retBool stays true only when the parsed value exceeds 1.
        if (Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) <= 1) {
          retBool = false;
        }
        return retBool;
      }
      // Reached when any of the four strings equals the issuer organization.
      return Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) <= 0 ? false : retBool;
    }
    catch (UnsupportedEncodingException e) {
      // Same comparison as the no-match path, so an encoding failure reports the same answer as a
      // non-matching issuer.
      return Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) <= 1 ? false : retBool;
    }
  }

  /**
   * Sets the same five text fields as the byte[] constructor but leaves certBytes null and relies
   * on KSX509's no-argument constructor for every inherited field.
   */
  public KSX509Util()
  {
    super();
    String country = StringDecoder.decodeShort(-448321849, 518366377, new byte[]{22, 50}, false);
    String org = StringDecoder.decodeLong(new byte[]{}, 1156907927, -198235788, -2027117253, -139325933, false);
    String ou = StringDecoder.decodeMedium(new byte[]{}, -1189431476, -2118968, 2072925671, false);
    String cn = StringDecoder.decodeLong(-1080485413, 1026326472, new byte[]{}, -499033195, 1511083094, false);
    String sep = StringDecoder.decodeShort(1429244101, new byte[]{45}, -1759784042, false);
    this.separator = sep;
    this.cnPrefix = cn;
    this.ouPrefix = ou;
    this.orgPrefix = org;
    this.countryPrefix = country;
    // getCert and getPEMCert therefore see null until certBytes is assigned directly.
    this.certBytes = null;
  }

  /**
   * Builds prefix, unit text and separator for each organizational unit, walking name.ou downward
   * to index 0, so entries come out in reverse storage order. With ou[0]=A, ou[1]=B, separator ","
   * and prefix P, the output is PB,PA,. The start index is ouCount minus 1 or minus 0, chosen by a
   * parsed StringDecoder value.
   */
  public String getOu(KSX501Name name, String option, String separator)
    throws UnsupportedEncodingException
  {
    try {
      // StringBuffer collects all entries; each entry is first built in its own StringBuilder.
      StringBuffer buffer = new StringBuffer();
      int index = name.ouCount - (Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0);
      while (index >= 0) {
        StringBuilder builder = new StringBuilder();
        // Insert position 0 or 1 into an empty builder, chosen by a parsed StringDecoder value.
        int insertIndex = Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0;
        // Prefix decoded with the constructor's arguments for ouPrefix, not read from that field.
        String prefix = StringDecoder.decodeMedium(new byte[]{}, -1189431476, -2118968, 2072925671, false);
        int insertId = ReflectiveCallDispatcher4.BUILDER_INSERT;
        Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-2047927990, 643497911, 1621218479, new byte[]{}, 1931840927, false)) > 3 ? 3 : 2];
        insertArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = insertIndex;
        insertArgs[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0] = prefix;
        StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder, insertId, insertArgs);
        // Default-charset conversion; a null entry in name.ou throws NullPointerException.
        String ou = new String(name.ou[index]);
        int appendId = ReflectiveCallDispatcher5.BUILDER_APPEND_STRING;
        Object[] ouArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0];
        ouArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = ou;
        StringBuilder withOu = (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, appendId, ouArgs);
        Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0];
        separatorArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = separator;
        // The toString argument array has length 1 or 0 from another StringDecoder comparison.
        Object[] entryArgs = {(String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(withOu, appendId, separatorArgs),
            ReflectiveCallDispatcher5.BUILDER_TO_STRING,
            new Object[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0])};
        // Decrementing before the append does not change what is appended, since entryArgs already
        // holds this entry's text.
        index--;
        ReflectiveCallDispatcher5.dispatch(buffer, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, entryArgs);
      }
      // An empty buffer yields an empty string when no entries were appended.
      return (String) ReflectiveCallDispatcher6.dispatch(buffer, ReflectiveCallDispatcher6.BUFFER_TO_STRING, new Object[0]);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Reads the issuer common name directly; a null name yields the fallback text, otherwise
   * default-charset conversion.
   */
  public String getIssuerNameOnly()
  {
    byte[] cn = super.issuer.cn;
    if (cn == null)
      return StringDecoder.decodeLong(-1034984981, -1209287646, 1913438084, new byte[0], -675946063, false);
    return new String(cn);
  }

  /**
   * An UnsupportedEncodingException yields null; other failures from getDnByteArray reach the
   * caller unchecked through sneakyThrow.
   */
  public byte[] getSubjectDnByteArray()
  {
    byte[] dnBytes = null;
    try {
      dnBytes = getDnByteArray(subject);
    } catch (UnsupportedEncodingException e) {
      dnBytes = null;
    }
    return dnBytes;
  }

  /**
   * Same null-on-encoding-failure contract as getSubjectDnByteArray, applied to the issuer.
   */
  public byte[] getIssuerDnByteArray()
  {
    try {
      return getDnByteArray(super.issuer);
    } catch (UnsupportedEncodingException e) {
      return null;
    }
  }

  /**
   * Without a certificate policies extension returns the fallback text; otherwise renders the
   * policy identifier bytes as a dotted identifier via getOID. A null extensions object makes the
   * field access throw NullPointerException.
   */
  public String getPolicyOID()
  {
    KSCertificatePolicies policies = extensions.certificatePolicies;
    if (policies == null) {
      return StringDecoder.decodeLong(-1034984981, -1209287646, 1913438084, new byte[0], -675946063, false);
    }
    return getOID(policies.certPolicyId);
  }

  /**
   * Builds the issuer name text with getDn, so locality and state are included when present.
   */
  public String getIssuerDn()
  {
    String dn;
    dn = getDn(super.issuer);
    return dn;
  }

  /**
   * Same null handling as getPolicyOID, but passes the identifier bytes to KSHex.encodeLower
   * instead of getOID.
   */
  public String getPolicyCode()
  {
    KSCertificatePolicies policies = extensions.certificatePolicies;
    if (policies == null) {
      return StringDecoder.decodeLong(-1034984981, -1209287646, 1913438084, new byte[0], -675946063, false);
    }
    return KSHex.encodeLower(policies.certPolicyId);
  }

  /**
   * Same loop as the three-argument getOu; only the length test for insertArgs differs (greater
   * than 1 here, greater than 3 there), which sets that array to 2 or 1 slots.
   */
  public String getOu(KSX501Name name, String separator)
  {
    try {
      StringBuffer buffer = new StringBuffer();
      // Start index ouCount minus 1 or minus 0; with the minus-1 choice and ouCount 0 the loop is
      // skipped and the result is empty.
      int index = name.ouCount - (Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0);
      while (index >= 0) {
        StringBuilder builder = new StringBuilder();
        int insertIndex = Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0;
        String prefix = StringDecoder.decodeMedium(new byte[]{}, -1189431476, -2118968, 2072925671, false);
        int insertId = ReflectiveCallDispatcher4.BUILDER_INSERT;
        Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-2047927990, 643497911, 1621218479, new byte[]{}, 1931840927, false)) > 1 ? 2 : 1];
        insertArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = insertIndex;
        insertArgs[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0] = prefix;
        StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder, insertId, insertArgs);
        // Each entry's text comes from the default charset.
        String ou = new String(name.ou[index]);
        int appendId = ReflectiveCallDispatcher5.BUILDER_APPEND_STRING;
        Object[] ouArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0];
        ouArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = ou;
        StringBuilder withOu = (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, appendId, ouArgs);
        Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0];
        separatorArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = separator;
        Object[] entryArgs = {(String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(withOu, appendId, separatorArgs),
            ReflectiveCallDispatcher5.BUILDER_TO_STRING,
            new Object[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0])};
        index--;
        ReflectiveCallDispatcher5.dispatch(buffer, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, entryArgs);
      }
      return (String) ReflectiveCallDispatcher6.dispatch(buffer, ReflectiveCallDispatcher6.BUFFER_TO_STRING, new Object[0]);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // decodes the content bytes of a BER-encoded OID into dotted notation
  public String getOID(byte[] oid)
  {
    // Parses subidentifiers as base-128 groups where a set high bit means more bytes follow. When
    // first starts at 1 and index at 0, bytes 2A 86 48 86 F7 0D yield 42, 840 and 113549; 42 / 40
    // gives arc 1 and remainder 2, so the text is 1.2.840.113549.
    try {
      StringBuffer buffer = new StringBuffer();
      // Flags the first subidentifier, which encodes the first two arcs together.
      int first = Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0;
      int index;
      // Start offset 0 or 1 into oid, chosen by a parsed StringDecoder value.
      if (Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1) {
        index = 1;
      } else {
        index = 0;
      }
      // Holds an arc too large for value; null whenever no oversized arc is in progress.
      BigInteger bigValue = null;
      long value = 0L;
      for (; index != oid.length; index++) {
        byte b = oid[index];
        // 36028797018963968 is 2^55; below it, multiplying by 128 and adding at most 127 stays
        // under 2^62, so the long cannot overflow.
        if (value < 36028797018963968L) {
          // Accumulates seven payload bits per byte.
          value = value * 128L + (b & 0x7f);
          // A set high bit means the subidentifier continues, so value is kept and not reset.
          if ((b & 0x80) != 0) {
            continue;
          }
          if (first != 0) {
            // The quotient by 40 selects the first arc; any quotient of 2 or more prints 2, since
            // the third top-level arc absorbs all larger first subidentifiers.
            int arc = (int) value / 40;
            if (arc != 0) {
              long offset;
              // For arc 2, 80 is subtracted: a first subidentifier of 100 prints 2 and then .20.
              if (arc != 1) {
                int appendCharId = ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = '2';
                ReflectiveCallDispatcher5.dispatch(buffer, appendCharId, args);
                offset = 80L;
              } else {
                int appendCharId = ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = '1';
                ReflectiveCallDispatcher5.dispatch(buffer, appendCharId, args);
                // For arc 1, 40 is subtracted, so 42 prints 1 and then .2.
                offset = 40L;
              }
              value -= offset;
            } else {
              while (Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1) {}
              // Quotient 0 prints 0 and leaves value as the second arc, so 5 prints 0 and then .5.
              int appendCharId = ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR;
              Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0];
              args[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = '0';
              ReflectiveCallDispatcher5.dispatch(buffer, appendCharId, args);
            }
            // first becomes 1 or 0 from a parsed StringDecoder value; when 0, later subidentifiers
            // are printed as single arcs.
            first = Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0;
          }
          // A dot goes before each printed arc, which separates the first arc (written without a
          // dot) from the rest.
          ReflectiveCallDispatcher5.dispatch(buffer, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR, new Object[]{'.'});
          // Appended as a long through the BUFFER_APPEND_LONG entry, so no BigInteger is created
          // for ordinary arcs.
          ReflectiveCallDispatcher.dispatch(buffer, ReflectiveCallDispatcher.BUFFER_APPEND_LONG, new Object[]{value});
        } else {
          // the arc no longer fits in a long
          if (bigValue == null) {
            // Seeded once from the partial value; value itself stays at or above 2^55, so every
            // later byte of this arc also lands in this branch.
            bigValue = (BigInteger) ReflectiveCallDispatcher6.dispatch(null, ReflectiveCallDispatcher6.BIGINTEGER_VALUE_OF,
                new Object[]{value});
          }
          // Shifting left by 7 and ORing in the low bits equals multiplying by 128 and adding the
          // payload.
          BigInteger shifted = (BigInteger) ReflectiveCallDispatcher4.dispatch(bigValue,
              ReflectiveCallDispatcher4.BIGINTEGER_SHIFT_LEFT, new Object[]{7});
          Object[] orArgs = new Object[1];
          Object[] valueOfArgs = new Object[1];
          int valueOfId = ReflectiveCallDispatcher6.BIGINTEGER_VALUE_OF;
          valueOfArgs[0] = (long) (b & 0x7f);
          orArgs[0] = (BigInteger) ReflectiveCallDispatcher6.dispatch(null, valueOfId, valueOfArgs);
          bigValue = (BigInteger) ReflectiveInvoker3.dispatch(shifted, ReflectiveInvoker3.BIGINTEGER_OR, orArgs);
          // Continuation skips the reset below, leaving value large so the next byte returns to
          // this branch.
          if ((b & 0x80) != 0) {
            continue;
          }
          ReflectiveCallDispatcher5.dispatch(buffer, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR, new Object[]{'.'});
          // The completed large arc is appended as an object after its dot.
          ReflectiveCallDispatcher4.dispatch(buffer, ReflectiveCallDispatcher4.BUFFER_APPEND_OBJECT, new Object[]{bigValue});
          // Cleared so the next oversized arc starts from a fresh seed.
          bigValue = null;
        }
        // Reached only for a byte without the high bit, after its arc is written, so the next
        // subidentifier starts from zero.
        value = 0L;
      }
      // A final byte with the high bit set leaves its partial arc unprinted.
      return (String) ReflectiveCallDispatcher6.dispatch(buffer, ReflectiveCallDispatcher6.BUFFER_TO_STRING, new Object[0]);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds the issuer name with getDnUtf8 and returns null on UnsupportedEncodingException.
   */
  public String getIssuerDnUtf8()
  {
    String Echo = null;
    try {
      Echo = getDnUtf8(super.issuer);
    } catch (UnsupportedEncodingException e) {
      Echo = null;
    }
    return Echo;
  }

  /**
   * Returns the inherited array without copying, so callers share it with the superclass state.
   */
  public byte[] getSubjectDer()
  {
    return this.subjectDer;
  }

  /**
   * Same sharing as getSubjectDer, for the issuer encoding.
   */
  public byte[] getIssuerDer()
  {
    return issuerDer;
  }

  public byte[] getSubjectPublicKeyDer()
  {
    return super.publicKey;
  }

  /**
   * Hex text of the public key via KSHex.encodeLower; a new string on each call, unlike the byte
   * getters.
   */
  public String getSubjectPublicKey()
  {
    return KSHex.encodeLower(super.publicKey);
  }

  public byte[] getSubjectPublicKey_ByteArray()
  {
    return super.publicKey;
  }

  /**
   * Builds a new KSPkcs1PublicKey from the raw key bytes on every call; its constructor's
   * RSKSWException passes through.
   */
  public KSPkcs1PublicKey getPkcs1PublicKey()
    throws RSKSWException
  {
    return new KSPkcs1PublicKey(super.publicKey);
  }

  /**
   * Can be null; getVidMsg checks for that before slicing. A null extensions object throws
   * NullPointerException here.
   */
  public byte[] getSubjectAltName()
  {
    return extensions.subjectAltName;
  }

  /**
   * Lays out, in a 200-byte scratch buffer, cnPrefix, cn and separator, then ouPrefix, unit and
   * separator for each unit from the highest index down, then orgPrefix, organization and
   * separator, then countryPrefix and country, and returns a copy trimmed to the bytes written.
   * Prefix and separator bytes come from the instance fields. The whole layout must fit in 200
   * bytes, and locality and state are not included, unlike getDn.
   */
  public byte[] getDnByteArray(KSX501Name name)
    throws UnsupportedEncodingException
  {
    try {
      // Fixed capacity with no growth; a name whose parts add up past 200 bytes makes one of the
      // later copies run past the end.
      byte[] buffer = new byte[200];
      Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false));
      int offset;
      // Start offset 0 or 1 in buffer; with 1 the first byte of the result stays zero.
      if (Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1) {
        offset = 1;
      } else {
        offset = 0;
      }
      String cnPrefixText = this.cnPrefix;
      int getBytesId = ReflectiveCallDispatcher5.STRING_GET_BYTES;
      byte[] cnPrefixBytes = (byte[]) ReflectiveCallDispatcher5.dispatch(cnPrefixText, getBytesId,
          new Object[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0]);
      // Source start 0 or 1 within the prefix bytes, chosen independently of offset.
      int srcPos = Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0;
      int cnPrefixLength = ((byte[]) ReflectiveCallDispatcher5.dispatch(this.cnPrefix, getBytesId,
          new Object[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0])).length;
      int copyId = ReflectiveCallDispatcher5.ARRAY_COPY;
      // Five or six slots depending on a parsed value; the copy reads its five arguments from the
      // filled slots.
      Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeShort(1469544128, new byte[]{43}, -1092460985, false)) <= 6 ? 5 : 6];
      copyArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = cnPrefixBytes;
      copyArgs[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0] = srcPos;
      copyArgs[Integer.parseInt(StringDecoder.decodeLong(-2047927990, 643497911, 1621218479, new byte[]{}, 1931840927, false)) > 3 ? 3 : 2] = buffer;
      copyArgs[Integer.parseInt(StringDecoder.decodeMedium(-1107692380, new byte[]{}, 1244745018, -1100718172, false)) > 2 ? 3 : 2] = offset;
      copyArgs[4] = cnPrefixLength;
      ReflectiveCallDispatcher5.dispatch(null, copyId, copyArgs);
      Object[] separatorCopyArgs = new Object[5];
      Object[] cnCopyArgs = new Object[5];
      // Advances by the full prefix byte length from offset; with offset 0, a 3-byte prefix, a
      // 5-byte cn and a 1-byte separator, the cn lands at 3–7, the separator at 8 and the next
      // write at 9.
      int position = offset + ((byte[]) ReflectiveCallDispatcher5.dispatch(this.cnPrefix, getBytesId, new Object[0])).length;
      byte[] cn = name.cn;
      int cnLength = cn.length;
      cnCopyArgs[0] = cn;
      cnCopyArgs[1] = 0;
      cnCopyArgs[2] = buffer;
      cnCopyArgs[3] = position;
      cnCopyArgs[4] = cnLength;
      ReflectiveCallDispatcher5.dispatch(null, copyId, cnCopyArgs);
      int afterCn = position + name.cn.length;
      separatorCopyArgs[0] = (byte[]) ReflectiveCallDispatcher5.dispatch(this.separator, getBytesId, new Object[0]);
      int separatorLength = ((byte[]) ReflectiveCallDispatcher5.dispatch(this.separator, getBytesId, new Object[0])).length;
      separatorCopyArgs[1] = 0;
      separatorCopyArgs[2] = buffer;
      separatorCopyArgs[3] = afterCn;
      separatorCopyArgs[4] = separatorLength;
      ReflectiveCallDispatcher5.dispatch(null, copyId, separatorCopyArgs);
      int cursor = afterCn + ((byte[]) ReflectiveCallDispatcher5.dispatch(this.separator, getBytesId, new Object[0])).length;
      // Fixed ouCount - 1 start, so units are written from the highest index down to 0 without a
      // StringDecoder choice.
      int index = name.ouCount - 1;
      while (index >= 0) {
        Object[] ouPrefixCopyArgs = new Object[5];
        String ouPrefixText = this.ouPrefix;
        int ouGetBytesId = ReflectiveCallDispatcher5.STRING_GET_BYTES;
        ouPrefixCopyArgs[0] = (byte[]) ReflectiveCallDispatcher5.dispatch(ouPrefixText, ouGetBytesId, new Object[0]);
        int ouPrefixLength = ((byte[]) ReflectiveCallDispatcher5.dispatch(this.ouPrefix, ouGetBytesId, new Object[0])).length;
        int ouCopyId = ReflectiveCallDispatcher5.ARRAY_COPY;
        ouPrefixCopyArgs[1] = 0;
        ouPrefixCopyArgs[2] = buffer;
        ouPrefixCopyArgs[3] = cursor;
        ouPrefixCopyArgs[4] = ouPrefixLength;
        ReflectiveCallDispatcher5.dispatch(null, ouCopyId, ouPrefixCopyArgs);
        // Each step moves the write position by exactly the bytes just copied, keeping the fields
        // contiguous.
        int afterOuPrefix = cursor + ((byte[]) ReflectiveCallDispatcher5.dispatch(this.ouPrefix, ouGetBytesId, new Object[0])).length;
        byte[] ou = name.ou[index];
        int ouLength = ou.length;
        ReflectiveCallDispatcher5.dispatch(null, ouCopyId, new Object[]{ou, 0, buffer, afterOuPrefix, ouLength});
        int afterOu = afterOuPrefix + name.ou[index].length;
        byte[] ouSeparatorBytes = (byte[]) ReflectiveCallDispatcher5.dispatch(this.separator, ouGetBytesId, new Object[0]);
        int ouSeparatorLength = ((byte[]) ReflectiveCallDispatcher5.dispatch(this.separator, ouGetBytesId, new Object[0])).length;
        ReflectiveCallDispatcher5.dispatch(null, ouCopyId, new Object[]{ouSeparatorBytes, 0, buffer, afterOu, ouSeparatorLength});
        // Fetched again only for its length when moving cursor past the separator.
        byte[] trailingSeparator = (byte[]) ReflectiveCallDispatcher5.dispatch(this.separator, ouGetBytesId, new Object[0]);
        index--;
        cursor = afterOu + trailingSeparator.length;
      }
      Object[] orgPrefixCopyArgs = new Object[5];
      String orgPrefixText = this.orgPrefix;
      int orgGetBytesId = ReflectiveCallDispatcher5.STRING_GET_BYTES;
      orgPrefixCopyArgs[0] = (byte[]) ReflectiveCallDispatcher5.dispatch(orgPrefixText, orgGetBytesId, new Object[0]);
      int orgPrefixLength = ((byte[]) ReflectiveCallDispatcher5.dispatch(this.orgPrefix, orgGetBytesId, new Object[0])).length;
      int orgCopyId = ReflectiveCallDispatcher5.ARRAY_COPY;
      orgPrefixCopyArgs[1] = 0;
      orgPrefixCopyArgs[2] = buffer;
      orgPrefixCopyArgs[3] = cursor;
      orgPrefixCopyArgs[4] = orgPrefixLength;
      ReflectiveCallDispatcher5.dispatch(null, orgCopyId, orgPrefixCopyArgs);
      int afterOrgPrefix = cursor + ((byte[]) ReflectiveCallDispatcher5.dispatch(this.orgPrefix, orgGetBytesId, new Object[0])).length;
      // Organization bytes are copied raw; a null organization throws NullPointerException on the
      // length access.
      byte[] org = name.o;
      int orgLength = org.length;
      ReflectiveCallDispatcher5.dispatch(null, orgCopyId, new Object[]{org, 0, buffer, afterOrgPrefix, orgLength});
      int afterOrg = afterOrgPrefix + name.o.length;
      byte[] orgSeparatorBytes = (byte[]) ReflectiveCallDispatcher5.dispatch(this.separator, orgGetBytesId, new Object[0]);
      int orgSeparatorLength = ((byte[]) ReflectiveCallDispatcher5.dispatch(this.separator, orgGetBytesId, new Object[0])).length;
      ReflectiveCallDispatcher5.dispatch(null, orgCopyId, new Object[]{orgSeparatorBytes, 0, buffer, afterOrg, orgSeparatorLength});
      // Write position just after the organization separator, where the country prefix begins.
      int afterOrgSeparator = afterOrg + ((byte[]) ReflectiveCallDispatcher5.dispatch(this.separator, orgGetBytesId, new Object[0])).length;
      byte[] countryPrefixBytes = (byte[]) ReflectiveCallDispatcher5.dispatch(countryPrefix, orgGetBytesId, new Object[0]);
      int countryPrefixLength = ((byte[]) ReflectiveCallDispatcher5.dispatch(countryPrefix, orgGetBytesId, new Object[0])).length;
      ReflectiveCallDispatcher5.dispatch(null, orgCopyId, new Object[]{countryPrefixBytes, 0, buffer, afterOrgSeparator, countryPrefixLength});
      int afterCountryPrefix = afterOrgSeparator + ((Integer) ReflectiveCallDispatcher5.dispatch(countryPrefix,
          ReflectiveCallDispatcher5.STRING_LENGTH, new Object[0])).intValue();
      byte[] country = name.c;
      int countryLength = country.length;
      ReflectiveCallDispatcher5.dispatch(null, orgCopyId, new Object[]{country, 0, buffer, afterCountryPrefix, countryLength});
      // Total bytes used; the result is exactly this long, so no trailing zeros from the scratch
      // buffer are returned.
      int total = afterCountryPrefix + name.c.length;
      byte[] dn = new byte[total];
      // Copies from position 0, which includes the leading zero byte when offset was 1.
      ReflectiveCallDispatcher5.dispatch(null, orgCopyId, new Object[]{buffer, 0, dn, 0, total});
      return dn;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Reads the policy identifier without the null check getPolicyOID makes, so a certificate
   * without certificatePolicies throws NullPointerException here; returns the inherited array
   * itself.
   */
  public byte[] getOIDBytes()
  {
    return extensions.certificatePolicies.certPolicyId;
  }

  /**
   * Passes null to TranslatePolicy when there is no policies extension, leaving the no-policy
   * result to the translator.
   */
  public String getPolicy()
    throws RSKSWException
  {
    KSCertificatePolicies policies = extensions.certificatePolicies;
    byte[] policyBytes = policies != null ? policies.certPolicyId : null;
    return RSKSWUtils.getTranslator().TranslatePolicy(policyBytes);
  }

  /**
   * Returns the internal copy itself, so writes through the result change later getCert and
   * getPEMCert output; null after the no-argument constructor.
   */
  public byte[] getCert()
  {
    return this.certBytes;
  }

  /**
   * Subject name text via getDn, including locality and state when present.
   */
  public String getSubjectDn()
  {
    String dn;
    dn = getDn(this.subject);
    return dn;
  }

  /**
   * Fallback text when the subject has no common name; otherwise default-charset conversion of its
   * bytes.
   */
  public String getSubjectNameOnly()
  {
    byte[] cn = this.subject.cn;
    if (cn == null) {
      return StringDecoder.decodeLong(-1034984981, -1209287646, 1913438084, new byte[0], -675946063, false);
    } else {
      return new String(cn);
    }
  }

  /**
   * Null on UnsupportedEncodingException, otherwise getDnUtf8 of the subject.
   */
  public String getSubjectDnUtf8()
  {
    String Echo = null;
    try {
      Echo = getDnUtf8(subject);
    } catch (UnsupportedEncodingException e) {
      Echo = null;
    }
    return Echo;
  }

  /**
   * Wraps the stored certificate bytes in PEM text under a StringDecoder label; with certBytes
   * null the outcome is up to KSPem.encode.
   */
  public String getPEMCert()
    throws RSKSWException
  {
    return KSPem.encode(StringDecoder.decodeMedium(749561888, 1136652002, new byte[]{}, -1048224852, false), this.certBytes);
  }

  /**
   * Builds common name, units from the highest index down and organization, each followed by the
   * separator field, then country with no trailing separator, using the same inline prefixes as
   * getDn. Name parts are handed as raw byte arrays to the BUILDER_APPEND_BYTES entry rather than
   * converted with new String, and locality and state are not added.
   */
  public String getDnUtf8(KSX501Name name)
    throws UnsupportedEncodingException
  {
    try {
      StringBuffer buffer = new StringBuffer();
      StringBuilder builder = new StringBuilder();
      byte[] decodeKey = {101};
      Integer insertIndex = 0;
      // Insert position 0 or 1 for the first prefix in an empty builder.
      int firstIndex = Integer.parseInt(StringDecoder.decodeShort(1075848521, decodeKey, 1281670689, false)) > 1 ? 1 : 0;
      String prefix = StringDecoder.decodeLong(-1080485413, 1026326472, new byte[]{}, -499033195, 1511083094, false);
      int insertId = ReflectiveCallDispatcher4.BUILDER_INSERT;
      Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-2047927990, 643497911, 1621218479, new byte[]{}, 1931840927, false)) > 3 ? 3 : 2];
      insertArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = firstIndex;
      insertArgs[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0] = prefix;
      StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder, insertId, insertArgs);
      byte[] cn = name.cn;
      // Appends the raw cn array; how bytes become characters is decided by that dispatcher entry.
      int appendBytesId = ReflectiveCallDispatcher5.BUILDER_APPEND_BYTES;
      Object[] cnArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0];
      cnArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = cn;
      StringBuilder withCn = (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, appendBytesId, cnArgs);
      String separatorText = this.separator;
      int appendId = ReflectiveCallDispatcher5.BUILDER_APPEND_STRING;
      Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0];
      separatorArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = separatorText;
      String cnEntry = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(withCn, appendId, separatorArgs),
          ReflectiveCallDispatcher5.BUILDER_TO_STRING,
          new Object[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0]);
      int bufferAppendId = ReflectiveCallDispatcher5.BUFFER_APPEND_STRING;
      Object[] cnEntryArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0];
      // Fixed slot 0, while the array length is 1 or 0 from a parsed value.
      cnEntryArgs[0] = cnEntry;
      ReflectiveCallDispatcher5.dispatch(buffer, bufferAppendId, cnEntryArgs);
      // Same reverse walk over name.ou as getDn and getDnByteArray.
      int index = name.ouCount - 1;
      while (index >= 0) {
        Object[] ouEntryArgs = new Object[1];
        StringBuilder ouBuilder = new StringBuilder();
        Object[] ouInsertArgs = {insertIndex,
            StringDecoder.decodeMedium(new byte[]{}, -1189431476, -2118968, 2072925671, false)};
        StringBuilder ouPrefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(ouBuilder,
            ReflectiveCallDispatcher4.BUILDER_INSERT, ouInsertArgs);
        Object[] ouArgs = {name.ou[index]};
        StringBuilder withOu = (StringBuilder) ReflectiveCallDispatcher5.dispatch(ouPrefixed,
            ReflectiveCallDispatcher5.BUILDER_APPEND_BYTES, ouArgs);
        Object[] ouSeparatorArgs = {this.separator};
        ouEntryArgs[0] = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(withOu,
            ReflectiveCallDispatcher5.BUILDER_APPEND_STRING, ouSeparatorArgs), ReflectiveCallDispatcher5.BUILDER_TO_STRING,
            new Object[0]);
        // The decrement does not affect this entry, whose text is already in ouEntryArgs.
        index--;
        ReflectiveCallDispatcher5.dispatch(buffer, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, ouEntryArgs);
      }
      Object[] orgEntryArgs = new Object[1];
      StringBuilder orgBuilder = new StringBuilder();
      Object[] orgInsertArgs = {insertIndex,
          StringDecoder.decodeLong(new byte[]{}, 1156907927, -198235788, -2027117253, -139325933, false)};
      int builderInsertId = ReflectiveCallDispatcher4.BUILDER_INSERT;
      StringBuilder orgPrefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(orgBuilder, builderInsertId, orgInsertArgs);
      Object[] orgArgs = {name.o};
      int builderAppendBytesId = ReflectiveCallDispatcher5.BUILDER_APPEND_BYTES;
      StringBuilder withOrg = (StringBuilder) ReflectiveCallDispatcher5.dispatch(orgPrefixed, builderAppendBytesId, orgArgs);
      Object[] orgSeparatorArgs = {this.separator};
      StringBuilder orgEntry = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withOrg,
          ReflectiveCallDispatcher5.BUILDER_APPEND_STRING, orgSeparatorArgs);
      int toStringId = ReflectiveCallDispatcher5.BUILDER_TO_STRING;
      orgEntryArgs[0] = (String) ReflectiveCallDispatcher5.dispatch(orgEntry, toStringId, new Object[0]);
      int bufferAppendStringId = ReflectiveCallDispatcher5.BUFFER_APPEND_STRING;
      ReflectiveCallDispatcher5.dispatch(buffer, bufferAppendStringId, orgEntryArgs);
      // Country entry is prefix plus raw c bytes with nothing after it, ending the string.
      ReflectiveCallDispatcher5.dispatch(buffer, bufferAppendStringId,
          new Object[]{(String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher4.dispatch(new StringBuilder(),
          builderInsertId, new Object[]{insertIndex, StringDecoder.decodeShort(-448321849, 518366377, new byte[]{22, 50}, false)}),
          builderAppendBytesId, new Object[]{name.c}), toStringId, new Object[0])});
      return (String) ReflectiveCallDispatcher6.dispatch(buffer, ReflectiveCallDispatcher6.BUFFER_TO_STRING, new Object[0]);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the inherited name as is; getVidMsg compares it with two StringDecoder strings to
   * choose the hash length.
   */
  public String getSignatureAlgorithm()
  {
    return this.signatureAlgorithmName;
  }

  public byte[] getSerialNumberDer()
  {
    return super.serialNumberDer;
  }

  /**
   * Hex of the serial number bytes via KSHex.encodeLower, unlike getSerialNumberInt which reads
   * the int field.
   */
  public String getSerialNumberHex()
  {
    return KSHex.encodeLower(super.serialNumber);
  }

  /**
   * Concatenates text decoded with the same arguments as the fallback strings and the int serial
   * number, so serial 4660 gives that text followed by 4660. The int field is read, not the byte
   * form, so the result depends on how KSX509 filled it for wide serial numbers.
   */
  public String getSerialNumberInt()
  {
    try {
      StringBuilder builder = new StringBuilder();
      int insertIndex = Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0;
      String prefix = StringDecoder.decodeLong(-1034984981, -1209287646, 1913438084, new byte[0], -675946063, false);
      int insertId = ReflectiveCallDispatcher4.BUILDER_INSERT;
      Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-2047927990, 643497911, 1621218479, new byte[]{}, 1931840927, false)) <= 3 ? 2 : 3];
      insertArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = insertIndex;
      insertArgs[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0] = prefix;
      StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder, insertId, insertArgs);
      int serial = super.serialNumberInt;
      int appendIntId = ReflectiveCallDispatcher5.BUILDER_APPEND_INT;
      Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0];
      appendArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = serial;
      String text = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, appendIntId, appendArgs),
          ReflectiveCallDispatcher5.BUILDER_TO_STRING,
          new Object[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) <= 1 ? 0 : 1]);
      // Copies the built text into a new String before returning.
      return new String(text);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Supplies the separator decoded with the constructors' arguments and calls the three-argument
   * getOu, so the result keeps its trailing separator.
   */
  public String getSubjectOu(String option)
    throws UnsupportedEncodingException
  {
    return getOu(subject, option, StringDecoder.decodeShort(1429244101, new byte[]{45}, -1759784042, false));
  }

  /**
   * Concatenates a StringDecoder prefix and the inherited version number in decimal, so version 2
   * gives that prefix followed by 2; the stored number is not adjusted.
   */
  public String getVersion()
  {
    try {
      StringBuilder builder = new StringBuilder();
      int insertIndex = Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0;
      String prefix = ReqInfoBean.decodeString(StringDecoder.decodeLong(new byte[]{}, -265758444, -1044001458, 462432979, 1253107484, false));
      int insertId = ReflectiveCallDispatcher4.BUILDER_INSERT;
      Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-2047927990, 643497911, 1621218479, new byte[]{}, 1931840927, false)) > 1 ? 2 : 1];
      insertArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = insertIndex;
      insertArgs[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0] = prefix;
      StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder, insertId, insertArgs);
      int versionNumber = this.version;
      int appendIntId = ReflectiveCallDispatcher5.BUILDER_APPEND_INT;
      Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0];
      appendArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = versionNumber;
      String text = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, appendIntId, appendArgs),
          ReflectiveCallDispatcher5.BUILDER_TO_STRING,
          new Object[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) <= 1 ? 0 : 1]);
      return new String(text);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Subject organization with the default charset; a null value throws NullPointerException.
   */
  public String getSubjectOrg()
    throws UnsupportedEncodingException
  {
    return getOrg(subject);
  }

  /**
   * Builds the name text as prefix, common name and separator, then each unit from the highest
   * index down, then organization and separator, then country, and finally separator, label and
   * locality, then separator, label and state, each of the last two only when present. With one
   * unit the text runs cn, sep, ou, sep, o, sep, c, with a prefix before each value. Every value
   * uses default-charset conversion.
   */
  public String getDn(KSX501Name name)
  {
    try {
      StringBuffer buffer = new StringBuffer();
      StringBuilder builder = new StringBuilder();
      byte[] decodeKey = {101};
      Integer insertIndex = 0;
      // Start 0 or 1 for inserting the common-name prefix into an empty builder.
      int firstIndex = Integer.parseInt(StringDecoder.decodeShort(1075848521, decodeKey, 1281670689, false)) > 1 ? 1 : 0;
      String prefix = StringDecoder.decodeLong(-1080485413, 1026326472, new byte[]{}, -499033195, 1511083094, false);
      int insertId = ReflectiveCallDispatcher4.BUILDER_INSERT;
      Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-2047927990, 643497911, 1621218479, new byte[]{}, 1931840927, false)) > 3 ? 3 : 2];
      insertArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = firstIndex;
      insertArgs[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0] = prefix;
      StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder, insertId, insertArgs);
      // A null common name throws NullPointerException here, before anything is appended.
      String cn = new String(name.cn);
      int appendId = ReflectiveCallDispatcher5.BUILDER_APPEND_STRING;
      Object[] cnArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0];
      cnArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = cn;
      StringBuilder withCn = (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, appendId, cnArgs);
      String separatorText = this.separator;
      Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0];
      separatorArgs[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0] = separatorText;
      String cnEntry = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(withCn, appendId, separatorArgs),
          ReflectiveCallDispatcher5.BUILDER_TO_STRING,
          new Object[Integer.parseInt(StringDecoder.decodeShort(1075848521, new byte[]{101}, 1281670689, false)) > 1 ? 1 : 0]);
      int appendStringId = ReflectiveCallDispatcher5.BUFFER_APPEND_STRING;
      Object[] cnEntryArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(-443424314, 67958133, 1137181857, new byte[]{}, -828998871, false)) > 0 ? 1 : 0];
      cnEntryArgs[0] = cnEntry;
      ReflectiveCallDispatcher5.dispatch(buffer, appendStringId, cnEntryArgs);
      // Reverse walk from ouCount - 1; zero units skip the loop.
      int index = name.ouCount - 1;
      while (index >= 0) {
        Object[] ouEntryArgs = new Object[1];
        StringBuilder ouBuilder = new StringBuilder();
        Object[] ouInsertArgs = {insertIndex,
            StringDecoder.decodeMedium(new byte[]{}, -1189431476, -2118968, 2072925671, false)};
        StringBuilder ouPrefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(ouBuilder,
            ReflectiveCallDispatcher4.BUILDER_INSERT, ouInsertArgs);
        Object[] ouArgs = {new String(name.ou[index])};
        int ouAppendId = ReflectiveCallDispatcher5.BUILDER_APPEND_STRING;
        ouEntryArgs[0] = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(ouPrefixed,
            ouAppendId, ouArgs), ouAppendId, new Object[]{this.separator}), ReflectiveCallDispatcher5.BUILDER_TO_STRING, new Object[0]);
        index--;
        ReflectiveCallDispatcher5.dispatch(buffer, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, ouEntryArgs);
      }
      Object[] orgEntryArgs = new Object[1];
      StringBuilder orgBuilder = new StringBuilder();
      Object[] orgInsertArgs = {insertIndex,
          StringDecoder.decodeLong(new byte[]{}, 1156907927, -198235788, -2027117253, -139325933, false)};
      int builderInsertId = ReflectiveCallDispatcher4.BUILDER_INSERT;
      StringBuilder orgPrefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(orgBuilder, builderInsertId, orgInsertArgs);
      // Organization text; unlike locality and state there is no null check, so a missing
      // organization throws NullPointerException.
      Object[] orgArgs = {new String(name.o)};
      int builderAppendId = ReflectiveCallDispatcher5.BUILDER_APPEND_STRING;
      StringBuilder withOrg = (StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(orgPrefixed, builderAppendId,
          orgArgs), builderAppendId, new Object[]{this.separator});
      int toStringId = ReflectiveCallDispatcher5.BUILDER_TO_STRING;
      orgEntryArgs[0] = (String) ReflectiveCallDispatcher5.dispatch(withOrg, toStringId, new Object[0]);
      int bufferAppendId = ReflectiveCallDispatcher5.BUFFER_APPEND_STRING;
      ReflectiveCallDispatcher5.dispatch(buffer, bufferAppendId, orgEntryArgs);
      // Country is appended without a trailing separator; the optional parts bring their own
      // leading separator instead.
      ReflectiveCallDispatcher5.dispatch(buffer, bufferAppendId,
          new Object[]{(String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher4.dispatch(new StringBuilder(),
          builderInsertId, new Object[]{insertIndex, StringDecoder.decodeShort(-448321849, 518366377, new byte[]{22, 50}, false)}),
          builderAppendId, new Object[]{new String(name.c)}), toStringId, new Object[0])});
      // Locality is optional; its entry starts with the separator, so the country text stays
      // delimited from it.
      if (name.l != null) {
        ReflectiveCallDispatcher5.dispatch(buffer, bufferAppendId,
            new Object[]{(String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
            builderAppendId, new Object[]{this.separator}), builderAppendId,
            new Object[]{ReqInfoBean.decodeString(StringDecoder.decodeShort(1381367932, new byte[]{-4, 89}, -1713864419, false))}),
            builderAppendId, new Object[]{new String(name.l)}), toStringId, new Object[0])});
      }
      // The state entry inserts the separator at position 0 of an empty builder, which gives the
      // same text as the append used for locality.
      if (name.st != null) {
        ReflectiveCallDispatcher5.dispatch(buffer, bufferAppendId,
            new Object[]{(String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher4.dispatch(new StringBuilder(),
            builderInsertId, new Object[]{insertIndex, this.separator}), builderAppendId,
            new Object[]{KSPkcs5.decodeString(StringDecoder.decodeMedium(new byte[]{}, -1666213934, 58695392, -658216879, false))}),
            builderAppendId, new Object[]{new String(name.st)}), toStringId, new Object[0])});
      }
      return (String) ReflectiveCallDispatcher6.dispatch(buffer, ReflectiveCallDispatcher6.BUFFER_TO_STRING, new Object[0]);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    // Type erasure makes the cast to T unchecked at run time, so any Throwable, checked or not, is
    // thrown as is; declaring a RuntimeException return lets callers write throw sneakyThrow(...)
    // so the compiler treats each catch block as exiting.
    throw (T) thrown;
  }
}
