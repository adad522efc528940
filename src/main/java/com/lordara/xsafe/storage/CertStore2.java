/*
 * Keeps user certificates and private keys in a key-value store reached through
 * SimpleStoreWrapper, with a JSON index under KEY_CERT_LIST that maps each certificate entry key
 * to its private-key entry key. Saving builds both keys from a prefix chosen by certificate kind
 * plus a digest-based suffix, then writes the certificate, the key and the updated index in that
 * order. Loading walks the index and sorts entries into sign, KM and GPKI lists by prefix, and
 * removal deletes both entries before dropping the index entry. Each call opens a new wrapper on
 * the stored Context. The AuthType-based operations and registered auth types throw, and CA lists
 * come back empty.
 */
package com.lordara.xsafe.storage;

import android.content.Context;
import android.util.Base64;

import com.lordara.core.crypto.INIMessageDigest;
import com.lordara.core.x509.x509CertificateInfo;
import com.lordara.xsafe.cert.AuthType;
import com.lordara.xsafe.cert.INIXSAFEException;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LibraryCallBridge;

public class CertStore2 implements CertStorage {
    /**
     * Entry-key prefixes: each stored key is a prefix, an underscore and the path-hash suffix, and
     * loading matches the certificate prefixes by substring.
     */
    public final String kmPriKey;
    public final String gpkiCertKey;
    public final String signPriKey;
    /**
     * Store key of the JSON index, whose object maps certificate keys to private-key keys, e.g.
     * KEY_SIGN_CERT_x to KEY_SIGN_PRI_x.
     */
    public final String certListKey = "KEY_CERT_LIST";
    public final String gpkiPriKey;
    public final String kmCertKey;
    public final String signCertKey;
    public Context context;

    public CertStore2(Context context) {
        this.signCertKey = "KEY_SIGN_CERT";
        this.signPriKey = "KEY_SIGN_PRI";
        this.kmCertKey = "KEY_KM_CERT";
        this.kmPriKey = "KEY_KM_PRI";
        this.gpkiCertKey = "KEY_GPKI_CERT";
        this.gpkiPriKey = "KEY_GPKI_PRI";

        this.context = context;
    }

    @Override
    public ArrayList loadCaCertList(String[] filterValues, String filterKey, boolean filterFlag) {
        // Always empty, whatever the filter arguments, since CA certificates are not kept in this
        // store.
        return new ArrayList();
    }

    @Override
    public ArrayList[] loadUserCertList(String[] filterValues, String filterKey, boolean filterFlag) throws INIXSAFEException {
        try {
            SimpleStoreWrapper sw = new SimpleStoreWrapper(context);
            ArrayList signUserCertList = new ArrayList();
            ArrayList kmUserCertList = new ArrayList();
            ArrayList gpkiUserCertList = new ArrayList();

            // i advances for every index key in iteration order, including keys matching no
            // prefix, so the index given to addCertInfo is the position in the JSON iteration, not
            // within its target list.
            int i = 0;
            JSONObject certList = new JSONObject();
            String keyPath = null;
            String priKeyPath = null;
            byte[] certListData = sw.getData(this.certListKey);
            // With no index stored, the empty object yields three empty lists.
            if(certListData != null) {
                certList = new JSONObject(new String(certListData));
            }
            Iterator iterator = certList.keys();

            while(iterator.hasNext()) {
                keyPath = (String)iterator.next();
                priKeyPath = certList.getString(keyPath);
                // Substring tests are tried in sign, KM, GPKI order; the certificate key serves as
                // both path arguments to addCertInfo and the mapped value as the private-key path.
                if(keyPath.contains(this.signCertKey)) {
                    CertUtil.addCertInfo(i, keyPath, keyPath, priKeyPath, x509CertificateInfo.loadCertificate(sw.getData(keyPath)), 2, signUserCertList, filterValues, filterKey, filterFlag);
                } else if(keyPath.contains(this.kmCertKey)) {
                    CertUtil.addCertInfo(i, keyPath, keyPath, priKeyPath, x509CertificateInfo.loadCertificate(sw.getData(keyPath)), 2, kmUserCertList, filterValues, filterKey, filterFlag);
                } else if(keyPath.contains(this.gpkiCertKey)) {
                    CertUtil.addCertInfo(i, keyPath, keyPath, priKeyPath, x509CertificateInfo.loadCertificate(sw.getData(keyPath)), 2, gpkiUserCertList, filterValues, filterKey, filterFlag);
                }

                ++i;
            }

            // Slot order is fixed: 0 sign, 1 KM, 2 GPKI.
            ArrayList[] TENArray = new ArrayList[3];
            TENArray[0] = signUserCertList;
            TENArray[1] = kmUserCertList;
            TENArray[2] = gpkiUserCertList;

            return TENArray;
        } catch(CertificateException e) {
            throw new INIXSAFEException("인증서를 로드할 수 없습니다.", e, "6200");
        } catch(JSONException e) {
            throw new INIXSAFEException("인증서 리스트 처리 중 오류가 발생하였습니다.", e, "6200");
        } catch(Exception e) {
            throw new INIXSAFEException("인증서를 로드할 수 없습니다.", e, "6200");
        }
    }

    @Override
    public byte[] loadPrivateKeyBytes(String path) {
        SimpleStoreWrapper ss = new SimpleStoreWrapper(context);
        return ss.getData(path);
    }

    @Override
    public byte[] loadCertificateBytes(String path) {
        SimpleStoreWrapper ss = new SimpleStoreWrapper(context);
        return ss.getData(path);
    }

    @Override
    public List getRegisterAuthType(String certPath) throws INIXSAFEException {
        // Always throws an unsupported-feature error, as do the other AuthType-based overrides
        // below.
        throw new INIXSAFEException("지원 하지 않은 기능 입니다.", "6200");
    }

    @Override
    public String[] saveCertificateAndPrivateKey(X509Certificate cert, AuthType authType, byte[] prikey) throws INIXSAFEException {
        throw new INIXSAFEException("지원 하지 않은 기능입니다.", "6200");
    }

    @Override
    public String[] saveCertificateAndPrivateKey(X509Certificate cert, byte[] prikey, boolean isRenewCert, boolean isRenewKey) {
        try {
            try {
                SimpleStoreWrapper ss = new SimpleStoreWrapper(context);

                // The suffix depends only on the certificate's storage path, so saving the same
                // certificate again targets the same keys.
                String hexStr = getCertPathHash(cert);

                String certPath = this.signCertKey + "_" + hexStr;
                String keyPath = this.signPriKey + "_" + hexStr;

                // Sign prefixes are the default; a non-sign certificate goes to GPKI when
                // getGPKIClass is nonzero and to KM when it is zero. Example: class 1, non-sign,
                // suffix abc gives KEY_GPKI_CERT_abc and KEY_GPKI_PRI_abc.
                int certClass = CertUtil.getGPKIClass(cert);
                if(certClass != 0) {
                    if(!CertUtil.isSignCert(cert)) {
                        certPath = this.gpkiCertKey + "_" + hexStr;
                        keyPath = this.gpkiPriKey + "_" + hexStr;
                    }
                } else if(!CertUtil.isSignCert(cert)) {
                    certPath = this.kmCertKey + "_" + hexStr;
                    keyPath = this.kmPriKey + "_" + hexStr;
                }

                // On renewal, an existing certificate entry makes the call return null with
                // nothing written, not even the key.
                if(!isRenewCert || ss.getData(certPath) == null) {
                    byte[] certInfo = cert.getEncoded();
                    // A failed certificate write triggers one recoverStore and one retry; failing
                    // either throws with the key and the encoded certificate in the message.
                    if(!ss.setData(certPath, certInfo)) {
                        if(!ss.recoverStore()) {
                            throw new INIXSAFEException("인증서를 저장할 수 없습니다. (저장소 복구 실패) KEY(" + certPath.length() + "): " + certPath + ", DATA(" + certInfo.length + "): " + Base64.encodeToString(certInfo, Base64.NO_WRAP), "6200");
                        }

                        if(!ss.setData(certPath, certInfo)) {
                            throw new INIXSAFEException("인증서를 저장할 수 없습니다. KEY(" + certPath.length() + "): " + certPath + ", DATA(" + certInfo.length + "): " + Base64.encodeToString(certInfo, Base64.NO_WRAP), "6200");
                        }
                    }

                    if(!ss.setData(keyPath, prikey)) {
                        throw new INIXSAFEException("개인키를 저장할 수 없습니다. KEY(" + keyPath.length() + "): " + keyPath + ", DATA(" + prikey.length + ")", "6200");
                    }

                    // The index is re-read and merged rather than replaced, so other entries
                    // survive; put overwrites any mapping for the same certificate key. It is
                    // written last, after both data entries.
                    byte[] certListData = ss.getData(this.certListKey);
                    JSONObject certList;
                    if(certListData != null) {
                        certList = new JSONObject(new String(certListData));
                    } else {
                        certList = new JSONObject();
                    }

                    certList.put(certPath, keyPath);
                    if(!ss.setData(this.certListKey, certList.toString().getBytes())) {
                        throw new INIXSAFEException("인증서 리스트를 저장할 수 없습니다.", "6200");
                    } else {
                        // Returns the certificate key, then the private-key key.
                        String[] returnValue = new String[2];
                        returnValue[0] = certPath;
                        returnValue[1] = keyPath;
                        return returnValue;
                    }
                } else {
                    return null;
                }
            } catch(CertificateException e) {
                throw new INIXSAFEException("인증서를 로드할 수 없습니다.", e, "6200");
            } catch(JSONException e) {
                throw new INIXSAFEException("인증서 리스트 처리 중 오류가 발생하였습니다.", e, "6200");
            } catch(INIXSAFEException e) {
                // Store errors raised above pass through unchanged instead of being rewrapped as a
                // generic save failure.
                throw e;
            } catch(Exception e) {
                throw new INIXSAFEException("인증서 및 개인키 저장에 실패했습니다.", e);
            }
        } catch(Throwable t) {
            // getCertPathHash declares Throwable, so every failure is rethrown unchecked here
            // because this override declares no checked exception.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void savePrivateKey(String userPriKeyPath, byte[] pRiVatEkeY) throws INIXSAFEException {
        SimpleStoreWrapper ss = new SimpleStoreWrapper(context);
        // Writes under the caller's key without touching the index.
        if(!ss.setData(userPriKeyPath, pRiVatEkeY)) {
            throw new INIXSAFEException("개인키를 저장할 수 없습니다. KEY: " + userPriKeyPath + ", LEN: " + pRiVatEkeY.length, "6200");
        }
    }

    @Override
    public void savePrivateKey(String userPriKeyPath, AuthType authType, byte[] prikey) throws INIXSAFEException {
        throw new INIXSAFEException("지원 하지 않은 기능 입니다.", "6200");
    }

    @Override
    public byte[] loadPrivateKeyBytes(String path, AuthType authType) throws INIXSAFEException {
        throw new INIXSAFEException("지원 하지 않은 기능 입니다.", "6200");
    }

    @Override
    public void removePrivateKey(String path, AuthType authType) throws INIXSAFEException {
        throw new INIXSAFEException("지원 하지 않은 기능 입니다.", "6200");
    }

    @Override
    public void removeCertificateAndPrivateKey(String certPath) throws INIXSAFEException {
        try {
            SimpleStoreWrapper ss = new SimpleStoreWrapper(context);

            byte[] certListData = ss.getData(this.certListKey);
            // Without an index nothing can be located, so removal fails at once.
            if(certListData == null) {
                throw new INIXSAFEException("인증서 및 인증서 삭제 중 오류가 발생하였습니다. 인증서 리스트가 존재하지 않습니다.");
            } else {
                String certListStr = new String(certListData);
                JSONObject certList = new JSONObject(certListStr);
                // getString throws JSONException when certPath is not in the index, which is
                // reported below as a missing certificate.
                String keyPath = certList.getString(certPath);
                // Order is certificate, then private key, then index; the first failing step
                // throws and stops the rest.
                if(!ss.deleteData(certPath)) {
                    throw new INIXSAFEException("인증서 및 인증서 삭제 중 오류가 발생하였습니다. 인증서를 삭제할 수 없습니다. certPath: " + certPath);
                } else if(!ss.deleteData(keyPath)) {
                    throw new INIXSAFEException("인증서 및 인증서 삭제 중 오류가 발생하였습니다. 개인키를 삭제할 수 없습니다. certPath: " + keyPath);
                } else {
                    certList.remove(certPath);
                    // The index is encoded with the platform default charset, the same one new
                    // String uses when it is read back.
                    if(!ss.setData(this.certListKey, certList.toString().getBytes())) {
                        throw new INIXSAFEException("인증서 및 인증서 삭제 중 오류가 발생하였습니다. 인증서 리스트를 저장할 수 없습니다. certPath: " + certPath);
                    }
                }
            }
        } catch(JSONException e) {
            throw new INIXSAFEException("인증서 및 인증서 삭제 중 오류가 발생하였습니다. 인증서 리스트에 인증서가 존재하지 않습니다.\n" + e);
        }
    }

    /**
     * Builds the storage key suffix of a certificate from the SHA256 digest of its storage path.
     */
    public final String getCertPathHash(X509Certificate cert) throws Throwable {
        // The digest input is the certificate's storage path string from CertUtil.
        String dn = CertUtil.getCertStoragePath(cert);
        INIMessageDigest mdg = new INIMessageDigest();
        byte[] hash = mdg.doDigest(dn, "SHA256");
        Object[] args = new Object[2];
        args[0] = hash;
        // The bridge receives the digest and the Android Base64 flags for URL-safe, unwrapped,
        // unpadded text; its result is cast to String.
        args[1] = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return (String) LibraryCallBridge.invoke(null, LibraryCallBridge.BYTES_TO_STRING, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
