package com.dalleria.ksw;

import com.dalleria.crypto.KSCertificateDirectory;
import com.dalleria.crypto.KSCmp;
import com.dalleria.crypto.KSPkcs8Util;
import com.dalleria.crypto.KSSign;
import java.util.ArrayList;
import java.util.Hashtable;

import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

/**
 * Certificate operations that need the certificate password. Each one turns the caller's data into
 * password bytes through resolvePassword. Afterwards, on success or failure, it passes those bytes
 * and a flag to ReflectiveCallDispatcher4 at target decodedInt112.
 */
public final class RSKSWCertManager extends RSKSWShared implements KSCertificateDirectory {

    public static int defaultMode;
    public static int bufferSize;
    public static boolean enabled;
    public ArrayList entries = null;

    static {
        // Class-wide values shared by every instance: mode 2, size 128, enabled.
        RSKSWCertManager.defaultMode = 2;
        RSKSWCertManager.bufferSize = 128;
        RSKSWCertManager.enabled = true;
    }

    public byte[] getRandom(RSKSWCertificate sWCert, byte[] data) throws RSKSWException {
        int fallback = 0;
        boolean success = false;
        KSPkcs8Util pKCS8Util = new KSPkcs8Util();

        // encData starts null, so if resolvePassword throws, the finally block still dispatches,
        // with a null in the password slot.
        byte[] encData = null;
        try {
            encData = resolvePassword(sWCert, data);
            byte[] randNum = pKCS8Util.getRandom(sWCert.getKeyData(), encData);
            success = true;
            byte[] bs = randNum;
            return bs;
        } finally {
            // hand the derived password bytes to the dispatcher once the call is done
            int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0;
            int target = ReflectiveCallDispatcher4.decodedInt112;
            int sizeKey = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{53}, -1408240094, -1497086275, -203410326, 1754895115, false));
            // The argument array size depends on whether the call succeeded. The two slot indices
            // below are each 0 or 1, chosen from decoded values.
            Object[] args = new Object[success ? (sizeKey <= 3 ? 2 : 3) : (sizeKey > 1 ? 2 : 1)];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0] = encData;
            args[Integer.parseInt(StringDecoder.decodeWithKeysFirst(1043868842, -1490801098, -827335527, new byte[]{96}, false)) > 0 ? 1 : fallback] = (byte) flag;
            ReflectiveCallDispatcher4.dispatch(null, target, args);
        }
    }

    public byte[] koscomSimpleSign(RSKSWCertificate sWCert, byte[] plain, byte[] data) throws RSKSWException {
        int fallback = 0;
        boolean success = false;
        byte[] encData = null;
        try {
            encData = resolvePassword(sWCert, data);
            byte[] sign = KSSign.koscomBriefSign(sWCert, plain, encData);
            success = true;

            return sign;
        } finally {
            int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0;
            int target = ReflectiveCallDispatcher4.decodedInt112;
            int sizeKey = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{53}, -1408240094, -1497086275, -203410326, 1754895115, false));
            Object[] args = new Object[success ? (sizeKey > 1 ? 2 : 1) : (sizeKey <= 3 ? 2 : 3)];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0] = encData;
            args[Integer.parseInt(StringDecoder.decodeWithKeysFirst(1043868842, -1490801098, -827335527, new byte[]{96}, false)) > 0 ? 1 : fallback] = (byte) flag;
            ReflectiveCallDispatcher4.dispatch(null, target, args);
        }
    }

    /**
     * Same check with null as the second argument.
     */
    public int selfVerify(RSKSWCertificate sWCert, byte[] data, byte[] certPolicy) {
        return selfVerify(sWCert, null, data, certPolicy);
    }

    public byte[] cmsSign(RSKSWCertificate sWCert, byte[] plain, byte[] data, byte[] policyTable) throws RSKSWException {
        int fallback = 1;
        byte[] encData = null;
        try {
            // Null or empty password data fails with -8501 before anything is derived. The finally
            // block still runs, with encData null.
            if (data != null && data.length != 0) {
                encData = resolvePassword(sWCert, data);
                byte[] signedData = KSSign.cmsSign(sWCert, plain, encData, policyTable);
                return signedData;
            }
            throw new RSKSWException(-8501);
        } finally {
            int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0;
            int target = ReflectiveCallDispatcher4.decodedInt112;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{53}, -1408240094, -1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0] = encData;
            args[Integer.parseInt(StringDecoder.decodeWithKeysFirst(1043868842, -1490801098, -827335527, new byte[]{96}, false)) <= 0 ? 0 : fallback] = (byte) flag;
            ReflectiveCallDispatcher4.dispatch(null, target, args);
        }
    }

    public boolean checkPassword(RSKSWCertificate sWCert, byte[] data) {
        int fallback = 0;
        boolean success;
        boolean failed = false;
        byte[] encData = null;
        try {
            try {
                encData = resolvePassword(sWCert, data);
                success = sWCert.checkPassword(encData);
            } catch (RSKSWException wex) {
                // a failed conversion or check yields the decoded result instead
                success = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1;
                failed = true;
            }
        } catch (Throwable t) {
            // Reached only for throwables other than RSKSWException, which the inner catch
            // absorbs. The dispatch after the try would be skipped, so encData is handed over here
            // before rethrowing.
            int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : fallback;
            ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.decodedInt112, new Object[]{encData, (byte) flag});
            throw t;
        }
        // Runs after both a normal check and an absorbed RSKSWException, so encData is dispatched
        // on every path that returns.
        int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0;
        int target = ReflectiveCallDispatcher4.decodedInt112;
        int sizeKey = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{53}, -1408240094, -1497086275, -203410326, 1754895115, false));
        Object[] objArr = new Object[failed ? (sizeKey > 1 ? 2 : 1) : (sizeKey <= 3 ? 2 : 3)];
        objArr[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0] = encData;
        objArr[Integer.parseInt(StringDecoder.decodeWithKeysFirst(1043868842, -1490801098, -827335527, new byte[]{96}, false)) > 0 ? 1 : fallback] = (byte) flag;
        ReflectiveCallDispatcher4.dispatch(null, target, objArr);
        return success;
    }

    public Hashtable update(RSKSWCertificate sWCert, byte[] data, String seedState, int keyBits, int signatureBits) throws RSKSWException {
        int fallback = 0;
        // Rejects with -8002 before any password is resolved: empty or null data, null seedState,
        // a zero result from the dispatcher call on seedState, or a non-positive key or signature
        // bit size. Nothing is dispatched on this path.
        if (data == null || data.length == 0 || seedState == null || ((Integer) ReflectiveCallDispatcher5.dispatch(seedState, ReflectiveCallDispatcher5.decodedIntConstant046, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0])).intValue() == 0 || keyBits <= 0 || signatureBits <= 0) {
            throw new RSKSWException(-8002);
        }
        byte[] encData = null;
        try {
            encData = resolvePassword(sWCert, data);
            // The certificate and key come from sWCert. The 256 and RSKSWShared.cmpFlag are passed
            // through unchanged.
            Hashtable table = new KSCmp().update(sWCert.getCertData(), sWCert.getKeyData(), encData, seedState, keyBits, signatureBits, 256, RSKSWShared.cmpFlag);
            return table;
        } finally {
            int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0;
            int target = ReflectiveCallDispatcher4.decodedInt112;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{53}, -1408240094, -1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0] = encData;
            args[Integer.parseInt(StringDecoder.decodeWithKeysFirst(1043868842, -1490801098, -827335527, new byte[]{96}, false)) > 0 ? 1 : fallback] = (byte) flag;
            ReflectiveCallDispatcher4.dispatch(null, target, args);
        }
    }

}
