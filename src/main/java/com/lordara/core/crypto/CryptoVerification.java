/*
 * Registers the crypto provider when the class is first loaded, using provenMode and copying it
 * into INISAFECore.cryptoMode. changeProvenMode registers it again with both flags true and sets
 * cryptoMode to true, while changeNoProvenMode only looks up the provider class.
 */
package com.lordara.core.crypto;

import com.lordara.core.INISAFECore;
import com.lordara.provider.crypto.LordaraProvider;

/**
Crypto Provider를 등록하고 검증 모드로 전환하는 class
 */
public class CryptoVerification 
{
	public static boolean provenMode = false  ;

	static
	{
		LordaraProvider.addAsProvider(false, provenMode);
		INISAFECore.cryptoMode = provenMode ;
	}
	
	private static boolean isProviderLoaded()
	{
		boolean loaded = false;

		try 
		{
			Class.forName("com.lordara.provider.crypto.LordaraProvider");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

	    return loaded;
	}
	
	public static void changeNoProvenMode()
	{
		isProviderLoaded();
	}
	
	public static void changeProvenMode()
	{
		isProviderLoaded();
		
		try {
			LordaraProvider.addAsProvider(true, true);
			INISAFECore.cryptoMode = true ;
			String pstr = "현재 Crypto를 [검증 모드]로 전환합니다.";
			System.out.println( pstr ) ;	
		}
		catch (NoSuchMethodError ex)
		{
			// A NoSuchMethodError means the loaded provider lacks this addAsProvider signature, so
			// a checklist is printed instead of failing.
			System.out.println( "" ) ;
			System.out.println( "[Checklist]" ) ;
			System.out.println( "Must apply over version 4.0.4 of INISAFE Crypto." ) ;
			System.out.println( "Must use over version 1.4 of JDK/JRE." ) ;
			System.out.println( "" ) ;
		}
	}
}
