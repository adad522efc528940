package com.dalleria.ksw;

import com.dalleria.crypto.KSBigInt;
import com.dalleria.crypto.KSCertificateDirectory;
import com.dalleria.crypto.KSCmp;
import com.dalleria.crypto.KSSign;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

/**
 * Each signing method follows the same order: prepare the data, sign it, then hand the prepared
 * buffer to the dispatcher.
 */
public final class RSKSWCertManager extends RSKSWShared implements KSCertificateDirectory {
	public static int counterStep = 2;
	public static int counterLimit = 128;
	public static int counterState;
	public ArrayList certList = null;

	public byte[] koscomSign(RSKSWCertificate cert, byte[] policyOID, byte[] inputData)
			throws RSKSWException {
		try {
			byte[] signature = null;
			byte[] input = null;

			try {
				// If prepareSignData throws, input stays null, and the finally block still passes
				// that null to the dispatcher.
				input = prepareSignData (cert, inputData);
				signature = KSSign.koscomSign(cert, policyOID, input);
			} catch (RSKSWException e) {
				throw e;
			} finally {
				// The prepared input is handed to the dispatcher on every exit
				int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
						326878442, false)) > 1 ? 1 : 0;
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeExtended(new byte[]{53},
						-1408240094, -1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
				args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
						false)) > 1 ? 1 : 0] = input;
				args[Integer.parseInt(StringDecoder.decodeSeedFirst(1043868842, -1490801098, -827335527,
						new byte[]{96}, false)) <= 0 ? 0 : 1] = (byte) flag;
				ReflectiveCallDispatcher4.invoke(null, ReflectiveCallDispatcher4.WIPE_CALL_ID, args);
			}

			return signature;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public byte[] simpleSign(RSKSWCertificate cert, byte[] policyOID, byte[] inputData)
			throws RSKSWException {
		try {
			byte[] signature = null;
			byte[] input = null;
			boolean signed = false;

			try {
				input = prepareSignData (cert, inputData);
				signature = KSSign.briefSign(cert, policyOID, input);
				signed = true;
			} catch (RSKSWException e) {
				throw e;
			} finally {
				// The prepared input is handed to the dispatcher on every exit
				int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
						326878442, false)) > 1 ? 1 : 0;
				// The array size depends on whether signing completed, but both index expressions
				// below are the same on either path.
				Object[] args = new Object[signed
						? (Integer.parseInt(StringDecoder.decodeExtended(new byte[]{53}, -1408240094,
								-1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1)
						: (Integer.parseInt(StringDecoder.decodeExtended(new byte[]{53}, -1408240094,
								-1497086275, -203410326, 1754895115, false)) <= 3 ? 2 : 3)];
				args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
						false)) > 1 ? 1 : 0] = input;
				args[Integer.parseInt(StringDecoder.decodeSeedFirst(1043868842, -1490801098, -827335527,
						new byte[]{96}, false)) > 0 ? 1 : 0] = (byte) flag;
				ReflectiveCallDispatcher4.invoke(null, ReflectiveCallDispatcher4.WIPE_CALL_ID, args);
			}

			return signature;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public Hashtable issue(String CAHost, String userInfo, byte[] pkcs10, String authcode,
			int days, int keySize, boolean reuseKey) throws RSKSWException {
		try {
			// Each null test comes before its length call, so the short-circuit keeps a null
			// argument from reaching the dispatcher. Any empty string, empty request, or
			// non-positive days or key size gives -8002.
			if (CAHost == null
					|| ((Integer) ReflectiveCallDispatcher5.invoke(CAHost, ReflectiveCallDispatcher5.LENGTH_CALL_ID,
							new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
									326878442, false)) > 1 ? 1 : 0])).intValue() == 0
					|| userInfo == null
					|| ((Integer) ReflectiveCallDispatcher5.invoke(userInfo, ReflectiveCallDispatcher5.LENGTH_CALL_ID,
							new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
									326878442, false)) > 1 ? 1 : 0])).intValue() == 0
					|| pkcs10 == null || pkcs10.length == 0
					|| authcode == null
					|| ((Integer) ReflectiveCallDispatcher5.invoke(authcode, ReflectiveCallDispatcher5.LENGTH_CALL_ID,
							new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
									326878442, false)) > 1 ? 1 : 0])).intValue() == 0
					|| days <= 0 || keySize <= 0)
				throw new RSKSWException(-8002);

			Hashtable result = null;
			byte[] subj = null;
			boolean ioFailed = false;

			try {
				try {
					subj = prepareSignData(null, pkcs10);

					KSCmp issuer = new KSCmp();
					Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false));
					result = issuer.issue(CAHost, userInfo, subj, authcode, days, keySize,
							256, ((reuseKey == true)?RSKSWDefine.CERT_RECOVERY:RSKSWDefine.CERT_NEW),
							appContext);

					if (result != null)
					{
						// The entries are read here only if the server returned a result, but they
						// are not used further in this method.
						String issuedEntry = (String) result.get(KSBigInt.resolveKey(StringDecoder.decode(
								new byte[]{45, -45, 126, -67}, 1923372503, -841727672, -40772001, false)));
						String sidEntry = (String) result.get(RSKSWSidManager.resolveKey(StringDecoder.decodeCompact(
								2014973767, 1663772215, new byte[]{-68, 92, -51, -125, -80, 94, -37}, false)));
						byte[] cert, key;

						// The fixed type is checked first, so it wins if both checks pass. If
						// neither passes, no certificate or key is fetched or saved.
						if (hasFixedPinBioType(owner.getId()))
						{
							cert = issuer.getUserCertFromServer();
							key = issuer.getUserKeyFromServer();

							savePinBioCert(cert, key, super.originalCert, 25865);
						}
						else if (hasOwnPinBioType(owner.getId()))
						{
							cert = issuer.getUserCertFromServer();
							key = issuer.getUserKeyFromServer();

							savePinBioCert(cert, key, super.originalCert, owner.getId());
						}
					}
				} catch (IOException e) {
					// An IOException does not propagate. The method still hands the request to the
					// dispatcher and returns whatever result was assigned, which may be null.
					e.printStackTrace();
					ioFailed = true;
				}
			} catch (Throwable e) {
				// For any other failure, the prepared request goes to the dispatcher with flag 0
				// before the exception is rethrown. This way it is never skipped on an error exit.
				ReflectiveCallDispatcher4.invoke(null, ReflectiveCallDispatcher4.WIPE_CALL_ID,
						new Object[]{subj, (byte) 0});
				throw e;
			}

			// The prepared request is handed to the dispatcher before returning
			int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
					false)) > 1 ? 1 : 0;
			Object[] args;
			if (ioFailed) {
				args = new Object[Integer.parseInt(StringDecoder.decodeExtended(new byte[]{53}, -1408240094,
						-1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
				args[0] = subj;
				args[1] = (byte) flag;
			} else {
				args = new Object[Integer.parseInt(StringDecoder.decodeExtended(new byte[]{53}, -1408240094,
						-1497086275, -203410326, 1754895115, false)) <= 3 ? 2 : 3];
				args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
						false)) > 1 ? 1 : 0] = subj;
				args[Integer.parseInt(StringDecoder.decodeSeedFirst(1043868842, -1490801098, -827335527,
						new byte[]{96}, false)) > 0 ? 1 : 0] = (byte) flag;
			}
			ReflectiveCallDispatcher4.invoke(null, ReflectiveCallDispatcher4.WIPE_CALL_ID, args);
			return result;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public byte[] cmsSign(RSKSWCertificate cert, byte[] policyOID, byte[] unsignedCMS)
			throws RSKSWException {
		try {
			byte[] cms = null;
			byte[] input = null;

			try {
				// This check sits inside the try, so even on the -8501 path the finally block
				// runs, and it passes a null input.
				if (unsignedCMS == null || unsignedCMS.length == 0)
					throw new RSKSWException(-8501);

				input = prepareSignData(cert, unsignedCMS);
				cms = KSSign.cmsSign(cert, policyOID, input);
			} catch (RSKSWException e) {
				throw e;
			} finally {
				// The prepared input is handed to the dispatcher on every exit
				int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
						326878442, false)) > 1 ? 1 : 0;
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeExtended(new byte[]{53},
						-1408240094, -1497086275, -203410326, 1754895115, false)) <= 3 ? 2 : 3];
				args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
						false)) > 1 ? 1 : 0] = input;
				args[Integer.parseInt(StringDecoder.decodeSeedFirst(1043868842, -1490801098, -827335527,
						new byte[]{96}, false)) > 0 ? 1 : 0] = (byte) flag;
				ReflectiveCallDispatcher4.invoke(null, ReflectiveCallDispatcher4.WIPE_CALL_ID, args);
			}

			return cms;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
}
