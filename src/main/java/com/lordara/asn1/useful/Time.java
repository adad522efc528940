package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.ASN1Type;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Time expresses a point in time as a date and time of day in the form
 * of a string of characters in one of the two standard formats. If the
 * century is not explicitly specified then the time shall fall in the
 * second half of the 20th century or the 21st century. These
 * two formats differ in the granularity to which time is expressed and the
 * way in which local time and universal time are distinguished:
 * <ul>
 *   <li>
 *     UTCTime format specifies the time to the granularity of one minute
 *     or one second (if the second information is present) and cannot
 *     explicitly encode times corresponding to leap seconds. The character
 *     string starts with two digits specifying the year (in all cases
 *     except the profile for INTERNET X.509 certificates, where a special
 *     rule applies). The string ends with the character "Z" meaning
 *     Universal time, or consists of numerical digits which give hours and
 *     minutes when added to the local time. In the latter case, these are
 *     preceded by either "+" or "-" signs meaning that the local time is
 *     leading or lagging UTC, respectively.
 *   </li>
 *   <li>
 *     GeneralizedTime format specifies time to the granularity to the tenth
 *     of a minute or second. It uses four digits to specify the year. There
 *     is also a restriction on trailing zeros.
 *   </li>
 * </ul>
 * <p>
 * This class is not thread-safe.
 */
public class Time implements ASN1Type {
	public static final long serialVersionUID = 3553848921544273606L;

	public static final int[] taglist = {
		23, // UTCTime
		24  // GeneralizedTime
	};

	/**
	 * 2049.12.31 23:59:59 GMT
	 */
	public static Date utcLimit;

	static {
		// The limit is computed in GMT so it does not shift with the JVM's default time zone.
		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		// The limit is the last second of 2049.
		cal.set(2049, Calendar.DECEMBER, 31, 23, 59, 59);
		utcLimit = cal.getTime();
	}

	public Date value;
	public boolean forceGeneralizedTime;

	/**
	 * Construct a Time object with current time.
	 */
	public Time() {
		value = new Date();
	}

	/**
	 * Construct a Time object with specified time.
	 *
	 * @param time Date
	 */
	public Time(Date time) {
		// The Date is copied so that later changes to the caller's object do not alter this value;
		// a null time throws NullPointerException.
		value = new Date(time.getTime());
	}

	/**
	 * Set the time represented by this Time object.
	 *
	 * @param time Date
	 */
	public void setTime(Date time) {
		value = new Date(time.getTime());
	}

	/**
	 * Returns the time represented by this Time object.
	 *
	 * @return Date
	 */
	public Date getTime() {
		// A copy is returned so callers cannot mutate the stored value through the result.
		return new Date(value.getTime());
	}

	/**
	 * Forces the time to be encoded as GeneralizedTime. If this is not
	 * set, Time class will automatically use UTCTime for times before
	 * 2049.12.31 23:59:59 GMT and GeneralizedTime otherwise.
	 * Default value is <tt>false</tt>.
	 *
	 * @param b boolean
	 */
	public void setForceGeneralizedTime(boolean b) {
		forceGeneralizedTime = b;
	}

	/**
	 * Decode and extract the values from the given ASN1Decoder.
	 *
	 * @param decoder the ASN1Decoder from where to decode for extracting value(s).
	 *
	 * @throws ASN1Exception if decoding of the given decoder was failed.
	 */
	public void decode(ASN1Decoder decoder) throws ASN1Exception {
		// decodeChoice reports which of the two tags in taglist was found, and the matching
		// decoder reads the time in that format.
		int tag = decoder.decodeChoice(taglist);
		switch (tag) {
		case 23: // UTCTime
			value = decoder.decodeUTCTime();
			break;
		case 24: // GeneralizedTime
			value = decoder.decodeGeneralizedTime();
			break;
		default:
			throw new ASN1Exception("Unexpected tag: "
				+ ASN1Tag.tagToString(tag));
		}
	}

	/**
	 * Encode the values into the given ASN1Encoder.
	 *
	 * @param encoder the ASN1Encoder into where to encode the values
	 *
	 * @throws ASN1Exception if encoding of the given encoder was failed.
	 */
	public void encode(ASN1Encoder encoder) throws ASN1Exception {
		encoder.encodeChoice(0, taglist);
		if (forceGeneralizedTime) {
			encoder.encodeGeneralizedTime(value);
		} else {
			// UTCTime keeps only two year digits, and the X.509 reading of them reaches no further
			// than 2049. before() is strict, so a time equal to utcLimit is written as
			// GeneralizedTime.
			if (value.before(utcLimit)) {
				encoder.encodeUTCTime(value);
			} else {
				encoder.encodeGeneralizedTime(value);
			}
		}
	}

	/**
	 * Returns the string representation of the this time object.
	 *
	 * @return String
	 */
	public String toString() {
		// Date.toString formats in the JVM default time zone, not in the encoded ASN.1 form.
		return value.toString();
	}
}
