/*
 * Checks a certificate's status in real time by sending a fixed-format text request over a socket
 * to a status service and parsing the reply. The constructors take a given Properties or load a
 * properties file, and loadConfig turns up to 100 numbered service entries into parallel arrays on
 * the parameters object and registers each address with SocketManager. engineIsUsable matches the
 * certificate's issuer against those entries. engineIsValid picks the first entry that matches
 * issuer and subject, builds a version 4 or version 5 request, writes it, reads to end of stream
 * and passes the bytes to the parser for that version. The static policyCode and the static raCode
 * are shared by every instance and feed the request builders, and the parsers report through the
 * inherited errorMessage and inefficacy fields.
 */
package com.lordara.cpv.manager.impl;

import com.lordara.core.INISAFECore;
import com.lordara.cpv.exception.UndeterminedCertStatusException;
import com.lordara.cpv.manager.CertStatusManagerParameters;
import com.lordara.cpv.manager.CertStatusManagerSpi;
import com.lordara.cpv.util.SocketManager;
import com.lordara.x509.extensions.CertificatePolicies;
import com.lordara.x509.extensions.PolicyInfo;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.X509Certificate;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Every constructor requires OPPRACertStatusManagerParameters, because loadConfig and the request
 * paths write and read the per-entry arrays and raCode that this type carries.
 */
public class OPPRACertStatusManager extends CertStatusManagerSpi {
	/**
	 * OPPRA 서비스 데몬에서 사용자 인증서의 상태를 조회하기 위한 요청 전문 생성 및 
	 * 데몬에 접속하여 조회를 요청하고 그 결과를 리턴한다.
	 */
	/**
	 * 서비스 데몬 설정 및 유효성 검사 설정 등을 위한 환경 설정 파일
	 */
	public Properties properties = null;

	/**
	 * Holds the versions, ipAddrs, ports, issuers, subjects and advanced arrays that loadConfig
	 * fills to equal length, so one index names one service entry in each of them.
	 */
	public OPPRACertStatusManagerParameters parameters;
	
	/**
	 * Leaves the static policyCode as it is, so a code set by an earlier constructor still applies
	 * to requests built for this instance.
	 */
	public OPPRACertStatusManager(CertStatusManagerParameters parameters)
			throws InvalidAlgorithmParameterException {
		super(parameters);
		// Rejecting here keeps the cast below from throwing ClassCastException, so the caller gets
		// the checked exception instead.
		if(!(parameters instanceof OPPRACertStatusManagerParameters))
			throw new InvalidAlgorithmParameterException("Parameters must be " +
				"OPPRACertStatusManagerParameters.");
		
		this.parameters = (OPPRACertStatusManagerParameters)parameters;
		// Runs last because it reads parameters.propertiesPath and writes the loaded entries back
		// into parameters.
		loadConfig();
	}
	
	/**
	 * Construct OPPRACertStatusManager with policyCode
	 * 
	 * @param parameters are environment value needed for certificate status check.
	 * @param policyCode a certificate policy code
	 * @throws InvalidAlgorithmParameterException
	 */
	public OPPRACertStatusManager(CertStatusManagerParameters parameters, String policyCode)
	throws InvalidAlgorithmParameterException {
		super(parameters);
		if(!(parameters instanceof OPPRACertStatusManagerParameters))
			throw new InvalidAlgorithmParameterException("Parameters must be " +
			"OPPRACertStatusManagerParameters.");
		
		this.parameters = (OPPRACertStatusManagerParameters)parameters;
		// Assigns the static field, so this code, even a null one, replaces any value set by an
		// earlier instance and is used by later requests of every instance.
		OPPRACertStatusManager.policyCode = policyCode;
		// 만약 정책명이 부여되지 않더라도 넓게 상요할 수 있다.
		loadConfig();
	}
	
	/**
	 * Construct OPPRACertStatusManager with policyCode and OPPRA.properties
	 * 
	 * @param parameters are environment value needed for certificate status check.
	 * @param policyCode a certificate policy code
	 * @param properties is OPPRA.properties
	 * @throws InvalidAlgorithmParameterException
	 */
	public OPPRACertStatusManager(CertStatusManagerParameters parameters, String policyCode, Properties properties)
	throws InvalidAlgorithmParameterException {
		// With a non-null properties argument the file at parameters.propertiesPath is never read,
		// and the static policy code is still replaced.
		super(parameters);
		if(!(parameters instanceof OPPRACertStatusManagerParameters))
			throw new InvalidAlgorithmParameterException("Parameters must be " +
			"OPPRACertStatusManagerParameters.");
		
		this.parameters = (OPPRACertStatusManagerParameters)parameters;
		OPPRACertStatusManager.policyCode = policyCode;
		// A null argument leaves properties unset, so loadConfig falls back to reading the file at
		// parameters.propertiesPath.
		if(properties !=null) {
			this.properties = properties;
		}
		loadConfig();
	}

	/**
	 * Construct OPPRACertStatusManager with OPPRA.properties
	 * 
	 * @param parameters are environment value needed for certificate status check.
	 * @param properties is OPPRA.properties
	 * @throws InvalidAlgorithmParameterException
	 */
	public OPPRACertStatusManager(CertStatusManagerParameters parameters, Properties properties)
	throws InvalidAlgorithmParameterException {
		// Like the single-argument constructor, this leaves the static policyCode untouched.
		super(parameters);
		if(!(parameters instanceof OPPRACertStatusManagerParameters))
			throw new InvalidAlgorithmParameterException("Parameters must be " +
			"OPPRACertStatusManagerParameters.");
		
		this.parameters = (OPPRACertStatusManagerParameters)parameters;
		if(properties !=null) {
			this.properties = properties;
		}
		loadConfig();
	}
	
	/**
     * 인증서 발급기관을 포함한 OPPRA 등록 CA 정보, 연결에 필요한 데몬의 IP 및 Port 정보 등의 데이터를
     * 저장하고 있는 환경 설정 파일 로드
     */
    private void loadConfig() {
            // Only a missing Properties object triggers the file read; a supplied one is used as
            // it is, even when empty.
            if (properties == null) {
                properties = new Properties();

                FileInputStream propREINInfo = null;
                try {
                    properties.load(
                        propREINInfo = new FileInputStream(parameters.
                                                           propertiesPath));
                } catch (FileNotFoundException fnfe) {
                    // A missing or unreadable file is only printed, and properties stays an empty
                    // object, so raCode falls back to "0000" and no service entry is loaded.
                    fnfe.printStackTrace();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
                finally {
                    // The stream variable is assigned inside the load call, so it is null here
                    // only when opening the file failed.
                    if (propREINInfo != null) {
                        try {
                            propREINInfo.close();
                        } catch (Exception e) {
                        }
                    }
                }
            }

        // One Vector per field; each accepted entry adds to all six together, which keeps one
        // index across them.
        Vector iVer = new Vector();
        Vector iIP = new Vector();
        Vector iPort = new Vector();
        Vector iIssuer = new Vector();
        Vector iSubject = new Vector();
        Vector iAdvanced = new Vector();

        // raCode is written through the instance, but buildV4Request reads it by class name, so
        // the value is shared by every instance and the last loadConfig wins.
        parameters.raCode = properties.getProperty("OPPRA.RACode", "0000").trim();

        String version, strIP, strPort, strIssuer, strSubject, strAdvance;
        int nVersion = 0;
        int nPort = 0;

        // Keys are numbered 1 to 100 and gaps are allowed: with OPPRA.1.* and OPPRA.3.* set but no
        // OPPRA.2.*, the two entries land at array indexes 0 and 1.
        for (int i = 1; i <= 100; i++) {
            version = properties.getProperty("OPPRA." + i + ".Version", "");
            strIP = properties.getProperty("OPPRA." + i + ".IP", "");
            strPort = properties.getProperty("OPPRA." + i + ".Port", "");
            strIssuer = properties.getProperty("OPPRA." + i + ".Issuer", "");
            strSubject = properties.getProperty("OPPRA." + i + ".Subject", "");
            // Advanced defaults to "false", so the emptiness check below rejects it only when the
            // key is present with an empty value.
            strAdvance = properties.getProperty("OPPRA." + i + ".Advanced","false");

            // Subject is not required here; an empty subject later matches every certificate from
            // that issuer.
            if (!version.equals("") && !strIP.equals("") && !strPort.equals("") && 
            		!strIssuer.equals("") && !strAdvance.equals("")) {
                try {
                    // A non-numeric Version or Port skips only this entry after a level-2 log, and
                    // the remaining numbers are still scanned.
                    nVersion = Integer.parseInt(version);
                } catch (Exception e) {
                    e.printStackTrace();
                    INISAFECore.CoreLogger(2, "OPPRA 버전 형식이 잘못되었습니다. 입력정보(OPPRA." + i + ".Version) : " + version);
                    continue;
                }
                try {
                    nPort = Integer.parseInt(strPort);
                } catch (Exception e) {
                    e.printStackTrace();
                	INISAFECore.CoreLogger(2, "OPPRA 포트 형식이 잘못되었습니다. 입력정보(OPPRA." + i + ".Port) : " + strPort);
                	continue;
                }
                iVer.add(new Integer(nVersion));
                iIP.add(strIP);
                iPort.add(new Integer(nPort));
                iIssuer.add(strIssuer);
                iSubject.add(strSubject);
                iAdvanced.add(strAdvance);
            }
        }

        /*
         * 환경파일로 부터 읽어들인 정보를 Vector를 통해서 정적변수로 저장
         */
        SocketManager.removeHost("OPPRA Client");
        // The removeHost call for the "OPPRA Client" label comes before the addHost calls for it
        // below. The arrays are sized from vectors that grew together, so all have equal length
        // and the loop can index each one by i.
        parameters.versions = new int[iIP.size()];
        parameters.ipAddrs = new String[iIP.size()];
        parameters.ports = new int[iIP.size()];
        parameters.issuers = new String[iIssuer.size()];
        parameters.subjects = new String[iSubject.size()];
        parameters.advanced = new String[iAdvanced.size()];
        for (int i = 0; i < parameters.ipAddrs.length; i++) {
            parameters.versions[i] = ((Integer) iVer.get(i)).intValue();
            parameters.ipAddrs[i] = (String) iIP.get(i);
            parameters.ports[i] = ((Integer) iPort.get(i)).intValue();
            parameters.issuers[i] = (String) iIssuer.get(i);
            parameters.subjects[i] = (String) iSubject.get(i);
            parameters.advanced[i] = (String) iAdvanced.get(i);
            // Registers the same IP and port pair that engineIsValid later passes to
            // SocketManager.getSocket.
            SocketManager.addHost(parameters.ipAddrs[i], parameters.ports[i], "OPPRA Client");
        }
    }
	
    /**
     * 인증서 정책 코드를 OPPRA 전문에 사용하기 위해 OPPRA 서비스를 호출하는 APP 에서 전달 받음.
     */
	public static String policyCode = null;
	
	 /**
     * 검증할 인증서의 발급자가 OPPRA 등록 CA 인지 확인한다
     */
    @Override
    public boolean engineIsUsable() {
    	// cert is the inherited certificate under test; engineIsValid() dereferences it without a
    	// null check, so this is where a missing certificate is reported.
    	if (cert == null) {
    		errorMessage = "검증할 사용자 인증서가 설정되지 않았습니다."; 
    		
    		return false;
    	}
    	
    	String[] strArray = parameters.issuers;   
    	
    	if (strArray == null || strArray.length == 0) {
    		// An empty issuer list means loadConfig accepted no entry, for example when the
    		// properties file could not be read.
    		errorMessage = "OPPRA 를 제공할 수 있는 등록된 CA(Issuer) 정보가 설정되지 않았습니다."; 
    		
    		return false;
    	}
    	
		// Matching is a case-sensitive substring test on the issuer DN string: a configured issuer
		// "CA1" matches any DN containing "CA1", including one containing "CA10".
		String principalIssuer = cert.getIssuerDN().getName();
		
		// Only the issuer is compared here, so a certificate accepted here can still miss the
		// subject filter in engineIsValid and end there with an exception.
		for(int nIdx=0; nIdx<parameters.issuers.length; nIdx++) {			
			if(principalIssuer.indexOf(parameters.issuers[nIdx]) >= 0) {
				return true;
			}
		}
		
		errorMessage = "현재 인증서는 OPPRA 에 등록된 CA(Issuer)에서 발급한 인증서가 아닙니다.";
		
		return false;    					
    }
    
    /**
     * OPPRA 기반의 실시간 인증서 상태 검사를 위한 실질적인 구현이 들어가는 메소드
     * 
     * @return true, 인증서의 유효성검사가 성공한 경우
     * @return false, 인증서의 유효성검사에 실패한경우
     */
    @Override
    public boolean engineIsValid() throws UndeterminedCertStatusException {
        // Cleared first so that a suspension from an earlier check does not carry over; only a
        // status of 40 in a parser sets it again.
        inefficacy = false;
        // Assumes cert has been set; engineIsUsable is the method that checks it for null.
        String subjectIssuer = cert.getIssuerDN().getName(); // 사용자 인증서 Issuer
        String subject = cert.getSubjectDN().getName(); // 사용자 인증서 Subject
        String principalIssuer = ""; // 적용레벨에 설정된 CA명
        String principalSubject = ""; // 적용레벨에 설정된 Subject명

        // Entries are tried in array order, and the first match is the only one queried, because
        // the branch below always returns or throws.
        for (int i = 0; i < parameters.issuers.length; i++) {
            principalIssuer = parameters.issuers[i];
            principalSubject = parameters.subjects[i];
            
            // Example: an entry with issuer "CA1" and subject "" matches any certificate whose
            // issuer DN contains "CA1"; with subject "OU=Dept" the subject DN must contain that
            // text too.
            if ((subjectIssuer.indexOf(principalIssuer) >= 0)
                    && (principalSubject.equals("") || (subject.indexOf(principalSubject) >= 0))) {
                
        		int version = parameters.versions[i];
        		String ipAddress = parameters.ipAddrs[i];
        		int port = parameters.ports[i];
        		String strAdvance = parameters.advanced[i];
        		String requestMsg = null;
        		
        		// Version 5 entries use the Advanced value, compared with "true" ignoring case, to
        		// choose the longer CheckData tail in buildV5RequestWithFlag.
        		if (version == 5) {
        			// 상태조회 요청 전문 생성
					if (strAdvance.equalsIgnoreCase("true")) {
						requestMsg = buildV5RequestWithFlag(cert, true);
					} else {
						requestMsg = buildV5RequestWithFlag(cert, false);
					}
				} else if (version == 4) {
					// 상태조회 요청 전문 생성
					requestMsg = buildV4Request(cert);
				} else {
					// A version other than 4 or 5 ends the whole check with an exception; later
					// entries are not tried.
					throw new UndeterminedCertStatusException("버전 " + version + " 은(는) 현재 OPPRA 에서 지원하지 않는 버전입니다.");
				}
                
                if (requestMsg == null) throw new UndeterminedCertStatusException("OPPRA 인증서 상태 조회 요청 전문 생성에 실패했습니다.");
                INISAFECore.CoreLogger(4, "2. OPPRA 조회 요청 전문 생성에 성공했습니다.");                
                INISAFECore.CoreLogger(4, ">> 요청 전문 : " + requestMsg);
                INISAFECore.CoreLogger(4, "3. OPPRA 서비스 데몬에 접속하기 위한 소켓을 생성합니다.");
                /*
                 * OPPRA 서비스 데몬에 접속하기 위한 소켓을 생성
                 */
                Socket oppraSocket = null;
                InputStream SocketIn = null;
                OutputStream SocketOut = null;
                try {
                    // Any failure from getSocket through getOutputStream lands in the one catch
                    // below and is reported with this entry's IP and port.
                    oppraSocket = SocketManager.getSocket(ipAddress, port);

                    /*
                     * 타임아웃 지정하여 무한대기 방지
                     */
                    int timeout = 15000;
                    // A read that waits 15000 ms without data throws SocketTimeoutException, which
                    // the receive step turns into UndeterminedCertStatusException.
                    oppraSocket.setSoTimeout(timeout);
                    // Linger on with zero seconds makes close() discard unsent data and reset the
                    // connection instead of a normal shutdown.
                    oppraSocket.setSoLinger(true, 0);
                    
                    SocketIn = oppraSocket.getInputStream();
                    SocketOut = oppraSocket.getOutputStream();
                }
                catch (Exception e) {
                    /*
                     * 시스템 자원해제
                     */
                    if(oppraSocket!=null) try{ oppraSocket.close(); }catch(Exception se){}
                    if(SocketIn!=null) try{ SocketIn.close(); }catch(Exception se){}
                    throw new UndeterminedCertStatusException("OPPRA 서버 연결에 실패했습니다. IP=[" + ipAddress + "], PORT=[" + port + "]");
                }

                INISAFECore.CoreLogger(4, "4. OPPRA 조회 요청 전문을 전송합니다.");
                /*
                 * 서버로 요청 전송
                 */
                try {
                	// getBytes() encodes with the platform default charset, so the byte count
                	// matches the character-based length field only while every character is one
                	// byte in that charset.
                	SocketOut.write(requestMsg.getBytes());
                }
                catch (Exception e) {
                    /*
                     * 시스템 자원해제
                     */
                    try{ oppraSocket.close(); }catch(Exception se){}
                    if(SocketIn!=null) try{ SocketIn.close(); }catch(Exception se){}
                    if(SocketOut!=null) try{ SocketOut.close(); }catch(Exception se){}
                    throw new UndeterminedCertStatusException("OPPRA 서버로 인증서 상태 조회 요청 전문 송신에 실패했습니다. 요청 전문 : " + requestMsg);
                }

                INISAFECore.CoreLogger(4, "5. OPPRA 조회 응답 전문을 수신합니다.");
                /*
                 * OPPRA 서비스 데몬으로 부터 온 응답을 받음
                 */
                ByteArrayOutputStream responseMsg = new ByteArrayOutputStream();
                try {
                    // Reads in 512-byte chunks until read returns -1, so the response ends only
                    // when the server closes its side; a server that stays silent ends the loop
                    // through the timeout instead.
                    byte[] responseBuffer = new byte[512];
                    int len = -1;
                    do {
                        len = SocketIn.read(responseBuffer);
                        if (len > 0) responseMsg.write(responseBuffer,0,len);
                    } while (len > 0);
                }
                catch (Exception e) {
                    // Whatever bytes arrived before the failure go into the exception message for
                    // diagnosis.
                    byte[] tmpb = responseMsg.toByteArray();
                    if (tmpb == null) tmpb = new byte[0];
                    throw new UndeterminedCertStatusException("OPPRA 서버로 부터 인증서 상태 조회 응답 전문 수신 중 오류가 발생했습니다. 응답 전문 : " + new String(tmpb));
                }
                finally{
                    /*
                     * 시스템 자원해제
                     */
                    try{ oppraSocket.close(); }catch(Exception se){}
                    try{ SocketIn.close(); }catch(Exception se){}
                    try{ SocketOut.close(); }catch(Exception se){}
                }

                // ByteArrayOutputStream.toString() decodes with the platform default charset for
                // this log line only; parsing below uses the raw bytes.
                INISAFECore.CoreLogger(4, ">> 응답 전문 : " + responseMsg);
                INISAFECore.CoreLogger(4, "6. OPPRA 소켓 통신을 종료합니다.");
                /*
                 * 세션이 종료되었으므로 자원을 해제함.
                 */
                try {
                    oppraSocket.close();
                    SocketIn.close();
                    SocketOut.close();
                } catch (Exception sse) {}

                INISAFECore.CoreLogger(4, "7. OPPRA 응답 전문을 파싱 후 결과를 리턴합니다.");
                // The parser is chosen by the same entry's version, so a v5 request is read with
                // the v5 parser and a v4 request with the v4 parser.
                if (version == 5) {
                    return isValidFromResponse_v50(responseMsg.toByteArray());
                } else if (version == 4) {
    		    	return isValidFromResponse_v40(responseMsg.toByteArray());
    			} else {
    				throw new UndeterminedCertStatusException("버전 " + version + " 은(는) 현재 OPPRA 에서 지원하지 않는 버전입니다.");
    			}
            }
        }

        // Reached only when no entry matches; unlike engineIsValid(X509Certificate), this variant
        // throws instead of returning false.
        errorMessage = "현재 인증서는 OPPRA 에 등록된 CA(Issuer)에서 발급한 인증서가 아닙니다.";
        throw new UndeterminedCertStatusException(errorMessage);
    }
    
    /**
     * 인자로 받은 인증서에 대해 OPPRA 기반의 실시간 인증서 상태 검사를 수행하는 메소드
     */
    @Override
    public boolean engineIsValid(X509Certificate cert) throws UndeterminedCertStatusException {
        // Uses the certificate argument instead of the inherited cert field; the matching,
        // transport and parsing steps follow engineIsValid().
        inefficacy = false;
        String subjectIssuer = cert.getIssuerDN().getName(); // 사용자 인증서 Issuer
        String subject = cert.getSubjectDN().getName(); // 사용자 인증서 Subject
        String principalIssuer = ""; // 적용레벨에 설정된 CA명
        String principalSubject = ""; // 적용레벨에 설정된 Subject명

        for (int i = 0; i < parameters.issuers.length; i++) {
            principalIssuer = parameters.issuers[i];
            principalSubject = parameters.subjects[i];
            
            if ((subjectIssuer.indexOf(principalIssuer) >= 0)
                    && (principalSubject.equals("") || (subject.indexOf(principalSubject) >= 0))) {
                
        		int version = parameters.versions[i];
        		String ipAddress = parameters.ipAddrs[i];
        		int port = parameters.ports[i];
        		String requestMsg = null;
        		
                INISAFECore.CoreLogger(4,"1. OPPRA 버전 정보를 체크합니다.");
                // Version 5 here always uses buildV5Request, which ignores the Advanced setting
                // and sends the shorter CheckData tail.
                if (version == 5) {
        			// 상태조회 요청 전문 생성
        			requestMsg = buildV5Request(cert);
				} else if (version == 4) {
        			// 상태조회 요청 전문 생성
        			requestMsg = buildV4Request(cert);
        		} else {
					throw new UndeterminedCertStatusException("버전 " + version + " 은(는) 현재 OPPRA 에서 지원하지 않는 버전입니다.");
        		}
                
                if (requestMsg == null) throw new UndeterminedCertStatusException("OPPRA 인증서 상태 조회 요청 전문 생성에 실패했습니다.");
                INISAFECore.CoreLogger(4, "2. OPPRA 조회 요청 전문 생성에 성공했습니다.");
                INISAFECore.CoreLogger(4, ">> 요청 전문 : " + requestMsg);
                INISAFECore.CoreLogger(4, "3. OPPRA 서비스 데몬에 접속하기 위한 소켓을 생성합니다.");
                /*
                 * OPPRA 서비스 데몬에 접속하기 위한 소켓을 생성
                 */
                Socket oppraSocket = null;
                InputStream SocketIn = null;
                OutputStream SocketOut = null;
                try {
                    oppraSocket = SocketManager.getSocket(ipAddress, port);

                    /*
                     * 타임아웃 지정하여 무한대기 방지
                     */
                    int timeout = 15000;
                    oppraSocket.setSoTimeout(timeout);
                    oppraSocket.setSoLinger(true, 0);
                    
                    SocketIn = oppraSocket.getInputStream();
                    SocketOut = oppraSocket.getOutputStream();
                } catch (Exception e) {
                    /*
                     * 시스템 자원해제
                     */
                    if(oppraSocket!=null) try{ oppraSocket.close(); }catch(Exception se){}

                    e.printStackTrace();
                    throw new UndeterminedCertStatusException("OPPRA 서버 연결에 실패했습니다. IP=[" + ipAddress + "], PORT=[" + port + "]");
                }

                INISAFECore.CoreLogger(4,"4. OPPRA 조회 요청 전문을 전송합니다.");
                /*
                 * 서버로 요청 전송
                 */
                try {
                    SocketOut.write(requestMsg.getBytes());
                } catch (Exception e) {
                    /*
                     * 시스템 자원해제
                     */
                    if(oppraSocket!=null) try{ oppraSocket.close(); }catch(Exception se){}

                    e.printStackTrace();
                    throw new UndeterminedCertStatusException("OPPRA 서버로 인증서 상태 조회 요청 전문 송신에 실패했습니다. 요청 전문 : " + requestMsg);
                }

                INISAFECore.CoreLogger(4,"5. OPPRA 조회 응답 전문을 수신합니다.");
                /*
                 * OPPRA 서비스 데몬으로 부터 온 응답을 받음
                 */
                ByteArrayOutputStream responseMsg = new ByteArrayOutputStream();
                try {
                    byte[] responseBuffer = new byte[512];
                    int len = -1;
                    do {
                        // Same loop to end of stream as in engineIsValid(), bounded by the
                        // 15-second socket timeout.
                        len = SocketIn.read(responseBuffer);
                        if (len > 0) responseMsg.write(responseBuffer,0,len);
                    } while (len > 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    byte[] tmpb = responseMsg.toByteArray();
                    if (tmpb == null) tmpb = new byte[0];
                    throw new UndeterminedCertStatusException("OPPRA 서버로 부터 인증서 상태 조회 응답 전문 수신 중 오류가 발생했습니다. 응답 전문 : " + new String(tmpb));
                }
                finally{
                    /*
                     * 시스템 자원해제
                     */
                    if(oppraSocket!=null) try{ oppraSocket.close(); }catch(Exception se){}
                    if(SocketIn!=null) try{ SocketIn.close(); }catch(Exception se){}
                    try{ SocketOut.close(); }catch(Exception se){}
                }

                INISAFECore.CoreLogger(4, ">> 응답 전문 : " + responseMsg);
                INISAFECore.CoreLogger(4,"6. OPPRA 소켓 통신을 종료합니다.");
                /*
                 * 세션이 종료되었으므로 자원을 해제함.
                 */
                try {
                    oppraSocket.close();
                    SocketIn.close();
                    SocketOut.close();
                } catch (Exception sse) {}

                INISAFECore.CoreLogger(4,"7. OPPRA 응답 전문을 파싱 후 결과를 리턴합니다.");
                if (version == 5) {
                    return isValidFromResponse_v50(responseMsg.toByteArray());
                } else if (version == 4) {
        	    	return isValidFromResponse_v40(responseMsg.toByteArray());
        		} else {
        			throw new UndeterminedCertStatusException("버전 " + version + " 은(는) 현재 OPPRA 에서 지원하지 않는 버전입니다.");
        		}
            }
        }

        // No entry matched, so the result is false with inefficacy false, the same as a revoked
        // certificate; only errorMessage tells the two apart.
        errorMessage = "현재 인증서는 OPPRA 에 등록된 CA(Issuer)에서 발급한 인증서가 아닙니다.";
        return false;
    }

    /**
     * OPPRA v4 응답 전문 파싱
     *
     * @param responseMsg OPPRA 로 부터 온 실제 응답 메시지
     * @return true 서버로 부터 검증 성공 응답을 받았고, 상태 코드가 10(유효)인 경우
     * @return false 그 외의 경우
     */
    public boolean isValidFromResponse_v40(byte[] responseMsg) {
    	// Only a null array is reported as a zero-length message; an empty array falls to the
    	// length check below.
    	if (responseMsg == null){
    		errorMessage = "OPPRA 에서 온 응답 메시지 길이가 0 입니다."; 
            
            return false;
        }
        
    	INISAFECore.CoreLogger(4, "OPPRA v4 응답 전문=[ " + (new String(responseMsg)) + " ]");     
    	
    	// 응답 메시지 길이 확인
    	if (responseMsg.length < 28) {
    		errorMessage = "OPPRA 에서 온 응답 메시지가 정상적이지 않습니다. 응답 전문 : " + new String(responseMsg);
            INISAFECore.CoreLogger(4, "OPPRA v4 에서 온 응답 메시지가 정상적이지 않습니다");
            
            return false;
    	}
    	
    	// 24~26 까지, 검증성공인지 실패인지  
    	String strSuccessCode = new String(responseMsg, 24, 3);
     	
    	// Layout read here: bytes 0 to 23 are a header, 24 to 26 the three-character result code,
    	// byte 27 is skipped, and the '$'-separated data starts at byte 28, which is why anything
    	// shorter than 28 bytes is rejected above.
    	if (strSuccessCode.equals("000")) {
    		String strVerifyData = "";
    		// Example: for data "f0$f1$f2$f3$f4$f5$f6$f7$f8$f9$10$" split gives twelve fields
    		// ending in an empty one, field 10 is "10", and the result is true.
    		strVerifyData = new String(responseMsg, 28, responseMsg.length -28);
    		String rslt[] = split(strVerifyData, '$');
    		
    		// split returns null for empty data, which happens when the response is exactly 28
    		// bytes long.
    		if (rslt == null) {
    			errorMessage = "OPPRA 에서 온 응답 메시지가 정상적이지 않습니다. 응답 전문 : " + new String(responseMsg);
    			
    			return false;
    		}
    		
    		// Fewer than eleven fields means there is no status field, which is reported as a
    		// malformed response.
    		if (rslt.length > 10) {
    			String verifyCertStatus = rslt[10];
    			if (verifyCertStatus.equals("10")) { // 유효 
    				errorMessage = null; 
    				
    				return true;
    			} else if (verifyCertStatus.equals("30")) { // 폐기
    				// Revocation explicitly clears inefficacy while suspension (40) sets it, so a
    				// caller can tell these two false results apart through that flag.
    				inefficacy = false;	
    				errorMessage = "제출한 인증서가 폐기 되었습니다 .";
    				
    				return false;
    			} else if (verifyCertStatus.equals("40")) { // 효력정지
    				inefficacy = true;	
    				errorMessage = "제출한 인증서가 효력정지 되었습니다. ";
	        			
    				return false;
    			} else {
    				errorMessage = "알수 없는 인증서 상태 코드(" + verifyCertStatus + ") 입니다. 응답 전문 : " + new String(responseMsg);
        			
    				return false;
    			}
    		} else {
    			errorMessage = "OPPRA 에서 온 응답 메시지가 정상적이지 않습니다. 응답 전문 : " + new String(responseMsg);
                
    			return false;
    		}
    		
    	} else {
    		// Any result code other than "000" counts as a failed verification, and the whole
    		// response is kept in errorMessage.
    		errorMessage = "OPPRA 를 통해 인증서 검증에 실패했습니다. 응답 전문 : " + new String(responseMsg);
        		
    		return false;
    	}
    }

    /**
     * OPPRA v5 응답 전문 파싱
     * 
     * @param responseMsg OPPRA 로 부터 온 실제 응답 메시지
     * @return true 서버로 부터 검증 성공 응답을 받았고, 상태 코드가 10(유효)인 경우
     * @return false 그 외의 경우
     */
    public boolean isValidFromResponse_v50(byte[] responseMsg) {
    	// Reads the same layout and status codes as isValidFromResponse_v40; the two differ only
    	// in which failures are logged and at what level.
    	if (responseMsg == null){
    		errorMessage = "OPPRA 에서 온 응답 메시지 길이가 0 입니다."; 
            
            return false;
        }
        
    	INISAFECore.CoreLogger(4, "OPPRA v5 응답 전문=[ " + (new String(responseMsg)) + " ]");     
    	
    	// 응답 메시지 길이 확인
    	if (responseMsg.length < 28) {
    		errorMessage = "OPPRA 에서 온 응답 메시지가 정상적이지 않습니다. 응답 전문 : " + new String(responseMsg);
            // A response that is too short is logged here at level 2, where the v4 parser logs the
            // same case at level 4.
            INISAFECore.CoreLogger(2, "OPPRA v5 응답  전문=[ " + (new String(responseMsg)) + " ]");
            
            return false;
    	}
    	
    	// 24~26 까지, 검증성공인지 실패인지  
    	String strSuccessCode = new String(responseMsg, 24, 3);
     	
    	if (strSuccessCode.equals("000")) {
    		String strVerifyData = "";
    		strVerifyData = new String(responseMsg, 28, responseMsg.length -28);
    		String rslt[] = split(strVerifyData, '$');
    		
    		if (rslt == null) {
    			errorMessage = "OPPRA 에서 온 응답 메시지가 정상적이지 않습니다. 응답 전문 : " + new String(responseMsg);
                INISAFECore.CoreLogger(4, "OPPRA v5 에서 온 응답 메시지가 정상적이지 않습니다");
    			
                return false;
    		}
    		
    		if (rslt.length > 10) {
    			String verifyCertStatus = rslt[10];
    			if (verifyCertStatus.equals("10")) { // 유효 
    				errorMessage = null; 
    				
    				return true;
    			} else if (verifyCertStatus.equals("30")) { // 폐기
    				inefficacy = false;	
    				errorMessage = "제출한 인증서가 폐기되었습니다. ";
    				
    				return false;
    			} else if (verifyCertStatus.equals("40")) { // 효력정지
    				// As in the v4 parser, only status 40 leaves inefficacy true.
    				inefficacy = true;	
    				errorMessage = "제출한 인증서가 효력정지 되었습니다. ";
	        			
					return false;
    			} else {
    				errorMessage = "알수 없는 인증서 상태 코드(" + verifyCertStatus + ") 입니다. 응답 전문 : " + new String(responseMsg);
        			
    				return false;
    			}
    		} else {
    			errorMessage = "OPPRA 에서 온 응답 메시지가 정상적이지 않습니다. 응답 전문 : " + new String(responseMsg);
                
    			return false;
    		}
    		
    	} else {
    		errorMessage = "OPPRA 를 통해 인증서 검증에 실패했습니다. 응답 전문 : " + new String(responseMsg);
        		
    		return false;
    	}
    }
    
    /**
     * 구분자 토큰을 기준으로 문자열을 배열 형태로 분리
     * 
     * @param original 분리할 문자열
     * @param separator 구분자 토큰
     * @return 분리된 String 배열, 입력이 null 이거나 빈 문자열이면 null
     */
    public static String[] split(String original, char separator) {
        // offset marks where the current token starts and index counts the characters scanned
        // since then, including the separator that ends the token, hence the index-1 length below.
        Vector nodes = new Vector();
		int index = 0, i = 0, offset = 0;
		boolean exitFlag = false;
		boolean quoteClosed = false;
    	
        if (original != null) { 
			if(!original.equals("")) {
				char[] chars = original.toCharArray();
				
				for (i=0; i < chars.length; i++) {
					// Quotes group text: an opening quote is dropped by moving offset past it,
					// separators inside the quotes do not split, and the closing quote ends the
					// token at once.
					if (chars[i] == '\"') {
						if (exitFlag == false) {
							// 여는 따옴표는 토큰에 포함하지 않음
							offset++;
							exitFlag = true;
							quoteClosed = false;
						} else {
							// 닫는 따옴표에서 토큰을 끊음
							index++;
							exitFlag = false;
							quoteClosed = true;
						}
					} else {
						index++;
					}
					// Trace of "a$$b": the first '$' emits "a", the second emits "" from a
					// zero-length span, and the tail adds "b", so empty fields keep their
					// positions.
					if ((chars[i] == separator && exitFlag == false) || quoteClosed) {
						nodes.addElement(new String(chars, offset, index-1));
						offset = i+1;
						index = 0;
						quoteClosed = false;
					}
				}
				
				// Text after the last separator becomes the final token.
				if (offset < chars.length) {
		            nodes.addElement(original.substring(offset));
		        }
				
				// A trailing separator adds one empty token, so "a$" gives ["a", ""].
				if (chars[original.length()-1] == separator) {
		            nodes.addElement("");
		        }
				
		        // nodes to array
		        String[] result = new String[nodes.size()];
		        result = (String[]) nodes.toArray(result);
		        return result;
			}
        }
        // Null or empty input gives null rather than an empty array, which the response parsers
        // report as a malformed message.
        return null;
    } 
    
    /**
     * OPPRA 서비스 데몬에서 사용자 인증서의 상태를 조회하기 위한 요청 전문 생성 (v4)
     *
     * @return 조회 요청 전문 문자열
     */
    private static String buildV4Request(X509Certificate cert) {
        // Local copy, so a code derived from one certificate is not kept for the next.
        String policyCode = OPPRACertStatusManager.policyCode;
        // CA 코드 확인
		String CACode = "";
    	String Issuer = cert.getIssuerDN().getName();
        if(Issuer.indexOf("yessign") >= 0) {
            CACode = "01";
        } else if(Issuer.indexOf("TradeSign") >= 0) {
            CACode = "02";
        } else if(Issuer.indexOf("CrossCert") >= 0) {
            CACode = "03";
        } else if(Issuer.indexOf("SignKorea") >= 0) {
            CACode = "04";
        } else if(Issuer.indexOf("signGATE") >= 0) {
            CACode = "05";
        } else if(Issuer.indexOf("NCASign") >= 0) {
            CACode = "06";
        } else {
            CACode = "99";
        }

		// 시리얼번호 (일련번호가 12자리가 안되면 왼쪽에 0을 붙임) 
        String STRSerialNo = cert.getSerialNumber().toString(10).trim();
        // The serial in decimal, left-padded with zeros to 12 digits: 12345 becomes
        // "000000012345"; a longer serial is sent in full and makes CheckData longer.
        int serialNo_len = STRSerialNo.length();

		for (int i=0; i < (12 - serialNo_len); i++) {
		    STRSerialNo = "0" + STRSerialNo;
		}
 
		// 시간정보 생성 (년월일시분초)
		String nowDate = new Timestamp(System.currentTimeMillis()).toString() + "000";

		// Policy Code 만들기
        if(policyCode == null || policyCode.equals("")){
        	// A code is derived from the certificate only when none was supplied; a supplied code
        	// is sent unchanged for every certificate.
        	INISAFECore.CoreLogger(4," OID.ini 필드가 추가되어 있지 않습니다. 디폴트 값으로 CertPolicy 값을 셋팅합니다.");
        	
        	byte[] certPcByte = null;
        	certPcByte = cert.getExtensionValue("2.5.29.32");

        	String oidString = null;
        	if ( certPcByte != null && certPcByte.length != 0) {
                try {
                	CertificatePolicies certPc;

        			certPc = new CertificatePolicies(certPcByte);
        			
        			Enumeration enumeration = certPc.elements();
                    // Every policy is visited and oidString keeps the last one, so with several
                    // policies only the last one decides the code.
                    while (enumeration.hasMoreElements()) {
                        PolicyInfo certPi = (PolicyInfo) enumeration.nextElement();        
                    
                        oidString = certPi.getPolicyID().getName().trim();
                    }
                    
        		} catch (Exception e1) {
        			// A parse failure is treated like a missing extension and leads to the default
        			// code "04".
        			oidString = null;
        		}
            }
        	
        	// Fixed OID lists map to "05", "02", "01" and "68", and anything else, including no
        	// OID, maps to "04"; for example, a single policy 1.2.410.200005.1.1.2 gives "02".
        	if (oidString != null && 
        			(oidString.equals("1.2.410.200005.1.1.5") ||
        					oidString.equals("1.2.410.200004.5.1.1.7") ||
        					oidString.equals("1.2.410.200004.5.4.1.2"))) {
        		policyCode = "05";
        	} else if (oidString != null &&
        			oidString.equals("1.2.410.200005.1.1.2")) {
        		policyCode = "02";
        	} else if (oidString != null &&
        			(oidString.equals("1.2.410.200005.1.1.1") || 
        					oidString.equals("1.2.410.200004.5.1.1.5")
        					|| oidString.equals("1.2.410.200004.5.4.1.1"))) {
        		policyCode = "01";
        	} else if (oidString != null &&
        			oidString.equals("1.2.410.200005.1.1.6.8")) {
        		policyCode = "68";
        	} else {
        		policyCode = "04";
        	}
        }
        
		String v_msg = "";     
        StringBuffer reqMsg = new StringBuffer();  
      
        // 전문구분 (50)
        reqMsg.append("50");
        
        // 년월일시분초
        reqMsg.append(nowDate.substring(0,4));
        // Timestamp.toString() gives yyyy-mm-dd hh:mm:ss.fffffffff in the default time zone, so
        // these substrings take year, month, day, hour, minute and second and skip the separators,
        // for 14 digits.
        reqMsg.append(nowDate.substring(5,7));
        reqMsg.append(nowDate.substring(8,10));
        reqMsg.append(nowDate.substring(11,13));
        reqMsg.append(nowDate.substring(14,16));
        reqMsg.append(nowDate.substring(17,19));
        // Header so far: "50" (2) + 14 time digits + "0001" (4) = 20 characters; the 4-digit
        // length brings it to 24, the same span the response parsers skip before their result
        // code.
        reqMsg.append("0001");
        
        // CheckData 
        StringBuffer strCheckData =  new StringBuffer(); 
          
        // raCode comes from loadConfig ("0000" when unset) and is read by class name because this
        // method is static.
        strCheckData.append(OPPRACertStatusManagerParameters.raCode);// 송신자의 기관코드
        strCheckData.append("$");
        strCheckData.append("SFilterSVR");
        strCheckData.append("$");
        strCheckData.append(policyCode);  // CERTCLASS (인증서 정책 코드)
        strCheckData.append('$');
        strCheckData.append("1"); // KEYTYPE
        strCheckData.append('$');
        strCheckData.append(STRSerialNo);  // 인증서 일련번호
        strCheckData.append("$000$001$"); // PROID(000) CATG(001)
   
        // CheckData 의 길이 (4자리, 왼쪽에 0을 붙임)
        String checkData = strCheckData.toString();
        // The length counts CheckData characters only. Example with raCode "0000", policy "04" and
        // a 12-digit serial: 4+1+10+1+2+1+1+1+12+9 = 42, sent as "0042".
        String strLen = String.valueOf(checkData.length());
        int nLen = strLen.length();
		// Pads to four digits; a length of four or more digits is appended as it is.
		for(int i = 0; i < (4 - nLen); i++) {
			strLen = "0" + strLen;
		}
		
		reqMsg.append(strLen);
		
        // 전문구성: 전문구분(2) + 년월일시분초(14) + 0001(4) + CheckData 길이(4) + CheckData
        INISAFECore.CoreLogger(4, "OPPRA v4 요청 전문=[ " + reqMsg.toString() + checkData + " ]");
        
        v_msg = reqMsg.toString() + checkData;

       	return v_msg;
    }
    
    /**
     * OPPRA 서비스 데몬에서 사용자 인증서의 상태를 조회하기 위한 요청 전문 생성 (v5)
     *
     * @return 조회 요청 전문 문자열
     */
    private static String buildV5Request(X509Certificate cert) {
        // Local copy, so a code derived from one certificate is not kept for the next.
        String policyCode = OPPRACertStatusManager.policyCode;
    	// CA 코드 생성
		String CACode = "";
		// Issuer substrings are tested in a fixed, case-sensitive order and the first hit gives
		// the two-digit CA code, with "99" when none matches; this code is sent as the third
		// CheckData field.
		String Issuer = cert.getIssuerDN().getName();
		
		if(Issuer.indexOf("yessign") >= 0) {
		    CACode = "01";
		} else if(Issuer.indexOf("TradeSign") >= 0) {
		    CACode = "02";
		} else if(Issuer.indexOf("CrossCert") >= 0) {
		    CACode = "03";
		} else if(Issuer.indexOf("SignKorea") >= 0) {
		    CACode = "04";
		} else if(Issuer.indexOf("signGATE") >= 0) {
		    CACode = "05";
		} else if(Issuer.indexOf("NCASign") >= 0) {
		    CACode = "06";
		} else {
		    CACode = "99";
		}

		// 시리얼번호 (일련번호가 12자리가 안되면 왼쪽에 0을 붙임) 
        String STRSerialNo = cert.getSerialNumber().toString(10).trim();
        // Same 12-digit zero padding as in buildV4Request.
        int serialNo_len = STRSerialNo.length();

		for (int i=0; i < (12 - serialNo_len); i++) {
		    STRSerialNo = "0" + STRSerialNo;
		}

		// 시간정보 생성 (년월일시분초)
		String nowDate = new Timestamp(System.currentTimeMillis()).toString() + "000";

    	// Policy Code 만들기
        if(policyCode == null || policyCode.equals("")){
        	// Derivation matches buildV4Request; the derived code stays in the local variable, so
        	// the static field is still null or empty for the next certificate.
        	INISAFECore.CoreLogger(4," OID.ini 필드가 추가되어 있지 않습니다. 디폴트 값으로 CertPolicy 값을 셋팅합니다.");
        	
        	byte[] certPcByte = null;
        	certPcByte = cert.getExtensionValue("2.5.29.32");

        	String oidString = null;
        	if ( certPcByte != null && certPcByte.length != 0) {
                try {
                	CertificatePolicies certPc;

        			certPc = new CertificatePolicies(certPcByte);
        			
        			Enumeration enumeration = certPc.elements();
                    while (enumeration.hasMoreElements()) {
                        PolicyInfo certPi = (PolicyInfo) enumeration.nextElement();        
                    
                        oidString = certPi.getPolicyID().getName().trim();
                    }
                    
        		} catch (Exception e1) {
        			oidString = null;
        		}
            }
        	
        	if (oidString != null && 
        			(oidString.equals("1.2.410.200005.1.1.5") ||
        					oidString.equals("1.2.410.200004.5.1.1.7") ||
        					oidString.equals("1.2.410.200004.5.4.1.2"))) {
        		policyCode = "05";
        	} else if (oidString != null &&
        			oidString.equals("1.2.410.200005.1.1.2")) {
        		policyCode = "02";
        	} else if (oidString != null &&
        			(oidString.equals("1.2.410.200005.1.1.1") || 
        					oidString.equals("1.2.410.200004.5.1.1.5")
        					|| oidString.equals("1.2.410.200004.5.4.1.1"))) {
        		policyCode = "01";
        	} else if (oidString != null &&
        			oidString.equals("1.2.410.200005.1.1.6.8")) {
        		policyCode = "68";
        	} else {
        		policyCode = "04";
        	}
        }
        
        StringBuffer reqMsg = new StringBuffer();

		// 전문구분 (50)
        reqMsg.append("50");
        // 년월일시분초
        reqMsg.append(nowDate.substring(0,4));// 년
        reqMsg.append(nowDate.substring(5,7));// 월
        reqMsg.append(nowDate.substring(8,10));// 일
        reqMsg.append(nowDate.substring(11,13));// 시
        reqMsg.append(nowDate.substring(14,16));// 분
        reqMsg.append(nowDate.substring(17,19));// 초
        reqMsg.append("0001");
        
        // CheckData 
        StringBuffer strCheckData =  new StringBuffer();
        
        // v5 CheckData starts with the fixed "SHTTPServer$01$" where v4 starts with raCode and
        // "SFilterSVR".
        strCheckData.append("SHTTPServer$01$");
        strCheckData.append(CACode);// CA번호
        strCheckData.append('$');
        strCheckData.append(policyCode);  // CERTCLASS (인증서 정책 코드)
        strCheckData.append('$');
        strCheckData.append("1"); // KEYTYPE
        strCheckData.append('$');
		strCheckData.append(STRSerialNo);  // 인증서 일련번호
        strCheckData.append("$000$001$"); // PROID(000) CATG(001)
 
        // CheckData 의 길이 (4자리, 왼쪽에 0을 붙임)
        String checkData = strCheckData.toString();
        // Example with policy "04" and a 12-digit serial: 15+2+1+2+1+1+1+12+9 = 44 characters, so
        // "0044" is appended.
        String strLen = String.valueOf(checkData.length());
        int nLen = strLen.length();
		for(int i = 0; i < (4 - nLen); i++) {
			strLen = "0" + strLen;
		}
		reqMsg.append(strLen);
		
        // 전문구성: 전문구분(2) + 년월일시분초(14) + 0001(4) + CheckData 길이(4) + CheckData
        String v_msg = reqMsg.toString() + checkData;

       	return v_msg;
    }
    
    /**
     * OPPRA 서비스 데몬에서 사용자 인증서의 상태를 조회하기 위한 요청 전문 생성 (v5, Advanced 설정 반영)
     *
     * @param chkFag true 이면 확장된 PROID/CATG 필드를 사용
     * @return 조회 요청 전문 문자열
     */
    private static String buildV5RequestWithFlag(X509Certificate cert, boolean chkFag) {
        // Local copy, so a code derived from one certificate is not kept for the next.
        String policyCode = OPPRACertStatusManager.policyCode;
    	// CA 코드 생성
		String CACode = "";
		// CA code, serial, timestamp and policy code are built as in buildV5Request; only the
		// CheckData tail depends on chkFag, which engineIsValid() sets from the entry's Advanced
		// value.
		String Issuer = cert.getIssuerDN().getName();
		
		if(Issuer.indexOf("yessign") >= 0) {
		    CACode = "01";
		} else if(Issuer.indexOf("TradeSign") >= 0) {
		    CACode = "02";
		} else if(Issuer.indexOf("CrossCert") >= 0) {
		    CACode = "03";
		} else if(Issuer.indexOf("SignKorea") >= 0) {
		    CACode = "04";
		} else if(Issuer.indexOf("signGATE") >= 0) {
		    CACode = "05";
		} else if(Issuer.indexOf("NCASign") >= 0) {
		    CACode = "06";
		} else {
		    CACode = "99";
		}

		// 시리얼번호 (일련번호가 12자리가 안되면 왼쪽에 0을 붙임) 
        String STRSerialNo = cert.getSerialNumber().toString(10).trim();
        int serialNo_len = STRSerialNo.length();

		for (int i=0; i < (12 - serialNo_len); i++) {
		    STRSerialNo = "0" + STRSerialNo;
		}

		// 시간정보 생성 (년월일시분초)
		String nowDate = new Timestamp(System.currentTimeMillis()).toString() + "000";

    	// Policy Code 만들기
        if(policyCode == null || policyCode.equals("")){
        	INISAFECore.CoreLogger(4," OID.ini 필드가 추가되어 있지 않습니다. 디폴트 값으로 CertPolicy 값을 셋팅합니다.");
        	
        	byte[] certPcByte = null;
        	certPcByte = cert.getExtensionValue("2.5.29.32");

        	String oidString = null;
        	if ( certPcByte != null && certPcByte.length != 0) {
                try {
                	CertificatePolicies certPc;

        			certPc = new CertificatePolicies(certPcByte);
        			
        			Enumeration enumeration = certPc.elements();
                    while (enumeration.hasMoreElements()) {
                        PolicyInfo certPi = (PolicyInfo) enumeration.nextElement();        
                    
                        oidString = certPi.getPolicyID().getName().trim();
                    }
                    
        		} catch (Exception e1) {
        			oidString = null;
        		}
            }
        	
        	if (oidString != null && 
        			(oidString.equals("1.2.410.200005.1.1.5") ||
        					oidString.equals("1.2.410.200004.5.1.1.7") ||
        					oidString.equals("1.2.410.200004.5.4.1.2"))) {
        		policyCode = "05";
        	} else if (oidString != null &&
        			oidString.equals("1.2.410.200005.1.1.2")) {
        		policyCode = "02";
        	} else if (oidString != null &&
        			(oidString.equals("1.2.410.200005.1.1.1") || 
        					oidString.equals("1.2.410.200004.5.1.1.5")
        					|| oidString.equals("1.2.410.200004.5.4.1.1"))) {
        		policyCode = "01";
        	} else if (oidString != null &&
        			oidString.equals("1.2.410.200005.1.1.6.8")) {
        		policyCode = "68";
        	} else {
        		policyCode = "04";
        	}
        }
        
        StringBuffer reqMsg = new StringBuffer();

		// 전문구분 (50)
        reqMsg.append("50");
        // 년월일시분초
        reqMsg.append(nowDate.substring(0,4));// 년
        reqMsg.append(nowDate.substring(5,7));// 월
        reqMsg.append(nowDate.substring(8,10));// 일
        reqMsg.append(nowDate.substring(11,13));// 시
        reqMsg.append(nowDate.substring(14,16));// 분
        reqMsg.append(nowDate.substring(17,19));// 초
        reqMsg.append("0001");
        
        // CheckData 
        StringBuffer strCheckData =  new StringBuffer();
        
        strCheckData.append("SHTTPServer$01$");
        strCheckData.append(CACode);// CA번호
        strCheckData.append('$');
        strCheckData.append(policyCode);  // CERTCLASS (인증서 정책 코드)
        strCheckData.append('$');
        strCheckData.append("1"); // KEYTYPE
        strCheckData.append('$');
		strCheckData.append(STRSerialNo);  // 인증서 일련번호
		
		// With the flag the tail is "$000$001$00001$$$$$$" (20 characters) instead of "$000$001$"
		// (9), so for a 12-digit serial CheckData grows from 44 to 55 characters and the length
		// field reads "0055".
		if(chkFag) {
			strCheckData.append("$000$001$00001$$$$$$");	// PROID(000) CATG(001)
		} else {
			strCheckData.append("$000$001$");	// PROID(000) CATG(001)
		}  
 
        // CheckData 의 길이 (4자리, 왼쪽에 0을 붙임)
        String checkData = strCheckData.toString();
        String strLen = String.valueOf(checkData.length());
        int nLen = strLen.length();
		for(int i = 0; i < (4 - nLen); i++) {
			strLen = "0" + strLen;
		}

		reqMsg.append(strLen);

		// 전문구성: 전문구분(2) + 년월일시분초(14) + 0001(4) + CheckData 길이(4) + CheckData
        INISAFECore.CoreLogger(4, "OPPRA v5 요청 전문=[ " + reqMsg.toString() + checkData + " ]");
        
        // Unlike buildV5Request, this builder logs the full request at level 4 before returning
        // it.
        String v_msg = reqMsg.toString() + checkData;

       	return v_msg;
    }

}
