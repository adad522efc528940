/*
 * Configures and runs certificate status checks against a remote verification server. Construction
 * narrows the parameters to VFSVRCertStatusManagerParameters and calls applySettings, which reads
 * version, host and port from a Properties object (or a file) into static fields of that
 * parameters class and registers them with SocketManager. Because those fields are static, each
 * new instance overwrites the settings every other instance uses. Both engineIsValid variants pass
 * those static host and port to VFSVRClient.verify and turn its string result into a boolean, the
 * inherited inefficacy flag and errorMessage.
 */
package com.lordara.cpv.manager.impl;

import com.lordara.core.INISAFECore;
import com.lordara.cpv.exception.UndeterminedCertStatusException;
import com.lordara.cpv.manager.CertStatusManagerParameters;
import com.lordara.cpv.manager.CertStatusManagerSpi;
import com.lordara.cpv.util.SocketManager;
import com.lordara.cpv.vfsvf.VFSVRClient;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.X509Certificate;
import java.util.Properties;

import unnamed.ObjectInvoker;
import unnamed.PropertiesInvoker;
import unnamed.StringInvoker;

public class VFSVRCertStatusManager extends CertStatusManagerSpi {
	/**
	 * Must be assigned before applySettings runs, because applySettings reads propertiesPath from
	 * it when no Properties were supplied.
	 */
	public VFSVRCertStatusManagerParameters managerParams = null;
	
	/**
	 * Settings source; if still null when applySettings runs, it is created and loaded from the
	 * file at managerParams.propertiesPath.
	 */
	public Properties properties = null;

	public VFSVRCertStatusManager(CertStatusManagerParameters params)
			throws InvalidAlgorithmParameterException {
		super(params);
		// Rejects any other parameter type up front, so the cast below cannot fail.
		if(!(params instanceof VFSVRCertStatusManagerParameters)){
			throw new InvalidAlgorithmParameterException(
					"Parameters must be VFSVRCertStatusManagerParameters.");
		}
		managerParams = (VFSVRCertStatusManagerParameters)params;
		
		applySettings();
	}
	
	public VFSVRCertStatusManager(CertStatusManagerParameters params, Properties properties)
			throws InvalidAlgorithmParameterException {
		super(params);
		if(!(params instanceof VFSVRCertStatusManagerParameters)){
			throw new InvalidAlgorithmParameterException(
					"Parameters must be VFSVRCertStatusManagerParameters.");
		}
		managerParams = (VFSVRCertStatusManagerParameters)params;
		
		// A null argument leaves the field null, so applySettings falls back to loading the
		// properties file.
		if(properties != null){
			this.properties = properties;
		}
		
		applySettings();
	}
	
	private void applySettings(){
		try {
			if(properties == null){
				properties = new Properties();
				
				FileInputStream fis = null;
				try{
					String propertiesPath = managerParams.propertiesPath;
					// A missing or unreadable file is only printed; properties stays empty, so
					// every lookup below returns its default.
					properties.load(fis = SentryFileInputStream.Factory.create(new FileInputStream(propertiesPath),
							propertiesPath));
				}catch(FileNotFoundException ex){
					ex.printStackTrace();
				}catch(IOException io){
					io.printStackTrace();
				}finally{
					if(fis != null) try{ fis.close(); } catch (Exception ex) {}
				}
			}
			
			/***************************** VFSVF Version *****************************/
			String gVersion = (String) PropertiesInvoker.invoke(properties, PropertiesInvoker.GET_PROPERTY,
					new Object[]{"VFSVF.Version", "2"});
			try{
				// If parsing fails, for example with "2a", the exception is logged and version
				// keeps whatever value it already had.
				VFSVRCertStatusManagerParameters.version = Integer.parseInt(gVersion);
			}catch(Exception ex){
				ObjectInvoker.invoke(ex, ObjectInvoker.PRINT_STACK_TRACE, new Object[0]);
				INISAFECore.CoreLogger(4, (String) ObjectInvoker.invoke(
						(StringBuilder) ObjectInvoker.invoke(
								new StringBuilder("VFSVR \ubc84\uc804 \ud615\uc2dd\uc774 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc785\ub825\uc815\ubcf4(VFSVR.Version) : "),
								ObjectInvoker.APPEND_STRING, new Object[]{gVersion}),
						ObjectInvoker.TO_STRING, new Object[0]));
			}
			
			/***************************** VFSVF IP&PORT *****************************/
			VFSVRCertStatusManagerParameters.host = (String) StringInvoker.invoke(
					(String) PropertiesInvoker.invoke(properties, PropertiesInvoker.GET_PROPERTY,
							new Object[]{"VFSVR.IP", "127.0.0.1"}),
					StringInvoker.TRIM, new Object[0]);
			
			String gPort = (String) PropertiesInvoker.invoke(properties, PropertiesInvoker.GET_PROPERTY,
					new Object[]{"VFSVR.Port", "4200"});
			try{
				// As with version, a non-numeric port such as "42x" is logged and the previous
				// static port value stays in place.
				VFSVRCertStatusManagerParameters.port = Integer.parseInt(gPort);
			}catch(Exception ex){
				ObjectInvoker.invoke(ex, ObjectInvoker.PRINT_STACK_TRACE, new Object[0]);
				INISAFECore.CoreLogger(4, (String) ObjectInvoker.invoke(
						(StringBuilder) ObjectInvoker.invoke(
								new StringBuilder("VFSVR \ud3ec\ud2b8 \ud615\uc2dd\uc774 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc785\ub825\uc815\ubcf4(VFSVR.Port) : "),
								ObjectInvoker.APPEND_STRING, new Object[]{gPort}),
						ObjectInvoker.TO_STRING, new Object[0]));
			}
			
			// The label is removed before it is added again, so each construction registers it
			// with the host and port just read.
			SocketManager.removeHost("VFSVR Client");
			SocketManager.addHost(VFSVRCertStatusManagerParameters.host, VFSVRCertStatusManagerParameters.port,
					"VFSVR Client");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public boolean engineIsUsable() {
		// Always true; usability does not depend on the configuration or on whether the server can
		// be reached.
		return true;
	}

	/**
	 * Checks the inherited cert. A result of "10" returns true; "30" and "40" return false and set
	 * inefficacy to false and true respectively; a null or any other result returns false with a
	 * fixed error message. errorMessage is cleared on each of the three known codes.
	 */
	@Override
	public boolean engineIsValid() throws UndeterminedCertStatusException {
		try {
			String result = null;
			try {
				if ((result = VFSVRClient.verify(clientInfo, req_URI, VFSVRCertStatusManagerParameters.host,
						VFSVRCertStatusManagerParameters.port, cert)) == null) {
					// A null result is reported as a failed check rather than thrown, so callers
					// see false, not an exception.
					errorMessage = "OCSP \ud655\uc778 \ub3c4\uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.(\uc624\ub958 \ucf54\ub4dc : 999)";
					return false;
				}
				if (result.equals("10")) {
					errorMessage = null;
					return true;
				} else if (result.equals("30")) {
					inefficacy = false;
					errorMessage = null;
					return false;
				} else if (result.equals("40")) {
					inefficacy = true;
					errorMessage = null;
					return false;
				} else {
					errorMessage = "OCSP \ud655\uc778 \ub3c4\uc911 \uc54c\uc218 \uc5c6\ub294 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.(\uc624\ub958 \ucf54\ub4dc : 999)";
					return false;
				}
			} catch (Exception e) {
				// The exception message is kept for callers and the exception is wrapped, so a
				// failed verify call gives an undetermined status instead of false.
				errorMessage = (String) ObjectInvoker.invoke(e, ObjectInvoker.GET_MESSAGE, new Object[0]);
				throw new UndeterminedCertStatusException(e);
			}
		} catch (Throwable t) {
			// Rethrows the UndeterminedCertStatusException from the inner catch unchanged.
			throw rethrow(t);
		}
	}

	/**
	 * Same result mapping as engineIsValid(), but it checks the certificate argument instead of
	 * the inherited cert field.
	 */
	@Override
	public boolean engineIsValid(X509Certificate certificate)
			throws UndeterminedCertStatusException {
		try {
			String result = null;
			try {
				if ((result = VFSVRClient.verify(clientInfo, req_URI, VFSVRCertStatusManagerParameters.host,
						VFSVRCertStatusManagerParameters.port, certificate)) == null) {
					errorMessage = "OCSP \ud655\uc778 \ub3c4\uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.(\uc624\ub958 \ucf54\ub4dc : 999)";
					return false;
				}
				if (result.equals("10")) {
					errorMessage = null;
					return true;
				} else if (result.equals("30")) {
					inefficacy = false;
					errorMessage = null;
					return false;
				} else if (result.equals("40")) {
					inefficacy = true;
					errorMessage = null;
					return false;
				} else {
					errorMessage = "OCSP \ud655\uc778 \ub3c4\uc911 \uc54c\uc218 \uc5c6\ub294 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.(\uc624\ub958 \ucf54\ub4dc : 999)";
					return false;
				}
			} catch (Exception e) {
				errorMessage = (String) ObjectInvoker.invoke(e, ObjectInvoker.GET_MESSAGE, new Object[0]);
				throw new UndeterminedCertStatusException(e);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
