/*
 * Wraps the host check as a verifier: doVerify fails with NOT_GRATED_HOST unless the license
 * certificate lists a local address, and turns network and IO errors into UNKNOWN_ERROR.
 */
package com.lordara.license.v10;

import com.lordara.license.LicenseException;
import com.lordara.license.LicenseVerifier;
import com.lordara.license.LocalSystem;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.SocketException;

/**
 * Checks license
 *
 */
public final class SystemLicenseVerifier implements LicenseVerifier {
	
	public PrintStream out = null;
	
	/**
	 * Set once at class load when the OS name contains "linux" and the Java version is at most
	 * 1.3; it only controls the extra hint printed on failure.
	 */
	public static boolean isLegacyLinux = false;
	
	static {
		String os = System.getProperty("os.name").toLowerCase();
		if(os != null && os.indexOf("linux") != -1 && LocalSystem.getJavaVersion() <= 1.3)
			isLegacyLinux = true;
	}

	public SystemLicenseVerifier(String fullLicense) {
		this.licenseText = fullLicense;
		
		setOut(System.out);		
	}

	public String licenseText; 

	@Override
	public final void doVerify() throws LicenseException {

		LicenseChecker verifer = new LicenseChecker();
		
		boolean bret;

		try {
			bret = verifer.checkSystemLicenseB64(licenseText);
			
			if (!bret)
			{
				if(isLegacyLinux)
					out.println("Linux OS 환경의 JDK1.4 이하의 시스템에서는 "
							+ "/etc/hosts 의 파일을 변경(실아이피:시스템도메인명)해야 합니다.");
				
				throw new LicenseException(LicenseException.NOT_GRATED_HOST);
			}
		} catch (SocketException e) {
			throw new LicenseException(LicenseException.UNKNOWN_ERROR,
					"네트워크 어드레스 획득 오류 : "
							+ e.getMessage() + "");
		} catch (IOException e) {
			throw new LicenseException(LicenseException.UNKNOWN_ERROR,
					"IO 오류 : " + e.toString() + "");
		}
	}
	
	@Override
	public final void setOut(OutputStream out)
	{
		// Any other stream is wrapped so that doVerify can print lines to it.
		if(out instanceof PrintStream)
			this.out = (PrintStream)out;
		else
			this.out = new PrintStream(out);
	}
}
