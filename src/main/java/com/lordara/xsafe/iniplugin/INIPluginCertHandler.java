/*
 * Runs certificate lifecycle operations against several CA protocol clients: first issue and
 * reissue, key update of stored certificates, PKCS#10 request building with a fresh RSA key pair,
 * password checks and changes on stored private keys, and PKCS#12 import and export. Many public
 * methods are overloads that convert String passwords with toCharArray and delegate to a few
 * dispatchers. Those dispatchers choose a PKICMP client from the caType constants and read
 * caName[caType - 1]. Keypad passwords go through KeyPadCipher.getDecryptedString with a
 * keyShareIndex, where boolean flags map to 1 or 0, and the decrypted copies are zero-filled in
 * finally blocks. Protocol failures come back in a CMPResult, and other errors are rethrown
 * unchecked through sneakyThrow.
 */
package com.lordara.xsafe.iniplugin;

import com.lordara.core.crypto.INIHandlerKeyPair;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.cryptox.KeyPairGenerator;
import com.lordara.pki.pkcs10.CertificationRequest;
import com.lordara.pki.util.Base64Util;
import com.lordara.pki.util.Hex;
import com.lordara.pkix.cmp.client.CMPException;
import com.lordara.pkix.cmp.client.PKICMP;
import com.lordara.pkix.cmp.client.PKICMPAdapter;
import com.lordara.pkix.cmp.client.PKICMP_SignGate;
import com.lordara.pkix.cmp.client.PKICMP_SignKorea;
import com.lordara.pkix.cmp.client.PKICMP_YesSign;
import com.lordara.pkix.cmp.client.util.URI;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.rsa.RSAKeyPairGenerator;
import com.lordara.provider.crypto.rsa.RSAPrivateCrtKeyImpl;
import com.lordara.provider.crypto.rsa.RSAPublicKeyImpl;
import com.lordara.xsafe.INISAFEXSAFE;
import com.lordara.xsafe.cert.INIXSAFEException;
import com.lordara.xsafe.cert.KeyPadCipher;
import com.lordara.xsafe.storage.CertStorageManager;
import com.lordara.xsafe.util.ContextManager;
import com.lordara.xsafe.util.StorageUtil;
import com.lordara.xsafe.util.mlog.IniSafeLog;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Map;

/**
 * Instance state is limited to keyEntryAlias and keyEntryPassword, which the issue methods hand to
 * the CMP clients as the key entry alias and entry password. The update methods ignore both fields
 * and pass their own literals instead, and everything else here is static constants.
 */
public class INIPluginCertHandler {
    static {
        // Runs once when the class is initialised, so the provider mode switch happens before any
        // constructor, instance method or static method of this class such as
        // verifyPrivateKeyBytes is reached.
        LordaraProvider.changeMode();
    }

    /**
     * CA type codes accepted as caType or certKind; each is one more than its index in caName, so
     * YESSIGN (1) selects caName[0] and INIPASS (6) selects caName[5]. INITECHCA (4) has a name in
     * caName, but no dispatcher branch accepts it and both dispatchers throw for it.
     */
    public static final int YESSIGN = 1;
    public static final int CORSSCERT = 2;
    public static final int SIGNKOREA = 3;
    public static final int INITECHCA = 4;
    public static final int SIGNGATE = 5;
    public static final int INIPASS = 6;

    /**
     * Alias and entry password under which the issue methods ask the CMP client to hold the new
     * key entry and from which they read the issued certificate and encrypted key back; change
     * them through the setters before calling an issue method.
     */
    public String keyEntryAlias;
    public String keyEntryPassword;
    /**
     * Sent unchanged as the reference number in every requestIR, requestKUR and requestKRR call
     * that takes one, and written into PKCS#10 requests through setIDNInfo.
     */
    public final String referenceNumber = "1234561234567";

    /**
     * Starts with the same alias and entry password that the update methods pass as literals, so
     * issue and update use the same key entry names until a setter changes these fields.
     */
    public INIPluginCertHandler() {
        this.keyEntryAlias = "User";
        this.keyEntryPassword = "user0909";
    }

    public static final String[] caList = {"KISA", "yessign", "CrossCert", "KICA", "NCASign", "SignKorea", "TradeSign", "INIPASS"};
    public static final String[] osNameList = {"WINDOWS", "MAC", "LINUX", "UNIX"};

    public static final String certFileName = "signCert.der";
    public static final String certKeyFileName = "signPri.key";

    /**
     * Indexed with caType - 1 to get the CA name given to requestGetCACert, requestIR, requestKRR
     * and initKeyStore, and to build unsupported-CA messages; a caType below 1 or above 6 raises
     * ArrayIndexOutOfBoundsException at that access.
     */
    public static final String[] caName = {"yessignCA", "crossCert", "signKorea", "LordaraCA", "signgateCA", "inipassCA"};

    public static final String windowBaseCertDir = "C:/Program Files/NPKI";
    public static final String macBaseCertDir = "/Library/Preferences/NPKI";
    public static final String linuxBaseCertDir = "/NPKI";

    /**
     * Only the issue and reissue paths read this field; the update methods keep using their
     * literal alias whatever is set here.
     */
    public void setKeyEntryAlias(String keyEntryAlias) {
        this.keyEntryAlias = keyEntryAlias;
    }

    public void setKeyEntryPass(String keyEntryPassword) {
        this.keyEntryPassword = keyEntryPassword;
    }

    /**
     * Key update through PKICMP_YesSign: loads the current certificate and private key by name
     * from storage, opens the client keystore with them, runs requestPreKUR and then requestKUR,
     * and returns the new certificate plus the new private key encrypted under certPass. pass
     * unlocks the stored key and is also handed to initKeyStore. No exception escapes: every
     * failure becomes a CMPResult with success false, and a CMPException also fills the error,
     * class and method codes.
     */
    public final CMPResult updateCertificateYesSign(String host, int port, String refCode, String authCode, String certName, String keyName, char[] pass, char[] certPass, int caType) {
        IniSafeLog.debug("<-- [UpdateCertificate_YesSign()]");
        CMPResult cmpResult = new CMPResult();

        // Protocol settings passed to the client: kisaFlag goes to the constructor and level to
        // requestKUR; the SignGate update path passes level 2 instead of 1.
        int level = 1;
        int kisaFlag = 1;

        try {
            // The endpoint is built by plain concatenation of scheme, host and port, so host is
            // expected without a scheme or port of its own.
            URI uri = new URI("cmp://" + host + ":" + port);
            PKICMP_YesSign yessign = new PKICMP_YesSign(kisaFlag, uri);

            // Both loads use the context from ContextManager and the storage type currently
            // selected in INISAFEXSAFE; the key load passes 0 as its last argument, the slot that
            // savePKCS12 fills with its keyShareIndex.
            X509Certificate signCert = CertStorageManager.loadCertificate(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), certName);
            PrivateKey signKey = CertStorageManager.loadPrivateKey(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), keyName, pass, 0);

            // caType 1 gives caName[0] and caType 2 gives caName[1]; a value outside 1..6 throws
            // here and ends in the generic catch as a failed result rather than an exception.
            String useCA = caName[caType - 1];
            // The literals here, not keyEntryAlias and keyEntryPassword, name the client-side key
            // entry, and every later call on this client passes the same pair to find it.
            yessign.initKeyStore(useCA, refCode, authCode, signCert, signKey
                    , pass
                    , "User", "user0909");
            // requestPreKUR runs before requestKUR, both against the keystore just initialised; a
            // failure in either skips the certificate read, so the returned result then holds no
            // certificate.
            yessign.requestPreKUR("User", "user0909");

            yessign.requestKUR("User", "user0909", referenceNumber, level);

            // Read after requestKUR from the entry the update filled; the bytes go into the result
            // unchanged.
            byte[] uCert = yessign.getUserCert("User");

            cmpResult.setUserCert(uCert);
            IniSafeLog.debug("userCert: " + Arrays.toString(uCert));

            // The new private key comes back encrypted with certPass; the shorter
            // UpdateCertificate overloads pass the same password for pass and certPass, so the new
            // key ends up under the old password.
            final byte[] encryptedKey = yessign.getEncUserPrivateKey("User", "user0909", certPass);

            cmpResult.setEncPrivateKey(encryptedKey);

            IniSafeLog.debug("인증서 갱신에 성공하였습니다.");
        } catch (CMPException e) {
            cmpResult.setSuccess(false);
            cmpResult.setErrorMsg(e.getGuideMessage());
            cmpResult.setErrorCode(e.getErrorCode());
            cmpResult.setClassCode(e.getClassCode());
            cmpResult.setMethodCode(e.getMethodCode());
            cmpResult.setEx(e);
            e.printStackTrace();
            return cmpResult;
        } catch (Exception e) {
            cmpResult.setSuccess(false);
            cmpResult.setErrorMsg(e.toString());
            cmpResult.setEx(e);
            e.printStackTrace();
            return cmpResult;
        }
        // Success is set only when the whole try block ran through, so a true flag means both the
        // certificate and the encrypted key were placed in the result.
        cmpResult.setSuccess(true);
        IniSafeLog.debug("--> [UpdateCertificate_YesSign()]");
        return cmpResult;
    }

    /**
     * Same key-update sequence as updateCertificateYesSign but with PKICMP_SignKorea: the same
     * storage loads, the same literal key entry, the same requestPreKUR then requestKUR order,
     * level 1, and the same result fields and error reporting.
     */
    public final CMPResult updateCertificateSignKorea(String host, int port, String refCode, String authCode, String certName, String keyName, char[] pass, char[] certPass, int caType) {
        IniSafeLog.debug("<-- [UpdateCertificate_SignKorea()]");
        CMPResult cmpResult = new CMPResult();

        int level = 1;
        int kisaFlag = 1;

        try {
            URI uri = new URI("cmp://" + host + ":" + port);
            PKICMP_SignKorea skml = new PKICMP_SignKorea(kisaFlag, uri);

            X509Certificate signCert = CertStorageManager.loadCertificate(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), certName);
            PrivateKey signKey = CertStorageManager.loadPrivateKey(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), keyName, pass, 0);

            String useCA = caName[caType - 1];
            // The same literal alias and password as in the other update paths; getUserCert and
            // getEncUserPrivateKey below pass this alias and password to reach the entry.
            skml.initKeyStore(useCA, refCode, authCode, signCert, signKey, pass
                    , "User", "user0909");
            skml.requestPreKUR("User", "user0909");

            skml.requestKUR("User", "user0909", referenceNumber, level);

            byte[] uCert = skml.getUserCert("User");

            cmpResult.setUserCert(uCert);
            IniSafeLog.debug("userCert: " + Arrays.toString(uCert));

            final byte[] encryptedKey = skml.getEncUserPrivateKey("User", "user0909", certPass);

            cmpResult.setEncPrivateKey(encryptedKey);

            IniSafeLog.debug("인증서 갱신에 성공하였습니다.");
        } catch (CMPException e) {
            cmpResult.setSuccess(false);
            cmpResult.setErrorMsg(e.getGuideMessage());
            cmpResult.setErrorCode(e.getErrorCode());
            cmpResult.setClassCode(e.getClassCode());
            cmpResult.setMethodCode(e.getMethodCode());
            cmpResult.setEx(e);
            e.printStackTrace();
            return cmpResult;
        } catch (Exception e) {
            cmpResult.setSuccess(false);
            cmpResult.setErrorMsg(e.toString());
            cmpResult.setEx(e);
            e.printStackTrace();
            return cmpResult;
        }
        cmpResult.setSuccess(true);
        IniSafeLog.debug("--> [UpdateCertificate_SignKorea()]");
        return cmpResult;
    }

    /**
     * Key update for a CA type that keeps two pairs: certName and keyName are the signing pair,
     * certName1 and keyName1 the key-management pair. Both private keys are unlocked with the same
     * pass and both pairs go into initKeyStore. The result receives two certificates and two
     * private keys, each key encrypted under certPass.
     */
    public final CMPResult updateCertificateSignGate(String host, int port, String refCode, String authCode, String certName, String keyName, String certName1, String keyName1, char[] pass, char[] certPass, int caType) {
        IniSafeLog.debug("<-- [UpdateCertificate_SignGate()]");
        CMPResult cmpResult = new CMPResult();

        int kisaFlag = 1;
        // Passed to requestKUR here as 2, where the YesSign and SignKorea update paths pass 1.
        int level = 2;

        try {
            URI uri = new URI("cmp://" + host + ":" + port);
            PKICMP_SignGate signgate = new PKICMP_SignGate(kisaFlag, uri);

            X509Certificate signCert = CertStorageManager.loadCertificate(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), certName);
            // certName1 and keyName1 are read only on this path; the short UpdateCertificate
            // overloads fill them with empty strings, which matters only when caType is SIGNGATE.
            X509Certificate kmCert = CertStorageManager.loadCertificate(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), certName1);
            PrivateKey signKey = CertStorageManager.loadPrivateKey(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), keyName, pass, 0);
            PrivateKey kmKey = CertStorageManager.loadPrivateKey(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), keyName1, pass, 0);

            String useCA = caName[caType - 1];
            // initKeyStore takes both pairs in the order signing certificate, signing key,
            // key-management certificate, key-management key, then the unlock password and the
            // literal entry.
            signgate.initKeyStore(useCA, refCode, authCode, signCert, signKey, kmCert, kmKey
                    , pass
                    , "User", "user0909");
            signgate.requestPreKUR("User", "user0909");

            signgate.requestKUR("User", "user0909", referenceNumber, level);

            byte[] uCert = signgate.getUserCert("User");

            IniSafeLog.debug("userCert: " + Hex.dumpHex(uCert));

            cmpResult.setUserCert(uCert);

            // Read from the same alias after the signing certificate. A later failure still
            // returns this partially filled result with success false, so callers must check the
            // flag before using any bytes in it.
            final byte[] encUCert = signgate.getUserEncCert("User");

            IniSafeLog.debug("- userKmCert: " + Hex.dumpHex(encUCert));

            cmpResult.setUserKmCert(encUCert);

            // Both new private keys are encrypted with the same certPass; the result has no way to
            // hold them under different passwords.
            final byte[] encryptedKey = signgate.getEncUserPrivateKey("User", "user0909", certPass);
            final byte[] encryptedKmKey = signgate.getEncUserEncPrivateKey("User", "user0909", certPass);

            cmpResult.setEncPrivateKey(encryptedKey);
            cmpResult.setKmEncPrivateKey(encryptedKmKey);

            IniSafeLog.debug("인증서 갱신에 성공하였습니다.");
        } catch (CMPException e) {
            cmpResult.setSuccess(false);
            cmpResult.setErrorMsg(e.getGuideMessage());
            cmpResult.setErrorCode(e.getErrorCode());
            cmpResult.setClassCode(e.getClassCode());
            cmpResult.setMethodCode(e.getMethodCode());
            cmpResult.setEx(e);
            e.printStackTrace();
            return cmpResult;
        } catch (Exception e) {
            cmpResult.setSuccess(false);
            cmpResult.setErrorMsg(e.toString());
            cmpResult.setEx(e);
            e.printStackTrace();
            return cmpResult;
        }
        cmpResult.setSuccess(true);
        IniSafeLog.debug("--> [UpdateCertificate_SignGate()]");
        return cmpResult;
    }

    // Private Key pass가 유효한지 체크.
    public final boolean verifyPrivateKeyPassword(String keyName, char[] pass, boolean useKeyPad) {
        // Storage errors are rethrown unchecked rather than reported as false; false comes only
        // from verifyPrivateKeyBytes, for a wrong password or unreadable key bytes.
        byte[] privateBytes;
        try {
            privateBytes = CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), keyName);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }

        // useKeyPad true selects key share index 1 and false selects index 0 for decrypting pass.
        return verifyPrivateKeyBytes(privateBytes, pass, useKeyPad ? 1 : 0);
    }

    /**
     * Accepts the password when the encrypted bytes decode in either of two formats, trying
     * INIHandlerKeyPair.loadPrivateKey first and loadUserPrivateKey second. A null key array is
     * thrown as INIXSAFEException code 2006 before any password handling; every other failure,
     * including password decryption, returns false. The decrypted password copy is zero-filled on
     * every exit.
     */
    public static boolean verifyPrivateKeyBytes(byte[] encPriKey, char[] pass, int keyShareIndex) {
        if (encPriKey == null) {
            final String msg = "개인키가 null 입니다.";
            IniSafeLog.error(msg);
            throw sneakyThrow(new INIXSAFEException(msg, "2006"));
        }

        char[] decryptPass = null;
        try {
            // Decrypting inside the outer try means a keypad payload that cannot be decrypted
            // returns false instead of throwing.
            decryptPass = KeyPadCipher.getDecryptedString(pass, keyShareIndex);

            try {
                INIHandlerKeyPair.loadPrivateKey(encPriKey, decryptPass);
                return true;
            } catch (Exception e) {
                // fall back to the user private key format
                try {
                    // Reached only when the first format rejects the bytes; if this also fails,
                    // the logged error is the first attempt's exception e, not e2.
                    INIHandlerKeyPair.loadUserPrivateKey(encPriKey, decryptPass);
                    return true;
                } catch (Exception e2) {
                    IniSafeLog.error(e.toString(), e);
                    return false;
                }
            }
        } catch (Exception e) {
            return false;
        } finally {
            // decryptPass stays null when decryption itself threw, hence the null guard before
            // wiping.
            if (decryptPass != null) {
                Arrays.fill(decryptPass, '\0');
            }
        }
    }

    /**
     * Re-encrypts the stored private key under a new password: both passwords are decrypted with
     * the same keyShareIndex, the stored bytes are loaded and converted by
     * doPrivateKeyChangePassword, and the output is written back under the same keyName. Saving is
     * the last step, so a failure in decryption, loading or conversion leaves storage as it was;
     * every failure is logged and returns false.
     */
    public static boolean changePrivateKeyPassword(String keyName, char[] oldPassword, char[] newPassword, int keyShareIndex) {
        boolean result = true;
        char[] decryptedOldPassword = null;
        char[] decryptedNewPassword = null;

        try {

            // One index serves both passwords, so old and new must have been produced with the
            // same key share.
            decryptedOldPassword = KeyPadCipher.getDecryptedString(oldPassword, keyShareIndex);
            decryptedNewPassword = KeyPadCipher.getDecryptedString(newPassword, keyShareIndex);

            byte[] privateBytes = CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), keyName);

            byte[] changedEncPrivateKey = INIHandlerKeyPair.doPrivateKeyChangePassword(privateBytes, decryptedOldPassword, decryptedNewPassword);
            // Overwrites the entry under the same name; no copy of the old encrypted bytes is kept
            // by this method.
            CertStorageManager.savePrivateKey(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), keyName, changedEncPrivateKey);
        } catch (Exception e) {
            IniSafeLog.error(e.toString(), e);
            result = false;
        } finally {
            if (decryptedOldPassword != null) {
                Arrays.fill(decryptedOldPassword, '\0');
            }
            if (decryptedNewPassword != null) {
                Arrays.fill(decryptedNewPassword, '\0');
            }
        }
        return result;
    }

    /**
     * First issue through PKICMP_YesSign: fetches the CA certificate, sends requestIR for the key
     * entry keyEntryAlias/keyEntryPassword, then reads the certificate and, when pass is given,
     * the private key encrypted under pass. The dispatcher also routes CORSSCERT and INIPASS here,
     * so only the CA name taken from caName differs between these three types. Failures come back
     * as a CMPResult with success false.
     */
    public final CMPResult issueCertificateYesSign(String host, int port, String refCode, String authCode, char[] pass, int caType, PKICMPAdapter cmpAdapter) {
        IniSafeLog.debug("<-- [IssueCertificate_YesSign()]");
        CMPResult cmpResult = new CMPResult();

        int level = 1;
        int kisaFlag = 1;

        try {
            URI uri = new URI("cmp://" + host + ":" + port);
            PKICMP_YesSign yessign = new PKICMP_YesSign(kisaFlag, uri);

            String useCA = caName[caType - 1];
            // The CA certificate request comes before requestIR, and both carry the same CA name,
            // reference code and authorisation code.
            yessign.requestGetCACert(useCA, refCode, authCode);
            // cmpAdapter is forwarded as given and may be null; issueCertificateByCaType supplies
            // one only for YESSIGN and the deprecated overloads always pass null.
            yessign.requestIR(keyEntryAlias, keyEntryPassword, referenceNumber, useCA, refCode, authCode, level, cmpAdapter);

            byte[] uCert = yessign.getUserCert(keyEntryAlias);

            cmpResult.setUserCert(uCert);
            IniSafeLog.debug("- userCert: " + Hex.dumpHex(uCert));

            // A null pass skips key export: the result then carries only the certificate yet still
            // reports success.
            if (pass != null) {
                final byte[] encryptedKey = yessign.getEncUserPrivateKey(keyEntryAlias, keyEntryPassword, pass);

                // Logs only the length, 0 when the client returned null, so the key bytes
                // themselves stay out of the log.
                IniSafeLog.debug("- encryptedKey: " + (encryptedKey == null ? 0 : encryptedKey.length) + " bytes");

                cmpResult.setEncPrivateKey(encryptedKey);

            }
            IniSafeLog.debug("인증서 발급에 성공하였습니다.");
        } catch (CMPException e) {
            cmpResult.setSuccess(false);
            cmpResult.setErrorMsg(e.getGuideMessage());
            cmpResult.setErrorCode(e.getErrorCode());
            cmpResult.setClassCode(e.getClassCode());
            cmpResult.setMethodCode(e.getMethodCode());
            cmpResult.setEx(e);
            e.printStackTrace();
            return cmpResult;
        } catch (Exception e) {
            cmpResult.setSuccess(false);
            cmpResult.setErrorMsg(e.toString());
            cmpResult.setEx(e);
            e.printStackTrace();
            return cmpResult;
        }
        cmpResult.setSuccess(true);
        IniSafeLog.debug("--> IssueCertificate_YesSign");
        return cmpResult;
    }

    /**
     * Decrypts the keypad password with keyShareIndex, issues through issueCertificateYesSign, and
     * wipes the decrypted copy afterwards. Protocol failures still arrive as a failed CMPResult;
     * only decryption errors escape, rethrown unchecked.
     */
    public final CMPResult issueCertificateYesSignDecrypted(String host, int port, String refCode, String authCode, char[] pass, int caType, PKICMPAdapter cmpAdapter, int keyShareIndex) {
        char[] decryptedPass = null;
        try {
            decryptedPass = KeyPadCipher.getDecryptedString(pass, keyShareIndex);
            return issueCertificateYesSign(host, port, refCode, authCode, decryptedPass, caType, cmpAdapter);
        } catch (Exception e) {
            throw sneakyThrow(e);
        } finally {
            if (decryptedPass != null) {
                Arrays.fill(decryptedPass, '\0');
            }
        }
    }

    /**
     * Issue flow of issueCertificateYesSign with PKICMP_SignKorea, except that requestIR takes no
     * adapter and pass goes to getEncUserPrivateKey without a null check, so the key is always
     * requested.
     */
    public CMPResult IssueCertificate_SignKorea(String host, int port, String refCode, String authCode, char[] pass, int caType) {
        IniSafeLog.debug("<-- [IssueCertificate_SignKorea()]");
        CMPResult cmpResult = new CMPResult();

        int kisaFlag = 1;
        int level = 1;

        try {
            URI uri = new URI("cmp://" + host + ":" + port);
            PKICMP_SignKorea skml = new PKICMP_SignKorea(kisaFlag, uri);

            String useCA = caName[caType - 1];
            skml.requestGetCACert(useCA, refCode, authCode);
            // This client's requestIR has no adapter parameter, which is why
            // issueCertificateByCaType passes none for SIGNKOREA.
            skml.requestIR(keyEntryAlias, keyEntryPassword, referenceNumber, useCA, refCode, authCode, level);

            byte[] uCert = skml.getUserCert(keyEntryAlias);

            cmpResult.setUserCert(uCert);
            IniSafeLog.debug("- userCert: " + Hex.dumpHex(uCert));

            final byte[] encryptedKey = skml.getEncUserPrivateKey(keyEntryAlias, keyEntryPassword, pass);

            IniSafeLog.debug("- encryptedKey: " + (encryptedKey == null ? 0 : encryptedKey.length) + " bytes");

            cmpResult.setEncPrivateKey(encryptedKey);

            IniSafeLog.debug("인증서 발급에 성공하였습니다.");
        } catch (CMPException e) {
            cmpResult.setSuccess(false);
            cmpResult.setErrorMsg(e.getGuideMessage());
            cmpResult.setErrorCode(e.getErrorCode());
            cmpResult.setClassCode(e.getClassCode());
            cmpResult.setMethodCode(e.getMethodCode());
            cmpResult.setEx(e);
            e.printStackTrace();
            return cmpResult;
        } catch (Exception e) {
            cmpResult.setSuccess(false);
            cmpResult.setErrorMsg(e.toString());
            cmpResult.setEx(e);
            e.printStackTrace();
            return cmpResult;
        }
        cmpResult.setSuccess(true);
        IniSafeLog.debug("--> IssueCertificate_SignKorea");
        return cmpResult;
    }

    /**
     * First issue or, with isRenew, renewal through PKICMP_SignGate. After fetching the CA
     * certificate it sends requestKRR when isRenew is true and requestIR otherwise, both with
     * level 2. Both certificates are then read from keyEntryAlias, and both private keys are
     * encrypted under the same pass.
     */
    public CMPResult IssueCertificate_SignGate(String host, int port, String refCode, String authCode, char[] pass, int caType, boolean isRenew) {
        IniSafeLog.debug("<-- [IssueCertificate_SignGate()]");
        CMPResult cmpResult = new CMPResult();

        int kisaFlag = 1;
        int level = 2;

        try {
            URI uri = new URI("cmp://" + host + ":" + port);
            PKICMP_SignGate signgate = new PKICMP_SignGate(kisaFlag, uri);

            String useCA = caName[caType - 1];
            signgate.requestGetCACert(useCA, refCode, authCode);
            // reIssueCertificateDecrypted passes true and issueCertificateByCaType passes false;
            // for this CA type that flag is the only difference between reissue and first issue.
            if (isRenew) {
                signgate.requestKRR(keyEntryAlias, keyEntryPassword, referenceNumber, useCA, refCode, authCode, level);
            } else {
                signgate.requestIR(keyEntryAlias, keyEntryPassword, referenceNumber, useCA, refCode, authCode, level);
            }

            byte[] uCert = signgate.getUserCert(keyEntryAlias);

            cmpResult.setUserCert(uCert);

            IniSafeLog.debug("- userCert: " + Hex.dumpHex(uCert));

            // The key-management certificate is read only on the two SIGNGATE paths; the CMPResult
            // from the other issue methods leaves this field unset.
            byte[] encUserCert = signgate.getUserEncCert(keyEntryAlias);

            cmpResult.setUserKmCert(encUserCert);

            IniSafeLog.debug("- userEncCert: " + Hex.dumpHex(encUserCert));

            final byte[] encryptedKey = signgate.getEncUserPrivateKey(keyEntryAlias, keyEntryPassword, pass);

            IniSafeLog.debug("- encryptedKey: " + (encryptedKey == null ? 0 : encryptedKey.length) + " bytes");

            cmpResult.setEncPrivateKey(encryptedKey);

            // Encrypted under the same pass as the signing key; the two keys are fetched by
            // different client methods from the same entry.
            final byte[] encryptedEncKey = signgate.getEncUserEncPrivateKey(keyEntryAlias, keyEntryPassword, pass);

            IniSafeLog.debug("- encryptedEncKey: " + (encryptedEncKey == null ? 0 : encryptedEncKey.length) + " bytes");

            cmpResult.setKmEncPrivateKey(encryptedEncKey);

            IniSafeLog.debug("인증서 발급에 성공하였습니다.");
        } catch (CMPException e) {
            cmpResult.setSuccess(false);
            cmpResult.setErrorMsg(e.getGuideMessage());
            cmpResult.setErrorCode(e.getErrorCode());
            cmpResult.setClassCode(e.getClassCode());
            cmpResult.setMethodCode(e.getMethodCode());
            cmpResult.setEx(e);
            e.printStackTrace();
            return cmpResult;
        } catch (Exception e) {
            cmpResult.setSuccess(false);
            cmpResult.setErrorMsg(e.toString());
            cmpResult.setEx(e);
            e.printStackTrace();
            return cmpResult;
        }
        cmpResult.setSuccess(true);
        IniSafeLog.debug("--> IssueCertificate_SignGate");
        return cmpResult;
    }

    // 이니텍 인증서 발급.
    public CMPResult IssueCertificate_Lordara(String host, int port, String refCode, String authCode, char[] pass, String certInfo, int certKind) {
        // Issues against an HTTP endpoint whose path is certInfo, using the generic PKICMP client
        // with level 2 given to its constructor. requestIR gets the fixed CA name LORDARA_CA and
        // certKind instead of a caName lookup, so this path never reads caType or caName.
        CMPResult cmpResult = new CMPResult();

        final int level = 2;

        try {
            // certInfo is appended after a single slash, so it should not start with one of its
            // own.
            URI uri = new URI("http://" + host + ":" + port + "/" + certInfo);
            PKICMP pkiCMP = new PKICMP(level, uri);

            pkiCMP.requestIR(keyEntryAlias, keyEntryPassword, "LORDARA_CA", refCode, authCode, certKind);

            byte[] uCert = pkiCMP.getUserCert(keyEntryAlias);

            cmpResult.setUserCert(uCert);

            IniSafeLog.debug("userCert: " + Arrays.toString(uCert));

            final byte[] encryptedKey = pkiCMP.getEncUserPrivateKey(keyEntryAlias, keyEntryPassword, pass);

            cmpResult.setEncPrivateKey(encryptedKey);

            IniSafeLog.debug("인증서 발급에 성공하였습니다.");
        } catch (Exception e) {
            cmpResult.setSuccess(false);
            cmpResult.setErrorMsg(e.toString());
            cmpResult.setEx(e);
            e.printStackTrace();
            return cmpResult;
        }

        cmpResult.setSuccess(true);
        return cmpResult;
    }

    @Deprecated
    public CMPResult IssueCertificate_Lordara(String host, int port, String refCode, String authCode, String pass, String certInfo, int certKind) {
        // Converts to char[] and calls the plain variant; a null pass throws NullPointerException
        // here, before any result-based error handling is reached.
        return IssueCertificate_Lordara(host, port, refCode, authCode, pass.toCharArray(), certInfo, certKind);
    }

    /**
     * useKeyPad maps to key share index 1 or 0 and selects the decrypting overload below.
     */
    public CMPResult IssueCertificate_Lordara(String host, int port, String refCode, String authCode, String pass, String certInfo, int certKind, boolean useKeyPad) throws INIXSAFEException {
        return IssueCertificate_Lordara(host, port, refCode, authCode, pass.toCharArray(), certInfo, certKind, useKeyPad ? 1 : 0);
    }

    @Deprecated
    public CMPResult IssueCertificate_Lordara(String host, int port, String refCode, String authCode, String pass, String certInfo, int certKind, int keyShareIndex) throws INIXSAFEException {
        return IssueCertificate_Lordara(host, port, refCode, authCode, pass.toCharArray(), certInfo, certKind, keyShareIndex);
    }

    /**
     * Decrypts pass, issues through the plain char[] overload, and wipes the decrypted copy;
     * because that overload already turns its failures into a CMPResult, mostly decryption errors
     * reach the sneakyThrow here.
     */
    public CMPResult IssueCertificate_Lordara(String host, int port, String refCode, String authCode, char[] pass, String certInfo, int certKind, int keyShareIndex) throws INIXSAFEException {
        char[] decryptedPass = null;
        try {
            decryptedPass = KeyPadCipher.getDecryptedString(pass, keyShareIndex);
            return IssueCertificate_Lordara(host, port, refCode, authCode, decryptedPass, certInfo, certKind);
        } catch (Exception e) {
            throw sneakyThrow(e);
        } finally {
            if (decryptedPass != null) {
                Arrays.fill(decryptedPass, '\0');
            }
        }
    }

    @Deprecated
    public CMPResult IssueCertificate_SignGate(String host, int port, String refCode, String authCode, String password, int caType, boolean isRenew) {
        // Forwards isRenew unchanged, so this deprecated overload can also send requestKRR.
        return IssueCertificate_SignGate(host, port, refCode, authCode, password.toCharArray(), caType, isRenew);
    }

    @Deprecated
    public CMPResult IssueCertificate_SignKorea(String host, int port, String refCode, String authCode, String password, int caType) {
        return IssueCertificate_SignKorea(host, port, refCode, authCode, password.toCharArray(), caType);
    }

    @Deprecated
    public CMPResult IssueCertificate_YesSign(String host, int port, String refCode, String authCode, String password, int caType) {
        // No adapter and no decryption: the converted password is used as given.
        return issueCertificateYesSign(host, port, refCode, authCode, password.toCharArray(), caType, null);
    }

    @Deprecated
    public CMPResult IssueCertificate_YesSign(String host, int port, String refCode, String authCode, String password, int caType, boolean useKeyPad) throws INIXSAFEException {
        // Like the overload above but routed through issueCertificateYesSignDecrypted, so a keypad
        // password is decrypted first with index 1 or 0.
        return issueCertificateYesSignDecrypted(host, port, refCode, authCode, password.toCharArray(), caType, null, useKeyPad ? 1 : 0);
    }

    @Deprecated
    public boolean checkPrivateKeyPassword(String keyName, final String password) {
        // Returns false for a wrong password, and also when an INIXSAFEException is thrown
        // undeclared by loading or by verifyPrivateKeyBytes for a missing key (code 2006); any
        // other exception is rethrown.
        boolean isProperPw = false;
        try {
            isProperPw = verifyPrivateKeyPassword(keyName, password.toCharArray(), false);
        } catch (Exception e) {
            // INIXSAFEException may arrive undeclared from the key loader
            if (!(e instanceof INIXSAFEException)) {
                // e is effectively final and the try block declares no checked exception, so Java
                // lets this rethrow compile without a throws clause.
                throw e;
            }
        }
        return isProperPw;
    }

    @Deprecated
    public boolean checkPrivateKeyPassword(String keyName, final String password, final boolean useKeyPad) throws INIXSAFEException {
        // Unlike the two-argument versions, every exception from loading or verification
        // propagates here, INIXSAFEException included.
        return verifyPrivateKeyPassword(keyName, password.toCharArray(), useKeyPad);
    }

    /**
     * char[] form of the deprecated String check; the password is decrypted with key share index
     * 0.
     */
    public boolean checkPrivateKeyPassword(String keyName, char[] pass) {
        boolean isProperPw = false;
        try {
            isProperPw = verifyPrivateKeyPassword(keyName, pass, false);
        } catch (Exception e) {
            // INIXSAFEException may arrive undeclared from the key loader
            if (!(e instanceof INIXSAFEException)) {
                throw e;
            }
        }
        return isProperPw;
    }

    @Deprecated
    public byte[][] loadPKCS12(String fileName, String password) throws Exception {
        // The String becomes a char[] and goes through the keypad-aware loader with usePadArray
        // false, which means index 0.
        return loadPKCS12(fileName, password.toCharArray(), false);
    }

    @Deprecated
    public byte[][] loadPKCS12(String fileName, String password, boolean usePadArray) throws Exception {
        return loadPKCS12(fileName, password.toCharArray(), usePadArray);
    }

    public byte[][] loadPKCS12(String fileName, char[] password) throws Exception {
        return loadPKCS12(fileName, password, false);
    }

    @Deprecated
    public byte[] savePKCS12(String[] friendlyCertNames, String friendlyKeyName, String password) throws Exception {
        // Key share index 0, with the String converted by toCharArray before delegation.
        return savePKCS12(friendlyCertNames, friendlyKeyName, password.toCharArray(), 0);
    }

    @Deprecated
    public byte[] savePKCS12(String[] friendlyCertNames, String friendlyKeyName, String password, boolean bUseKeypad) throws Exception {
        return savePKCS12(friendlyCertNames, friendlyKeyName, password.toCharArray(), bUseKeypad ? 1 : 0);
    }

    public byte[] savePKCS12(String[] friendlyCertNames, String friendlyKeyName, char[] password) throws Exception {
        return savePKCS12(friendlyCertNames, friendlyKeyName, password, 0);
    }

    @Deprecated
    public String getBaseFolder() {

        // The NPKI suffix is joined by plain concatenation, so the base path from StorageUtil must
        // already end with a separator for the result to name a subfolder.
        String basePath = INISAFEXSAFE.isUseInternalStorage() ? StorageUtil.getInternalBasePath(ContextManager.getContext()) : StorageUtil.getExternalBasePath();

        return basePath + "NPKI";
    }

    @Deprecated
    public CMPResult IssueCertificate(String host, int port, String refCode, String authCode, String pass, int certKind) throws Exception {
        // Every IssueCertificate overload ends in issueCertificateByCaType, which decrypts pass
        // with the given key share index, 0 here, and picks the client from certKind used as
        // caType.
        return issueCertificateByCaType(host, port, refCode, authCode, pass.toCharArray(), certKind, null, 0);
    }

    @Deprecated
    public CMPResult IssueCertificate(String host, int port, String refCode, String authCode, String pass, int certKind, int keyShareIndex) throws Exception {
        return issueCertificateByCaType(host, port, refCode, authCode, pass.toCharArray(), certKind, null, keyShareIndex);
    }

    @Deprecated
    public CMPResult IssueCertificate(String host, int port, String refCode, String authCode, String pass, int certKind, boolean useKeyPad) throws Exception {
        return issueCertificateByCaType(host, port, refCode, authCode, pass.toCharArray(), certKind, null, useKeyPad ? 1 : 0);
    }

    @Deprecated
    public CMPResult IssueCertificate(String host, int port, String refCode, String authCode, String pass, int certKind, String subjectDN) throws Exception {
        return issueCertificateByCaType(host, port, refCode, authCode, pass.toCharArray(), certKind, null, 0);
    }

    @Deprecated
    public CMPResult IssueCertificate(String host, int port, String refCode, String authCode, String pass, int certKind, String subjectDN, boolean useKeyPad) throws Exception {
        // useKeyPad true means key share index 1, false means 0.
        return issueCertificateByCaType(host, port, refCode, authCode, pass.toCharArray(), certKind, null, useKeyPad ? 1 : 0);
    }

    @Deprecated
    public CMPResult IssueCertificate(String host, int port, String refCode, String authCode, String pass, int certKind, String subjectDN, int keyShareIndex) throws Exception {
        return issueCertificateByCaType(host, port, refCode, authCode, pass.toCharArray(), certKind, null, keyShareIndex);
    }

    /**
     * certKind is one of the caType codes, and the password is decrypted with index 0.
     */
    public CMPResult IssueCertificate(String host, int port, String refCode, String authCode, char[] pass, int certKind) throws Exception {
        return issueCertificateByCaType(host, port, refCode, authCode, pass, certKind, null, 0);
    }

    public CMPResult IssueCertificate(String host, int port, String refCode, String authCode, char[] pass, int certKind, int keyShareIndex) throws Exception {
        return issueCertificateByCaType(host, port, refCode, authCode, pass, certKind, null, keyShareIndex);
    }

    public CMPResult IssueCertificate(String host, int port, String refCode, String authCode, char[] pass, int certKind, String subjectDN) throws Exception {
        return issueCertificateByCaType(host, port, refCode, authCode, pass, certKind, null, 0);
    }

    public CMPResult IssueCertificate(String host, int port, String refCode, String authCode, char[] pass, int certKind, String subjectDN, int keyShareIndex) throws Exception {
        return issueCertificateByCaType(host, port, refCode, authCode, pass, certKind, null, keyShareIndex);
    }

    /**
     * The only IssueCertificate overload that forwards a PKICMPAdapter; issueCertificateByCaType
     * hands it on only when certKind is YESSIGN.
     */
    public CMPResult IssueCertificate(String host, int port, String refCode, String authCode, char[] pass, int certKind, String subjectDN, PKICMPAdapter adapter) throws Exception {
        return issueCertificateByCaType(host, port, refCode, authCode, pass, certKind, adapter, 0);
    }

    @Deprecated
    public CMPResult ReIssueCertificate(String host, int port, String refCode, String authCode, String pass, int certKind) throws Exception {
        // Every ReIssueCertificate overload ends in reIssueCertificateDecrypted, which routes by
        // certKind and decrypts with the given index.
        return reIssueCertificateDecrypted(host, port, refCode, authCode, pass.toCharArray(), certKind, null, 0);
    }

    @Deprecated
    public CMPResult ReIssueCertificate(String host, int port, String refCode, String authCode, String pass, int certKind, boolean useKeyPad) throws Exception {
        return reIssueCertificateDecrypted(host, port, refCode, authCode, pass.toCharArray(), certKind, null, useKeyPad ? 1 : 0);
    }

    @Deprecated
    public CMPResult ReIssueCertificate(String host, int port, String refCode, String authCode, String pass, int certKind, int keyShareIndex) throws Exception {
        return reIssueCertificateDecrypted(host, port, refCode, authCode, pass.toCharArray(), certKind, null, keyShareIndex);
    }

    public CMPResult ReIssueCertificate(String host, int port, String refCode, String authCode, char[] pass, int certKind, int keyShareIndex) throws Exception {
        return reIssueCertificateDecrypted(host, port, refCode, authCode, pass, certKind, null, keyShareIndex);
    }

    public CMPResult ReIssueCertificate(int certKind, String host, int port, String refCode, String authCode, PKICMPAdapter adapter) throws Exception {
        // No password is supplied on this route, so pass reaches reIssueCertificateDecrypted as
        // null.
        return reIssueCertificateDecrypted(host, port, refCode, authCode, null, certKind, adapter, 0);
    }

    public CMPResult ReIssueCertificate(String host, int port, String refCode, String authCode, char[] pass, int certKind) throws Exception {
        return reIssueCertificateDecrypted(host, port, refCode, authCode, pass, certKind, null, 0);
    }

    @Deprecated
    public CMPResult UpdateCertificate(String host, int port, String refCode, String authCode, String certName, String keyName, String pass, int caType) throws Exception {
        // Single-pair update: empty strings fill the key-management certificate and key name
        // slots, which only the SIGNGATE branch reads, and the same password both unlocks the
        // stored key and encrypts the new one.
        return updateCertificateByCaType(host, port, refCode, authCode, certName, keyName, "", "", pass.toCharArray(), pass.toCharArray(), caType);
    }

    public CMPResult UpdateCertificate(String host, int port, String refCode, String authCode, String certName, String keyName, char[] pass, int caType) throws Exception {
        // No keypad decryption on this route: updateCertificateByCaType passes pass straight to
        // the CA-specific updater.
        return updateCertificateByCaType(host, port, refCode, authCode, certName, keyName, "", "", pass, pass, caType);
    }

    public CMPResult UpdateCertificate(String host, int port, String refCode, String authCode, String certName, String keyName, String pass, int caType, boolean useKeyPad) throws Exception {
        // toCharArray is called twice, giving two separate arrays for pass and certPass, and the
        // call goes to the keypad-aware overload with index 1 or 0.
        return UpdateCertificate(host, port, refCode, authCode, certName, keyName, "", "", pass.toCharArray(), pass.toCharArray(), caType, useKeyPad ? 1 : 0);
    }

    @Deprecated
    public CMPResult UpdateCertificate(String host, int port, String refCode, String authCode, String certName, String keyName, String pass, int caType, int keyShareIndex) throws Exception {
        return UpdateCertificate(host, port, refCode, authCode, certName, keyName, "", "", pass.toCharArray(), pass.toCharArray(), caType, keyShareIndex);
    }

    public CMPResult UpdateCertificate(String host, int port, String refCode, String authCode, String certName, String keyName, char[] pass, int caType, int keyShareIndex) throws Exception {
        return UpdateCertificate(host, port, refCode, authCode, certName, keyName, "", "", pass, pass, caType, keyShareIndex);
    }

    @Deprecated
    public CMPResult UpdateCertificate(String host, int port, String refCode, String authCode, String certName, String keyName, String certName1, String keyName1, String pass, int caType) throws Exception {
        return updateCertificateByCaType(host, port, refCode, authCode, certName, keyName, certName1, keyName1, pass.toCharArray(), pass.toCharArray(), caType);
    }

    public CMPResult UpdateCertificate(String host, int port, String refCode, String authCode, String certName, String keyName, String certName1, String keyName1, char[] pass, int caType) throws Exception {
        // Dual-pair form for SIGNGATE; the other CA types ignore certName1 and keyName1.
        return updateCertificateByCaType(host, port, refCode, authCode, certName, keyName, certName1, keyName1, pass, pass, caType);
    }

    public CMPResult UpdateCertificate(String host, int port, String refCode, String authCode, String certName, String keyName, String certName1, String keyName1, String pass, int caType, boolean useKeyPad) throws Exception {
        return UpdateCertificate(host, port, refCode, authCode, certName, keyName, certName1, keyName1, pass.toCharArray(), pass.toCharArray(), caType, useKeyPad ? 1 : 0);
    }

    @Deprecated
    public CMPResult UpdateCertificate(String host, int port, String refCode, String authCode, String certName, String keyName, String certName1, String keyName1, String pass, int caType, int keyShareIndex) throws Exception {
        return UpdateCertificate(host, port, refCode, authCode, certName, keyName, certName1, keyName1, pass.toCharArray(), pass.toCharArray(), caType, keyShareIndex);
    }

    public CMPResult UpdateCertificate(String host, int port, String refCode, String authCode, String certName, String keyName, String certName1, String keyName1, char[] pass, int caType, int keyShareIndex) throws Exception {
        return UpdateCertificate(host, port, refCode, authCode, certName, keyName, certName1, keyName1, pass, pass, caType, keyShareIndex);
    }

    @Deprecated
    public CMPResult UpdateCertificate(String host, int port, String refCode, String authCode, String certName, String keyName, String certName1, String keyName1, String pass, String certPass, int caType) throws Exception {
        // Separate certPass: the stored key is unlocked with pass while the newly issued key is
        // encrypted with certPass.
        return updateCertificateByCaType(host, port, refCode, authCode, certName, keyName, certName1, keyName1, pass.toCharArray(), certPass.toCharArray(), caType);
    }

    public CMPResult UpdateCertificate(String host, int port, String refCode, String authCode, String certName, String keyName, String certName1, String keyName1, String pass, String certPass, int caType, boolean useKeyPad) throws Exception {
        return UpdateCertificate(host, port, refCode, authCode, certName, keyName, certName1, keyName1, pass.toCharArray(), certPass.toCharArray(), caType, useKeyPad ? 1 : 0);
    }

    @Deprecated
    public CMPResult UpdateCertificate(String host, int port, String refCode, String authCode, String certName, String keyName, String certName1, String keyName1, String pass, String certPass, int caType, int keyShareIndex) throws Exception {
        return UpdateCertificate(host, port, refCode, authCode, certName, keyName, certName1, keyName1, pass.toCharArray(), certPass.toCharArray(), caType, keyShareIndex);
    }

    /**
     * Keypad-aware entry for the update paths: decrypts pass and certPass with the same
     * keyShareIndex, dispatches through updateCertificateByCaType, and zero-fills both decrypted
     * arrays afterwards. With no catch block, decryption errors and unsupported-CA exceptions
     * propagate through the declared throws Exception.
     */
    public CMPResult UpdateCertificate(String host, int port, String refCode, String authCode, String certName, String keyName, String certName1, String keyName1, char[] pass, char[] certPass, int caType, int keyShareIndex) throws Exception {
        char[] decryptedPass = null;
        char[] decryptedCertPass = null;
        try {
            decryptedPass = KeyPadCipher.getDecryptedString(pass, keyShareIndex);
            // If this second decryption throws, the finally block still wipes the first decrypted
            // array.
            decryptedCertPass = KeyPadCipher.getDecryptedString(certPass, keyShareIndex);
            return updateCertificateByCaType(host, port, refCode, authCode, certName, keyName, certName1, keyName1, decryptedPass, decryptedCertPass, caType);
        } finally {
            if (decryptedPass != null) {
                Arrays.fill(decryptedPass, '\0');
            }
            if (decryptedCertPass != null) {
                Arrays.fill(decryptedCertPass, '\0');
            }
        }
    }

    public CMPResult UpdateCertificate_SignGate(String host, int port, String refCode, String authCode, String certName, String keyName, String certName1, String keyName1, char[] pass, int caType) throws Exception {
        // Calls the SignGate updater directly, bypassing the caType dispatch, so here caType only
        // selects the name from caName.
        return updateCertificateSignGate(host, port, refCode, authCode, certName, keyName, certName1, keyName1, pass, pass, caType);
    }

    @Deprecated
    public CMPResult UpdateCertificate_SignGate(String host, int port, String refCode, String authCode, String certName, String keyName, String certName1, String keyName1, String pass, int caType) throws Exception {
        return updateCertificateSignGate(host, port, refCode, authCode, certName, keyName, certName1, keyName1, pass.toCharArray(), pass.toCharArray(), caType);
    }

    public CMPResult UpdateCertificate_SignKorea(String host, int port, String refCode, String authCode, String certName, String keyName, char[] pass, int caType) throws Exception {
        // Direct call to the SignKorea updater with one password for both unlocking and
        // re-encrypting; caType only picks the CA name.
        return updateCertificateSignKorea(host, port, refCode, authCode, certName, keyName, pass, pass, caType);
    }

    @Deprecated
    public CMPResult UpdateCertificate_SignKorea(String host, int port, String refCode, String authCode, String certName, String keyName, String pass, int caType) throws Exception {
        return updateCertificateSignKorea(host, port, refCode, authCode, certName, keyName, pass.toCharArray(), pass.toCharArray(), caType);
    }

    @Deprecated
    public CMPResult UpdateCertificate_SignKorea(String host, int port, String refCode, String authCode, String certName, String keyName, String pass, String certPass, int caType) throws Exception {
        return updateCertificateSignKorea(host, port, refCode, authCode, certName, keyName, pass.toCharArray(), certPass.toCharArray(), caType);
    }

    @Deprecated
    public CMPResult UpdateCertificate_YesSign(String host, int port, String refCode, String authCode, String certName, String keyName, String pass, int caType) throws Exception {
        return updateCertificateYesSign(host, port, refCode, authCode, certName, keyName, pass.toCharArray(), pass.toCharArray(), caType);
    }

    public CMPResult UpdateCertificate_YesSign(String host, int port, String refCode, String authCode, String certName, String keyName, char[] pass, int caType) throws Exception {
        // Direct call to the YesSign updater; any caType from 1 to 6 is accepted, since only the
        // caName lookup reads it.
        return updateCertificateYesSign(host, port, refCode, authCode, certName, keyName, pass, pass, caType);
    }

    @Deprecated
    public CMPResult UpdateCertificate_YesSign(String host, int port, String refCode, String authCode, String certName, String keyName, String pass, int caType, boolean useKeyPad) throws Exception {
        // Routed through updateCertificateDecrypted, which always uses the YesSign client whatever
        // caType is.
        return updateCertificateDecrypted(host, port, refCode, authCode, certName, keyName, pass.toCharArray(), pass.toCharArray(), caType, useKeyPad ? 1 : 0);
    }

    @Deprecated
    public boolean changePassword(String keyName, String oldPassword, String newPassword) {
        // String passwords are treated as plain input, key share index 0.
        return changePrivateKeyPassword(keyName, oldPassword.toCharArray(), newPassword.toCharArray(), 0);
    }

    @Deprecated
    public boolean changePassword(String keyName, String oldPassword, String newPassword, boolean usePadManual) throws INIXSAFEException {
        // usePadManual selects key share index 1 when true and 0 otherwise.
        return changePrivateKeyPassword(keyName, oldPassword.toCharArray(), newPassword.toCharArray(), usePadManual ? 1 : 0);
    }

    public boolean changePassword(String keyName, char[] oldPassword, char[] newPassword) {
        return changePrivateKeyPassword(keyName, oldPassword, newPassword, 0);
    }

    /**
     * Keypad-aware wrapper fixed to the YesSign update path: decrypts both passwords with
     * keyShareIndex, calls updateCertificateYesSign and wipes both decrypted arrays in finally.
     * Protocol failures come back in the CMPResult; only decryption failures are rethrown
     * unchecked.
     */
    public final CMPResult updateCertificateDecrypted(String host, int port, String refCode, String authCode, String certName, String keyName, char[] pass, char[] certPass, int caType, int keyShareIndex) {
        char[] decryptedPass = null;
        char[] decryptedCertPass = null;
        try {
            decryptedPass = KeyPadCipher.getDecryptedString(pass, keyShareIndex);
            decryptedCertPass = KeyPadCipher.getDecryptedString(certPass, keyShareIndex);
            return updateCertificateYesSign(host, port, refCode, authCode, certName, keyName, decryptedPass, decryptedCertPass, caType);
        } catch (Exception e) {
            throw sneakyThrow(e);
        } finally {
            if (decryptedPass != null) {
                Arrays.fill(decryptedPass, '\0');
            }
            if (decryptedCertPass != null) {
                Arrays.fill(decryptedCertPass, '\0');
            }
        }
    }

    @Deprecated
    public PKCS10Result makePKCS10RequestMessage(String subject, String signAlgOID, String password, int keyLength) {
        // The short overloads pass null for signCert, the digest and public-key OIDs and the extra
        // attributes, so the defaults in the full builder apply.
        return makePKCS10RequestMessage(subject, signAlgOID, password.toCharArray(), keyLength, null, null, null, null);
    }

    @Deprecated
    public PKCS10Result makePKCS10RequestMessage(String subject, String signAlgOID, String password, int keyLength, boolean useKeyPad) throws INIXSAFEException {
        return makePKCS10RequestMessage(subject, signAlgOID, password.toCharArray(), keyLength, null, null, null, null, useKeyPad ? 1 : 0);
    }

    @Deprecated
    public PKCS10Result makePKCS10RequestMessage(String subject, String signAlgOID, String password, int keyLength, int keyShareIndex) throws INIXSAFEException {
        return makePKCS10RequestMessage(subject, signAlgOID, password.toCharArray(), keyLength, null, null, null, null, keyShareIndex);
    }

    public PKCS10Result makePKCS10RequestMessage(String subject, String signAlgOID, char[] password, int keyLength) {
        return makePKCS10RequestMessage(subject, signAlgOID, password, keyLength, null, null, null, null);
    }

    public PKCS10Result makePKCS10RequestMessage(String subject, String signAlgOID, char[] password, int keyLength, X509Certificate signCert) {
        return makePKCS10RequestMessage(subject, signAlgOID, password, keyLength, signCert, null, null, null);
    }

    public PKCS10Result makePKCS10RequestMessage(String subject, String signAlgOID, char[] password, int keyLength, int keyShareIndex) throws INIXSAFEException {
        return makePKCS10RequestMessage(subject, signAlgOID, password, keyLength, null, null, null, null, keyShareIndex);
    }

    public PKCS10Result makePKCS10RequestMessage(String subject, String signAlgOID, char[] password, int keyLength, int keyShareIndex, X509Certificate signCert) throws INIXSAFEException {
        // Argument order differs from the full overload: keyShareIndex comes before signCert here
        // but last there.
        return makePKCS10RequestMessage(subject, signAlgOID, password, keyLength, signCert, null, null, null, keyShareIndex);
    }

    public PKCS10Result makePKCS10RequestMessage(String subject, String signAlgOID, char[] password, int keyLength, X509Certificate signCert, String digestAlgOID, String publicKeyAlgOID, int keyShareIndex) throws INIXSAFEException {
        return makePKCS10RequestMessage(subject, signAlgOID, password, keyLength, signCert, digestAlgOID, publicKeyAlgOID, null, keyShareIndex);
    }

    public PKCS10Result makePKCS10RequestMessage(String subject, String signAlgOID, char[] password, int keyLength, X509Certificate signCert, String digestAlgOID, String publicKeyAlgOID) {
        return makePKCS10RequestMessage(subject, signAlgOID, password, keyLength, signCert, digestAlgOID, publicKeyAlgOID, null);
    }

    /**
     * Builds a PKCS#10 request for a freshly generated RSA key pair of keyLength bits. The public
     * key and subject go into the request; setIDNInfo adds data built from the private key, the
     * optional signCert and referenceNumber; extra attributes follow; then the request is signed
     * with the new private key. Returns the Base64 DER request with the private key encrypted
     * under password. Errors while building come back as a PKCS10Result holding the exception; key
     * generation errors are rethrown unchecked.
     */
    public PKCS10Result makePKCS10RequestMessage(String subject, String signAlgOID, char[] password, int keyLength, X509Certificate signCert, String digestAlgOID, String publicKeyAlgOID, Map<String, byte[]> additionalAttr) {
        try {
            CertificationRequest pkcs10 = new CertificationRequest();
            KeyPairGenerator kpg = new RSAKeyPairGenerator();
            // keyLength goes straight to the generator, so an unsupported size fails here and
            // escapes through the outer catch rather than as a PKCS10Result.
            kpg.initialize(keyLength);

            KeyPair kp = kpg.genKeyPair();

            PublicKey pub = kp.getPublic();
            PrivateKey pri = kp.getPrivate();

            // missing or empty OIDs fall back to sha1WithRSAEncryption, SHA-1 and rsaEncryption
            signAlgOID = (signAlgOID == null || "".equals(signAlgOID)) ? "1.2.840.113549.1.1.5" : signAlgOID;
            digestAlgOID = (digestAlgOID == null || "".equals(digestAlgOID)) ? "1.3.14.3.2.26" : digestAlgOID;
            publicKeyAlgOID = (publicKeyAlgOID == null || "".equals(publicKeyAlgOID)) ? "1.2.840.113549.1.1.1" : publicKeyAlgOID;

            try {
                pkcs10.setPublicKey(pub);
                pkcs10.setSubject(subject);
                // signCert may be null, as the short overloads pass; the digest and public-key
                // algorithm IDs come from the OIDs defaulted above.
                pkcs10.setIDNInfo(pri, signCert, referenceNumber, new AlgorithmID(digestAlgOID), new AlgorithmID(publicKeyAlgOID));

                // A null map adds nothing; entries are added in the map's iteration order, each
                // under its String key.
                if (additionalAttr != null) {
                    for (Map.Entry<String, byte[]> entry : additionalAttr.entrySet()) {
                        pkcs10.addAttribute(entry.getKey(), entry.getValue());
                    }
                }

                // Signing comes after every attribute is added because a PKCS#10 signature covers
                // the request info including its attributes, so an attribute added after this call
                // would not match the signature.
                pkcs10.sign(pri, new AlgorithmID(signAlgOID));

                // Base64 of the DER encoding, turned into a String with the platform default
                // charset, which is enough since Base64 output is plain ASCII.
                String data = new String(Base64Util.encode(pkcs10.getEncoded()));

                IniSafeLog.debug("- PKCS10 Message : " + data);

                // The private key leaves this method only in this encrypted form; when called from
                // the keyShareIndex overload, password is already the decrypted value.
                byte[] encPriKey = pkcs10.getEncPrivateKey(password);

                IniSafeLog.debug("- encryptedKey:" + (encPriKey == null ? 0 : encPriKey.length) + " bytes");

                IniSafeLog.debug("PKCS#10 전문 및 개인키 생성에 성공하였습니다.");

                // The generator and both key objects are zeroised once the encrypted key is taken;
                // the casts rely on RSAKeyPairGenerator producing RSAPublicKeyImpl and
                // RSAPrivateCrtKeyImpl instances.
                kpg.zeroize();
                ((RSAPublicKeyImpl) pub).zeroize();
                ((RSAPrivateCrtKeyImpl) pri).zeroize();

                return new PKCS10Result(data, encPriKey, password);

            } catch (Exception e) {
                // Logs only the message; the full exception travels to the caller in the returned
                // PKCS10Result.
                IniSafeLog.debug(e.getMessage());
                return new PKCS10Result(e);
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Decrypts password with keyShareIndex, builds through the full overload, and zero-fills the
     * decrypted array in finally whether building succeeded or not.
     */
    public PKCS10Result makePKCS10RequestMessage(String subject, String signAlgOID, char[] password, int keyLength, X509Certificate signCert, String digestAlgOID, String publicKeyAlgOID, Map<String, byte[]> additionalAttr, int keyShareIndex) throws INIXSAFEException {
        char[] decryptedPassword = null;

        try {
            decryptedPassword = KeyPadCipher.getDecryptedString(password, keyShareIndex);
            return makePKCS10RequestMessage(subject, signAlgOID, decryptedPassword, keyLength, signCert, digestAlgOID, publicKeyAlgOID, additionalAttr);
        } catch (Exception e) {
            throw sneakyThrow(e);
        } finally {
            if (decryptedPassword != null) {
                Arrays.fill(decryptedPassword, '\0');
            }
        }
    }

    /**
     * Decrypts pass with index 1 when usePadArray is true and 0 otherwise, then returns what
     * INIHandlerKeyPair.loadPKCS12 reads from filePath; the decrypted copy is wiped on every exit
     * and any exception is rethrown unchecked.
     */
    public final byte[][] loadPKCS12(String filePath, char[] pass, boolean usePadArray) {

        char[] decryptedPass = null;
        try {
            decryptedPass = KeyPadCipher.getDecryptedString(pass, usePadArray ? 1 : 0);

            return INIHandlerKeyPair.loadPKCS12(filePath, decryptedPass);
        } catch (Exception e) {
            throw sneakyThrow(e);
        } finally {
            if (decryptedPass != null) {
                Arrays.fill(decryptedPass, '\0');
            }
        }
    }

    /**
     * Loads each named certificate from storage into certList in the given order, loads the named
     * private key with pass and keyShareIndex, and encodes them through
     * INIHandlerKeyPair.savePKCS12, which also receives pass. An empty name array gives an empty
     * certificate list; a null array or a failed load is rethrown unchecked.
     */
    public final byte[] savePKCS12(String[] friendlyCertNames, String friendlyKeyName, char[] pass, int keyShareIndex) {
        try {
            int certInfoNumber = friendlyCertNames.length;
            Certificate[] certList = new Certificate[certInfoNumber];

            for (int i = 0; i < certInfoNumber; i++) {
                certList[i] = CertStorageManager.loadCertificate(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), friendlyCertNames[i]);
            }

            PrivateKey privateKey = CertStorageManager.loadPrivateKey(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), friendlyKeyName, pass, keyShareIndex);

            return INIHandlerKeyPair.savePKCS12(certList, privateKey, pass);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Decrypts pass once and dispatches on caType: YESSIGN uses the YesSign client with the
     * adapter, CORSSCERT and INIPASS use the same client without one, and SIGNKOREA and SIGNGATE
     * use their own clients, SIGNGATE as a first issue with isRenew false. For example, caType 6
     * goes to issueCertificateYesSign, which then asks the server for caName[5]. Any other value,
     * INITECHCA included, throws.
     */
    public final CMPResult issueCertificateByCaType(String host, int port, String refCode, String authCode, char[] pass, int caType, PKICMPAdapter adapter, int keyShareIndex) {
        char[] decryptedPass = null;

        try {
            decryptedPass = KeyPadCipher.getDecryptedString(pass, keyShareIndex);

            if (caType == YESSIGN) {
                return issueCertificateYesSign(host, port, refCode, authCode, decryptedPass, caType, adapter);
            } else if (caType == CORSSCERT || caType == INIPASS) {
                return issueCertificateYesSign(host, port, refCode, authCode, decryptedPass, caType, null);
            } else if (caType == SIGNKOREA) {
                return IssueCertificate_SignKorea(host, port, refCode, authCode, decryptedPass, caType);
            } else if (caType == SIGNGATE) {
                return IssueCertificate_SignGate(host, port, refCode, authCode, decryptedPass, caType, false);
            } else {
                // For caType 4 the message names caName[3]; for a value outside 1..6 the array
                // access itself throws ArrayIndexOutOfBoundsException before the message is built.
                // Either way the exception is rethrown unchecked below.
                throw new Exception("지원하지 않는 CA 입니다. (CA: " + caName[caType - 1] + ")");
            }
        } catch (Exception e) {
            // Protocol errors do not reach this catch, since the called issue methods return them
            // inside a CMPResult.
            throw sneakyThrow(e);
        } finally {
            if (decryptedPass != null) {
                Arrays.fill(decryptedPass, '\0');
            }
        }
    }

    /**
     * Dispatches an update without decrypting anything: YESSIGN, CORSSCERT and INIPASS go to
     * updateCertificateYesSign, SIGNKOREA to its own updater, and only SIGNGATE also receives s3
     * and s4, the key-management certificate and key names. s1 and s2 are the certificate and key
     * names, and oldPass is forwarded in the certPass position, so it is the password that
     * protects the newly issued key.
     */
    public final CMPResult updateCertificateByCaType(String host, int port, String refCode, String authCode, String s1, String s2, String s3, String s4, char[] pass, char[] oldPass, int caType) {
        boolean isSupportCa = caType == YESSIGN || caType == CORSSCERT;

        if (isSupportCa) {
            return updateCertificateYesSign(host, port, refCode, authCode, s1, s2, pass, oldPass, caType);
        } else if (caType == SIGNKOREA) {
            return updateCertificateSignKorea(host, port, refCode, authCode, s1, s2, pass, oldPass, caType);
        } else if (caType == SIGNGATE) {
            return updateCertificateSignGate(host, port, refCode, authCode, s1, s2, s3, s4, pass, oldPass, caType);
        } else if (caType == INIPASS) {
            return updateCertificateYesSign(host, port, refCode, authCode, s1, s2, pass, oldPass, caType);
        } else {
            // Not inside a try, so an unsupported caType escapes to the caller; caType 4 names
            // caName[3] in the message, and values outside 1..6 fail on the array access first.
            throw sneakyThrow(new Exception("지원하지 않는 CA입니다.(CA: " + caName[caType - 1] + ")"));
        }
    }

    /**
     * Decrypts pass with keyShareIndex and routes a reissue by certKind. YESSIGN and INIPASS go
     * through the IssueCertificate overload that takes an adapter, and SIGNGATE goes to
     * IssueCertificate_SignGate with isRenew true so requestKRR is sent. Every other value goes
     * through the IssueCertificate overload with a String last parameter.
     */
    public final CMPResult reIssueCertificateDecrypted(String host, int port, String refCode, String authCode, char[] pass, int certKind, PKICMPAdapter adapter, int keyShareIndex) {
        char[] decryptedPass = null;

        try {
            decryptedPass = KeyPadCipher.getDecryptedString(pass, keyShareIndex);

            if (certKind == YESSIGN || certKind == INIPASS) {
                return IssueCertificate(host, port, refCode, authCode, decryptedPass, certKind, null, adapter);
            } else if (certKind == SIGNGATE) {
                return IssueCertificate_SignGate(host, port, refCode, authCode, decryptedPass, certKind, true);
            } else {
                // The cast selects the overload whose last parameter is a String; it reaches
                // issueCertificateByCaType without an adapter, so for SIGNKOREA and CORSSCERT a
                // reissue runs the same requestIR flow as a first issue, and INITECHCA still
                // throws.
                return IssueCertificate(host, port, refCode, authCode, decryptedPass, certKind, (String) null);
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        } finally {
            if (decryptedPass != null) {
                Arrays.fill(decryptedPass, '\0');
            }
        }
    }

    // rethrows checked exceptions of the library calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the cast is unchecked and erased
        // and the original checked exception is thrown unchanged. The RuntimeException return type
        // exists only so callers can write throw sneakyThrow(e) to satisfy the compiler's
        // reachability checks; the method never returns normally.
        throw (T) thrown;
    }
}
