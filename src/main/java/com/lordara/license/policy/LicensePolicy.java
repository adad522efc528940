/*
 * Holds one licence policy section as a mutable record. It stores issue stamps, grant strings,
 * four policy levels where -1 means unset, a validity date range, and lists of IP addresses and of
 * granted and blocked access entries. List setters store a clone, add methods create their list on
 * first use, and clear methods reset the list to null. copy and copyFrom duplicate every field,
 * giving Dates and lists their own copies. mergeFrom fills only the fields still unset here,
 * equals compares field by field through valuesEqual, and toString writes "key = value" lines
 * under a "[section]" header, using the level words that levelOf reads.
 */
package com.lordara.license.policy;

import com.lordara.license.KSDateFormat;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * All fields are public, so code that writes them directly skips the cloning done by the list
 * setters.
 */
public final class LicensePolicy
{
	/**
	 * Used as the "[section]" header in toString and compared by equals, but mergeFrom never
	 * changes it.
	 */
	public String section;

	/**
	 * Together with issueTime, this is left alone by mergeFrom. issueTime is printed only when
	 * issueDate is also non-null.
	 */
	public Date issueDate = null;
	public Date issueTime = null;

	public String grantDomain = null;
	public String grantService = null;
	public String grantText = null;
	public String grantInfo = null;

	public String checkPeriod = null;

	/**
	 * The four levels use -1 for unset, and levelOf maps "none", "alert" and "block" to 0, 1 and
	 * 2. mergeFrom and toString both treat -1 as missing.
	 */
	public int checkIpLevel = -1;
	public int checkValidDateLevel = -1;
	public int checkAccessLevel = -1;
	public int blockAccessLevel = -1;

	/**
	 * Null means unset and is the only state mergeFrom fills. An empty list counts as set there,
	 * yet toString prints nothing for it, and equals treats null and empty as different.
	 */
	public ArrayList ipAddresses = null;

	public Date validDateBegin = null;
	public Date validDateEnd = null;

	public ArrayList grantAccess = null;
	public ArrayList blockAccess = null;

	// interface
	
	public LicensePolicy(String section)
	{
		this.section = section;
	}

	/**
	 * Section ID
	 */
	public final String getSection()
	{
		return section;
	}

	/**
	 * Issue date
	 */
	public final Date getIssueDate()
	{
		return issueDate;
	}

	public final void setIssueDate(Date issueDate)
	{
		this.issueDate = issueDate;
	}
	
	/**
	 * Issue time
	 */
	public final void setIssueTime(Date issueTime)
	{
		this.issueTime = issueTime;
	}
	
	/**
	 * Grant domain
	 */
	public final String getGrantDomain()
	{
		return grantDomain;
	}

	public final void setGrantDomain(String grantDomain)
	{
		this.grantDomain = grantDomain;
	}

	/**
	 * Grant service
	 */
	public final String getGrantService()
	{
		return grantService;
	}

	public final void setGrantService(String grantService)
	{
		this.grantService = grantService;
	}

	/**
	 * Grant text
	 */
	public final String getGrantText()
	{
		return grantText;
	}

	public final void setGrantText(String grantText)
	{
		this.grantText = grantText;
	}

	/**
	 * Grant information
	 */
	public final String getGrantInfo()
	{
		return grantInfo;
	}

	public final void setGrantInfo(String grantInfo)
	{
		this.grantInfo = grantInfo;
	}

	/**
	 * Check period
	 */
	public final String getCheckPeriod()
	{
		return checkPeriod;
	}

	public final void setCheckPeriod(String checkPeriod)
	{
		this.checkPeriod = checkPeriod;
	}

	/**
	 * Check IP policy level, -1 when not set
	 */
	public final int getCheckIpLevel()
	{
		return checkIpLevel;
	}

	public final void setCheckIpLevel(int checkIpLevel)
	{
		this.checkIpLevel = checkIpLevel;
	}

	/**
	 * Check valid date policy level, -1 when not set
	 */
	public final int getCheckValidDateLevel()
	{
		return checkValidDateLevel;
	}

	public final void setCheckValidDateLevel(int checkValidDateLevel)
	{
		this.checkValidDateLevel = checkValidDateLevel;
	}

	/**
	 * Check access policy level, -1 when not set
	 */
	public final int getCheckAccessLevel()
	{
		return checkAccessLevel;
	}

	public final void setCheckAccessLevel(int checkAccessLevel)
	{
		this.checkAccessLevel = checkAccessLevel;
	}

	/**
	 * Block access policy level, -1 when not set
	 */
	public final int getBlockAccessLevel()
	{
		return blockAccessLevel;
	}

	public final void setBlockAccessLevel(int blockAccessLevel)
	{
		this.blockAccessLevel = blockAccessLevel;
	}

	/**
	 * Granted IP addresses
	 */
	public final ArrayList getIpAddresses()
	{
		return ipAddresses;
	}

	/**
	 * Clones the list so later changes to the caller's list do not reach this policy. The clone is
	 * shallow, so both lists share their elements, and a null argument fails on the clone call.
	 */
	public final void setIpAddresses(ArrayList ipAddresses) throws Throwable
	{
		this.ipAddresses = (ArrayList)ipAddresses.clone();
	}

	/**
	 * Creates the list on the first add, so a policy that never receives an address keeps null and
	 * stays open to mergeFrom.
	 */
	public final void addIpAddress(String ipAddress)
	{
		if (this.ipAddresses == null)
			this.ipAddresses = new ArrayList();

		this.ipAddresses.add(ipAddress);
	}

	/**
	 * Sets the list to null rather than emptying it, so a later mergeFrom can fill it from another
	 * policy and equals will match only a policy whose list is also null.
	 */
	public final void clearIpAddresses()
	{
		this.ipAddresses = null;
	}

	/**
	 * Begin of valid date
	 */
	public final Date getValidDateBegin()
	{
		return this.validDateBegin;
	}

	public final void setValidDateBegin(Date validDateBegin)
	{
		this.validDateBegin = validDateBegin;
	}

	/**
	 * End of valid date
	 */
	public final Date getValidDateEnd()
	{
		return this.validDateEnd;
	}

	public final void setValidDateEnd(Date validDateEnd)
	{
		this.validDateEnd = validDateEnd;
	}

	/**
	 * Permitted access list
	 */
	public final ArrayList getGrantAccess()
	{
		return grantAccess;
	}

	/**
	 * Same contract as setIpAddresses: a shallow clone, with a null argument failing.
	 */
	public final void setGrantAccess(ArrayList grantAccess) throws Throwable
	{
		this.grantAccess = (ArrayList)grantAccess.clone();
	}

	public final void addGrantAccess(String access)
	{
		if (this.grantAccess == null)
			this.grantAccess = new ArrayList();

		this.grantAccess.add(access);
	}

	public final void clearGrantAccess()
	{
		this.grantAccess = null;
	}

	/**
	 * Blocked access list
	 */
	public final ArrayList getBlockAccess()
	{
		return blockAccess;
	}

	/**
	 * Same contract as setIpAddresses: a shallow clone, with a null argument failing.
	 */
	public final void setBlockAccess(ArrayList blockAccess) throws Throwable
	{
		this.blockAccess = (ArrayList)blockAccess.clone();
	}

	public final void addBlockAccess(String access)
	{
		if (this.blockAccess == null)
			this.blockAccess = new ArrayList();

		this.blockAccess.add(access);
	}

	public final void clearBlockAccess()
	{
		this.blockAccess = null;
	}

	// operator
	
	public final void copyFrom(LicensePolicy src) throws Throwable
	{
		// Strings are shared because they are immutable, while Dates are cloned so a later setTime
		// on either policy leaves the other unchanged. The lists are cloned shallowly, so they
		// hold the same element objects.
		this.section = src.section;

		this.issueDate = (src.issueDate != null ? (Date)src.issueDate.clone() : null);
		this.issueTime = (src.issueTime != null ? (Date)src.issueTime.clone() : null);

		this.grantDomain = src.grantDomain;
		this.grantService = src.grantService;
		this.grantText = src.grantText;
		this.grantInfo = src.grantInfo;

		this.checkPeriod = src.checkPeriod;

		this.checkIpLevel = src.checkIpLevel;
		this.checkValidDateLevel = src.checkValidDateLevel;
		this.checkAccessLevel = src.checkAccessLevel;
		this.blockAccessLevel = src.blockAccessLevel;

		this.ipAddresses = (src.ipAddresses != null ? (ArrayList)src.ipAddresses.clone() : null);

		this.validDateBegin = (src.validDateBegin != null ? (Date)src.validDateBegin.clone() : null);
		this.validDateEnd = (src.validDateEnd != null ? (Date)src.validDateEnd.clone() : null);

		this.grantAccess = (src.grantAccess != null ? (ArrayList)src.grantAccess.clone() : null);
		this.blockAccess = (src.blockAccess != null ? (ArrayList)src.blockAccess.clone() : null);
	}

	public final LicensePolicy copy() throws Throwable
	{
		// Builds a fresh instance with the same deep-copy rules as copyFrom, for callers that do
		// not already have a target object.
		LicensePolicy copy = new LicensePolicy(this.section);

		copy.section = section;

		copy.issueDate = (this.issueDate != null ? (Date)this.issueDate.clone() : null);
		copy.issueTime = (this.issueTime != null ? (Date)this.issueTime.clone() : null);

		copy.grantDomain = this.grantDomain;
		copy.grantService = this.grantService;
		copy.grantText = this.grantText;
		copy.grantInfo = this.grantInfo;

		copy.checkPeriod = this.checkPeriod;

		copy.checkIpLevel = this.checkIpLevel;
		copy.checkValidDateLevel = this.checkValidDateLevel;
		copy.checkAccessLevel = this.checkAccessLevel;
		copy.blockAccessLevel = this.blockAccessLevel;

		copy.ipAddresses = (this.ipAddresses != null ? (ArrayList)this.ipAddresses.clone() : null);

		copy.validDateBegin = (this.validDateBegin != null ? (Date)this.validDateBegin.clone() : null);
		copy.validDateEnd = (this.validDateEnd != null ? (Date)this.validDateEnd.clone() : null);

		copy.grantAccess = (this.grantAccess != null ? (ArrayList)this.grantAccess.clone() : null);
		copy.blockAccess = (this.blockAccess != null ? (ArrayList)this.blockAccess.clone() : null);

		return copy;
	}

	/**
	 * Fields already set here win, and src only fills gaps. For example, this.checkIpLevel -1 with
	 * src 2 becomes 2, but this.checkIpLevel 0 stays 0 whatever src holds. section, issueDate and
	 * issueTime are not merged.
	 */
	public final void mergeFrom(LicensePolicy src)
	{
		if (this.grantDomain == null && src.grantDomain != null)
			this.grantDomain = src.grantDomain;

		if (this.grantService == null && src.grantService != null)
			this.grantService = src.grantService;

		if (this.grantText == null && src.grantText != null)
			this.grantText = src.grantText;

		if (this.grantInfo == null && src.grantInfo != null)
			this.grantInfo = src.grantInfo;

		if (this.checkPeriod == null && src.checkPeriod != null)
			this.checkPeriod = src.checkPeriod;

		// Level fields use -1 instead of null to mean missing, so 0 ("none") counts as a real
		// value and is never overwritten.
		if (this.checkIpLevel == -1 && src.checkIpLevel != -1)
			this.checkIpLevel = src.checkIpLevel;

		if (this.checkValidDateLevel == -1 && src.checkValidDateLevel != -1)
			this.checkValidDateLevel = src.checkValidDateLevel;

		if (this.checkAccessLevel == -1 && src.checkAccessLevel != -1)
			this.checkAccessLevel = src.checkAccessLevel;

		if (this.blockAccessLevel == -1 && src.blockAccessLevel != -1)
			this.blockAccessLevel = src.blockAccessLevel;

		// Cloning gives this policy its own list, so later add calls here do not change src.
		if (this.ipAddresses == null && src.ipAddresses != null)
			this.ipAddresses = (ArrayList)src.ipAddresses.clone();

		if (this.grantAccess == null && src.grantAccess != null)
			this.grantAccess = (ArrayList)src.grantAccess.clone();

		if (this.blockAccess == null && src.blockAccess != null)
			this.blockAccess = (ArrayList)src.blockAccess.clone();

		if (this.validDateBegin == null && src.validDateBegin != null)
			this.validDateBegin = (Date)src.validDateBegin.clone();

		if (this.validDateEnd == null && src.validDateEnd != null)
			this.validDateEnd = (Date)src.validDateEnd.clone();
	}

	@Override
	public final boolean equals(Object obj)
	{
		// A null or non-LicensePolicy argument fails instanceof and falls through to false.
		if (obj instanceof LicensePolicy)
		{
			LicensePolicy cmp_value = (LicensePolicy)obj;

			// Reference fields go through valuesEqual, which handles nulls and compares Dates and
			// lists by content. The int levels below are compared directly.
			if (!valuesEqual(cmp_value.section, this.section))
				return false;

			if (!valuesEqual(cmp_value.issueDate, this.issueDate))
				return false;

			if (!valuesEqual(cmp_value.issueTime, this.issueTime))
				return false;

			if (!valuesEqual(cmp_value.grantDomain, this.grantDomain))
				return false;

			if (!valuesEqual(cmp_value.grantService, this.grantService))
				return false;

			if (!valuesEqual(cmp_value.grantText, this.grantText))
				return false;

			if (!valuesEqual(cmp_value.grantInfo, this.grantInfo))
				return false;

			if (!valuesEqual(cmp_value.checkPeriod, this.checkPeriod))
				return false;

			if (!valuesEqual(cmp_value.ipAddresses, this.ipAddresses))
				return false;

			if (!valuesEqual(cmp_value.validDateBegin, this.validDateBegin))
				return false;

			if (!valuesEqual(cmp_value.validDateEnd, this.validDateEnd))
				return false;

			if (!valuesEqual(cmp_value.grantAccess, this.grantAccess))
				return false;

			if (!valuesEqual(cmp_value.blockAccess, this.blockAccess))
				return false;

			if (cmp_value.checkIpLevel != this.checkIpLevel)
				return false;

			if (cmp_value.checkValidDateLevel != this.checkValidDateLevel)
				return false;

			if (cmp_value.checkAccessLevel != this.checkAccessLevel)
				return false;

			if (cmp_value.blockAccessLevel != this.blockAccessLevel)
				return false;

			// all common fields have same values, return true

			return true;
		}

		// obj is not "LicensePolicy", return false

		return false;
	}

	/**
	 * Returns string representation of the object
	 */
	@Override
	public final String toString()
	{
		// Builds an INI-like text: a bracketed section line followed by one "key = value" line per
		// field that is set, in a fixed order.
		StringBuffer sbuf = new StringBuffer();

		sbuf.append("[" + section + "]\n");

		if (this.issueDate != null)
		{
			// Both stamps use the same date-and-time pattern. With a time set, the line reads
			// "issue.date = <date>|<time>".
			DateFormat df = new KSDateFormat("yyyy.MM.dd_HH:mm:ss");
			String issueTimeMsg = df.format(this.issueDate);
			
			if (this.issueTime != null)
			{
				Date timevalue = this.issueTime;
				String timevalue_str = df.format(timevalue);
				issueTimeMsg = new StringBuilder().append(issueTimeMsg).append("|").append(timevalue_str).toString();
			}
			
			sbuf.append(new StringBuilder().append("issue.date").append(" = ").append(issueTimeMsg).toString());
			sbuf.append("\n");
		}

		if (this.grantDomain != null)
		{
			sbuf.append(new StringBuilder().append("grant.domain").append(" = ").append(grantDomain).toString());
			sbuf.append("\n");
		}

		if (this.grantService != null)
		{
			sbuf.append(new StringBuilder().append("grant.service").append(" = ").append(grantService).toString());
			sbuf.append("\n");
		}

		if (this.grantText != null)
		{
			sbuf.append(new StringBuilder().append("grant.text").append(" = ").append(grantText).toString());
			sbuf.append("\n");
		}

		if (this.grantInfo != null)
		{
			sbuf.append(new StringBuilder().append("grant.info").append(" = ").append(grantInfo).toString());
			sbuf.append("\n");
		}

		if (this.checkPeriod != null)
		{
			sbuf.append(new StringBuilder().append("check.period").append(" = ").append(checkPeriod).toString());
			sbuf.append("\n");
		}

		// The level is written as a word through levelName, so any value other than -1, 1 or 2
		// prints as "none".
		if (this.checkIpLevel != -1)
		{
			sbuf.append(new StringBuilder().append("check.ip.level").append(" = ").append(levelName(checkIpLevel)).toString());
			sbuf.append("\n");
		}

		// Requiring size greater than 0 means an empty list writes no lines, the same output as a
		// null list.
		if (this.ipAddresses != null && this.ipAddresses.size() > 0)
		{
			// The array matches the list size, so toArray fills this array itself. An element that
			// is not a String would raise ArrayStoreException.
			String[] ipaddrs = new String[this.ipAddresses.size()];
			Object[] temp = this.ipAddresses.toArray(ipaddrs);

			for(int i = 0; i < ipaddrs.length; i++)
			{
				// Each address gets its own "grant.ipaddress" line, in list order.
				sbuf.append(new StringBuilder().append("grant.ipaddress").append(" = ").append(ipaddrs[i]).toString());
				sbuf.append("\n");
			}
		}

		if (this.checkValidDateLevel != -1)
		{
			sbuf.append(new StringBuilder().append("check.validdate.level").append(" = ").append(levelName(checkValidDateLevel)).toString());
			sbuf.append("\n");
		}

		if (this.validDateBegin != null)
		{
			// Only the calendar day is written for the validity range, so any time of day is
			// dropped from the text.
			sbuf.append(new StringBuilder().append("validdate.begin").append(" = ").append(new KSDateFormat("yyyy-MM-dd").format(this.validDateBegin)).toString());
			sbuf.append("\n");
		}

		if (this.validDateEnd != null)
		{
			sbuf.append(new StringBuilder().append("validdate.end").append(" = ").append(new KSDateFormat("yyyy-MM-dd").format(this.validDateEnd)).toString());
			sbuf.append("\n");
		}

		if (this.checkAccessLevel != -1)
		{
			sbuf.append(new StringBuilder().append("check.access.level").append(" = ").append(levelName(checkAccessLevel)).toString());
			sbuf.append("\n");
		}

		// Same pattern as the IP list: one "grant.access" line per entry, and nothing when the
		// list is empty.
		if (this.grantAccess != null && this.grantAccess.size() > 0)
		{
			String[] grants = new String[this.grantAccess.size()];
			Object[] temp = this.grantAccess.toArray(grants);

			for(int i = 0; i < grants.length; i++)
			{
				sbuf.append(new StringBuilder().append("grant.access").append(" = ").append(grants[i]).toString());
				sbuf.append("\n");
			}
		}

		if (this.blockAccessLevel != -1)
		{
			sbuf.append(new StringBuilder().append("block.access.level").append(" = ").append(levelName(blockAccessLevel)).toString());
			sbuf.append("\n");
		}

		// Writes one "block.access" line per entry, and nothing when the list is empty.
		if (this.blockAccess != null && this.blockAccess.size() > 0)
		{
			String[] acls = new String[this.blockAccess.size()];
			Object[] temp = this.blockAccess.toArray(acls);

			for(int i = 0; i < acls.length; i++)
			{
				sbuf.append(new StringBuilder().append("block.access").append(" = ").append(acls[i]).toString());
				sbuf.append("\n");
			}
		}

		return sbuf.toString();
	}

	/**
	 * Returns the policy level if the value is "none", "alert", or "block", -1 otherwise
	 *
	 * @param value value
	 * @return policy level
	 */
	public static int levelOf(String value)
	{
		// Matching is exact and case-sensitive, so "Alert" or " none" yields -1, the unset marker.
		if (value == null) return -1;

		int ret = -1;

		if (value.equals("none"))
			return 0;
		else if (value.equals("alert"))
			return 1;
		else if (value.equals("block"))
			return 2;

		return ret;
	}

	/**
	 * Both arguments come from the same field of two policies, so the casts of v2 below match the
	 * type of v1.
	 */
	private static boolean valuesEqual(Serializable v1, Serializable v2)
	{
		// These three checks settle the null cases first: one null and one not are unequal, and
		// both null are equal.
		if (v1 == null && v2 != null) return false;
		if (v1 != null && v2 == null) return false;
		if (v1 == null && v2 == null) return true;

		// compareTo compares the millisecond values, so two Date objects for the same instant are
		// equal.
		if (v1 instanceof Date) return ((Date)v1).compareTo((Date)v2) == 0;
		// Lists are equal only when they have the same size and equal elements at each index.
		// ["a","b"] and ["b","a"] are unequal.
		if (v1 instanceof ArrayList)
		{
			ArrayList d1 = (ArrayList)v1;
			ArrayList d2 = (ArrayList)v2;

			if (d1.size() != d2.size()) return false;

			for(int i = 0; i < d1.size(); i++)
			{
				Object v1_obj = d1.get(i);
				Object v2_obj = d2.get(i);

				if (v1_obj.equals(v2_obj) == false)
					return false;
			}

			return true;
		}

		// Strings and any other Serializable values fall back to their own equals.
		if (v1 != null)
			return v1.equals(v2);

		return false;
	}

	/**
	 * Returns null for -1 and "none" for any level other than 1 and 2
	 */
	private static String levelName(int level)
	{
		// Reverses levelOf for 0, 1 and 2. For example, levelOf("none") gives 0, which reaches
		// default and prints "none", while 1 and 2 give "alert" and "block".
		String name = null;

		switch(level)
		{
			// -1 keeps the name null, and toString never reaches this because it skips unset
			// levels.
			case -1:
				break;

			case 1:
				name = "alert";
				break;

			case 2:
				name = "block";
				break;

			default:
				name = "none";
				break;
		}

		return name;
	}
}
