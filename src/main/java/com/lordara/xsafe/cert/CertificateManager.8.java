package com.lordara.xsafe.cert;

import android.content.Context;
import com.lordara.core.INISAFECore;
import com.lordara.inibase.logger.PropertyConfigurator;
import com.lordara.xsafe.INISAFEXSAFE;
import com.lordara.xsafe.storage.CertStorageManager;
import com.lordara.xsafe.util.ContextManager;
import com.lordara.xsafe.util.mlog.IniSafeLog;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Instances built without a license keep a null context and empty lists, because each constructor
 * returns before any setup.
 */
public class CertificateManager {

    /**
     * Static, so every instance shares the policies from the most recently loaded config.
     */
    public static volatile String[] certPolicies;

    public ArrayList certInfos = new ArrayList<>();

    public ArrayList userCertList = new ArrayList<>();

    public Context context;

    @Deprecated
    public String exportCertificate_v11(String certificatePath, String from, String challenge, String type,
                                        String code,
                                        int technologyID)
            throws INIXSAFEException
    {
        try {
            // The string arguments are converted inside the try, so a null argument surfaces as an
            // INIXSAFEException.
            return CertUtil.exportCertificateV11Internal(certificatePath,
                                                     from, challenge.toCharArray(), type.toCharArray(), code.toCharArray(),
                                                     technologyID, null);

        } catch (Exception e) {
            throw new INIXSAFEException(e);
        }
    }

    @Deprecated
    public String exportCertificate_v12(String[] certificatePath, String[] certificateSn, String code, String base64Nonce,
                                        int technologyID)
            throws INIXSAFEException
    {
        try {
            return CertUtil.exportCertificateV12Internal(certificatePath, certificateSn, code.toCharArray(), base64Nonce.toCharArray(),
                                     technologyID);
        } catch (Exception e) {
            throw new INIXSAFEException(e);
        }
    }

    
    public String exportCertificate_v12(String[] certificatePath, String[] certificateSn, char[] code,
                                        int technologyID)
            throws INIXSAFEException
    {
        try {
            // The code is also passed as the nonce argument.
            return CertUtil.exportCertificateV12Internal(certificatePath, certificateSn, code, code, technologyID);
        } catch (Exception e) {
            throw new INIXSAFEException(e);
        }
    }

    
    public String exportCertificate_v12(String[] certificatePath, String[] certificateSn, char[] code,
                                        char[] base64Nonce, int technologyID)
            throws INIXSAFEException
    {
        try {
            return CertUtil.exportCertificateV12Internal(certificatePath, certificateSn, code, base64Nonce, technologyID);
        } catch (Exception e) {
            throw new INIXSAFEException(e);
        }
    }

    public CertificateManager(Context context, String config)
    {
        // 시작 전 라이센스 체크하여 라이센스 없을 시 return
        if(INISAFEXSAFE.hasLicense() == false) return;
    	
        this.context = context;
        ContextManager.setContext(context);
        // The config is applied before init() so that init() runs after logging, crypto mode and
        // policies are set.
        loadCertsFromStorage(config);
        init();
    }

    public CertificateManager(Context context, int storageType)
    {
        // 시작 전 라이센스 체크하여 라이센스 없을 시 return
        if(INISAFEXSAFE.hasLicense() == false) return;
    	
        this.context = context;
        ContextManager.setContext(context);
        // Lists are loaded with the given storage type rather than the one from INISAFEXSAFE, and
        // init() is not called.
        initCertLists((List) null);
        loadCertLists(storageType);
    }

    @Deprecated
    public CertificateManager()
    {
        // 시작 전 라이센스 체크하여 라이센스 없을 시 return
        if(INISAFEXSAFE.hasLicense() == false) return;

        initCertLists((List) null);
        init();
    }

    
    public byte[] addVIDRandom(int index, char[] pass, int cipherType, String vid, byte[] vidRand, boolean type)
            throws INIXSAFEException
    {
        return addVIDRandom(getUserPrivateKeyPath(index), pass, cipherType, vid, vidRand, type);
    }

    @Deprecated
    public String exportCertificate_v12(String[] certificatePath, String[] signDataArray, String paramString,
            int technologyID) throws INIXSAFEException
    {
        try {
            return CertUtil.exportCertificateV12Internal(certificatePath, signDataArray, paramString.toCharArray(), paramString.toCharArray(), technologyID);
        } catch (Exception e) {
            throw new INIXSAFEException(e);
        }
    }

    public final void init()
    {
        loadCertLists(INISAFEXSAFE.getUseStorageType());
    }

    /**
     * Filter is "Header=Value" tokens joined by "|". A certificate is returned, as its toString()
     * text, only if every token matches. Returns null for a null filter, a token without "=", an
     * unknown header, or any certificate that fails to load. Returns an empty list when nothing
     * matches.
     */
    public final ArrayList filterUserCerts(String filter, boolean hexSerialNumberFormat)
    {
        IniSafeLog.debug("<-- [" + getClass().getName() + ".getUserCertList()]");

        IniSafeLog.debug("- filter : " + filter);

        if (filter == null) return null;

        ArrayList returnList = new ArrayList();

        // Loading happens only when the list is empty, so an existing list is never refreshed
        // here.
        if (userCertList.size() == 0)
            loadUserCert();

        int sz = userCertList.size();
        for (int i = 0; i < sz; i++) {
            String filter_str = null;
            String user_filter = null;
         
            String sn = null;

            CertInfo userCert = (CertInfo) userCertList.get(i);

            X509Certificate x509Cert = null;

            try {
                // This uses the storage type from INISAFEXSAFE, not the one passed to a
                // constructor.
                x509Cert = CertStorageManager.loadCertificate(context, INISAFEXSAFE.getUseStorageType(), userCert.certPath);
            } catch (Exception e) {
                IniSafeLog.error("Error occurred during loading certificate.", e);
                e.printStackTrace();
                return null;
            }


            StringTokenizer stringTokenizer = new StringTokenizer(filter, "|");
            int cntToken = stringTokenizer.countTokens();

            int matchCount = 0;

            // A certificate is added only when every Header=Value token matches it
            while (stringTokenizer.hasMoreTokens()) {
                String filterToken = stringTokenizer.nextToken();
                
                int filterIndex = filterToken.indexOf("=");
               
                if (filterIndex != -1) {
                    filter_str = filterToken.substring(0, filterIndex);
                    user_filter = filterToken.substring(filterIndex + 1);

                    IniSafeLog.debug("- filter_str : " + filter_str + " , filter : " + user_filter);
                }
               
                if (filter_str != null) {
                    if (filter_str.equalsIgnoreCase("subjectDN")) {
                        sn = ((X509Certificate) x509Cert).getSubjectDN().getName();
                    } else if (filter_str.equalsIgnoreCase("issuerDN")) {
                        sn = ((X509Certificate) x509Cert).getIssuerDN().getName();
                    } else if (filter_str.equalsIgnoreCase("serialNumber")) {
                    	// Serial 255 compares as "ff" in hex mode and "255" otherwise.
                    	sn = hexSerialNumberFormat == true ?
                    			x509Cert.getSerialNumber().toString(16) : x509Cert.getSerialNumber().toString();
                    } else if (filter_str.equalsIgnoreCase("expire")) {
                        // "0" means the validity check passed, so "expire=0" selects certificates
                        // that pass it.
                        sn = CertValidateCheck((X509Certificate) x509Cert) ? "0" : "1";
                    } else {
                        IniSafeLog.error("Filter value is NOT in a supported formats(SubjectDN, IssuerDN, SerialNumber).");
                        IniSafeLog.error("[Ex] SerialNumber=1234");
                        IniSafeLog.error("Your filter value is [ " + filterToken + " ].");

                        return null;
                    }
        
                    IniSafeLog.debug("- user_filter : " + sn);
                    
                    // Values are compared ignoring case, and the whole string must match.
                    if (sn.equalsIgnoreCase(user_filter)) {
                        matchCount++;
                        // Repeated tokens each count, so "expire=0|expire=0" needs two matches and
                        // still works.
                        if (matchCount == cntToken) {
                            IniSafeLog.debug("- Add : " + userCert);
                            returnList.add(userCert.toString());
                        }
                    } else {
                        // one mismatching token ends the check of this certificate
                        break;
                    }
                } else {
                    IniSafeLog.error("The filter must be entered in the format of Header=Value.");
                    return null;
                }
            }
        }

        if (returnList.size() <= 0) {
            IniSafeLog.error("There is NO certificate matched by filter, dn=[" + filter + "].");
        }
        IniSafeLog.debug("--> [getUserCertList method]");
        return returnList;
    }
    
    public final String certListToString(ArrayList certList)
    {
    	IniSafeLog.debug("<-- [getCertList()]");

        StringBuilder stringBuilder = new StringBuilder();

        // Each entry is followed by "|", so two certs give "A|B|" and an empty list gives "".
        int sz = certList.size();
        IniSafeLog.debug("- Size of CertList : " + sz);

        for (int i = 0; i < sz; i++) {
            CertInfo c = (CertInfo) certList.get(i);
            stringBuilder.append(c.toString());
            stringBuilder.append("|");
        }
        IniSafeLog.debug("--> [getCertList method]");

        return stringBuilder.toString();
    }
    
    public final void loadCertsFromStorage (String config)
    {
        Properties prop = loadProperties(config);

        PropertyConfigurator.configure(config);
        // Only "false", in any case, selects verification mode. A missing key or any other value
        // selects non-verification mode.
        String changeMode = prop.getProperty("CryptoChangeMode", "true");
        // "false" selects the verification mode
        INISAFECore.setChangeMode(!changeMode.equalsIgnoreCase("false"));

        IniSafeLog.debug("Crypto 암호검증 사용 여부 옵션(false: 검증모드, true: 비검증모드) : CryptoChangeMode [ " + changeMode + " ]" );

        // A non-numeric value throws NumberFormatException.
        int certPolicyNum = Integer.parseInt(prop.getProperty("CertPolicyNum", "0"));
    
        // A count of 0 or less leaves the previous static policies untouched.
        if ( certPolicyNum > 0 ) {
            certPolicies = new String[certPolicyNum];
    
            for (int i = 0; i < certPolicyNum; i++) {
                // Keys are 1-based: CertPolicy.1 through CertPolicy.N. A missing key leaves a null
                // entry.
                certPolicies[i] =
                        prop.getProperty("CertPolicy." + (i + 1));
            }
        }
    }

}
