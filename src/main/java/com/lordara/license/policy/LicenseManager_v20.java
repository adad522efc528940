/*
 * Builds, from a license text, a table of the product policies that apply to this host and hands
 * out verifiers for them. The constructor parses the text into policies, merges the COMMON section
 * into every other section, then keeps sections as products by access level and local IP.
 * createVerifier later looks a product up, caches one usage rule per product and records that
 * product's grant text in a static field shared by all instances.
 */
package com.lordara.license.policy;

import com.lordara.license.LicenseException;
import com.lordara.license.LicenseManager;
import com.lordara.license.LicenseVerifier;
import com.lordara.license.LocalSystem;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

public class LicenseManager_v20 extends LicenseManager {
	/**
	 * Overwritten by each createVerifier call, so it holds the grant text of the last product a
	 * verifier was made for, across all instances.
	 */
	public static String grantText = null;

	public Hashtable products = null;

	/**
	 * Maps product name to its UsageRule; it starts empty and fills lazily, so repeated verifiers
	 * for one product share one rule.
	 */
	public Hashtable licenses = null;

	public LicenseManager_v20(String fullLicense) throws LicenseException {
		LicenseConsole console = new LicenseConsole();

		ArrayList policies = console.parseLicenses(fullLicense);

		LicensePolicy common = null;

		// Only the first COMMON section is used; any later one is skipped by the break.
		for (int i = 0; i < policies.size(); i++) {
			LicensePolicy policy = (LicensePolicy) policies.get(i);

			if (policy.getSection().equals("COMMON")) {
				common = policy;

				break;
			}
		}

		if (common == null) {
			throw new LicenseException(LicenseException.INVALID_LICENSEFILE,
					"공통부가 없습니다");
		}

		for (int i = 0; i < policies.size(); i++) {
			LicensePolicy policy = (LicensePolicy) policies.get(i);

			if (!policy.getSection().equals("COMMON")) {
				policy.mergeFrom(common);
			}
		}

		products = new Hashtable();

		generateSections(policies, products);

		this.licenses = new Hashtable();
	}

	private static void generateSections(ArrayList policies, Hashtable products)
			throws LicenseException {
		for (int i = 0; i < policies.size(); i++) {
			LicensePolicy policy = (LicensePolicy) policies.get(i);

			String section = policy.getSection();

			if (section.equals("COMMON")) {
				continue;
			}

			ArrayList ips = policy.getIpAddresses();

			// Sections not at access level 2 are kept whatever the host, and the first section
			// with a given name wins.
			if (policy.getCheckAccessLevel() != 2) 
			{
				if(products.get(policy.getSection()) == null)
				{
					products.put(policy.getSection(), policy);
				}
			} 
			else if (ips != null) 
			{
				Iterator itr = ips.iterator();

				nextAddress:
				while (itr.hasNext()) {
					String o = (String) itr.next();

					StringTokenizer tokens = new StringTokenizer(o, "|");

					while (tokens.hasMoreTokens()) {
						String token = tokens.nextToken();
						// #태그가 있는지 확인한다.
						int int_tag = token.indexOf("#");
						if (int_tag != -1)
						{
							token = token.substring(0, int_tag); 
						}
						
						if (LocalSystem.isLocalHostAddress(token)) {
							// A matching level 2 section replaces any earlier section of the same
							// name.
							products.put(policy.getSection(), policy);

							continue nextAddress;
						}
					}

					if (policy.getCheckAccessLevel() != 2) 
					{
						products.put(policy.getSection(), policy);
					}
				}
			} 
			else if (products.get(policy.getSection()) == null) 
			{
				products.put(policy.getSection(), policy);
			}
		}
	}

	public static String getGrantText() {
		return grantText;
	}

	@Override
	public synchronized LicenseVerifier createVerifier(String productName)
			throws LicenseException {
		
		LicensePolicy policy = (LicensePolicy) products.get(productName);

		if (policy == null) {
			throw new LicenseException(LicenseException.INVALID_PRODUCT,
					productName
							+ " (은)는 본 호스트에 허용된 라이센스 제품이 아닙니다.");
		}

		UsageRule rule = (UsageRule) licenses.get(productName);

		if (rule == null) {
			String period = policy.getCheckPeriod();

			if (period == null) {
				// Without a check period the rule is built as UsageRule(1, -1).
				rule = new UsageRule(1, -1);
			} else {
				rule = new UsageRule(period);
			}

			licenses.put(productName, rule);
		}

		grantText = policy.getGrantText();

		return new LicenseChecker(policy, rule);
	}
}
