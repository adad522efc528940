package com.dalleria.ksw;

import android.content.Context;

/**
 * State shared by the certificate manager and the CMP client: the application context and the mode in
 * which certificate passwords are given (typed, secure keypad, secure data, local biometrics, or one of
 * the multi-authenticator keys, whose ids are 0x6500 + the authenticator's number).
 */
public class RSKSWShared {

	public enum RSKSWConstCertPwdMode {
		DEFAULT(0),
		MTRANSKEY(1),
		RSSECUREDATA(2),
		LOCALBIO(3),
		MULTIAUTHNR(0x6500),
		MULTIAUTHNR_FINGER(0x6502),
		MULTIAUTHNR_PIN(0x6509),
		MULTIAUTHNR_PATTERN(0x650A);

		private final int id;

		RSKSWConstCertPwdMode(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public static RSKSWConstCertPwdMode of(int id) {
			for (RSKSWConstCertPwdMode mode : values()) {
				if (mode.id == id) {
					return mode;
				}
			}
			return null;
		}
	}

	public static Context appContext;
	public static Context context;
	/** The secure keypad's key, for decrypting the passwords it hands over. */
	public static byte[] transkeyContext;
	public static RSKSWConstCertPwdMode certPwdMode = RSKSWConstCertPwdMode.DEFAULT;
	/** The password mode of the operation in progress. */
	public static RSKSWConstCertPwdMode sharedState = RSKSWConstCertPwdMode.DEFAULT;
	/** The authenticator of the CMP service in progress. */
	public static RSKSWConstCertPwdMode serviceInfo = RSKSWConstCertPwdMode.DEFAULT;
	public static byte[] localBioKey;
	/** The authenticator of the certificate issue in progress. */
	public static RSKSWConstCertPwdMode owner = RSKSWConstCertPwdMode.DEFAULT;
	/** The PIN/biometric key the issued certificate is to be saved under. */
	public byte[] originalCert;

	public static RSKSWConstCertPwdMode getCertPwdMode() {
		return certPwdMode;
	}

	public static void setCertPwdModeLocalBio(byte[] key) {
		localBioKey = key;
		certPwdMode = key == null ? RSKSWConstCertPwdMode.DEFAULT : RSKSWConstCertPwdMode.LOCALBIO;
		sharedState = certPwdMode;
	}

	public static void setCertPwdModeMultiAuthnr(int authnrId) {
		RSKSWConstCertPwdMode mode = RSKSWConstCertPwdMode.of(authnrId);
		certPwdMode = mode != null && isMultiAuthnrMode(authnrId) ? mode : RSKSWConstCertPwdMode.MULTIAUTHNR;
		sharedState = certPwdMode;
	}

	public static boolean isMultiAuthnrMode(int id) {
		return (id & 0xFF00) == RSKSWConstCertPwdMode.MULTIAUTHNR.getId();
	}

	public static boolean isLocalBioMode(int id) {
		return id == RSKSWConstCertPwdMode.LOCALBIO.getId();
	}

	/** A mode whose private key is kept encrypted under the authenticator's OID. */
	public static boolean isOidKeyMode(int id) {
		return isMultiAuthnrMode(id) && id != RSKSWConstCertPwdMode.MULTIAUTHNR.getId();
	}

	public static int getOidByCertPwdMode(RSKSWConstCertPwdMode mode) {
		return mode != null && isOidKeyMode(mode.getId()) ? mode.getId() : 0;
	}

	public static boolean isPinType(int id) {
		return id == RSKSWConstCertPwdMode.MULTIAUTHNR_PIN.getId()
				|| id == RSKSWConstCertPwdMode.MULTIAUTHNR_PATTERN.getId();
	}

	public static boolean isBioType(int id) {
		return id == RSKSWConstCertPwdMode.MULTIAUTHNR_FINGER.getId() || isLocalBioMode(id);
	}

	/** No password mode has this id. */
	public static boolean invalid(int id) {
		return RSKSWConstCertPwdMode.of(id) == null;
	}

	/** The mode is verified by an authenticator rather than by a typed password. */
	public static boolean verify(int id) {
		return isLocalBioMode(id) || isMultiAuthnrMode(id);
	}

	/** The authenticator keeps the certificate under the fixed PIN key. */
	public static boolean hasFixedPinBioType(int id) {
		return id == RSKSWConstCertPwdMode.MULTIAUTHNR_PIN.getId();
	}

	/** The authenticator keeps the certificate under a key of its own kind. */
	public static boolean hasOwnPinBioType(int id) {
		return isOidKeyMode(id) && !hasFixedPinBioType(id);
	}
}
