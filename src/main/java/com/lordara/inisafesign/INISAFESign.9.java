package com.lordara.inisafesign;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.FileHandler;
import com.lordara.core.util.LogUtil;
import com.lordara.core.wrapper.cpv.CertPathValidateResult;
import com.lordara.inibase.logger.Logger;
import com.lordara.inisafesign.exception.INISAFESignException;
import com.lordara.inisafesign.exception.SignPKCS7Exception;
import com.lordara.inisafesign.util.SignUtil;
import io.sentry.instrumentation.file.SentryFileOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ResourceBundle;

/**
 * File-based signing entry points. Each reads its input file, signs through a PKCS7Manager or
 * addSign, and turns an IOException into a SignPKCS7Exception with code SE_1113. Other
 * INICoreException subtypes pass through unchanged.
 */
public class INISAFESign {

	/**
	 * Logger
	 */
	public static Logger logger = Logger.getLogger(INISAFESign.class);
	/**
	 * Resource Bundle
	 */
	public static ResourceBundle bundle = null;

	public byte[] signedData;

	/**
	 * 인증서 유효성 검증결과
	 */
	public CertPathValidateResult certPathResult;

	/**
	 * Holds the message of the most recent failure and is overwritten on each one. Calls sharing
	 * an instance also share this field.
	 */
	public String LogMSG;

	/**
	 * 서명 수행하고 서명을 반환한다.
	 * 
	 * <p>
	 * 특정 파일의 내용을 기반으로 서명 수행합니다.
	 * </p>
	 * 
	 * @param certPath
	 *            인증서파일의 경로
	 * @param privPath
	 *            인증서 비밀키의 경로
	 * @param password
	 *            공인인증서 비밀번호
	 * @param filePath
	 *            파일 경로
	 * @return 서명문
	 * @exception INICoreException
	 *                파일을 읽지 못하거나 서명에 실패한 경우
	 */
	public byte[] addSignFile(String certPath, String privPath, String password, String filePath) throws INICoreException {
		
		
		try {
			byte[] fileBytes = SignUtil.getBytesFromFile(filePath);
			// A fresh manager is obtained for each call; nothing is cached on the instance.
			PKCS7Manager pkcs7mgr = getPKCS7Manager();
			return pkcs7mgr.addSign(certPath, privPath, password, fileBytes);
		} catch (IOException e) {
			// [Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.
			if(bundle == null)
				LogMSG = "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.";
			else
				LogMSG = getBundleString("Sign_5022");
			LogUtil.writeStackTrace(logger, e);
			// Paths are logged but the password is not.
			log("e",LogMSG + " file : [" + filePath + "], certPath=[" + certPath + "],privPath=[" + privPath + "]", e);
			SignPKCS7Exception fe = new SignPKCS7Exception(e);
			// All file-read and file-write failures in these overloads share error code SE_1113,
			// so callers cannot tell which step failed from the code alone.
			fe.setErrorCode("SE_1113");
			throw (fe);
		} 
	}
	/**
	 * 서명 수행하고 서명을 반환한다.
	 * @param certDer
	 *            인증서파일의 DER 바이트배열
	 * @param privDer
	 *            인증서 암호화키의 DER 바이트배열
	 * @param password
	 *            공인인증서 비밀번호
	 * @param filePath
	 *            파일 경로
	 * @return 서명문
	 * @exception INICoreException
	 *                파일을 읽지 못하거나 서명에 실패한 경우
	 */
	public byte[] addSignFile(byte[] certDer, byte[] privDer, String password, String filePath) throws INICoreException {
		
		try {
			byte[] fileBytes = SignUtil.getBytesFromFile(filePath);
			
			PKCS7Manager pkcs7mgr = getPKCS7Manager();
			return pkcs7mgr.addSign(certDer, privDer, password, fileBytes);
		} catch (IOException e) {
			// [Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.
			if(bundle == null)
				LogMSG = "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.";
			else
				LogMSG = getBundleString("Sign_5022");
			LogUtil.writeStackTrace(logger, e);
			// Only the lengths of the certificate and key bytes are logged, never their contents.
			log("e",LogMSG + " file : [" + filePath + "], certDer length=[" + certDer.length + "],privDer length=[" + privDer.length + "]", e);
			SignPKCS7Exception fe = new SignPKCS7Exception(e);
			fe.setErrorCode("SE_1113");
			throw (fe);
		} 
	}

	/**
	 * 서명 수행하고 서명을 반환한다.
	 * <p>
	 * 특정 파일의 내용을 기반으로 서명 수행합니다.
	 * </p>
	 * 
	 * @param UserCert
	 *            인증서
	 * @param privPath
	 *            인증서 비밀키의 경로
	 * @param password
	 *            공인인증서 비밀번호
	 * @param filePath
	 *            파일 경로
	 * @return 서명문
	 * @exception INICoreException
	 *                파일을 읽지 못하거나 서명에 실패한 경우
	 */
	public byte[] addSignFile(X509Certificate UserCert, String privPath, String password, String filePath) throws INICoreException {

		// Logs only the subject name and masks the password. A null certificate throws
		// NullPointerException here, before any file is read.
		log("i", " file : [" + filePath + "], userCert=[" + UserCert.getSubjectDN().getName() + "],privPath=[" + privPath + "],pasawd=[****]");
		try {
			byte[] fileBytes = SignUtil.getBytesFromFile(filePath);

			PKCS7Manager pkcs7mgr = getPKCS7Manager();
			return pkcs7mgr.addSign(UserCert, privPath, password, fileBytes);
		} catch (IOException e) {
			// [Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.
			LogMSG = bundle == null ? "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다." : getBundleString("Sign_5022");
			LogUtil.writeStackTrace(logger, e);
			log("e", LogMSG, e);
			SignPKCS7Exception fe = new SignPKCS7Exception(e);
			fe.setErrorCode("SE_1113");
			throw (fe);
		}
		
	}

	/**
	 * 서명 수행하고 서명문을 파일에 저장한다.
	 * 
	 * <p>
	 * signFilePath 파일의 내용을 기반으로 서명을 수행하며, 서명문을 PEM 형식으로 saveFilePath 에 저장한다.
	 * </p>
	 * 
	 * @param certPath
	 * @param privPath
	 * @param password
	 * @param signFilePath
	 * @param saveFilePath
	 * @throws INICoreException
	 */
	public boolean addSignFile(
			String certPath, String privPath, String password, String signFilePath, String saveFilePath
			) throws INICoreException {
		FileOutputStream fout = null;
		try {
			// This local signedData shadows the field of the same name, which is left unchanged.
			byte[] signedData = addSign(certPath, privPath, password, SignUtil.getBytesFromFile(signFilePath));
			//try to write Signed Datas to destination file
			File file = new File(saveFilePath);
			// The stream goes through the Sentry factory so the write is instrumented. The finally
			// block must close the returned wrapper, not the inner FileOutputStream.
			fout = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
			// pkcs7 the :signedData's PEM format:
			fout.write(SignUtil.covertP7SignedDataToPem(signedData).getBytes());
		} catch (IOException e) {
			// [Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.
			LogMSG = bundle == null ? "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다." : getBundleString("Sign_5022");
			LogUtil.writeStackTrace(logger, e);
			log("e",LogMSG + " file : [" + signFilePath + "], certPath=[" + certPath + "],privPath=[" + privPath + "]", e);
			SignPKCS7Exception fe = new SignPKCS7Exception(e);
			fe.setErrorCode("SE_1113");
			throw (fe);
		}
		finally {
			// Close errors are swallowed so they cannot replace an IOException already thrown from
			// the write.
			if (fout != null) 
				try{ fout.close(); } catch (Exception fe) {}
		}
		// Always true on return; every failure leaves by exception.
		return true;
	}

	/**
	 * 서명 수행하고 서명문을 파일에 저장한다.
	 * <p>
	 * signFilePath 파일의 내용을 기반으로 서명을 수행하며, 서명문을 PEM 형식으로 saveFilePath 에 저장한다.
	 * </p>
	 * 
	 * @param userCert
	 * @param privPath
	 * @param password
	 * @param signFilePath
	 * @param saveFilePath
	 * @throws INICoreException
	 */
	public boolean addSignFile(
			X509Certificate userCert, String privPath, String password, String signFilePath, String saveFilePath
			) throws INICoreException {
		
		// Logged before the try, so it appears even when reading or signing fails. A null userCert
		// throws NullPointerException here.
		log("i", " file : [" + signFilePath + "], userCert=[" + userCert.getSubjectDN().getName() + "],privPath=[" + privPath + "],pasawd=[****]");
		
		FileOutputStream fout = null;
		try {
			byte[] signedData = addSign(userCert, privPath, password, SignUtil.getBytesFromFile(signFilePath));
			//try to write Signed Datas to destination file
			File file = new File(saveFilePath);
			fout = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);

			// pkcs7 the :signedData's PEM format:
			fout.write(SignUtil.covertP7SignedDataToPem(signedData).getBytes());
		} catch (IOException e) {
			// [Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.
			LogMSG = bundle == null ? "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다." : getBundleString("Sign_5022");
			LogUtil.writeStackTrace(logger, e);
			log("e", LogMSG, e);
			SignPKCS7Exception fe = new SignPKCS7Exception(e);
			fe.setErrorCode("SE_1113");
			throw (fe);
		}finally {
			if (fout != null) 
				try{ fout.close(); } catch (Exception fe) {}
		}
		return true;	
	}
	
	/**
	 * certDer, privDem 기반의 서명 수행하고 서명문을 파일에 저장한다.
	 * <p>
	 * signFilePath 파일의 내용을 기반으로 서명을 수행하며, 저장할 위치는 saveFilePath 에 저장한다.
	 * </p>
	 * 
	 * @param certDer
	 * @param privDem
	 * @param password
	 * @param signFilePath
	 * @param saveFilePath
	 * @throws INICoreException
	 */
	public boolean addSignFile(
			byte[] certDer, byte[] privDem, String password, String signFilePath, String saveFilePath
			) throws INICoreException {
		
		FileOutputStream fout = null;
		try {
			byte[] signedData = addSign(certDer, privDem, password, SignUtil.getBytesFromFile(signFilePath));
			//try to write Signed Datas to destination file
			File file = new File(saveFilePath);
			fout = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);

			// pkcs7 the :signedData's PEM format:
			fout.write(SignUtil.covertP7SignedDataToPem(signedData).getBytes());
			// The PEM text and then the raw signedData bytes both go to the same file, one after
			// the other.
			fout.write(signedData);
		} catch (IOException e) {
			// [Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.
			LogMSG = bundle == null ? "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다." : getBundleString("Sign_5022");
			LogUtil.writeStackTrace(logger, e);
			log("e",LogMSG + " file : [" + signFilePath + "], certDer length=[" + certDer.length + "],privDer length=[" + privDem.length + "]", e);
			SignPKCS7Exception fe = new SignPKCS7Exception(e);
			fe.setErrorCode("SE_1113");
			throw (fe);
		} finally {
			if (fout != null) 
				try{ fout.close(); } catch (Exception fe) {}
		}
		return true;
	}
	
	/**
	 * envelop encrypt를 수행한다.
	 * 
	 * <p>
	 * 암호화될 데이타를 해당 데이타가 저장되어있는 파일로부터 읽어서 수행한다. <br>
	 * 파일을 읽지 못하면 오류를 기록하고 null 데이타로 수행한다.
	 * </p>
	 * 
	 * @param srcFilePath
	 *            데이타가 저장되어있는 파일경로
	 * @return 암호화된 데이타를 반환한다.
	 * @exception INISAFESignException
	 *                암호화에 실패한 경우
	 * 
	 */
	public byte[] envelop_encrypt(String srcFilePath) throws INISAFESignException {
		byte[] source = null;
		try {
			// FileHandler.readFile reports failure as INICoreException, not IOException, so this
			// catch differs from the signing methods.
			source = FileHandler.readFile(srcFilePath);
		} catch (INICoreException e) {
			// [Sign_5029] enveloped Encrypt 수행위해 파일을 읽는 중 오류가 발생했습니다.
			if(bundle == null)
				LogMSG = "[Sign_5029] enveloped Encrypt 수행위해 파일을 읽는 중 오류가 발생했습니다.";
			else
				LogMSG = getBundleString("Sign_5029");
			LogUtil.writeStackTrace(logger, e);
			log("e",LogMSG + " filepath =[" + srcFilePath + "]", e);
		} 
		// If the read fails, the error is only logged and source stays null, so the byte[]
		// overload runs with null input, as the javadoc states.
		return envelop_encrypt(source);
	}
}
