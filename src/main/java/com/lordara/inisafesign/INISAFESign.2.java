package com.lordara.inisafesign;
import com.lordara.core.INISAFECore;
import com.lordara.core.crypto.INICipher;
import com.lordara.core.util.LogUtil;
import com.lordara.core.wrapper.cpv.CertPathValidateResult;
import com.lordara.inibase.logger.Logger;
import com.lordara.inisafesign.exception.INISAFESignException;
import com.lordara.inisafesign.util.PropertyConfigurator;
import com.lordara.license.LicenseException;
import com.lordara.license.LicenseManager;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

public class INISAFESign {

    public static String cipherAlgorithm = "SEED/CBC/PKCS5Padding";

    public INICipher cipher;
    public byte[] signedData;
    public int mode;

    public Properties properties;
    public CertPathValidateResult certPathResult;
    public String cachedFileName;
    public String hashAlgorithm;
    public String keyAlgorithm;
    public String dataText;

    public String changeModeKey;
    public String LogMsgLang;
    public String LogMSG;
    public String useHSM;
    public String hsmBackupMode;
    public String certPath;
    public String errorMessage;
    
    public HashMap algorithmMap;
    public boolean autoVerifyOID;
    
    public static Logger logger = Logger.getLogger(INISAFESign.class);
    public static HashMap configCache = new HashMap();

    public static ResourceBundle bundle = null;
    public static String LogMsgLanguageEncoding = null;

    public static boolean isAndroid = false;

    public void init(String propFilePath) throws INISAFESignException {
        if (loadCachedProperties(propFilePath)) {
            PropertyConfigurator.configure(propFilePath);
            cachedFileName = loadConfigFile(propFilePath);
            com.lordara.inibase.logger.PropertyConfigurator.configure(propFilePath);
        }

        LogMsgLang                = this.properties.getProperty("LogMsgLanguage", "KO").trim();
        LogMsgLanguageEncoding    = this.properties.getProperty("LogMsgLanguageEncoding", "euc-kr").trim();

        bundle = ResourceBundle.getBundle("com.lordara.inisafesign.Message_" + LogMsgLang, Locale.getDefault());

        if(bundle == null)
        {
            logger.notice("Fail to read Log Message via ResourceBundle.");
            logger.notice("ProductManual is Referenced for detailed Log Msg. Default Log Message is Korean.");
        }

        String licenseKeyPath = (String)properties.get("LicenseKeyPath");

        if(licenseKeyPath == null || licenseKeyPath.equals("")){

            LogMSG = bundle==null?"[Sign_5000] 라이센스 파일이 존재하지 않습니다. 해당 경로의 파일 존재 여부를 확인해주세요.":getBundleString("Sign_5000");

            log("e", LogMSG + " LicenseKeyPath=" + licenseKeyPath);
            throw new INISAFESignException(LogMSG + " LicenseKeyPath=" + licenseKeyPath);
        }

        try
        {
            LicenseManager.getVerifier(licenseKeyPath, "INISAFESign(J)").doVerify();

            LogMSG = bundle==null?"라이센스 파일 검증에 성공해습니다.":getBundleString("Sign_1002");

            log("d", LogMSG);
        }
        catch(LicenseException e)
        {
            LogMSG = bundle==null?"[Sign_5001] 라이센스 파일 검증에 실패했습니다.":getBundleString("Sign_5001");

            log("e", LogMSG, e);
            LogUtil.writeStackTrace(logger, e);
            throw new INISAFESignException(LogMSG);
        }

        String ChangeModeVal = this.properties.getProperty("CryptoChangeMode", "true");

        LogMSG = bundle==null?"Crypto 암호검증 사용 여부 옵션(false: 검증모드, true: 비검증모드)":getBundleString("Sign_1000");
        log("d", LogMSG + " : CryptoChangeMode [ " + ChangeModeVal + " ]");

        if(ChangeModeVal.equals( "true")) {
            INISAFECore.setChangeMode(true);
        } else {
            INISAFECore.setChangeMode(false);
        }

        if(this.properties.getProperty(changeModeKey, "false").equals("true")){
            LogMSG = bundle==null?"세부 로그를 남기기 위해 INISAFECore모듈 내의 로그[CoreLog]를 추가합니다.":getBundleString("Sign_1001");
            log("d", LogMSG );
            INISAFECore.setCoreLogger(logger);
        }

        autoVerifyOID = Boolean.parseBoolean(this.properties.getProperty("isAutoVerifyOID","false"));

        LogMSG = bundle==null?"인증서의 정책 코드 값(OID) 자동 검증 기능 사용 여부(true: 사용, false: 사용안함)":getBundleString("Sign_1004");
        log("d", LogMSG + " : isAutoVerifyOID [ "+autoVerifyOID+" ]");

        hashAlgorithm = this.properties.getProperty("inisafesign.signatureHashAlg", "SHA1");

        log("d", "Signature Hash Algorithm : " + hashAlgorithm);

        keyAlgorithm = this.properties.getProperty("inisafesign.signatureAlg", "RSA15");

        log("d", "Signature Algorithm : " + keyAlgorithm);

        // SignedData 구조의 버전설정
        this.mode = Integer.parseInt(this.properties.getProperty("inisafesign.signdataVersion", "1"));

        setVersion(this.mode);

        log("d", "PKCS7 SignedData Version  : " + this.mode);

        dataText = this.properties.getProperty("inisafesign.sessionKeyEncryptPadding", "/ECB/PKCS1Padding");

        log("d", "SessionKey encryption algorithm padding : " + dataText);

        // HSM 암호화 설정
        useHSM = this.properties.getProperty("useHSM", "0");

        log("d", "useHSM : "+useHSM);

        // hsm을 사용하지 않을경우 관련설정 무시
        if(!useHSM.equals("0")){
            // HSM 에러시 Backup 모드
            hsmBackupMode = this.properties.getProperty("HSMBackupMode", "0");
        }

        // Replay Attack Check
        errorMessage = this.properties.getProperty("ReplayAttackCheck", "0");

        log("d", "ReplayAttackCheck : "+errorMessage);

        // TimeDifference
        certPath = this.properties.getProperty("TimeDifference", "60000");

        log("d", "TimeDifference : "+certPath);

        // 암호화를 위한 초기화
        cipher = new INICipher();
    }

    public void setSignedData(byte[] signData) {
        signedData=signData;
        getPKCS7Manager().setSignedData(signData);
    }

    public void setVersion(int mode) {
        this.mode=mode;
        this.getPKCS7Manager().setVersion(mode);
    }

    public Properties getProperties() {
        if(isAndroid == true)
        {
            if (this.properties == null) {
                return new Properties();
            }

            return this.properties;
        }
        else
        {
            try {
                // cached entry: [0] = load time, [1] = configuration file
                List configInfo = (List) configCache.get(cachedFileName);

                File file = (File) configInfo.get(1);

                if (file.lastModified() > (Long) configInfo.get(0)) {
                    loadConfigFile(((File) configInfo.get(1)).getAbsolutePath());
                }
            } catch (INISAFESignException e) {
                log("e", "Properties loading error.", e);
                LogUtil.writeStackTrace(logger, e);
            }

            return this.properties;
        }
    }

}
