package com.lordara.asn1;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * OIDDictionary<br>
 * Some utilities for OID. You can get proper OID value if you provide a name.
 * You can also get the name for the OID.<br>
 * 
 */
public class OIDDictionary implements OIDCategory {

	/**
	 * Entry "1.2.3=foo:bar:<A>" gives name2id foo and bar to 1.2.3, id2name 1.2.3 to foo,
	 * id2category 1.2.3 to 0.
	 */
	public static Hashtable name2id = new Hashtable();
	public static Hashtable id2name = new Hashtable();
	public static Hashtable id2category = new Hashtable();

	static {
		try { // use load from Resource stream.
			// A missing resource only leaves the tables empty, so lookups return null or -1.
			loadDictionary("OIDDictionary.properties");
		} catch (Exception e) {
			System.err.println("Failed to load default OID Dictionary");
		}
	}

	/**
	 * Loads the dictionary
	 * 
	 * @param resourceFile
	 *            The name of resource file
	 * @throws Exception
	 */
	public static void loadDictionary(String resourceFile) throws Exception {
		loadDictionary(com.lordara.asn1.OIDDictionary.class, resourceFile);
	}

	/**
	 * 
	 * @param ref
	 * @param resourceFile
	 * @throws Exception
	 */
	public static synchronized void loadDictionary(Class ref,
			String resourceFile) throws Exception {
		// A relative name is resolved against this class's package first, then from the class
		// loader root.
		InputStream is = ref.getResourceAsStream(resourceFile);
		
		if (is == null) {
			ClassLoader loader = ref.getClassLoader();
			is = loader.getResourceAsStream(resourceFile);
		}
		
		Properties prop = new Properties(); // will follow Properties class
		// specification.

		if (is != null) {
			try {
				// A failed load is only printed; whatever properties were read are still merged.
				prop.load(is);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				is.close();
			}
		}

		Enumeration names = prop.propertyNames();
		String name, oid;
		StringTokenizer st;
		char ch;
		// let`s parse each line
		while (names.hasMoreElements()) {
			name = (String) names.nextElement();

			oid = prop.getProperty(name);
			// we need to skip the key 2.5.8.1.1
			// we will get the OID from the keys
			// and will get the names from the values.

			if ("2.5.8.1.1".equals(name))
				continue;

			st = new StringTokenizer(oid, ":");

			// first token is the name for the OID of the key.
			if (st.hasMoreTokens()) {
				oid = st.nextToken();
				// Reloading or a repeated name overwrites earlier entries and never removes any.
				id2name.put(name, oid);
				name2id.put(oid, name);
			}

			// parse the other part of the line.
			// it is a list to catagorize.<A CEG HKMS>
			while (st.hasMoreTokens()) {
				oid = st.nextToken();
				
				// Tokens starting with '<' set the key's category, and a later one replaces an
				// earlier one. Every other token becomes another name for the same key.
				if (oid.charAt(0) == '<')
				{
					ch = oid.charAt(1);
					int res = -1;
					// A letter not listed leaves -1, the same value getCategorybyOID returns for
					// an unknown key.
					if (ch == 'A')
						res = 0;
					else if (ch == 'E')
						res = 2;
					else if (ch == 'C')
						res = 1;
					else if (ch == 'S')
						res = 6;
					else if (ch == 'H')
						res = 3;
					else if (ch == 'M')
						res = 5;
					else if (ch == 'K')
						res = 4;
					
					id2category.put(name, new Integer(res));
				}
				else
					name2id.put(oid, name);
			}
		} // while
	} // loadDictionary()

	/**
	 * Returns equivalent OID for the name
	 * 
	 * @param name
	 *            The name
	 * @return OID or null
	 */
	public static String getOIDbyName(String name) {
		return (String) name2id.get(name);
	}

	/**
	 * Returns equivalent name for the OID
	 * 
	 * @param oid
	 *            The OID
	 * @return The name for OID or null
	 */
	public static String getNamebyOID(String oid) {
		return (String) id2name.get(oid);
	}

	/** Returns category of oid */
	public static int getCategorybyOID(String oid) {
		Object res = id2category.get(oid);
		if (res == null)
			return -1;
		else
			return ((Integer) res).intValue();
	}
}
