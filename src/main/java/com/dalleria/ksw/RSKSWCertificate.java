/*
 * Wraps one certificate's encoded bytes together with the directory that holds its key,
 * certificate and related data files. Each constructor parses the bytes into a KSX509Util, which
 * most getters delegate to, and stores a SHA-1 digest of them. The key methods all start from
 * getKeyData, which reads the key file anew on each call and hands the bytes to KSPkcs8Util or
 * KSNative for the password check, OID listing, extraction, add, delete and re-encryption. Several
 * getters also write their result into public fields (policy, issuerOrg, subjectCn, notAfterDate,
 * certData), so those fields hold whatever the last call left. isExpired compares the not-after
 * date with the current clock and returns one of three mode constants.
 */
package com.dalleria.ksw;

import com.dalleria.crypto.KSHex;
import com.dalleria.crypto.KSNative;
import com.dalleria.crypto.KSPkcs8Util;
import com.dalleria.crypto.KSSha1;
import com.dalleria.crypto.KSSha2;
import com.dalleria.crypto.KSX509Util;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import unnamed.STLffc;

public final class RSKSWCertificate {
    /**
     * Raw encoded certificate given to the constructor; getCertData replaces it with the
     * certificate file's contents, and the SHA-2 hashes and isGPKI read whatever it holds at the
     * time.
     */
    public byte[] certData = null;
    public String dirPath = null;
    

    /**
     * Explicit key file path; getKeyPath returns it unless it is null or equal to the fixed string
     * it is compared against there.
     */
    public String keyPath = null;
    public String certPath = null;
    /**
     * No method of this class writes this field; isExpired returns its mode rather than storing it
     * here.
     */
    public int mode = RSKSWConstCertExpModeALMOST; 
    public String policy = null;

    /**
     * SHA-1 of the constructor's input bytes; it is set once and not recomputed when getCertData
     * reloads certData.
     */
    public byte[] certHash = null;
    public String issuerOrg = null;
    public String subjectCn = null;
    public String notAfterDate = null;

    public RSKSWPrivateKey[] keys = null;

    /**
     * The values isExpired returns: NORMAL is 1, ALMOST is 0 and EXPIRED is -1.
     */
    public static final int RSKSWConstCertExpModeALMOST = 0;
    public static final int RSKSWConstCertExpModeEXPIRED = -1;
    public static final int RSKSWConstCertExpModeNORMAL = 1;

    /**
     * An inner, non-static class, so each instance needs an enclosing RSKSWCertificate; it pairs a
     * key index with that key's bytes.
     */
    public final class RSKSWPrivateKey {
        public int keyIndex = 0;
        public byte[] keyBytes = null;
    }

    /**
     * Built once per constructor from the bytes passed in and never rebuilt, so it keeps
     * describing those bytes even after getCertData changes certData.
     */
    public KSX509Util x509Util = null;

    /**
     * Returns the stored keyPath when it holds a usable value; otherwise, for a non-GPKI
     * certificate with a directory, it builds dirPath plus the same resolved suffix the
     * two-argument constructor uses. The built path is not written back to keyPath, so it is
     * rebuilt on each call.
     */
    public String getKeyPath() {
        if (keyPath != null && !keyPath.equals(STLffc.method_name_3(249985742, -1893631257, new byte[]{}, 1486486882, false))) {
            return keyPath;
        }
        try {
            // GPKI certificates never get a built path and fall through to the stored field.
            if (!isGPKI() && dirPath != null) {
                return new StringBuilder()
                        .insert(Integer.parseInt(STLffc.method_name_3(1932574404, new byte[]{}, -1951947344,
                        542855120, false)) > 1 ? 1 : 0, dirPath)
                        .append(RSKSWSidManager.resolveString(STLffc.method_name_2(1784788676,
                        new byte[]{}, 1222714559, false)))
                        .toString();
            }
        } catch (RSKSWException e) {
            // When isGPKI fails to parse certData, the stored field comes back unchanged, even if
            // it is null.
            return keyPath;
        }
        return keyPath;
    }

    /**
     * Same lookup as getKeyPath, but the suffix appended to dirPath names the certificate file.
     */
    public String getCertPath() {
        if (certPath != null && !certPath.equals(STLffc.method_name_3(249985742, -1893631257, new byte[]{}, 1486486882, false))) {
            return certPath;
        }
        try {
            if (!isGPKI()  && dirPath != null) {
                return new StringBuilder()
                        .insert(Integer.parseInt(STLffc.method_name_3(1932574404, new byte[]{}, -1951947344,
                        542855120, false)) > 1 ? 1 : 0, dirPath)
                        .append(RSKSWSidManager.resolveString(STLffc.method_name_3(583236093, 613756339,
                        new byte[]{}, -439034325, false)))
                        .toString();
            }
        } catch (RSKSWException e) {
            return certPath;
        }
        return certPath;
    }

    /**
     * When a directory is given, both paths are set to that directory with the key and certificate
     * suffixes concatenated directly onto it. Field initializers have already set both paths to
     * null, so both null checks always pass here.
     */
    public RSKSWCertificate(byte[] certInput, String dirPathInput) throws RSKSWException {
        this.certData = certInput;
        this.x509Util = new KSX509Util(this.certData);

        if (dirPathInput != null) {
            this.dirPath = dirPathInput;
            if (keyPath == null) {
                keyPath = dirPathInput + RSKSWSidManager.resolveString(STLffc.method_name_2(1784788676,
                        new byte[]{}, 1222714559, false));
            }
            if (certPath == null) {
                certPath = dirPathInput + RSKSWSidManager.resolveString(STLffc.method_name_3(583236093, 613756339,
                        new byte[]{}, -439034325, false));
            }
        }

        // certHash covers exactly the input bytes, whichever constructor is used.
        KSSha1 ks = new KSSha1();
        certHash = ks.digest(certInput);
    }

    /**
     * Stores the given paths unchanged, nulls included; a null path makes getKeyPath or
     * getCertPath build one from dirPath later.
     */
    public RSKSWCertificate(byte[] certInput, String dirPathInput, String certPathInput, String keyPathInput)
            throws RSKSWException {
        this.certData = certInput;
        this.x509Util = new KSX509Util(this.certData);
        this.dirPath = dirPathInput;
        this.certPath = certPathInput;
        this.keyPath = keyPathInput;

        KSSha1 ks = new KSSha1();
        certHash = ks.digest(certInput);
    }

    /**
     * Returns the file's bytes, or null when the file is missing or reading it fails; an index of
     * 0 makes getE1Path throw, and that exception reaches the caller.
     */
    public byte[]  getE1Data(int issuerIndex) throws RSKSWException{
        byte[] result = null;
        String fileName = getE1Path(issuerIndex);
        if (RSKSWUtils.existFile(fileName)) {
            try {
                result = RSKSWUtils.readFile(fileName);
            } catch (IOException e) {
            	RSKSWLog.printStackTrace(e);
                result = null;
            }
        }

        return result;
    }

    /**
     * Checks the password against the key file's current bytes from getKeyData, which may be null;
     * if checkPwd throws, the result comes from a computed comparison and the stack trace is
     * logged.
     */
    public boolean checkPassword(byte[] passwd) {
        boolean result = false;
        try {
            KSPkcs8Util ksutil = new KSPkcs8Util();
            result = ksutil.checkPwd(getKeyData(), passwd);
        } catch (RSKSWException e) {
            result = Integer.parseInt(STLffc.method_name_3(1932574404, new byte[]{}, -1951947344, 542855120,
                    false)) > 1;
        	RSKSWLog.printStackTrace(e);;
        }
        return result;
    }

    public String getDirPath() {
        return dirPath;
    }


    /**
     * Reads the not-after string, turns it into local epoch milliseconds and compares that with
     * the current time to pick NORMAL, ALMOST or EXPIRED.
     */
    public int isExpired() {
        byte[] uniKey = {(byte) 0x9a, (byte) 0xb4};
        int expiredMode = -2;
        if (Integer.parseInt(STLffc.method_name_2(-303008152, -350881146, uniKey, false)) > -2)
            expiredMode = -1;

        int year;
        int month;
        int day;
        int hour;
        int min;
        int sec;

        String notAfter = x509Util.getDateAfter(Integer.parseInt(STLffc.method_name_3(1932574404, new byte[]{},
                -1951947344, 542855120, false)) > 1 ? 1 : 0);
        // The length decides the layout: 15 characters means a four-character year, and anything
        // else means a two-character year.
        int DateLen = notAfter.length();

        long certDate = 0;
        long systemDate = 0;
        long diffDate = 0;

        if (DateLen == 15) {

            year = Integer.parseInt(notAfter.substring(
                    Integer.parseInt(STLffc.method_name_3(1932574404, new byte[]{}, -1951947344, 542855120,
                    false)) > 1 ? 1 : 0,
                    Integer.parseInt(STLffc.method_name_2(1171270129, 278729894, new byte[]{}, false)) > 3 ? 4 : 3));
            // Calendar months are zero-based, so for example "12" becomes 11 (December).
            month = Integer.parseInt(notAfter.substring(4, 6)) - 1;
            day = Integer.parseInt(notAfter.substring(6, 8));
            hour = Integer.parseInt(notAfter.substring(8, 10));
            min = Integer.parseInt(notAfter.substring(10, 12));
            sec = Integer.parseInt(notAfter.substring(12, 14));


        } else {
            // Short form: a resolved prefix joined to the two-digit year, then month through
            // second at offsets 2 to 12 (YYMMDDHHMMSS).
            year = Integer.parseInt(RSKSWSidManager.resolveString(STLffc.method_name_2(new byte[]{}, -2114307978,
                    14917848, false)) + notAfter.substring(0, 2));
            month = Integer.parseInt(notAfter.substring(2, 4)) - 1;
            day = Integer.parseInt(notAfter.substring(4, 6));
            hour = Integer.parseInt(notAfter.substring(6, 8));
            min = Integer.parseInt(notAfter.substring(8, 10));
            sec = Integer.parseInt(notAfter.substring(10, 12));

        }

        // GregorianCalendar uses the default time zone, so the parsed fields count as local time,
        // not as the zone the certificate string may name.
        Calendar calNA = new GregorianCalendar(year, month, day);
        calNA.set(Calendar.HOUR_OF_DAY, hour);
        calNA.set(Calendar.MINUTE, min);
        calNA.set(Calendar.SECOND, sec);
        certDate = calNA.getTimeInMillis();

        // an expiry hour before 9 counts one more day
        if (hour < 9) {
            // 86400000 ms is one day; for example, an expiry at 05:00 moves certDate 24 hours
            // later.
            certDate += 86400000L;
        }
        Calendar calNbSys = new GregorianCalendar();

        systemDate = calNbSys.getTimeInMillis();

        diffDate = certDate - systemDate;

        // The 31-day test first rounds certDate down to a whole multiple of 86400000 ms since the
        // epoch. It then adds 53999999 ms (15 hours less 1 ms) and compares the time left before
        // that point with 2678400000 ms, which is 31 days. For example, a point 40 days ahead
        // gives 3456000000 ms, which is NORMAL, while 10 days ahead gives 864000000 ms, which is
        // ALMOST.
        if (diffDate >= 0) {
            // NORMAL while 31 days or more are left
            if (((certDate / 86400000L) * 86400000L) + 53999999L - systemDate >= 2678400000L) {
                return RSKSWConstCertExpModeNORMAL;
            } else {
                return RSKSWConstCertExpModeALMOST;
            }
        } else if (diffDate < 0)
            return RSKSWConstCertExpModeEXPIRED;
        else
            return expiredMode;
    }

    public String getVersion() {
        return x509Util.getVersion();
    }

    public String getSignatureAlgorithm() {
        return x509Util.getSignatureAlgorithm();
    }

    /**
     * Caches the certificate's policy in the field. A null policy or any exception switches to one
     * of two fixed strings, chosen by whether dirPath contains a fixed substring. dirPath must be
     * non-null when that fallback runs.
     */
    public String getPolicy() {

        try {
            policy = x509Util.getPolicy();
            if (policy == null)
                throw new Exception();
        } catch (Exception e) {
            if (dirPath.indexOf(STLffc.method_name_2(new byte[]{}, 1002407655, 1043799782, false))
                    != (Integer.parseInt(STLffc.method_name_2(-303008152, -350881146, new byte[]{}, false))
                    > -2 ? -1 : -2)) {
                policy = STLffc.method_name_2(new byte[]{}, -1612430145, -1569729762, false);
            } else {
                policy = STLffc.method_name_3(new byte[]{}, 848413574, 227828053, 436155687, false);
            }
        }

        return policy;
    }

    public String getPolicyOid() {
        return x509Util.getPolicyOID();
    }

    /**
     * The integer passed to getDateAfter comes from a computed comparison and decides the form of
     * the returned text.
     */
    public String getNotAfter() {
        return x509Util.getDateAfter(Integer.parseInt(STLffc.method_name_4(-1314391415, 2018744282, 2083427359,
                -200539657, new byte[]{}, false)) <= 4 ? 3 : 4);
    }

    public String getNotBefore() {
        return x509Util.getDateBefore(Integer.parseInt(STLffc.method_name_4(-1314391415, 2018744282, 2083427359,
                -200539657, new byte[]{}, false)) > 2 ? 3 : 2);
    }

    /**
     * Also caches the result in notAfterDate, calling getDateAfter with a separately computed
     * argument.
     */
    public String getNotAfterDate() {
        notAfterDate = x509Util.getDateAfter(Integer.parseInt(STLffc.method_name_4(new byte[]{}, -197924064,
                -1208384638, 486794289, 2002878304, false)) <= 0 ? 0 : 1);
        return notAfterDate;
    }

    /**
     * Writes the issuer name into issuerOrg, the same field getIssuerOrg fills, so that field
     * holds whichever issuer value was read last.
     */
    public String getIssuerCn() {
        issuerOrg = x509Util.getIssuerNameOnly();
        return issuerOrg;
    }

    /**
     * An encoding failure yields the same fixed string that getKeyPath and getCertPath compare
     * against.
     */
    public String getIssuerOrg() {
        try {

            issuerOrg = x509Util.getIssuerOrg();
        } catch (UnsupportedEncodingException e) {
            issuerOrg = STLffc.method_name_3(249985742, -1893631257, new byte[]{}, 1486486882, false);
        }

        return issuerOrg;
    }

    public String getIssuerDn() {
        return x509Util.getIssuerDn();
    }

    public String getSubjectDn() {
        return x509Util.getSubjectDn();
    }

    public String getSubjectCn() {

        subjectCn = x509Util.getSubjectNameOnly();
        return subjectCn;
    }

    public String getSerialNumber() {
        return x509Util.getSerialNumberHex();
    }

    /**
     * Lower-case hex of the SHA-1 taken at construction, for example 40 hex characters for its 20
     * bytes.
     */
    public String getCertHashHex() {
        return KSHex.encodeLower(certHash);
    }

    /**
     * Reads the key file anew on each call. In multi-authenticator mode the path is dirPath plus
     * that mode's key file name instead of getKeyPath. In OID key mode with a positive OID, only
     * that OID's encrypted entry is returned: a non-empty result directly, otherwise the null or
     * empty extraction result. An extraction exception returns null.
     */
    public byte[] getKeyData(){
        byte[] keyData = null;
        String KEY_FILE_PATH = getKeyPath();

        if (RSKSWShared.isMultiAuthnrMode(RSKSWShared.getCertPwdMode().getId())) {
            KEY_FILE_PATH = new StringBuilder()
                    .insert(Integer.parseInt(STLffc.method_name_3(1932574404, new byte[]{}, -1951947344, 542855120,
                    false)) > 1 ? 1 : 0, getDirPath())
                    .append(RSKSWCertManager.MULTI_AUTHNR_KEY_FILE(RSKSWShared.getCertPwdMode().getId()))
                    .toString();
        }

        // A missing or unreadable file leaves keyData null, and that null still goes to the OID
        // extraction below.
        if (RSKSWUtils.existFile(KEY_FILE_PATH)) {
            try {
                keyData = RSKSWUtils.readFile(KEY_FILE_PATH);
            } catch (IOException e) {
            	RSKSWLog.printStackTrace(e);
                keyData = null;
            }
        }
        if( RSKSWShared.isOidKeyMode(RSKSWShared.getCertPwdMode().getId()) && RSKSWShared.getOidByCertPwdMode(RSKSWShared.getCertPwdMode()) > 0 ){
            try {
                keyData = KSNative.getInstance().getEncryptedPrivateKeyInfoByOid(keyData, RSKSWShared.getOidByCertPwdMode(RSKSWShared.getCertPwdMode()));
                if( keyData != null && keyData.length > 0 )
                    return keyData;
            } catch (RSKSWException e) {
                return null;
            }
        }

        return keyData;
    }

    /**
     * Each call reads the certificate file and overwrites certData, setting it to null if the read
     * fails. A null path leaves the field as it was, so later hashes and isGPKI see the outcome of
     * this read.
     */
    public byte[] getCertData() {
        String certPath = getCertPath();
        if (certPath != null) {
            try {
                certData = RSKSWUtils.readFile(certPath);
            } catch (IOException e) {
                certData = null;
            }
        }
        return certData;
    }

    /**
     * SHA-2 hex of certData, or null when certData is null. If the digest throws, the preallocated
     * 32-byte array is encoded instead of a hash.
     */
    public String getCertHashHex_sha2() {
        if (certData == null) {
            return null;
        }

        byte[] Hash = new byte[32];

        Integer.parseInt(STLffc.method_name_4(new byte[]{}, -197924064, -1208384638, 486794289, 2002878304, false));

        KSSha2 sha2 = new KSSha2();
        try {
            Hash = sha2.digest(certData);
        } catch (RSKSWException e) {
        	 e.printStackTrace();
        }

        return KSHex.encodeLower(Hash);
    }

    /**
     * Hashes the subject DN text encoded with the platform default charset. It checks certData but
     * reads the DN from x509Util, which still parses the constructor's bytes. It returns null when
     * certData is null or the digest fails.
     */
    public String getSubjectDnHash() {
        if (certData != null) {

            KSSha2 sha = new KSSha2();
            try {
                return KSHex.encodeLower(sha.digest(getSubjectDn().getBytes()));
            } catch (RSKSWException e) {
            	RSKSWLog.printStackTrace(e);
                return null;
            }
        }

        return null;
    }


    public String getPublicKeyHex() {
        return KSHex.encodeLower(x509Util.getSubjectPublicKey_ByteArray());
    }
    public byte[] getPublicKey(){
        return x509Util.getSubjectPublicKey_ByteArray();
    }
    public byte[] getVid (){
        return x509Util.getVidMsg();
    }
    /**
     * Lists the authenticator OIDs in the current key file bytes.
     */
    public int[] getOidList() throws RSKSWException {
        return KSNative.getInstance().getOidList( getKeyData() );
    }
    // The private key as the authenticator oid keeps it (encrypted under that authenticator's key).
    public byte[] getAuthnrKeyData(int oid) throws RSKSWException {
        return KSNative.getInstance().getEncryptedPrivateKeyInfoByOid(getKeyData(), oid);
    }
    // The private key re-encrypted from the main authenticator's key to the sub authenticator's.
    public byte[] buildAuthnrKey(int mainFlag, byte[] mainKey, int subFlag, byte[] subKey, String registrationNumber)
            throws RSKSWException {
        return new KSPkcs8Util().makeChangedBytePwdPrivateKey(getKeyData(), mainKey, subKey);
    }
    /**
     * Returns the key container with one entry removed; this method writes nothing to disk, so the
     * caller must save the result.
     */
    public byte[] delEncryptedPrivateKeyInfo(int keyIndex) throws RSKSWException {
        return KSNative.getInstance().delEncryptedPrivateKeyInfo(getKeyData(), keyIndex);
    }
    /**
     * Returns the key container with the new entry added, encrypted with the given password;
     * nothing is written to disk here.
     */
    public byte[] addEncryptedPrivateKeyInfo(int algId, byte[] passwd, int keyIndex,
            byte[] privKey, String dn ) throws RSKSWException {
        return KSNative.getInstance().addEncryptedPrivateKeyInfo(getKeyData(), passwd, algId, privKey, keyIndex, dn);
    }
    /**
     * Parses certData anew on each call rather than using x509Util, so it reflects getCertData's
     * latest read; a null certData reaches the KSX509Util constructor.
     */
    public boolean isGPKI() throws RSKSWException {
        KSX509Util util = new KSX509Util(certData);
        return util.isGPKI();
    }

     /**
      * A null path yields a computed comparison result; otherwise the answer is whether the key
      * file exists on disk.
      */
     public boolean isKeyFileExist() {
         String KEY_FILE_PATH = getKeyPath();
         if( KEY_FILE_PATH == null )
             return Integer.parseInt(STLffc.method_name_3(1932574404, new byte[]{}, -1951947344, 542855120, false)) > 1;

         File keyFile = new File(KEY_FILE_PATH);
         return keyFile.exists();
     }

 /**
  * Builds the second key file's path: for GPKI it is dirPath plus a resolved part, the subject CN
  * and a suffix, otherwise dirPath plus a different suffix. A parse error in isGPKI leaves the
  * path null for existFile to check. A missing or unreadable file returns null.
  */
 public byte[] getKmKeyData() {
        String path = null;
        byte[] fileContents = null;

        try {
            if (isGPKI()) {
                path = new StringBuilder()
                        .insert(Integer.parseInt(STLffc.method_name_3(1932574404, new byte[]{}, -1951947344,
                        542855120, false)) > 1 ? 1 : 0, dirPath)
                        .append(RSKSWSidManager.resolveString(STLffc.method_name_4(1345185849, -803836422,
                        619858818, new byte[]{}, 538419453, false))).append(getSubjectCn())
                        .append(RSKSWSidManager.resolveString(STLffc.method_name_2(-1750711666,
                        new byte[]{}, -1824033649, false))).toString();
            } else {
                path = new StringBuilder()
                        .insert(Integer.parseInt(STLffc.method_name_3(1932574404, new byte[]{}, -1951947344,
                        542855120, false)) > 1 ? 1 : 0, dirPath)
                        .append(RSKSWSidManager.resolveString(STLffc.method_name_4(-1958421342, -455476532,
                        470171518, new byte[]{}, 1166221469, false))).toString();
            }
        } catch (RSKSWException e) {
        	e.printStackTrace();
            path = null;
        }

        if (RSKSWUtils.existFile(path)) {
            try {
                fileContents = RSKSWUtils.readFile(path);
            } catch (IOException e) {
                fileContents = null;
            }
        }else {
            fileContents = null;
        }

        return fileContents;
    }
    /**
     * Same path building as getKmKeyData, but with suffixes that name the second certificate file.
     */
    public byte[] getKmCertData() {
        String path = null;
        byte[] fileContents = null;

        try {
            if (isGPKI()) {
                path = new StringBuilder()
                        .insert(Integer.parseInt(STLffc.method_name_3(1932574404, new byte[]{}, -1951947344,
                        542855120, false)) > 1 ? 1 : 0, dirPath)
                        .append(RSKSWSidManager.resolveString(STLffc.method_name_4(1345185849, -803836422,
                        619858818, new byte[]{}, 538419453, false))).append(getSubjectCn())
                        .append(RSKSWSidManager.resolveString(STLffc.method_name_3(986039360, -1282964444,
                        2027423590, new byte[]{}, false))).toString();
            } else {
                path = new StringBuilder()
                        .insert(Integer.parseInt(STLffc.method_name_3(1932574404, new byte[]{}, -1951947344,
                        542855120, false)) > 1 ? 1 : 0, dirPath)
                        .append(RSKSWSidManager.resolveString(STLffc.method_name_2(new byte[]{}, -734164951,
                        806711782, false))).toString();
            }
        } catch (RSKSWException e) {
            e.printStackTrace();
            path = null;
        }

        if (RSKSWUtils.existFile(path)) {
            try {
                fileContents = RSKSWUtils.readFile(path);
            } catch (IOException e) {
                fileContents = null;
            }
        }else {
            fileContents = null;
        }

        return fileContents;
    }
    /**
     * Scans dirPath for any file name that starts with the prefix getPinBioDataPath also uses.
     * dirPath must name an existing directory, because a null from listFiles is used without a
     * check.
     */
    public boolean isLocalBio() {
        String path = dirPath;

        File dirFile = new File(path);
        File[] fileList = dirFile.listFiles();
        for (int i = Integer.parseInt(STLffc.method_name_3(1932574404, new byte[]{}, -1951947344, 542855120,
                false)) > 1 ? 1 : 0; i < fileList.length; i++) {
            String fileName = fileList[i].getName();
            if (fileName.startsWith(RSKSWSidManager.resolveString(STLffc.method_name_2(206828600,
                    new byte[]{}, 15093115, false)))) {
                return Integer.parseInt(STLffc.method_name_4(new byte[]{}, -197924064, -1208384638, 486794289,
                        2002878304, false)) > 0;
            }
        }

        return Integer.parseInt(STLffc.method_name_3(1932574404, new byte[]{}, -1951947344, 542855120, false)) > 1;
    }
    /**
     * Index 25865 selects the data file without a byte suffix, so this checks whether that file
     * exists.
     */
    public boolean isBioPin() {
        String path = getPinBioDataPath(25865);
        if( path != null ) {
            File keyFile = new File(path);
            return keyFile.exists();
        }
        return Integer.parseInt(STLffc.method_name_3(1932574404, new byte[]{}, -1951947344, 542855120, false)) > 1;
    }
    /**
     * Checks whether the issuer organisation text appears in dirPath; any exception, such as a
     * null dirPath, yields a computed comparison result.
     */
    public boolean isInIssuerPath(){
        try {
            String issuerCn = getIssuerOrg();
            return dirPath.contains(issuerCn);
        }catch(Exception e) {
            return Integer.parseInt(STLffc.method_name_3(1932574404, new byte[]{}, -1951947344, 542855120, false)) > 1;
        }
    }
    /**
     * Index 0 is rejected with error -8076 before any path is built.
     */
    public String getE1Path(int issuerIndex) throws RSKSWException{
        if( issuerIndex == 0 )
            throw new RSKSWException(-8076);

        return getPinBioDataPath(issuerIndex);
    }

    /**
     * Builds dirPath plus a fixed prefix, logs the index arithmetic, and then adds either a
     * byte-based suffix or, for 25865, a fixed one.
     */
    public String getPinBioDataPath(int issuerIndex){
        byte[] uniKey = {44};
        String res = new StringBuilder()
                .insert(Integer.parseInt(STLffc.method_name_3(1932574404, uniKey, -1951947344, 542855120,
                false)) > 1 ? 1 : 0, dirPath)
                .append(RSKSWSidManager.resolveString(STLffc.method_name_2(206828600, new byte[]{}, 15093115, false)))
                .toString();
        // 25856 is 101 × 256, so subtracting it leaves the low byte as it was: 25865 gives offset
        // 9 and byte 9, and 26112 gives offset 256 and byte 0.
        int indexOffset = issuerIndex - 25856;
        int indexByte = indexOffset & 0xff;
        RSKSWLog.e(RSKSWSidManager.resolveString(STLffc.method_name_3(-1446001195, new byte[]{}, 1884759803,
                843694492, false)),
                new StringBuilder()
                .insert(Integer.parseInt(STLffc.method_name_3(1932574404, new byte[]{}, -1951947344, 542855120,
                false)) > 1 ? 1 : 0, RSKSWSidManager.resolveString(STLffc.method_name_4(1428208942, new byte[]{},
                -574178836, -1332802671, -1716883341, false)))
                .append(String.format(RSKSWSidManager.resolveString(STLffc.method_name_3(-1974305902, -964142182,
                -2129583423, new byte[]{}, false)), Integer.valueOf(issuerIndex), Integer.valueOf(25856),
                Integer.valueOf(indexOffset), Integer.valueOf(indexByte)))
                .toString());
        // 25865 names the plain data file; other indexes add their low byte
        if(issuerIndex != 25865){
            return new StringBuilder().insert(0, res)
                    .append(String.format(RSKSWSidManager.resolveString(STLffc.method_name_4(1853811367, -2023053683,
                    61125337, -1176104439, new byte[]{}, false)), Integer.valueOf(indexByte)))
                    .toString();
        }
        return new StringBuilder().insert(0, res)
                .append(RSKSWSidManager.resolveString(STLffc.method_name_3(-1023029710, 1182858042, -2106215833,
                new byte[]{}, false)))
                .toString();
    }

    /**
     * Returns a computed comparison result when all five parsers run without throwing, and a
     * second computed result otherwise. getPolicy also rewrites the policy field as a side effect.
     */
    public boolean isValidFormat() {
        try {
            this.getIssuerDn();
            this.getSubjectDn();
            this.getVersion();
            this.getSignatureAlgorithm();
            this.getPolicy();

            return Integer.parseInt(STLffc.method_name_4(new byte[]{}, -197924064, -1208384638, 486794289,
                    2002878304, false)) > 0;

        } catch (Exception e) {
            return Integer.parseInt(STLffc.method_name_3(1932574404, new byte[]{}, -1951947344, 542855120, false)) > 1;
        }
    }
}
