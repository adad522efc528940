package com.lordara.xsafe.cert;

import android.content.Context;

import com.lordara.asn1.ASN1BitString;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.BEREncoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Attribute;
import com.lordara.core.crypto.INIHandlerKeyPair;
import com.lordara.pkcs.pkcs7.ContentInfo;
import com.lordara.pkcs.pkcs7.SignedData;
import com.lordara.pkcs.pkcs7.SignerInfo;
import com.lordara.pki.util.Base64Util;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.xsafe.INISAFEXSAFE;
import com.lordara.xsafe.storage.CertStorageManager;
import com.lordara.xsafe.util.ContextManager;
import com.lordara.xsafe.util.mlog.IniSafeLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import unnamed.CallDispatcher3;
import unnamed.ListCallDispatcher;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;

// Keeps the CA and user certificate lists, the certificate policy OIDs and the
// password-checked certificate operations. Several calls go through the reflective
// dispatchers, which take a receiver, an operation code and the call's arguments.
public class CertificateManager {
    public static final String PRODUCT_NAME_SHORT = "INISAFEXSafe";
    public static final FileFilter CERT_FILTER;
    public static final FileFilter KEY_FILTER;
    public static final FileFilter ANY_FILE_FILTER;
    public static final FileFilter USER_DIRECTORY_FILTER;
    public static volatile boolean certLoadFlag;
    public static volatile String[] certPolicies;
    public static volatile String certStorageOption;
    public ArrayList<CertInfo> certInfos = new ArrayList<CertInfo>();
    public ArrayList<CertInfo> userCertList = new ArrayList<CertInfo>();
    public ArrayList<CertInfo> kmCertList = new ArrayList<CertInfo>();
    public ArrayList<CertInfo> gpkiEncCertList = new ArrayList<CertInfo>();
    public Context context;

    public CertificateManager(Context context) {
        if (!INISAFEXSAFE.hasLicense()) {
            return;
        }
        this.context = context;
        ContextManager.setContext(context);
        this.loadPolicyOids(null);
        this.init();
    }

    @Deprecated
    public static PrivateKey loadPrivateKey(CertInfo certInfo, String password, boolean updateTimestamp) throws Exception {
        try {
            return CertStorageManager.loadPrivateKey(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), certInfo.priPath, (char[]) CallDispatcher3.invoke(password, CallDispatcher3.STRING_TO_CHARS, new Object[0]), updateTimestamp ? 1 : 0);
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void setIssuerDnFilter(String issuerDn) {
        certStorageOption = issuerDn;
    }

    public static void setLocale(String locale2) {
        try {
            certLoadFlag = (Boolean) ReflectiveCallDispatcher5.invoke(locale2, ReflectiveCallDispatcher5.STRING_MATCHES, new Object[]{"en"});
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public boolean CertValidateCheck(X509Certificate cert) {
        return CertUtil.CertValidateCheck(cert);
    }

    @Deprecated
    public boolean CheckVID(int selectedIndex, String password, String vid) throws INIXSAFEException {
        try {
            return this.checkVID(selectedIndex, (char[]) CallDispatcher3.invoke(password, CallDispatcher3.STRING_TO_CHARS, new Object[0]), (char[]) CallDispatcher3.invoke(vid, CallDispatcher3.STRING_TO_CHARS, new Object[0]));
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Deprecated
    public boolean CheckVIDEx(int selectedIndex, String password, String vid, int storageType) throws INIXSAFEException {
        try {
            return this.checkVID(selectedIndex, (char[]) CallDispatcher3.invoke(password, CallDispatcher3.STRING_TO_CHARS, new Object[0]), (char[]) CallDispatcher3.invoke(vid, CallDispatcher3.STRING_TO_CHARS, new Object[0]), storageType, false);
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Deprecated
    public void ClearCACertStorage() {
        try {
            ReflectiveCallDispatcher3.invoke(this.certInfos, ReflectiveCallDispatcher3.CLEAR_LIST, new Object[0]);
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final void loadPolicyOids(List<String> exOidList) {
        ArrayList<String> oidList = new ArrayList<String>();
        if (certPolicies == null) {
            Properties prop = new Properties();
            InputStream is = null;
            try {
                String propFile;
                int count;
                String strCnt;
                int i;
                if (certLoadFlag) {
                    propFile = "OID_en.properties";
                } else {
                    propFile = "OID.properties";
                }
                if (this.context != null) {
                    is = this.context.getAssets().open(propFile);
                } else {
                    is = this.getClass().getResourceAsStream("/assets/" + propFile);
                }
                prop.load(is);
                strCnt = prop.getProperty("CertPolicyNum", "0");
                count = Integer.parseInt(strCnt);
                if (0 < count) {
                    i = 0;
                    do {
                        oidList.add(prop.getProperty("CertPolicy." + (i + 1)));
                        IniSafeLog.debug("OID " + oidList.get(i));
                        ++i;
                    } while (i < count);
                    // extra OIDs are only appended when the properties define at least one policy
                    if (exOidList != null) {
                        for (String oid : exOidList) {
                            oidList.add(oid);
                            IniSafeLog.debug("OID " + oid);
                        }
                    }
                }
                certPolicies = oidList.toArray(new String[0]);
            }
            catch (IOException e) {
                IniSafeLog.error(e.toString(), e);
            }
            finally {
                if (is != null) {
                    try {
                        is.close();
                    }
                    catch (IOException e) {}
                }
            }
        }
    }

    public byte[] addVIDRandom(String priPath, char[] password, int storageType, String randomOID, byte[] signedData, boolean reEncoding) throws INIXSAFEException {
        try {
            try {
                BERDecoder dec = new BERDecoder(new ByteArrayInputStream(Base64Util.decode(signedData)));
                ContentInfo info = new ContentInfo();
                info.decode(dec);
                SignedData content = (SignedData)info.getContent();
                char[] pw = null;
                byte[] vidRandom = null;
                try {
                    pw = KeyPadCipher.getDecryptedString(password, storageType);
                    vidRandom = INIHandlerKeyPair.getVIDRandom(CertStorageManager.loadPrivateKeyBytes(this.context, INISAFEXSAFE.getUseStorageType(), priPath), pw, false);
                }
                catch (Exception e) {
                    IniSafeLog.error(e.toString(), e);
                    throw new INIXSAFEException("\uac1c\uc778\ud0a4\uc5d0\uc11c Random \uac12 \uc77d\uc5b4\uc624\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.", "1005");
                }
                finally {
                    if (pw != null) {
                        Arrays.fill(pw, '\u0000');
                    }
                }
                Enumeration e2 = content.getSignerInfos();
                if (!e2.hasMoreElements()) {
                    throw new INIXSAFEException("signerInfo \ud68d\ub4dd \uc2dc \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.", "1005");
                }
                SignerInfo signer = (SignerInfo)e2.nextElement();
                ASN1BitString rndVal = new ASN1BitString();
                rndVal.setByteArray(vidRandom);
                DEREncoder enc = new DEREncoder();
                enc.encodeBitString(rndVal);
                Attribute rndAttr = new Attribute();
                rndAttr.setAttrName(randomOID);
                rndAttr.add(enc.toByteArray());
                signer.addUnauthenticatedAttribute(rndAttr);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                BEREncoder berenc = new BEREncoder(bos);
                ContentInfo ci = new ContentInfo();
                ci.setContent(content);
                ci.encode(berenc);
                if (reEncoding) {
                    return Base64Util.encode(bos.toByteArray());
                }
                return bos.toByteArray();
            }
            catch (Exception e) {
                IniSafeLog.error((String) ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.EXCEPTION_MESSAGE, new Object[0]), e);
                throw new INIXSAFEException("unauthenticatedAttributes \uc601\uc5ed\uc5d0 Random\uac12 \ucd94\uac00 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.", "1005");
            }
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final void loadCertLists(int storageType) {
        try {
            try {
                this.certInfos = CertStorageManager.loadCaCertList(this.context, storageType, certPolicies, certStorageOption, certLoadFlag);
                ArrayList<CertInfo>[] certList = CertStorageManager.loadUserCertList(this.context, storageType, certPolicies, certStorageOption, certLoadFlag);
                this.userCertList = certList[0];
                this.kmCertList = certList[1];
                this.gpkiEncCertList = certList[2];
            }
            catch (INIXSAFEException e) {
                CallDispatcher3.invoke(e, CallDispatcher3.REPORT_EXCEPTION, new Object[0]);
            }
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final String findPrivateKeyPath(int selectedIndex, ArrayList list) {
        CertInfo ci = this.findCertByIndex(selectedIndex, list);
        if (ci != null) {
            return ci.priPath;
        }
        return null;
    }

    @Deprecated
    public boolean changePassword(int selectedIndex, String oldPassword, String newPassword) {
        try {
            return this.changePassword(selectedIndex, oldPassword.toCharArray(), newPassword.toCharArray());
        }
        catch (INIXSAFEException e) {
            return false;
        }
    }

    @Deprecated
    public boolean changePasswordEX(int selectedIndex, String oldPassword, String newPassword) throws Exception {
        try {
            return this.changePassword(selectedIndex, (char[]) CallDispatcher3.invoke(oldPassword, CallDispatcher3.STRING_TO_CHARS, new Object[0]), (char[]) CallDispatcher3.invoke(newPassword, CallDispatcher3.STRING_TO_CHARS, new Object[0]));
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Deprecated
    public boolean checkPassword(int selectedIndex, String password) throws Exception {
        try {
            return this.checkPassword(selectedIndex, (char[]) CallDispatcher3.invoke(password, CallDispatcher3.STRING_TO_CHARS, new Object[0]), 0);
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Deprecated
    public boolean checkSignCertPassword(int selectedIndex, String password) throws Exception {
        try {
            return this.checkPassword(selectedIndex, (char[]) CallDispatcher3.invoke(password, CallDispatcher3.STRING_TO_CHARS, new Object[0]), 0);
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public boolean deleteUserCert(int selectedIndex) throws INIXSAFEException {
        CertInfo ci = this.getCertInfo(selectedIndex);
        if (ci == null) {
            return false;
        }
        return CertUtil.deleteUserCert(ci.path);
    }

    @Deprecated
    public String exportCertificate_v10(int selectedIndex, String password, String exportPassword) throws Exception {
        try {
            return CertUtil.exportCertificateWithKeyPair(this.getUserCertificatePath(selectedIndex), this.getUserPrivateKeyPath(selectedIndex), (char[]) CallDispatcher3.invoke(password, CallDispatcher3.STRING_TO_CHARS, new Object[0]), (char[]) CallDispatcher3.invoke(exportPassword, CallDispatcher3.STRING_TO_CHARS, new Object[0]), null, null, 0);
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Deprecated
    public String exportCertificate_v11(int selectedIndex, String exportPassword) throws INIXSAFEException {
        try {
            return CertUtil.exportCertificateV11Internal(this.getUserCertificatePath(selectedIndex), this.getUserPrivateKeyPath(selectedIndex), exportPassword.toCharArray(), null, null, 0, null);
        }
        catch (Exception e) {
            throw new INIXSAFEException(e);
        }
    }

    @Deprecated
    public String exportCertificate_v12(int selectedIndex, String password) throws INIXSAFEException {
        try {
            return this.exportCertificate_v12(selectedIndex, (char[]) CallDispatcher3.invoke(password, CallDispatcher3.STRING_TO_CHARS, new Object[0]), (char[]) CallDispatcher3.invoke(password, CallDispatcher3.STRING_TO_CHARS, new Object[0]), 0);
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public ArrayList<CertInfo> getAllCertList() {
        try {
            ArrayList<CertInfo> allCerts = new ArrayList<CertInfo>();
            ListCallDispatcher.invoke(allCerts, ListCallDispatcher.LIST_ADD_ALL, new Object[]{this.userCertList});
            ListCallDispatcher.invoke(allCerts, ListCallDispatcher.LIST_ADD_ALL, new Object[]{this.kmCertList});
            ListCallDispatcher.invoke(allCerts, ListCallDispatcher.LIST_ADD_ALL, new Object[]{this.gpkiEncCertList});
            return allCerts;
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public String getCACertList() {
        return this.certListToString(this.certInfos);
    }

    public ArrayList<CertInfo> getCaCertList() {
        return this.certInfos;
    }

    public CertInfo getCertInfo(int selectedIndex) {
        return this.findCertByIndex(selectedIndex, this.userCertList);
    }

    public ArrayList<CertInfo> getCertList() {
        return this.userCertList;
    }

    public ArrayList<CertInfo> getCertListExpiredFilter(ArrayList<CertInfo> srcCertInfos) {
        try {
            ArrayList<CertInfo> rtnCertInfos = new ArrayList<CertInfo>();
            Iterator iterator = (Iterator) ListCallDispatcher.invoke(srcCertInfos, ListCallDispatcher.LIST_ITERATOR, new Object[0]);
            while ((Boolean) ReflectiveCallDispatcher5.invoke(iterator, ReflectiveCallDispatcher5.ITERATOR_HAS_NEXT, new Object[0])) {
                CertInfo certInfo = (CertInfo) ReflectiveCallDispatcher5.invoke(iterator, ReflectiveCallDispatcher5.ITERATOR_NEXT, new Object[0]);
                if (certInfo.expired) continue;
                ListCallDispatcher.invoke(rtnCertInfos, ListCallDispatcher.LIST_ADD, new Object[]{certInfo});
            }
            return rtnCertInfos;
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    static {
        CERT_FILTER = CertUtil.certFilter;
        KEY_FILTER = CertUtil.keyFilter;
        ANY_FILE_FILTER = new InnerExtensionFilter(null);
        USER_DIRECTORY_FILTER = new InnerDirectoryFilter(new String[]{"USER"});
        certStorageOption = "O";
        LordaraProvider.changeMode();
    }
}
