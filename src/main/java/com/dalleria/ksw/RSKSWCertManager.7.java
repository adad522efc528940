package com.dalleria.ksw;

import com.dalleria.crypto.KSBigInt;
import com.dalleria.crypto.KSCertificateDirectory;
import com.dalleria.crypto.KSPkcs8Util;
import com.dalleria.crypto.KSSha1;
import com.dalleria.crypto.KSSign;
import com.dalleria.crypto.KSX501Name;
import com.dalleria.crypto.KSX509Util;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import unnamed.StringDecoder;
import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringBufferDispatcher;

public final class RSKSWCertManager extends RSKSWShared implements KSCertificateDirectory {
  public static int step = 2;
  public static int limit = 128;
  public static boolean enabled = true;
  public ArrayList entries = null;

  public int selfVerify(RSKSWCertificate cert, byte[] data, byte[] extraData, byte[] keyPw) {
    try {
      int result;
      String certPath = cert.getCertPath();
      String prikeyPath = cert.getKeyPath();
      KSPkcs8Util util = new KSPkcs8Util();
      byte[] convertedPw;
      byte[] convertedData = null;
      byte[] allData = null;
      try {
        convertedPw = decodeSecureData(cert, keyPw);
      } catch (RSKSWException e) {
        return e.errorCode;
      }

      if(extraData == null && data == null) {
        if(convertedPw != null) {
          int fillValue = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349,
              326878442, false)) > 1 ? 1 : 0;
          int fillSelector = ReflectiveCallDispatcher4.ARRAYS_FILL;
          Object[] fillArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
              -1408240094, -1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
          fillArgs[0] = convertedPw;
          fillArgs[1] = (byte) fillValue;
          ReflectiveCallDispatcher4.dispatch(null, fillSelector, fillArgs);
        }
        return -8002;
      }

      try {
        if(extraData != null) {
          convertedData = decodeSecureData(cert, extraData);
          if(data != null) {
            allData = new byte[data.length + convertedData.length];
            System.arraycopy(data, 0, allData, 0, data.length);
            System.arraycopy(convertedData, 0, allData, data.length, convertedData.length);
          } else {
            allData = convertedData;
          }
        } else {
          allData = data;
        }

        result = util.selfVerify(certPath, prikeyPath, allData, convertedPw);
      } catch (RSKSWException e) {
        result = e.errorCode;
      } finally {
        // clear the sensitive buffers whatever the outcome
        if(convertedData != null) {
          ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.ARRAYS_FILL,
              new Object[]{convertedData, (byte) 0});
        }

        if(allData != null) {
          ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.ARRAYS_FILL,
              new Object[]{allData, (byte) 0});
        }

        if(convertedPw != null) {
          ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.ARRAYS_FILL,
              new Object[]{convertedPw, (byte) 0});
        }
      }

      return result;
    } catch (Throwable thrown) {
      throw sneakyRethrow(thrown);
    }
  }

  public byte[] cmsSignDetached(RSKSWCertificate cert, byte[] keyPw, byte[] message, byte[] signInfo) throws RSKSWException {
    try {
      int firstIndex = 0;
      byte[] keyPwTemp = null;
      byte[] signature;
      try {
        keyPwTemp = decodeSecureData(cert, keyPw);
        signature = KSSign.cmsSignDetached(cert, message, keyPwTemp, signInfo);
      } catch(Throwable e) {
        // clear the converted password before passing the error on
        int fillValue = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349,
            326878442, false)) > 1 ? 1 : 0;
        int fillSelector = ReflectiveCallDispatcher4.ARRAYS_FILL;
        Object[] fillArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1408240094,
            -1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
        fillArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349, 326878442,
            false)) > 1 ? 1 : 0] = keyPwTemp;
        fillArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[]{},
            false)) > 0 ? 1 : firstIndex] = (byte) fillValue;
        ReflectiveCallDispatcher4.dispatch(null, fillSelector, fillArgs);
        throw e;
      }
      int fillValue = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349,
          326878442, false)) > 1 ? 1 : 0;
      int fillSelector = ReflectiveCallDispatcher4.ARRAYS_FILL;
      Object[] fillArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1408240094,
          -1497086275, -203410326, 1754895115, false)) <= 3 ? 2 : 3];
      fillArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349, 326878442,
          false)) > 1 ? 1 : 0] = keyPwTemp;
      fillArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[]{},
          false)) > 0 ? 1 : firstIndex] = (byte) fillValue;
      ReflectiveCallDispatcher4.dispatch(null, fillSelector, fillArgs);
      return signature;
    } catch (Throwable thrown) {
      throw sneakyRethrow(thrown);
    }
  }

  public boolean savePrivateCert_xecure(byte[] certDer, byte[] keyDer, byte[] caCertDer, byte[] parentCert, String saveDir) throws RSKSWException {
    try {
      String dirPath = saveDir;
      boolean defaultResult = true;
      Integer offset = 0;
      if(saveDir == null) {
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349, 326878442,
            false)) <= 1 ? false : defaultResult;
      }
      String expectedEnding = KSBigInt.decodeString(StringDecoder.decodeWithThreeKeys(-1299332737, -1153621112,
          -1142482152, new byte[]{}, false));
      int endsWithSelector = ReflectiveCallDispatcher5.STRING_ENDS_WITH;
      Object[] endsWithArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098,
          -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
      endsWithArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349, 326878442,
          false)) > 1 ? 1 : 0] = expectedEnding;
      if(!(Boolean) ReflectiveCallDispatcher5.dispatch(saveDir, endsWithSelector, endsWithArgs)) {
        StringBuilder builder = new StringBuilder();
        int insertIndex = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349,
            326878442, false)) > 1 ? 1 : 0;
        int insertSelector = ReflectiveCallDispatcher4.STRING_BUILDER_INSERT;
        Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1408240094,
            -1497086275, -203410326, 1754895115, false)) > 3 ? 3 : 2];
        insertArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349, 326878442,
            false)) > 1 ? 1 : 0] = insertIndex;
        insertArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[]{},
            false)) > 0 ? 1 : 0] = saveDir;
        StringBuilder pathBuilder = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder, insertSelector,
            insertArgs);
        String dirEnding = RSKSWSidManager.resolveString(StringDecoder.decodeWithFourKeys(new byte[]{}, -53805084,
            -391742960, -87659564, 1841250227, false));
        int appendSelector = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
        Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098,
            -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
        appendArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349, 326878442,
            false)) > 1 ? 1 : 0] = dirEnding;
        dirPath = (String) ReflectiveCallDispatcher5.dispatch(
            (StringBuilder) ReflectiveCallDispatcher5.dispatch(pathBuilder, appendSelector, appendArgs),
            ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
            new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349,
                326878442, false)) > 1 ? 1 : 0]);
      }

      KSX501Name dn_xecure = new KSX509Util(certDer).subject;
      KSSha1 sha1 = new KSSha1();
      StringBuffer buf = new StringBuffer();
      String valueSuffix = StringDecoder.decodeWithThreeKeys(-1787715435, new byte[]{}, 970714464, -558682989, false);

      // build the subject DN text from its CN, OU (last first), O and C parts
      if(dn_xecure.cn != null) {
        Object[] bufArgs = new Object[1];
        StringBuilder builder = new StringBuilder();
        Object[] insertArgs = {offset,
            StringDecoder.decodeWithThreeKeys(350632552, -213089910, new byte[]{}, -259593353, false)};
        StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
            ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, insertArgs);
        Object[] valueArgs = {new String(dn_xecure.cn)};
        int appendSelector = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
        bufArgs[0] = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(
            (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, appendSelector, valueArgs), appendSelector,
            new Object[]{valueSuffix}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
        ReflectiveCallDispatcher5.dispatch(buf, ReflectiveCallDispatcher5.STRING_BUFFER_APPEND, bufArgs);
      }

      int ouIndex = dn_xecure.ouCount - 1;
      while(ouIndex >= 0) {
        Object[] bufArgs = new Object[1];
        StringBuilder builder = new StringBuilder();
        Object[] insertArgs = {offset,
            StringDecoder.decodeWithThreeKeys(783070392, 1274917927, 1539422115, new byte[]{}, false)};
        StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
            ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, insertArgs);
        Object[] valueArgs = {new String(dn_xecure.ou[ouIndex])};
        int appendSelector = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
        bufArgs[0] = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(
            (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, appendSelector, valueArgs), appendSelector,
            new Object[]{valueSuffix}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
        --ouIndex;
        ReflectiveCallDispatcher5.dispatch(buf, ReflectiveCallDispatcher5.STRING_BUFFER_APPEND, bufArgs);
      }
      if(dn_xecure.o != null) {
        Object[] bufArgs = new Object[1];
        StringBuilder builder = new StringBuilder();
        Object[] insertArgs = {offset,
            StringDecoder.decodeWithThreeKeys(new byte[]{}, 1435190637, -1201446146, -1635501363, false)};
        StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
            ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, insertArgs);
        Object[] valueArgs = {new String(dn_xecure.o)};
        int appendSelector = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
        bufArgs[0] = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(
            (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, appendSelector, valueArgs), appendSelector,
            new Object[]{valueSuffix}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
        ReflectiveCallDispatcher5.dispatch(buf, ReflectiveCallDispatcher5.STRING_BUFFER_APPEND, bufArgs);
      }
      if(dn_xecure.c != null) {
        Object[] bufArgs = new Object[1];
        StringBuilder builder = new StringBuilder();
        Object[] insertArgs = {offset, StringDecoder.decodeWithTwoKeys(new byte[]{}, -1566690650, -846996154, false)};
        StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
            ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, insertArgs);
        Object[] valueArgs = {new String(dn_xecure.c)};
        bufArgs[0] = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(
            prefixed, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, valueArgs),
            ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
        ReflectiveCallDispatcher5.dispatch(buf, ReflectiveCallDispatcher5.STRING_BUFFER_APPEND, bufArgs);
      }

      Object[] hashArgs = new Object[1];
      String dn = (String) StringBufferDispatcher.dispatch(buf, StringBufferDispatcher.STRING_BUFFER_TO_STRING,
          new Object[0]);

      byte[] sha1_md;
      try {
        sha1_md = dn.getBytes(KSBigInt.decodeString(StringDecoder.decodeWithFourKeys(-1974552642, new byte[]{},
            -634866175, 1959247779, -413979715, false)));
      } catch(UnsupportedEncodingException ie) {
        ConstantTable.dispatch(ie, ConstantTable.PRINT_STACK_TRACE, new Object[0]);
        return false;
      }

      // the directory name is the encoded SHA-1 hash of the subject DN
      hashArgs[0] = RSKSWUtils.encode(sha1.digest(sha1_md), 2);
      String hName = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(
          (StringBuilder) ReflectiveCallDispatcher4.dispatch(new StringBuilder(),
              ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{offset, dirPath}),
          ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, hashArgs), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
          new Object[0]);

      File fData = new File(hName);
      if(!(Boolean) ReflectiveCallDispatcher3.dispatch(fData, ReflectiveCallDispatcher3.FILE_EXISTS, new Object[0])) {
        ReflectiveCallDispatcher3.dispatch(fData, ReflectiveCallDispatcher3.FILE_MAKE_DIRS, new Object[0]);
      }
      try {
        RSKSWUtils.saveFileAppend(new StringBuilder().insert(0, hName)
            .append(RSKSWSidManager.resolveString(StringDecoder.decodeWithTwoKeys(new byte[]{}, -310751207,
                -1185473712, false))).toString(),
            certDer, false);

        RSKSWUtils.saveFileAppend(new StringBuilder().insert(0, hName)
            .append(KSBigInt.decodeString(StringDecoder.decodeWithThreeKeys(1604080813, 1809272912, new byte[]{},
                -440050536, false))).toString(),
            keyDer, false);

        if(caCertDer != null && parentCert != null) {
          RSKSWUtils.saveFileAppend(new StringBuilder().insert(0, hName)
              .append(RSKSWSidManager.resolveString(StringDecoder.decodeWithTwoKeys(-1041390061, -1107585843,
                  new byte[]{}, false))).toString(),
              caCertDer, false);

          RSKSWUtils.saveFileAppend(new StringBuilder().insert(0, hName)
              .append(KSBigInt.decodeString(StringDecoder.decodeWithThreeKeys(-1890027900, 760844283, new byte[]{},
                  2075838152, false))).toString(),
              parentCert, false);
        }
        return true;
      } catch(IOException e) {
        ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.PRINT_STACK_TRACE, new Object[0]);
        return false;
      }
    } catch (Throwable thrown) {
      throw sneakyRethrow(thrown);
    }
  }
}
