package com.lordara.inisafesign;

import com.lordara.core.wrapper.pkcs.pkcs7.PKCS7Manager;

/**
 * 전자서명 기능을 제공하는 Factory 클래스.
 */
public class SignFactory {
	
	/*
	 * INISAFESign 객체
	 */
	public INISAFESign	inisafesign		= null;
	public CertManager	certManager		= null;
	public PKCS7Manager	pkcs7Manager	= null;
	
	/**
	 * 생성자
	 */
	private SignFactory() {
	}
	
	/**
	 * 생성자
	 * 
	 * @param inisafesign
	 */
	public SignFactory(INISAFESign inisafesign) {
		this.inisafesign = inisafesign;
	}
	
	/**
	 * SignFactory 의 instance 를 얻는다.
	 * 
	 * @return SignFactory instance
	 */
	public SignFactory getInstance() {
		// Every call returns a new factory; no instance is shared.
		return new SignFactory();
	}
	
	/**
	 * SignFactory 의 instance 를 얻는다.
	 * 
	 * @return SignFactory instance
	 */
	public SignFactory getInstance(INISAFESign inisafesign) {
		this.inisafesign = inisafesign;
		return new SignFactory(inisafesign);
	}
	
	/**
	 * CertManager 의 객체 생성한다.
	 * 
	 * @return CertManager
	 */
	public CertManager getCertManager() {
		// Each call builds a new CertManager, which reapplies the logging configuration from the
		// INISAFESign properties.
		return new CertManager(inisafesign);
	}
	
	/**
	 * PKCS7Manager 의 객체 생성한다.
	 * 
	 * @return PKCS7Manager
	 */
	public PKCS7Manager getPKCS7Manager() {
		// The new PKCS7Manager is not given this factory's INISAFESign.
		return new PKCS7Manager();
	}
}
