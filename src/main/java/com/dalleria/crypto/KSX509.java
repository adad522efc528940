/*
 * Parses a DER-encoded X.509 certificate held in a byte array into public fields. The constructor
 * checks the ASN prefix and calls CerificateStructure, which skips the outer SEQUENCE header and
 * passes a running position to dTBSCertificate, dSignatureAlgorithm and dSignatureValue. Each
 * d-method reads at the position it is given and returns the number of bytes it consumed, and the
 * caller adds that count to its own position. The call order therefore has to match the
 * certificate layout, or later reads start at the wrong byte. Byte copies and string work go
 * through the LangInvoker, IntegerInvoker, StringValueInvoker and BuilderInvoker dispatchers, and
 * both validity times are moved nine hours forward before they are stored.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWUtils;

import unnamed.BuilderInvoker;
import unnamed.IntegerInvoker;
import unnamed.LangInvoker;
import unnamed.StringDecoder;
import unnamed.StringValueInvoker;

/**
 * Holds the decoded certificate. Every field is public and is written directly by the readers
 * below, so an instance is only filled in after CerificateStructure has returned without throwing.
 */
public class KSX509 {
  public static final String SignatureAlgorithmMd5Rsa = "";
  
  public static final String SignatureAlgorithmSha256Rsa = "";
  
  public static final String SignatureAlgorithmShaRsa = "";
  
  /**
   * Set to the explicit version INTEGER plus a 0-or-1 term, or to that term alone when the [0]
   * field is absent. See dVersion and the else branch in dTBSCertificate.
   */
  public int version;
  
  /**
   * Raw bytes of the whole serial INTEGER, copied from the input by dSerialNumber, header
   * included.
   */
  public byte[] serialNumberDer;
  
  public byte[] serialNumber;
  
  /**
   * The serial as an int, reported by the same DER INTEGER read that fills serialNumber.
   */
  public int serialNumberInt;
  
  /**
   * Always overwritten by dSignature, including its fallback branch. Both constructors first give
   * it a default text.
   */
  public String signatureAlgorithmName;
  
  /**
   * Raw encoded issuer Name copied from the input. Its length is the getNameLen() value.
   */
  public byte[] issuerDer;
  
  public KSX501Name issuer;
  
  /**
   * Validity start as returned by encodeTimeValue: ASCII digits shifted nine hours forward and
   * ending in 'Z'.
   */
  public byte[] notBefore;
  
  public byte[] notAfter;
  
  public byte[] subjectDer;
  
  public KSX501Name subject;
  
  /**
   * Content of the algorithm OBJECT IDENTIFIER inside SubjectPublicKeyInfo. Any algorithm
   * parameters are skipped, not stored.
   */
  public byte[] publicKeyAlgorithm;
  
  public byte[] publicKey;
  
  /**
   * Assigned only when dOptional meets the matching context-specific field, so it stays null
   * otherwise. The same holds for subjectUniqueId.
   */
  public byte[] issuerUniqueId;
  
  public byte[] subjectUniqueId;
  
  /**
   * Null unless the TBS part carries the extensions field.
   */
  public KSX509Extension extensions;
  
  /**
   * Content of the outer signature BIT STRING. This is the last field CerificateStructure fills.
   */
  public byte[] signatureValue;
  
  public int dSignature(byte[] in, int pos) throws RSKSWException {
    byte[] mOid, oId, sOid;
    // The known OID constant is compared byte for byte with the input at pos. The start offset
    // into the constant is picked by a decoded comparison. On a match, the constant's own length
    // is returned as the bytes consumed, so the caller advances by exactly the compared span.
    if (KSDer.byteCompare(mOid = KSOid.SHA1WithRSAEncryption, Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1 ? 1 : 0, in, pos, mOid.length) == 0) {
      this.signatureAlgorithmName = StringDecoder.decode(-39815149, new byte[0], -1433109824, 1831898769, 714507066, false);
      return mOid.length;
    } 
    if (KSDer.byteCompare(oId = KSOid.SHA256WithRSAEncryption, Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1 ? 1 : 0, in, pos, oId.length) == 0) {
      this.signatureAlgorithmName = StringDecoder.decode(1938830287, 884880923, 96750992, 1188303429, new byte[0], false);
      return oId.length;
    } 
    // MD5 is tried last. The checks run in the order shown and the first match wins. They differ
    // only in the constant compared and the name stored.
    if (KSDer.byteCompare(sOid = KSOid.MD5WithRSAEncryption, Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) <= 1 ? 0 : 1, in, pos, sOid.length) == 0) {
      this.signatureAlgorithmName = StringDecoder.decode(1705327908, -1405283435, new byte[0], -1158400918, false);
      return sOid.length;
    } 
    // No known OID matched. A fallback name is stored and the whole AlgorithmIdentifier SEQUENCE
    // is skipped as header size ret plus content length len, so an unknown algorithm does not stop
    // parsing.
    this.signatureAlgorithmName = StringDecoder.decode(1206703748, 1127799721, 1997575541, new byte[0], false);
    KSDerType KEDERTYPE = KSDer.dSEQUENCE(in, pos);
    return KEDERTYPE.ret + KEDERTYPE.len;
  }
  
  public int dTBSCertificate(byte[] in, int pos) throws RSKSWException {
    // orgPos lets the method return the total bytes consumed, including the SEQUENCE header.
    int orgPos = pos;
    KSDerType KEDERTYPE = KSDer.dSEQUENCE(in, pos);
    pos += KEDERTYPE.ret;
    // eLen is the SEQUENCE content length. Only the optional tail below is checked against it.
    int eLen = KEDERTYPE.len;
    // [0] context-specific tag of the optional version field
    if (in[pos] == -96) {
      pos += dVersion(in, pos);
    } else {
      // With no explicit version, only the 0-or-1 term from the decoded comparison is stored.
      // dVersion adds the same term to the parsed INTEGER.
      this.version = Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false)) > 0 ? 1 : 0;
    } 
    // The mandatory fields are read in certificate order, and each reader starts exactly where the
    // previous one stopped. Reordering these calls, or a wrong return count from any one reader,
    // shifts every later read.
    pos += dSerialNumber(in, pos);
    pos += dSignature(in, pos);
    pos += dIssuer(in, pos);
    pos += dValidity(in, pos);
    pos += dSubject(in, pos);
    pos += dSubjectPublicKeyInfo(in, pos);
    // Up to three optional context-specific fields can follow. Each check compares the bytes
    // consumed so far, which include the SEQUENCE header, with eLen, and stops reading once that
    // count reaches eLen.
    if (pos - orgPos < eLen)
      pos += dOptional(in, pos); 
    if (pos - orgPos < eLen)
      pos += dOptional(in, pos); 
    if (pos - orgPos < eLen)
      pos += dOptional(in, pos); 
    return pos - orgPos;
  }
  
  public int dVersion(byte[] in, int pos) throws RSKSWException {
    int orgPos = pos;
    KSDerType KEDERTYPE = KSDer.dCONTEXTSPECIFIC(in, pos);
    // The context-specific header must carry tag number 0. Any other number throws RSKSWException
    // before anything is stored.
    if (KEDERTYPE.spec != 0) {
      throw new RSKSWException(KSPkcs5.anyValidIdentifierName(StringDecoder.decode(-1291641069, new byte[0], -1982058721, 855724552, false)));
    }
    pos += KEDERTYPE.ret;
    // The version INTEGER follows directly after the context header.
    KEDERTYPE = KSDer.dINTEGER(in, pos);
    this.version = KEDERTYPE.num + (Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false)) > 0 ? 1 : 0);
    // The bytes consumed are the context header plus the INTEGER's ret.
    return pos + KEDERTYPE.ret - orgPos;
  }
  
  public int dSerialNumber(byte[] in, int pos) throws RSKSWException {
    try {
      // ret is used as the full encoded size of the INTEGER. It sizes serialNumberDer and is also
      // returned as the bytes consumed.
      KSDerType KEDERTYPE = KSDer.dINTEGER(in, pos);
      this.serialNumber = KEDERTYPE.dest;
      this.serialNumberInt = KEDERTYPE.num;
      int len = KEDERTYPE.ret;
      byte[] sb = new byte[len];
      Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false));
      this.serialNumberDer = sb;
      int destPos = Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1 ? 1 : 0;
      int copyCall = LangInvoker.ARRAYCOPY;
      // copy the whole encoded INTEGER through the call dispatcher
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-426011402, new byte[0], 1697061196, 592287889, false)) > 4 ? 5 : 4];
      // The argument slots receive source, source position, destination, destination position and
      // length, in that order. Each slot index comes from a decoded comparison. The other copy
      // blocks in this class use the same layout.
      args[Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1 ? 1 : 0] = in;
      args[Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false)) > 0 ? 1 : 0] = pos;
      args[Integer.parseInt(StringDecoder.decode(91162884, -2009333313, 1835762596, new byte[0], false)) > 1 ? 2 : 1] = sb;
      args[Integer.parseInt(StringDecoder.decode(-1101711972, new byte[0], 355964611, 1935889556, -963317819, false)) > 4 ? 4 : 3] = destPos;
      args[Integer.parseInt(StringDecoder.decode(new byte[0], -1786777487, -1186940612, false)) <= 5 ? 4 : 5] = len;
      LangInvoker.invoke(null, copyCall, args);
      return len;
    } catch (Throwable thrown) {
      // Anything thrown above, including errors from the DER reader or the dispatcher, leaves
      // through sneakyThrow unchanged, so an RSKSWException keeps its type.
      throw sneakyThrow(thrown);
    }
  }
  
  public KSX509(byte[] in) throws RSKSWException {
    super();
    this.signatureAlgorithmName = StringDecoder.decode(2015456262, -268462487, new byte[0], false);
    // Input that fails RSKSWUtils.isAsnPrefix is rejected with code -8041 before any certificate
    // field is set.
    if (!RSKSWUtils.isAsnPrefix(in))
      throw new RSKSWException(-8041); 
    // Parsing fills the fields in place. A failure part way through throws out of the constructor.
    CerificateStructure(in);
  }
  
  /**
   * Leaves every field except signatureAlgorithmName at its Java default. CerificateStructure can
   * be called later to parse.
   */
  public KSX509() {
    super();
    this.signatureAlgorithmName = StringDecoder.decode(2015456262, -268462487, new byte[0], false);
  }
  
  public void CerificateStructure(byte[] in) throws RSKSWException {
    // The start position is 0 or 1, chosen by a decoded comparison.
    int pos = Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1 ? 1 : 0;
    KSDerType KEDERTYPE = KSDer.dSEQUENCE(in, pos);
    // Only the outer SEQUENCE header is skipped. Its length does not bound the readers below.
    pos += KEDERTYPE.ret;
    // The three top-level parts are read back to back. The return value of dSignatureValue is not
    // used, so bytes after the signature are never examined.
    pos += dTBSCertificate(in, pos);
    pos += dSignatureAlgorithm(in, pos);
    dSignatureValue(in, pos);
  }
  
  public int dIssuer(byte[] in, int pos) throws RSKSWException {
    try {
      // KSX501Name parses the Name at pos and reports its encoded size through getNameLen. That
      // size is both the copy length and the return value.
      this.issuer = new KSX501Name(in, pos);
      int len = this.issuer.getNameLen();
      byte[] nameBuf = new byte[len];
      Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false));
      this.issuerDer = nameBuf;
      int destPos = Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1 ? 1 : 0;
      int copyCall = LangInvoker.ARRAYCOPY;
      // Same copy layout as in dSerialNumber: the raw Name bytes are copied from in[pos] into
      // issuerDer.
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-426011402, new byte[0], 1697061196, 592287889, false)) > 4 ? 5 : 4];
      args[Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1 ? 1 : 0] = in;
      args[Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false)) > 0 ? 1 : 0] = pos;
      args[Integer.parseInt(StringDecoder.decode(91162884, -2009333313, 1835762596, new byte[0], false)) > 1 ? 2 : 1] = nameBuf;
      args[Integer.parseInt(StringDecoder.decode(-1101711972, new byte[0], 355964611, 1935889556, -963317819, false)) > 4 ? 4 : 3] = destPos;
      args[Integer.parseInt(StringDecoder.decode(new byte[0], -1786777487, -1186940612, false)) <= 5 ? 4 : 5] = len;
      LangInvoker.invoke(null, copyCall, args);
      return this.issuer.getNameLen();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  public int dOptional(byte[] in, int pos) throws RSKSWException {
    int orgPos = pos;
    // The context header is consumed first, so each inner reader starts at the wrapped content.
    KSDerType KEDERTYPE = KSDer.dCONTEXTSPECIFIC(in, pos);
    pos += KEDERTYPE.ret;
    // Three tag numbers are accepted, mapped in order to issuer unique id, subject unique id and
    // extensions. Each comparison value is picked by a decoded comparison, and any other tag
    // throws RSKSWException.
    if (KEDERTYPE.spec == (Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false)) > 0 ? 1 : 0)) {
      pos += dIssuerUniqueID(in, pos);
    } else if (KEDERTYPE.spec == (Integer.parseInt(StringDecoder.decode(91162884, -2009333313, 1835762596, new byte[0], false)) > 3 ? 3 : 2)) {
      pos += dSubjectUniqueID(in, pos);
    } else if (KEDERTYPE.spec == (Integer.parseInt(StringDecoder.decode(-1101711972, new byte[0], 355964611, 1935889556, -963317819, false)) > 4 ? 4 : 3)) {
      // KSX509Extension parses from the content position and reports its consumed length in ret.
      this.extensions = new KSX509Extension(in, pos);
      pos += this.extensions.ret;
    } else {
      throw new RSKSWException(KSPkcs5.anyValidIdentifierName(StringDecoder.decode(new byte[0], 361802699, 222342212, -621104381, false)));
    } 
    // The returned count includes the context header as well as the inner field.
    return pos - orgPos;
  }
  
  public byte[] dUTCTime(byte[] in, int pos) throws RSKSWException {
    try {
      // Tag byte 23 marks UTCTime. The check itself moves pos past the tag.
      if (in[pos++] != 23)
        throw new RSKSWException(ReqInfoBean.anyValidIdentifierName(StringDecoder.decode(-1848653840, new byte[0], -1841569204, 1739779356, false))); 
      // Only a single length byte is read. A byte of 0x80 or above is negative as a Java byte, and
      // new byte[Len] then throws NegativeArraySizeException.
      byte Len = in[pos++];
      byte[] buf = new byte[Len];
      Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false));
      int destPos = Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1 ? 1 : 0;
      int copyCall = LangInvoker.ARRAYCOPY;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-426011402, new byte[0], 1697061196, 592287889, false)) <= 6 ? 5 : 6];
      // Len bytes are copied from just after the tag and length bytes, so the returned array holds
      // only the time characters.
      args[Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1 ? 1 : 0] = in;
      args[Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false)) > 0 ? 1 : 0] = pos;
      args[Integer.parseInt(StringDecoder.decode(91162884, -2009333313, 1835762596, new byte[0], false)) > 3 ? 3 : 2] = buf;
      args[Integer.parseInt(StringDecoder.decode(-1101711972, new byte[0], 355964611, 1935889556, -963317819, false)) <= 2 ? 2 : 3] = destPos;
      args[Integer.parseInt(StringDecoder.decode(new byte[0], -1786777487, -1186940612, false)) <= 5 ? 4 : 5] = (int) Len;
      LangInvoker.invoke(null, copyCall, args);
      return buf;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  public int dSignatureValue(byte[] in, int pos) throws RSKSWException {
    try {
      // dest holds the BIT STRING content and len its length as reported by the DER reader. ret is
      // the full encoded size and is returned as the bytes consumed.
      KSDerType KEDERTYPE = KSDer.dBITSTRING(in, pos);
      byte[] valueBuf = new byte[KEDERTYPE.len];
      Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false));
      this.signatureValue = valueBuf;
      byte[] dest = KEDERTYPE.dest;
      int offset;
      // The same offset serves as both source and destination position, so each byte keeps its own
      // index in signatureValue.
      if (Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1) {
        offset = 1;
      } else {
        offset = 0;
      }
      int len = KEDERTYPE.len;
      int copyCall = LangInvoker.ARRAYCOPY;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-426011402, new byte[0], 1697061196, 592287889, false)) <= 6 ? 5 : 6];
      args[Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1 ? 1 : 0] = dest;
      args[Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false)) > 0 ? 1 : 0] = offset;
      args[Integer.parseInt(StringDecoder.decode(91162884, -2009333313, 1835762596, new byte[0], false)) > 1 ? 2 : 1] = valueBuf;
      args[Integer.parseInt(StringDecoder.decode(-1101711972, new byte[0], 355964611, 1935889556, -963317819, false)) > 2 ? 3 : 2] = offset;
      args[Integer.parseInt(StringDecoder.decode(new byte[0], -1786777487, -1186940612, false)) <= 5 ? 4 : 5] = len;
      LangInvoker.invoke(null, copyCall, args);
      return KEDERTYPE.ret;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  // Converts a UTCTime or GeneralizedTime value from UTC to UTC+9
  private byte[] encodeTimeValue(byte[] srBuf) {
    try {
      // The bytes are turned into a String with the platform default charset. Fields are then
      // taken from fixed character positions.
      String Time = new String(srBuf);
      int lengthCall = LangInvoker.LENGTH;
      byte[] lengthKey = {124};
      Integer zero = 0;
      int year;
      int month;
      int day;
      int hour;
      int minute;
      int second;
      // A 15-character value is treated as GeneralizedTime (YYYYMMDDHHMMSSZ). Any other length
      // goes to the UTCTime branch, which reads fixed positions up to index 12.
      if (((Integer) LangInvoker.invoke(Time, lengthCall, new Object[Integer.parseInt(StringDecoder.decode(1003393793, 522762614, lengthKey, false)) > 1 ? 1 : 0])).intValue() == 15) {
        // GeneralizedTime carries a four-digit year
        int yearStart = Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1 ? 1 : 0;
        int yearEnd = Integer.parseInt(StringDecoder.decode(new byte[0], -1786777487, -1186940612, false)) > 3 ? 4 : 3;
        int substringCall = LangInvoker.SUBSTRING;
        Object[] yearArgs = new Object[Integer.parseInt(StringDecoder.decode(91162884, -2009333313, 1835762596, new byte[0], false)) > 3 ? 3 : 2];
        yearArgs[Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1 ? 1 : 0] = yearStart;
        yearArgs[Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false)) > 0 ? 1 : 0] = yearEnd;
        String yearText = (String) LangInvoker.invoke(Time, substringCall, yearArgs);
        int parseCall = IntegerInvoker.PARSE_INT;
        Object[] yearParseArgs = new Object[Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false)) > 0 ? 1 : 0];
        yearParseArgs[Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1 ? 1 : 0] = yearText;
        year = (Integer) IntegerInvoker.invoke(null, parseCall, yearParseArgs);
        int monthStart = Integer.parseInt(StringDecoder.decode(new byte[0], -1786777487, -1186940612, false)) > 3 ? 4 : 3;
        int monthArgCount = Integer.parseInt(StringDecoder.decode(91162884, -2009333313, 1835762596, new byte[0], false)) > 3 ? 3 : 2;
        Object[] monthParseArgs = new Object[1];
        Object[] monthArgs = new Object[monthArgCount];
        monthArgs[0] = monthStart;
        // Month, day, hour, minute and second come from the two-character slices that end at 6, 8,
        // 10, 12 and 14.
        monthArgs[1] = 6;
        monthParseArgs[0] = (String) LangInvoker.invoke(Time, substringCall, monthArgs);
        month = (Integer) IntegerInvoker.invoke(null, parseCall, monthParseArgs);
        day = (Integer) IntegerInvoker.invoke(null, parseCall, new Object[]{(String) LangInvoker.invoke(Time, substringCall, new Object[]{6, 8})});
        hour = (Integer) IntegerInvoker.invoke(null, parseCall, new Object[]{(String) LangInvoker.invoke(Time, substringCall, new Object[]{8, 10})});
        minute = (Integer) IntegerInvoker.invoke(null, parseCall, new Object[]{(String) LangInvoker.invoke(Time, substringCall, new Object[]{10, 12})});
        second = (Integer) IntegerInvoker.invoke(null, parseCall, new Object[]{(String) LangInvoker.invoke(Time, substringCall, new Object[]{12, 14})});
      } else {
        // UTCTime: the two-digit year gets a century prefix
        Object[] yearParseArgs = new Object[1];
        StringBuilder century = new StringBuilder();
        Object[] insertArgs = {zero, ReqInfoBean.anyValidIdentifierName(StringDecoder.decode(new byte[0], 133951619, -248330250, false))};
        StringBuilder prefixed = (StringBuilder) BuilderInvoker.invoke(century, BuilderInvoker.INSERT, insertArgs);
        Object[] appendArgs = new Object[1];
        int substringCall = LangInvoker.SUBSTRING;
        appendArgs[0] = (String) LangInvoker.invoke(Time, substringCall, new Object[]{zero, 2});
        yearParseArgs[0] = (String) LangInvoker.invoke((StringBuilder) LangInvoker.invoke(prefixed, LangInvoker.APPEND_STRING, appendArgs), LangInvoker.TO_STRING, new Object[0]);
        int parseCall = IntegerInvoker.PARSE_INT;
        year = (Integer) IntegerInvoker.invoke(null, parseCall, yearParseArgs);
        // Each later field sits two characters earlier than in GeneralizedTime: month at 2..4
        // through second at 10..12.
        month = (Integer) IntegerInvoker.invoke(null, parseCall, new Object[]{(String) LangInvoker.invoke(Time, substringCall, new Object[]{2, 4})});
        day = (Integer) IntegerInvoker.invoke(null, parseCall, new Object[]{(String) LangInvoker.invoke(Time, substringCall, new Object[]{4, 6})});
        hour = (Integer) IntegerInvoker.invoke(null, parseCall, new Object[]{(String) LangInvoker.invoke(Time, substringCall, new Object[]{6, 8})});
        minute = (Integer) IntegerInvoker.invoke(null, parseCall, new Object[]{(String) LangInvoker.invoke(Time, substringCall, new Object[]{8, 10})});
        second = (Integer) IntegerInvoker.invoke(null, parseCall, new Object[]{(String) LangInvoker.invoke(Time, substringCall, new Object[]{10, 12})});
      } 
      // Shifts to UTC+9. hour - 15 equals hour + 9 - 24, so hour 20 becomes 5 with a day carry,
      // while hour 14 becomes 23 with no carry. For example, UTCTime 231231200000Z with a numeric
      // century prefix comes out as 240101050000Z.
      int _tm = hour + 9;
      int dayCarry;
      if (_tm >= 24) {
        _tm = hour - 15;
        dayCarry = 1;
      } else {
        dayCarry = 0;
      } 
      int daysInMonth;
      switch (month) {
        case 1:
        case 3:
        case 5:
        case 7:
        case 8:
        case 10:
        case 12:
          daysInMonth = 31;
          break;
        case 2:
          // Uses the Gregorian rule: a year divisible by 400 gives 29, else one divisible by 100
          // gives 28, else one divisible by 4 gives 29, else 28. So 2000 and 2024 get 29, while
          // 1900 and 2023 get 28. For UTCTime the test sees the year with its century prefix.
          daysInMonth = (year % 4 == 0 && year % 100 == 0 && year % 400 == 0) ? 29 : ((year % 4 == 0 && year % 100 == 0) ? 28 : ((year % 4 == 0) ? 29 : 28));
          break;
        default:
          daysInMonth = 30;
          break;
      } 
      int newDay = day + dayCarry;
      int monthCarry;
      // A carry moves the date forward by at most one day, so one subtraction is enough. Day 31 of
      // a 31-day month plus a carry becomes day 1 with a month carry.
      if (newDay - daysInMonth > 0) {
        newDay -= daysInMonth;
        monthCarry = 1;
      } else {
        monthCarry = 0;
      } 
      int newMonth = month + monthCarry;
      int yearCarry;
      // Month 13 rolls back to January and adds one to the year.
      if (newMonth - 12 > 0) {
        newMonth = 1;
        yearCarry = 1;
      } else {
        yearCarry = 0;
      } 
      int newYear = year + yearCarry;
      String cYear;
      // Same length test as at the start, so the output keeps the input's year width.
      if (((Integer) LangInvoker.invoke(Time, lengthCall, new Object[0])).intValue() == 15) {
        cYear = (String) StringValueInvoker.invoke(null, StringValueInvoker.VALUE_OF, new Object[]{newYear});
      } else {
        Object[] valueArgs = new Object[1];
        // For a two-digit year, any century digits added by the prefix are dropped by % 100. A
        // year ending in 99 that rolls over gives 0, which is padded to "00" below.
        int shortYear = newYear % 100;
        int valueOfCall = StringValueInvoker.VALUE_OF;
        valueArgs[0] = shortYear;
        cYear = (String) StringValueInvoker.invoke(null, valueOfCall, valueArgs);
        if (((Integer) LangInvoker.invoke(cYear, lengthCall, new Object[0])).intValue() == 1)
          cYear = (String) LangInvoker.invoke((StringBuilder) LangInvoker.invoke((StringBuilder) LangInvoker.invoke(new StringBuilder(), LangInvoker.APPEND_CHAR, new Object[]{'0'}), LangInvoker.APPEND_STRING, new Object[]{cYear}), LangInvoker.TO_STRING, new Object[0]); 
      } 
      int valueOfCall = StringValueInvoker.VALUE_OF;
      String cMonth = (String) StringValueInvoker.invoke(null, valueOfCall, new Object[]{newMonth});
      // Each part is left-padded with a single '0' when it has one digit, so each part ends up two
      // characters long.
      if (((Integer) LangInvoker.invoke(cMonth, lengthCall, new Object[0])).intValue() == 1)
        cMonth = (String) LangInvoker.invoke((StringBuilder) LangInvoker.invoke((StringBuilder) LangInvoker.invoke(new StringBuilder(), LangInvoker.APPEND_CHAR, new Object[]{'0'}), LangInvoker.APPEND_STRING, new Object[]{cMonth}), LangInvoker.TO_STRING, new Object[0]); 
      String cDay = (String) StringValueInvoker.invoke(null, valueOfCall, new Object[]{newDay});
      if (((Integer) LangInvoker.invoke(cDay, lengthCall, new Object[0])).intValue() == 1)
        cDay = (String) LangInvoker.invoke((StringBuilder) LangInvoker.invoke((StringBuilder) LangInvoker.invoke(new StringBuilder(), LangInvoker.APPEND_CHAR, new Object[]{'0'}), LangInvoker.APPEND_STRING, new Object[]{cDay}), LangInvoker.TO_STRING, new Object[0]); 
      String cHour = (String) StringValueInvoker.invoke(null, valueOfCall, new Object[]{_tm});
      if (((Integer) LangInvoker.invoke(cHour, lengthCall, new Object[0])).intValue() == 1)
        cHour = (String) LangInvoker.invoke((StringBuilder) LangInvoker.invoke((StringBuilder) LangInvoker.invoke(new StringBuilder(), LangInvoker.APPEND_CHAR, new Object[]{'0'}), LangInvoker.APPEND_STRING, new Object[]{cHour}), LangInvoker.TO_STRING, new Object[0]); 
      // Minutes and seconds pass through unchanged. Only the hour, day, month and year can move.
      String cMinute = (String) StringValueInvoker.invoke(null, valueOfCall, new Object[]{minute});
      if (((Integer) LangInvoker.invoke(cMinute, lengthCall, new Object[0])).intValue() == 1)
        cMinute = (String) LangInvoker.invoke((StringBuilder) LangInvoker.invoke((StringBuilder) LangInvoker.invoke(new StringBuilder(), LangInvoker.APPEND_CHAR, new Object[]{'0'}), LangInvoker.APPEND_STRING, new Object[]{cMinute}), LangInvoker.TO_STRING, new Object[0]); 
      String cSecond = (String) StringValueInvoker.invoke(null, valueOfCall, new Object[]{second});
      if (((Integer) LangInvoker.invoke(cSecond, lengthCall, new Object[0])).intValue() == 1)
        cSecond = (String) LangInvoker.invoke((StringBuilder) LangInvoker.invoke((StringBuilder) LangInvoker.invoke(new StringBuilder(), LangInvoker.APPEND_CHAR, new Object[]{'0'}), LangInvoker.APPEND_STRING, new Object[]{cSecond}), LangInvoker.TO_STRING, new Object[0]); 
      // Inserting cYear at index 0 of an empty builder acts as an append. The trailing 'Z' is
      // added even though the hours are now UTC+9.
      StringBuilder builder = (StringBuilder) BuilderInvoker.invoke(new StringBuilder(), BuilderInvoker.INSERT, new Object[]{zero, cYear});
      int appendCall = LangInvoker.APPEND_STRING;
      builder = (StringBuilder) LangInvoker.invoke(builder, appendCall, new Object[]{cMonth});
      builder = (StringBuilder) LangInvoker.invoke(builder, appendCall, new Object[]{cDay});
      builder = (StringBuilder) LangInvoker.invoke(builder, appendCall, new Object[]{cHour});
      builder = (StringBuilder) LangInvoker.invoke(builder, appendCall, new Object[]{cMinute});
      builder = (StringBuilder) LangInvoker.invoke(builder, appendCall, new Object[]{cSecond});
      builder = (StringBuilder) LangInvoker.invoke(builder, LangInvoker.APPEND_CHAR, new Object[]{'Z'});
      Time = (String) LangInvoker.invoke(builder, LangInvoker.TO_STRING, new Object[0]);
      // The result is 13 characters for UTCTime, or 15 for a GeneralizedTime year from 1000 to
      // 9999. dValidity relies on this length when it advances.
      byte[] newTime = (byte[]) LangInvoker.invoke(Time, LangInvoker.GET_BYTES, new Object[0]);
      return newTime;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  public int dSubjectPublicKeyInfo(byte[] in, int pos) throws RSKSWException {
    try {
      int orgPos = pos;
      // The SubjectPublicKeyInfo SEQUENCE header is skipped, then the AlgorithmIdentifier header.
      KSDerType KEDERTYPE = KSDer.dSEQUENCE(in, pos);
      pos += KEDERTYPE.ret;
      KEDERTYPE = KSDer.dSEQUENCE(in, pos);
      pos += KEDERTYPE.ret;
      // keyPos lies past the whole AlgorithmIdentifier content, so any parameters after the OID
      // are skipped without being read.
      int keyPos = pos + KEDERTYPE.len;
      KEDERTYPE = KSDer.dOBJECTIDENTIFIER(in, pos);
      byte[] algorithmBuf = new byte[KEDERTYPE.len];
      // keyOffset starts at 1 and is cleared under the same decoded condition that sets offset to
      // 0, so both copies use matching offsets.
      int keyOffset = 1;
      Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false));
      this.publicKeyAlgorithm = algorithmBuf;
      byte[] dest = KEDERTYPE.dest;
      int offset;
      if (Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1) {
        offset = 1;
      } else {
        offset = 0;
      }
      int len = KEDERTYPE.len;
      int copyCall = LangInvoker.ARRAYCOPY;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-426011402, new byte[0], 1697061196, 592287889, false)) > 4 ? 5 : 4];
      args[Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1 ? 1 : 0] = dest;
      args[Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false)) > 0 ? 1 : 0] = offset;
      args[Integer.parseInt(StringDecoder.decode(91162884, -2009333313, 1835762596, new byte[0], false)) > 1 ? 2 : 1] = algorithmBuf;
      args[Integer.parseInt(StringDecoder.decode(-1101711972, new byte[0], 355964611, 1935889556, -963317819, false)) > 4 ? 4 : 3] = offset;
      args[Integer.parseInt(StringDecoder.decode(new byte[0], -1786777487, -1186940612, false)) <= 3 ? 3 : 4] = len;
      LangInvoker.invoke(null, copyCall, args);
      // The key BIT STRING is read at keyPos, not at the position after the OID.
      KEDERTYPE = KSDer.dBITSTRING(in, keyPos);
      byte[] keyBuf = new byte[KEDERTYPE.len];
      Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false));
      this.publicKey = keyBuf;
      byte[] keyDest = KEDERTYPE.dest;
      if (Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) <= 1) {
        keyOffset = 0;
      }
      Object[] keyArgs = new Object[5];
      keyArgs[0] = keyDest;
      int keyLen = KEDERTYPE.len;
      keyArgs[1] = keyOffset;
      keyArgs[2] = keyBuf;
      keyArgs[3] = keyOffset;
      keyArgs[4] = keyLen;
      LangInvoker.invoke(null, copyCall, keyArgs);
      // The consumed count runs through the end of the BIT STRING. Any bytes after it inside
      // SubjectPublicKeyInfo are not counted.
      return keyPos + KEDERTYPE.ret - orgPos;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  public int dIssuerUniqueID(byte[] in, int pos) throws RSKSWException {
    try {
      // Reads the BIT STRING at the content position that dOptional supplies. Its len content
      // bytes are copied with matching source and destination offsets, and ret is returned as the
      // bytes consumed.
      KSDerType KEDERTYPE = KSDer.dBITSTRING(in, pos);
      byte[] idBuf = new byte[KEDERTYPE.len];
      Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false));
      this.issuerUniqueId = idBuf;
      byte[] dest = KEDERTYPE.dest;
      int offset;
      if (Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1) {
        offset = 1;
      } else {
        offset = 0;
      }
      int len = KEDERTYPE.len;
      int copyCall = LangInvoker.ARRAYCOPY;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-426011402, new byte[0], 1697061196, 592287889, false)) <= 6 ? 5 : 6];
      args[Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1 ? 1 : 0] = dest;
      args[Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false)) > 0 ? 1 : 0] = offset;
      args[Integer.parseInt(StringDecoder.decode(91162884, -2009333313, 1835762596, new byte[0], false)) > 1 ? 2 : 1] = idBuf;
      args[Integer.parseInt(StringDecoder.decode(-1101711972, new byte[0], 355964611, 1935889556, -963317819, false)) > 4 ? 4 : 3] = offset;
      args[Integer.parseInt(StringDecoder.decode(new byte[0], -1786777487, -1186940612, false)) <= 5 ? 4 : 5] = len;
      LangInvoker.invoke(null, copyCall, args);
      return KEDERTYPE.ret;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  public int dValidity(byte[] in, int pos) throws RSKSWException {
    int orgPos = pos;
    // The Validity SEQUENCE header is skipped. Its length is not checked against the two times.
    KSDerType KEDERTYPE = KSDer.dSEQUENCE(in, pos);
    pos += KEDERTYPE.ret;
    byte[] Time;
    // Tag 23 selects UTCTime and tag 24 GeneralizedTime. Any other tag throws RSKSWException.
    if (in[pos] == 23) {
      Time = dUTCTime(in, pos);
    } else if (in[pos] == 24) {
      Time = dGeneralizedTime(in, pos);
    } else {
      throw new RSKSWException(ReqInfoBean.anyValidIdentifierName(StringDecoder.decode(new byte[0], -2046518333, -903134930, 883687125, -1986743669, false)));
    } 
    this.notBefore = encodeTimeValue(Time);
    // The advance uses the length of the converted time plus a header term picked by a decoded
    // comparison. It matches the original encoding only when the conversion keeps the character
    // count.
    pos += this.notBefore.length + (Integer.parseInt(StringDecoder.decode(91162884, -2009333313, 1835762596, new byte[0], false)) > 3 ? 3 : 2);
    // notAfter is read the same way, starting where notBefore ended.
    if (in[pos] == 23) {
      Time = dUTCTime(in, pos);
    } else if (in[pos] == 24) {
      Time = dGeneralizedTime(in, pos);
    } else {
      throw new RSKSWException(KSPkcs5.anyValidIdentifierName(StringDecoder.decode(new byte[0], -658525456, -703631065, false)));
    } 
    this.notAfter = encodeTimeValue(Time);
    pos += this.notAfter.length + (Integer.parseInt(StringDecoder.decode(91162884, -2009333313, 1835762596, new byte[0], false)) > 3 ? 3 : 2);
    // The returned count includes the Validity SEQUENCE header.
    return pos - orgPos;
  }
  
  public int dSubject(byte[] in, int pos) throws RSKSWException {
    try {
      // Works like dIssuer for the subject Name: it parses at pos, copies getNameLen() raw bytes
      // into subjectDer and returns that length.
      this.subject = new KSX501Name(in, pos);
      int len = this.subject.getNameLen();
      byte[] nameBuf = new byte[len];
      Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false));
      this.subjectDer = nameBuf;
      int destPos = Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1 ? 1 : 0;
      int copyCall = LangInvoker.ARRAYCOPY;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-426011402, new byte[0], 1697061196, 592287889, false)) > 4 ? 5 : 4];
      args[Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1 ? 1 : 0] = in;
      args[Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false)) > 0 ? 1 : 0] = pos;
      args[Integer.parseInt(StringDecoder.decode(91162884, -2009333313, 1835762596, new byte[0], false)) > 1 ? 2 : 1] = nameBuf;
      args[Integer.parseInt(StringDecoder.decode(-1101711972, new byte[0], 355964611, 1935889556, -963317819, false)) > 2 ? 3 : 2] = destPos;
      args[Integer.parseInt(StringDecoder.decode(new byte[0], -1786777487, -1186940612, false)) <= 5 ? 4 : 5] = len;
      LangInvoker.invoke(null, copyCall, args);
      return this.subject.getNameLen();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  public int dSubjectUniqueID(byte[] in, int pos) throws RSKSWException {
    try {
      // Works like dIssuerUniqueID, but stores into subjectUniqueId.
      KSDerType KEDERTYPE = KSDer.dBITSTRING(in, pos);
      byte[] idBuf = new byte[KEDERTYPE.len];
      Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false));
      this.subjectUniqueId = idBuf;
      byte[] dest = KEDERTYPE.dest;
      int offset;
      if (Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1) {
        offset = 1;
      } else {
        offset = 0;
      }
      int len = KEDERTYPE.len;
      int copyCall = LangInvoker.ARRAYCOPY;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-426011402, new byte[0], 1697061196, 592287889, false)) > 4 ? 5 : 4];
      args[Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1 ? 1 : 0] = dest;
      args[Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false)) > 0 ? 1 : 0] = offset;
      args[Integer.parseInt(StringDecoder.decode(91162884, -2009333313, 1835762596, new byte[0], false)) > 1 ? 2 : 1] = idBuf;
      args[Integer.parseInt(StringDecoder.decode(-1101711972, new byte[0], 355964611, 1935889556, -963317819, false)) > 2 ? 3 : 2] = offset;
      args[Integer.parseInt(StringDecoder.decode(new byte[0], -1786777487, -1186940612, false)) <= 3 ? 3 : 4] = len;
      LangInvoker.invoke(null, copyCall, args);
      return KEDERTYPE.ret;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  public int dSignatureAlgorithm(byte[] in, int pos) throws RSKSWException {
    byte[] oId;
    // Only the SHA-1 with RSA constant is tried here, and signatureAlgorithmName is left as
    // dSignature set it. A match consumes the constant's length.
    if (KSDer.byteCompare(oId = KSOid.SHA1WithRSAEncryption, Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) <= 1 ? 0 : 1, in, pos, oId.length) == 0)
      return oId.length; 
    // Any other algorithm is skipped whole as a SEQUENCE: header plus content length.
    KSDerType KEDERTYPE = KSDer.dSEQUENCE(in, pos);
    return KEDERTYPE.ret + KEDERTYPE.len;
  }
  
  public byte[] dGeneralizedTime(byte[] in, int pos) throws RSKSWException {
    try {
      // Same layout as dUTCTime but requires tag 24. The returned array holds only the value
      // characters, with the same single-byte length limit.
      if (in[pos++] != 24)
        throw new RSKSWException(ReqInfoBean.anyValidIdentifierName(StringDecoder.decode(1932480987, -1102208293, 1115024099, new byte[0], false))); 
      byte Len = in[pos++];
      byte[] buf = new byte[Len];
      Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false));
      int destPos = Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1 ? 1 : 0;
      int copyCall = LangInvoker.ARRAYCOPY;
      Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-426011402, new byte[0], 1697061196, 592287889, false)) <= 6 ? 5 : 6];
      args[Integer.parseInt(StringDecoder.decode(1003393793, 522762614, new byte[0], false)) > 1 ? 1 : 0] = in;
      args[Integer.parseInt(StringDecoder.decode(-1843067500, -870371995, 1836917711, new byte[0], false)) > 0 ? 1 : 0] = pos;
      args[Integer.parseInt(StringDecoder.decode(91162884, -2009333313, 1835762596, new byte[0], false)) > 3 ? 3 : 2] = buf;
      args[Integer.parseInt(StringDecoder.decode(-1101711972, new byte[0], 355964611, 1935889556, -963317819, false)) > 2 ? 3 : 2] = destPos;
      args[Integer.parseInt(StringDecoder.decode(new byte[0], -1786777487, -1186940612, false)) > 5 ? 5 : 4] = (int) Len;
      LangInvoker.invoke(null, copyCall, args);
      return buf;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original throwable, checked or
    // not, propagates unchanged. The RuntimeException return type only lets callers write throw
    // sneakyThrow(...), so the compiler sees the branch end.
    throw (T) thrown;
  }
}
