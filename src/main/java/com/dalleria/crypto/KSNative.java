/*
 * Exposes the functions of two native libraries, loaded when the class is initialised, through one
 * shared KSNative object, and adds Java wrappers that work out length arguments from array lengths
 * before calling them. Most signing wrappers read the signer certificate through getSignAlg or
 * getKoscomSignAlg to choose an algorithm code, then call CmsSignAll or another native signer.
 * They fold the outcome into an int: a negative native result becomes -8351, a caught exception
 * -8008, and a missing input -8002 or -8501. The key-bag wrappers give a fixed-size buffer to a
 * private native call, throw RSKSWException for a negative result, and otherwise return a new
 * array sized to the length the call reported. The hash, hmac, seed and cmp natives take no
 * context argument, so any state between their calls is held in the native libraries, not in this
 * object.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWDefine;
import com.dalleria.ksw.RSKSWException;

import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher5;

/**
 * Its only fields are constants and the shared instance, so nothing a native call remembers
 * between calls is visible or resettable from Java.
 */
public final class KSNative {
  /**
   * These match the names passed literally to System.loadLibrary in the static block; editing the
   * constants does not change which libraries are loaded.
   */
  public static final String CRYPTO_NAME = "KeySharpCryptoV1_4";
  public static final String KSW_JNI_NAME = "RSKSW_Android_Core";
  /**
   * Set by getInstance on first use and never cleared by any code here.
   */
  public static KSNative instance = null;

  /**
   * Lazily creates the object on the first call and returns that same object on every later call;
   * the private constructor leaves this as the only creation path inside the class.
   */
  public static KSNative getInstance() {
    if (instance == null) {
      instance = new KSNative();
    }
    return instance;
  }

  private KSNative() {
  }

  public final int defaultMode = 3;
  public static final int SMALL_BUFFER_SIZE = 512;
  /**
   * Size of the scratch buffer used by getEncryptedPrivateKeyInfoByOid; the array returned to the
   * caller is sized to the length the native call reports, not to this value.
   */
  public final int keyInfoBufferSize = 2048;
  /**
   * Size of the scratch buffer used by addEncryptedPrivateKeyInfo and delEncryptedPrivateKeyInfo,
   * which return arrays sized to the native result length.
   */
  public final int keyBagBufferSize = 6144;

  /**
   * Bound to the two libraries loaded in the static block; the wrappers in this class treat a
   * negative int result as an error code and a non-negative one as a length or success value.
   */
  public native int initCoreLib(String path);
  public native int pkcs8PbesEncode(byte[] out, byte[] in, int inLength, byte[] password, int passwordLength, byte[] salt, int saltLength, int iterationCount, int algorithm, String oid);
  public native int pkcs8PbesDecode(byte[] out, byte[] in, int inLength, byte[] password, int passwordLength);
  public native int pkcs8UtilChangePassword(byte[] out, byte[] in, int inLength, byte[] oldPassword, int oldPasswordLength, byte[] newPassword, int newPasswordLength);
  public native int getVersion(byte[] out);
  public native int getRandom(byte[] out, int length);
  public native int sym_encrypt(byte[] out, byte[] in, int inLength, byte[] key, int keyLength, byte[] iv, int ivLength, int algorithm, int mode, int padding);
  public native int sym_decrypt(byte[] out, byte[] in, int inLength, byte[] key, int keyLength, byte[] iv, int ivLength, int algorithm, int mode, int padding);
  public native int hash(byte[] out, byte[] in, int inLength, int algorithm);
  public native int hmac(byte[] out, byte[] key, int keyLength, byte[] in, int inLength, int algorithm);
  public native int icrpcore(byte[] out, byte[] first, byte[] second, byte[] third, int mode);
  public native int icrpcore2(byte[] out, byte[] first, byte[] second, byte[] third, int mode);
  public native int TDESCBCdecrypt(byte[] out, byte[] key, int keyLength, byte[] iv, int ivLength, byte[] in, int inLength);
  public native int asym_sign_kcdsa(byte[] out, byte[] privateKey, int privateKeyLength, byte[] cert, int certLength, byte[] in, int inLength, byte[] random, int randomLength, int hashAlgorithm, int option);
  public native int asym_sign(byte[] out, byte[] privateKey, int privateKeyLength, byte[] in, int inLength, int hashAlgorithm, int padding);
  public native int asym_verify_kcdsa(byte[] signature, int signatureLength, byte[] publicKey, int publicKeyLength, byte[] in, int inLength, byte[] cert, int certLength, int hashAlgorithm, int option);
  public native int asym_verify(byte[] signature, int signatureLength, byte[] publicKey, int publicKeyLength, byte[] in, int inLength, int hashAlgorithm, int padding);
  public native int asym_encrypt(byte[] out, byte[] publicKey, int publicKeyLength, byte[] in, int inLength, int padding);
  public native int asym_decrypt(byte[] out, byte[] privateKey, int privateKeyLength, byte[] in, int inLength, int padding);
  /**
   * No handle is passed between init, update and final, so a digest in progress is identified only
   * by native-side state; hmac_init and its partners follow the same shape.
   */
  public native int hash_init(int algorithm);
  public native int hash_update(byte[] in, int inLength);
  public native int hash_final(byte[] out);
  public native int hmac_init(byte[] key, int keyLength, int algorithm);
  public native int hmac_update(byte[] in, int inLength);
  public native int hmac_final(byte[] out);
  public native int cmsEnv(byte[] out, byte[] cert, int certLength, byte[] in, int inLength);
  public native int EnvIDNandRandom(byte[] out, byte[] cert, int certLength, byte[] idn, int idnLength, byte[] random, int randomLength);
  public native int EnvIDNandRandomWhitoutIDN(byte[] out, byte[] cert, int certLength, byte[] random, int randomLength);
  public native int cmp_PKIMessage(byte[] message, int messageLength);
  public native int cmp_dPKIMessage(byte[] message, int messageLength, int type);
  public native int cmp_PKIProtectionSrc(byte[] out, int outLength);
  public native void cmp_setPKIProtectionSign(byte[] signature, int signatureLength, int algorithm);
  public native void cmp_setPOPOSign(byte[] signature, int signatureLength);
  public native int cmpGetUserCert(byte[] out);
  public native int cmpGetUserKey(byte[] out);
  public native int cmpGetRootCert(byte[] out);
  public native int cmpGetKmCert(byte[] out);
  public native int cmpGetKmKey(byte[] out);
  public native int cmpGetCaCert(byte[] out);
  public native int cmpGetErrMsg(byte[] out);
  public native void cmpGetRandom4Exkey(byte[] out);
  public native int cmpFinal(byte[] message, int messageLength, int certMode, String info);
  public native int cmpIssueInit(String referenceValue, String authCode, int keyLength, byte[] caCert, int caCertLength, byte[] rootCert, int rootCertLength, int algorithm, int option);
  public native int cmpIssue1(byte[] out);
  public native int cmpIssue2(byte[] out, byte[] in, int inLength, int option);
  public native int cmpIssue3(byte[] out, byte[] in, int inLength, int option);
  public native int cmpPOPOSignSrc(byte[] out, byte[] in, int inLength);
  public native void cmpInitCtx();
  public native int cmpUpdateInit(byte[] cert, int certLength, byte[] privateKey, int privateKeyLength, byte[] caCert, int caCertLength, byte[] rootCert, int rootCertLength, int keyLength, int option);
  public native int cmpUpdate1(byte[] out);
  public native int cmpUpdate2(byte[] out, byte[] in, int inLength);
  public native int cmpUpdate3(byte[] out, byte[] in, int inLength);
  public native int initCmvp(String path);
  public native int changeState(int state);
  public native int KSVerifyChain(byte[] cert, int certLength, byte[] caCerts, int caCertsLength);
  public native int getState();
  public native int test(byte[] out, byte[] key, int keyLength, byte[] iv, int ivLength, byte[] in, int inLength, int algorithm, int mode, int padding);
  public native int qrdecrypt(byte[] out, byte[] in, int inLength, int option);
  public native int SubjectPublicKeyInfo(byte[] out, byte[] cert, int certLength);
  public native int BriefSign(byte[] out, byte[] in, int inLength, byte[] privateKey, int privateKeyLength, int signAlg);
  public native int GpkiBriefSign(byte[] out, byte[] in, int inLength, byte[] cert, int certLength, byte[] privateKey, int privateKeyLength, int signAlg);
  public native int KoscomBriefSign(byte[] out, byte[] in, int inLength, byte[] privateKey, int privateKeyLength, int signAlg);
  public native int KoscomSign(byte[] out, byte[] in, int inLength, byte[] cert, int certLength, byte[] privateKey, int privateKeyLength, int signAlg);
  public native int CmsSignUCPIDRequestInfo(byte[] out, String info, int option1, int option2, int option3, int option4, int option5, String text, byte[] nonce, int nonceLength, byte[] cert, int certLength, byte[] privateKey, int privateKeyLength, byte[] extra, int extraLength, int signAlg, boolean flag);
  public native int BriefSign_withHash(byte[] out, byte[] in, int inLength, byte[] privateKey, int privateKeyLength, int signAlg);
  public native int CmsSignFile(byte[] out, byte[] cert, int certLength, byte[] privateKey, int privateKeyLength, byte[] data1, int data1Length, byte[] data2, int data2Length, byte[] data3, int data3Length, int signAlg);
  public native int CmsSignAll(byte[] out, byte[] in, int inLength, byte[] cert, int certLength, byte[] privateKey, int privateKeyLength, byte[] pkcs1Signature, int pkcs1SignatureLength, byte[] extra, int extraLength, int signAlg, boolean flag, byte[] detachedData, int detachedDataLength);
  public native int AuthenticatedAttributes(byte[] out, byte[] first, int firstLength, byte[] second, int secondLength, int option, byte[] third, int thirdLength);
  public native int checkKeyPairRSA(byte[] publicKey, int publicKeyLength, byte[] privateKey, int privateKeyLength);
  public native int generateKeyPairRSA(byte[] publicKey, byte[] privateKey, int[] lengths, int keyBits);
  public native boolean getRSAPSS();
  public native void setRSAPSS(boolean enabled);
  public native boolean getRSAOAEP();
  public native void setRSAOAEP(boolean enabled);
  public native int getRSAPSS_STANDARD();
  public native void setRSAPSS_STANDARD(int standard);
  public native int pkcs1GenKeyPair(byte[] in, int inLength, byte[] out, int outLength, int option);
  public native int pkcs12PFXEncode(byte[] out, byte[] cert, int certLength, byte[] privateKey, int privateKeyLength, byte[] password, int passwordLength);
  public native int pkcs12PFXDecode(byte[] cert, byte[] privateKey, byte[] in, int inLength, byte[] password, int passwordLength);
  public native int pkcs12PFXDecodeEx(byte[] cert, byte[] privateKey, byte[] kmCert, byte[] kmPrivateKey, byte[] in, int inLength, byte[] password, int passwordLength, int option);
  /**
   * The seed encrypt and decrypt triples, like the numbered cmpIssue and cmpUpdate calls, carry no
   * context object, so each sequence depends on state kept between calls inside the library.
   */
  public native int seed_encrypt_init(byte[] key, byte[] iv, int mode);
  public native int seed_encrypt_update(byte[] out, byte[] in, int inLength);
  public native int seed_encrypt_final(byte[] out);
  public native int seed_decrypt_init(byte[] key, byte[] iv, int mode);
  public native int seed_decrypt_update(byte[] out, byte[] in, int inLength);
  public native int seed_decrypt_final();
  /**
   * These four are private and reached only through the lower-case wrappers further down, which
   * supply in.length, allocate the output buffer and turn a negative result into RSKSWException.
   */
  private native int GetOidList(int[] out, byte[] in, int inLength);
  private native int GetEncryptedPrivateKeyInfoByOid(byte[] out, byte[] in, int inLength, int oid);
  private native int DelEncryptedPrivateKeyInfo(byte[] out, byte[] in, int inLength, int oid);
  private native int AddEncryptedPrivateKeyInfo(byte[] out, byte[] in, int inLength, int oid, byte[] key, int keyLength, int flags, int algorithm, byte[] password, int passwordLength, String name);
  public native int pkcs12PFXEncodeEx(byte[] out, byte[] cert, int certLength, byte[] privateKey, int privateKeyLength, byte[] kmCert, int kmCertLength, byte[] kmPrivateKey, int kmPrivateKeyLength, byte[] password, int passwordLength);
  public native int pkcs1Verify(byte[] publicKey, int publicKeyLength, byte[] in, int inLength, byte[] signature, int signatureLength);
  public native int afkdf1(byte[] out, byte[] in, int inLength);
  public native int afkdf2(byte[] out, byte[] in, int inLength);
  public native int afkdf3(byte[] out, byte[] in, int inLength);
  public native int checkSign(byte[] cert, int certLength, byte[] signature, int signatureLength);

  /**
   * Plain pass-through to the native icrpcore with the same arguments and result.
   */
  public int doIcrpcore(byte[] out, byte[] first, byte[] second, byte[] third, int mode) {
    return this.icrpcore(out, first, second, third, mode);
  }

  /**
   * Decrypts from a fresh array rather than the caller's input: it fills inCopy through the
   * dispatcher and hands that copy to TDESCBCdecrypt, returning the native result unchanged.
   */
  public int TDES_decrypt(byte[] out, byte[] key, int keyLength, byte[] iv, int ivLength, byte[] in, int inLength) {
    try {
      // Sized by inLength, not by in.length, so the caller's length decides how many bytes the
      // native call sees; a negative inLength throws NegativeArraySizeException, which is rethrown
      // below.
      byte[] inCopy = new byte[inLength];
      Integer.parseInt(StringDecoder.decode(1190369742, -985638197, -2109590105, new byte[]{}, 1833815635, false));
      int offset;
      if (Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{},
          false)) > 1) {
        offset = 1;
      } else {
        offset = 0;
      }
      int callId = ReflectiveCallDispatcher5.ARRAY_COPY_CALL;
      // The argument array is filled in the order source, offset, destination, offset, length,
      // with each slot index and the array size chosen by comparing parsed decoded numbers.
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(1091268179, -1152482794, new byte[]{},
          -111355267, false)) > 4 ? 5 : 4];
      args[Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{},
          false)) > 1 ? 1 : 0] = in;
      args[Integer.parseInt(StringDecoder.decode(1190369742, -985638197, -2109590105, new byte[]{}, 1833815635,
          false)) > 0 ? 1 : 0] = offset;
      args[Integer.parseInt(StringDecoder.decodeText(-586268499, new byte[]{}, 402509794, -146777521, false)) > 3
          ? 3 : 2] = inCopy;
      args[Integer.parseInt(StringDecoder.decodeText(1490244936, -240617275, new byte[]{}, -1147632689, false)) > 4
          ? 4 : 3] = offset;
      args[Integer.parseInt(StringDecoder.decodeValue(889299609, 2134362338, new byte[]{-76}, false)) <= 5
          ? 4 : 5] = inLength;
      // Must run before the native call, because TDESCBCdecrypt reads inCopy and not in.
      ReflectiveCallDispatcher5.dispatch(null, callId, args);
      return this.TDESCBCdecrypt(out, key, keyLength, iv, ivLength, inCopy, inLength);
    } catch (Throwable thrown) {
      // Any throwable, checked or not, leaves the method unchanged rather than being turned into a
      // return code.
      throw sneakyThrow(thrown);
    }
  }

  static {
    // Runs once during class initialisation, before any native method can be reached; if either
    // library cannot be found, System.loadLibrary throws UnsatisfiedLinkError and the class fails
    // to initialise.
    System.loadLibrary("KeySharpCryptoV1_4");
    System.loadLibrary("RSKSW_Android_Core");
  }

  /**
   * Builds a CMS signature from a signature the caller has already computed: the private key
   * argument is null and the signature goes into the pkcs1Signature slot of CmsSignAll.
   */
  public int CMSSignFromPkcs1(byte[] out, byte[] data, byte[] cert, byte[] signature, byte[] extra) {
    try {
      Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{}, false));

      // A null cert or signature returns -8002 before any certificate parsing; data and extra are
      // not checked here.
      if (cert != null && signature != null) {
        try {
          // data.length sits inside the try, so a null data throws NullPointerException that is
          // caught and reported as -8008. A null extra passes a length chosen from a parsed
          // decoded number instead of extra.length, and the signature algorithm is whatever
          // getSignAlg returns, including -8141 for an unreadable certificate.
          int result = this.CmsSignAll(out, data, data.length, cert, cert.length, null,
              Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
              new byte[]{}, false)) > 1 ? 1 : 0, signature, signature.length, extra,
              extra == null
              ? Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
              new byte[]{}, false)) > 1 ? 1 : 0 : extra.length, this.getSignAlg(cert),
              Integer.parseInt(StringDecoder.decode(1190369742, -985638197, -2109590105, new byte[]{},
              1833815635, false)) > 0, null,
              Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
              new byte[]{}, false)) > 1 ? 1 : 0);
          // Every negative native code collapses into -8351, so callers cannot tell the native
          // error apart; zero and positive results pass through.
          return result < 0 ? -8351 : result;
        } catch (Exception ex) {
          // The caught exception is handed to the dispatcher before -8008 is returned; an Error is
          // not caught here and reaches the outer handler instead.
          ReflectiveCallDispatcher5.dispatch(ex, ReflectiveCallDispatcher5.EXCEPTION_CALL,
              new Object[Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848,
              -205147400, new byte[]{}, false)) > 1 ? 1 : 0]);
          return -8008;
        }
      } else {
        return -8002;
      }
    } catch (Throwable thrown) {
      // Rethrows throwables not handled above, for example an Error from the native call or a
      // failure while parsing the first decoded number.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Supplies each array's own length; a null argument throws NullPointerException before the
   * native call.
   */
  public int pkcs1Verify(byte[] publicKey, byte[] in, byte[] signature) {
    return this.pkcs1Verify(publicKey, publicKey.length, in, in.length, signature, signature.length);
  }

  /**
   * Signs with the private key itself: the pkcs1Signature slot is null, and the boolean flag
   * passed to CmsSignAll is derived from the same value used as the extra length, so the two stay
   * consistent.
   */
  public int CMSSign(byte[] out, byte[] data, byte[] cert, byte[] key) {
    Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{}, false));

    if (cert != null && key != null) {
      try {
        int pkcs1Length = Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
            new byte[]{}, false)) > 1 ? 1 : 0;
        int signAlg = this.getSignAlg(cert);
        int extraLength = Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
            new byte[]{}, false)) > 1 ? 1 : 0;
        // Content is attached here, with data and data.length given as the signed input and null
        // as the detached data.
        int result = this.CmsSignAll(out, data, data.length, cert, cert.length, key, key.length, null, pkcs1Length,
            null, extraLength, signAlg, extraLength != 0, null,
            Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
            new byte[]{}, false)) > 1 ? 1 : 0);
        return result < 0 ? -8351 : result;
      } catch (Exception ex) {
        // Unlike the sibling overloads there is no outer try and no dispatch of the exception; a
        // failure in the decoded number at the start propagates directly.
        return -8008;
      }
    } else {
      return -8002;
    }
  }

  /**
   * Like the four-argument CMSSign but forwards caller-supplied extra data; a null extra falls
   * back to a length chosen from a parsed decoded number.
   */
  public int CMSSign(byte[] out, byte[] data, byte[] cert, byte[] key, byte[] extra) {
    try {
      Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{}, false));

      if (cert != null && key != null) {
        try {
          int result = this.CmsSignAll(out, data, data.length, cert, cert.length, key, key.length, null,
              Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
              new byte[]{}, false)) > 1 ? 1 : 0, extra,
              extra == null
              ? Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
              new byte[]{}, false)) > 1 ? 1 : 0 : extra.length, this.getSignAlg(cert),
              Integer.parseInt(StringDecoder.decode(1190369742, -985638197, -2109590105, new byte[]{},
              1833815635, false)) > 0, null,
              Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
              new byte[]{}, false)) > 1 ? 1 : 0);
          return result < 0 ? -8351 : result;
        } catch (Exception ex) {
          ReflectiveCallDispatcher5.dispatch(ex, ReflectiveCallDispatcher5.EXCEPTION_CALL,
              new Object[Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848,
              -205147400, new byte[]{}, false)) > 1 ? 1 : 0]);
          return -8008;
        }
      } else {
        return -8002;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Produces a detached signature: the content slot of CmsSignAll is null and data is passed as
   * detachedData. There is no null check or try, so a null cert, key or data throws
   * NullPointerException, and a negative native result is returned as is rather than mapped to
   * -8351.
   */
  public int CMSSignDetached(byte[] out, byte[] data, byte[] cert, byte[] key, byte[] extra) {
    Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{}, false));
    return this.CmsSignAll(out, null,
        Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{},
        false)) > 1 ? 1 : 0, cert, cert.length, key, key.length, null,
        Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{},
        false)) > 1 ? 1 : 0, extra,
        extra == null
        ? Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
        new byte[]{}, false)) > 1 ? 1 : 0 : extra.length, this.getSignAlg(cert),
        Integer.parseInt(StringDecoder.decode(1190369742, -985638197, -2109590105, new byte[]{}, 1833815635,
        false)) > 0, data, data.length);
  }

  /**
   * Four-argument form of CMSSignFromPkcs1 with no extra data; as in CMSSign, the boolean flag
   * follows whether the chosen extra length is non-zero.
   */
  public int CMSSignFromPkcs1(byte[] out, byte[] data, byte[] cert, byte[] signature) {
    try {
      Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{}, false));

      if (cert != null && signature != null) {
        try {
          int privateKeyLength = Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848,
              -205147400, new byte[]{}, false)) > 1 ? 1 : 0;
          int signAlg = this.getSignAlg(cert);
          int extraLength = Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848,
              -205147400, new byte[]{}, false)) > 1 ? 1 : 0;
          int result = this.CmsSignAll(out, data, data.length, cert, cert.length, null, privateKeyLength,
              signature, signature.length, null, extraLength, signAlg, extraLength != 0, null,
              Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
              new byte[]{}, false)) > 1 ? 1 : 0);
          return result < 0 ? -8351 : result;
        } catch (Exception ex) {
          ReflectiveCallDispatcher5.dispatch(ex, ReflectiveCallDispatcher5.EXCEPTION_CALL,
              new Object[Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848,
              -205147400, new byte[]{}, false)) > 1 ? 1 : 0]);
          return -8008;
        }
      } else {
        return -8002;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Signs a request built from info, the five option values, text and nonce using cert and key,
   * with the algorithm taken from getSignAlg(cert).
   */
  public int CMSSignUCPIDRequestInfo(byte[] out, byte[] cert, byte[] key, String info, int option1, int option2, int option3, int option4, int option5, String text, byte[] nonce, byte[] extra) {
    try {
      Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{}, false));

      if (cert != null && key != null) {
        try {
          // nonce.length is read inside the try, so a null nonce becomes -8008 rather than an
          // uncaught exception; the same holds for a null out only if the native call throws.
          int result = this.CmsSignUCPIDRequestInfo(out, info, option1, option2, option3, option4, option5, text,
              nonce, nonce.length, cert, cert.length, key, key.length, extra,
              extra == null
              ? Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
              new byte[]{}, false)) > 1 ? 1 : 0 : extra.length, this.getSignAlg(cert),
              Integer.parseInt(StringDecoder.decode(1190369742, -985638197, -2109590105, new byte[]{},
              1833815635, false)) > 0);
          return result < 0 ? -8351 : result;
        } catch (Exception ex) {
          ReflectiveCallDispatcher5.dispatch(ex, ReflectiveCallDispatcher5.EXCEPTION_CALL,
              new Object[Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848,
              -205147400, new byte[]{}, false)) > 1 ? 1 : 0]);
          return -8008;
        }
      } else {
        return -8002;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * A null key returns -8501; cert is read by getSignAlg before the try, so a parsing failure
   * other than RSKSWException is not converted into a return code.
   */
  public int BriefSign(byte[] out, byte[] data, byte[] cert, byte[] key) {
    Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{}, false));
    Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{}, false));

    if (key == null) {
      return -8501;
    } else {
      int signAlg = this.getSignAlg(cert);

      try {
        int result;
        // getSignAlg returns 6 or 9 only for a certificate whose key algorithm matches the KCDSA
        // OID, so those keys go through GpkiBriefSign, which also receives the certificate. For
        // example, a KCDSA key with a decoded length of 256 keeps the default 9 and takes that
        // branch; any other certificate gives 2, 3, 20 or -8141 and uses BriefSign.
        if (signAlg != 6 && signAlg != 9) {
          result = this.BriefSign(out, data, data.length, key, key.length, signAlg);
        } else {
          while (Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
              new byte[]{}, false)) > 1) {
          }
          result = this.GpkiBriefSign(out, data, data.length, cert, cert.length, key, key.length, signAlg);
        }

        return result < 0 ? -8351 : result;
      } catch (Exception ex) {
        return -8008;
      }
    }
  }

  /**
   * Same null-key and result mapping as BriefSign, but the algorithm code comes from
   * getKoscomSignAlg, so a KCDSA certificate is not given a special code here.
   */
  public int KoscomBriefSign(byte[] out, byte[] data, byte[] cert, byte[] key) {
    Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{}, false));

    if (key == null) {
      return -8501;
    } else {
      try {
        int result = this.KoscomBriefSign(out, data, data.length, key, key.length, this.getKoscomSignAlg(cert));
        return result < 0 ? -8351 : result;
      } catch (Exception ex) {
        return -8008;
      }
    }
  }

  /**
   * Unlike KoscomBriefSign this also passes the certificate to the native signer; cert.length is
   * read inside the try, so a null cert becomes -8008.
   */
  public int KoscomSign(byte[] out, byte[] data, byte[] cert, byte[] key) {
    Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{}, false));

    if (key == null) {
      return -8501;
    } else {
      try {
        int result = this.KoscomSign(out, data, data.length, cert, cert.length, key, key.length, this.getKoscomSignAlg(cert));
        return result < 0 ? -8351 : result;
      } catch (Exception ex) {
        return -8008;
      }
    }
  }

  /**
   * Maps the certificate's signature algorithm name to a code by comparing it against the same two
   * decoded names used in getSignAlg: the first gives 1 or 2, the second gives 20, and anything
   * else stays -8141.
   */
  private int getKoscomSignAlg(byte[] cert) {
    // Returned unchanged when parsing throws RSKSWException or when neither name matches.
    int signAlg = -8141;

    try {
      KSX509 x509 = new KSX509Util(cert);
      if (x509.signatureAlgorithmName.equals(StringDecoder.decode(2110452440, 922705916, 1868389178, 1516794663,
          new byte[]{}, false))) {
        signAlg = Integer.parseInt(StringDecoder.decodeText(-586268499, new byte[]{}, 402509794, -146777521,
            false)) > 1 ? 2 : 1;
      } else if (x509.signatureAlgorithmName.equals(StringDecoder.decodeText(new byte[]{}, 495680504,
          955517945, 679860089, false))) {
        signAlg = 20;
      }
    } catch (RSKSWException ex) {
      // an unparsable certificate keeps the error code
    }

    return signAlg;
  }

  /**
   * Same flow as BriefSign but signs a hash the caller supplies and never takes the GpkiBriefSign
   * branch, even when getSignAlg returns 6 or 9.
   */
  public int BriefSign_withHash(byte[] out, byte[] hash, byte[] cert, byte[] key) {
    Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{}, false));
    Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{}, false));

    if (key == null) {
      return -8501;
    } else {
      int signAlg = this.getSignAlg(cert);

      try {
        int result = this.BriefSign_withHash(out, hash, hash.length, key, key.length, signAlg);
        return result < 0 ? -8351 : result;
      } catch (Exception ex) {
        return -8008;
      }
    }
  }

  /**
   * Signs three separate inputs in one CMS structure; all five arrays must be non-null or the
   * method returns -8002 without parsing the certificate.
   */
  public int CMSSignFile(byte[] out, byte[] cert, byte[] key, byte[] data1, byte[] data2, byte[] data3) {
    Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{}, false));

    if (cert != null && key != null && data1 != null && data2 != null && data3 != null) {
      int signAlg = this.getSignAlg(cert);

      try {
        int result = this.CmsSignFile(out, cert, cert.length, key, key.length, data1, data1.length, data2, data2.length, data3, data3.length, signAlg);
        return result < 0 ? -8351 : result;
      } catch (Exception ex) {
        return -8008;
      }
    } else {
      return -8002;
    }
  }

  /**
   * Forwards three optional arrays, using each array's length when present and a length chosen
   * from a parsed decoded number when it is null; the native result is returned without mapping.
   */
  public int AthenticatedAttributes(byte[] out, byte[] first, byte[] second, int option, byte[] third) {
    Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{}, false));

    return this.AuthenticatedAttributes(out, first,
        first == null
        ? Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
        new byte[]{}, false)) > 1 ? 1 : 0 : first.length, second,
        second == null
        ? Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
        new byte[]{}, false)) > 1 ? 1 : 0 : second.length, option, third,
        third == null
        ? Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
        new byte[]{}, false)) <= 1 ? 0 : 1 : third.length);
  }

  /**
   * Convenience form that passes no message, a length chosen from a parsed decoded number, the
   * default certificate mode and no info string.
   */
  public int cmpFinal() {
    return this.cmpFinal(null,
        Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{},
        false)) <= 1 ? 0 : 1, RSKSWDefine.RSKSWConstCertMode_DEFAULT, null);
  }

  /**
   * Uses the arrays' own lengths; a null cert or signature throws NullPointerException.
   */
  public int checkSign(byte[] cert, byte[] signature) {
    return this.checkSign(cert, cert.length, signature, signature.length);
  }

  /**
   * Removes the entry selected by oid from the key bag in and returns the rebuilt bag; a negative
   * native result is thrown as RSKSWException carrying that code.
   */
  public byte[] delEncryptedPrivateKeyInfo(byte[] in, int oid) throws RSKSWException {
    try {
      // A new buffer on each call, so results of separate calls never share storage.
      byte[] buffer = new byte[keyBagBufferSize];
      Integer.parseInt(StringDecoder.decode(1190369742, -985638197, -2109590105, new byte[]{}, 1833815635, false));

      int length = this.DelEncryptedPrivateKeyInfo(buffer, in, in.length, oid);
      if (length < 0) {
        throw new RSKSWException(length);
      } else {
        // Sized to the reported length, so a zero result yields an empty array and never exposes
        // the unused tail of buffer.
        byte[] result = new byte[length];
        Integer.parseInt(StringDecoder.decode(1190369742, -985638197, -2109590105, new byte[]{}, 1833815635, false));

        int srcPos = Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
            new byte[]{}, false)) > 1 ? 1 : 0;
        int destPos = Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
            new byte[]{}, false)) > 1 ? 1 : 0;
        int callId = ReflectiveCallDispatcher5.ARRAY_COPY_CALL;
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(1091268179, -1152482794, new byte[]{},
            -111355267, false)) <= 6 ? 5 : 6];
        args[Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{},
            false)) > 1 ? 1 : 0] = buffer;
        args[Integer.parseInt(StringDecoder.decode(1190369742, -985638197, -2109590105, new byte[]{}, 1833815635,
            false)) > 0 ? 1 : 0] = srcPos;
        args[Integer.parseInt(StringDecoder.decodeText(-586268499, new byte[]{}, 402509794, -146777521, false)) > 1
            ? 2 : 1] = result;
        args[Integer.parseInt(StringDecoder.decodeText(1490244936, -240617275, new byte[]{}, -1147632689, false)) > 4
            ? 4 : 3] = destPos;
        args[Integer.parseInt(StringDecoder.decodeValue(889299609, 2134362338, new byte[]{-76}, false)) > 3
            ? 4 : 3] = length;
        // Receives buffer, an offset, result, another offset and the native length, and must run
        // before result is returned because result is otherwise still all zeros.
        ReflectiveCallDispatcher5.dispatch(null, callId, args);
        return result;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Adds key to the key bag in under oid, protected with password and labelled name, and returns
   * the new bag; a null key or password throws NullPointerException, which is rethrown.
   */
  public byte[] addEncryptedPrivateKeyInfo(byte[] in, byte[] key, int oid, byte[] password, int algorithm, String name)
      throws RSKSWException {
    try {
      byte[] buffer = new byte[keyBagBufferSize];
      Integer.parseInt(StringDecoder.decode(1190369742, -985638197, -2109590105, new byte[]{}, 1833815635, false));

      // The flags argument is always the constant 15 here; callers cannot choose it.
      int length = this.AddEncryptedPrivateKeyInfo(buffer, in, in.length, oid, key, key.length, 15, algorithm, password, password.length, name);
      if (length < 0) {
        throw new RSKSWException(length);
      } else {
        byte[] result = new byte[length];
        Integer.parseInt(StringDecoder.decode(1190369742, -985638197, -2109590105, new byte[]{}, 1833815635, false));

        int srcPos = Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
            new byte[]{}, false)) > 1 ? 1 : 0;
        int destPos = Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
            new byte[]{}, false)) > 1 ? 1 : 0;
        int callId = ReflectiveCallDispatcher5.ARRAY_COPY_CALL;
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(1091268179, -1152482794, new byte[]{},
            -111355267, false)) <= 6 ? 5 : 6];
        args[Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{},
            false)) > 1 ? 1 : 0] = buffer;
        args[Integer.parseInt(StringDecoder.decode(1190369742, -985638197, -2109590105, new byte[]{}, 1833815635,
            false)) > 0 ? 1 : 0] = srcPos;
        args[Integer.parseInt(StringDecoder.decodeText(-586268499, new byte[]{}, 402509794, -146777521, false)) > 3
            ? 3 : 2] = result;
        args[Integer.parseInt(StringDecoder.decodeText(1490244936, -240617275, new byte[]{}, -1147632689, false)) > 2
            ? 3 : 2] = destPos;
        args[Integer.parseInt(StringDecoder.decodeValue(889299609, 2134362338, new byte[]{-76}, false)) <= 5
            ? 4 : 5] = length;
        ReflectiveCallDispatcher5.dispatch(null, callId, args);
        return result;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Extracts the entry for oid from in into a buffer of keyInfoBufferSize bytes and returns only
   * the reported length, throwing RSKSWException for a negative code.
   */
  public byte[] getEncryptedPrivateKeyInfoByOid(byte[] in, int oid) throws RSKSWException {
    try {
      byte[] buffer = new byte[keyInfoBufferSize];
      Integer.parseInt(StringDecoder.decode(1190369742, -985638197, -2109590105, new byte[]{}, 1833815635, false));
      int[] oids = new int[Integer.parseInt(StringDecoder.decodeText(1490244936, -240617275, new byte[]{},
          -1147632689, false)) > 4 ? 4 : 3];
      Integer.parseInt(StringDecoder.decode(1190369742, -985638197, -2109590105, new byte[]{}, 1833815635, false));

      int length = this.GetEncryptedPrivateKeyInfoByOid(buffer, in, in.length, oid);
      if (length < 0) {
        throw new RSKSWException(length);
      } else {
        byte[] result = new byte[length];
        Integer.parseInt(StringDecoder.decode(1190369742, -985638197, -2109590105, new byte[]{}, 1833815635, false));

        int srcPos = Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
            new byte[]{}, false)) > 1 ? 1 : 0;
        int destPos = Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
            new byte[]{}, false)) > 1 ? 1 : 0;
        int callId = ReflectiveCallDispatcher5.ARRAY_COPY_CALL;
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(1091268179, -1152482794, new byte[]{},
            -111355267, false)) <= 6 ? 5 : 6];
        args[Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{},
            false)) > 1 ? 1 : 0] = buffer;
        args[Integer.parseInt(StringDecoder.decode(1190369742, -985638197, -2109590105, new byte[]{}, 1833815635,
            false)) > 0 ? 1 : 0] = srcPos;
        args[Integer.parseInt(StringDecoder.decodeText(-586268499, new byte[]{}, 402509794, -146777521, false)) > 3
            ? 3 : 2] = result;
        // These two slots use fixed indices, while the first three slots are chosen by comparing
        // parsed decoded numbers.
        args[3] = destPos;
        args[4] = length;
        ReflectiveCallDispatcher5.dispatch(null, callId, args);
        return result;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Lists the OIDs found in in; the native call fills a small array whose size of 3 or 4 is chosen
   * from a parsed decoded number.
   */
  public int[] getOidList(byte[] in) throws RSKSWException {
    int[] oids = new int[Integer.parseInt(StringDecoder.decodeText(1490244936, -240617275, new byte[]{-72},
        -1147632689, false)) <= 4 ? 3 : 4];
    Integer.parseInt(StringDecoder.decode(1190369742, -985638197, -2109590105, new byte[]{}, 1833815635, false));

    // A negative count is thrown as RSKSWException; zero yields an empty array.
    int count = this.GetOidList(oids, in, in.length);
    if (count < 0) {
      throw new RSKSWException(count);
    } else {
      int[] result = new int[count];
      Integer.parseInt(StringDecoder.decode(1190369742, -985638197, -2109590105, new byte[]{}, 1833815635, false));

      // The copy reads oids up to count, so it relies on the native call reporting no more entries
      // than oids can hold.
      for (int index = Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
          new byte[]{}, false)) > 1 ? 1 : 0; index < count; ++index) {
        result[index] = oids[index];
      }

      return result;
    }
  }

  /**
   * Returns an algorithm code for the certificate: 9 or 6 for a KCDSA public key, 2 or 3 or 20 for
   * the two recognised signature algorithm names, and -8141 otherwise or on a parsing error.
   */
  public int getSignAlg(byte[] cert) {
    // Kept only when the KCDSA key's decoded length is exactly 256 or 257.
    int signAlg = 9;

    try {
      KSX509 x509 = new KSX509Util(cert);
      byte[] keyAlgorithm = x509.publicKeyAlgorithm;
      byte[] kcdsaOid = KSOid.publickeyIDKCDSA;
      int offset;
      if (Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400, new byte[]{},
          false)) > 1) {
        offset = 1;
      } else {
        offset = 0;
      }
      // A result of 0 from KSDer.byteCompare over kcdsaOid.length bytes, starting at the same
      // offset in both arrays, is treated as a match with the KCDSA OID.
      if (KSDer.byteCompare(keyAlgorithm, offset, kcdsaOid, offset, kcdsaOid.length) == 0) {
        int length = KSDer.dINTEGER(x509.publicKey,
            Integer.parseInt(StringDecoder.decode(1708544457, -1490784595, 2131800848, -205147400,
            new byte[]{}, false)) > 1 ? 1 : 0).len;
        // Any other length, for example 128, selects 6 instead of the default 9.
        if (length != 257 && length != 256) {
          signAlg = 6;
        }
      } else if (x509.signatureAlgorithmName.equals(StringDecoder.decode(2110452440, 922705916, 1868389178,
          1516794663, new byte[]{}, false))) {
        if (Integer.parseInt(StringDecoder.decodeText(-586268499, new byte[]{}, 402509794, -146777521,
            false)) > 3) {
          signAlg = 3;
        } else {
          signAlg = 2;
        }
      } else {
        // Reached only when the key is not KCDSA and the first name did not match; an unknown name
        // gives -8141, the same code as a parsing failure.
        signAlg = x509.signatureAlgorithmName.equals(StringDecoder.decodeText(new byte[]{}, 495680504,
            955517945, 679860089, false)) ? 20 : -8141;
      }

      return signAlg;
    } catch (RSKSWException ex) {
      // Only RSKSWException is turned into -8141; other exceptions from the certificate classes
      // leave the method.
      return -8141;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased and never checked at run time, so the same throwable object leaves
    // unchanged. The declared RuntimeException return type only lets callers write throw
    // sneakyThrow(...), so the compiler treats that branch as ending there.
    throw (T) thrown;
  }
}
