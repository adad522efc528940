package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the JNI class KSNative, whose two native libraries (libKeySharpCryptoV1_4.so and
 * libRSKSW_Android_Core.so, loaded by System.loadLibrary) can't be had. The members the library calls
 * keep their shapes. Random bytes, hashes and HMACs (one-shot and streaming), the module state and the
 * RSA padding flags are done in Java with the JDK's providers; the rest (signing, CMS,
 * CMP, PKCS#8/#12 key files, the relay core, SEED/ARIA/3DES, KCDSA, the native version) is the native libraries' own work
 * and answers with the failure result FAILED (or an RSKSWException carrying it).
 */
public final class KSNative {
  public static final String CRYPTO_NAME = "KeySharpCryptoV1_4";
  public static final String KSW_JNI_NAME = "RSKSW_Android_Core";
  public static final int SMALL_BUFFER_SIZE = 512;
  /** The result of a call whose native work is not here. */
  public static final int FAILED = -8008;
  public static KSNative instance = null;

  public final int defaultMode = 3;
  public final int keyInfoBufferSize = 2048;
  public final int keyBagBufferSize = 6144;

  private final SecureRandom random = new SecureRandom();
  private MessageDigest hashContext;
  private Mac hmacContext;
  private int state;
  private boolean rsaPss;
  private boolean rsaOaep;
  private int rsaPssStandard;

  public static KSNative getInstance() {
    if (instance == null) {
      instance = new KSNative();
    }
    return instance;
  }

  private KSNative() {
  }

  // The library's hash ids: 1 MD5, 2 SHA-1, 3 SHA-256, 4 SHA-384, 5 SHA-512 (the low byte of an HMAC id).
  private static String hashName(int algorithm) {
    switch (algorithm & 0xff) {
      case 1:
        return "MD5";
      case 2:
        return "SHA-1";
      case 3:
        return "SHA-256";
      case 4:
        return "SHA-384";
      case 5:
        return "SHA-512";
      default:
        return null;
    }
  }

  private static MessageDigest digest(int algorithm) {
    String name = hashName(algorithm);
    try {
      return name == null ? null : MessageDigest.getInstance(name);
    } catch (NoSuchAlgorithmException e) {
      return null;
    }
  }

  private static Mac mac(byte[] key, int keyLength, int algorithm) {
    String name = hashName(algorithm);
    if (name == null || key == null || keyLength <= 0) {
      return null;
    }
    try {
      String macName = "Hmac" + name.replace("-", "");
      Mac mac = Mac.getInstance(macName);
      mac.init(new SecretKeySpec(key, 0, keyLength, macName));
      return mac;
    } catch (Exception e) {
      return null;
    }
  }

  private static int put(byte[] out, byte[] value) {
    System.arraycopy(value, 0, out, 0, value.length);
    return value.length;
  }

  public int pkcs8PbesEncode(byte[] out, byte[] in, int inLength, byte[] password, int passwordLength, byte[] salt, int saltLength, int iterationCount, int algorithm, String oid) {
    return FAILED;
  }

  public int pkcs8UtilChangePassword(byte[] out, byte[] in, int inLength, byte[] oldPassword, int oldPasswordLength, byte[] newPassword, int newPasswordLength) {
    return FAILED;
  }

  public int getVersion(byte[] out) {
    return FAILED;
  }

  public int getRandom(byte[] out, int length) {
    random.nextBytes(out);
    return length;
  }

  public int sym_encrypt(byte[] out, byte[] in, int inLength, byte[] key, int keyLength, byte[] iv, int ivLength, int algorithm, int mode, int padding) {
    return FAILED;
  }

  public int sym_decrypt(byte[] out, byte[] in, int inLength, byte[] key, int keyLength, byte[] iv, int ivLength, int algorithm, int mode, int padding) {
    return FAILED;
  }

  public int hash(byte[] out, byte[] in, int inLength, int algorithm) {
    MessageDigest digest = digest(algorithm);
    if (digest == null) {
      return FAILED;
    }
    digest.update(in, 0, inLength);
    return put(out, digest.digest());
  }

  public int hmac(byte[] out, byte[] key, int keyLength, byte[] in, int inLength, int algorithm) {
    Mac mac = mac(key, keyLength, algorithm);
    if (mac == null) {
      return FAILED;
    }
    mac.update(in, 0, inLength);
    return put(out, mac.doFinal());
  }

  public int icrpcore(byte[] out, byte[] first, byte[] second, byte[] third, int mode) {
    return FAILED;
  }

  public int icrpcore2(byte[] out, byte[] first, byte[] second, byte[] third, int mode) {
    return FAILED;
  }

  public int TDESCBCdecrypt(byte[] out, byte[] key, int keyLength, byte[] iv, int ivLength, byte[] in, int inLength) {
    return FAILED;
  }

  public int asym_sign_kcdsa(byte[] out, byte[] privateKey, int privateKeyLength, byte[] cert, int certLength, byte[] in, int inLength, byte[] random, int randomLength, int hashAlgorithm, int option) {
    return FAILED;
  }

  public int asym_sign(byte[] out, byte[] privateKey, int privateKeyLength, byte[] in, int inLength, int hashAlgorithm, int padding) {
    return FAILED;
  }

  public int asym_verify_kcdsa(byte[] signature, int signatureLength, byte[] publicKey, int publicKeyLength, byte[] in, int inLength, byte[] cert, int certLength, int hashAlgorithm, int option) {
    return FAILED;
  }

  public int asym_verify(byte[] signature, int signatureLength, byte[] publicKey, int publicKeyLength, byte[] in, int inLength, int hashAlgorithm, int padding) {
    return FAILED;
  }

  public int asym_encrypt(byte[] out, byte[] publicKey, int publicKeyLength, byte[] in, int inLength, int padding) {
    return FAILED;
  }

  public int asym_decrypt(byte[] out, byte[] privateKey, int privateKeyLength, byte[] in, int inLength, int padding) {
    return FAILED;
  }

  public int hash_init(int algorithm) {
    hashContext = digest(algorithm);
    return hashContext == null ? FAILED : 0;
  }

  public int hash_update(byte[] in, int inLength) {
    if (hashContext == null) {
      return FAILED;
    }
    hashContext.update(in, 0, inLength);
    return 0;
  }

  public int hash_final(byte[] out) {
    if (hashContext == null) {
      return FAILED;
    }
    int length = put(out, hashContext.digest());
    hashContext = null;
    return length;
  }

  public int hmac_init(byte[] key, int keyLength, int algorithm) {
    hmacContext = mac(key, keyLength, algorithm);
    return hmacContext == null ? FAILED : 0;
  }

  public int hmac_update(byte[] in, int inLength) {
    if (hmacContext == null) {
      return FAILED;
    }
    hmacContext.update(in, 0, inLength);
    return 0;
  }

  public int hmac_final(byte[] out) {
    if (hmacContext == null) {
      return FAILED;
    }
    int length = put(out, hmacContext.doFinal());
    hmacContext = null;
    return length;
  }

  public int cmsEnv(byte[] out, byte[] cert, int certLength, byte[] in, int inLength) {
    return FAILED;
  }

  public int EnvIDNandRandom(byte[] out, byte[] cert, int certLength, byte[] idn, int idnLength, byte[] random, int randomLength) {
    return FAILED;
  }

  public int EnvIDNandRandomWhitoutIDN(byte[] out, byte[] cert, int certLength, byte[] random, int randomLength) {
    return FAILED;
  }

  public int cmp_PKIMessage(byte[] message, int messageLength) {
    return FAILED;
  }

  public int cmp_dPKIMessage(byte[] message, int messageLength, int type) {
    return FAILED;
  }

  public int cmp_PKIProtectionSrc(byte[] out, int outLength) {
    return FAILED;
  }

  public void cmp_setPKIProtectionSign(byte[] signature, int signatureLength, int algorithm) {
    // Nothing to set: the native context it fills is not here.
  }

  public void cmp_setPOPOSign(byte[] signature, int signatureLength) {
    // Nothing to set: the native context it fills is not here.
  }

  public int cmpGetUserCert(byte[] out) {
    return FAILED;
  }

  public int cmpGetUserKey(byte[] out) {
    return FAILED;
  }

  public int cmpGetKmCert(byte[] out) {
    return FAILED;
  }

  public int cmpGetKmKey(byte[] out) {
    return FAILED;
  }

  public int cmpGetErrMsg(byte[] out) {
    return FAILED;
  }

  public void cmpGetRandom4Exkey(byte[] out) {
    // Nothing to set: the native context it fills is not here.
  }

  public int cmpFinal(byte[] message, int messageLength, int certMode, String info) {
    return FAILED;
  }

  public int cmpIssueInit(String referenceValue, String authCode, int keyLength, byte[] caCert, int caCertLength, byte[] rootCert, int rootCertLength, int algorithm, int option) {
    return FAILED;
  }

  public int cmpIssue1(byte[] out) {
    return FAILED;
  }

  public int cmpIssue2(byte[] out, byte[] in, int inLength, int option) {
    return FAILED;
  }

  public int cmpIssue3(byte[] out, byte[] in, int inLength, int option) {
    return FAILED;
  }

  public int cmpPOPOSignSrc(byte[] out, byte[] in, int inLength) {
    return FAILED;
  }

  public void cmpInitCtx() {
    // Nothing to set: the native context it fills is not here.
  }

  public int cmpUpdateInit(byte[] cert, int certLength, byte[] privateKey, int privateKeyLength, byte[] caCert, int caCertLength, byte[] rootCert, int rootCertLength, int keyLength, int option) {
    return FAILED;
  }

  public int cmpUpdate1(byte[] out) {
    return FAILED;
  }

  public int cmpUpdate2(byte[] out, byte[] in, int inLength) {
    return FAILED;
  }

  public int cmpUpdate3(byte[] out, byte[] in, int inLength) {
    return FAILED;
  }

  public int changeState(int state) {
    this.state = state;
    return 0;
  }

  public int KSVerifyChain(byte[] cert, int certLength, byte[] caCerts, int caCertsLength) {
    return FAILED;
  }

  public int getState() {
    return state;
  }

  public int qrdecrypt(byte[] out, byte[] in, int inLength, int option) {
    return FAILED;
  }

  public int SubjectPublicKeyInfo(byte[] out, byte[] cert, int certLength) {
    return FAILED;
  }

  public int BriefSign(byte[] out, byte[] in, int inLength, byte[] privateKey, int privateKeyLength, int signAlg) {
    return FAILED;
  }

  public int GpkiBriefSign(byte[] out, byte[] in, int inLength, byte[] cert, int certLength, byte[] privateKey, int privateKeyLength, int signAlg) {
    return FAILED;
  }

  public int KoscomBriefSign(byte[] out, byte[] in, int inLength, byte[] privateKey, int privateKeyLength, int signAlg) {
    return FAILED;
  }

  public int KoscomSign(byte[] out, byte[] in, int inLength, byte[] cert, int certLength, byte[] privateKey, int privateKeyLength, int signAlg) {
    return FAILED;
  }

  public int BriefSign_withHash(byte[] out, byte[] in, int inLength, byte[] privateKey, int privateKeyLength, int signAlg) {
    return FAILED;
  }

  public int CmsSignAll(byte[] out, byte[] in, int inLength, byte[] cert, int certLength, byte[] privateKey, int privateKeyLength, byte[] pkcs1Signature, int pkcs1SignatureLength, byte[] extra, int extraLength, int signAlg, boolean flag, byte[] detachedData, int detachedDataLength) {
    return FAILED;
  }

  public int checkKeyPairRSA(byte[] publicKey, int publicKeyLength, byte[] privateKey, int privateKeyLength) {
    return FAILED;
  }

  public int generateKeyPairRSA(byte[] publicKey, byte[] privateKey, int[] lengths, int keyBits) {
    return FAILED;
  }

  public boolean getRSAPSS() {
    return rsaPss;
  }

  public void setRSAPSS(boolean enabled) {
    rsaPss = enabled;
  }

  public boolean getRSAOAEP() {
    return rsaOaep;
  }

  public void setRSAOAEP(boolean enabled) {
    rsaOaep = enabled;
  }

  public int getRSAPSS_STANDARD() {
    return rsaPssStandard;
  }

  public void setRSAPSS_STANDARD(int standard) {
    rsaPssStandard = standard;
  }

  public int pkcs12PFXEncode(byte[] out, byte[] cert, int certLength, byte[] privateKey, int privateKeyLength, byte[] password, int passwordLength) {
    return FAILED;
  }

  public int pkcs12PFXDecode(byte[] cert, byte[] privateKey, byte[] in, int inLength, byte[] password, int passwordLength) {
    return FAILED;
  }

  public int pkcs12PFXDecodeEx(byte[] cert, byte[] privateKey, byte[] kmCert, byte[] kmPrivateKey, byte[] in, int inLength, byte[] password, int passwordLength, int option) {
    return FAILED;
  }

  public int seed_encrypt_init(byte[] key, byte[] iv, int mode) {
    return FAILED;
  }

  public int seed_encrypt_update(byte[] out, byte[] in, int inLength) {
    return FAILED;
  }

  public int seed_encrypt_final(byte[] out) {
    return FAILED;
  }

  public int seed_decrypt_init(byte[] key, byte[] iv, int mode) {
    return FAILED;
  }

  public int seed_decrypt_update(byte[] out, byte[] in, int inLength) {
    return FAILED;
  }

  public int seed_decrypt_final() {
    return FAILED;
  }

  public int pkcs12PFXEncodeEx(byte[] out, byte[] cert, int certLength, byte[] privateKey, int privateKeyLength, byte[] kmCert, int kmCertLength, byte[] kmPrivateKey, int kmPrivateKeyLength, byte[] password, int passwordLength) {
    return FAILED;
  }

  public int afkdf1(byte[] out, byte[] in, int inLength) {
    return FAILED;
  }

  public int afkdf2(byte[] out, byte[] in, int inLength) {
    return FAILED;
  }

  public int afkdf3(byte[] out, byte[] in, int inLength) {
    return FAILED;
  }

  public int CMSSignFromPkcs1(byte[] out, byte[] data, byte[] cert, byte[] signature, byte[] extra) {
    return FAILED;
  }

  public int CMSSign(byte[] out, byte[] data, byte[] cert, byte[] key) {
    return FAILED;
  }

  public int CMSSign(byte[] out, byte[] data, byte[] cert, byte[] key, byte[] extra) {
    return FAILED;
  }

  public int CMSSignDetached(byte[] out, byte[] data, byte[] cert, byte[] key, byte[] extra) {
    return FAILED;
  }

  public int CMSSignFromPkcs1(byte[] out, byte[] data, byte[] cert, byte[] signature) {
    return FAILED;
  }

  public int CMSSignUCPIDRequestInfo(byte[] out, byte[] cert, byte[] key, String info, int option1, int option2, int option3, int option4, int option5, String text, byte[] nonce, byte[] extra) {
    return FAILED;
  }

  public int BriefSign(byte[] out, byte[] data, byte[] cert, byte[] key) {
    return FAILED;
  }

  public int KoscomBriefSign(byte[] out, byte[] data, byte[] cert, byte[] key) {
    return FAILED;
  }

  public int KoscomSign(byte[] out, byte[] data, byte[] cert, byte[] key) {
    return FAILED;
  }

  public int BriefSign_withHash(byte[] out, byte[] hash, byte[] cert, byte[] key) {
    return FAILED;
  }

  public int CMSSignFile(byte[] out, byte[] cert, byte[] key, byte[] data1, byte[] data2, byte[] data3) {
    return FAILED;
  }

  public int AthenticatedAttributes(byte[] out, byte[] first, byte[] second, int option, byte[] third) {
    return FAILED;
  }

  public int cmpFinal() {
    return FAILED;
  }

  public byte[] delEncryptedPrivateKeyInfo(byte[] in, int oid) throws RSKSWException {
    throw new RSKSWException(FAILED);
  }

  public byte[] addEncryptedPrivateKeyInfo(byte[] in, byte[] key, int oid, byte[] password, int algorithm, String name) throws RSKSWException {
    throw new RSKSWException(FAILED);
  }

  public byte[] getEncryptedPrivateKeyInfoByOid(byte[] in, int oid) throws RSKSWException {
    throw new RSKSWException(FAILED);
  }

  public int[] getOidList(byte[] in) throws RSKSWException {
    throw new RSKSWException(FAILED);
  }

  public int getSignAlg(byte[] cert) {
    return FAILED;
  }
}
