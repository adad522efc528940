package com.lordara.license;

import com.lordara.license.v10.LicenseManager_v10;
import com.lordara.license.policy.LicenseManager_v20;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * LICENSE 파일을 읽어들여 LicenseVerifier를 제공하는 추상 클래스<br>
 * <br>
 * <br>
 * 제품사용 License 체크 클래스들(LicenseVerifier)을 제공
 * <br><br>
 * [사용예]
 * <pre>
   LicenseVerifier lcv = null;

   try{
       lcv = LicenseManager.getVerifier(LicenseManager.DEFAULT_LICENSEFILE,
                                         "productName");
   } catch (LicenseException le){
   }

 * </pre>
 */
public abstract class LicenseManager {
    /**
     * File name only, with no directory, so it resolves against the process working directory when
     * passed to the path-based getVerifier.
     */
    public final static String  DEFAULT_LICENSEFILE = "lordara.lic";

    /*
     *  License Manager를 지속적으로 유지하는 캐쉬테이블
     *
     *  getVerifier() method를 통해 생성된 LicenseManager를 file base로 보관
     */
    public static final Hashtable                     managerCache = new Hashtable();

    /*
     * Verifier에서 라이센스를 검사할때 License File의 Last Modified를 검사하여
     * 파일이 변경되었을때만 새로 읽게함으로써 Runtime LicenseFile 변경에 따른 동적 검증이 가능하게 함
     *
     * LicenseManager에 last modified를 기억하게함
     */
    public         long                               lastModified = -1;

    /**
     * Overwritten by every loadManager call, so it holds the version of the most recently loaded
     * file across all callers, not a per-manager value.
     */
    public static String licenseVersion =null;

    public static String  getLicenseVersion() {return licenseVersion;};


    /**
     * InputStream의 LicenseFile를 해석하여 LicenseManager 객체 생성<br>
     * 지원되는 라이센스버전만 해석 가능
     *
     * @param   in              LicenseFile을 가지고 있는 Stream
     * @return  LicenseManager  License Manager object
     * @throws  LicenseException 라이센스 오류 Exception
     * @see com.lordara.license.LicenseException
     */
    private static LicenseManager loadManager(InputStream in) throws LicenseException {
        LicenseManager _manager = null;
        LicenseFileLoader _loader = null;
        String license_content = null;

        _loader = new LicenseFileLoader();
        try{
            _loader.load(in);
        } catch (LicenseException le){
            throw le;
        } catch (Exception _e){
            StringBuilder str = new StringBuilder("\ub77c\uc774\uc13c\uc2a4 \ud30c\uc77c\uc744 \uc77d\ub294\ub3c4\uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4. ");
            str.append(_e.getMessage());

            throw new LicenseException(LicenseException.INVALID_LICENSEFILE, str.toString());
        }
        // The version is stored before dispatch so that getVerifier(InputStream, ...) can check it
        // right after loading.
        licenseVersion = _loader.getVersion();
        if(licenseVersion == null)
            throw new LicenseException(LicenseException.INVALID_LICENSEFILE);

        // 1.0, 2.0 and 2.1 all decode with decode1point0. Both 2.0 and 2.1 map to
        // LicenseManager_v20. Any other version leaves _manager null and falls to the
        // unsupported-version exception below.
        if(licenseVersion.equals("1.0")){
            license_content = _loader.getContent().toString();
            if(license_content == null)
                throw new LicenseException(LicenseException.INVALID_LICENSEFILE);

            _manager = new LicenseManager_v10(license_content);
        }else if(licenseVersion.equals("2.0")){
            license_content = _loader.getContent().toString();
            if(license_content == null)
                throw new LicenseException(LicenseException.INVALID_LICENSEFILE);

            _manager = new LicenseManager_v20(license_content);
        }else if(	licenseVersion.equals("2.1")){
            license_content = _loader.getContent().toString();
            if(license_content == null)
                throw new LicenseException(LicenseException.INVALID_LICENSEFILE);

            _manager = new LicenseManager_v20(license_content);
        }

        if (_manager != null)
            return _manager;
        else
        {
            StringBuilder str = new StringBuilder("\ud574\ub2f9 \ub77c\uc774\uc13c\uc2a4\ud30c\uc77c \ubc84\uc804(");
            str.append(_loader.getVersion());
            str.append(")\uc740 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4");
            throw new LicenseException(LicenseException.INVALID_LICENSEFILE,str.toString());
        }

    }

    /**
     * 이 메소드를 구현한 클래스에서 LicenseVerifier를 생성 리턴
     *
     * @param productName  제품명
     * @return LicenseVerifier    제품명에 대한 verifier
     * @throws LicenseException 라이센스 오류 Exception
     */
    public abstract LicenseVerifier createVerifier(String productName) throws LicenseException;


    /**
     * InputStream으로 부터 LicenseFile을 읽어들여 제품명:productName에 대한
     * License검사 LicenseVerifier를 생성한다
     *
     * <br>메소드 이용없이 InputStream을 제작하는 방법
     * <br>1.파일위치로 제작
     * <br>InputStream in = new FileInputStream("LicenseFilePath");
     *
     * @param in    		license정보를 포함하고 있는 stream
     * @param productName   license를 받고자 하는 제품명
     *
     * @return      LicenseVerifier    제품명에 대한 verifier를 생성하고 리턴한다.
     * @throws LicenseException 라이센스에 관한 셈플링의 경우 license를 읽을 수 없거나
     *                          거나 라이센스가 제작되지 않은경우에 관한 exception
     */
    public static synchronized LicenseVerifier getVerifier(InputStream in, String productName) throws LicenseException{
        // This method always closes the stream, on success or failure, so the caller must not
        // reuse it.
        LicenseVerifier _verifier = null;
        String applicationID = null;
        try
        {
            LicenseManager _manager = LicenseManager.loadManager(in);

			/*
			 * productName이 "제품명__applicationID" 형식이면
			 * 제품명과 applicationID를 분리하여 검사한다
			 */
            if( productName.contains("__") )
            {
                // version 2.x 에서만 가능하다.
                if(!getLicenseVersion().startsWith("2.")){
                    throw new LicenseException(LicenseException.INVALID_LICENSEFILE);
                }

                int index = productName.indexOf("__");
                applicationID = productName.substring(index+2);
                productName = productName.substring(0,index);

                _verifier = _manager.createVerifier(productName);

                String granttext = LicenseManager_v20.getGrantText();
                // Passes when the ID equals the grant text or contains it followed by a dot. With
                // grant "com.acme", "com.acme.app" passes and "com.acmex" fails.
                if(granttext == null || (!applicationID.equals(granttext)&& !applicationID.contains(granttext+".")) ){
                    throw new LicenseException(  LicenseException.NOT_GRANTED_APPLICATION_ID);
                }
            }else{
                _verifier = _manager.createVerifier(productName);
            }
        }
        catch (LicenseException le)
        {
            throw le;
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
            throw new LicenseException(LicenseException.UNKNOWN_ERROR, exc.getMessage());
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (Exception ex)
            {
            }
        }

        return _verifier;
    }

    /**
     * Local Filesystem상에 존재하는 License 파일의 위치와 제품명을 이용하여<br>
     * License를 검사하는 LicenseVerifier를 생성한다 <br>
     * <br>
     * 동적 라이센스 파일 검사를 위해 file base로 LicenseManager를 관리한다
     *
     *
     * @param licenseFilePath           license file이 존재하는 Full Path
     * @param productName               license 정보를 가져오고자 하는 제품명
     *
     * @return      LicenseVerifier    제품명에 대한 verifier를 생성하고 리턴한다.
     * @throws LicenseException 라이센스에 관한 셈플링의 경우 license를 읽을 수 없거나
     *							 거나 라이센스가 제작되지 않은경우에 관한 exception
     */
    public static synchronized LicenseVerifier getVerifier(String licenseFilePath, String productName)
            throws LicenseException {
        /*
         * Cache table에 있는 LicenseManager는 License 파일이 변경되지 않은 경우에만 재사용한다.
         */
        if (licenseFilePath == null)
            throw new LicenseException(LicenseException.NOT_EXIST_FILE
                    , "\ucc38\uc870\ub41c \ub77c\uc774\uc13c\uc2a4 \ud30c\uc77c\uacbd\ub85c\uac00 null \uc785\ub2c8\ub2e4");
        LicenseManager _manager = null;
        File _file = new File(licenseFilePath);

        // A cache hit is reused only while the stored time equals the file's current time. A
        // missing file reports 0, which fails the match and falls through to the existence check.
        // A fresh manager starts at -1 and never matches.
        if ( (_manager = (LicenseManager)managerCache.get(licenseFilePath)) != null )
        {
            if (_manager.lastModified == _file.lastModified())
            {
                return _manager.createVerifier(productName);
            }
        }


        if (!_file.exists())
            throw new LicenseException(LicenseException.NOT_EXIST_FILE,licenseFilePath);

        if (!_file.canRead())
        {
            StringBuilder str = new StringBuilder("\ub77c\uc774\uc13c\uc2a4\ud30c\uc77c(");
            str.append(licenseFilePath);
            str.append(")\uc744 \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uad8c\ud55c\uc744 \ud655\uc778\ud558\uc5ec \uc8fc\uc2ed\uc2dc\uc624.");
            throw new LicenseException(LicenseException.INVALID_LICENSEFILE,str.toString());
        }

        LicenseVerifier _verifier = null;
        InputStream in = null;

        try
        {
            in = SentryFileInputStream.Factory.create(new FileInputStream(licenseFilePath), licenseFilePath);
            _manager = LicenseManager.loadManager(in);
            /*
             * Manager instance를 cache table에 저장한다.
             */
            LicenseManager.managerCache.put(licenseFilePath, _manager);

            /*
             * Last Modified time을 저장한다.
             */
            _manager.lastModified = _file.lastModified();

            _verifier = _manager.createVerifier(productName);
        }
        catch (FileNotFoundException _e)
        {
            // Reached when the file disappears between the exists() check and opening it.
            throw new LicenseException(LicenseException.NOT_EXIST_FILE, licenseFilePath);
        }
        catch (LicenseException le)
        {
            throw le;
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
            throw new LicenseException(LicenseException.UNKNOWN_ERROR, exc.getMessage());
        }
        finally
        {
            try
            {
                if (in != null)
                {
                    in.close();
                }
            }
            catch (Exception ex)
            {
            }

        }

        return _verifier;

    }

}
