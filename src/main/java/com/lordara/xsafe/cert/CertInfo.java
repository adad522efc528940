package com.lordara.xsafe.cert;

/**
 * i-Safe에서 사용되는 단말 Key-value 저장소의 인증서 정보를 가져오기 위한 자료구조
 * 
 */
public class CertInfo {

	public CertInfo() {
	}

	/**
	 * Overwrites every field, including expire and privKeyPath, which are derived rather than
	 * passed in, so a reused instance keeps nothing from its previous state.
	 */
	public void set(int index, String certId, String user, String issuer, String type, boolean expired, String expireDate, String beforeDate, String serialNumber,
	        String serialNumberHex, String path, String certPath, String priPath, String oid, String subjectDn, String issuerDn, String issuerCn, String issuerO,
	        int storage) {
		this.index = index;
		this.certId = certId;
		this.user = user;
		this.issuer = issuer;
		this.type = type;
		this.expireDate = expireDate;
		this.expired = expired;
		// expire mirrors expired as text: false gives "0", true gives "1".
		this.expire = (expired == false) ? "0" : "1";
		this.beforeDate = beforeDate;
		this.serialNumber = serialNumber;
		this.serialNumberHex = serialNumberHex;
		this.oid = oid;
		this.path = path;
		this.certPath = certPath;
		this.priPath = priPath;
		// privKeyPath is always assigned the same value as priPath, so the two must be changed
		// together.
		this.privKeyPath = priPath;
		this.subjectDn = subjectDn;
		this.issuerDn = issuerDn;
		this.issuerCn = issuerCn;
		this.issuerO = issuerO;
		this.storage = storage;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * 파일시스템 저장소의 CertInfo생성
	 * 
	 */
	public CertInfo(int index, String user, String issuer, String type, String expire, String path, String certPath, String priPath) {
		// This path leaves certId, serial numbers, dates, oid and DNs null, storage at 0
		// (EXTERNAL_STORAGE) and expired at false whatever expire holds.
		this.index = index;
		this.user = user;
		this.issuer = issuer;
		this.type = type;
		this.expire = expire;
		this.path = path;
		this.certPath = certPath;
		this.priPath = priPath;
		this.privKeyPath = priPath;
	}

	/**
	 * 단말 Key-value 저장소의 CertInfo생성
	 * 
	 */
	public CertInfo(int index, String certId, String user, String issuer, String type, boolean expired, String expireDate, String beforeDate, String serialNumber,
	        String serialNumberHex, String path, String certPath, String priPath, String oid, String subjectDn, String issuerDn, String issuerCn, String issuerO,
	        int storage) {

		set(index, certId, user, issuer, type, expired, expireDate, beforeDate, serialNumber, serialNumberHex, path, certPath, priPath, oid, subjectDn, issuerDn,
		        issuerCn, issuerO, storage);
	}

	/**
	 * 인증서 리스트 검색을 위한 필터 Filter of certificate list
	 */
	public static final String FILTER_ISSUER_CN = "ISSUER_CN";
	public static final String FILTER_ISSUER_O = "ISSUER_O";
	public static final String FILTER_ISSUER_DN = "ISSUER_DN";
	public static final String FILTER_SUBJECT_DN = "SUBJECT_DN";
	public static final String FILTER_SERIAL_NUMBER_HEX = "SERIAL_NUMBER_HEX";
	public static final String FILTER_SERIAL_NUMBER = "SERIAL_NUMBER";
	public static final String FILTER_EXPIRED = "EXPIRED";
	public static final String FILTER_OID = "OID";
	public static final String FILTER_OID_ALIAS = "OID_ALIAS";

	/**
	 * 인증서가 저장되어있는 저장매체 Storage of certificate
	 */
	public static final int EXTERNAL_STORAGE = 0; // 외부저장소
	public static final int INTERNAL_STORAGE = 1; // 내부저장소(Key-value)

	public static final int ATON_WHITEBOX_STORAGE = 2;

	/**
	 * 인증서 명칭 Name of certificate
	 */
	public String user;

	/**
	 * 인증서 유형 Type of certificate
	 */
	public String type;

	/**
	 * 인증서 저장소 Storage of certificate
	 */
	public int storage;

	/**
	 * 인증서 발급자 Issuer of certificate
	 */
	public String issuer;

	/**
	 * 만료여부 문자열 ("1" / "0") Expired state of certificate as string
	 */
	public String expire;

	/**
	 * 인증서 만료기간 Expire date of certificate
	 */
	public String expireDate;

	/**
	 * 인증서 만료여부 Expired state of certificate
	 */
	public boolean expired;

	/**
	 * 인증서 발급기간 Period of certificate
	 */
	public String beforeDate;

	/**
	 * 인증서 시리얼값 Serial number value of certificate
	 */
	public String serialNumber;
	public String serialNumberHex;
	/**
	 * 인증서 경로 Certificate Path
	 */
	public String path;

	/**
	 * 인증서 경로 Certificate Path
	 */
	public String certPath;

	/**
	 * 개인키 경로 Private key Path
	 */
	public String priPath;

	public String privKeyPath;

	public String certId;

	public int index;

	public String oid;

	/**
	 * 주체 DN
	 */
	public String subjectDn;
	/**
	 * 발급자 DN
	 */
	public String issuerDn;

	/**
	 * 발급자 CN
	 */
	public String issuerCn;

	/**
	 * 발급자 O
	 */
	public String issuerO;

	@Override
	@Deprecated
	public String toString() {

		// Builds a "key=value&key=value" string with values appended unescaped, and null printed
		// as "null". The "expire" key carries expireDate, not the expire field, and "expired" is
		// recomputed from the boolean.
		StringBuilder sb = new StringBuilder();
		sb.append("index=");
		sb.append(index);
		sb.append("&user=");
		sb.append(user);
		sb.append("&issuer=");
		sb.append(issuer);
		sb.append("&type=");
		sb.append(type);
		sb.append("&expire=");
		sb.append(expireDate);
		sb.append("&expired=");
		sb.append((expired == false) ? "0" : "1");
		sb.append("&beforeDate=");
		sb.append(beforeDate);
		sb.append("&serialNumber=");
		sb.append(serialNumber);

		return sb.toString();
	}

}
