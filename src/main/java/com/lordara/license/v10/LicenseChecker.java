/*
 * Decides whether a license certificate was issued for this machine. It reads the host entries
 * from the certificate's subjectAltName extension and reports true as soon as one of them is an
 * address of the local host. checkSystemLicenseB64 first builds the certificate from the license
 * text's bytes, then runs the same check.
 */
package com.lordara.license.v10;

import com.lordara.core.crypto.CryptoVerification;
import com.lordara.license.LicenseException;
import com.lordara.license.LocalSystem;
import com.lordara.x509.X509CertificateFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.SocketException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Vector;

public class LicenseChecker extends CryptoVerification{
	public boolean checkSystemLicense(X509Certificate cert_license) throws SocketException, IOException, LicenseException
	{
		Vector vt_hosts = getSubjectAltNames(cert_license);
		int int_host_num = vt_hosts.size();
		for(int i=0;i<int_host_num;i++)
		{
			//정보가 유효한지 확인한다.
			if(LocalSystem.isLocalHostAddress((String)vt_hosts.get(i)) == true)
			{
				//유효한 정보가 존재할 경우 true를 반환한다.
				return true;
			}
		}
		return false;
	}
	public boolean checkSystemLicenseB64(String fullLicense) throws SocketException, IOException, LicenseException
	{
		X509Certificate licenseCert = null;
		
		X509CertificateFactory factory = new X509CertificateFactory();
		
		try {
			licenseCert = (X509Certificate)factory.engineGenerateCertificate(new ByteArrayInputStream(fullLicense.getBytes()));
		} catch (CertificateException e) {
			e.printStackTrace();
		}
		return checkSystemLicense(licenseCert);
	}
	
	
	public Vector getSubjectAltNames(X509Certificate cert_license) throws IOException, LicenseException
	{
		byte[] b_ev = cert_license.getExtensionValue("2.5.29.17");
		
		if (b_ev == null) {
			throw new LicenseException(LicenseException.INVALID_LICENSEFILE, 
					"License 파일에 IP가 정의되어 있지 않습니다. License 파일을 확인해주세요");
		}
		
		ByteArrayInputStream baos_b = new ByteArrayInputStream(b_ev);
		
		
		int int_read = -1;
		
		ByteArrayOutputStream baos_t = null;
		
		Vector vt_host = new Vector();
		String str_temp = null;
		
		// Bytes before the first 0x86 are dropped; each 0x86 closes the current entry and starts a
		// new one, so every entry is the bytes after its length byte up to the next 0x86 or the
		// end.
		while ((int_read = baos_b.read()) != -1)	
		{			
			switch (int_read)
			{
				//0x86 태그 다음의 길이 바이트는 건너뛴다.
				case 0x86:
					int_read = baos_b.read();
					if (baos_t != null)
					{
						str_temp = new String(baos_t.toByteArray());
						vt_host.add(str_temp);
					}
					//스트림을 초기화하고 이후 들어오는 자료들을 Byte Stream에 저장한다.
					baos_t = new ByteArrayOutputStream();
					break;
				default:
					if (baos_t != null)
					{
						baos_t.write((byte)int_read);
					}
					
			}
		}
		//마지막 항목을 추가한다.
		if (baos_t != null && baos_t.size() > 0)
		{
			str_temp = new String(baos_t.toByteArray());
			vt_host.add(str_temp);
		}
		//Hosts Vector를 반환한다. 
		return vt_host;
	}
};
