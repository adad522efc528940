/*
 * Static certificate helpers for password checks and changes on encrypted private keys, identity
 * (VID) checks, import from PKCS12 files or a SEED-encrypted Base64 bundle, and export to those
 * formats. Most password-taking methods first turn the caller's char[] into plain text with
 * KeyPadCipher.getDecryptedString according to passType, use it, and overwrite it with NUL
 * characters in a finally block. Stored certificates and keys go through CertStorageManager with
 * the context from ContextManager and the storage type from INISAFEXSAFE, so results depend on
 * that shared state. Many overloads are deprecated String or boolean wrappers that convert
 * arguments and forward to a few internal methods; others delegate straight to the parent utility
 * class.
 */
package com.lordara.xsafe.cert;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

import com.lordara.asn1.useful.Name;
import com.lordara.core.crypto.INICipher;
import com.lordara.core.crypto.INIHandlerKeyPair;
import com.lordara.core.crypto.INIMessageDigest;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.x509.x509CertificateInfo;
import com.lordara.cryptox.util.Hex;
import com.lordara.pki.util.Base64Util;
import com.lordara.xsafe.INISAFEXSAFE;
import com.lordara.xsafe.storage.CertStorageManager;
import com.lordara.xsafe.util.ContextManager;
import com.lordara.xsafe.util.Converter;
import com.lordara.xsafe.util.StorageUtil;
import com.lordara.xsafe.util.mlog.IniSafeLog;

import java.io.ByteArrayInputStream;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import lombok.SneakyThrows;

/**
 * 인증서 비밀번호 변경, 인증서 비밀번호 체크, 인증서 가져오기/내보내기 등의 정적 메소드들을 제공한다.
 */
public class CertUtil extends com.lordara.xsafe.util.CertUtil {

    /**
     * The same FileFilter instances as the parent utility class's fields of the same names; this
     * class adds no filtering of its own.
     */
    public static final FileFilter CERT_FILTER = com.lordara.xsafe.util.CertUtil.CERT_FILTER;
    public static final FileFilter KEY_FILTER = com.lordara.xsafe.util.CertUtil.KEY_FILTER;

    /**
     * The parent is named in full because this class hides the method with the same signature, and
     * an unqualified call would resolve to this method and recurse forever; every one-line
     * delegate below is written this way for the same reason.
     */
    public static boolean CertValidateCheck(X509Certificate certificate) {
        return com.lordara.xsafe.util.CertUtil.CertValidateCheck(certificate);
    }

    /**
     * 개인키의 비밀번호를 체크한다.<br/>
     *
     * @param privateKey 개인키 내용을 가진 바이트 배열
     * @param pwd 팝업에서 입력받은 패스워드
     * @param passType 팝업에서 입력받은 패스워드 입력 타입
     * @return 개인키 비밀번호 일치 여부
     * @throws INIXSAFEException 개인키가 null 인 경우
     */
    @SneakyThrows
    public static boolean verifyPrivateKeyPassword(byte[] privateKey, char[] pwd, int passType) {
        // A null key is reported by exception with code "2006" rather than by returning false, so
        // callers can tell a missing key from a wrong password.
        if (privateKey == null) {
            IniSafeLog.error("개인키가 null 입니다.");
            throw new INIXSAFEException("개인키가 null 입니다.", "2006");
        }

        // Declared outside the try so the finally block can wipe whatever plain-text password was
        // produced, even when a later step throws.
        char[] plainPwd = null;

        try {
            // Turns the entered password into plain text according to passType; a failure here
            // falls into the outer catch and the method reports a mismatch.
            plainPwd = KeyPadCipher.getDecryptedString(pwd, passType);

            try {
                // The password is judged only by whether the key decrypts; the returned key object
                // is discarded.
                INIHandlerKeyPair.loadPrivateKey(privateKey, plainPwd);
            } catch (Exception e) {
                // 다른 개인키 형식으로 한 번 더 시도한다.
                try {
                    // Only when this second loader also rejects the password does the check fail,
                    // so a key in either supported format passes.
                    INIHandlerKeyPair.loadUserPrivateKey(privateKey, plainPwd);
                } catch (Exception inner) {
                    // Logs the first loader's exception, not the second one, so the log shows why
                    // the primary format failed.
                    IniSafeLog.error(e.toString(), e);

                    return false;
                }
            }

            // Reached only when one of the two loaders succeeded.
            return true;
        } catch (Exception e) {
            // 비밀번호 복호화 등에 실패하면 불일치로 처리한다.
        } finally {
            if (plainPwd != null) {
                Arrays.fill(plainPwd, '\0');
            }
        }

        return false;
    }

    /**
     * PKCS12 형식 파일로부터 인증서를 가져온다.<br/>
     *
     * @param path		pkcs12 파일 경로
     * @param pwd	pkcs12 파일의 비밀번호
     * @param passType 인증서 비밀번호 입력 타입
     * @return PKCS12 파일에서 읽은 인증서/개인키 바이트 배열 쌍의 목록
     *
     * @throws INIXSAFEException
     */
    @SneakyThrows
    public static ArrayList getPkcs12Certificates(String path, char[] pwd, int passType) {
        // Entry and exit debug markers bracket the PKCS12 read; the file path is logged but the
        // password is not.
        IniSafeLog.debug("<-- [importCertificate_v12()]");
        IniSafeLog.debug("- pkcs12 : " + path);

        // Raw list whose elements are the byte[][] pairs from loadsPKCS12; importAllCertificates
        // reads index 0 as the DER certificate and index 1 as the private-key bytes.
        ArrayList result = new ArrayList<>();

        char[] plainPwd = null;

        try {
            plainPwd = KeyPadCipher.getDecryptedString(pwd, passType);

            // Opens the PKCS12 file with the plain password; a wrong password or bad file surfaces
            // as an exception whose message is mapped below.
            Vector t = INIHandlerKeyPair.loadsPKCS12(path, plainPwd);

            int len = t.size();

            IniSafeLog.debug("#### " + len + " certificates from PKCS12.");

            // Copies each pair out of the Vector unchanged; a file with no entries yields an empty
            // list rather than an error.
            for (int i = 0; i < len; i++) {
                result.add((byte[][]) t.get(i));
            }

        } catch (Exception e) {
            String errCode = e.getMessage();
            // The library reports the kind of failure only through the exception message, so the
            // message is matched against class names and turned into a code; -1 stays for unknown
            // or missing messages. For example a message of "BadPaddingException" gives code 0,
            // which becomes error "4000" for a wrong password.
            int code = -1;

            // 메시지가 없는 예외는 기타 오류로 처리한다.
            switch (errCode == null ? "" : errCode) {
                case "NoSuchProviderException":
                    code = 2;
                    break;
                case "PKCS12Exception":
                    code = 4;
                    break;
                case "ASN1Exception":
                    code = 3;
                    break;
                case "NoSuchAlgorithmException":
                    code = 1;
                    break;
                case "BadPaddingException":
                    code = 0;
                    break;
            }

            // Each known code rethrows with its own error code; note that code 3 maps to "4004"
            // and code 4 to "4003", not in numeric order.
            switch (code) {
                case 0 : // BadPaddingException
                    throw new INIXSAFEException("개인키 비밀번호가 맞지 않습니다.", e, "4000");
                case 1 : // NoSuchAlgorithmException
                    throw new INIXSAFEException("지원하지 않는 알고리즘입니다.", e, "4001");
                case 2 : // NoSuchProviderException
                    throw new INIXSAFEException("지원하지 않는 Provider 입니다.", e, "4002");
                case 3 : // ASN1Exception
                    throw new INIXSAFEException("잘못된 데이터입니다.", e, "4004");
                case 4 : // PKCS12Exception
                    throw new INIXSAFEException("PKCS12 형식이 아닙니다.", e, "4003");
                default : // 나머지 오류
                    // Unknown failures, including ones whose message is null, keep the cause but
                    // carry no error code.
                    throw new INIXSAFEException("인증서 가져오기에 실패했습니다.", e);
            }
        } finally {
            // Runs on both the success and the error path, so the plain password is wiped before
            // any exception reaches the caller.
            if (plainPwd != null) {
                // 비밀번호 배열 메모리 초기화
                Arrays.fill(plainPwd, '\0');
            }
        }

        IniSafeLog.debug("--> [importCertificate_v12 method]");

        return result;
    }

    /**
     * Thin delegate to StorageUtil, as are the base-path methods further down.
     */
    public static boolean canFileRead(String path) {
        return StorageUtil.canFileRead(path);
    }

    /**
     * Deprecated String form: the passwords are copied into char arrays and forwarded with
     * passType 0 to changeStoredCertPassword.
     */
    @Deprecated
    public static boolean changePassword(String priPath, String oldPwd, String newPwd) {
        Context context = ContextManager.getContext();
        return changeStoredCertPassword(context, priPath, oldPwd.toCharArray(), newPwd.toCharArray(), 0);
    }

    /**
     * Unlike the char[] overloads, this form swallows every exception, including a failed key
     * load, and reports it as false.
     */
    @Deprecated
    public static boolean checkPassword(String priPath, String pwd) {
        try {
            return checkPassword(ContextManager.getContext(), priPath, pwd.toCharArray(), 0);
        } catch (Exception e) {
            IniSafeLog.error("비밀번호 체크에 실패하였습니다.", e);
            return false;
        }
    }

    /**
     * Forwards with passType 0; checkVIDInternal decodes only the password, so idn is compared
     * exactly as given.
     */
    @Deprecated
    public static boolean checkVID(String certPath, String priPath, String idn, String pwd) throws Exception {
        return checkVIDInternal(certPath, priPath, idn.toCharArray(), pwd.toCharArray(), 0);
    }

    /**
     * Used by checkVIDWithIdnParts to join the two halves of the identity number.
     */
    public static char[] concat(char[] first, char[]... rest) {
        return com.lordara.xsafe.util.CertUtil.concat(first, rest);
    }

    /**
     * Always returns true; a removal failure can reach the caller only as an exception.
     */
    public static boolean deleteUserCert(String path) throws INIXSAFEException {
        CertStorageManager.removeCertificateAndPrivateKey(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(),
                path);
        return true;
    }

    /**
     * No old/new password pair is given, so exportCertificateWithKeyPair exports the stored key
     * bytes without re-encrypting them.
     */
    @Deprecated
    public static String exportCertificate_v10(String certPath, String priPath, String keySeed, String ivSeed)
            throws Exception {
        return exportCertificateWithKeyPair(certPath, priPath, keySeed.toCharArray(), ivSeed.toCharArray(), null,
                null, 0);
    }

    /**
     * Forwards with passType 0 and a null hashAlg, which the target replaces with SHA1.
     */
    @Deprecated
    public static String exportCertificate_v11(String certPath, String priPath, String pwd, String key,
            String keyConfirm) throws Exception {
        return exportCertificate_v11(certPath, priPath, pwd.toCharArray(), key.toCharArray(),
                keyConfirm.toCharArray(), 0, null);
    }

    /**
     * The boolean passType maps true to 1 and false to 0, the same mapping every boolean overload
     * in this class uses.
     */
    @Deprecated
    public static String exportCertificate_v12(String[] certPath, String[] priPath, String pwd, String key,
            boolean passType) throws Exception {
        return exportCertificateV12Internal(certPath, priPath, pwd.toCharArray(), key.toCharArray(),
                passType ? 1 : 0);
    }

    public static byte[] filePathToByteArray(String path) throws INICoreException, FileNotFoundException {
        return Converter.filePathToByteArray(path);
    }

    /**
     * Searches the subject DN text for "CN=", then "cn=", then "OU=", then "ou=", and returns the
     * text after the first one found up to the next comma; with none of them the whole DN comes
     * back. For "CN=user01,OU=dept,O=org" the result is "user01"; for "OU=dept,O=org" it is
     * "dept".
     */
    public static String getCNfromSubjectDN(X509Certificate certificate) {
        String dn = certificate.getSubjectDN().getName();
        IniSafeLog.debug("Full DN: " + dn);

        int index = dn.indexOf("CN=");
        if (index != -1) {
            int end = dn.indexOf(",", index);
            // The CN may be the last attribute, so a missing comma takes the rest of the string.
            return dn.substring(index + 3, end == -1 ? dn.length() : end);
        }

        index = dn.indexOf("cn=");
        if (index != -1) {
            int end = dn.indexOf(",", index);
            return dn.substring(index + 3, end == -1 ? dn.length() : end);
        }

        index = dn.indexOf("OU=");
        if (index != -1) {
            int end = dn.indexOf(",", index);
            return dn.substring(index + 3, end);
        }

        index = dn.indexOf("ou=");
        if (index == -1) {
            return dn;
        }
        int end = dn.indexOf(",", index);
        return dn.substring(index + 3, end);
    }

    public static ArrayList<byte[][]> getCertPriListFromNpkiDir(Context context, DocumentFile file) {
        return com.lordara.xsafe.util.CertUtil.getCertPriListFromNpkiDir(context, file);
    }

    /**
     * Returns the JCA name of the signature algorithm, such as SHA256withRSA.
     */
    public static String getCertSigAlg(X509Certificate certificate) {
        return certificate.getSigAlgName();
    }

    public static String getCertType(X509Certificate certificate, String[] policies, boolean flag) {
        return com.lordara.xsafe.util.CertUtil.getCertType(certificate, policies, flag);
    }

    /**
     * Shows the version beside its zero-based encoded value: 3 becomes "V3 (0x02)" and 1 becomes
     * "V1 (0x00)".
     */
    public static String getCertVersion(int version) {
        return "V" + version + " (0x0" + (version - 1) + ")";
    }

    /**
     * Reads with the globally configured storage type; the overload taking storageType reads from
     * an explicit one.
     */
    public static X509Certificate getCertificate(String certPath) throws Exception {
        return CertStorageManager.loadCertificate(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(),
                certPath);
    }

    /**
     * Upper-casing with Locale.ENGLISH makes the match case-insensitive and independent of the
     * device locale, so "yessign" and "YesSign" hit the same case; unknown issuer codes are
     * returned unchanged.
     */
    public static String getConvertIssuerLanguageToKorean(String issuer) {
        switch (issuer.toUpperCase(Locale.ENGLISH)) {
            case "TRADESIGN":
                return "한국무역정보통신";
            case "YESSIGN":
                return "금융결제원";
            case "SIGNKOREA":
                return "코스콤";
            case "CROSSCERT":
                return "한국전자인증";
            case "NCA":
                return "한국정보사회진흥원";
            case "GPKI":
                return "행정전자서명";
            case "SIGNGATE":
                return "한국정보인증";
            default:
                return issuer;
        }
    }

    public static String getExternalBasePath() {
        return StorageUtil.getExternalBasePath();
    }

    public static int getGPKIClass(X509Certificate certificate) {
        return com.lordara.xsafe.util.CertUtil.getGPKIClass(certificate);
    }

    public static String getInternalBasePath(Context context) {
        return StorageUtil.getInternalBasePath(context);
    }

    public static ArrayList<String> getInternalOtherBasePathList(Context context) {
        return StorageUtil.getInternalOtherBasePathList(context);
    }

    /**
     * Takes the text after the first "CN=" up to the next comma, or to the end when none follows:
     * "CN=CA1,O=org" gives "CA1".
     */
    public static String getIssuerCn(String dn) {
        int start = dn.indexOf("CN=") + 3;
        String rest = dn.substring(start);
        int end = rest.indexOf(",");
        return end == -1 ? rest : rest.substring(0, end);
    }

    /**
     * Starts from the full issuer DN as the fallback, then tries the first O value; that lookup
     * works only when the issuer DN object is the library's Name type, and any cast or lookup
     * failure keeps the full DN.
     */
    public static String getIssuerO(X509Certificate certificate) {
        String issuer = certificate.getIssuerDN().getName();
        try {
            issuer = ((Name) certificate.getIssuerDN()).get("O")[0];
        } catch (Exception e) {
            // O 값을 얻지 못하면 발급자 DN 전체를 반환한다.
        }
        return issuer;
    }

    /**
     * Trims surrounding whitespace from the parent's DN lookup, so " org " becomes "org".
     */
    public static String getOValue(String dn, String key) {
        return com.lordara.xsafe.util.CertUtil.getValueFromDN(dn, key).trim();
    }

    public static byte[] getPrivateKey(String priPath) throws Exception {
        return CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(),
                priPath);
    }

    /**
     * Lowercase hexadecimal without leading zeros: serial 255 gives "ff".
     */
    public static String getSerialNumber(X509Certificate certificate) {
        BigInteger serial = certificate.getSerialNumber();
        return serial.toString(16);
    }

    /**
     * Reads the first CN through the library's Name type and cuts anything after its last ')':
     * "user01(ab)0012" becomes "user01(ab)". Any failure, such as a DN that is not a Name or has
     * no CN, gives "".
     */
    public static String getSimpleSubjectCN(X509Certificate certificate) {
        String cn;
        try {
            String value = ((Name) certificate.getSubjectDN()).get("CN")[0];
            IniSafeLog.info("CN값 : " + value);
            cn = trimAfterLastParenthesis(value);
        } catch (Exception e) {
            IniSafeLog.warn(e.getMessage());
            cn = "";
        }
        return cn;
    }

    /**
     * Fixed name; no certificate data is consulted.
     */
    public static String getThumbPrintAlg() {
        return "SHA1";
    }

    public static String getValueFromDN(String dn, String key) {
        return com.lordara.xsafe.util.CertUtil.getValueFromDN(dn, key);
    }

    /**
     * Uses the platform X.509 CertificateFactory, which accepts DER bytes or PEM Base64 text; a
     * parse error surfaces as CertificateException.
     */
    public static X509Certificate getX509Certificate(byte[] encoded) throws CertificateException {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
        return (X509Certificate) factory.generateCertificate(stream);
    }

    public static boolean isGPKICert(X509Certificate certificate) {
        return com.lordara.xsafe.util.CertUtil.isGPKICert(certificate);
    }

    public static boolean isKROID(X509Certificate certificate) {
        return com.lordara.xsafe.util.CertUtil.isKROID(certificate);
    }

    /**
     * 발급자 DN이 '|'로 구분된 필터의 DN 중 하나와 같은지 확인한다. 필터가 비어 있으면 일치로 본다.
     */
    @SneakyThrows
    public static boolean isMatchedFullCertByFilter(X509Certificate certificate, String filter) {
        IniSafeLog.debug("<-- [isMatchedFullCertByFilter method]");
        // A null, empty or whitespace-only filter matches every certificate.
        if (filter != null && !filter.trim().equals("")) {
            StringTokenizer tokenizer = new StringTokenizer(filter, "|");
            while (tokenizer.hasMoreTokens()) {
                // Each '|'-separated token is parsed as a DN and compared with the issuer as Name
                // objects, so the first equal token decides; StringTokenizer skips empty tokens,
                // so "a||b" checks just "a" and "b".
                if (new Name(certificate.getIssuerDN().getName()).equals(new Name(tokenizer.nextToken()))) {
                    return true;
                }
            }
            // The exit marker is logged only on the no-match path.
            IniSafeLog.debug("--> [isMatchedFullCertByFilter method]");
            return false;
        }
        return true;
    }

    /**
     * Accepts either the English or the Korean label, so the result does not depend on which
     * language produced CertInfo.type.
     */
    public static boolean isPrivateCert(CertInfo info) {
        return "Private Certificate".equals(info.type) || "사설 인증서".equals(info.type);
    }

    public static boolean isReadPermissionGranted(Context context, Uri uri) {
        return com.lordara.xsafe.util.CertUtil.isReadPermissionGranted(context, uri);
    }

    public static boolean isSignCert(X509Certificate certificate) {
        return com.lordara.xsafe.util.CertUtil.isSignCert(certificate);
    }

    public static boolean isWritePermissionGranted(Context context, Uri uri) {
        return com.lordara.xsafe.util.CertUtil.isWritePermissionGranted(context, uri);
    }

    /**
     * Uses only the key path from the CertInfo, with passType 0; the certificate file is not
     * touched.
     */
    public static boolean changePassword(Context context, CertInfo info, char[] oldPwd, char[] newPwd) {
        return changeStoredCertPassword(context, info.priPath, oldPwd, newPwd, 0);
    }

    @Deprecated
    public static boolean checkVID(String certPath, String priPath, String idn, String pwd, boolean passType)
            throws Exception {
        return checkVIDInternal(certPath, priPath, idn.toCharArray(), pwd.toCharArray(), passType ? 1 : 0);
    }

    @Deprecated
    public static String exportCertificate_v10(String certPath, String priPath, String keySeed, String ivSeed,
            String oldPwd, String newPwd) throws Exception {
        return exportCertificateWithKeyPair(certPath, priPath, keySeed.toCharArray(), ivSeed.toCharArray(),
                oldPwd.toCharArray(), newPwd.toCharArray(), 0);
    }

    @Deprecated
    public static String exportCertificate_v11(String certPath, String priPath, String pwd, char[] key,
            char[] keyConfirm) throws Exception {
        return exportCertificate_v11(certPath, priPath, pwd.toCharArray(), key, keyConfirm, 0, null);
    }

    @Deprecated
    public static String exportCertificate_v12(String[] certPath, String[] priPath, String pwd, String key,
            int passType) throws Exception {
        return exportCertificateV12Internal(certPath, priPath, pwd.toCharArray(), key.toCharArray(), passType);
    }

    /**
     * The storage type is explicit here, while the context still comes from ContextManager.
     */
    public static X509Certificate getCertificate(String certPath, int storageType) throws Exception {
        return CertStorageManager.loadCertificate(ContextManager.getContext(), storageType, certPath);
    }

    public static byte[] getPrivateKey(String priPath, int storageType) throws Exception {
        return CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(), storageType, priPath);
    }

    /**
     * Decimal value followed by a hex dump of the two's-complement bytes; BigInteger.toByteArray
     * adds a leading zero byte when the top bit is set, so 255 dumps the two bytes 00 and FF while
     * 127 dumps one.
     */
    @SneakyThrows
    public static String getSerialNumber(BigInteger serial) {
        return serial.toString(10) + " (0x" + Hex.dumpHex(serial.toByteArray(), ' ') + ")";
    }

    /**
     * Non-deprecated char[] form, forwarding with passType 0.
     */
    public static boolean changePassword(String priPath, char[] oldPwd, char[] newPwd) {
        return changeStoredCertPassword(ContextManager.getContext(), priPath, oldPwd, newPwd, 0);
    }

    @Deprecated
    public static String exportCertificate_v10(String certPath, String priPath, String keySeed, String ivSeed,
            String oldPwd, String newPwd, boolean passType) throws Exception {
        return exportCertificateWithKeyPair(certPath, priPath, keySeed.toCharArray(), ivSeed.toCharArray(),
                oldPwd.toCharArray(), newPwd.toCharArray(), passType ? 1 : 0);
    }

    @Deprecated
    public static String exportCertificate_v11(String certPath, String priPath, String pwd) throws Exception {
        return exportCertificate_v11(certPath, priPath, pwd.toCharArray(), null, null, 0, null);
    }

    @Deprecated
    public static String exportCertificate_v12(String[] certPath, String[] priPath, String pwd, String key)
            throws Exception {
        return exportCertificateV12Internal(certPath, priPath, pwd.toCharArray(), key.toCharArray(), 0);
    }

    @Deprecated
    public static boolean changePassword(String priPath, String oldPwd, String newPwd, boolean passType)
            throws Exception {
        Context context = ContextManager.getContext();
        return changeStoredCertPassword(context, priPath, oldPwd.toCharArray(), newPwd.toCharArray(),
                passType ? 1 : 0);
    }

    /**
     * Loads the stored key bytes for priPath with the configured storage type and checks pwd with
     * passType 0.
     */
    public static boolean checkPassword(String priPath, char[] pwd) throws Exception {
        return verifyPrivateKeyPassword(CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(),
                INISAFEXSAFE.getUseStorageType(), priPath), pwd, 0);
    }

    @Deprecated
    public static String exportCertificate_v11(String certPath, String priPath, String pwd, String key,
            String keyConfirm, boolean passType) throws Exception {
        return exportCertificate_v11(certPath, priPath, pwd.toCharArray(), key.toCharArray(),
                keyConfirm.toCharArray(), passType ? 1 : 0, null);
    }

    /**
     * Falls back to "SHA-256" when the certificate cannot be loaded or read; the stack trace is
     * printed rather than logged.
     */
    public static String getHashAlgorithm(String certPath) {
        String hashAlgorithm;
        try {
            hashAlgorithm = getHashAlgorithm(CertStorageManager.loadCertificate(ContextManager.getContext(),
                    INISAFEXSAFE.getUseStorageType(), certPath));
        } catch (Exception e) {
            e.printStackTrace();
            hashAlgorithm = "SHA-256";
        }
        return hashAlgorithm;
    }

    @Deprecated
    public static boolean changePassword(String priPath, String oldPwd, String newPwd, int passType)
            throws Exception {
        Context context = ContextManager.getContext();
        return changeStoredCertPassword(context, priPath, oldPwd.toCharArray(), newPwd.toCharArray(), passType);
    }

    @Deprecated
    public static String exportCertificate_v11(String certPath, String priPath, String pwd, String key,
            String keyConfirm, int passType) throws Exception {
        return exportCertificate_v11(certPath, priPath, pwd.toCharArray(), key.toCharArray(),
                keyConfirm.toCharArray(), passType, null);
    }

    public static boolean changePassword(String priPath, char[] oldPwd, char[] newPwd, int passType)
            throws Exception {
        return changeStoredCertPassword(ContextManager.getContext(), priPath, oldPwd, newPwd, passType);
    }

    /**
     * Goes through the Context-based checkPassword, so unlike the two-argument deprecated form a
     * failed key load reaches the caller.
     */
    @Deprecated
    public static boolean checkPassword(String priPath, String pwd, boolean passType) throws INIXSAFEException {
        return checkPassword(ContextManager.getContext(), priPath, pwd.toCharArray(), passType ? 1 : 0);
    }

    @Deprecated
    public static boolean checkPassword(String priPath, String pwd, int passType) throws Exception {
        return verifyPrivateKeyPassword(CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(),
                INISAFEXSAFE.getUseStorageType(), priPath), pwd.toCharArray(), passType);
    }

    /**
     * String-based form of getSimpleSubjectCN: text after the first "CN=" up to a comma, then cut
     * after the last ')'; an exception such as from a null dn leaves "".
     */
    public static String getSimpleSubjectCN(String dn) {
        String cn = "";
        try {
            String rest = dn.substring(dn.indexOf("CN=") + 3);
            // For "CN=user01(ab)x,O=org" this gives "user01(ab)x", and the trim below turns it
            // into "user01(ab)".
            cn = rest.indexOf(",") == -1 ? rest : rest.substring(0, rest.indexOf(","));
            return trimAfterLastParenthesis(cn);
        } catch (Exception e) {
            IniSafeLog.warn(e.getMessage());
        }
        return cn;
    }

    public static boolean checkPassword(String priPath, char[] pwd, int passType) throws Exception {
        return verifyPrivateKeyPassword(CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(),
                INISAFEXSAFE.getUseStorageType(), priPath), pwd, passType);
    }

    /**
     * The caller's Context is used for the key load, while the storage type still comes from
     * INISAFEXSAFE.
     */
    public static boolean checkPassword(Context context, String priPath, char[] pwd, int passType)
            throws INIXSAFEException {
        return verifyPrivateKeyPassword(CertStorageManager.loadPrivateKeyBytes(context,
                INISAFEXSAFE.getUseStorageType(), priPath), pwd, passType);
    }

    /**
     * Parses the encoded bytes with the library loader and falls back to "SHA-256" on any failure,
     * like the path-based overload.
     */
    public static String getHashAlgorithm(byte[] encoded) {
        String hashAlgorithm;
        try {
            hashAlgorithm = getHashAlgorithm(x509CertificateInfo.loadCertificate(encoded));
        } catch (Exception e) {
            e.printStackTrace();
            hashAlgorithm = "SHA-256";
        }
        return hashAlgorithm;
    }

    public static String getHashAlgorithm(X509Certificate certificate) {
        return com.lordara.xsafe.util.CertUtil.getHashAlgorithm(certificate);
    }

    /**
     * passType에 따른 비밀번호 암호화해제 및 비밀번호 변경을 수행한다.<br/>
     * @param context
     * @param path 개인키 경로
     * @param oldPassword 기존 비밀번호
     * @param newPassword 새 비밀번호
     * @param passType 비밀번호 입력 타입
     * @return 변경 성공 여부
     */
    public static boolean changeStoredCertPassword(Context context, String path, char[] oldPassword,
            char[] newPassword, int passType) {
        // Both plain passwords are held outside the try so the finally block wipes them whatever
        // happens.
        char[] plainOldPwd = null;
        char[] plainNewPwd = null;

        try {
            // Both entries are decoded with the same passType, so the old and new passwords must
            // come from the same input mode.
            plainOldPwd = KeyPadCipher.getDecryptedString(oldPassword, passType);
            plainNewPwd = KeyPadCipher.getDecryptedString(newPassword, passType);

            // Re-encrypts the stored key under the new password; a wrong old password throws here,
            // before anything is written.
            byte[] encryptedPrivateKey = INIHandlerKeyPair.doPrivateKeyChangePassword(
                    CertStorageManager.loadPrivateKeyBytes(context, INISAFEXSAFE.getUseStorageType(), path),
                    plainOldPwd, plainNewPwd);

            // Overwrites the key at the same path; since this runs only after re-encryption
            // succeeded, an earlier failure leaves the stored key as it was.
            CertStorageManager.savePrivateKey(context, INISAFEXSAFE.getUseStorageType(), path, encryptedPrivateKey);
        } catch (Exception e) {
            IniSafeLog.error(e.toString(), e);

            // Every failure, including storage errors, is logged and turned into false rather than
            // thrown.
            return false;
        } finally {
            if (plainOldPwd != null) {
                Arrays.fill(plainOldPwd, '\0');
            }

            if (plainNewPwd != null) {
                Arrays.fill(plainNewPwd, '\0');
            }
        }

        return true;
    }

    @SneakyThrows
    public static PrivateKey loadPrivateKeyWithPassword(byte[] privateKey, char[] pwd, int passType) {
        // Decoded outside the try, so a decoding failure propagates as KeyPadCipher throws it and
        // is not wrapped in INIXSAFEException.
        char[] plainPwd = KeyPadCipher.getDecryptedString(pwd, passType);
        try {
            // A wrong password or bad key is wrapped in INIXSAFEException; importCertificate2
            // relies on this to stop before saving.
            return INIHandlerKeyPair.loadPrivateKey(privateKey, plainPwd);
        } catch (Exception e) {
            throw new INIXSAFEException(e);
        } finally {
            if (plainPwd != null) {
                Arrays.fill(plainPwd, '\0');
            }
        }
    }

    /**
     * 개인키의 비밀번호를 바꾼 개인키를 만든다. 실패하면 null 을 반환한다.
     */
    public static byte[] changePrivateKeyPassword(byte[] privateKey, char[] oldPassword, char[] newPassword,
            int passType) {
        // Same wipe pattern as changeStoredCertPassword, but it works on bytes in memory and
        // writes nothing to storage.
        char[] plainOldPwd = null;
        char[] plainNewPwd = null;

        try {
            plainOldPwd = KeyPadCipher.getDecryptedString(oldPassword, passType);
            plainNewPwd = KeyPadCipher.getDecryptedString(newPassword, passType);

            // Returns new re-encrypted key bytes; the input array is left to the caller.
            return INIHandlerKeyPair.doPrivateKeyChangePassword(privateKey, plainOldPwd, plainNewPwd);
        } catch (Exception e) {
            IniSafeLog.error(e.toString(), e);

            // null is the failure signal; importAllCertificatesWithNewPassword turns it into an
            // exception.
            return null;
        } finally {
            if (plainOldPwd != null) {
                Arrays.fill(plainOldPwd, '\0');
            }

            if (plainNewPwd != null) {
                Arrays.fill(plainNewPwd, '\0');
            }
        }
    }

    /**
     * 앞부분과 키패드로 입력받은 뒷부분을 이어 붙인 식별번호로 본인확인을 한다.
     */
    @SneakyThrows
    public static boolean checkVIDWithIdnParts(String certPath, String priPath, char[] idnPrefix,
            char[] encIdnSuffix, char[] pwd, int passType) {
        // Only the suffix arrives in keypad-encoded form; the prefix is used as given.
        char[] plainSuffix = null;
        char[] idn = null;

        try {
            plainSuffix = KeyPadCipher.getDecryptedString(encIdnSuffix, passType);
            // Builds a new array holding the prefix and then the decoded suffix, so "AB" and "CD"
            // become "ABCD".
            idn = concat(idnPrefix, plainSuffix);

            // pwd is still in its entered form; checkVIDInternal decodes it with the same
            // passType.
            return checkVIDInternal(certPath, priPath, idn, pwd, passType);
        } catch (Exception e) {
            // Any failure, including storage and decoding errors, is rewrapped with one message; a
            // mismatch comes back as false, not as an exception.
            throw new INIXSAFEException("인증서 본인확인에 실패했습니다.", e);
        } finally {
            if (plainSuffix != null) {
                Arrays.fill(plainSuffix, '\0');
            }
            // The joined identity number holds the full plain value, so it is wiped after the
            // check; the caller's prefix array is not touched.
            if (idn != null) {
                Arrays.fill(idn, '\0');
            }
        }
    }

    /**
     * Common target of every checkVID overload and of checkVIDWithIdnParts.
     */
    @SneakyThrows
    public static boolean checkVIDInternal(String certPath, String priPath, char[] idn, char[] pwd, int passType) {
        char[] plainPwd = null;

        try {
            // Only the password is decoded; idn is compared exactly as received.
            plainPwd = KeyPadCipher.getDecryptedString(pwd, passType);
            X509Certificate userCert = CertStorageManager.loadCertificate(ContextManager.getContext(),
                    INISAFEXSAFE.getUseStorageType(), certPath);
            // Extracts the random value kept with the private key, which needs the correct
            // password; checkVID then tests idn against the certificate using that value.
            byte[] vidRandom = INIHandlerKeyPair.getVIDRandom(CertStorageManager.loadPrivateKeyBytes(
                    ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), priPath), plainPwd);

            // Nothing is caught here, so load and key errors propagate; only the password wipe
            // runs in finally.
            return new x509CertificateInfo().checkVID(userCert, idn, vidRandom);
        } finally {
            if (plainPwd != null) {
                Arrays.fill(plainPwd, '\0');
            }
        }
    }

    /**
     * 암호화된 인증서/개인키 정보를 복호화하여 저장한다.<br/>
     *
     * @param ssn		대칭키 생성에 사용하는 값 (null 이면 auth 로부터 생성)
     * @param auth		IV 생성에 사용하는 값
     * @param encInfo	Base64로 인코딩된 암호화 데이터
     * @param pwd		개인키 비밀번호 (비어 있지 않으면 개인키를 열어 확인)
     * @param passType	인증서 비밀번호 입력 타입
     * @param hashAlg	키 생성을 위한 HASH 알고리즘
     * @return 인증서 저장 결과
     * @throws INIXSAFEException
     */
    @SneakyThrows
    public static String[] importCertificate2(char[] ssn, char[] auth, String encInfo, char[] pwd, int passType,
            String hashAlg) throws INIXSAFEException {

        IniSafeLog.debug("<-- [importCertificate()]");

        IniSafeLog.debug("- encinfo : " + encInfo);

        // A null or empty hashAlg falls back to SHA1 for both the key and the IV.
        String alg = hashAlg;
        if (hashAlg == null || hashAlg.isEmpty()) {
            // default to SHA1
            alg = "SHA1";
        }

        byte[] info;
        byte[] iv;
        byte[] key;
        byte[] authBytes = null;
        byte[] ssnBytes = null;
        try {
            // The Base64 text is ASCII, so the platform default charset in getBytes does not
            // change it.
            info = Base64Util.decode(encInfo.getBytes());
            INIMessageDigest md = new INIMessageDigest();
            // SEED takes a 16-byte key and IV, so each is the first 16 bytes of a digest; with
            // SHA1 the last 4 of the 20 digest bytes are dropped.
            iv = new byte[16];
            authBytes = Converter.charArrayToByteArray(auth);

            // IV is the first 16 bytes of H(auth).
            byte[] authHash = md.doDigest(authBytes, alg);
            System.arraycopy(authHash, 0, iv, 0, 16);
            key = new byte[16];
            // Without ssn the key is H(H(auth)) cut to 16 bytes, the same derivation
            // exportCertificate_v11 applies to its pwd; with ssn it is H(ssn), matching H(keySeed)
            // in exportCertificateWithKeyPair when SHA1 is used.
            if (ssn == null) {
                System.arraycopy(md.doDigest(authHash, alg), 0, key, 0, 16);
            } else {
                // character배열을 byte배열로 변경
                ssnBytes = Converter.charArrayToByteArray(ssn);
                System.arraycopy(md.doDigest(ssnBytes, alg), 0, key, 0, 16);
            }
        } catch (Exception e) {
            String errorMsg = "암호화된 인증서 또는 개인키를 읽는 중 오류가 발생하였습니다.";
            IniSafeLog.error(errorMsg, e);
            // Error "2004" covers both a bad Base64 input and a digest failure, since both happen
            // before decryption.
            throw new INIXSAFEException(errorMsg, e, "2004");
        } finally {
            // Only the byte copies of auth and ssn are wiped; the caller's char arrays stay as
            // given.
            if (authBytes != null) {
                Arrays.fill(authBytes, (byte) 0);
            }
            if (ssnBytes != null) {
                Arrays.fill(ssnBytes, (byte) 0);
            }
        }

        byte[] plain;
        try {
            // A wrong key or IV usually surfaces here as a padding failure, reported with code
            // "1001".
            plain = new INICipher().Symmetric_decrypt(key, iv, "SEED/CBC/PKCS5Padding", info);
        } catch (Exception exception) {
            String errorMsg = "Failure to Decrypt: " + "복호화 오류가 발생하였습니다.";
            IniSafeLog.error(errorMsg, exception);
            throw new INIXSAFEException(errorMsg, exception, "1001");
        }

        // The decrypted text is expected as "Base64 private key||PEM certificate"; '|' is not in
        // the Base64 alphabet, so the first "||" splits the two parts. Without a separator the
        // error is "2002".
        String plainstring = new String(plain);
        int index = plainstring.indexOf("||");
        if (index <= -1) {
            IniSafeLog.error("게시된 인증서가 없습니다. PC에서 인증서 보내기를 수행하십시오.");
            throw new INIXSAFEException("게시된 인증서가 없습니다. PC에서 인증서 보내기를 수행하십시오.", "2002");
        }
        String priStr = plainstring.substring(0, index);
        String certStr = plainstring.substring(index + 2);

        String[] result;
        try {
            // Parses the PEM certificate part; a parse failure is reported as "2001".
            X509Certificate userCert = x509CertificateInfo.loadCertificate(certStr);
            byte[] priKey = Base64Util.decode(priStr.getBytes());

            // 개인키 비밀번호가 주어지면 개인키를 열어 비밀번호를 확인한다.
            if (pwd != null && pwd.length > 0) {
                // A wrong password throws INIXSAFEException here, which the next catch rethrows
                // unchanged, so nothing is saved.
                loadPrivateKeyWithPassword(priKey, pwd, passType);
            }

            // Saves the certificate and its key together in the configured storage and returns
            // that call's result array as is.
            result = CertStorageManager.saveCertificateAndPrivateKey(
                    ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), userCert, priKey,
                    false, false);
        } catch (INIXSAFEException ie) {
            // Keeps the password error's own code instead of replacing it with "2001".
            throw ie;
        } catch (Exception e) {
            String errorMsg = "인증서를 저장하는 중 오류가 발생하였습니다.";
            IniSafeLog.error(errorMsg, e);
            throw new INIXSAFEException(errorMsg, e, "2001");
        }

        IniSafeLog.debug("--> [importCertificate method]");

        return result;
    }

    /**
     * PKCS12 파일의 인증서와 개인키를 모두 저장한다.
     *
     * @param pkcs12Path PKCS12 파일 경로
     * @param password PKCS12 파일 비밀번호
     * @param passType 비밀번호 입력 타입
     * @return 저장 성공 여부
     */
    @SneakyThrows
    public static boolean importAllCertificates(String pkcs12Path, char[] password, int passType) {
        try {
            // getPkcs12Certificates decodes the password and maps PKCS12 errors to coded
            // INIXSAFEExceptions, which the first catch below passes on unchanged.
            ArrayList certList = getPkcs12Certificates(pkcs12Path, password, passType);
            Iterator it = certList.iterator();

            while (it.hasNext()) {
                // items[0] is the DER certificate and items[1] the private-key bytes, stored
                // exactly as read from the file.
                byte[][] items = (byte[][]) it.next();
                X509Certificate cert = x509CertificateInfo.loadCertificate(items[0]);
                byte[] priv = items[1];

                // Pairs are saved one at a time, so if a later pair fails the earlier ones stay
                // saved.
                CertStorageManager.saveCertificateAndPrivateKey(ContextManager.getContext(),
                        INISAFEXSAFE.getUseStorageType(), cert, priv, false, false);
            }
        } catch (INIXSAFEException e) {
            throw e;
        } catch (Exception e) {
            throw new INIXSAFEException("인증서 가져오기에 실패했습니다.", e);
        }

        // Returns true only after every pair is saved; any failure throws instead.
        return true;
    }

    /**
     * PKCS12 파일의 인증서와 개인키를 개인키 비밀번호를 바꾸어 모두 저장한다.
     *
     * @param pkcs12Path PKCS12 파일 경로
     * @param oldPassword PKCS12 파일 및 기존 개인키 비밀번호
     * @param newPassword 새 개인키 비밀번호
     * @param passType 비밀번호 입력 타입
     * @return 저장 성공 여부
     */
    @SneakyThrows
    public static boolean importAllCertificatesWithNewPassword(String pkcs12Path, char[] oldPassword,
            char[] newPassword, int passType) {
        try {
            // oldPassword goes in its entered form both here and to changePrivateKeyPassword,
            // because each of those calls decodes it itself.
            ArrayList certList = getPkcs12Certificates(pkcs12Path, oldPassword, passType);
            Iterator it = certList.iterator();

            while (it.hasNext()) {
                byte[][] items = (byte[][]) it.next();
                X509Certificate cert = x509CertificateInfo.loadCertificate(items[0]);
                // Re-encrypts each key from the old password to the new one before saving, so the
                // stored keys open with newPassword.
                byte[] priv = changePrivateKeyPassword(items[1], oldPassword,
                        newPassword, passType);
                // Turns the null failure signal into an exception, which the generic catch wraps
                // with the import message.
                if (priv == null) {
                    throw new IllegalStateException("개인키 비밀번호 변경에 실패했습니다.");
                }

                CertStorageManager.saveCertificateAndPrivateKey(ContextManager.getContext(),
                        INISAFEXSAFE.getUseStorageType(), cert, priv, false, false);
            }
        } catch (INIXSAFEException e) {
            throw e;
        } catch (Exception e) {
            throw new INIXSAFEException("인증서 가져오기에 실패했습니다.", e);
        }

        return true;
    }

    /**
     * 인증서와 개인키를 SEED로 암호화하여 내보낸다.<br/>
     *
     * @param certPath 		인증서 파일 위치
     * @param priPath 		개인키 파일 위치
     * @param keySeed 		대칭키 생성에 사용하는 값
     * @param ivSeed 		IV 생성에 사용하는 값
     * @param oldPwd 		기존 개인키 비밀번호
     * @param newPwd 		새 개인키 비밀번호
     * @param passType		인증서 비밀번호 입력 타입
     * @return Base64 인코딩된 내용
     */
    @SneakyThrows
    public static String exportCertificateWithKeyPair(String certPath, String priPath, char[] keySeed,
            char[] ivSeed, char[] oldPwd, char[] newPwd, int passType) {
        // Plain-text copies exist only when the key is re-encrypted, so they stay null otherwise.
        char[] plainOldPwd = null;
        char[] plainNewPwd = null;

        try {
            // Both files are loaded before any password work, so a missing file fails before
            // anything is decoded.
            Certificate userCert = CertStorageManager.loadCertificate(ContextManager.getContext(),
                    INISAFEXSAFE.getUseStorageType(), certPath);
            byte[] priv = CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(),
                    INISAFEXSAFE.getUseStorageType(), priPath);

            // 새 비밀번호가 다르면 개인키를 새 비밀번호로 다시 암호화한다.
            if (oldPwd != null && newPwd != null && !Arrays.equals(oldPwd, newPwd)) {
                // Re-encryption runs only when both passwords are given and differ in their
                // entered form; otherwise the stored key bytes are exported as they are, without
                // any password check.
                plainOldPwd = KeyPadCipher.getDecryptedString(oldPwd, passType);
                plainNewPwd = KeyPadCipher.getDecryptedString(newPwd, passType);
                // Decrypts with the old password and encrypts the key again under the new one; a
                // wrong old password throws and nothing is exported.
                priv = INIHandlerKeyPair.getEncryptedPrivateKey(INIHandlerKeyPair.loadPrivateKey(priv, plainOldPwd),
                        plainNewPwd);
            }

            // Key and IV are the first 16 bytes of SHA1(keySeed) and SHA1(ivSeed);
            // importCertificate2 reproduces them when given ssn = keySeed, auth = ivSeed and SHA1.
            byte[] key = new byte[16];
            byte[] iv = new byte[16];
            INIMessageDigest md = new INIMessageDigest();
            System.arraycopy(md.doDigest(Converter.charArrayToByteArray(keySeed), "SHA1"), 0, key, 0, 16);
            System.arraycopy(md.doDigest(Converter.charArrayToByteArray(ivSeed), "SHA1"), 0, iv, 0, 16);

            // Same payload layout that importCertificate2 splits: Base64 key, "||", then the PEM
            // certificate.
            String plain = "-----BEGIN CERTIFICATE-----\n" + new String(Base64Util.encode(userCert.getEncoded()));
            plain += "-----END CERTIFICATE-----\n";

            byte[] data = (new String(Base64Util.encode(priv)) + "||" + plain).getBytes();
            // SEED in CBC mode with PKCS5 padding, then Base64 so the result can travel as text.
            byte[] result = new INICipher().Symmetric_encrypt(key, iv, "SEED/CBC/PKCS5Padding", data);

            return new String(Base64Util.encode(result));
        } finally {
            if (plainOldPwd != null) {
                Arrays.fill(plainOldPwd, '\0');
            }
            if (plainNewPwd != null) {
                Arrays.fill(plainNewPwd, '\0');
            }
        }
    }

    /**
     * 저장된 인증서와 개인키를 암호화하여 내보낸다.<br/>
     *
     * @param certPath 		인증서 파일 위치
     * @param priPath		개인키 파일 위치
     * @param pwd		대칭키와 IV 생성에 사용하는 값
     * @param key		기존 개인키 비밀번호
     * @param keyConfirm	새 개인키 비밀번호
     * @param passType		인증서 비밀번호 입력 타입
     * @param hashAlg 		키 생성을 위한 HASH 알고리즘
     * @return 암호화된 인증서 내용
     */
    @SneakyThrows
    public static String exportCertificate_v11(String certPath, String priPath, char[] pwd,
                                               char[] key, char[] keyConfirm, int passType, String hashAlg) {
        IniSafeLog.debug("<-- [CertUtil.exportCertificate_v11()");

        char[] plainKey = null, plainKeyConfirm = null;

        try {
            X509Certificate userCert = CertStorageManager.loadCertificate(ContextManager.getContext(),
                    INISAFEXSAFE.getUseStorageType(), certPath);

            byte[] priv = CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(),
                    INISAFEXSAFE.getUseStorageType(), priPath);

            // Here key is the old private-key password and keyConfirm the new one; both are
            // needed, and identical entered arrays leave the stored key bytes unchanged.
            if (key != null && keyConfirm != null) {
                if (!Arrays.equals(key, keyConfirm)) {
                    plainKey = KeyPadCipher.getDecryptedString(key, passType);
                    plainKeyConfirm = KeyPadCipher.getDecryptedString(keyConfirm, passType);

                    PrivateKey privateKey = INIHandlerKeyPair.loadPrivateKey(priv, plainKey);
                    priv = INIHandlerKeyPair.getEncryptedPrivateKey(privateKey, plainKeyConfirm);
                }
            }

            // Let T = H(pwd): the first cipher argument is the first 16 bytes of H(T) and the
            // second the first 16 bytes of T. In importCertificate2's (key, IV) order this is key
            // = H(H(auth)), IV = H(auth) with auth = pwd and ssn = null, so that call decrypts
            // this output.
            INIMessageDigest md = new INIMessageDigest();
            byte[] salt = new byte[16];
            byte[] key2 = new byte[16];
            if ((hashAlg == null) || (hashAlg.isEmpty() == true)) {
                // default to SHA1
                hashAlg = "SHA1";
            }
            // pwd is hashed as given, without KeyPadCipher decoding, unlike key and keyConfirm.
            byte[] tempkey = md.doDigest(Converter.charArrayToByteArray(pwd), hashAlg);
            System.arraycopy(md.doDigest(tempkey, hashAlg), 0, salt, 0, 16);
            System.arraycopy(tempkey, 0, key2, 0, 16);

            // 사용자 인증서/개인키 스트링으로 변환
            String plain = "-----BEGIN CERTIFICATE-----\n" + new String(Base64Util.encode(userCert.getEncoded()));
            plain += "-----END CERTIFICATE-----\n";

            // 개인키를 평문텍스트 앞에 붙임
            String pri = new String(Base64Util.encode(priv)) + "||" + plain;

            byte[] cipher = pri.getBytes();
            INICipher enc = new INICipher();
            // Arguments follow the key, IV order used in importCertificate2.
            byte[] result = enc.Symmetric_encrypt(salt, key2, "SEED/CBC/PKCS5Padding", cipher);

            String signedData = new String(Base64Util.encode(result));
            IniSafeLog.debug("--> [CertUtil.exportCertificate_v11()");

            return signedData;
        } finally {
            if (plainKey != null) {
                Arrays.fill(plainKey, '\0');
            }
            if (plainKeyConfirm != null) {
                Arrays.fill(plainKeyConfirm, '\0');
            }
        }
    }

    /**
     * 여러 인증서와 개인키를 PKCS12 형식으로 구성한다.<br/>
     *
     * @param certPaths 	인증서 파일 위치 목록
     * @param priPaths      개인키 파일 위치 목록
     * @param pwd 		개인키 비밀번호
     * @param key 		PKCS12 비밀번호
     * @param passType	비밀번호 입력 타입
     * @return Base64 인코딩된 내용
     */
    @SneakyThrows
    public static String exportCertificateV12Internal(String[] certPaths, String[] priPaths, char[] pwd,
            char[] key, int passType) {
        // Paths, each certificate's hex and the whole Base64 result are written at debug level.
        IniSafeLog.debug("<-- [CertUtil.exportCertificate_v12()");
        IniSafeLog.debug("- certPath : " + Arrays.toString(certPaths));
        IniSafeLog.debug("- priPath : " + Arrays.toString(priPaths));

        char[] plainPwd = null;
        char[] plainKey = null;

        try {
            // The decoded pwd opens every stored key; the decoded key protects the output PKCS12.
            plainPwd = KeyPadCipher.getDecryptedString(pwd, passType);
            plainKey = KeyPadCipher.getDecryptedString(key, passType);

            // certPaths and priPaths are parallel: entry i of each must belong together, and
            // priPaths needs at least as many entries as certPaths.
            int length = certPaths.length;
            X509Certificate[] certificates = new X509Certificate[length];
            PrivateKey[] keys = new PrivateKey[certPaths.length];
            for (int i = 0; i < length; i++) {
                certificates[i] = CertStorageManager.loadCertificate(ContextManager.getContext(),
                        INISAFEXSAFE.getUseStorageType(), certPaths[i]);
                IniSafeLog.debug("- userCert[" + i + "]: " + Hex.dumpHex(certificates[i].getEncoded()));
                // Gets the already-decoded password together with type 0 instead of the caller's
                // passType.
                keys[i] = CertStorageManager.loadPrivateKey(ContextManager.getContext(),
                        INISAFEXSAFE.getUseStorageType(), priPaths[i], plainPwd, 0);
            }

            // One PKCS12 holds every pair, protected by the decoded key, and is then
            // Base64-encoded.
            byte[] pkcs12 = INIHandlerKeyPair.savePKCS12(certificates, keys, plainKey);
            String result = new String(Base64Util.encode(pkcs12));
            IniSafeLog.debug("- result : " + result);
            IniSafeLog.debug("--> [CertUtil.exportCertificate_v12()");

            return result;
        } finally {
            if (plainPwd != null) {
                Arrays.fill(plainPwd, '\0');
            }
            if (plainKey != null) {
                Arrays.fill(plainKey, '\0');
            }
        }
    }

    /**
     * 마지막 ')' 뒤의 내용을 잘라낸다. ')'가 없으면 그대로 반환한다.
     */
    public static String trimAfterLastParenthesis(String value) {
        // lastIndexOf on null throws, and the catch hands the null back unchanged.
        int lastIndex;
        try {
            lastIndex = value.lastIndexOf(")");
        } catch (Exception e) {
            return value;
        }
        // Keeps everything up to and including the last ')': "abc(1)xyz" becomes "abc(1)"; with no
        // ')' the value is returned as it is.
        if (lastIndex != -1) {
            try {
                value = value.substring(0, lastIndex + 1);
            } catch (Exception e) {
                // 원래 값을 그대로 사용한다.
            }
        }
        return value;
    }

    /**
     * '|'로 구분된 필터 값 중 하나라도 포함하는지 확인한다. 필터가 비어 있으면 일치로 본다.
     */
    public static boolean containsFilterToken(String value, String filter) {
        // An empty or null filter matches anything, while a non-empty filter never matches a null
        // or empty value.
        if (filter == null || filter.isEmpty()) {
            return true;
        }
        if (value == null || value.isEmpty()) {
            return false;
        }
        // A plain substring test per token, split on a literal '|': value "issuer-ab" with filter
        // "xy|ab" matches on "ab".
        for (String token : filter.split("\\|")) {
            if (value.contains(token)) {
                return true;
            }
        }
        return false;
    }

    /**
     * With passType 0, verifyPrivateKeyPassword throws INIXSAFEException only for a null key,
     * since it turns every other failure into false; so a null key also ends up as false here.
     */
    public static boolean checkPassword(byte[] privateKey, char[] pwd) {
        try {
            return verifyPrivateKeyPassword(privateKey, pwd, 0);
        } catch (Exception e) {
            // INIXSAFEException 만 처리하고 나머지는 그대로 던진다.
            if (!(e instanceof INIXSAFEException)) {
                throw e;
            }
            IniSafeLog.error("비밀번호 체크에 실패하였습니다.", e);
            return false;
        }
    }

    /**
     * Non-deprecated char[] form, forwarding with passType 0.
     */
    public static boolean checkVID(String certPath, String priPath, char[] idn, char[] pwd) throws Exception {
        return checkVIDInternal(certPath, priPath, idn, pwd, 0);
    }

    /**
     * 여러 인증서와 개인키를 PKCS12 형식으로 구성한다.<br/>
     *
     * @param certPath 	다중 인증서 파일 위치
     * @param priPath      다중 개인키 파일 위치
     * @param pwd 		개인키 비밀번호
     * @param key 		PKCS12 비밀번호
     * @return Base64 인코딩된 내용
     *
     * @throws INIXSAFEException
     */
    public static String exportCertificate_v12(String[] certPath, String[] priPath, char[] pwd, char[] key)
            throws Exception {
        // Passes KeyPadCipher.MODE_NONE as the input type for both passwords.
        return exportCertificateV12Internal(certPath, priPath, pwd, key, KeyPadCipher.MODE_NONE);
    }
}
