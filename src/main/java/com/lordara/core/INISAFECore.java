package com.lordara.core;

import com.lordara.core.crypto.CryptoVerification;
import com.lordara.core.util.TimeServerClient;
import com.lordara.inibase.logger.Logger;
import com.lordara.pki.INISAFEPKI;
import com.lordara.provider.crypto.LordaraProvider;

import java.lang.reflect.Method;
import java.net.SocketException;

/**
 * INISAFE Core의 초기설정관련 Class
 */
public class INISAFECore extends CryptoVerification
{
	/**
	 * Log levels for CoreLogger; a lower number is more severe.
	 */
	public static final int	FATAL = 0;
	public static final int	ERROR =1;
	public static final int WARN = 2;
	public static final int INFO = 3;
	public static final int DEBUG = 4;

	public static boolean	isCoreLog = false ;
	public static Logger CoreLogger ;

	public static boolean NTPUseable ;
	public static long getTimeServer = 0;
	public static long diffTime = 0;

	public static String version = "2.2.58" ; //Core Version Set.

	public static boolean changeMode = true;
	public static boolean cryptoMode = true;


	/**
	 * IniCore 모듈에서 사용하는 Logger를 등록한다.
	 *
	 * @param i Lordara Logger Class(com.lordara.inibase.logger.Logger )
	 */
	public static void setCoreLogger(Logger i)
	{
		isCoreLog = true;
		CoreLogger = i ;
	}

	/**
	 * Does nothing until setCoreLogger has been called. A level outside FATAL..DEBUG is dropped
	 * without notice, and every message gets the "[CoreLog] " prefix.
	 */
	public static void CoreLogger(int loglevel ,  String message)
	{
		if (isCoreLog)
		{

			if( loglevel == FATAL)
			{
				CoreLogger.fatal("[CoreLog] " + message);
			}
			else if( loglevel== ERROR)
			{
				CoreLogger.error("[CoreLog] " + message);
			}
			else if( loglevel == WARN)
			{
				CoreLogger.warn("[CoreLog] " + message);
			}
			else if( loglevel == INFO)
			{
				CoreLogger.info("[CoreLog] " + message);
			}
			else if( loglevel == DEBUG)
			{
				CoreLogger.debug("[CoreLog] " + message);
			}

		}
	}

	/**
	 * Log Message를 암호화 시키는것을 선택한다.
	 *
	 * @param ii boolean(true : 암호화, false : 해제)
	 */
	public static void setEnryptLogger(boolean ii)
	{
		Logger.setEnryptLogger(ii);
	}

	/**
	 * 모드를 변경한다.
	 *
	 * @param ii boolean(true : 정상 모드, false : 검증 모드)
	 */


	public static void setChangeMode(boolean ii)
	{
		changeMode = ii ;
		// true selects the non-proven mode and false the proven mode, while changeMode keeps the
		// value as given.
		if( ii == true)
			changeNoProvenMode();
		else
			changeProvenMode();
	}

	/**
	 * 실행되는 Provider에 대한 정보를 Loading 한다.
	 *
	 * @return LordaraProvider Provider 상속 Class
	 */

	public static LordaraProvider getLordaraProvider()
	{
		// Each call builds a new provider instance.
		return new LordaraProvider();
	}

	/**
	 * Provider Name을 가져온다.
	 *
	 * @return String Provider Name
	 */

	public static String getProviderName()
	{
		return LordaraProvider.NAME;
	}

	/**
	 * Core Name을 가져온다.
	 *
	 * @return String INISAFECore for Java
	 */

	public static String getProductName()
	{
		return "INISAFECore for Java";
	}

	/**
	 * Core Version을 가져온다.
	 *
	 * @return String version
	 */

	public static String getVersion()
	{
		return version;
	}

	/**
	 * Crypto Version을 가져온다.
	 *
	 * @return String Crypto Version
	 */

	public static String getCryptoVersion()
	{
		return "4.2.10";
	}

	/**
	 * PKI Version을 가져온다.
	 *
	 * @return String PKI Version
	 */

	public static String getPKIVersion()
	{
		return INISAFEPKI.getVersion();
	}


	public static void INISAFECoreNTPInit(String TimeServer,int TimePort) throws Throwable
	{
		// This flag is cleared before the server is contacted and set only once the lookup
		// below returns a time (the client returns 0 when the server does not answer).
		NTPUseable = false ;
		TimeServerClient Timet = null ;

		try{
			Timet = new TimeServerClient(TimeServer,TimePort);
		}catch(SocketException so){
			so.printStackTrace();
			throw so;
		}

		getTimeServer = Timet.getTimefromTimeServer() ;
		long SystemTime = System.currentTimeMillis();
		// Positive when the server clock is ahead of System.currentTimeMillis(). For example,
		// server 1500 and local 1000 give 500.
		diffTime =  getTimeServer - SystemTime;
		NTPUseable = getTimeServer != 0 ;

	}
	/**
	 * NTP가 가능한지 확인한다.
	 */
	public static boolean NTPEnable()
	{
		return (NTPUseable);
	}
	/**
	 * NTP를 이용해 가져온 시간을 가져온다.
	 */
	public static long getNTPValue()
	{
		return getTimeServer ;
	}
	/**
	 * NTP를 이용해 가져온 시간과 사용자의 시간과의 차이를 가져온다.
	 */
	public static long getNTPnSysTimeDiff()
	{
		return diffTime ;
	}

    /**
     * Returns "" when the SelfTest class or its method can't be found or the call fails. Those
     * exceptions are printed, not thrown.
     */
    public static String getCryptoStatus() throws Throwable {
        String msg = "";
        try {
        	System.out.println("com.lordara.provider.crypto.LordaraProvider.VERSION_DOUBLE : 4.206");
            Class _clss = Class.forName("com.lordara.provider.crypto.SelfTest");
            Method _method = _clss.getMethod("getStateString", null);
            msg = (String) _method.invoke(null, null);
        } catch (Exception e) {
        	e.printStackTrace();
        }
        return msg;
    }

}
