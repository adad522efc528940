package com.lordara.xsafe.cert;

import android.content.Context;
import com.lordara.core.x509.X509CertImpl;
import com.lordara.pki.util.Base64Util;
import com.lordara.xsafe.INISAFEXSAFE;
import com.lordara.xsafe.storage.CertStorageManager;
import com.lordara.xsafe.util.Converter;
import com.lordara.xsafe.util.mlog.IniSafeLog;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;

public class CertificateManager {

	/**
	 * These static fields are shared by all instances and feed getCertType and getLocale.
	 */
	public static volatile boolean g_isUserTypeCorp;
	public static volatile String[] oidInfos;
	public ArrayList certList = new ArrayList<>();
	public ArrayList kmCertList = new ArrayList<>();
	public ArrayList gpkiEncCertList = new ArrayList<>();
	public Context context;
	
	/**
	 * Returns a new list in the input order and never modifies the input. An empty input gives an
	 * empty list.
	 */
	public ArrayList<CertInfo> getCertListSubjectDnFilter(ArrayList<CertInfo> arrCertList, String filterWord) {
		ArrayList<CertInfo> newCertList = new ArrayList<CertInfo>();
		
		for (Iterator<CertInfo> iterator = arrCertList.iterator(); iterator.hasNext();) {
			CertInfo certInfo = iterator.next();

			if (CertUtil.matchesCertFilter(certInfo.subjectDn, filterWord)) {
				newCertList.add(certInfo);
			}
		}
		
		return newCertList;
	}
	
	public ArrayList<CertInfo> getCertListIssuerDnFilter(ArrayList<CertInfo> arrCertList, String filterWord) {
		ArrayList<CertInfo> newCertList = new ArrayList<CertInfo>();

		for (Iterator<CertInfo> iterator = arrCertList.iterator(); iterator.hasNext();) {
			CertInfo certInfo = iterator.next();

			if (CertUtil.matchesCertFilter(certInfo.issuerDn, filterWord)) {
				newCertList.add(certInfo);
			}
		}

		return newCertList;
	}

	public ArrayList<CertInfo> getCertListIssuerCnFilter(ArrayList<CertInfo> arrCertList, String filterWord) {
		ArrayList<CertInfo> newCertList = new ArrayList<CertInfo>();

		for (Iterator<CertInfo> iterator = arrCertList.iterator(); iterator.hasNext();) {
			CertInfo certInfo = iterator.next();

			if (CertUtil.matchesCertFilter(certInfo.issuerCn, filterWord)) {
				newCertList.add(certInfo);
			}
		}

		return newCertList;
	}
	
	public ArrayList<CertInfo> getCertListIssuerOFilter(ArrayList<CertInfo> arrCertList, String filterWord) {
		ArrayList<CertInfo> newCertList = new ArrayList<CertInfo>();

		for (Iterator<CertInfo> iterator = arrCertList.iterator(); iterator.hasNext();) {
			CertInfo certInfo = iterator.next();

			if (CertUtil.matchesCertFilter(certInfo.issuerO, filterWord)) {
				newCertList.add(certInfo);
			}
		}

		return newCertList;
	}
	
	public ArrayList<CertInfo> getCertListSerialNumberHexFilter(ArrayList<CertInfo> arrCertList, String filterWord) {
		ArrayList<CertInfo> newCertList = new ArrayList<CertInfo>();
		
		for (Iterator<CertInfo> iterator = arrCertList.iterator(); iterator.hasNext();) {
			CertInfo certInfo = iterator.next();
			
			if (CertUtil.matchesCertFilter(certInfo.serialNumberHex, filterWord)) {
				newCertList.add(certInfo);
			}
		}
		
		return newCertList;
	}
	
	public ArrayList<CertInfo> getCertListSerialNumberFilter(ArrayList<CertInfo> arrCertList, String filterWord) {
		ArrayList<CertInfo> newCertList = new ArrayList<CertInfo>();
		
		for (Iterator<CertInfo> iterator = arrCertList.iterator(); iterator.hasNext();) {
			CertInfo certInfo = iterator.next();
			
			if (CertUtil.matchesCertFilter(certInfo.serialNumber, filterWord)) {
				newCertList.add(certInfo);
			}
		}
		
		return newCertList;
	}
	
	public ArrayList<CertInfo> getCertListOidFilter(ArrayList<CertInfo> arrCertList, String filterWord) {
		ArrayList<CertInfo> newCertList = new ArrayList<CertInfo>();
		
		for (Iterator<CertInfo> iterator = arrCertList.iterator(); iterator.hasNext();) {
			CertInfo certInfo = iterator.next();
			
			if (CertUtil.matchesCertFilter(certInfo.oid, filterWord)) {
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
			if (CertUtil.matchesCertFilter(new AliasOID().getAlias(certInfo.oid), filterWord)) {
				newCertList.add(certInfo);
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
		return getCertificateData(storageTypeFlag, this.certList);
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
}
