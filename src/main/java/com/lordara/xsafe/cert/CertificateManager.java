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
import com.lordara.core.x509.X509CertImpl;
import com.lordara.xsafe.util.Converter;
import java.security.cert.Certificate;
import com.lordara.core.INISAFECore;
import com.lordara.xsafe.util.StorageUtil;
import com.lordara.core.x509.x509CertificateInfo;
import java.io.FileInputStream;
import com.lordara.core.exception.INICoreException;
import com.lordara.inibase.logger.PropertyConfigurator;
import java.util.StringTokenizer;
import unnamed.CollectionCallDispatcher;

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
            return CertUtil.exportCertificate_v11(this.getUserCertificatePath(selectedIndex), this.getUserPrivateKeyPath(selectedIndex), exportPassword.toCharArray(), null, null, 0, null);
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
        CERT_FILTER = com.lordara.xsafe.storage.CertUtil.certFilter;
        KEY_FILTER = com.lordara.xsafe.storage.CertUtil.keyFilter;
        ANY_FILE_FILTER = new InnerExtensionFilter(null);
        USER_DIRECTORY_FILTER = new InnerDirectoryFilter(new String[]{"USER"});
        certStorageOption = "O";
        LordaraProvider.changeMode();
    }

	/**
	 * These static fields are shared by all instances and feed getCertType and getLocale.
	 */
	public static volatile boolean g_isUserTypeCorp;
	public static volatile String[] oidInfos;
	private ArrayList<CertInfo> certList = new ArrayList<>();
	
	/**
	 * Returns a new list in the input order and never modifies the input. An empty input gives an
	 * empty list.
	 */
	public ArrayList<CertInfo> getCertListSubjectDnFilter(ArrayList<CertInfo> arrCertList, String filterWord) {
		ArrayList<CertInfo> newCertList = new ArrayList<CertInfo>();
		
		for (Iterator<CertInfo> iterator = arrCertList.iterator(); iterator.hasNext();) {
			CertInfo certInfo = iterator.next();

			if (CertUtil.containsFilterToken(certInfo.subjectDn, filterWord)) {
				newCertList.add(certInfo);
			}
		}
		
		return newCertList;
	}
	
	public ArrayList<CertInfo> getCertListIssuerDnFilter(ArrayList<CertInfo> arrCertList, String filterWord) {
		ArrayList<CertInfo> newCertList = new ArrayList<CertInfo>();

		for (Iterator<CertInfo> iterator = arrCertList.iterator(); iterator.hasNext();) {
			CertInfo certInfo = iterator.next();

			if (CertUtil.containsFilterToken(certInfo.issuerDn, filterWord)) {
				newCertList.add(certInfo);
			}
		}

		return newCertList;
	}

	public ArrayList<CertInfo> getCertListIssuerCnFilter(ArrayList<CertInfo> arrCertList, String filterWord) {
		ArrayList<CertInfo> newCertList = new ArrayList<CertInfo>();

		for (Iterator<CertInfo> iterator = arrCertList.iterator(); iterator.hasNext();) {
			CertInfo certInfo = iterator.next();

			if (CertUtil.containsFilterToken(certInfo.issuerCn, filterWord)) {
				newCertList.add(certInfo);
			}
		}

		return newCertList;
	}
	
	public ArrayList<CertInfo> getCertListIssuerOFilter(ArrayList<CertInfo> arrCertList, String filterWord) {
		ArrayList<CertInfo> newCertList = new ArrayList<CertInfo>();

		for (Iterator<CertInfo> iterator = arrCertList.iterator(); iterator.hasNext();) {
			CertInfo certInfo = iterator.next();

			if (CertUtil.containsFilterToken(certInfo.issuerO, filterWord)) {
				newCertList.add(certInfo);
			}
		}

		return newCertList;
	}
	
	public ArrayList<CertInfo> getCertListSerialNumberHexFilter(ArrayList<CertInfo> arrCertList, String filterWord) {
		ArrayList<CertInfo> newCertList = new ArrayList<CertInfo>();
		
		for (Iterator<CertInfo> iterator = arrCertList.iterator(); iterator.hasNext();) {
			CertInfo certInfo = iterator.next();
			
			if (CertUtil.containsFilterToken(certInfo.serialNumberHex, filterWord)) {
				newCertList.add(certInfo);
			}
		}
		
		return newCertList;
	}
	
	public ArrayList<CertInfo> getCertListSerialNumberFilter(ArrayList<CertInfo> arrCertList, String filterWord) {
		ArrayList<CertInfo> newCertList = new ArrayList<CertInfo>();
		
		for (Iterator<CertInfo> iterator = arrCertList.iterator(); iterator.hasNext();) {
			CertInfo certInfo = iterator.next();
			
			if (CertUtil.containsFilterToken(certInfo.serialNumber, filterWord)) {
				newCertList.add(certInfo);
			}
		}
		
		return newCertList;
	}
	
	public ArrayList<CertInfo> getCertListOidFilter(ArrayList<CertInfo> arrCertList, String filterWord) {
		ArrayList<CertInfo> newCertList = new ArrayList<CertInfo>();
		
		for (Iterator<CertInfo> iterator = arrCertList.iterator(); iterator.hasNext();) {
			CertInfo certInfo = iterator.next();
			
			if (CertUtil.containsFilterToken(certInfo.oid, filterWord)) {
				newCertList.add(certInfo);
			}
		}
		
		return newCertList;
	}
	
	public ArrayList<CertInfo> getCertListOidAliasFilter(ArrayList<CertInfo> arrCertList, String filterWord) {
		ArrayList<CertInfo> newCertList = new ArrayList<CertInfo>();
		
		for (Iterator<CertInfo> iterator = arrCertList.iterator(); iterator.hasNext();) {
			CertInfo certInfo = iterator.next();
			
			// Matches against the alias derived from the OID rather than the OID itself.
			try {
			if (CertUtil.containsFilterToken(new AliasOID().getAlias(certInfo.oid), filterWord)) {
				newCertList.add(certInfo);
			}
			} catch (Throwable thrown) {
				throw rethrowUnchecked(thrown);
			}
		}
		
		return newCertList;
	}
	
	/**
	 * Applies each key/value filter in the given order, each narrowing the list left by the
	 * previous one. Returns null when the filter string cannot be parsed, and the input list
	 * itself when it parses to no entries.
	 */
	public ArrayList<CertInfo> getCertListFilter(ArrayList<CertInfo> arrCertList, String filter_str) {
		String[][] KeyValue = Converter.toKeyValueList(filter_str);
		if (KeyValue == null) {
			return null;
		}
		for (String[] controlInfo : KeyValue) {
			// Every entry must hold at least a name and a value, because the value is read even
			// for EXPIRED, which ignores it.
			String Filtername = controlInfo[0];
			String CondStr = controlInfo[1];
			// Names match regardless of case. Unknown names are skipped without error, so a
			// misspelt filter leaves the list unfiltered.
			switch (Filtername.toUpperCase()) {
				case "EXPIRED":							// 유효기간
					arrCertList = getCertListExpiredFilter(arrCertList);
					break;
				case "SUBJECT_DN":						// 소유자 DN
					arrCertList = getCertListSubjectDnFilter(arrCertList, CondStr);
					break;
				case "ISSUER_DN":						// 발급자 DN
					arrCertList = getCertListIssuerDnFilter(arrCertList, CondStr);
					break;
				case "ISSUER_CN":						// 발급자 CN
					arrCertList = getCertListIssuerCnFilter(arrCertList, CondStr);
					break;
				case "ISSUER_O":						// 발급자 O
					arrCertList = getCertListIssuerOFilter(arrCertList, CondStr);
					break;
				case "SERIAL_NUMBER_HEX":				// 일련번호
					arrCertList = getCertListSerialNumberHexFilter(arrCertList, CondStr);
					break;
				case "SERIAL_NUMBER":					// 일련번호
					arrCertList = getCertListSerialNumberFilter(arrCertList, CondStr);
					break;
				case "OID":								// 정책정보
					arrCertList = getCertListOidFilter(arrCertList, CondStr);
					break;
				case "OID_ALIAS":					// 인증서 종류
					arrCertList = getCertListOidAliasFilter(arrCertList, CondStr);
					break;
				default:
					break;
			}
		}
		
		return arrCertList;
	}
	
	public String getCertType(X509Certificate x509cert) {
		return CertUtil.getCertType(x509cert, oidInfos, g_isUserTypeCorp);
	}
	
	public byte[] getCertificate(int storageTypeFlag, boolean isPemFormat) throws INIXSAFEException {
		IniSafeLog.debug("<-- [getCertificate()]");
		IniSafeLog.debug("- idx : " + storageTypeFlag);
		byte[] output = null;
		try {
			
			byte certData[][] = getCertificateData(storageTypeFlag);
			
			// Only the first element of the returned data is used as the certificate. When it is
			// null, null is returned rather than an error.
			if (certData[0] != null) {
				if (isPemFormat) {
					output = Converter.derCertToPemCert(certData[0]);
				} else {
					output = certData[0];
				}
			}
		}  catch (NullPointerException e) {
			IniSafeLog.error(e.getMessage());
			// A null pointer is reported as code 2006, and any other failure as 2002.
			throw new INIXSAFEException(e.getMessage(), "2006");
		} catch (Exception e) {
			String msg = "Failed to get certificate.";
			IniSafeLog.error(e.getMessage(), e);
			throw new INIXSAFEException(msg, "2002");
		}
		IniSafeLog.debug("--> [getCertificate method]");
		return output;
	}
	
	public byte[] getKISA_VID(int storageTypeFlag, boolean isPemFormat) throws INIXSAFEException {
		// The flag only selects the certificate path. The storage read comes from the global
		// setting.
		try {
			// #1. 인증서 경로를 얻는다.
			String certPath = getUserCertificatePath(storageTypeFlag);
			
			// #2. 인증서를 읽는다.
			int storage = INISAFEXSAFE.getUseStorageType();
			Certificate cert = CertStorageManager.loadCertificate(context, storage, certPath);
			
			// #3. VID값을 추출해 낸다.
			X509CertImpl x509Cert = new X509CertImpl(cert.getEncoded());
			byte[] kisa_vid = x509Cert.getVid();
			
			// #4. VID의 Base64인코딩 여부에 따라서.
			if (isPemFormat) 
				kisa_vid = Base64Util.encode(kisa_vid);
			
			return kisa_vid;
		
		} catch (Exception e) {
			// Every failure is rewrapped, keeping only its message.
			throw new INIXSAFEException(e.getMessage());
		}
	}
	
	public byte[][] getCertificateData(int storageTypeFlag) throws INIXSAFEException {
		return getCertificateData(storageTypeFlag, this.userCertList);
	}
	
	public ArrayList<CertInfo> getGPKIEncCertList() {
		// Returns the live list, so changes made by callers affect this manager.
		return gpkiEncCertList;
	}
	
	public ArrayList<CertInfo> getKMCertList() {
		return kmCertList;
	}
	
	public byte[][] getKmCertificateData(int storageTypeFlag) throws INIXSAFEException {
		// Same lookup as getCertificateData, run against the KM list.
		return getCertificateData(storageTypeFlag, this.kmCertList);
	}

	public boolean getLocale() {
		return g_isUserTypeCorp;
	}
	
	/**
	 * 클래스 명을 알려주기 위한 메소드.
	 */
	@Deprecated
	public String getClassName() {
		return "CertificateManager";
	}

    /**
     * 주어진 OID에 해당하는 Filter 목록을 조회한다.
     *
     * @return OID Filter 목록, 일치하는 항목이 없으면 null 또는 길이가 0인 배열
     */
    public String[] getOIDCertFilter(String subject) {
        IniSafeLog.debug("<-- [" + this.getClass().getSimpleName() + ".getOIDCertFilter()]");
        String[] certFilter = getCACertFilter(null, subject);
        // The error is only logged, so callers still receive the null or empty result and must
        // check it.
        if (certFilter == null || certFilter.length <= 0) {
            IniSafeLog.error("There is NO certificate matched by filter, OID=[" + subject + "].");
        }
        IniSafeLog.debug("--> [getOIDCertFilter method]");
        return certFilter;
    }

    /**
     * Get selected user certificate and key.
     *
     * @param index          a index of a selected certificate.
     * @return selected user certificate and its key.
     */
    public String[] getSeletedUserKey(int index) {
        String userCertPath = getUserCertificatePath(index);
        String userKeyPath = getUserPrivateKeyPath(index);
        // Index 0 holds the certificate path and index 1 the private key path for the same list
        // entry.
        String[] seletedUserKey = new String[2];
        seletedUserKey[0] = userCertPath;
        seletedUserKey[1] = userKeyPath;
        return seletedUserKey;
    }

    public CertInfo getUserCertInfo(int index) {
        return findCertByIndex(index, this.userCertList);
    }

    public String getUserCertList() {
        return certListToString(this.userCertList);
    }

    public String[] getUserCertLists() {
        IniSafeLog.debug("<-- [getUserCertLists()]");
        ArrayList stringList = new ArrayList();

        int size = this.userCertList.size();
        IniSafeLog.debug("- Size of CertStorage : " + size);
        for (int i = 0; i < size; ++i) {
            String infos = ((CertInfo) this.userCertList.get(i)).toString();
            stringList.add(infos);
        }
        // An empty list yields null, not an empty array, and the exit log line is skipped.
        if (stringList.size() <= 0) {
            return null;
        }

        String[] seletedCertLists = new String[stringList.size()];
        seletedCertLists = (String[]) stringList.toArray(seletedCertLists);

        IniSafeLog.debug("--> [getUserCertLists()]");
        return seletedCertLists;
    }

    public String getUserCertificatePath(int certIndex) {
        return findCertificatePath(certIndex, this.userCertList);
    }

    public String getUserGPKIEncCertList() {
        return certListToString(this.gpkiEncCertList);
    }

    public String getUserGPKIEncCertificatePath(int index) {
        return findCertificatePath(index, this.gpkiEncCertList);
    }

    public String getUserGPKIEncPrivateKeyPath(int index) {
        return findPrivateKeyPath(index, this.gpkiEncCertList);
    }

    public String getUserKMCertList() {
        return certListToString(this.kmCertList);
    }

    public String getUserKMCertificatePath(int index) {
        return findCertificatePath(index, this.kmCertList);
    }

    public String getUserKMPrivateKeyPath(int index) {
        return findPrivateKeyPath(index, this.kmCertList);
    }

    public String getUserPrivateKeyPath(int certIndex) {
        return findPrivateKeyPath(certIndex, this.userCertList);
    }

    /**
     * 인덱스에 해당하는 사용자 인증서로부터 VID의 랜덤값을 추출한다.
     *
     * @param index  사용자 인증서 리스트 내 인증서의 인덱스
     * @param passwd 사용자 비밀번호
     * @return VID랜덤값
     * @throws INIXSAFEException 인덱스에 해당하는 인증서 정보가 없는 경우 등
     */
    public byte[] getVIDRandom(int index, char[] passwd) throws INIXSAFEException {

        CertInfo chosenCert = getCertInfo(index);

        // Throws code 6303 before the password is used when no certificate exists at the index.
        if (chosenCert == null) {
            throw new INIXSAFEException("인덱스(" + index + ")에 해당하는 인증서 정보가 없습니다.", "6303");
        }

        return getVIDRandom(chosenCert.priPath, passwd);

    }

    @Deprecated
    public boolean importCertificate(String priKeyString, String certString) {

        boolean retVal = false;

        // Only INIXSAFEException is turned into false; a null priKeyString still throws
        // NullPointerException from toCharArray.
        try {
            String[] path = CertUtil.importCertificate2(null, priKeyString.toCharArray(), certString, null, 0, null);
            if(path != null)
                retVal = true;
        } catch (INIXSAFEException e) {
            IniSafeLog.error(e.getMessage(), e);
        }

        return retVal;
    }

    @Deprecated
    public boolean importCertificateEX(String priKeyString, String certString)	throws INIXSAFEException {
        // Unlike importCertificate, import failures propagate to the caller.
        String[] path = CertUtil.importCertificate2(null, priKeyString.toCharArray(), certString, null, 0, null);
        if(path != null)
            return true;
        return false;
    }

    @Deprecated
    public String[] importCertificateReturnPath(String priKeyString, String certString) throws INIXSAFEException {
        return CertUtil.importCertificate2(null, priKeyString.toCharArray(), certString, null, 0, null);
    }

    @Deprecated
    public boolean importCertificate_v12(String path, String passwd) throws INIXSAFEException {

        return CertUtil.importAllCertificates(path, passwd.toCharArray(), 0);

    }

    public boolean isExternalStorageAvailable() {
        return StorageUtil.isExternalStorageAvailable(context);
    }

    public void loadUserCert() {

        try {

            // The returned array is read by position: 0 holds user certificates, 1 KM certificates
            // and 2 GPKI encryption certificates.
            ArrayList<CertInfo> allCertLists[] = CertStorageManager.loadUserCertList(this.context,
                    INISAFEXSAFE.getUseStorageType(), CertificateManager.certPolicies, certStorageOption, certLoadFlag);

            // The list objects are replaced rather than refilled, so any reference to the public
            // lists taken before this call keeps the old contents.
            this.userCertList = allCertLists[0];
            this.kmCertList = allCertLists[1];
            this.gpkiEncCertList = allCertLists[2];

        } catch (INIXSAFEException e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    public void saveCertificate(byte[] certData, byte[] S1PriKeyData, String passwd,
                                String ReuseVID, int priKeyType) throws INIXSAFEException {

        saveCertificate(certData, S1PriKeyData, passwd.toCharArray(), ReuseVID.toCharArray(), priKeyType);
    }

    public String[] saveCertificateExt(X509Certificate x509Certs, byte[] priKey, int priKeyType) throws INIXSAFEException {

        // Only priKeyType 1 sets the last flag to true; every other value sets it to false.
        String[] returnPathes = CertStorageManager.saveCertificateAndPrivateKey(this.context, INISAFEXSAFE.getUseStorageType(), x509Certs, priKey, false,
                (priKeyType == 1) ? true : false);

        return returnPathes;
    }

    public void setChangeMode(boolean bool) {
        INISAFECore.setChangeMode(bool);
    }



    /**
     * 사용자 인증서 정보를 보여주기 위해 사용한다.
     *
     * @param certIdx 사용자 인증서의 Index값
     * @return 사용자가 선택한 X509Certificate
     */

    public X509Certificate viewCertificateInfo(int certIdx) {
        X509Certificate x509Certs = null;
        // Any failure, including a bad index or an unreadable file, is logged and null is
        // returned.
        try {
            String certPath = getUserCertificatePath(certIdx);
            x509Certs = CertStorageManager.loadCertificate(this.context, INISAFEXSAFE.getUseStorageType(), certPath);
        } catch (Exception e) {
            IniSafeLog.error(e.getMessage(), e);
        }

        return x509Certs;
    }

    /**
     * 인증정보에서 개인키를 로딩한다.
     *
     * @param certInfo   사용자 인증서 정보
     * @param passwd     사용자 비밀번호
     * @return 개인키
     * @see PrivateKey
     */

    @Deprecated
    public static PrivateKey loadPrivateKey(CertInfo certInfo, String passwd, int keyVersion) throws Exception {

        // As a static method it has no instance context, so it uses the one held by
        // ContextManager.
        return CertStorageManager.loadPrivateKey(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(),
                certInfo.priPath, passwd.toCharArray(), keyVersion);

    }

    @Deprecated
    public boolean CheckVID(int index, String passwd, String r_vid, boolean _reuseVID) throws Exception

    {

        // A null passwd or r_vid throws NullPointerException here, before any check is done.
        return checkVID(index, passwd.toCharArray(), r_vid.toCharArray(), _reuseVID);
    }

    @Deprecated
    public boolean CheckVIDEx(int index, String passwd, String r_vid, int ltkFileCheckType, boolean _reuseVID)
            throws INIXSAFEException

    {

        return checkVID(index, passwd.toCharArray(), r_vid.toCharArray(), ltkFileCheckType, _reuseVID);
    }

    public boolean changePassword(int certIdx, char[] oldPasswd, char[] newPasswd, boolean useOption)
            throws Exception {

        int superiotr = certIdx;

        boolean isEn = useOption;
        // Maps useOption to the int form of the overload: true becomes 1 and false becomes 0.
        return changePassword(superiotr, oldPasswd, newPasswd, isEn == true ? 1 : 0);

    }

    @Deprecated
    public boolean changePasswordEX(int certIdx, char[] oldPasswd, char[] newPasswd) throws Exception {
        return changePassword(certIdx, oldPasswd, newPasswd);
    }

    @Deprecated
    public String exportCertificate_v12(int certIdx, String oldPasswd, boolean useOption)
            throws INIXSAFEException {

        return exportCertificate_v12(certIdx, oldPasswd.toCharArray(), oldPasswd.toCharArray(), useOption == true ? 1 : 0);

    }

    /**
     * 인증서경로정보가 포함된 CertInfo를 반환한다.
     *
     * @param certPath 인증서 경로
     * @return CertInfo 인증서정보
     */
    public CertInfo getCertInfo(String certPath) {
        return findCertByName(certPath, this.userCertList);

    }

    /**
     * idx에 의한 공인인증서 데이터를 추출한다.
     *
     * @param idx 인증서 목록 내 인증서의 인덱스
     * @return 인증서 데이터와 개인키 데이터를 가진 byte[2][]
     * @see CertInfo
     */
    public byte[][] getCertificateData(int idx, ArrayList<CertInfo> certInfos) throws INIXSAFEException {
        IniSafeLog.debug("<-- [getCertificateData()]");
        IniSafeLog.debug("- idx : " + idx);

        byte[][] certData = null;

        try {

            // Uses the certInfos parameter, which shadows the certInfos field; the field is not
            // used here.
            String certPath = findCertificatePath(idx, certInfos);
            String priPath = findPrivateKeyPath(idx, certInfos);
            byte[] certBytes = null;
            byte[] keyBytes = null;

            // Returns null when either path is missing; otherwise index 0 holds the certificate
            // bytes and index 1 the private key bytes.
            if (certPath != null && priPath != null) {
                certBytes = CertStorageManager.loadCertificateBytes(this.context,
                        INISAFEXSAFE.getUseStorageType(), certPath);
                keyBytes = CertStorageManager.loadPrivateKeyBytes(this.context,
                        INISAFEXSAFE.getUseStorageType(), priPath);

                certData = new byte[2][];
                certData[0] = certBytes;
                certData[1] = keyBytes;

            }
        } catch (NullPointerException e) {
            IniSafeLog.error(e.getMessage());
            throw new INIXSAFEException(e.getMessage(), "2006");
        } catch (Exception e) {
            IniSafeLog.error(e.getMessage(), e);
        }

        IniSafeLog.debug("--> [getCertificateData method]");
        return certData;
    }

	/**
	 * Joins the matching DNs into one string with "|" after every entry, including the last. For
	 * example, DNs "a" and "b" give "a|b|". No match or a null result gives "".
	 */
	public String getUserCertFilter(String filterCrlDP, boolean useKmCert)
	{
		String userCertFilterStr = "";

		StringBuilder ret = new StringBuilder();
		ArrayList userCertDNs = this.filterUserCerts(filterCrlDP, useKmCert);
		if (userCertDNs == null)
		{
			return "";
		}

		// 각 항목 뒤에 "|" 구분자를 붙인다.
		for (int i = 0; i < userCertDNs.size(); i++)
		{
			String uDN = (String) userCertDNs.get(i);
			ret.append(uDN).append("|");
		}

		userCertFilterStr = ret.toString();

		return userCertFilterStr;

	}

	public String[] getUserCertListFilter(String filterCrlDP, boolean useKmCert)
	{
		ArrayList userCertDNs = this.filterUserCerts(filterCrlDP, useKmCert);
		// An empty match gives null, not an empty array, so callers must check for null.
		if (userCertDNs != null && userCertDNs.size() != 0)
		{
			String[] dnList = new String[userCertDNs.size()];
			return (String[]) userCertDNs.toArray(dnList);
		}
		else
		{
			return null;
		}
	}

	@Deprecated
	public ArrayList<byte[][]> importCertificate_v12_ReturnData(String filePath, String importPass, int storageType) throws INIXSAFEException
	{
		char[] pwCharArr = importPass.toCharArray();
		return CertUtil.getPkcs12Certificates(filePath, pwCharArr, storageType);
	}

	public ArrayList<byte[][]> importCertificate_v12_ReturnData(String filePath, char[] importPass, int storageType) throws INIXSAFEException
	{
		return CertUtil.getPkcs12Certificates(filePath, importPass, storageType);
	}

	/**
	 * 개인키의 비밀번호를 새 비밀번호로 바꾼 뒤 인증서와 함께 저장한다.
	 */
	public void saveCertificate(byte[] certData, byte[] privateKeyData, char[] password, char[] newPassword, int storageType)
			throws INIXSAFEException
	{
		// The passwords arrive in keypad-encrypted form and are decrypted with the storage type as
		// the mode. Only these decrypted copies are wiped in the finally block, not the caller's
		// arrays.
		char[] decryptedPassword = null;
		char[] decryptedNewPassword = null;
		try
		{
			decryptedPassword = KeyPadCipher.getDecryptedString(password, storageType);
			decryptedNewPassword = KeyPadCipher.getDecryptedString(newPassword, storageType);

			// Re-encrypts the private key under the new password before storing, so the old
			// password no longer opens the saved key.
			byte[] changedKeyData = INIHandlerKeyPair.doPrivateKeyChangePassword(privateKeyData, decryptedPassword, decryptedNewPassword);
			saveCertificate2(x509CertificateInfo.loadCertificate(certData), changedKeyData, 0, false);

		} catch (Exception e)
		{
			// Any failure, including in decryption or storage, is wrapped into a single
			// INIXSAFEException.
			throw new INIXSAFEException(e);
		} finally
		{
			if (decryptedPassword != null)
				Arrays.fill(decryptedPassword, '\0');
			if (decryptedNewPassword != null)
				Arrays.fill(decryptedNewPassword, '\0');
		}
	}

	/**
	 * Reads from the global context and storage type, not from this instance's context.
	 */
	public static PrivateKey loadPrivateKey(CertInfo certInfo, char[] storagePassword, int storageType) throws Exception
	{
		return CertStorageManager.loadPrivateKey(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), certInfo.priPath, storagePassword, storageType);
	}

	@Deprecated
	public boolean CheckVID(int index, String signPassword, String subKeyPassword, String VID) throws INIXSAFEException
	{
		// 인증서 정보 조회
		CertInfo info = getCertInfo(index);
		if (info != null)
		{
			// 인증서 검증
			return CertUtil.checkVIDWithIdnParts(info.certPath, info.priPath, subKeyPassword.toCharArray(), VID.toCharArray(), signPassword.toCharArray(), 1);
		}
		else
		{
			throw new INIXSAFEException("인덱스(" + index + ")에 해당하는 인증서 정보가 없습니다.", "6303");
		}
	}

	/**
	 * Change password for certificate.
	 */
	@Deprecated
	public boolean changePassword(int index, String oldPassword, String newPassword, boolean isHsmCert) throws Exception
	{
		// The arrays built from the Strings are not wiped here.
		char[] oldPasswordTemp_chars = oldPassword.toCharArray();
		char[] newPasswordTemp_chars = newPassword.toCharArray();
		// Maps the HSM flag to storage type 1, and any other certificate to 0.
		return changePassword(index, oldPasswordTemp_chars, newPasswordTemp_chars, isHsmCert ? 1 : 0);
	}

	/**
	 * Check password for certificate.
	 */
	@Deprecated
	public boolean checkPassword(int index, String inputPassword, boolean isHsmCert) throws Exception
	{
		char[] inputPasswordTemp_chars = inputPassword.toCharArray();
		return checkPassword(index, inputPasswordTemp_chars, isHsmCert ? 1 : 0);
	}

	/**
	 * Check password for certificate.
	 */
	@Deprecated
	public boolean checkSignCertPassword(int index, String password, int storageType) throws INIXSAFEException
	{
		char[] passwordTemp_chars = password.toCharArray();
		return checkSignCertPassword(index, passwordTemp_chars, storageType);
	}

	public String exportCertificate_v12(int index, char[] password, boolean createNegoCert) throws INIXSAFEException
	{
		// Uses the same password for both password parameters, and maps createNegoCert to 1 or 0.
		return exportCertificate_v12(index, password, password, createNegoCert ? 1 : 0);
	}

	@Deprecated
	public String[] importCertificateReturnPath(String importPassword, String filePath, String savePassword, int storageType) throws INIXSAFEException
	{
		return importCertificateReturnPath(importPassword.toCharArray(), filePath, savePassword.toCharArray(), storageType);
	}

	@Deprecated
	public boolean importCertificate_v12(String filePath, String importPass, boolean isHsmCert) throws INIXSAFEException
	{
		return CertUtil.importAllCertificates(filePath, importPass.toCharArray(), isHsmCert ? 1 : 0);
	}

	/**
	 * Change password for certificate.
	 */
	@Deprecated
	public boolean changePassword(int index, String oldPassword, String newPassword, int storageType) throws Exception
	{
		char[] oldPasswordTemp_chars = oldPassword.toCharArray();
		char[] newPasswordTemp_chars = newPassword.toCharArray();
		return changePassword(index, oldPasswordTemp_chars, newPasswordTemp_chars, storageType);
	}

	/**
	 * Check password for certificate.
	 */
	public boolean checkPassword(int index, char[] oldPassword, boolean isHsmCert) throws Exception
	{
		return checkPassword(index, oldPassword, isHsmCert ? 1 : 0);
	}

	public boolean checkSignCertPassword(int index, char[] inputPassword, int storageType) throws INIXSAFEException
	{
		String privateKeyPath = "";
		byte[] encryptedPrivateKeyBytes = null;
		// The 6303 exception for a missing index is thrown inside this try. The catch below turns
		// it into the 2006 exception, so callers never see 6303 here.
		try
		{
			// 인증서 정보 조회
			CertInfo info = getCertInfo(index);
			if (info != null)
			{
				privateKeyPath = info.priPath;
				encryptedPrivateKeyBytes = CertStorageManager.loadPrivateKeyBytes(this.context, INISAFEXSAFE.getUseStorageType(), info.priPath);
			}
			else
				throw new INIXSAFEException("인덱스(" + index + ")에 해당하는 인증서 정보가 없습니다.", "6303");
		} catch (Exception e)
		{
			IniSafeLog.error("개인키 파일 오류: " + privateKeyPath + "", e);
			throw new INIXSAFEException("개인키 파일 오류: + " + privateKeyPath + "", e, "2006");
		}
		return checkSignCertPassword(encryptedPrivateKeyBytes, inputPassword, storageType);
	}

	/**
	 * inputVIDLen is passed as the decryption mode for the sign password.
	 */
	public boolean checkVID(int index, char[] signPassword, char[] subKeyPassword, int inputVIDLen, boolean isHsmCert) throws INIXSAFEException
	{
		// 인증서 정보 조회
		CertInfo info = getCertInfo(index);
		if (info != null)
		{
			char[] signPasswordTemp_chars = null;
			char[] subKeyTemp_chars = null;
			try
			{

				// VID validation
				signPasswordTemp_chars = KeyPadCipher.getDecryptedString(signPassword, inputVIDLen);
				// The sub key password uses the same mode only for HSM certificates.
				subKeyTemp_chars = KeyPadCipher.getDecryptedString(subKeyPassword, isHsmCert ? inputVIDLen : 0);

				// 인증서 검증
				return CertUtil.checkVID(info.certPath, info.priPath, subKeyTemp_chars, signPasswordTemp_chars);
			} catch (NullPointerException e)
			{
				// Only a NullPointerException becomes an exception. Every other failure, including
				// a failed decryption, returns false.
				IniSafeLog.error(e.toString());
				throw new INIXSAFEException(e.toString(), "2006");
			} catch (Exception e)
			{
				IniSafeLog.error(e.toString(), e);
				return false;
			} finally
			{
				// Wipes the decrypted passwords whether the check succeeds, fails or throws.
				if (signPasswordTemp_chars != null)
					Arrays.fill(signPasswordTemp_chars, '\0');
				if (subKeyTemp_chars != null)
					Arrays.fill(subKeyTemp_chars, '\0');
			}
		}
		else
			throw new INIXSAFEException("인덱스(" + index + ")에 해당하는 인증서 정보가 없습니다.", "6303");
	}

    /**
     * <p>
     * 개별인증서 v1.0 저장 포맷을 지원합니다. 
     * </p>
     *
     * @return 저장할 v1.0 인증서 경로
     */
    @Deprecated
    public String exportCertificate_v10(int CertToken, String password1, String password2, String password3, String password4) throws Exception
    {
        String certPath = getUserCertificatePath(CertToken);
        String priPath = getUserPrivateKeyPath(CertToken);

        return CertUtil.exportCertificateWithKeyPair(certPath, priPath, password1.toCharArray(), password2.toCharArray(), password3.toCharArray(), password4.toCharArray(), 0);
    }

    /**
     * <p>
     * 개별인증서 v1.0 저장 포맷을 지원합니다. 
     * </p>
     *
     * @return 저장할 v1.0 인증서 경로
     */
    @Deprecated
    public String exportCertificate_v10(int CertToken, String password1, String password2, String password3, String password4, boolean isOverwrite) throws Exception
    {
        String certPath = getUserCertificatePath(CertToken);
        String priPath = getUserPrivateKeyPath(CertToken);

        // true maps to 1 and false to 0. The overload without isOverwrite always passes 0, the
        // same as false.
        return CertUtil.exportCertificateWithKeyPair(certPath, priPath, password1.toCharArray(), password2.toCharArray(), password3.toCharArray(), password4.toCharArray(), isOverwrite ? 1 : 0);
    }

    /**
     * <p>
     * 개별인증서 v1.1 저장 포맷을 지원합니다.
     * </p>
     *
     * @return 저장할 v1.1 인증서 경로
     */
    public String exportCertificate_v11(int CertToken, char[] passwd) throws INIXSAFEException
    {
        try {
            String certPath = getUserCertificatePath(CertToken);
            String priPath = getUserPrivateKeyPath(CertToken);

            return CertUtil.exportCertificate_v11(certPath, priPath, passwd, null, null, 0, null);
        } catch (Exception e) {
            // Any failure, including one while resolving the paths, is wrapped so callers only see
            // INIXSAFEException.
            throw new INIXSAFEException(e);
        }
    }

    /**
     * <p>
     * 개별인증서 v1.2 저장 포맷을 지원합니다.
     * </p>
     *
     * @return 저장할 v1.2 인증서 경로
     */
    public String exportCertificate_v12(int CertToken, char[] passwd, int isOverwrite) throws INIXSAFEException
    {
        // The single password is passed as both passwords of the two-password export.
        return exportCertificate_v12(CertToken, passwd, passwd, isOverwrite);
    }

    /**
     * <p>
     * 개별인증서 v1.2 저장 포맷을 지원합니다.
     * </p>
     *
     * @return 저장할 v1.2 인증서 경로
     */
    @Deprecated
    public String exportCertificate_v12(int CertToken, String password, int isOverwrite) throws INIXSAFEException
    {
        return exportCertificate_v12(CertToken, password.toCharArray(), password.toCharArray(), isOverwrite);
    }

    /**
     * <p>
     * 개별인증서 v1.2 저장 포맷을 지원합니다.
     * </p>
     *
     * @return 저장할 v1.2 인증서 경로
     */
    @Deprecated
    public String exportCertificate_v12(int certToken, String password1, String password2, int isOverwrite) throws INIXSAFEException
    {
        return exportCertificate_v12(certToken, password1.toCharArray(), password2.toCharArray(), isOverwrite);
    }

    /**
     * <p>
     * 개별인증서 v1.2 저장 포맷을 지원합니다.
     * </p>
     *
     * @return 저장할 v1.2 인증서 경로
     */
    public String exportCertificate_v12(int certToken, char[] password1, char[] password2, int isOverwrite) throws INIXSAFEException
    {
        // certPaths and priPaths are parallel: the private key at index i belongs to the
        // certificate at index i. The user certificate is always at index 0.
        ArrayList certPaths = new ArrayList();
        ArrayList priPaths = new ArrayList();

        // User Cert 
        String certPath = getUserCertificatePath(certToken);
        certPaths.add(certPath);

        String priPath = getUserPrivateKeyPath(certToken);
        priPaths.add(priPath);

        // KM Cert 
        String kmcertPath = getUserKMCertificatePath(certToken);
        // The KM certificate and its key are added together or not at all, which keeps both lists
        // the same length.
        if (kmcertPath != null) {
            certPaths.add(kmcertPath);
            String kmpriPath = getUserKMPrivateKeyPath(certToken);
            priPaths.add(kmpriPath);
        }

        // GPKI Encrypt Cert
        String gpkiencPath = getUserGPKIEncCertificatePath(certToken);
        // The GPKI encryption pair follows the KM pair when both exist, so it can sit at index 1
        // or 2.
        if (gpkiencPath != null)
        {
            certPaths.add(gpkiencPath);
            String gpkiencpriPath = getUserGPKIEncPrivateKeyPath(certToken);
            priPaths.add(gpkiencpriPath);
        }

        return exportCertificate_v12((String[])certPaths.toArray(new String[certPaths.size()]), (String[])priPaths.toArray(new String[priPaths.size()]), password1, password2, isOverwrite);
    }

    /**
     * <p>
     * CA DN의 정보를 통해 해당 CA의 인증서만 보이도록 필터링 합니다.
     * </p>
     */
    public String[] getCACertFilter(String caDNs)
    {
        String[] certNames = getCACertFilter(caDNs, null, false, 0);
        // A null result and an empty array are both logged, and either is returned to the caller
        // unchanged.
        if ((certNames == null) || (certNames.length <= 0)) {
            IniSafeLog.error("There is NO certificate matched by filter, CA=[" + caDNs + "].");
        }

        return certNames;
    }

    @Deprecated
    public boolean importCertificateEX(String certPath, String priPath, String password) throws INIXSAFEException
    {
        String[] importedPaths = CertUtil.importCertificate2(certPath.toCharArray(), priPath.toCharArray(), password, null, 0, null);

        // Success means only that a path array came back; its contents are not checked.
        return importedPaths != null;
    }

    public String[] importCertificateReturnPath(char[] certPath, String priPath, char[] password1, int isBrowser) throws INIXSAFEException
    {
        return CertUtil.importCertificate2(null, certPath, priPath, password1, isBrowser, null);
    }

    public boolean importCertificate_v12(String path, char[] password, boolean isBrowser) throws INIXSAFEException
    {
        // The flag is passed on as 1 for true and 0 for false.
        return CertUtil.importAllCertificates(path, password, isBrowser ? 1 : 0);
    }

    @Deprecated
    public PrivateKey loadPrivateKey(byte[] key, String password, int certType) throws Exception
    {
        return CertUtil.loadPrivateKeyWithPassword(key, password.toCharArray(), certType);
    }

    public PrivateKey loadPrivateKey(byte[] key, char[] password, int certType) throws Exception
    {
        return CertUtil.loadPrivateKeyWithPassword(key, password, certType);
    }

    public boolean checkPassword(int CertToken, char[] password, int isBrowser) throws Exception
    {
        // With no matching CertInfo the loop never runs and the result is false.
        boolean checkPassword = false;
        try
        {
            // This local list shadows the certInfos field, and the field is left unchanged.
            ArrayList certInfos = collectCertInfos(CertToken);
            int certInfoSize = certInfos.size();
            IniSafeLog.debug(certInfoSize + " CertInfos are matched by Index " + CertToken);
            checkPassword = certInfoSize > 0;
            for (int i = 0; i < certInfoSize; i++)
            {
                CertInfo certInfo = (CertInfo)certInfos.get(i);
                // Every key file for the token must accept the password. The first rejection ends
                // the check with false.
                if (!CertUtil.checkPassword(this.context, certInfo.priPath, password, isBrowser)) {
                    return false;
                }
            }
        }
        catch (INIXSAFEException xe)
        {
            IniSafeLog.error(xe.toString());
            // INIXSAFEException reaches the caller after logging, while every other exception
            // becomes a plain false result.
            throw xe;
        }
        catch (Exception e)
        {
            return false;
        }

        return checkPassword;
    }

    public boolean importCertificate(char[] password, String path)
    {
        String[] importedPaths = null;
        try {
            // Failure is reported as false instead of being thrown. A null path array also counts
            // as failure.
            importedPaths = CertUtil.importCertificate2(null, password, path, null, 0, null);
        } catch (INIXSAFEException e) {
            IniSafeLog.error(e.toString(), e);

            return false;
        }

        return importedPaths != null;
    }

    public boolean importCertificate_v12(String path, char[] password, int isBrowser) throws INIXSAFEException
    {
        return CertUtil.importAllCertificates(path, password, isBrowser);
    }

    /**
     * <p>
     * 키패드로 암호화된 현재/새 비밀번호를 복호화하여 비밀번호를 변경합니다.
     * 복호화된 비밀번호 버퍼는 사용 후 지웁니다.
     * </p>
     */
    public boolean changePassword(int target, char[] currPassword, char[] nextPassword, int enctype)
            throws Exception
    {
        // Both buffers start as null so the finally block can tell whether decryption got far
        // enough to produce them. If the first decryption throws, only a non-null buffer is wiped.
        char[] bpwd = null;
        char[] bnewpwd = null;
        try {
            bpwd = KeyPadCipher.getDecryptedString(currPassword, enctype);
            bnewpwd = KeyPadCipher.getDecryptedString(nextPassword, enctype);

            return changePassword(target, bpwd, bnewpwd);
        } finally {
            // Runs on success, on a false result and on any exception from the inner
            // changePassword, so the plaintext passwords never outlive this call.
            if (bpwd != null) {
                Arrays.fill(bpwd, (char)0);
            }
            if (bnewpwd != null)
                Arrays.fill(bnewpwd, (char)0);
        }
    }

    @Deprecated
    public boolean checkPassword(int target, String password, int isBrowser) throws Exception
    {
        return checkPassword(target, password.toCharArray(), isBrowser);
    }

    @Deprecated
    public boolean importCertificate_v12(String path, String password, int isBrowser) throws INIXSAFEException
    {
        return CertUtil.importAllCertificates(path, password.toCharArray(), isBrowser);
    }

    public boolean importCertificate_v12(String path, char[] password1, char[] password2, int isBrowser) throws INIXSAFEException
    {
        return CertUtil.importAllCertificatesWithNewPassword(path, password1, password2, isBrowser);
    }

    public final Properties loadProperties(String filePath)
    {
        IniSafeLog.debug("설정파일 경로: " + filePath);
        // A read failure is logged, and the returned Properties is then empty or only partly
        // filled, never null.
        Properties prop = new Properties();
        FileInputStream fis = null;
        try
        {
            fis = new FileInputStream(filePath);
            prop.load(fis);
        } catch (Exception e) {
            IniSafeLog.error(e.toString(), e);
        } finally {
            // fis stays null if opening the file failed, so there may be nothing to close.
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        return prop;
    }


    /**
     * <p>
     * <h4>[기준 정보값(키워드)를 대상 인증서 검색]</h4>
     * <p/>
     * 사용자의 인증서 정보를 기준 정보값과 비교하여 일치하는 인증서 목록을 검색하는 함수입니다.
     *
     * @param filterCAValue      필터(CN, O, OU중 한개)
     * @param nSearchInvalidType 유효한 인증서 필터(1 이면 유효한 인증서만 검색)
     * @return 일치하는 인증서 목록, 없으면 null
     */
    public String[] getCACertFilter(String filterCAValue, int nSearchInvalidType) {
        // LDAP filtering is disabled here, so a null filterCAValue returns null at once.
        String[] filteredCerts = getCACertFilter(filterCAValue, null, false, nSearchInvalidType);

        // Null and empty results are both logged as no match and returned unchanged.
        if (filteredCerts == null || filteredCerts.length <= 0) {
            IniSafeLog.error("There is NO certificate matched by filter, CA=[" + filterCAValue + "].");
        }

        return filteredCerts;
    }


    /**
     * Deprecated 버전의 XSAFE VID 생성시 필요 Random Value 정보를 가져오는 기능입니다.
     *
     * @param index    <p>(XSAFE 인증서 ID)</p>
     * @param userPass <p>(XSAFE 인증서 Password)</p>
     * @return 생성 성공 시 byte[] type 의 random value
     * @throws INIXSAFEException 예외 Class
     */
    @Deprecated
    public byte[] getVIDRandom(int index, String userPass)
            throws INIXSAFEException {
        // A null userPass throws NullPointerException here. A String password cannot be
        // overwritten after use, unlike the char[] overloads it forwards to.
        return getVIDRandom(index, userPass.toCharArray());
    }

    /**
     * XSAFE VID 생성시 필요 Random Value 정보를 가져오는 Deprecated 함수입니다.<br>
     * <b>(Deprecated 된 함수 이므로 참고만 하시고 사용은 다음 사용 가능한 버전의 XSAFE SDK를 다운로드 하셔서 새로운 버전의 함수를 활용하시길 바랍니다.)</b>
     *
     * @param keyPath  키스토어 경로
     * @param userPass <p>(XSAFE 인증서 Password)</p>
     * @return 생성 성공 시 byte[] type 의 random value
     * @throws INIXSAFEException 예외 Class
     */
    @Deprecated
    public byte[] getVIDRandom(String keyPath, String userPass)
            throws INIXSAFEException {
        return getVIDRandom(keyPath, userPass.toCharArray());
    }

    /**
     * XSAFE VID 생성시 필요 Random Value 정보를 가져오는 Deprecated 함수입니다.
     *
     * @param pIdx       <p>(XSAFE 인증서 ID)</p>
     * @param userPass   <p>(XSAFE 인증서 Password)</p>
     * @param ranVidYN   <p>VID Random 추가 옵션</p>
     * @param keypadType <p>가상키패드 유형</p>
     * @return 생성 성공 시 byte[] type 의 random value
     * @throws INIXSAFEException 예외 Class
     */
    @Deprecated
    public byte[] getVIDRandom(int pIdx, String userPass, boolean ranVidYN, int keypadType)
            throws INIXSAFEException {
        return getVIDRandom(pIdx, userPass.toCharArray(), ranVidYN, keypadType);
    }

    /**
     * XSAFE VID 생성시 필요 Random Value 정보를 가져오는 함수입니다.
     *
     * @param keyPath  키스토어 경로
     * @param userPass <p>(XSAFE 인증서 Password)</p>
     * @return 생성 성공 시 byte[] type 의 random value
     * @throws INIXSAFEException 예외 Class
     */
    public byte[] getVIDRandom(String keyPath, char[] userPass)
            throws INIXSAFEException {

        byte[] vidRandom;

        try {
            byte[] keyValue = CertStorageManager.loadPrivateKeyBytes(context,
                    INISAFEXSAFE.getUseStorageType(), keyPath);

            // The caller owns userPass, and this method does not clear it.
            vidRandom = INIHandlerKeyPair.getVIDRandom(keyValue, userPass);
        } catch (INICoreException e) {
            String errMsg = "Error occurred during reading Random value from private key.";
            IniSafeLog.error(errMsg);
            // Only INICoreException is mapped to code "1004" here. The cause is not attached to
            // the new exception.
            throw new INIXSAFEException("개인키에서 Random 값 읽어오는 중 오류가 발생했습니다.", "1004");
        }
        return vidRandom;
    }

    /**
     * 가상키패드로 암호화된 비밀번호를 복호화하여 VID Random 정보를 가져오는 함수입니다.
     *
     * @param pIdx       <p>(XSAFE 인증서 ID)</p>
     * @param userPass   <p>(XSAFE 인증서 Password)</p>
     * @param ranVidYN   <p>VID Random 추가 옵션</p>
     * @param keypadType <p>가상키패드 유형</p>
     * @return 생성 성공 시 byte[] type 의 random value
     * @throws INIXSAFEException 예외 Class
     */
    public byte[] getVIDRandom(int pIdx, char[] userPass, boolean ranVidYN, int keypadType)
            throws INIXSAFEException {


        char[] normalPass = null;
        try {
            // The password arrives encrypted by the virtual keypad and is decrypted first.
            // keypadType selects the decryption, so it must match the keypad that produced
            // userPass.
            normalPass = KeyPadCipher.getDecryptedString(userPass, keypadType);
            // 사용자 개인키 파일 로드
            String filePath = getUserPrivateKeyPath(pIdx);
            byte[] keyValue = CertStorageManager.loadPrivateKeyBytes(context, INISAFEXSAFE.getUseStorageType(), filePath);

            return INIHandlerKeyPair.getVIDRandom(keyValue, normalPass, ranVidYN);
        } catch (Exception e) {
            IniSafeLog.error(e.toString(), e);
            throw new INIXSAFEException("개인키에서 Random 값 읽어오는 중 오류가 발생했습니다.", "1004");
        } finally {
            // Runs on success and on every failure, so the decrypted password is overwritten with
            // zeros after the key handler has used it. The caller's encrypted userPass array is
            // left as is.
            if (normalPass != null)
                Arrays.fill(normalPass, (char) 0x00);
        }
    }

    /**
     * XSAFE VID 생성시 필요 Random Value 존재 유무를 가져오는 Deprecated 함수입니다.<br>
     * <b>(Deprecated 된 함수 이므로 참고만 하시고 사용은 다음 사용 가능한 버전의 XSAFE SDK를 다운로드 하셔서 새로운 버전의 함수를 활용하시길 바랍니다.)</b>
     *
     * @param certPath       공용키스토어 경로
     * @param keyPath        키스토어 경로
     * @param userPass       인증서 Password
     * @param authenticCode  OTP DB 인증코드
     * @param otpInitAppName OTP DB 앱명칭
     * @return true or false
     * @throws INIXSAFEException 예외 Class
     */
    @Deprecated
    public boolean CheckVID(String certPath, String keyPath, String userPass, String authenticCode, String otpInitAppName) throws INIXSAFEException {

        // Every String argument is converted with toCharArray, so none of them may be null.
        return CertUtil.checkVIDWithIdnParts(certPath, keyPath, authenticCode.toCharArray(), otpInitAppName.toCharArray(), userPass.toCharArray(), 1);
    }

    /**
     * 새로운 인증서(공용키스토어)를 가져오는 Deprecated 함수입니다.<br>
     * <b>(Deprecated 된 함수 이므로 참고만 하시고 사용은 다음 사용 가능한 버전의 XSAFE SDK를 다운로드 하셔서 새로운 버전의 함수를 활용하시길 바랍니다.)</b>
     *
     * @param certPath 공용키스토어 경로
     * @param keyPath  키스토어 경로
     * @param userPass 인증서 Password
     * @return true or false
     */
    @Deprecated
    public boolean importCertificate(String certPath, String keyPath, String userPass) {
        try {
            // Success means only a non-null result. Only INIXSAFEException is caught and turned
            // into false. Arguments go to importCertificate2 by position, so their order must
            // match it.
            String[] importResult = CertUtil.importCertificate2(certPath.toCharArray(), keyPath.toCharArray(), userPass, null, 0, null);
            return importResult != null;
        } catch (INIXSAFEException e) {
            IniSafeLog.error(e.getMessage(), e);
        }
        return false;

    }



    /**
     * 새로운 인증서(공용키스토어)를 가져오는 함수입니다.
     *
     * @param userPass  인증서 Password
     * @param keyPath   키스토어 경로
     * @param rootCAstr 루트 CA 정보
     * @return true or false
     */
    public boolean importCertificate(char[] userPass, String keyPath, String rootCAstr) {

        try {
            // Passes a null first argument and userPass second, with rootCAstr last. Keep this
            // order as importCertificate2 expects it.
            String[] importResult = CertUtil.importCertificate2(null, userPass, keyPath, null, 0, rootCAstr);
            return importResult != null;
        } catch (INIXSAFEException e) {
            IniSafeLog.error(e.getMessage(), e);
        }
        return false;

    }

    /**
     * 새로운 인증서(공용키스토어)를 가져오는 함수입니다.
     *
     * @param userPass 인증서 Password
     * @param certPath 키스토어 경로
     * @param keyPath  키 경로
     * @return true or false
     */
    public boolean importCertificate(char[] userPass, char[] certPath, String keyPath) {

        try {
            // Passes userPass first and certPath second, with no root CA.
            String[] importResult = CertUtil.importCertificate2(userPass, certPath, keyPath, null, 0, null);
            return importResult != null;
        } catch (INIXSAFEException e) {
            IniSafeLog.error(e.getMessage(), e);
        }
        return false;

    }

    /**
     * XSAFE CertFile을 Base64값으로 Export해주는 Deprecated 함수입니다.<br>
     * <b>(Deprecated 된 함수 이므로 참고만 하시고 사용은 다음 사용 가능한 버전의 XSAFE SDK를 다운로드 하셔서 새로운 버전의 함수를 활용하시길 바랍니다.)</b>
     *
     * @param certPath       인증서 경로
     * @param keyPath        키스토어 경로
     * @param userPass       인증서 Password
     * @param otpCertSavePin OTP CertSavePin
     * @return (String)
     * @throws Exception 예외 Class
     */
    @Deprecated
    public String exportCertificate_v10(String certPath, String keyPath, String userPass, String otpCertSavePin) throws Exception {
        // The last three arguments are null, null and false.
        return CertUtil.exportCertificateWithKeyPair(certPath, keyPath, userPass.toCharArray(), otpCertSavePin.toCharArray(), null, null, 0);
    }

    /**
     * XSAFE CertFile을 Base64값으로 Export해주는 Deprecated 함수입니다.<br>
     * <b>(Deprecated 된 함수 이므로 참고만 하시고 사용은 다음 사용 가능한 버전의 XSAFE SDK를 다운로드 하셔서 새로운 버전의 함수를 활용하시길 바랍니다.)</b>
     *
     * @param certPath         인증서 경로
     * @param keyPath          키스토어 경로
     * @param userPass         인증서 Password
     * @param certSavePassword OTP CertSavePassword
     * @param tokenBuf         토큰 정보
     * @param userPin          사용자 PIN
     * @return (String)
     * @throws Exception 예외 Class
     */
    @Deprecated
    public String exportCertificate_v10(String certPath, String keyPath,
                                        String userPass, String certSavePassword,
                                        String tokenBuf, String userPin) throws Exception {
        return CertUtil.exportCertificateWithKeyPair(certPath, keyPath, userPass.toCharArray(),
                certSavePassword.toCharArray(), tokenBuf.toCharArray(),
                userPin.toCharArray(), 0);
    }

    /**
     * XSAFE CertFile을 Base64값으로 Export해주는 Deprecated 함수입니다.<br>
     * <b>(Deprecated 된 함수 이므로 참고만 하시고 사용은 다음 사용 가능한 버전의 XSAFE SDK를 다운로드 하셔서 새로운 버전의 함수를 활용하시길 바랍니다.)</b>
     *
     * @param certPath         인증서 경로
     * @param keyPath          키스토어 경로
     * @param userPass         인증서 Password
     * @param certSavePassword OTP CertSavePassword
     * @param targetId         대상 ID
     * @param destId           목적지 ID
     * @param useGPKIStyle     내보내기 옵션
     * @return (String)
     * @throws Exception 예외 Class
     */
    @Deprecated
    public String exportCertificate_v10(String certPath, String keyPath,
                                        String userPass, String certSavePassword,
                                        String targetId, String destId, boolean useGPKIStyle) throws Exception {

        return CertUtil.exportCertificateWithKeyPair(certPath, keyPath, userPass.toCharArray(),
                certSavePassword.toCharArray(),
                targetId.toCharArray(),
                destId.toCharArray(), useGPKIStyle ? 1 : 0);
    }

    /**
     * XSAFE CertFile을 Base64값으로 Export해주는 함수입니다.
     *
     * @param nIdx     인증서 파일 ID
     * @param userPass 인증서 패스워드
     * @param destId   CA번호
     * @return (String)
     * @throws INIXSAFEException 예외 Class
     */
    public String exportCertificate_v11(int nIdx, char[] userPass, String destId) throws INIXSAFEException {

        try {
            // The certificate path and the key path both come from the same index, so they always
            // refer to the same stored pair.
            String certFilePath = getUserCertificatePath(nIdx);
            String keyFilePath = getUserPrivateKeyPath(nIdx);
            return CertUtil.exportCertificate_v11(certFilePath, keyFilePath, userPass, null, null, 0, destId);
        } catch (Exception e) {
            // Any failure, including a path lookup failure, is wrapped in INIXSAFEException.
            throw new INIXSAFEException(e);
        }
    }

    /**
     * XSAFE CertFile을 Base64값으로 Export해주는 함수입니다.<br>
     * <b>(Deprecated 된 함수 이므로 참고만 하시고 사용은 다음 사용 가능한 버전의 XSAFE SDK를 다운로드 하셔서 새로운 버전의 함수를 활용하시길 바랍니다.)</b>
     *
     * @param nIdx           인증서 파일 ID
     * @param userPass       인증서 패스워드
     * @param otpInitAppName OTP 앱명칭
     * @param destId         대상 ID
     * @return (String)
     * @throws INIXSAFEException 예외 Class
     */
    @Deprecated
    public String exportCertificate_v11(int nIdx, String userPass, String otpInitAppName, String destId) throws INIXSAFEException {
        try {
            String certFilePath = getUserCertificatePath(nIdx);
            String keyFilePath = getUserPrivateKeyPath(nIdx);
            // A null userPass, otpInitAppName or destId throws NullPointerException, which is then
            // wrapped like other failures.
            return CertUtil.exportCertificate_v11(certFilePath, keyFilePath, userPass.toCharArray(), otpInitAppName.toCharArray(), destId.toCharArray(), 0, null);
        } catch (Exception e) {
            throw new INIXSAFEException(e);
        }
    }


    /**
     * 기준 정보값(키워드)를 대상 인증서 검색
     *
     * @param filterCAValue      필터(CN, O, OU중 한개)
     * @param byLDAPValue        LDAP 관련 정보 <B>OID</B>
     * @param isOnlySearch       <p>true 이면 CA 필터를 전체 일치로 비교</p>
     * @param nSearchInvalidType 유효한 인증서 필터(1 이면 유효한 인증서만 검색)
     * @return 일치하는 인증서 목록, 없으면 null
     */
    public String[] getCACertFilter(String filterCAValue, String byLDAPValue, boolean isOnlySearch, int nSearchInvalidType) {

        IniSafeLog.debug("<-- [" + this.getClass().getName() + ".getCACertFilter()]");

        // With both filters null nothing is searched and null is returned.
        if (filterCAValue == null && byLDAPValue == null)
            return null;

        AliasCA filterCA = new AliasCA();
        AliasOID filterOID = new AliasOID();

        ArrayList<String> userCerts = new ArrayList<String>();

        // The certificate list loads lazily and is then reused. A list that stays empty after
        // loading is reloaded on every call.
        if (userCertList.size() == 0)
            loadUserCert();

        int iListSize = userCertList.size();
        for (int i = 0; i < iListSize; i++) {
            CertInfo certInfo = userCertList.get(i);
            X509Certificate cert;

            try {
                cert = CertStorageManager.loadCertificate(context, INISAFEXSAFE.getUseStorageType(), certInfo.certPath);
            } catch (Exception e) {

                IniSafeLog.error("Error occurred during loading certificate.", e);
                // One certificate that fails to load aborts the whole search with null instead of
                // skipping that entry.
                return null;
            }

            // 1: 유효한 인증서만 검색
            if (nSearchInvalidType == 1
                    && !CertValidateCheck(cert)) {
                // Any nSearchInvalidType other than 1 keeps invalid certificates in the result.
                continue;
            }

            // With isOnlySearch the CA value must match the whole field. Otherwise the looser
            // isMatchedCertByFilter rule applies. The OID check is the same in both branches.
            if (isOnlySearch) {
                if (filterCA.isMatchedFullCertByFilter(cert, filterCAValue)
                        && matchesOIDFilter(filterOID, cert, byLDAPValue)) {
                    IniSafeLog.debug("- Add : " + certInfo);
                    // Each result entry is the CertInfo string form, not a path or index.
                    userCerts.add(certInfo.toString());
                }
            } else {
                if (filterCA.isMatchedCertByFilter(cert, filterCAValue)
                        && matchesOIDFilter(filterOID, cert, byLDAPValue)) {
                    IniSafeLog.debug("- Add : " + certInfo);
                    userCerts.add(certInfo.toString());
                }
            }
        }
        // No match returns null, never an empty array, so callers must check for null.
        if (userCerts.size() <= 0) {
            return null;
        }
        // The array is sized to the list, so toArray fills it and returns it as is.
        String[] strArrCerts = userCerts.toArray(new String[userCerts.size()]);
        IniSafeLog.debug("--> [getCACertFilter method]");

        return strArrCerts;
    }

	/**
	 * Returns null when no CertInfo is found at nIndex.
	 */
	public final String findCertPath(int nIndex, ArrayList certInfoList) {
		CertInfo certInfo = findCertByIndex(nIndex, certInfoList);
		if(certInfo != null) {
			return certInfo.certPath;
		} else {
			return null;
		}
	}

	public String exportCertificate_v11(String signCertPath, String signKeyPath, char[] password, String signCertName)
			throws INIXSAFEException {
		try {
			// The NKI tag is always 0 here. The overload without signCertName passes null in its
			// place.
			int NKI_VER = 0;
	        String exportedStr = CertUtil.exportCertificate_v11(
	        		signCertPath,
	        		signKeyPath,
	        		password,
	        		null, null,
	        		NKI_VER,
	        		signCertName);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	public String exportCertificate_v11(String signCertPath, String signKeyPath, char[] password)
			throws INIXSAFEException {
		try {
	        String exportedStr = CertUtil.exportCertificate_v11(
	        		signCertPath,
	        		signKeyPath,
	        		password,
	        		null, null,
	        		0,
	        		null);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	@Deprecated
	public String exportCertificate_v11(String signCertPath, String signKeyPath, String password)
			throws INIXSAFEException {
		try {
	        // toCharArray runs inside the try, so a null password surfaces as an INIXSAFEException
	        // rather than a NullPointerException.
	        String exportedStr = CertUtil.exportCertificate_v11(
	        		signCertPath,
	        		signKeyPath,
	        		password.toCharArray(),
	        		null, null,
	        		0,
	        		null);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	@Deprecated
	public String exportCertificate_v11(String signCertPath, String signKeyPath, String userPasswd, String oldPasswd,
			String newPasswd) throws INIXSAFEException {
		try {
	        String exportedStr = CertUtil.exportCertificate_v11(
	        		signCertPath,
	        		signKeyPath,
	        		userPasswd.toCharArray(),
	        		oldPasswd.toCharArray(),
	        		newPasswd.toCharArray(),
	        		0,
	        		null);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	@Deprecated
	public String exportCertificate_v11(String signCertPath, String signKeyPath, String userPasswd, String oldPasswd,
			String newPasswd, boolean bNki) throws INIXSAFEException {
		// When bNki is true the tag is 1; otherwise it is 0. The overloads without bNki pass 0.
		int versionTag = bNki == true ? 1 : 0;
		try {
	        String exportedStr = CertUtil.exportCertificate_v11(
	        		signCertPath,
	        		signKeyPath,
	        		userPasswd.toCharArray(),
	        		oldPasswd.toCharArray(),
	        		newPasswd.toCharArray(),
	        		versionTag,
	        		null);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	@Deprecated
	public String exportCertificate_v11(int nIndex, String userPasswd, String oldPasswd, String newPasswd, boolean bNki)
			throws INIXSAFEException {
		int versionTag = bNki == true ? 1 : 0;
		try {
	        String exportedStr = CertUtil.exportCertificate_v11(
	        		getUserCertificatePath(nIndex),
	        		getUserPrivateKeyPath(nIndex),
	        		userPasswd.toCharArray(),
	        		oldPasswd.toCharArray(),
	        		newPasswd.toCharArray(),
	        		versionTag,
	        		null);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	@Deprecated
	public String exportCertificate_v11(int nIndex, String userPasswd, String oldPasswd, String newPasswd, int versionTag)
			throws INIXSAFEException {
		try {
	        String exportedStr = CertUtil.exportCertificate_v11(
	        		getUserCertificatePath(nIndex),
	        		getUserPrivateKeyPath(nIndex),
	        		userPasswd.toCharArray(),
	        		oldPasswd.toCharArray(),
	        		newPasswd.toCharArray(),
	        		versionTag,
	        		null);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	@Deprecated
	public String exportCertificate_v12(String[] pathSignCert, String[] pathSignKey, String passWord, String secondPassWord) throws INIXSAFEException {
		try {
	        String exportedStr = CertUtil.exportCertificateV12Internal(
	        		pathSignCert,
	        		pathSignKey,
	        		passWord.toCharArray(),
	        		secondPassWord.toCharArray(),
	        		0x00);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	@Deprecated
	public String exportCertificate_v12(String[] pathSignCert, String[] pathSignKey, String passWord) throws INIXSAFEException {
		try {
	        String exportedStr = CertUtil.exportCertificateV12Internal(
	        		pathSignCert,
	        		pathSignKey,
	        		passWord.toCharArray(),
	        		passWord.toCharArray(),
	        		0x00);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	@Deprecated
	public String exportCertificate_v12(String[] pathSignCert, String[] pathSignKey, String passWord, boolean bNki) throws INIXSAFEException {
		int NKI_VER = bNki == true ? 1 : 0;
		try {
	        String exportedStr = CertUtil.exportCertificateV12Internal(
					pathSignCert, pathSignKey,
					passWord.toCharArray(), passWord.toCharArray(),
					NKI_VER);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	public String exportCertificate_v12(String[] pathSignCert, String[] pathSignKey, char[] password) throws INIXSAFEException {
		try {
	        String exportedStr = CertUtil.exportCertificateV12Internal(
					pathSignCert, pathSignKey,
					password, password,
					0x00);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	public boolean changePassword(int nIndex, char[] userPasswd, char[] newPasswd) throws INIXSAFEException {
		// All CertInfos matched by the index change together. An empty list changes nothing and
		// still returns true.
		ArrayList certInfoList = collectCertInfos(nIndex);
		int certCount = certInfoList.size();
		
		IniSafeLog.debug(certCount + " CertInfos are matched by Index " + nIndex);
		for(int i = 0; i < certCount; i++) {
			String priKeyPath = ((CertInfo) certInfoList.get(i)).priPath;
			
			// Every key matched by the index is re-encrypted in list order. A failure at position
			// i rolls back only keys 0 to i-1, and the rollback calls' results are not checked.
			if(CertUtil.changePassword(priKeyPath, userPasswd, newPasswd) == false) {	// 실패하는 경우 이미 바꾼 암호도 바꿔주어야 한다.
				IniSafeLog.debug("Failed to change password of " + i + "-PriKey.(" + priKeyPath + ")");
				for(int j = 0; j < i; j++) {
					// Rollback
					CertUtil.changePassword(((CertInfo) certInfoList.get(j)).priPath, newPasswd, userPasswd);
				}
				
				// The error code depends on the failing key's path, tested in this order:
				// "signpri" gives 4007, "kmpri" 4008, "_env" 4009, and anything else 6304. A path
				// containing more than one of these gets the first match.
				if(priKeyPath.toLowerCase().contains("signpri")) {
					throw new INIXSAFEException("개인키 비밀번호 변경 중 오류가 발생하였습니다.(SignCert)", "4007");
				} else if(priKeyPath.toLowerCase().contains("kmpri")) {
					throw new INIXSAFEException("개인키 비밀번호 변경 중 오류가 발생하였습니다.(KMCert)", "4008");
				} else if(priKeyPath.toLowerCase().contains("_env")) {
					throw new INIXSAFEException("개인키 비밀번호 변경 중 오류가 발생하였습니다.(GPKIEncCert)", "4009");
				}
				throw new INIXSAFEException("개인키 비밀번호 변경 중 오류가 발생하였습니다.", "6304");
			}
		}
		
		return true;
	}

	@Deprecated
	public byte[] changePassword(byte[] pPriKeyBytes, String userPasswd, String newPasswd, int nOption) throws INIXSAFEException {
		return changePassword(pPriKeyBytes, userPasswd.toCharArray(), newPasswd.toCharArray(), nOption);
	}

	public byte[] changePassword(byte[] pPriKeyBytes, char[] userPasswd, char[] newPasswd, int nOption) throws INIXSAFEException {
		char[] pBufPasswd = null;
		char[] pBufNewPasswd = null;
		try {
			// Both passwords are decoded with the same nOption. If the first call throws,
			// pBufNewPasswd is still null, and the finally block allows for that.
			pBufPasswd = KeyPadCipher.getDecryptedString(userPasswd, nOption);
			pBufNewPasswd = KeyPadCipher.getDecryptedString(newPasswd, nOption);
			// Only INICoreException is wrapped here. Unchecked exceptions pass through unchanged,
			// and the decoded buffers are still zeroed.
			return INIHandlerKeyPair.doPrivateKeyChangePassword(pPriKeyBytes, pBufPasswd, pBufNewPasswd);
		} catch (INICoreException e) {
			throw new INIXSAFEException(e);
		} finally {
			// 복호화된 비밀번호는 사용 후 지운다.
			if (pBufPasswd != null) {
				Arrays.fill(pBufPasswd, '\0');
			}
			if (pBufNewPasswd != null) {
				Arrays.fill(pBufNewPasswd, '\0');
			}
		}
	}

	public boolean checkSignCertPassword(byte[] pPriKeyBytes, char[] pPassword) {
		return CertUtil.checkPassword(pPriKeyBytes, pPassword);
	}
	
	@Deprecated
	public boolean checkSignCertPassword(byte[] pPriKeyBytes, String pPassword) {
		// Here a null pPassword throws NullPointerException directly, because nothing wraps it.
		return checkSignCertPassword(pPriKeyBytes, pPassword.toCharArray());
	}

	public boolean checkSignCertPassword(byte[] pPriKeyBytes, char[] pPassword, boolean bNki) throws Exception {
		return checkSignCertPassword(pPriKeyBytes, pPassword, bNki ? 1 : 0);
	}

	@Deprecated
	public boolean checkSignCertPassword(byte[] pPriKeyBytes, String pPassword, boolean bNki) throws Exception {
		return checkSignCertPassword(pPriKeyBytes, pPassword.toCharArray(), bNki);
	}

	@Deprecated
	public boolean checkSignCertPassword(byte[] pPriKeyBytes, String pPassword, int nOption) throws INIXSAFEException {
		return checkSignCertPassword(pPriKeyBytes, pPassword.toCharArray(), nOption);
	}

	public boolean checkSignCertPassword(byte[] pPriKeyBytes, char[] pPassword, int nOption) throws INIXSAFEException {
		char[] pBufPasswd = null;
		try {
			// There is no catch here, so a decoding failure reaches the caller. Only the decoded
			// copy is zeroed, never the caller's pPassword.
			pBufPasswd = KeyPadCipher.getDecryptedString(pPassword, nOption);
			return checkSignCertPassword(pPriKeyBytes, pBufPasswd);
		} finally {
			// 복호화된 비밀번호는 사용 후 지운다.
			if (pBufPasswd != null) {
				Arrays.fill(pBufPasswd, '\0');
			}
		}
	}
	
	public boolean checkSignCertPassword(int nIndex, char[] pPassword, boolean bNki) throws Exception {
		return checkSignCertPassword(nIndex, pPassword, bNki ? 1 : 0);
	}
	
	@Deprecated
	public boolean checkSignCertPassword(int nIndex, String pPassword, boolean bNki) throws Exception {
		return checkSignCertPassword(nIndex, pPassword.toCharArray(), bNki);
	}

	public byte[] getVIDRandom(byte[] pPriKeyBytes, char[] userPasswd, boolean bRegisterDialog, int nOption) throws INIXSAFEException {
		char[] pBufPasswd = null;
		try {
			pBufPasswd = KeyPadCipher.getDecryptedString(userPasswd, nOption);
			return INIHandlerKeyPair.getVIDRandom(pPriKeyBytes, pBufPasswd, bRegisterDialog);
		} catch(Exception e) {
			IniSafeLog.error(e.toString(), e);
			// Every failure, whatever its cause, becomes code 1004. The original exception is only
			// logged.
			throw new INIXSAFEException("개인키에서 Random 값 읽어오는 중 오류가 발생했습니다.", "1004");
		} finally {
			// 복호화된 비밀번호는 사용 후 지운다.
			if (pBufPasswd != null) {
				Arrays.fill(pBufPasswd, '\0');
			}
		}
	}

	  public CertificateManager(Context context, InputStream is) throws INIXSAFEException{
		  // A null stream skips license setup.
		  if(is != null) {
			  INISAFEXSAFE.setLicense(context, is);
		  }
		  // The context is stored and registered with ContextManager before the policy OIDs are
		  // loaded and init runs.
		  this.context = context;
		  ContextManager.setContext(context);
		  loadPolicyOids(null);
		  init();
	  }

	/**
	 * 인증서를 저장한다.
	 * @param cert 인증서 파일에서 읽어들인 X509Certificate
	 * @param privateKeyValue 인증서 파일에서 읽어들인 PrivateKey 파일의 byte 배열 값
	 */
	public void saveCertificate(X509Certificate cert, byte[] privateKeyValue) throws INIXSAFEException {
		CertStorageManager.saveCertificateAndPrivateKey(context, INISAFEXSAFE.getUseStorageType(), cert, privateKeyValue, false, false);
	}

	/**
	 * 인증서를 저장한다.
	 * @param cert 인증서 파일에서 읽어들인 X509Certificate
	 * @param privateKeyValue 인증서 파일에서 읽어들인 PrivateKey 파일의 byte 배열 값
	 * @return 성공 여부 반환
	 */
	public boolean saveCertificate(X509Certificate cert, byte[] privateKeyValue, boolean bNki) throws INIXSAFEException{
		int type = INISAFEXSAFE.getUseStorageType();
		// Success means the storage call returned a non-null result.
		return CertStorageManager.saveCertificateAndPrivateKey(context, type, cert, privateKeyValue, bNki, false) != null ? true : false;
	}

	/**
	 * 인증서를 저장한다.
	 * @param cert 인증서 파일에서 읽어들인 X509Certificate
	 * @param privateKeyValue 인증서 파일에서 읽어들인 PrivateKey 파일의 byte 배열 값
	 */	
	@Deprecated
	public void saveCertificate(X509Certificate cert, byte[] privateKeyValue, char[] passwd) throws INIXSAFEException {
		CertStorageManager.saveCertificateAndPrivateKey(context, INISAFEXSAFE.getUseStorageType(), cert, privateKeyValue, false, false);
	}

	/**
	 * 인증서를 저장한다.
	 * @param cert 인증서 파일에서 읽어들인 X509Certificate
	 * @param privateKeyValue 인증서 파일에서 읽어들인 PrivateKey 파일의 byte 배열 값
	 * @param certType 인증서 타입
	 */	
	public void saveCertificate(X509Certificate cert, byte[] privateKeyValue, AuthType certType) throws INIXSAFEException{
		CertStorageManager.saveCertificateAndPrivateKey(context, INISAFEXSAFE.getUseStorageType(), cert, privateKeyValue, certType);
	}

    @Deprecated
    public String exportCertificate_v11(String certificatePath, String from, String challenge, String type,
                                        String code,
                                        int technologyID)
            throws INIXSAFEException
    {
        try {
            // The string arguments are converted inside the try, so a null argument surfaces as an
            // INIXSAFEException.
            return CertUtil.exportCertificate_v11(certificatePath,
                                                     from, challenge.toCharArray(), type.toCharArray(), code.toCharArray(),
                                                     technologyID, null);

        } catch (Exception e) {
            throw new INIXSAFEException(e);
        }
    }

    @Deprecated
    public String exportCertificate_v12(String[] certificatePath, String[] certificateSn, String code, String base64Nonce,
                                        int technologyID)
            throws INIXSAFEException
    {
        try {
            return CertUtil.exportCertificateV12Internal(certificatePath, certificateSn, code.toCharArray(), base64Nonce.toCharArray(),
                                     technologyID);
        } catch (Exception e) {
            throw new INIXSAFEException(e);
        }
    }

    
    public String exportCertificate_v12(String[] certificatePath, String[] certificateSn, char[] code,
                                        int technologyID)
            throws INIXSAFEException
    {
        try {
            // The code is also passed as the nonce argument.
            return CertUtil.exportCertificateV12Internal(certificatePath, certificateSn, code, code, technologyID);
        } catch (Exception e) {
            throw new INIXSAFEException(e);
        }
    }

    
    public String exportCertificate_v12(String[] certificatePath, String[] certificateSn, char[] code,
                                        char[] base64Nonce, int technologyID)
            throws INIXSAFEException
    {
        try {
            return CertUtil.exportCertificateV12Internal(certificatePath, certificateSn, code, base64Nonce, technologyID);
        } catch (Exception e) {
            throw new INIXSAFEException(e);
        }
    }

    public CertificateManager(Context context, String config)
    {
        // 시작 전 라이센스 체크하여 라이센스 없을 시 return
        if(INISAFEXSAFE.hasLicense() == false) return;
    	
        this.context = context;
        ContextManager.setContext(context);
        // The config is applied before init() so that init() runs after logging, crypto mode and
        // policies are set.
        loadCertsFromStorage(config);
        init();
    }

    public CertificateManager(Context context, int storageType)
    {
        // 시작 전 라이센스 체크하여 라이센스 없을 시 return
        if(INISAFEXSAFE.hasLicense() == false) return;
    	
        this.context = context;
        ContextManager.setContext(context);
        // Lists are loaded with the given storage type rather than the one from INISAFEXSAFE, and
        // init() is not called.
        initCertLists((List) null);
        loadCertLists(storageType);
    }

    @Deprecated
    public CertificateManager()
    {
        // 시작 전 라이센스 체크하여 라이센스 없을 시 return
        if(INISAFEXSAFE.hasLicense() == false) return;

        initCertLists((List) null);
        init();
    }

    
    public byte[] addVIDRandom(int index, char[] pass, int cipherType, String vid, byte[] vidRand, boolean type)
            throws INIXSAFEException
    {
        return addVIDRandom(getUserPrivateKeyPath(index), pass, cipherType, vid, vidRand, type);
    }

    @Deprecated
    public String exportCertificate_v12(String[] certificatePath, String[] signDataArray, String paramString,
            int technologyID) throws INIXSAFEException
    {
        try {
            return CertUtil.exportCertificateV12Internal(certificatePath, signDataArray, paramString.toCharArray(), paramString.toCharArray(), technologyID);
        } catch (Exception e) {
            throw new INIXSAFEException(e);
        }
    }

    public final void init()
    {
        loadCertLists(INISAFEXSAFE.getUseStorageType());
    }

    /**
     * Filter is "Header=Value" tokens joined by "|". A certificate is returned, as its toString()
     * text, only if every token matches. Returns null for a null filter, a token without "=", an
     * unknown header, or any certificate that fails to load. Returns an empty list when nothing
     * matches.
     */
    public final ArrayList filterUserCerts(String filter, boolean hexSerialNumberFormat)
    {
        IniSafeLog.debug("<-- [" + getClass().getName() + ".getUserCertList()]");

        IniSafeLog.debug("- filter : " + filter);

        if (filter == null) return null;

        ArrayList returnList = new ArrayList();

        // Loading happens only when the list is empty, so an existing list is never refreshed
        // here.
        if (userCertList.size() == 0)
            loadUserCert();

        int sz = userCertList.size();
        for (int i = 0; i < sz; i++) {
            String filter_str = null;
            String user_filter = null;
         
            String sn = null;

            CertInfo userCert = (CertInfo) userCertList.get(i);

            X509Certificate x509Cert = null;

            try {
                // This uses the storage type from INISAFEXSAFE, not the one passed to a
                // constructor.
                x509Cert = CertStorageManager.loadCertificate(context, INISAFEXSAFE.getUseStorageType(), userCert.certPath);
            } catch (Exception e) {
                IniSafeLog.error("Error occurred during loading certificate.", e);
                e.printStackTrace();
                return null;
            }


            StringTokenizer stringTokenizer = new StringTokenizer(filter, "|");
            int cntToken = stringTokenizer.countTokens();

            int matchCount = 0;

            // A certificate is added only when every Header=Value token matches it
            while (stringTokenizer.hasMoreTokens()) {
                String filterToken = stringTokenizer.nextToken();
                filter_str = null;
                
                int filterIndex = filterToken.indexOf("=");
               
                if (filterIndex != -1) {
                    filter_str = filterToken.substring(0, filterIndex);
                    user_filter = filterToken.substring(filterIndex + 1);

                    IniSafeLog.debug("- filter_str : " + filter_str + " , filter : " + user_filter);
                }
               
                if (filter_str != null) {
                    if (filter_str.equalsIgnoreCase("subjectDN")) {
                        sn = ((X509Certificate) x509Cert).getSubjectDN().getName();
                    } else if (filter_str.equalsIgnoreCase("issuerDN")) {
                        sn = ((X509Certificate) x509Cert).getIssuerDN().getName();
                    } else if (filter_str.equalsIgnoreCase("serialNumber")) {
                    	// Serial 255 compares as "ff" in hex mode and "255" otherwise.
                    	sn = hexSerialNumberFormat == true ?
                    			x509Cert.getSerialNumber().toString(16) : x509Cert.getSerialNumber().toString();
                    } else if (filter_str.equalsIgnoreCase("expire")) {
                        // "0" means the validity check passed, so "expire=0" selects certificates
                        // that pass it.
                        sn = CertValidateCheck((X509Certificate) x509Cert) ? "0" : "1";
                    } else {
                        IniSafeLog.error("Filter value is NOT in a supported formats(SubjectDN, IssuerDN, SerialNumber).");
                        IniSafeLog.error("[Ex] SerialNumber=1234");
                        IniSafeLog.error("Your filter value is [ " + filterToken + " ].");

                        return null;
                    }
        
                    IniSafeLog.debug("- user_filter : " + sn);
                    
                    // Values are compared ignoring case, and the whole string must match.
                    if (sn.equalsIgnoreCase(user_filter)) {
                        matchCount++;
                        // Repeated tokens each count, so "expire=0|expire=0" needs two matches and
                        // still works.
                        if (matchCount == cntToken) {
                            IniSafeLog.debug("- Add : " + userCert);
                            returnList.add(userCert.toString());
                        }
                    } else {
                        // one mismatching token ends the check of this certificate
                        break;
                    }
                } else {
                    IniSafeLog.error("The filter must be entered in the format of Header=Value.");
                    return null;
                }
            }
        }

        if (returnList.size() <= 0) {
            IniSafeLog.error("There is NO certificate matched by filter, dn=[" + filter + "].");
        }
        IniSafeLog.debug("--> [getUserCertList method]");
        return returnList;
    }
    
    public final String certListToString(ArrayList certList)
    {
    	IniSafeLog.debug("<-- [getCertList()]");

        StringBuilder stringBuilder = new StringBuilder();

        // Each entry is followed by "|", so two certs give "A|B|" and an empty list gives "".
        int sz = certList.size();
        IniSafeLog.debug("- Size of CertList : " + sz);

        for (int i = 0; i < sz; i++) {
            CertInfo c = (CertInfo) certList.get(i);
            stringBuilder.append(c.toString());
            stringBuilder.append("|");
        }
        IniSafeLog.debug("--> [getCertList method]");

        return stringBuilder.toString();
    }
    
    public final void loadCertsFromStorage (String config)
    {
        Properties prop = loadProperties(config);

        try {
            PropertyConfigurator.configure(config);
        } catch (IOException thrown) {
            throw rethrowUnchecked(thrown);
        }
        // Only "false", in any case, selects verification mode. A missing key or any other value
        // selects non-verification mode.
        String changeMode = prop.getProperty("CryptoChangeMode", "true");
        // "false" selects the verification mode
        INISAFECore.setChangeMode(!changeMode.equalsIgnoreCase("false"));

        IniSafeLog.debug("Crypto 암호검증 사용 여부 옵션(false: 검증모드, true: 비검증모드) : CryptoChangeMode [ " + changeMode + " ]" );

        // A non-numeric value throws NumberFormatException.
        int certPolicyNum = Integer.parseInt(prop.getProperty("CertPolicyNum", "0"));
    
        // A count of 0 or less leaves the previous static policies untouched.
        if ( certPolicyNum > 0 ) {
            certPolicies = new String[certPolicyNum];
    
            for (int i = 0; i < certPolicyNum; i++) {
                // Keys are 1-based: CertPolicy.1 through CertPolicy.N. A missing key leaves a null
                // entry.
                certPolicies[i] =
                        prop.getProperty("CertPolicy." + (i + 1));
            }
        }
    }

    @Deprecated
    public static void setBaseCertificatePath(String path) {
    }

    @Deprecated
    public static void reloadCertificates() {
    }

    @Deprecated
    public CertificateManager(String path) {

        // Without a license the object keeps empty lists and nothing is loaded from the path.
        if (!INISAFEXSAFE.hasLicense()) {

            return;
        }

        this.loadCertsFromStorage(path);
        this.init();
    }

    /**
     * Constructor
     * @param content A Context object
     * @param policy list of policy strings
     */
    public CertificateManager(Context content, List<String> policy) {

        // Without a license this returns before the context is stored, so context stays null and
        // saveCertificate2 would pass null on.
        if (!INISAFEXSAFE.hasLicense()) {

            return;
        }

        this.context = content;

        ContextManager.setContext(content);

        this.loadPolicyOids(policy);

        this.init();
    }




    /**
     * Constructor
     * @param licenseStream license data; applied only when not null
     */
    @Deprecated
    public CertificateManager(InputStream licenseStream) throws INIXSAFEException {

        // A null stream leaves the current license as is; unlike the other constructors, this one
        // never checks for a license before init.
        if (licenseStream != null) {

            INISAFEXSAFE.setLicense(licenseStream);
        }

        this.loadPolicyOids(null);

        this.init();
    }


    public boolean checkPassword(int type, char[] password) throws Exception {
        return checkPassword(type, password, 0);
    }

    public boolean checkSignCertPassword(int type, char[] password) throws Exception {
        return checkPassword(type, password, 0);
    }

    public boolean checkVID(int certType, char[] vid, char[] password) throws INIXSAFEException {
        return checkVID(certType, vid, password, 0, false);
    }

    public boolean checkVID(int certType, char[] vid, char[] password, int vidIndex) throws INIXSAFEException {
        return checkVID(certType, vid, password, vidIndex, false);
    }

    public boolean checkVID(int certType, char[] vid, char[] password, boolean hasKmCert) throws Exception {
        // hasKmCert picks the VID index: true becomes 1, false becomes 0.
        return checkVID(certType, vid, password, hasKmCert ? 1 : 0, false);
    }


    public String exportCertificate_v12(int certType, char[] password) throws INIXSAFEException {
        // The same password is used for both the sign certificate and its key, at index 0.
        return exportCertificate_v12(certType, password, password, 0);
    }

    @Deprecated
    public String exportCertificate_v12(
            String[] derSign,
            String[] derKm,
            String signCertFilePath,
            String signKeyFilePath,
            boolean isLdap
        ) throws INIXSAFEException {

        // isLdap true maps to certType 1, otherwise 0; the other overloads use the same mapping.
        int certType = isLdap ? 1 : 0;

        try {
            char[] signCertPass = signCertFilePath.toCharArray();
            char[] signKeyPass = signKeyFilePath.toCharArray();

            return CertUtil.exportCertificateV12Internal(derSign, derKm, signCertPass, signKeyPass, certType);

        } catch (Exception e) {
            throw new INIXSAFEException(e);
        }
    }


    public String exportCertificate_v12(
            String[] derSign,
            String[] derKm,
            char[] pfxPassword,
            boolean isLdap
        ) throws INIXSAFEException {

        int certType = isLdap ? 1 : 0;

        try {
            return CertUtil.exportCertificateV12Internal(derSign, derKm, pfxPassword, pfxPassword, certType);

        } catch (Exception e) {
            throw new INIXSAFEException(e);
        }
    }

    public String exportCertificate_v12(
            String[] derSign,
            String[] derKm,
            char[] signCertPass,
            char[] signKeyPass,
            boolean isLdap
        ) throws INIXSAFEException {

        int certType = isLdap ? 1 : 0;

        try {
            return CertUtil.exportCertificateV12Internal(derSign, derKm, signCertPass, signKeyPass, certType);

        } catch (Exception e) {
            throw new INIXSAFEException(e);
        }
    }


    public String[] getCACertFilter(String certName, String subString) {
        return getCACertFilter(certName, subString, false, 0);
    }

    public String[] getCACertFilter(String certName, String subString, int certType) {
        return getCACertFilter(certName, subString, false, certType);
    }
    public String[] getCACertFilter(String certName, String subString, boolean includeTimeStamp) {
        return getCACertFilter(certName, subString, includeTimeStamp, 0);
    }

    public String getUserCertFilter(String issuerFilter) {
        return getUserCertFilter(issuerFilter, false);
    }

    public String[] getUserCertListFilter(String issuerFilter) {
        return getUserCertListFilter(issuerFilter, false);
    }

    public boolean importCertificateEX(char[] vid, String mediaName) throws INIXSAFEException {
        String[] ret = CertUtil.importCertificate2(null, vid, mediaName, null, 0, null);
        // Success means only that a non-null path array came back.
        return ret != null;
    }

    public boolean importCertificateEX(char[] signCertPass, char[] signKeyPass, String mediaName) throws INIXSAFEException {
        String[] ret = CertUtil.importCertificate2(signCertPass, signKeyPass, mediaName, null, 0, null);
        return ret != null;
    }

    public boolean importCertificateEX(char[] pfxPassword, String mediaName, String dataPath) throws INIXSAFEException {
        // The PFX password goes in the key-password slot, with no separate certificate password.
        String[] ret = CertUtil.importCertificate2(null, pfxPassword, mediaName, null, 0, dataPath);
        return ret != null;
    }

    public String[] importCertificateReturnPath(char[] vid, String mediaName) throws INIXSAFEException {
        return CertUtil.importCertificate2(null, vid, mediaName, null, 0, null);
    }

    public boolean importCertificate_v12(String pfxFilePath, char[] password) throws INIXSAFEException {
        return CertUtil.importAllCertificates(pfxFilePath, password, 0);
    }

    public ArrayList<byte[][]> importCertificate_v12_ReturnData(String pfxFilePath, char[] password) throws INIXSAFEException {

        return CertUtil.getPkcs12Certificates(pfxFilePath, password, 0);
    }

    /** AliasOID's filter check, its failures rethrown unchanged. */
    private static boolean matchesOIDFilter(AliasOID filterOID, X509Certificate cert, String filter) {
        try {
            return filterOID.isMatchedCertByFilter(cert, filter);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /** The certificate path of the entry with the given index in the list, or null. */
    public final String findCertificatePath(int selectedIndex, ArrayList list) {
        CertInfo ci = this.findCertByIndex(selectedIndex, list);
        if (ci != null) {
            return ci.certPath;
        }
        return null;
    }

    /**
     * Every entry with the given index, from the user, KM and GPKI encryption lists in that order
     * (a signing certificate and its KM or encryption pair share the index).
     */
    public final ArrayList collectCertInfos(int index) {
        ArrayList result = new ArrayList();
        ArrayList[] lists = new ArrayList[] { this.userCertList, this.kmCertList, this.gpkiEncCertList };
        for (ArrayList list : lists) {
            if (list == null) {
                continue;
            }
            for (Object item : list) {
                if (((CertInfo) item).index == index) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /** Starts every list empty; a given list becomes the user list. */
    public final void initCertLists(List userCerts) {
        this.certInfos = new ArrayList<CertInfo>();
        this.userCertList = userCerts == null ? new ArrayList<CertInfo>() : new ArrayList<CertInfo>(userCerts);
        this.kmCertList = new ArrayList<CertInfo>();
        this.gpkiEncCertList = new ArrayList<CertInfo>();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ==================== 인증서 찾기 유틸 ====================
    // List and string operations are routed through reflective dispatchers.

    public final CertInfo findCertByIndex(int index, ArrayList certList) {

        try {
            CertInfo result = null;
            // This is the first matching entry by its index field, not by list position; it
            // returns null when the list is empty or nothing matches.
            int size = (Integer) ReflectiveCallDispatcher5.invoke(certList, ReflectiveCallDispatcher5.LIST_SIZE,
                    new Object[0]);

            int i = 0;

            while (i < size) {

                CertInfo certInfo = (CertInfo) ReflectiveCallDispatcher5.invoke(certList,
                        ReflectiveCallDispatcher5.LIST_GET, new Object[] { i });

                // A null element in the list throws here, and the exception is rethrown unchanged.
                if (certInfo.index == index) {
                    return certInfo;
                }

                i++;
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public final CertInfo findCertByName(String filter, ArrayList certList) {

        try {
            CertInfo result = null;
            int size = (Integer) ReflectiveCallDispatcher5.invoke(certList, ReflectiveCallDispatcher5.LIST_SIZE,
                    new Object[0]);

            int i = 0;

            while (i < size) {

                // The first entry whose certId matches the filter wins, and later duplicates are
                // never reached.
                CertInfo certInfo = (CertInfo) ReflectiveCallDispatcher5.invoke(certList,
                        ReflectiveCallDispatcher5.LIST_GET, new Object[] { i });
                String certId = certInfo.certId;

                if ((Boolean) ReflectiveCallDispatcher5.invoke(certId, ReflectiveCallDispatcher5.STRING_MATCH,
                        new Object[] { filter })) {
                    return certInfo;
                }

                i++;
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public final ArrayList setBestCertInfo(int index) {

        try {
            // This is a new local list, so the certInfos field is left untouched.
            ArrayList certInfos       = new ArrayList<>();
            // The order is sign, then KM, then GPKI encryption; callers get 0 to 3 entries in that
            // order.
            CertInfo userCertInfo     = findCertByIndex(index, userCertList);

            if (userCertInfo != null) {

                ((Boolean) CollectionCallDispatcher.invoke(certInfos, CollectionCallDispatcher.LIST_ADD,
                        new Object[] { userCertInfo })).booleanValue();
            }

            CertInfo kmCertInfo = findCertByIndex(index, kmCertList);

            if (kmCertInfo != null) {

                ((Boolean) CollectionCallDispatcher.invoke(certInfos, CollectionCallDispatcher.LIST_ADD,
                        new Object[] { kmCertInfo })).booleanValue();
            }

            CertInfo gpkiEncCertInfo = findCertByIndex(index, gpkiEncCertList);

            if (gpkiEncCertInfo != null) {

                ((Boolean) CollectionCallDispatcher.invoke(certInfos, CollectionCallDispatcher.LIST_ADD,
                        new Object[] { gpkiEncCertInfo })).booleanValue();
            }

            return certInfos;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public final String[] saveCertificate2(X509Certificate cert, byte[] vid, int overwrite, boolean encCert) {

        try {
            // The storage type is read from the global setting on every call.
            return CertStorageManager.saveCertificateAndPrivateKey(
                this.context,
                INISAFEXSAFE.getUseStorageType(),
                cert,
                vid,
                encCert,
                overwrite == 1
            );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }}
