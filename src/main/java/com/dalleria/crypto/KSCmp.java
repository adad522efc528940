/*
 * Runs certificate issuance and update against a CMP server for several certificate authorities.
 * The KSNative object returned by KSNative.getInstance() builds and parses the messages, and this
 * class moves the bytes and reports errors. Messages travel over the KSNet connection held in net
 * as length-prefixed frames: writeMessage builds them and readResponse parses them.
 * issueCertificate and update run the full request, reply and confirmation exchange, finalize, and
 * save the results through RSKSWCertManager. The multi-step flows report failure as a Hashtable
 * holding a code entry and a message entry rather than by throwing. sendPKIMessage, recvPKIMessage
 * and updateWithExkeypair_final all use a net opened by an earlier call.
 */
package com.dalleria.crypto;

import android.content.Context;

import com.dalleria.ksw.RSKSWCertManager;
import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWLog;
import com.dalleria.ksw.RSKSWSidManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.TableCallDispatcher;

import static unnamed.StringDecoder.decode2;
import static unnamed.StringDecoder.decode3;
import static unnamed.StringDecoder.decode4;

/**
 * Each instance keeps its own connection, caType and fetched material. cmpBodyType is static, so
 * every instance reads the same labels. Every native operation goes through
 * KSNative.getInstance().
 */
public final class KSCmp
{
  public String certPath;
  public RSKSWCertManager certManager = null;

  /**
   * Result values of the native cmpFinal call that choose the save path. NEW leads to saveCert,
   * which stores the user certificate and key. RECOVERY leads to saveKmCert, which also stores the
   * key-management certificate and key.
   */
  public static final int NEW										= 1;
  public static final int RECOVERY									= 2;
  /**
   * CA selector codes. writeMessage sends only when caType is 200, 400, 600, or in the 300 to 399
   * band that IS_SIGNKOREA accepts. That band is why 310 is accepted alongside 300.
   */
  public static final int CMP_CA_YESSIGN							= 200;
  public static final int CMP_CA_SIGNKOREA							= 300;
  public static final int CMP_CA_SIGNKOREA_4BANK					= 310;
  public static final int CMP_CA_SIGNGATE							= 400;
  public static final int CMP_CA_LORDARA							= 600;
  /**
   * Body-type codes numbered as the CMP PKIBody choices: 0 is an initialization request, 1 its
   * response, 7 and 8 key update request and response. They key cmpBodyType and are passed to
   * native decoding and building.
   */
  public static final int CMP_BODYTYPE_IR							= 0;
  public static final int CMP_BODYTYPE_IP							= 1;
  public static final int CMP_BODYTYPE_KUP							= 8;
  public static final int CMP_BODYTYPE_KUR							= 7;
  public static final int CMP_BODYTYPE_KRP							= 10;
  public static final int CMP_BODYTYPE_KRR							= 9;
  public static final int CMP_BODYTYPE_RR							= 11;
  public static final int CMP_BODYTYPE_RP							= 12;
  public static final int CMP_BODYTYPE_CONF							= 19;
  public static final int CMP_BODYTYPE_ERROR						= 23;
  public static final int CMP_BODYTYPE_GENM							= 21;
  public static final int CMP_BODYTYPE_GENP							= 22;

  public static int BIO												= 4096;
  public static int BIO_FINGERPRINT									= 4128;
  public static int DEFAULT;

  /**
   * Flag values that follow the length in a CMP TCP frame. writeMessage writes 0, the
   * CMP_TCPFLAG_PKIMSG value, in the flag position of every frame it sends.
   */
  public static final byte CMP_TCPFLAG_PKIMSG						= 0;
  public static final byte CMP_TCPFLAG_POLLREP						= 1;
  public static final byte CMP_TCPFLAG_POLLREQ						= 2;
  public static final byte CMP_TCPFLAG_NEGPOLLREP					= 3;
  public static final byte CMP_TCPFLAG_PARTIALMSGREP				= 4;
  public static final byte CMP_TCPFLAG_FINALMSGREP					= 5;
  public static final byte CMP_TCPFLAG_ERRORMSGREP					= 6;
  public int lastError;

  /**
   * Current connection to the CMP server. issueCertificate, update and updateWithExkeypair_init
   * replace it. writeMessage, readResponse, errorResult and the final step use whatever connection
   * is current, so one of those three must have opened it first.
   */
  public KSNet net;
  /**
   * Filled by saveCert and saveKmCert from the native getters, and then handed to
   * RSKSWCertManager. They keep the most recently fetched values, even when a later step of the
   * same save fails.
   */
  public byte [] userCert;
  public byte [] kmCert;
  public byte [] kmKey;
  public byte [] key;

  /**
   * Set by issueCertificate from its argument and by both update paths from bank. writeMessage
   * checks it before every send. The int default of 0 is not an accepted code, so sending before
   * any flow sets it throws.
   */
  public int caType;

  /**
   * Static map from an Integer body-type code to a display label, shared by all instances.
   * recvPKIMessage and sendPKIMessage look labels up here to word their error messages when native
   * decoding or building fails.
   */
  public static Hashtable cmpBodyType = new Hashtable();

  /**
   * Each label is a common decoded prefix followed by a per-type decoded part. Integer keys
   * compare by value, so a later lookup with any Integer of the same code finds the entry.
   * Building another instance overwrites the same twelve keys rather than adding new ones.
   */
  public KSCmp()
  {
    String javaString = decode2(-2129063440, new byte[]{}, 662678962, false);
    certManager = null;
    String cryptoString = RSKSWSidManager.decodeString(javaString);
    cmpBodyType.put(new Integer(CMP_BODYTYPE_IR), cryptoString +KSHmacSha.decodeString(decode4(new byte[]{}, 40667093, -1389362132, 944217183, 632800665, false)));
    cmpBodyType.put(new Integer(CMP_BODYTYPE_IP), cryptoString +RSKSWSidManager.decodeString(decode4(-2072636549, 224140432, 1188816276, 2082882577, new byte[]{}, false)));
    cmpBodyType.put(new Integer(CMP_BODYTYPE_KUR), cryptoString +KSHmacSha.decodeString(decode4(1586745521, -1826992267, new byte[]{}, 686588929, -1166784255, false)));
    cmpBodyType.put(new Integer(CMP_BODYTYPE_KUP), cryptoString +RSKSWSidManager.decodeString(decode3(-1877614061, new byte[]{}, 2042557095, -1898436208, false)));
    cmpBodyType.put(new Integer(CMP_BODYTYPE_KRR), cryptoString +KSHmacSha.decodeString(decode3(new byte[]{}, -1533173859, 1924982885, -1450037589, false)));
    cmpBodyType.put(new Integer(CMP_BODYTYPE_KRP), cryptoString +RSKSWSidManager.decodeString(decode2(1998513338, new byte[]{}, 535763242, false)));
    cmpBodyType.put(new Integer(CMP_BODYTYPE_RR), cryptoString +KSHmacSha.decodeString(decode2(new byte[]{}, 406003883, -874418702, false)));
    cmpBodyType.put(new Integer(CMP_BODYTYPE_RP), cryptoString +RSKSWSidManager.decodeString(decode4(-1274220378, new byte[]{}, 1443501393, -164376757, -1003700221, false)));
    cmpBodyType.put(new Integer(CMP_BODYTYPE_CONF), cryptoString +KSHmacSha.decodeString(decode4(-2124265246, new byte[]{}, -1460321737, 1030977066, -342038620, false)));
    cmpBodyType.put(new Integer(CMP_BODYTYPE_GENM), cryptoString +RSKSWSidManager.decodeString(decode4(1381232045, 1296136428, -612568154, new byte[]{}, 1203658846, false)));
    cmpBodyType.put(new Integer(CMP_BODYTYPE_GENP), cryptoString +KSHmacSha.decodeString(decode4(-107679581, -325769896, -964448214, new byte[]{}, -424765848, false)));
    cmpBodyType.put(new Integer(CMP_BODYTYPE_ERROR), cryptoString +RSKSWSidManager.decodeString(decode3(-1955578361, 2097583944, -1139782121, new byte[]{}, false)));
  }

  /**
   *<pre>
   * Key(SubjectPublicKeyInfo) generator
   * </pre>
   *@param PublicKey public key bit stream
   */
  public byte[] cmpSubjectPublicKeyInfo(byte[] PublicKey) throws RSKSWException
  {
    try
    {
      byte [] Buffer = new byte[4096];
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));

      // Rejects a null or empty key with code -8002 before any native work. The outer catch passes
      // this RSKSWException on unchanged through rethrow, so callers see it as thrown here.
      if (PublicKey == null || PublicKey.length == 0)
        throw new RSKSWException(-8002);

      KSNative nvm = KSNative.getInstance();

      // The native call writes the encoded result into the 4096-byte Buffer and returns how many
      // bytes it used. That buffer size is therefore the ceiling for the structure's length.
      int iRet = nvm.SubjectPublicKeyInfo(Buffer, PublicKey, PublicKey.length);

      // A right-sized array receives the used part, so callers never see the unused tail of
      // Buffer. The argument array for the ARRAYCOPY dispatch holds Buffer, a source position,
      // SubjectPublicKey, a destination position and the count iRet.
      byte [] SubjectPublicKey = new byte[iRet];
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));
      int srcPos = Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0;
      int destPos = Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0;
      Object[] copyArgs = new Object[Integer.parseInt(decode4(2035372576, 378303362, 1432019308, -1748292230, new byte[]{}, false)) > 4 ? 5 : 4];
      copyArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = Buffer;
      copyArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = srcPos;
      copyArgs[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 1 ? 2 : 1] = SubjectPublicKey;
      copyArgs[Integer.parseInt(decode2(new byte[]{}, 1873401414, 1462588492, false)) > 4 ? 4 : 3] = destPos;
      copyArgs[Integer.parseInt(decode4(-1379547841, new byte[]{}, -424202983, -1615104477, 186134438, false)) <= 3 ? 3 : 4] = iRet;
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY, copyArgs);

      return SubjectPublicKey;
    }
    catch (Throwable thrown)
    {
      // Every throwable, checked or not, leaves unchanged, which keeps the declared RSKSWException
      // reaching the caller without wrapping.
      throw rethrow(thrown);
    }
  }

  /**
   * Reads one length-prefixed message from the CMP server.
   */
  private byte[] readResponse() throws RSKSWException, IOException
  {
    try
    {
      byte[] lLengthPrefix;
      byte[] lResponse;
      int len;
      // Holds the frame header: the length bytes and the flag byte that follows them.
      // net.readFully fills the header before any length is decoded, so a short stream fails here
      // with an IOException rather than producing a partial length.
      lLengthPrefix = new byte[Integer.parseInt(decode4(2035372576, 378303362, 1432019308, -1748292230, new byte[]{}, false)) <= 6 ? 5 : 6];
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));
      int first = Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0;
      net.readFully(lLengthPrefix);
      // The length bytes are combined big-endian, each shifted into place and masked. The two
      // candidate masks in each line differ only in bit 0, which the left shift has already
      // cleared, so either choice gives the same value. Example: header bytes 00 00 01 05 give
      // 0x105, which is 261.
      len = ((lLengthPrefix[first] << 24) & (Integer.parseInt(decode4(1277671168, -596203677, 217953803, -1426907912, new byte[]{}, false)) <= -16777215 ? -16777216 : -16777215));
      len += ((lLengthPrefix[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] << 16) & (Integer.parseInt(decode2(1213892401, new byte[]{}, 61999380, false)) <= 16711681 ? 16711680 : 16711681));
      len += ((lLengthPrefix[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 1 ? 2 : 1] << 8) & (Integer.parseInt(decode4(-289686100, -610119305, new byte[]{}, -317001888, 1702661960, false)) <= 65281 ? 65280 : 65281));
      // The low byte is masked with 0xff to undo sign extension. Without the mask, a byte such as
      // 0x85 would add -123 instead of 133.
      len += (lLengthPrefix[Integer.parseInt(decode2(new byte[]{}, 1873401414, 1462588492, false)) > 2 ? 3 : 2] & 0xff);

      // Accepts lengths up to 32768. A first length byte of 0x80 or more makes len negative and
      // sends it to the error path. Continuing the example, 261 passes and 260 bytes are read into
      // lResponse as the message body.
      if (len >= (Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) <= 0 ? 0 : 1) && len <= 32768)
      {
        // the length counts the flag byte that ends the header
        len--;
        lResponse = new byte[len];
        net.readFully(lResponse);

        return lResponse;
      }

      // An out-of-range length becomes an RSKSWException whose text is a decoded prefix followed
      // by the rejected number. recvPKIMessage, issueCertificate and update catch it and turn it
      // into their error tables.
      StringBuilder builder = new StringBuilder();
      Object[] insertArgs = new Object[2];
      String prefix = RSKSWSidManager.decodeString(decode2(-2080207311, 465342207, new byte[]{}, false));
      insertArgs[0] = 0;
      insertArgs[1] = prefix;
      String message = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher4.dispatch(builder, ReflectiveCallDispatcher4.INSERT, insertArgs), ReflectiveCallDispatcher5.APPEND_INT, new Object[]{len}), ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
      throw new RSKSWException(message);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Sends a message to the CMP server behind a header of length and flag.
   * @param  message message to send
   */
  private void writeMessage(byte[] message) throws RSKSWException, IOException
  {
    try
    {
      byte[] lHead;
      byte[] lMsg;

      int len;
      byte[] flagData = {108};
      Integer zero = 0;

      // len, not message.length, is what the header advertises. In this framing the length counts
      // the trailing flag byte, which is why readResponse decrements the value it reads.
      len = message.length + (Integer.parseInt(decode3(1942144923, -535201328, 1944838839, flagData, false)) > 0 ? 1 : 0);

      lHead = new byte[Integer.parseInt(decode4(2035372576, 378303362, 1432019308, -1748292230, new byte[]{}, false)) > 4 ? 5 : 4];
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));
      // lMsg holds the header bytes followed by the message. The two copies below place the header
      // at index 0 and the body right behind it.
      lMsg = new byte[message.length + (Integer.parseInt(decode4(2035372576, 378303362, 1432019308, -1748292230, new byte[]{}, false)) <= 6 ? 5 : 6)];
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));

      // Only CA codes 200, 400, 600 and the 300 to 399 band pass. Anything else throws an
      // RSKSWException whose text ends with the rejected code, and nothing is written to the
      // connection. That includes a caType still at its default of 0.
      if (caType != CMP_CA_YESSIGN && caType != CMP_CA_SIGNGATE && !IS_SIGNKOREA(caType) && caType != CMP_CA_LORDARA)
      {
        StringBuilder builder = new StringBuilder();
        StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder, ReflectiveCallDispatcher4.INSERT, new Object[]{});
        String text = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder1, ReflectiveCallDispatcher5.APPEND_INT, new Object[]{caType}), ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
        throw new RSKSWException(text);
      }

      // The header positions take len from its most to its least significant byte, and the
      // position after them takes the flag. Example: len 261 is written as 00 00 01 05, followed
      // by flag 0.
      int flagIndex = Integer.parseInt(decode4(-1379547841, new byte[]{}, -424202983, -1615104477, 186134438, false)) > 5 ? 5 : 4;
      int fourthIndex = Integer.parseInt(decode2(new byte[]{}, 1873401414, 1462588492, false)) <= 4 ? 3 : 4;
      int thirdIndex = Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) <= 3 ? 2 : 3;
      int secondIndex = Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0;
      lHead[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) <= 1 ? 0 : 1] = (byte) ((len >>> 24) & 0xff);
      lHead[secondIndex] = (byte) ((len >>> 16) & 0xff);
      lHead[thirdIndex] = (byte) ((len >>> 8) & 0xff);
      lHead[fourthIndex] = (byte) (len & 0xff);
      lHead[flagIndex] = 0;
      // The header copy is fixed at five bytes, and the body copy starts at destination 5, so the
      // message always sits directly after the flag byte.
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY, new Object[]{lHead, zero, lMsg, zero, 5});
      Object[] copyArgs = new Object[5];
      copyArgs[0] = message;
      copyArgs[1] = zero;
      copyArgs[2] = lMsg;
      copyArgs[3] = 5;
      copyArgs[4] = message.length;
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY, copyArgs);

      // The finished frame goes out in one write call. IOException from the connection propagates
      // to the caller, which reports it under its own code.
      net.write(lMsg);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public int getLastError()
  {
    return lastError;
  }

  /**
   * Treats every code from 300 up to but not including 400 as one CA family. For example, 300 and
   * 310 return true, while 299 and 400 return false. writeMessage relies on this range to accept
   * the variant code 310.
   */
  public static final boolean IS_SIGNKOREA(int caType)
  {
    return (caType >= CMP_CA_SIGNKOREA && caType < CMP_CA_SIGNKOREA + 100 ? true : false);
  }

  /**
   *<pre>
   * POPO signature source generator
   * </pre>
   *@param PublicKey public key bit stream
   */
  public byte[] cmpPOPOSignSrc(byte[] PublicKey) throws RSKSWException
  {
    // Follows the same steps as cmpSubjectPublicKeyInfo, but the native cmpPOPOSignSrc fills the
    // 4096-byte buffer with the POPO signing source for PublicKey.
    try
    {
      byte[] POPOBuf  = new byte[4096];
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));

      // A null or empty key fails fast with code -8002, before the native call could read a
      // missing array.
      if ( PublicKey == null || PublicKey.length == 0)
        throw new RSKSWException( -8002 );

      KSNative nvm = KSNative.getInstance();
      // iRet is the number of bytes written into POPOBuf, and it sizes the returned array.
      int iRet = nvm.cmpPOPOSignSrc(POPOBuf, PublicKey, PublicKey.length);

      // The argument array holds POPOBuf, a source position, POPOSrc, a destination position and
      // iRet, so exactly the produced bytes are copied into the exact-length result.
      byte[] POPOSrc = new byte[iRet];
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));
      int srcPos = Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0;
      int destPos = Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0;
      Object[] copyArgs = new Object[Integer.parseInt(decode4(2035372576, 378303362, 1432019308, -1748292230, new byte[]{}, false)) > 4 ? 5 : 4];
      copyArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = POPOBuf;
      copyArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = srcPos;
      copyArgs[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 1 ? 2 : 1] = POPOSrc;
      copyArgs[Integer.parseInt(decode2(new byte[]{}, 1873401414, 1462588492, false)) > 4 ? 4 : 3] = destPos;
      copyArgs[Integer.parseInt(decode4(-1379547841, new byte[]{}, -424202983, -1615104477, 186134438, false)) <= 3 ? 3 : 4] = iRet;
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY, copyArgs);

      return POPOSrc;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Reads one framed message from the open connection and hands it to native decoding for the
   * expected bodyType. An empty table means the message decoded. Otherwise the table holds a code
   * and a message. Failures while reading the frame are caught here, so only unexpected throwables
   * leave through rethrow.
   */
  public Hashtable recvPKIMessage(int bodyType)
  {
    try
    {
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));
      byte[] pkiMessage;
      Hashtable hashtable = new Hashtable();

      try
      {
        // readResponse can fail in two ways, each reported in the table instead of thrown. An
        // IOException means the stream failed. An RSKSWException means the header length was out
        // of range.
        pkiMessage = readResponse();
      }
      catch (IOException e)
      {
        // The I/O branch stores a fixed code and the exception text, and logs the stack trace
        // first.
        String errCodeKey = decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false);
        RSKSWLog.printStackTrace(e);
        hashtable.put(KSHmacSha.decodeString(errCodeKey), RSKSWSidManager.decodeString(decode3(-1523099766, new byte[]{}, 1527626714, -1301048903, false)));
        hashtable.put(KSHmacSha.decodeString(decode3(748811705, -1952442568, new byte[]{}, 751192931, false)), e.getMessage());
        return hashtable;
      }
      catch (RSKSWException rswe)
      {
        RSKSWLog.printStackTrace(rswe);
        String errCodeKey = RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false));
        String errCode = KSHmacSha.decodeString(decode4(103943098, -752129195, new byte[]{}, -75188296, -2054093645, false));
        // codeArgs carries the key and the value for the PUT call. The framing branch pairs a
        // fixed code with the exception's message.
        Object[] codeArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 3 ? 3 : 2];
        codeArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errCodeKey;
        codeArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = errCode;
        TableCallDispatcher.callApi(hashtable, TableCallDispatcher.PUT, codeArgs);
        String errMsgKey = RSKSWSidManager.decodeString(decode2(-87868786, new byte[]{}, 702346950, false));
        String errMsg = rswe.getMessage();
        Object[] msgArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) <= 3 ? 2 : 3];
        msgArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errMsgKey;
        msgArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) <= 0 ? 0 : 1] = errMsg;
        TableCallDispatcher.callApi(hashtable, TableCallDispatcher.PUT, msgArgs);
        return hashtable;
      }

      KSNative nvm = KSNative.getInstance();
      // Native decoding checks the bytes against bodyType. A negative result is an error code and
      // fills the table below. Zero or more leaves the table empty, which callers treat as
      // success.
      int iRet = nvm.cmp_dPKIMessage(pkiMessage, pkiMessage.length, bodyType);

      if (iRet < 0)
      {
        String errMsgKey = decode2(-87868786, new byte[]{}, 702346950, false);
        String errCodeKey = KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false));
        Object[] valueArgs = new Object[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0];
        valueArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = iRet;
        // The negative native result is stored as its string form under the code key, so callers
        // can compare codes as text.
        String errCode = (String) ConstantTable.invokeApi(null, ConstantTable.INT_TO_STRING, valueArgs);
        Object[] codeArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 3 ? 3 : 2];
        codeArgs[0] = errCodeKey;
        codeArgs[1] = errCode;
        TableCallDispatcher.callApi(hashtable, TableCallDispatcher.PUT, codeArgs);
        Object[] msgArgs = new Object[2];
        msgArgs[0] = RSKSWSidManager.decodeString(errMsgKey);
        StringBuilder builder = new StringBuilder();
        Object[] appendArgs = new Object[1];
        // The error text names the expected body type. It takes the label for bodyType from
        // cmpBodyType, appends a fixed decoded suffix, and passes the text to cmpErrMsg. cmpErrMsg
        // may replace it with the native library's own message for CMP-range codes.
        Object[] keyArgs = {(Integer) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.VALUE_OF, new Object[]{bodyType})};
        appendArgs[0] = (String) TableCallDispatcher.callApi(cmpBodyType, TableCallDispatcher.GET, keyArgs);
        msgArgs[1] = cmpErrMsg(iRet, (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, appendArgs), ReflectiveCallDispatcher5.APPEND, new Object[]{KSHmacSha.decodeString(decode2(-483542727, 629281165, new byte[]{}, false))}), ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
        TableCallDispatcher.callApi(hashtable, TableCallDispatcher.PUT, msgArgs);
      }

      return hashtable;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs one complete issue exchange: native init, connect, send the request, read the reply, send
   * a confirmation, read again, send the final confirmation, then finalize and save. Each failure
   * returns a code and message table at once. Most failures after the connection opens go through
   * errorResult, so the connection is closed first. caType is stored first because writeMessage
   * checks it before each send.
   */
  private Hashtable issueCertificate(String DN, String password, byte[] popoSign, String cmpAddr, int cmpPort, int caType, byte[] pubKey, byte[] priKey, int reAuthToken, int reqType, Context c)
  {
    try
    {
      Hashtable rtnVal = new Hashtable();

      // netBuf is reused for each outgoing native message. Each result is copied into its own
      // exact-length array before the next native step can overwrite the buffer.
      byte [] netBuf = new byte[3072];
      byte[] flagData = {108};
      Integer zero = 0;
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, flagData, false));

      this.caType = caType;
      KSNative nvm = KSNative.getInstance();
      // Without an external key pair the key arrays are null. Their lengths then come from the
      // comparison expression instead of the array length, so no null array is dereferenced.
      int iRet = nvm.cmpIssueInit(DN, password, caType, pubKey, pubKey != null ? pubKey.length : Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0, priKey, priKey != null ? priKey.length : Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0, reAuthToken, reqType);
      // This fails before any connection exists, so the branch builds its own table instead of
      // calling errorResult, which would close net. The message text comes from cmpErrMsg with the
      // init result.
      if (iRet < 0)
      {
        String errCodeKey = RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false));
        Object[] valueArgs = new Object[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0];
        valueArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = iRet;
        String errCode = (String) ConstantTable.invokeApi(null, ConstantTable.INT_TO_STRING, valueArgs);
        Object[] codeArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 3 ? 3 : 2];
        codeArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errCodeKey;
        codeArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = errCode;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        String errMsgKey = KSHmacSha.decodeString(decode3(748811705, -1952442568, new byte[]{}, 751192931, false));
        String errMsg = cmpErrMsg(iRet, RSKSWSidManager.decodeString(decode4(108717668, -1705536220, 14813497, 1743380614, new byte[]{}, false)));
        Object[] msgArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) <= 3 ? 2 : 3];
        msgArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errMsgKey;
        msgArgs[1] = errMsg;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, msgArgs);
        return rtnVal;
      }

      try
      {
        // The new connection replaces net for the rest of the exchange. A KSNetException yields a
        // fixed code together with the exception's own message.
        net = new KSNet(cmpAddr, cmpPort);
      }
      catch (KSNetException kse)
      {
        Object[] msgArgs = new Object[2];
        Object[] codeArgs = {KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false)), RSKSWSidManager.decodeString(decode4(-1782836656, new byte[]{}, 1310493402, -1195449892, 155735020, false))};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        msgArgs[0] = KSHmacSha.decodeString(decode3(748811705, -1952442568, new byte[]{}, 751192931, false));
        msgArgs[1] = kse.getMessage();
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, msgArgs);
        return rtnVal;
      }

      nvm = KSNative.getInstance();
      // cmpIssue1 writes the first request into netBuf and returns its length. A negative length
      // is an error code, stored as text and explained by cmpErrMsg.
      int len = nvm.cmpIssue1(netBuf);
      if (len < 0)
      {
        return errorResult((String) ConstantTable.invokeApi(null, ConstantTable.INT_TO_STRING, new Object[]{Integer.valueOf(len)}), cmpErrMsg(len, RSKSWSidManager.decodeString(decode3(new byte[]{}, 1688620411, 713453856, -648083685, false))));
      }
      byte[] certReq = new byte[len];
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY, new Object[]{netBuf, zero, certReq, zero, len});

      // Send failures are split into an I/O code and a framing or CA-code code, and each carries
      // the exception text. The same pattern repeats after every send and read below, each with
      // its own fixed codes.
      try
      {
        writeMessage(certReq);
      }
      catch (IOException e)
      {
        RSKSWLog.printStackTrace(e);
        return errorResult(KSHmacSha.decodeString(decode3(437109326, new byte[]{}, -613562038, -1966205494, false)), e.getMessage());
      }
      catch (RSKSWException rswe)
      {
        return errorResult(RSKSWSidManager.decodeString(decode2(-1937927934, 924653154, new byte[]{}, false)), rswe.getMessage());
      }

      byte[] certRep;
      try
      {
        certRep = readResponse();
      }
      catch (IOException e)
      {
        RSKSWLog.printStackTrace(e);
        return errorResult(KSHmacSha.decodeString(decode4(1221755028, 466695701, -91279934, new byte[]{}, 653599423, false)), e.getMessage());
      }
      catch (RSKSWException rswe)
      {
        return errorResult(RSKSWSidManager.decodeString(decode2(new byte[]{}, 999427464, 482060529, false)), rswe.getMessage());
      }

      nvm = KSNative.getInstance();

      // cmpIssue2 consumes the server's reply together with reqType and writes the confirmation
      // message into netBuf. It returns the confirmation's length, or a negative error code.
      len = nvm.cmpIssue2(netBuf, certRep, certRep.length, reqType);
      if (len < 0)
      {
        return errorResult((String) ConstantTable.invokeApi(null, ConstantTable.INT_TO_STRING, new Object[]{Integer.valueOf(len)}), cmpErrMsg(len, KSHmacSha.decodeString(decode3(new byte[]{}, -1018582538, 1689257974, 98924586, false))));
      }
      byte[] certCfm = new byte[len];
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY, new Object[]{netBuf, zero, certCfm, zero, len});

      try
      {
        writeMessage(certCfm);
      }
      catch (IOException e)
      {
        RSKSWLog.printStackTrace(e);
        return errorResult(RSKSWSidManager.decodeString(decode3(242590219, -426507373, 748724590, new byte[]{}, false)), e.getMessage());
      }
      catch (RSKSWException rswe)
      {
        return errorResult(KSHmacSha.decodeString(decode3(1265894978, -411859382, new byte[]{}, 220177225, false)), rswe.getMessage());
      }

      try
      {
        // certRep is reused for the second reply. cmpIssue3 then turns that reply into the last
        // outgoing message.
        certRep = readResponse();
      }
      catch (IOException e)
      {
        RSKSWLog.printStackTrace(e);
        return errorResult(RSKSWSidManager.decodeString(decode3(-1523099766, new byte[]{}, 1527626714, -1301048903, false)), e.getMessage());
      }
      catch (RSKSWException rswe)
      {
        return errorResult(KSHmacSha.decodeString(decode4(103943098, -752129195, new byte[]{}, -75188296, -2054093645, false)), rswe.getMessage());
      }

      nvm = KSNative.getInstance();

      len = nvm.cmpIssue3(netBuf, certRep, certRep.length, reqType);
      if (len < 0)
      {
        return errorResult((String) ConstantTable.invokeApi(null, ConstantTable.INT_TO_STRING, new Object[]{Integer.valueOf(len)}), cmpErrMsg(len, RSKSWSidManager.decodeString(decode3(1854650410, 1070331039, new byte[]{}, 802565325, false))));
      }
      certCfm = new byte[len];
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY, new Object[]{netBuf, zero, certCfm, zero, len});

      try
      {
        writeMessage(certCfm);
      }
      catch (IOException e)
      {
        RSKSWLog.printStackTrace(e);
        return errorResult(KSHmacSha.decodeString(decode3(437109326, new byte[]{}, -613562038, -1966205494, false)), e.getMessage());
      }
      catch (RSKSWException rswe)
      {
        return errorResult(RSKSWSidManager.decodeString(decode2(-1937927934, 924653154, new byte[]{}, false)), rswe.getMessage());
      }

      // When an external public key was supplied, the exchange ends here with a fixed code, before
      // cmpFinal and before any save. That is why issueWithExKeypair can pass a null popoSign.
      if (pubKey != null && pubKey.length > 0)
      {
        Object[] codeArgs = {KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false)), RSKSWSidManager.decodeString(decode4(1395857820, new byte[]{}, 260283160, -1811807102, 1554394066, false))};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{});
        return rtnVal;
      }

      // cmpFinal takes the POPO signature and returns NEW, RECOVERY or a negative error code.
      // popoSign must be non-null on this path, because its length is read.
      int finalRet = KSNative.getInstance().cmpFinal(popoSign, popoSign.length, 0, null);
      if (finalRet < 0)
      {
        return errorResult((String) ConstantTable.invokeApi(null, ConstantTable.INT_TO_STRING, new Object[]{Integer.valueOf(finalRet)}), cmpErrMsg(finalRet, KSHmacSha.decodeString(decode3(-1786181065, 1007530275, new byte[]{}, 25750001, false))));
      }

      // The connection is closed before saving, because the save step only reads native state. A
      // failure to close returns early without saving anything.
      try
      {
        net.close();
      }
      catch (KSNetException kse)
      {
        RSKSWLog.printStackTrace(kse);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{});
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{});
        return rtnVal;
      }

      // The save methods return their own table, which replaces rtnVal. Any other non-negative
      // cmpFinal result keeps the empty table created at the start.
      if (finalRet == NEW)
      {
        rtnVal = saveCert(c);
      }
      else if (finalRet == RECOVERY)
      {
        rtnVal = saveKmCert(c);
      }

      // The native context is reset only after saving has fetched the certificate and keys it
      // needs. Resetting earlier would discard the material the save step reads.
      cmpInitCtx();
      // The code left by the save step is compared with a fixed decoded value. A mismatch is
      // copied back under the code key and returned. A match is replaced by another fixed success
      // code.
      String errCode = (String) TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.GET, new Object[]{KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false))});
      String errMsg = (String) TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.GET, new Object[]{RSKSWSidManager.decodeString(decode2(-87868786, new byte[]{}, 702346950, false))});
      boolean noCode = errCode == null;
      Object[] equalsArgs = {KSHmacSha.decodeString(decode4(-388354924, new byte[]{}, 1639455726, -2105235006, 1982762808, false))};
      if (noCode | !(Boolean) ReflectiveCallDispatcher5.dispatch(errCode, ReflectiveCallDispatcher5.EQUALS, equalsArgs))
      {
        Object[] codeArgs = {RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false)), errCode};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{});
        return rtnVal;
      }

      Object[] codeArgs = {RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false)), KSHmacSha.decodeString(decode3(948285141, -784969688, new byte[]{}, 630754038, false))};
      TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
      TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{});

      return rtnVal;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds issueCertificate's failure table once the connection is open, closing net first so a
   * failed exchange does not leave the connection behind. If the close itself fails, the table
   * still reports the original failure: the code gets a decoded suffix appended, and the message
   * passes through a builder unchanged.
   */
  private Hashtable errorResult(String errCode, String errMsg)
  {
    try
    {
      Hashtable rtnVal = new Hashtable();

      try
      {
        // net must be non-null here. Every call site in issueCertificate runs after the connection
        // has been opened.
        net.close();
        String errMsgKey = decode2(-87868786, new byte[]{}, 702346950, false);
        rtnVal.put(KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false)), errCode);
        rtnVal.put(RSKSWSidManager.decodeString(errMsgKey), errMsg);
        return rtnVal;
      }
      catch (KSNetException e)
      {
        RSKSWLog.printStackTrace(e);
        String errCodeKey = KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false));
        StringBuilder builder = new StringBuilder();
        // On a close failure the code is inserted into an empty builder at the chosen offset and
        // then extended with the suffix, so the original code stays at the front.
        int offset = Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0;
        Object[] insertArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 1 ? 2 : 1];
        insertArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = offset;
        insertArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = errCode;
        StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder, ReflectiveCallDispatcher4.INSERT, insertArgs);
        String suffix = RSKSWSidManager.decodeString(decode3(-2085089027, 1869511654, 653548332, new byte[]{}, false));
        Object[] appendArgs = new Object[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0];
        appendArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = suffix;
        StringBuilder builder2 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder1, ReflectiveCallDispatcher5.APPEND, appendArgs);
        String codeText = (String) ReflectiveCallDispatcher5.dispatch(builder2, ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0]);
        Object[] codeArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 1 ? 2 : 1];
        codeArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errCodeKey;
        codeArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) <= 0 ? 0 : 1] = codeText;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{KSHmacSha.decodeString(decode3(748811705, -1952442568, new byte[]{}, 751192931, false)), (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher4.dispatch(new StringBuilder(), ReflectiveCallDispatcher4.INSERT, new Object[]{0, errMsg}), ReflectiveCallDispatcher5.APPEND, new Object[]{}), ReflectiveCallDispatcher5.TO_STRING, new Object[0])});
        return rtnVal;
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Asks the native layer for the next outgoing message of impType, using a 6144-byte buffer, and
   * sends it framed over the open connection. It returns an empty table once the frame is written.
   * When building or sending fails, it returns a table with a code and a message.
   */
  public Hashtable sendPKIMessage(int impType)
  {
    try
    {
      byte[] pkiMessage = new byte[6144];
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));
      Hashtable hashtable = new Hashtable();

      KSNative nvm = KSNative.getInstance();
      // iRet is either the message length written into pkiMessage or a negative error code.
      int iRet = nvm.cmp_PKIMessage(pkiMessage, impType);
      if (iRet < 0)
      {
        String errMsgKey = decode2(-87868786, new byte[]{}, 702346950, false);
        String errCodeKey = KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false));
        Object[] valueArgs = new Object[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0];
        valueArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = iRet;
        // As in recvPKIMessage, the negative result is stored as text under the code key.
        String errCode = (String) ConstantTable.invokeApi(null, ConstantTable.INT_TO_STRING, valueArgs);
        Object[] codeArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) <= 3 ? 2 : 3];
        codeArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errCodeKey;
        codeArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = errCode;
        TableCallDispatcher.callApi(hashtable, TableCallDispatcher.PUT, codeArgs);
        String errMsgName = RSKSWSidManager.decodeString(errMsgKey);
        StringBuilder builder = new StringBuilder();
        Object[] typeArgs = new Object[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0];
        typeArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = impType;
        // The label of impType in cmpBodyType names the message in the error text. A fixed suffix
        // follows it, and cmpErrMsg gets the final say on wording.
        Integer typeKey = (Integer) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.VALUE_OF, typeArgs);
        Object[] keyArgs = new Object[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0];
        keyArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) <= 1 ? 0 : 1] = typeKey;
        Object[] msgArgs = new Object[2];
        msgArgs[0] = errMsgName;
        Object[] appendArgs = {(String) TableCallDispatcher.callApi(cmpBodyType, TableCallDispatcher.GET, keyArgs)};
        msgArgs[1] = cmpErrMsg(iRet, (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, appendArgs), ReflectiveCallDispatcher5.APPEND, new Object[]{KSHmacSha.decodeString(decode2(-483542727, 629281165, new byte[]{}, false))}), ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
        TableCallDispatcher.callApi(hashtable, TableCallDispatcher.PUT, msgArgs);
        return hashtable;
      }

      try
      {
        // Only the iRet bytes the native layer produced are framed and sent, never the whole
        // 6144-byte buffer.
        byte[] msg = new byte[iRet];
        System.arraycopy(pkiMessage, 0, msg, 0, iRet);
        writeMessage(msg);
        return hashtable;
      }
      catch (IOException e)
      {
        // An IOException from the connection gives a fixed I/O code. An RSKSWException, such as a
        // rejected caType, gives a separate fixed code. Both keep the exception text as the
        // message.
        String errCodeKey = decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false);
        RSKSWLog.printStackTrace(e);
        hashtable.put(RSKSWSidManager.decodeString(errCodeKey), KSHmacSha.decodeString(decode3(437109326, new byte[]{}, -613562038, -1966205494, false)));
        hashtable.put(RSKSWSidManager.decodeString(decode2(-87868786, new byte[]{}, 702346950, false)), e.getMessage());
        return hashtable;
      }
      catch (RSKSWException rswe)
      {
        RSKSWLog.printStackTrace(rswe);
        Object[] codeArgs = {KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false)), RSKSWSidManager.decodeString(decode2(-1937927934, 924653154, new byte[]{}, false))};
        TableCallDispatcher.callApi(hashtable, TableCallDispatcher.PUT, codeArgs);
        TableCallDispatcher.callApi(hashtable, TableCallDispatcher.PUT, new Object[]{KSHmacSha.decodeString(decode3(748811705, -1952442568, new byte[]{}, 751192931, false)), rswe.getMessage()});
        return hashtable;
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns what the native layer writes for token_type into a 4096-byte buffer, trimmed to the
   * reported length. A negative result becomes an RSKSWException carrying that code. Otherwise the
   * argument array holds Buffer, positions, PKIMsg and iRet for the ARRAYCOPY dispatch.
   */
  public byte[] cmpPKIProtectionSrc(int token_type)throws RSKSWException
  {
    try
    {
      byte[] Buffer  = new byte[4096];
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));

      KSNative nvm = KSNative.getInstance();
      int iRet = nvm.cmp_PKIProtectionSrc(Buffer, token_type);

      if ( iRet < 0 )
        throw new RSKSWException( iRet );

      byte[] PKIMsg = new byte[iRet];
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));
      int srcPos = Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0;
      int destPos = Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0;
      Object[] copyArgs = new Object[Integer.parseInt(decode4(2035372576, 378303362, 1432019308, -1748292230, new byte[]{}, false)) <= 6 ? 5 : 6];
      copyArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = Buffer;
      copyArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = srcPos;
      copyArgs[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 1 ? 2 : 1] = PKIMsg;
      copyArgs[Integer.parseInt(decode2(new byte[]{}, 1873401414, 1462588492, false)) > 2 ? 3 : 2] = destPos;
      copyArgs[Integer.parseInt(decode4(-1379547841, new byte[]{}, -424202983, -1615104477, 186134438, false)) > 3 ? 4 : 3] = iRet;
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY, copyArgs);
      return PKIMsg;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Passes no external keys, so issueCertificate runs on through cmpFinal with popoSign and saves
   * the result. The refCode argument is passed to cmpIssueInit in the password position.
   */
  public Hashtable issue(String DN, String refCode, byte[] popoSign, String cmpAddr, int cmpPort, int caType, int reAuthToken, int reqType, Context c)
  {
    return issueCertificate(DN, refCode, popoSign, cmpAddr, cmpPort, caType, null, null, reAuthToken, reqType, c);
  }

  /**
   * Supplies an external key pair and no POPO signature. With a non-empty pubKey, issueCertificate
   * stops after the last confirmation and never reaches cmpFinal, so nothing is saved by this
   * call.
   */
  public Hashtable issueWithExKeypair(String DN, String refCode, String cmpAddr, int cmpPort, int caType, byte[] pubKey, byte[] priKey, int reAuthToken, int reqType, Context c)
  {
    return issueCertificate(DN, refCode, null, cmpAddr, cmpPort, caType, pubKey, priKey, reAuthToken, reqType, c);
  }

  /**
   * @param POPO POPO Sign info
   */
  public void cmpSetPOPOSign(byte[] POPO)
  {
    // Stores the POPO signature in the native context. A null POPO throws NullPointerException
    // when its length is read.
    KSNative nvm = KSNative.getInstance();
    nvm.cmp_setPOPOSign(POPO, POPO.length);
  }

  /**
   *@param pkiMsg PKI message
   *@param cmpAddr cmpServer address
   *@param cmpPort cmpServer port
   */
  public Hashtable update(byte[] tPriKey, byte[] tPubKey, byte[] pkiMsg, String cmpAddr, int cmpPort, int bank, int certPwd, Context c)
  {
    try
    {
      Hashtable rtnVal = new Hashtable();
      Integer zero = 0;

      // Both key arrays are required. If either is missing, the method returns a fixed code and
      // message without touching the native layer or the network.
      if (tPriKey == null || tPubKey == null)
      {
        String errCodeKey = RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false));
        String errCode = KSHmacSha.decodeString(decode2(806887630, new byte[]{}, -1893862865, false));
        Object[] codeArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) <= 3 ? 2 : 3];
        codeArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errCodeKey;
        codeArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = errCode;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        String errMsgKey = RSKSWSidManager.decodeString(decode2(-87868786, new byte[]{}, 702346950, false));
        String errMsg = KSHmacSha.decodeString(decode4(new byte[]{}, 74667409, 1098675039, 1408875065, 801236570, false));
        Object[] msgArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 1 ? 2 : 1];
        msgArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errMsgKey;
        msgArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = errMsg;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, msgArgs);
        return rtnVal;
      }

      // A missing PKI message is rejected the same way, with its own fixed code and message,
      // because native init reads its length.
      if (pkiMsg == null)
      {
        String errCodeKey = RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false));
        String errCode = KSHmacSha.decodeString(decode4(-947851264, new byte[]{}, 1382905809, -1667045169, 893749511, false));
        Object[] codeArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 3 ? 3 : 2];
        codeArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errCodeKey;
        codeArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = errCode;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        String errMsgKey = RSKSWSidManager.decodeString(decode2(-87868786, new byte[]{}, 702346950, false));
        String errMsg = KSHmacSha.decodeString(decode3(290796563, -135892719, -1238344139, new byte[]{}, false));
        Object[] msgArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) <= 3 ? 2 : 3];
        msgArgs[0] = errMsgKey;
        msgArgs[1] = errMsg;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, msgArgs);
        return rtnVal;
      }

      // An address equal to a fixed decoded value is rejected with a fixed code before any native
      // work or connection attempt.
      Object[] addrArgs = {decode2(new byte[0], 581630896, 2082597302, false)};
      if ((Boolean) ReflectiveCallDispatcher5.dispatch(cmpAddr, ReflectiveCallDispatcher5.EQUALS, addrArgs))
      {
        Object[] codeArgs = {RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false)), KSHmacSha.decodeString(decode4(1315677028, new byte[]{}, 776919573, -253327327, 700526741, false))};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{});
        return rtnVal;
      }

      new Integer(cmpPort);
      // bank becomes the CA code nType, and certPwd becomes nPurpose for native init. The boxing
      // and unboxing leave both values unchanged.
      int nType = new Integer(bank).intValue();
      int nPurpose = new Integer(certPwd).intValue();
      byte [] netBuf = new byte[6144];

      // caType takes the bank code because writeMessage checks it before every send. bank must
      // therefore be one of the accepted CA codes, or the first send fails with an RSKSWException.
      this.caType = nType;
      KSNative nvm = KSNative.getInstance();
      // Init takes the existing PKI message, the private key and the public key in the third key
      // pair, leaving the fourth pair null. updateWithExkeypair_init instead fills the fourth pair
      // and passes no message.
      int iRet = nvm.cmpUpdateInit(pkiMsg, pkiMsg.length, tPriKey, tPriKey.length, tPubKey, tPubKey.length, null, 0, nType, nPurpose);
      if (iRet < 0)
      {
        Object[] codeArgs = {RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false)), (String) ConstantTable.invokeApi(null, ConstantTable.INT_TO_STRING, new Object[]{iRet})};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{});
        return rtnVal;
      }

      nvm = KSNative.getInstance();
      // Unlike the issue flow, the first request is built before the connection opens. A build
      // failure here therefore returns with no connection to close.
      int len = nvm.cmpUpdate1(netBuf);
      if (len < 0)
      {
        Object[] codeArgs = {KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false)), (String) ConstantTable.invokeApi(null, ConstantTable.INT_TO_STRING, new Object[]{len})};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        Object[] msgArgs = new Object[2];
        msgArgs[0] = RSKSWSidManager.decodeString(decode2(-87868786, new byte[]{}, 702346950, false));
        StringBuilder builder = new StringBuilder();
        Object[] insertArgs = new Object[2];
        String prefix = KSHmacSha.decodeString(decode4(-565793197, 804033477, 999114397, new byte[]{}, 435154179, false));
        insertArgs[0] = zero;
        insertArgs[1] = prefix;
        StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder, ReflectiveCallDispatcher4.INSERT, insertArgs);
        msgArgs[1] = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder1, ReflectiveCallDispatcher5.APPEND, new Object[]{}), ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, msgArgs);
        return rtnVal;
      }
      byte[] certReq = new byte[len];
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY, new Object[]{netBuf, zero, certReq, zero, len});

      try
      {
        // The connection is opened only once a request is ready. A KSNetException gives a fixed
        // code and the exception text.
        net = new KSNet(cmpAddr, cmpPort);
      }
      catch (KSNetException kse)
      {
        Object[] msgArgs = new Object[2];
        Object[] codeArgs = {KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false)), RSKSWSidManager.decodeString(decode4(-1782836656, new byte[]{}, 1310493402, -1195449892, 155735020, false))};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        msgArgs[0] = KSHmacSha.decodeString(decode3(748811705, -1952442568, new byte[]{}, 751192931, false));
        msgArgs[1] = kse.getMessage();
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, msgArgs);
        return rtnVal;
      }

      try
      {
        writeMessage(certReq);
      }
      catch (IOException e)
      {
        String errCodeKey = decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false);
        RSKSWLog.printStackTrace(e);
        rtnVal.put(RSKSWSidManager.decodeString(errCodeKey), KSHmacSha.decodeString(decode3(437109326, new byte[]{}, -613562038, -1966205494, false)));
        rtnVal.put(RSKSWSidManager.decodeString(decode2(-87868786, new byte[]{}, 702346950, false)), e.getMessage());
        return rtnVal;
      }
      catch (RSKSWException rswe)
      {
        Object[] codeArgs = {KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false)), RSKSWSidManager.decodeString(decode2(-1937927934, 924653154, new byte[]{}, false))};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{KSHmacSha.decodeString(decode3(748811705, -1952442568, new byte[]{}, 751192931, false)), rswe.getMessage()});
        return rtnVal;
      }

      byte[] certRep;
      try
      {
        // Read failures are split into I/O and framing codes, as after each send. Error paths from
        // here on return without closing net.
        certRep = readResponse();
      }
      catch (IOException e)
      {
        String errCodeKey = decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false);
        RSKSWLog.printStackTrace(e);
        rtnVal.put(RSKSWSidManager.decodeString(errCodeKey), KSHmacSha.decodeString(decode4(1221755028, 466695701, -91279934, new byte[]{}, 653599423, false)));
        rtnVal.put(RSKSWSidManager.decodeString(decode2(-87868786, new byte[]{}, 702346950, false)), e.getMessage());
        return rtnVal;
      }
      catch (RSKSWException rswe)
      {
        Object[] codeArgs = {KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false)), RSKSWSidManager.decodeString(decode2(new byte[]{}, 999427464, 482060529, false))};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{KSHmacSha.decodeString(decode3(748811705, -1952442568, new byte[]{}, 751192931, false)), rswe.getMessage()});
        return rtnVal;
      }

      nvm = KSNative.getInstance();
      // cmpUpdate2 and cmpUpdate3 consume the two replies and write the confirmations into netBuf.
      // netBuf is 6144 bytes here, against 3072 in the issue flow.
      len = nvm.cmpUpdate2(netBuf, certRep, certRep.length);
      if (len < 0)
      {
        Object[] codeArgs = {RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false)), (String) ConstantTable.invokeApi(null, ConstantTable.INT_TO_STRING, new Object[]{len})};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{});
        return rtnVal;
      }
      byte[] certCfm = new byte[len];
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY, new Object[]{netBuf, zero, certCfm, zero, len});

      try
      {
        writeMessage(certCfm);
      }
      catch (IOException e)
      {
        String errCodeKey = decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false);
        RSKSWLog.printStackTrace(e);
        rtnVal.put(KSHmacSha.decodeString(errCodeKey), RSKSWSidManager.decodeString(decode3(242590219, -426507373, 748724590, new byte[]{}, false)));
        rtnVal.put(KSHmacSha.decodeString(decode3(748811705, -1952442568, new byte[]{}, 751192931, false)), e.getMessage());
        return rtnVal;
      }
      catch (RSKSWException rswe)
      {
        Object[] codeArgs = {RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false)), KSHmacSha.decodeString(decode3(1265894978, -411859382, new byte[]{}, 220177225, false))};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{RSKSWSidManager.decodeString(decode2(-87868786, new byte[]{}, 702346950, false)), rswe.getMessage()});
        return rtnVal;
      }

      try
      {
        certRep = readResponse();
      }
      catch (IOException e)
      {
        String errCodeKey = decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false);
        RSKSWLog.printStackTrace(e);
        rtnVal.put(KSHmacSha.decodeString(errCodeKey), RSKSWSidManager.decodeString(decode3(-1523099766, new byte[]{}, 1527626714, -1301048903, false)));
        rtnVal.put(KSHmacSha.decodeString(decode3(748811705, -1952442568, new byte[]{}, 751192931, false)), e.getMessage());
        return rtnVal;
      }
      catch (RSKSWException rswe)
      {
        Object[] codeArgs = {RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false)), KSHmacSha.decodeString(decode4(103943098, -752129195, new byte[]{}, -75188296, -2054093645, false))};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{RSKSWSidManager.decodeString(decode2(-87868786, new byte[]{}, 702346950, false)), rswe.getMessage()});
        return rtnVal;
      }

      nvm = KSNative.getInstance();
      len = nvm.cmpUpdate3(netBuf, certRep, certRep.length);

      if (len < 0)
      {
        Object[] codeArgs = {KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false)), (String) ConstantTable.invokeApi(null, ConstantTable.INT_TO_STRING, new Object[]{len})};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{});
        return rtnVal;
      }
      certCfm = new byte[len];
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY, new Object[]{netBuf, zero, certCfm, zero, len});

      try
      {
        writeMessage(certCfm);
      }
      catch (IOException e)
      {
        String errCodeKey = decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false);
        RSKSWLog.printStackTrace(e);
        rtnVal.put(RSKSWSidManager.decodeString(errCodeKey), KSHmacSha.decodeString(decode3(437109326, new byte[]{}, -613562038, -1966205494, false)));
        rtnVal.put(RSKSWSidManager.decodeString(decode2(-87868786, new byte[]{}, 702346950, false)), e.getMessage());
        return rtnVal;
      }
      catch (RSKSWException rswe)
      {
        Object[] codeArgs = {KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false)), RSKSWSidManager.decodeString(decode2(-1937927934, 924653154, new byte[]{}, false))};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{KSHmacSha.decodeString(decode3(748811705, -1952442568, new byte[]{}, 751192931, false)), rswe.getMessage()});
        return rtnVal;
      }

      // The parameterless cmpFinal completes the update. A result of 1 or 2 selects the save path,
      // and a negative value returns a code stored as text.
      iRet = KSNative.getInstance().cmpFinal();
      if (iRet < 0)
      {
        Object[] codeArgs = {RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false)), (String) ConstantTable.invokeApi(null, ConstantTable.INT_TO_STRING, new Object[]{iRet})};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{});
        return rtnVal;
      }

      // As in issueCertificate, the connection is closed before saving. A failure to close returns
      // a fixed code without saving.
      try
      {
        net.close();
      }
      catch (KSNetException kse)
      {
        Object[] codeArgs = {KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false)), RSKSWSidManager.decodeString(decode2(new byte[]{}, 1876697791, -916121372, false))};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{});
        return rtnVal;
      }

      // A non-negative result other than NEW or RECOVERY is only logged, with the value appended
      // under a fixed tag. Nothing is saved in that case.
      if (iRet == NEW)
      {
        rtnVal = saveCert(c);
      }
      else if (iRet == RECOVERY)
      {
        rtnVal = saveKmCert(c);
      }
      else
      {
        String tag = KSHmacSha.decodeString(decode3(-778777620, new byte[]{}, -968300334, 655580516, false));
        StringBuilder builder = new StringBuilder();
        RSKSWLog.e(tag, (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher4.dispatch(builder, ReflectiveCallDispatcher4.INSERT, new Object[]{}), ReflectiveCallDispatcher5.APPEND_INT, new Object[]{iRet}), ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
      }

      // Resets the native context only after the save step has fetched what it needs.
      cmpInitCtx();

      // Reads back the save step's code. A match with the fixed value is replaced by a fixed
      // update code. Otherwise the saved code is put back under the code key.
      String errCode = (String) TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.GET, new Object[]{KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false))});
      String errMsg = (String) TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.GET, new Object[]{RSKSWSidManager.decodeString(decode2(-87868786, new byte[]{}, 702346950, false))});
      if (errCode != null && (Boolean) ReflectiveCallDispatcher5.dispatch(errCode, ReflectiveCallDispatcher5.EQUALS, new Object[]{KSHmacSha.decodeString(decode4(-388354924, new byte[]{}, 1639455726, -2105235006, 1982762808, false))}))
      {
        Object[] codeArgs = {RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false)), KSHmacSha.decodeString(decode3(1105368377, new byte[]{}, -418035987, 1612714134, false))};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{});
        return rtnVal;
      }

      Object[] codeArgs = {RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false)), errCode};
      TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
      TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{});
      return rtnVal;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Copies the user certificate from the native layer into an array of its exact length, with a
   * 2048-byte buffer as the ceiling. A negative length throws RSKSWException with that code. A
   * length of 0 gives an empty array, which saveCert treats as missing.
   */
  public byte[] getUserCertFromServer() throws RSKSWException
  {
    try
    {
      byte[] cert = new byte[2048];
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));

      KSNative nvm = KSNative.getInstance();
      int len = nvm.cmpGetUserCert(cert);
      if (len < 0)
        throw new RSKSWException(len);

      byte[] _cert = new byte[len];
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));
      int srcPos = Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0;
      int destPos = Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0;
      Object[] copyArgs = new Object[Integer.parseInt(decode4(2035372576, 378303362, 1432019308, -1748292230, new byte[]{}, false)) > 4 ? 5 : 4];
      copyArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = cert;
      copyArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = srcPos;
      copyArgs[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 1 ? 2 : 1] = _cert;
      copyArgs[Integer.parseInt(decode2(new byte[]{}, 1873401414, 1462588492, false)) > 2 ? 3 : 2] = destPos;
      copyArgs[Integer.parseInt(decode4(-1379547841, new byte[]{}, -424202983, -1615104477, 186134438, false)) > 3 ? 4 : 3] = len;
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY, copyArgs);

      return _cert;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Finishes an external-keypair update. It calls the parameterless cmpFinal and then closes net,
   * so net must already be open, for example by updateWithExkeypair_init. On success the code
   * entry is a decoded prefix followed by the cmpFinal result. This method saves nothing and does
   * not call cmpInitCtx.
   */
  public Hashtable updateWithExkeypair_final()
  {
    try
    {
      Hashtable rtnVal = new Hashtable();

      KSNative nvm = KSNative.getInstance();
      int iRet = nvm.cmpFinal();
      // A negative final result returns its text code and a message from cmpErrMsg, leaving net
      // open.
      if (iRet < 0)
      {
        String errCodeKey = KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false));
        Object[] valueArgs = new Object[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0];
        valueArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = iRet;
        String errCode = (String) ConstantTable.invokeApi(null, ConstantTable.INT_TO_STRING, valueArgs);
        Object[] codeArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 1 ? 2 : 1];
        codeArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errCodeKey;
        codeArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = errCode;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        String errMsgKey = RSKSWSidManager.decodeString(decode2(-87868786, new byte[]{}, 702346950, false));
        String errMsg = cmpErrMsg(iRet, KSHmacSha.decodeString(decode4(new byte[]{}, 396528741, 81648047, 332628205, -493509267, false)));
        Object[] msgArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 1 ? 2 : 1];
        msgArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errMsgKey;
        msgArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) <= 0 ? 0 : 1] = errMsg;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, msgArgs);
        return rtnVal;
      }

      // A failure to close gives a fixed code. Success falls through to build the result from
      // iRet.
      try
      {
        net.close();
      }
      catch (KSNetException kse)
      {
        String errCodeKey = RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false));
        String errCode = KSHmacSha.decodeString(decode4(new byte[]{}, 1158288644, 1498130862, -1206847961, -539930218, false));
        Object[] codeArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 3 ? 3 : 2];
        codeArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errCodeKey;
        codeArgs[1] = errCode;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{});
        return rtnVal;
      }

      // The success code is the decoded prefix inserted at position 0, followed by iRet appended
      // as a number.
      Object[] codeArgs = new Object[2];
      codeArgs[0] = RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false));
      StringBuilder builder = new StringBuilder();
      Object[] insertArgs = new Object[2];
      String prefix = KSHmacSha.decodeString(decode4(-526745084, -870232552, -2129411282, 275737738, new byte[]{}, false));
      insertArgs[0] = 0;
      insertArgs[1] = prefix;
      codeArgs[1] = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher4.dispatch(builder, ReflectiveCallDispatcher4.INSERT, insertArgs), ReflectiveCallDispatcher5.APPEND_INT, new Object[]{iRet}), ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
      TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
      TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{});

      return rtnVal;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns the key-management certificate from the native layer, copied to its exact length from
   * a 2048-byte buffer. A negative length throws RSKSWException with that code.
   */
  public byte[] getKmCertFromServer() throws RSKSWException
  {
    try
    {
      byte[] cert = new byte[2048];
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));

      KSNative nvm = KSNative.getInstance();
      int len = nvm.cmpGetKmCert(cert);
      if (len < 0)
        throw new RSKSWException(len);

      byte[] _cert = new byte[len];
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));
      int srcPos = Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0;
      int destPos = Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0;
      Object[] copyArgs = new Object[Integer.parseInt(decode4(2035372576, 378303362, 1432019308, -1748292230, new byte[]{}, false)) <= 6 ? 5 : 6];
      copyArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = cert;
      copyArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = srcPos;
      copyArgs[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 3 ? 3 : 2] = _cert;
      copyArgs[Integer.parseInt(decode2(new byte[]{}, 1873401414, 1462588492, false)) > 2 ? 3 : 2] = destPos;
      copyArgs[Integer.parseInt(decode4(-1379547841, new byte[]{}, -424202983, -1615104477, 186134438, false)) <= 5 ? 4 : 5] = len;
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY, copyArgs);

      return _cert;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Prepares an update that uses external keys. It validates both arrays, rejects the fixed
   * address value, runs native init with the public key in the fourth key pair and no PKI message,
   * then opens the connection into net. sendPKIMessage, recvPKIMessage and
   * updateWithExkeypair_final all rely on the net opened here.
   */
  public Hashtable updateWithExkeypair_init(byte[] tPriKey, byte[] tPubKey, String cmpAddr, int cmpPort, int bank, int certPwd)
  {
    try
    {
      Hashtable rtnVal = new Hashtable();

      // Each missing key gets its own fixed code and message, returned before any native or
      // network work.
      if (tPriKey == null)
      {
        String errCodeKey = KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false));
        String errCode = RSKSWSidManager.decodeString(decode2(928580357, new byte[]{}, 1910746515, false));
        Object[] codeArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) <= 3 ? 2 : 3];
        codeArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errCodeKey;
        codeArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = errCode;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        String errMsgKey = KSHmacSha.decodeString(decode3(748811705, -1952442568, new byte[]{}, 751192931, false));
        String errMsg = RSKSWSidManager.decodeString(decode2(new byte[]{}, -1445707522, 1829682089, false));
        Object[] msgArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 1 ? 2 : 1];
        msgArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errMsgKey;
        msgArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) <= 0 ? 0 : 1] = errMsg;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, msgArgs);
        return rtnVal;
      }

      if (tPubKey == null)
      {
        String errCodeKey = KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false));
        String errCode = RSKSWSidManager.decodeString(decode2(-826589257, new byte[]{}, -486609351, false));
        Object[] codeArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 1 ? 2 : 1];
        codeArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errCodeKey;
        codeArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = errCode;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        String errMsgKey = KSHmacSha.decodeString(decode3(748811705, -1952442568, new byte[]{}, 751192931, false));
        String errMsg = RSKSWSidManager.decodeString(decode4(2041948660, 1382524285, new byte[]{}, 1670303145, 1021760240, false));
        Object[] msgArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) <= 3 ? 2 : 3];
        msgArgs[0] = errMsgKey;
        msgArgs[1] = errMsg;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, msgArgs);

        return rtnVal;
      }

      Object[] addrArgs = {decode2(new byte[0], 581630896, 2082597302, false)};
      if ((Boolean) ReflectiveCallDispatcher5.dispatch(cmpAddr, ReflectiveCallDispatcher5.EQUALS, addrArgs))
      {
        Object[] codeArgs = {KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false)), RSKSWSidManager.decodeString(decode3(170510874, -2067359165, -576980012, new byte[]{}, false))};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{});
        return rtnVal;
      }

      new Integer(cmpPort);
      int nType = new Integer(bank).intValue();
      int nPurpose = new Integer(certPwd).intValue();

      // caType takes the bank code so that the sends made through this connection pass
      // writeMessage's CA check.
      this.caType = nType;
      KSNative nvm = KSNative.getInstance();
      int len = nvm.cmpUpdateInit(null, 0, tPriKey, tPriKey.length, null, 0, tPubKey, tPubKey.length, nType, nPurpose);

      // A negative init result is recorded in the table, but the method still goes on to open the
      // connection. A non-empty table can therefore come back with net open, and callers must
      // check the table even when the connection succeeded.
      if (len < 0)
      {
        Object[] codeArgs = {KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false)), (String) ConstantTable.invokeApi(null, ConstantTable.INT_TO_STRING, new Object[]{len})};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{});
      }

      // On success the table is returned empty, unless the init step above recorded an error.
      try
      {
        net = new KSNet(cmpAddr, cmpPort);
        return rtnVal;
      }
      catch (KSNetException kse)
      {
        Object[] msgArgs = new Object[2];
        Object[] codeArgs = {RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false)), KSHmacSha.decodeString(decode2(-1441342264, -1336845920, new byte[]{}, false))};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        msgArgs[0] = RSKSWSidManager.decodeString(decode2(-87868786, new byte[]{}, 702346950, false));
        msgArgs[1] = kse.getMessage();
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, msgArgs);

        return rtnVal;
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns the user key from the native layer, copied to its exact length from a 2048-byte
   * buffer. A negative length throws RSKSWException with that code.
   */
  public byte[] getUserKeyFromServer() throws RSKSWException
  {
    try
    {
      byte[] key = new byte[2048];
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));

      KSNative nvm = KSNative.getInstance();
      int len = nvm.cmpGetUserKey(key);
      if (len < 0)
        throw new RSKSWException(len);

      byte[] _key = new byte[len];
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));
      int srcPos = Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0;
      int destPos = Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0;
      Object[] copyArgs = new Object[Integer.parseInt(decode4(2035372576, 378303362, 1432019308, -1748292230, new byte[]{}, false)) > 4 ? 5 : 4];
      copyArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = key;
      copyArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = srcPos;
      copyArgs[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 1 ? 2 : 1] = _key;
      copyArgs[Integer.parseInt(decode2(new byte[]{}, 1873401414, 1462588492, false)) > 2 ? 3 : 2] = destPos;
      copyArgs[Integer.parseInt(decode4(-1379547841, new byte[]{}, -424202983, -1615104477, 186134438, false)) > 3 ? 4 : 3] = len;
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY, copyArgs);

      return _key;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * @param errCode error code
   * @param msg error message
   */
  public String cmpErrMsg(int errCode, String msg)
  {
    try
    {
      // For codes that the CMP range check accepts, the native library's message text replaces msg
      // entirely, and errCode does not appear in the result.
      if (RSKSWException.IS_RSKSW_CMP_ERR(errCode))
      {
        byte[] errMsg = new byte[1024];
        Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));

        KSNative nvm = KSNative.getInstance();
        nvm.cmpGetErrMsg(errMsg);
        try
        {
          // The 1024-byte buffer is decoded with a fixed charset and trimmed, which drops the
          // unused zero bytes at its end. An unsupported charset logs the error and returns null.
          return new String(errMsg, RSKSWSidManager.decodeString(decode3(116532794, -904116913, -1277248275, new byte[]{}, false))).trim();
        }
        catch (UnsupportedEncodingException e)
        {
          RSKSWLog.printStackTrace(e);
          return null;
        }
      }

      // Other codes produce, in this order: a decoded prefix, the code as text, a decoded
      // separator, and then msg.
      StringBuilder builder = new StringBuilder();
      int offset = Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0;
      String prefix = KSHmacSha.decodeString(decode4(new byte[]{}, 1632152419, -1190210147, 1436944976, -1984165143, false));
      Object[] insertArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) <= 3 ? 2 : 3];
      insertArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = offset;
      insertArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = prefix;
      StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder, ReflectiveCallDispatcher4.INSERT, insertArgs);
      Object[] valueArgs = new Object[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0];
      valueArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errCode;
      String codeText = (String) ConstantTable.invokeApi(null, ConstantTable.INT_TO_STRING, valueArgs);
      Object[] codeArgs = new Object[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0];
      codeArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = codeText;
      StringBuilder builder2 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder1, ReflectiveCallDispatcher5.APPEND, codeArgs);
      String separator = RSKSWSidManager.decodeString(decode3(-1342394567, new byte[]{}, -1708633824, -1486286580, false));
      Object[] separatorArgs = new Object[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) <= 0 ? 0 : 1];
      separatorArgs[0] = separator;
      return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder2, ReflectiveCallDispatcher5.APPEND, separatorArgs), ReflectiveCallDispatcher5.APPEND, new Object[]{msg}), ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Uses the same copy pattern as the other server getters. It reads through the native
   * cmpGetKmKey call into a 2048-byte buffer and throws RSKSWException on a negative length.
   */
  public byte[] getCACertFromServer() throws RSKSWException
  {
    try
    {
      byte[] cert = new byte[2048];
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));

      KSNative nvm = KSNative.getInstance();
      int len = nvm.cmpGetKmKey(cert);
      if (len < 0)
        throw new RSKSWException(len);

      byte[] _cert = new byte[len];
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));
      int srcPos = Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0;
      int destPos = Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0;
      Object[] copyArgs = new Object[Integer.parseInt(decode4(2035372576, 378303362, 1432019308, -1748292230, new byte[]{}, false)) <= 6 ? 5 : 6];
      copyArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = cert;
      copyArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = srcPos;
      copyArgs[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 3 ? 3 : 2] = _cert;
      copyArgs[Integer.parseInt(decode2(new byte[]{}, 1873401414, 1462588492, false)) > 2 ? 3 : 2] = destPos;
      copyArgs[Integer.parseInt(decode4(-1379547841, new byte[]{}, -424202983, -1615104477, 186134438, false)) <= 5 ? 4 : 5] = len;
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY, copyArgs);

      return _cert;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns the native error text whatever the last code was, decoded and trimmed as in cmpErrMsg.
   * Returns null if the charset is unsupported.
   */
  public String getCmpError()
  {
    byte[] errMsg = new byte[1024];
    Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));

    KSNative nvm = KSNative.getInstance();
    nvm.cmpGetErrMsg(errMsg);
    try
    {
      return new String(errMsg, KSHmacSha.decodeString(decode2(1341018403, new byte[]{}, 48853408, false))).trim();
    }
    catch (UnsupportedEncodingException e)
    {
      RSKSWLog.printStackTrace(e);
    }

    return null;

  }

  /**
   * Saves a NEW result. It fetches the user certificate and key left by cmpFinal, keeps them in
   * userCert and key, and writes them through RSKSWCertManager for context. Each fetch failure or
   * empty result stops with its own code. On success the table carries a fixed success code.
   */
  public Hashtable saveCert(Context context)
  {
    try
    {
      Hashtable rtnVal = new Hashtable();
      try
      {
        byte[] cert = getUserCertFromServer();
        userCert = cert;
        // getUserCertFromServer never returns null, so only a native length of 0 reaches this
        // branch. The field has already been set to the empty array by then.
        if (cert == null || cert.length == 0)
        {
          rtnVal.put(RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false)), KSHmacSha.decodeString(decode4(new byte[]{}, 1186258965, -1005558512, -1763833224, 2035208142, false)));
          rtnVal.put(RSKSWSidManager.decodeString(decode2(-87868786, new byte[]{}, 702346950, false)), KSHmacSha.decodeString(decode2(2112239804, new byte[]{}, 1451206299, false)));
          return rtnVal;
        }
      }
      catch (RSKSWException rswe)
      {
        String errCodeKey = RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false));
        String errCode = KSHmacSha.decodeString(decode3(1229494349, 310225892, 1821928793, new byte[]{}, false));
        Object[] codeArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 1 ? 2 : 1];
        codeArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errCodeKey;
        codeArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = errCode;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        String errMsgKey = RSKSWSidManager.decodeString(decode2(-87868786, new byte[]{}, 702346950, false));
        String errMsg = rswe.getMessage();
        Object[] msgArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 3 ? 3 : 2];
        msgArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errMsgKey;
        msgArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = errMsg;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, msgArgs);
        return rtnVal;
      }
      try
      {
        byte[] userKey = getUserKeyFromServer();
        key = userKey;
        // The key check mirrors the certificate check, with separate codes for an empty key and
        // for a thrown RSKSWException.
        if (userKey == null || userKey.length == 0)
        {
          rtnVal.put(KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false)), RSKSWSidManager.decodeString(decode3(-750057074, new byte[]{}, 952600063, -1510297966, false)));
          rtnVal.put(KSHmacSha.decodeString(decode3(748811705, -1952442568, new byte[]{}, 751192931, false)), RSKSWSidManager.decodeString(decode4(1497025664, -332066055, -2070393658, 1300409796, new byte[]{}, false)));
          return rtnVal;
        }
      }
      catch (RSKSWException rswe)
      {
        String errCodeKey = KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false));
        String errCode = RSKSWSidManager.decodeString(decode2(1752903599, 1258707390, new byte[]{}, false));
        Object[] codeArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 1 ? 2 : 1];
        codeArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errCodeKey;
        codeArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = errCode;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        String errMsgKey = KSHmacSha.decodeString(decode3(748811705, -1952442568, new byte[]{}, 751192931, false));
        String errMsg = rswe.getMessage();
        Object[] msgArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 1 ? 2 : 1];
        msgArgs[0] = errMsgKey;
        msgArgs[1] = errMsg;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, msgArgs);
        return rtnVal;
      }
      try
      {
        // Saving uses the fields just set. An IOException gives a fixed code, with the exception
        // message fetched through the GET_MESSAGE dispatch.
        RSKSWCertManager.getInstance(context).saveCert(userCert, key);
      }
      catch (IOException ioe)
      {
        Object[] msgArgs = new Object[2];
        RSKSWLog.printStackTrace(ioe);
        Object[] codeArgs = {RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false)), KSHmacSha.decodeString(decode3(-1154664475, 1874683679, new byte[]{}, 1826208161, false))};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        msgArgs[0] = RSKSWSidManager.decodeString(decode2(-87868786, new byte[]{}, 702346950, false));
        msgArgs[1] = (String) ReflectiveCallDispatcher5.dispatch(ioe, ReflectiveCallDispatcher5.GET_MESSAGE, new Object[0]);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, msgArgs);
        return rtnVal;
      }

      Object[] codeArgs = {KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false)), RSKSWSidManager.decodeString(decode3(-1411019967, 1511422073, new byte[]{}, -1956393396, false))};
      TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
      TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{});

      return rtnVal;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns the key-management key from the native layer, copied to its exact length from a
   * 2048-byte buffer. A negative length throws RSKSWException with that code.
   */
  public byte[] getKmKeyFromServer() throws RSKSWException
  {
    try
    {
      byte[] key = new byte[2048];
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));

      KSNative nvm = KSNative.getInstance();
      int len = nvm.cmpGetKmKey(key);
      if (len < 0)
        throw new RSKSWException(len);

      byte[] _key = new byte[len];
      Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));
      int srcPos = Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0;
      int destPos = Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0;
      Object[] copyArgs = new Object[Integer.parseInt(decode4(2035372576, 378303362, 1432019308, -1748292230, new byte[]{}, false)) > 4 ? 5 : 4];
      copyArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = key;
      copyArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = srcPos;
      copyArgs[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 3 ? 3 : 2] = _key;
      copyArgs[Integer.parseInt(decode2(new byte[]{}, 1873401414, 1462588492, false)) > 4 ? 4 : 3] = destPos;
      copyArgs[Integer.parseInt(decode4(-1379547841, new byte[]{}, -424202983, -1615104477, 186134438, false)) <= 3 ? 3 : 4] = len;
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYCOPY, copyArgs);

      return _key;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Passes the signature and keyusage to the native context. A null signValue throws
   * NullPointerException when its length is read.
   */
  public void cmpSetPKIProtectionSign(byte[] signValue, int keyusage) throws RSKSWException
  {

    KSNative nvm = KSNative.getInstance();
    nvm.cmp_setPKIProtectionSign(signValue, signValue.length, keyusage);
  }

  /**
   * Saves a RECOVERY result. It fetches the user certificate, the key-management certificate, the
   * user key and the key-management key in that order, stopping at the first failure with its own
   * code. All four are then saved through RSKSWCertManager. Unlike saveCert, it does not reject
   * empty arrays.
   */
  public Hashtable saveKmCert(Context context)
  {
    try
    {
      Hashtable rtnVal = new Hashtable();
      byte[] tmpCert;

      try
      {
        tmpCert = getUserCertFromServer();
        int length = tmpCert.length;
        byte[] _cert = new byte[length];
        Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));
        int offset;
        if (Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1)
        {
          offset = 1;
        }
        else
        {
          offset = 0;
        }
        System.arraycopy(tmpCert, offset, _cert, offset, length);

        // userCert receives the copy, while the value passed to RSKSWCertManager below is the
        // fetched tmpCert array.
        userCert = _cert;
      }
      catch (RSKSWException rswe)
      {
        String errCodeKey = RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false));
        String errCode = KSHmacSha.decodeString(decode3(1229494349, 310225892, 1821928793, new byte[]{}, false));
        Object[] codeArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 1 ? 2 : 1];
        codeArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errCodeKey;
        codeArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = errCode;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        String errMsgKey = RSKSWSidManager.decodeString(decode2(-87868786, new byte[]{}, 702346950, false));
        String errMsg = rswe.getMessage();
        Object[] msgArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 1 ? 2 : 1];
        msgArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errMsgKey;
        msgArgs[Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false)) > 0 ? 1 : 0] = errMsg;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, msgArgs);
        return rtnVal;
      }

      byte[] kmCertValue;
      try
      {
        // Each later fetch also stores its value in a field (kmCert, key, kmKey) through the
        // chained assignment, so the fields hold the values even if a later fetch fails.
        kmCertValue = kmCert = getKmCertFromServer();
      }
      catch (RSKSWException rswe)
      {
        String errCodeKey = KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false));
        String errCode = RSKSWSidManager.decodeString(decode4(1667535517, new byte[]{}, 85288570, 1482430574, -1715975531, false));
        Object[] codeArgs = new Object[Integer.parseInt(decode4(616677457, -322561940, -1447373453, new byte[]{}, -1601546570, false)) > 3 ? 3 : 2];
        codeArgs[Integer.parseInt(decode2(273932733, new byte[]{}, 963970041, false)) > 1 ? 1 : 0] = errCodeKey;
        codeArgs[1] = errCode;
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{KSHmacSha.decodeString(decode3(748811705, -1952442568, new byte[]{}, 751192931, false)), rswe.getMessage()});
        return rtnVal;
      }

      byte[] userKey;
      try
      {
        userKey = key = getUserKeyFromServer();
      }
      catch (RSKSWException rswe)
      {
        Object[] msgArgs = new Object[2];
        Object[] codeArgs = {RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false)), KSHmacSha.decodeString(decode3(2114135511, -1884208468, new byte[]{}, -1991773539, false))};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        msgArgs[0] = RSKSWSidManager.decodeString(decode2(-87868786, new byte[]{}, 702346950, false));
        msgArgs[1] = rswe.getMessage();
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, msgArgs);
        return rtnVal;
      }

      byte[] kmKeyValue;
      try
      {
        kmKeyValue = kmKey = getKmKeyFromServer();
      }
      catch (RSKSWException rswe)
      {
        Object[] msgArgs = new Object[2];
        Object[] codeArgs = {KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false)), RSKSWSidManager.decodeString(decode2(-1937927934, 924653154, new byte[]{}, false))};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        msgArgs[0] = KSHmacSha.decodeString(decode3(748811705, -1952442568, new byte[]{}, 751192931, false));
        msgArgs[1] = rswe.getMessage();
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, msgArgs);
        return rtnVal;
      }

      try
      {
        // All four values are saved together in one call. An IOException gives a fixed code, and
        // on success the table gets the same fixed code as saveCert.
        RSKSWCertManager.getInstance(context).saveCert(tmpCert, userKey, kmCertValue, kmKeyValue);
      }
      catch (IOException ioe)
      {
        Object[] msgArgs = new Object[2];
        RSKSWLog.printStackTrace(ioe);
        Object[] codeArgs = {RSKSWSidManager.decodeString(decode4(401279345, -1835099581, -1982446538, 1877085854, new byte[]{}, false)), KSHmacSha.decodeString(decode2(992885022, new byte[]{}, -603062859, false))};
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
        msgArgs[0] = RSKSWSidManager.decodeString(decode2(-87868786, new byte[]{}, 702346950, false));
        msgArgs[1] = (String) ReflectiveCallDispatcher5.dispatch(ioe, ReflectiveCallDispatcher5.GET_MESSAGE, new Object[0]);
        TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, msgArgs);
        return rtnVal;
      }

      Object[] codeArgs = {KSHmacSha.decodeString(decode4(new byte[]{}, -478878858, -792640208, 668912347, -1929222187, false)), RSKSWSidManager.decodeString(decode3(-1411019967, 1511422073, new byte[]{}, -1956393396, false))};
      TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, codeArgs);
      TableCallDispatcher.callApi(rtnVal, TableCallDispatcher.PUT, new Object[]{});

      return rtnVal;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   *@return 20 random bytes for an external keypair request
   */
  public byte[] random4Exkey()
  {
    // The native layer fills the 20-byte array in place, and that same array is returned.
    byte[] random = new byte[20];
    Integer.parseInt(decode3(1942144923, -535201328, 1944838839, new byte[]{}, false));

    KSNative nvm = KSNative.getInstance();
    nvm.cmpGetRandom4Exkey(random);

    return random;
  }

  /**
   * Calls the native cmpInitCtx. issueCertificate and update call this once saving is done and
   * before they read the result code.
   */
  public void cmpInitCtx()
  {
    KSNative nvm = KSNative.getInstance();
    nvm.cmpInitCtx();
  }

  /**
   * Rethrows any throwable without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast to T is erased at run time, so any Throwable, checked ones included, is
    // thrown as it is without being wrapped. The declared RuntimeException return is never
    // produced. It only lets callers write throw rethrow(thrown), which the compiler treats as
    // ending the block.
    throw (T) thrown;
  }
}
