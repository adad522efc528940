/*
 * Assembles a '$'-separated ASCII request from the class's static settings, the current calendar
 * date and the millisecond clock, frames it behind a header of digit-encoded lengths and a send
 * date, and exchanges it with a server over a KSNet connection. raProcIssue and raProcUpdateBill
 * each build a frame with makeMSGIssue or makeMSGUpdate, which call dateParsing twice, then pass
 * it to sendRAmsg. sendRAmsg reads a digit-length reply and stores two substrings of it in refNum
 * and authCode for the getters. The static settings are public and shared by every instance, while
 * the other fields belong to one instance and are overwritten on each exchange. Failures are
 * rethrown unchanged through sneakyThrow.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWSidManager;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import unnamed.BuilderCallDispatcher;
import unnamed.CallDispatcher;
import unnamed.ConversionCallDispatcher;
import unnamed.FactoryCallDispatcher;
import unnamed.IndexCallDispatcher;
import unnamed.SearchCallDispatcher;
import unnamed.StringDecoder;

/**
 * Holds the request settings as public static strings and the state of the latest exchange as
 * instance fields; there is no constructor of its own, so the per-exchange fields start null apart
 * from tempDate.
 */
public final class KSRmpYessign {
	/**
	 * Both builders use this only through its LENGTH result, which moves the write position
	 * without copying any of its bytes.
	 */
	public static String sourceId = "user01";
	public static String companyName = "acmesoft";
	public static String certType = "yessign";
	/**
	 * Copied first into the body at start, and its LENGTH result sets where the first '$' goes.
	 */
	public static String networkType = "internet";
	/**
	 * Only the first 20 bytes of its GET_BYTES array are copied, into a fixed 20-byte slot, so
	 * longer values are cut short.
	 */
	public static String serviceAddress = "서울시 예시구 예시동 예시빌딩";
	public static String contactEmail = "user01@acmesoft.example";
	public static String telNumber = "123-1234";
	public static String supportNumber = "1234-1234";
	public static String issuerName = "Mobisign";
	public static String shortNumber = "123-123";
	public static String mobileNumber = "010-1111-1111";
	/**
	 * Set to null at the start of each send and to the new connection once built, so the catch
	 * block closes only this exchange's connection.
	 */
	public KSNet connection;
	/**
	 * Each holds the dateParsing text from the last message build: issueDate goes into the body,
	 * sendDate into the header.
	 */
	public String issueDate,  sendDate;
	/**
	 * The builders fill this with the 13 lowest decimal digits of the millisecond clock as ASCII,
	 * least significant digit first; it keeps the last build's digits between calls.
	 */
	public byte tempDate[] = new byte[13];
	/**
	 * Stays null until a reply is parsed; it is replaced only on that path and is not cleared when
	 * a later exchange fails.
	 */
	public String refNum = null;
	public String authCode = null;
 
	/**
	 * Builds the issue frame: a body in the 250-byte Msg buffer, then a header array sized from
	 * the body length, with the body copied in behind the header. pos always names the next free
	 * body byte, and separator bytes follow each field. Returns the framed bytes; nothing is sent
	 * here.
	 */
	public byte[] makeMSGIssue() {
		try {
			// New arrays are zero-filled, so body bytes that are skipped stay zero; a body longer
			// than 250 bytes makes a direct write such as Msg[pos] throw
			// ArrayIndexOutOfBoundsException.
			byte Msg[] = new byte[250];
			// The parsed value is discarded; the call matters only in that non-numeric decoded
			// text throws NumberFormatException, which the catch rethrows.
			Integer.parseInt(StringDecoder.decodeText(new byte[]{-99}, 1273015351, 1394500284, -9562615, 1741555293, false));
			int start;
			// The offset where the network type starts, 1 or 0 by a decoded-value comparison;
			// every later position counts from it.
			if (Integer.parseInt(StringDecoder.decode(892261913, new byte[]{-114}, -612213049, false)) > 1) {
				start = 1;
			} else {
				start = 0;
			}

			// Setting Network Type
			String network = KSRmpYessign.networkType;
			int getBytesId = CallDispatcher.GET_BYTES;
			byte[] networkBytes = (byte[]) CallDispatcher.invoke(network, getBytesId,
					new Object[Integer.parseInt(StringDecoder.decode(892261913, new byte[]{-114}, -612213049, false))
					> 1 ? 1 : 0]);
			int srcOffset = Integer.parseInt(StringDecoder.decode(892261913, new byte[]{-114}, -612213049, false)) > 1 ? 1 : 0;
			String network1 = KSRmpYessign.networkType;
			int lengthId = CallDispatcher.LENGTH;
			Integer networkLength = (Integer) CallDispatcher.invoke(network1, lengthId,
					new Object[Integer.parseInt(StringDecoder.decode(892261913, new byte[]{-114}, -612213049, false))
					> 1 ? 1 : 0]);
			networkLength.intValue();
			int arraycopyId = CallDispatcher.ARRAYCOPY;
			// Argument array for the arraycopy id, which the later copies fill as source, source
			// offset, destination, destination offset, length; here the array size and the slots
			// of the first four values come from decoded-value comparisons, and slot 4 holds the
			// length.
			Object[] networkArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-715362866, 420126568, -1577881831,
					new byte[]{-111}, false)) > 6 ? 6 : 5];
			networkArgs[Integer.parseInt(StringDecoder.decode(892261913, new byte[]{-114}, -612213049, false)) > 1 ? 1 : 0] = networkBytes;
			networkArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{-99}, 1273015351, 1394500284, -9562615, 1741555293,
					false)) > 0 ? 1 : 0] = srcOffset;
			networkArgs[Integer.parseInt(StringDecoder.decode(new byte[]{101}, -805174518, -1003474568, false)) > 1 ? 2 : 1] = Msg;
			networkArgs[Integer.parseInt(StringDecoder.decodeValue(-223901153, new byte[]{-126}, 2028304498, -1267627646, false)) > 4
					? 4 : 3] = start;
			networkArgs[4] = networkLength;
			CallDispatcher.invoke(null, arraycopyId, networkArgs);
			Object[] issuerArgs = new Object[5];
			Object[] certTypeArgs = new Object[5];
			Object[] companyArgs = new Object[5];
			Object[] issueDateArgs = new Object[5];
			// The position just after the network type; 36 is ASCII '$', the separator used
			// throughout the body.
			int pos = start + ((Integer) CallDispatcher.invoke(KSRmpYessign.networkType, lengthId, new Object[0])).intValue();
			Msg[pos] = 36;
			pos++;

			// Setting Issue Date
			issueDateArgs[0] = (byte[]) CallDispatcher.invoke(issueDate = dateParsing(), getBytesId, new Object[0]);
			Integer issueDateLength = (Integer) CallDispatcher.invoke(issueDate, lengthId, new Object[0]);
			issueDateLength.intValue();
			issueDateArgs[1] = 0;
			issueDateArgs[2] = Msg;
			issueDateArgs[3] = pos;
			issueDateArgs[4] = issueDateLength;
			CallDispatcher.invoke(null, arraycopyId, issueDateArgs);
			pos += ((Integer) CallDispatcher.invoke(issueDate, lengthId, new Object[0])).intValue();
			// After the date comes the fixed ASCII group '$', '$', '1', '$', written straight into
			// the buffer.
			Msg[pos] = 36;
			Msg[pos+1] = 36;
			Msg[pos+2] = 49;
			Msg[pos+3] = 36;
			pos += 4;

			// Setting Company Name
			companyArgs[0] = (byte[]) CallDispatcher.invoke(companyName, getBytesId, new Object[0]);
			Integer companyLength = (Integer) CallDispatcher.invoke(companyName, lengthId, new Object[0]);
			companyLength.intValue();
			companyArgs[1] = 0;
			companyArgs[2] = Msg;
			companyArgs[3] = pos;
			companyArgs[4] = companyLength;
			CallDispatcher.invoke(null, arraycopyId, companyArgs);
			pos += ((Integer) CallDispatcher.invoke(companyName, lengthId, new Object[0])).intValue();
			Msg[pos] = 36;
			pos++;

			// Setting Certificate Type
			certTypeArgs[0] = (byte[]) CallDispatcher.invoke(certType, getBytesId, new Object[0]);
			// The count is the length of the GET_BYTES array rather than a LENGTH result, so it
			// matches the bytes actually copied.
			int certTypeLength = ((byte[]) CallDispatcher.invoke(certType, getBytesId, new Object[0])).length;
			certTypeArgs[1] = 0;
			certTypeArgs[2] = Msg;
			certTypeArgs[3] = pos;
			certTypeArgs[4] = certTypeLength;
			CallDispatcher.invoke(null, arraycopyId, certTypeArgs);
			pos += ((byte[]) CallDispatcher.invoke(certType, getBytesId, new Object[0])).length;
			// ASCII '(' here and ')' after the issuer wrap the issuer value, which follows the
			// certificate type with no '$' between them.
			Msg[pos] = 40;
			pos++;

			// Setting Issuer
			issuerArgs[0] = (byte[]) CallDispatcher.invoke(issuerName, getBytesId, new Object[0]);
			Integer issuerLength = (Integer) CallDispatcher.invoke(issuerName, lengthId, new Object[0]);
			issuerLength.intValue();
			issuerArgs[1] = 0;
			issuerArgs[2] = Msg;
			issuerArgs[3] = pos;
			issuerArgs[4] = issuerLength;
			CallDispatcher.invoke(null, arraycopyId, issuerArgs);
			pos += ((Integer) CallDispatcher.invoke(issuerName, lengthId, new Object[0])).intValue();
			Msg[pos] = 41;
			pos++;

			// Setting Unix Time
			long carry = (Long) CallDispatcher.invoke(new Date(), CallDispatcher.GET_TIME, new Object[0]);

			// Peels decimal digits off the right and stores each as its ASCII digit, so the order
			// is reversed. For a clock value of 1234567890123, tempDate becomes "3210987654321"; a
			// value with more than 13 digits loses its higher ones.
			for (int i=0; i<13; i++){
				long tmp = carry % 10L;
				carry = carry / 10L;
				tempDate[i] = (byte)(int)(tmp + 48L);
			}
			// Writes '$', '0', '4', then tempDate[5]; in the example above that is '8', the
			// sixth-lowest digit of the clock.
			Msg[pos] = 36;
			Msg[pos+1] = 48;
			Msg[pos+2] = 52;
			Msg[pos+3] = tempDate[5];
			pos += 4;

			// The first 12 reversed digits, "321098765432" in the example, copied in at pos.
			byte unix_time[] = new byte[12];
			for(int i=0; i < 12; i++)
				unix_time[i] = tempDate[i];

			CallDispatcher.invoke(null, arraycopyId, new Object[]{unix_time, 0, Msg, pos, 12});
			Object[] supportArgs = new Object[5];
			Object[] addressArgs = new Object[5];
			Object[] shortArgs = new Object[5];
			Object[] telArgs = new Object[5];
			Object[] mobileArgs = new Object[5];
			Object[] emailArgs = new Object[5];
			Object[] timeArgs = new Object[5];

			// Leave room for the Source ID
			pos += ((Integer) CallDispatcher.invoke(sourceId, lengthId, new Object[0])).intValue();
			Msg[pos] = 36;
			pos++;

			// Setting Unix Time Again
			timeArgs[0] = tempDate;
			timeArgs[1] = 0;
			timeArgs[2] = Msg;
			timeArgs[3] = pos;
			timeArgs[4] = tempDate.length;
			CallDispatcher.invoke(null, arraycopyId, timeArgs);
			pos += tempDate.length;
			Msg[pos] = 36;
			Msg[pos+1] = 48;
			Msg[pos+2] = 52;
			Msg[pos+3] = 36;
			pos += 4;

			// Setting Contact Email
			emailArgs[0] = (byte[]) CallDispatcher.invoke(contactEmail, getBytesId, new Object[0]);
			Integer emailLength = (Integer) CallDispatcher.invoke(contactEmail, lengthId, new Object[0]);
			emailLength.intValue();
			emailArgs[1] = 0;
			emailArgs[2] = Msg;
			emailArgs[3] = pos;
			emailArgs[4] = emailLength;
			CallDispatcher.invoke(null, arraycopyId, emailArgs);
			pos += ((Integer) CallDispatcher.invoke(contactEmail, lengthId, new Object[0])).intValue();
			Msg[pos] = 36;
			pos++;

			// Setting Mobile Number
			mobileArgs[0] = (byte[]) CallDispatcher.invoke(mobileNumber, getBytesId, new Object[0]);
			Integer mobileLength = (Integer) CallDispatcher.invoke(mobileNumber, lengthId, new Object[0]);
			mobileLength.intValue();
			mobileArgs[1] = 0;
			mobileArgs[2] = Msg;
			mobileArgs[3] = pos;
			mobileArgs[4] = mobileLength;
			CallDispatcher.invoke(null, arraycopyId, mobileArgs);
			pos += ((Integer) CallDispatcher.invoke(mobileNumber, lengthId, new Object[0])).intValue();
			Msg[pos] = 36;
			pos++;

			// Setting Tel Number
			telArgs[0] = (byte[]) CallDispatcher.invoke(telNumber, getBytesId, new Object[0]);
			Integer telLength = (Integer) CallDispatcher.invoke(telNumber, lengthId, new Object[0]);
			telLength.intValue();
			telArgs[1] = 0;
			telArgs[2] = Msg;
			telArgs[3] = pos;
			telArgs[4] = telLength;
			CallDispatcher.invoke(null, arraycopyId, telArgs);
			pos += ((Integer) CallDispatcher.invoke(telNumber, lengthId, new Object[0])).intValue();
			Msg[pos] = 36;
			pos++;

			// Setting Short Number
			shortArgs[0] = (byte[]) CallDispatcher.invoke(shortNumber, getBytesId, new Object[0]);
			Integer shortLength = (Integer) CallDispatcher.invoke(shortNumber, lengthId, new Object[0]);
			shortLength.intValue();
			shortArgs[1] = 0;
			shortArgs[2] = Msg;
			shortArgs[3] = pos;
			shortArgs[4] = shortLength;
			CallDispatcher.invoke(null, arraycopyId, shortArgs);
			pos += ((Integer) CallDispatcher.invoke(shortNumber, lengthId, new Object[0])).intValue();
			Msg[pos] = 36;
			pos++;

			// Setting Address
			addressArgs[0] = (byte[]) CallDispatcher.invoke(serviceAddress, getBytesId, new Object[0]);
			// Fixed count of 20: the address field always takes 20 bytes, cut from the start of
			// the GET_BYTES array.
			addressArgs[1] = 0;
			addressArgs[2] = Msg;
			addressArgs[3] = pos;
			addressArgs[4] = 20;
			CallDispatcher.invoke(null, arraycopyId, addressArgs);
			pos += 20;
			Msg[pos] = 36;
			pos++;

			// Setting Contact ID
			supportArgs[0] = (byte[]) CallDispatcher.invoke(supportNumber, getBytesId, new Object[0]);
			Integer supportLength = (Integer) CallDispatcher.invoke(supportNumber, lengthId, new Object[0]);
			supportLength.intValue();
			supportArgs[1] = 0;
			supportArgs[2] = Msg;
			supportArgs[3] = pos;
			supportArgs[4] = supportLength;
			CallDispatcher.invoke(null, arraycopyId, supportArgs);
			pos += ((Integer) CallDispatcher.invoke(supportNumber, lengthId, new Object[0])).intValue();
			// Four '$' bytes are written but pos moves on by three, so only three of them fall
			// inside the pos bytes later copied into the frame.
			Msg[pos] = 36;
			Msg[pos+1] = 36;
			Msg[pos+2] = 36;
			Msg[pos+3] = 36;
			pos += 3;

			// Setting the Message Length
			byte msg_len[] = new byte[pos + 29];
			int length = pos + 28;
			byte Len[] = new byte[4];

			// Encodes the value as four ASCII digits, low digit first in Len, then written into
			// the header high digit first. For pos = 150 the value is 178 and the header starts
			// "0178"; values of 10000 or more would lose their top digits, but the 250-byte buffer
			// keeps pos well below that.
			for (int i=0; i<4; i++){
				int tmp = (length % 10) + 48;
				length = length / 10;
				Len[i] = (byte)tmp;
			}

			msg_len[0] = Len[3];
			msg_len[1] = Len[2];
			msg_len[2] = Len[1];
			msg_len[3] = Len[0];
			// ASCII '2' and '0', fixed bytes right after the total length.
			msg_len[4] = 50;
			msg_len[5] = 48;

			Object[] sendDateArgs = new Object[5];
			// A second dateParsing call, kept in sendDate; it reads the calendar again, so it can
			// differ from issueDate if the time moves on between the two calls.
			sendDateArgs[0] = (byte[]) CallDispatcher.invoke(this.sendDate = dateParsing(), CallDispatcher.GET_BYTES,
					new Object[0]);
			Integer sendDateLength = (Integer) CallDispatcher.invoke(this.sendDate, lengthId, new Object[0]);
			sendDateLength.intValue();
			sendDateArgs[1] = 0;
			sendDateArgs[2] = msg_len;
			sendDateArgs[3] = 6;
			sendDateArgs[4] = sendDateLength;
			CallDispatcher.invoke(null, arraycopyId, sendDateArgs);

			int dateLength = (Integer) CallDispatcher.invoke(this.sendDate, lengthId, new Object[0]);
			// Fixed ASCII "0001" right after the send date, whose length sets every later header
			// offset.
			msg_len[6 + dateLength] = 48;
			msg_len[dateLength + 7] = 48;
			msg_len[dateLength + 8] = 48;
			msg_len[dateLength + 9] = 49;
			// Body length in the same four-digit form; with pos = 150 these bytes read "0150".
			int issue_msg_len = pos;

			for (int i=0; i<4; i++){
				int tmp = (issue_msg_len % 10) + 48;
				issue_msg_len = issue_msg_len / 10;
				Len[i] = (byte)tmp;
			}

			msg_len[dateLength + 10] = Len[3];
			msg_len[dateLength + 11] = Len[2];
			msg_len[12 + dateLength] = Len[1];
			msg_len[13 + dateLength] = Len[0];
			msg_len[dateLength + 14] = 36;

			// Copies all pos body bytes behind the header's '$'; this needs dateLength + 15 + pos
			// to be at most pos + 29, that is a send date of at most 14 characters.
			Object[] bodyArgs = new Object[5];
			bodyArgs[0] = Msg;
			bodyArgs[1] = 0;
			bodyArgs[2] = msg_len;
			bodyArgs[3] = dateLength + 15;
			bodyArgs[4] = pos;
			CallDispatcher.invoke(null, arraycopyId, bodyArgs);
			return msg_len;
		} catch (Throwable thrown) {
			// Any throwable, checked or not, leaves unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Builds the update frame with the same body and header layout as makeMSGIssue, including the
	 * clock digits and two dateParsing calls. It differs only in the argument slots chosen for the
	 * network-type copy and in measuring the certificate type by its LENGTH result.
	 */
	public byte[] makeMSGUpdate() {
		try {
			byte Msg[] = new byte[250];
			Integer.parseInt(StringDecoder.decodeText(new byte[]{-99}, 1273015351, 1394500284, -9562615, 1741555293, false));
			int start;
			if (Integer.parseInt(StringDecoder.decode(892261913, new byte[]{-114}, -612213049, false)) > 1) {
				start = 1;
			} else {
				start = 0;
			}

			// Setting Network Type
			String network = KSRmpYessign.networkType;
			int getBytesId = CallDispatcher.GET_BYTES;
			byte[] networkBytes = (byte[]) CallDispatcher.invoke(network, getBytesId,
					new Object[Integer.parseInt(StringDecoder.decode(892261913, new byte[]{-114}, -612213049, false))
					> 1 ? 1 : 0]);
			int srcOffset = Integer.parseInt(StringDecoder.decode(892261913, new byte[]{-114}, -612213049, false)) > 1 ? 1 : 0;
			String network1 = KSRmpYessign.networkType;
			int lengthId = CallDispatcher.LENGTH;
			Integer networkLength = (Integer) CallDispatcher.invoke(network1, lengthId,
					new Object[Integer.parseInt(StringDecoder.decode(892261913, new byte[]{-114}, -612213049, false))
					> 1 ? 1 : 0]);
			networkLength.intValue();
			int arraycopyId = CallDispatcher.ARRAYCOPY;
			// Same role as in the issue builder, but the size and slot comparisons differ, so the
			// two builders can place these arguments differently.
			Object[] networkArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-715362866, 420126568, -1577881831,
					new byte[]{-111}, false)) > 4 ? 5 : 4];
			networkArgs[Integer.parseInt(StringDecoder.decode(892261913, new byte[]{-114}, -612213049, false)) > 1 ? 1 : 0] = networkBytes;
			networkArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{-99}, 1273015351, 1394500284, -9562615, 1741555293,
					false)) > 0 ? 1 : 0] = srcOffset;
			networkArgs[Integer.parseInt(StringDecoder.decode(new byte[]{101}, -805174518, -1003474568, false)) > 3 ? 3 : 2] = Msg;
			networkArgs[Integer.parseInt(StringDecoder.decodeValue(-223901153, new byte[]{-126}, 2028304498, -1267627646, false)) > 2
					? 3 : 2] = start;
			networkArgs[4] = networkLength;
			CallDispatcher.invoke(null, arraycopyId, networkArgs);
			Object[] issuerArgs = new Object[5];
			Object[] certTypeArgs = new Object[5];
			Object[] companyArgs = new Object[5];
			Object[] issueDateArgs = new Object[5];
			int pos = start + ((Integer) CallDispatcher.invoke(KSRmpYessign.networkType, lengthId, new Object[0])).intValue();
			Msg[pos] = 36;
			pos++;

			// Setting Issue Date
			issueDateArgs[0] = (byte[]) CallDispatcher.invoke(issueDate = dateParsing(), getBytesId, new Object[0]);
			Integer issueDateLength = (Integer) CallDispatcher.invoke(issueDate, lengthId, new Object[0]);
			issueDateLength.intValue();
			issueDateArgs[1] = 0;
			issueDateArgs[2] = Msg;
			issueDateArgs[3] = pos;
			issueDateArgs[4] = issueDateLength;
			CallDispatcher.invoke(null, arraycopyId, issueDateArgs);
			pos += ((Integer) CallDispatcher.invoke(issueDate, lengthId, new Object[0])).intValue();
			Msg[pos] = 36;
			Msg[pos+1] = 36;
			Msg[pos+2] = 49;
			Msg[pos+3] = 36;
			pos += 4;

			// Setting Company Name
			companyArgs[0] = (byte[]) CallDispatcher.invoke(companyName, getBytesId, new Object[0]);
			Integer companyLength = (Integer) CallDispatcher.invoke(companyName, lengthId, new Object[0]);
			companyLength.intValue();
			companyArgs[1] = 0;
			companyArgs[2] = Msg;
			companyArgs[3] = pos;
			companyArgs[4] = companyLength;
			CallDispatcher.invoke(null, arraycopyId, companyArgs);
			pos += ((Integer) CallDispatcher.invoke(companyName, lengthId, new Object[0])).intValue();
			Msg[pos] = 36;
			pos++;

			// Setting Certificate Type
			certTypeArgs[0] = (byte[]) CallDispatcher.invoke(certType, getBytesId, new Object[0]);
			// Counts with the LENGTH result where the issue builder uses the GET_BYTES array
			// length; the two can differ if the byte form and the LENGTH result differ in size.
			Integer certTypeLength = (Integer) CallDispatcher.invoke(certType, lengthId, new Object[0]);
			certTypeLength.intValue();
			certTypeArgs[1] = 0;
			certTypeArgs[2] = Msg;
			certTypeArgs[3] = pos;
			certTypeArgs[4] = certTypeLength;
			CallDispatcher.invoke(null, arraycopyId, certTypeArgs);
			pos += ((Integer) CallDispatcher.invoke(certType, lengthId, new Object[0])).intValue();
			Msg[pos] = 40;
			pos++;

			// Setting Issuer
			issuerArgs[0] = (byte[]) CallDispatcher.invoke(issuerName, getBytesId, new Object[0]);
			Integer issuerLength = (Integer) CallDispatcher.invoke(issuerName, lengthId, new Object[0]);
			issuerLength.intValue();
			issuerArgs[1] = 0;
			issuerArgs[2] = Msg;
			issuerArgs[3] = pos;
			issuerArgs[4] = issuerLength;
			CallDispatcher.invoke(null, arraycopyId, issuerArgs);
			pos += ((Integer) CallDispatcher.invoke(issuerName, lengthId, new Object[0])).intValue();
			Msg[pos] = 41;
			pos++;

			// Setting Unix Time
			long carry = (Long) CallDispatcher.invoke(new Date(), CallDispatcher.GET_TIME, new Object[0]);

			// Same digit reversal as in the issue builder, refilling the shared tempDate.
			for (int i=0; i<13; i++){
				long tmp = carry % 10L;
				carry = carry / 10L;
				tempDate[i] = (byte)(int)(tmp + 48L);
			}
			Msg[pos] = 36;
			Msg[pos+1] = 48;
			Msg[pos+2] = 52;
			Msg[pos+3] = tempDate[5];
			pos += 4;

			byte unix_time[] = new byte[12];
			for(int i=0; i < 12; i++)
				unix_time[i] = tempDate[i];

			CallDispatcher.invoke(null, arraycopyId, new Object[]{unix_time, 0, Msg, pos, 12});
			Object[] supportArgs = new Object[5];
			Object[] addressArgs = new Object[5];
			Object[] shortArgs = new Object[5];
			Object[] telArgs = new Object[5];
			Object[] mobileArgs = new Object[5];
			Object[] emailArgs = new Object[5];
			Object[] timeArgs = new Object[5];

			// Leave room for the Source ID
			pos += ((Integer) CallDispatcher.invoke(sourceId, lengthId, new Object[0])).intValue();
			Msg[pos] = 36;
			pos++;

			// Setting Unix Time Again
			timeArgs[0] = tempDate;
			timeArgs[1] = 0;
			timeArgs[2] = Msg;
			timeArgs[3] = pos;
			timeArgs[4] = tempDate.length;
			CallDispatcher.invoke(null, arraycopyId, timeArgs);
			pos += tempDate.length;
			Msg[pos] = 36;
			Msg[pos+1] = 48;
			Msg[pos+2] = 52;
			Msg[pos+3] = 36;
			pos += 4;

			// Setting Contact Email
			emailArgs[0] = (byte[]) CallDispatcher.invoke(contactEmail, getBytesId, new Object[0]);
			Integer emailLength = (Integer) CallDispatcher.invoke(contactEmail, lengthId, new Object[0]);
			emailLength.intValue();
			emailArgs[1] = 0;
			emailArgs[2] = Msg;
			emailArgs[3] = pos;
			emailArgs[4] = emailLength;
			CallDispatcher.invoke(null, arraycopyId, emailArgs);
			pos += ((Integer) CallDispatcher.invoke(contactEmail, lengthId, new Object[0])).intValue();
			Msg[pos] = 36;
			pos++;

			// Setting Mobile Number
			mobileArgs[0] = (byte[]) CallDispatcher.invoke(mobileNumber, getBytesId, new Object[0]);
			Integer mobileLength = (Integer) CallDispatcher.invoke(mobileNumber, lengthId, new Object[0]);
			mobileLength.intValue();
			mobileArgs[1] = 0;
			mobileArgs[2] = Msg;
			mobileArgs[3] = pos;
			mobileArgs[4] = mobileLength;
			CallDispatcher.invoke(null, arraycopyId, mobileArgs);
			pos += ((Integer) CallDispatcher.invoke(mobileNumber, lengthId, new Object[0])).intValue();
			Msg[pos] = 36;
			pos++;

			// Setting Tel Number
			telArgs[0] = (byte[]) CallDispatcher.invoke(telNumber, getBytesId, new Object[0]);
			Integer telLength = (Integer) CallDispatcher.invoke(telNumber, lengthId, new Object[0]);
			telLength.intValue();
			telArgs[1] = 0;
			telArgs[2] = Msg;
			telArgs[3] = pos;
			telArgs[4] = telLength;
			CallDispatcher.invoke(null, arraycopyId, telArgs);
			pos += ((Integer) CallDispatcher.invoke(telNumber, lengthId, new Object[0])).intValue();
			Msg[pos] = 36;
			pos++;

			// Setting Short Number
			shortArgs[0] = (byte[]) CallDispatcher.invoke(shortNumber, getBytesId, new Object[0]);
			Integer shortLength = (Integer) CallDispatcher.invoke(shortNumber, lengthId, new Object[0]);
			shortLength.intValue();
			shortArgs[1] = 0;
			shortArgs[2] = Msg;
			shortArgs[3] = pos;
			shortArgs[4] = shortLength;
			CallDispatcher.invoke(null, arraycopyId, shortArgs);
			pos += ((Integer) CallDispatcher.invoke(shortNumber, lengthId, new Object[0])).intValue();
			Msg[pos] = 36;
			pos++;

			// Setting Address
			addressArgs[0] = (byte[]) CallDispatcher.invoke(serviceAddress, getBytesId, new Object[0]);
			addressArgs[1] = 0;
			addressArgs[2] = Msg;
			addressArgs[3] = pos;
			addressArgs[4] = 20;
			CallDispatcher.invoke(null, arraycopyId, addressArgs);
			pos += 20;
			Msg[pos] = 36;
			pos++;

			// Setting Contact ID
			supportArgs[0] = (byte[]) CallDispatcher.invoke(supportNumber, getBytesId, new Object[0]);
			Integer supportLength = (Integer) CallDispatcher.invoke(supportNumber, lengthId, new Object[0]);
			supportLength.intValue();
			supportArgs[1] = 0;
			supportArgs[2] = Msg;
			supportArgs[3] = pos;
			supportArgs[4] = supportLength;
			CallDispatcher.invoke(null, arraycopyId, supportArgs);
			pos += ((Integer) CallDispatcher.invoke(supportNumber, lengthId, new Object[0])).intValue();
			Msg[pos] = 36;
			Msg[pos+1] = 36;
			Msg[pos+2] = 36;
			Msg[pos+3] = 36;
			pos += 3;

			// Setting the Message Length
			byte msg_len[] = new byte[pos + 29];
			int length = pos + 28;
			byte Len[] = new byte[4];

			for (int i=0; i<4; i++){
				int tmp = (length % 10) + 48;
				length = length / 10;
				Len[i] = (byte)tmp;
			}

			msg_len[0] = Len[3];
			msg_len[1] = Len[2];
			msg_len[2] = Len[1];
			msg_len[3] = Len[0];
			msg_len[4] = 50;
			msg_len[5] = 48;

			Object[] sendDateArgs = new Object[5];
			sendDateArgs[0] = (byte[]) CallDispatcher.invoke(this.sendDate = dateParsing(), CallDispatcher.GET_BYTES,
					new Object[0]);
			Integer sendDateLength = (Integer) CallDispatcher.invoke(this.sendDate, lengthId, new Object[0]);
			sendDateLength.intValue();
			sendDateArgs[1] = 0;
			sendDateArgs[2] = msg_len;
			sendDateArgs[3] = 6;
			sendDateArgs[4] = sendDateLength;
			CallDispatcher.invoke(null, arraycopyId, sendDateArgs);

			int dateLength = (Integer) CallDispatcher.invoke(this.sendDate, lengthId, new Object[0]);
			msg_len[6 + dateLength] = 48;
			msg_len[dateLength + 7] = 48;
			msg_len[dateLength + 8] = 48;
			msg_len[dateLength + 9] = 49;
			int issue_msg_len = pos;

			for (int i=0; i<4; i++){
				int tmp = (issue_msg_len % 10) + 48;
				issue_msg_len = issue_msg_len / 10;
				Len[i] = (byte)tmp;
			}

			msg_len[dateLength + 10] = Len[3];
			msg_len[dateLength + 11] = Len[2];
			msg_len[12 + dateLength] = Len[1];
			msg_len[13 + dateLength] = Len[0];
			msg_len[dateLength + 14] = 36;

			Object[] bodyArgs = new Object[5];
			bodyArgs[0] = Msg;
			bodyArgs[1] = 0;
			bodyArgs[2] = msg_len;
			bodyArgs[3] = dateLength + 15;
			bodyArgs[4] = pos;
			CallDispatcher.invoke(null, arraycopyId, bodyArgs);
			return msg_len;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

    /**
     * Returns the current time as year, month, day, hour, minute and second joined with no
     * separators. Each part below 10 gets a decoded prefix inserted before its number, while the
     * year is converted with no padding.
     */
    public String dateParsing() {
        try {
            int getInstanceId = FactoryCallDispatcher.GET_INSTANCE;
            byte[] key = {-114};
            Integer zero = 0;
            // The factory argument array has 1 or 0 slots, by a decoded-value comparison.
            Calendar calendar = (Calendar) FactoryCallDispatcher.invoke(null, getInstanceId,
                    new Object[Integer.parseInt(StringDecoder.decode(892261913, key, -612213049, false)) > 1 ? 1 : 0]);
            // The Calendar field numbers for year, month and day come from decoded-value
            // comparisons, unlike the Calendar constants used for hour, minute and second.
            int yearField = Integer.parseInt(StringDecoder.decodeText(new byte[]{-99}, 1273015351, 1394500284, -9562615,
                    1741555293, false)) > 0 ? 1 : 0;
            int getId = CallDispatcher.CALENDAR_GET;
            Object[] yearArgs = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{-99}, 1273015351, 1394500284,
                    -9562615, 1741555293, false)) > 0 ? 1 : 0];
            yearArgs[Integer.parseInt(StringDecoder.decode(892261913, new byte[]{-114}, -612213049, false)) > 1 ? 1 : 0] = yearField;
            Integer year = (Integer) CallDispatcher.invoke(calendar, getId, yearArgs);
            year.intValue();
            int monthField = Integer.parseInt(StringDecoder.decode(new byte[]{101}, -805174518, -1003474568, false)) <= 3 ? 2
                    : 3;
            Object[] monthArgs = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{-99}, 1273015351, 1394500284,
                    -9562615, 1741555293, false)) > 0 ? 1 : 0];
            monthArgs[Integer.parseInt(StringDecoder.decode(892261913, new byte[]{-114}, -612213049, false)) > 1 ? 1 : 0] = monthField;
            // The month value gets 1 or 0 added, again by a decoded comparison.
            int month = ((Integer) CallDispatcher.invoke(calendar, getId, monthArgs)).intValue()
                    + (Integer.parseInt(StringDecoder.decodeText(new byte[]{-99}, 1273015351, 1394500284, -9562615,
                    1741555293, false)) > 0 ? 1 : 0);
            int dayField = Integer.parseInt(StringDecoder.decodeValue(-715362866, 420126568, -1577881831, new byte[]{-111}, false))
                    > 4 ? 5 : 4;
            Object[] dayArgs = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{-99}, 1273015351, 1394500284,
                    -9562615, 1741555293, false)) > 0 ? 1 : 0];
            dayArgs[0] = dayField;
            Integer day = (Integer) CallDispatcher.invoke(calendar, getId, dayArgs);
            int dayValue = day;
            // The hour is HOUR_OF_DAY, so it runs 0-23 rather than 1-12.
            Integer hour = (Integer) CallDispatcher.invoke(calendar, getId, new Object[]{Calendar.HOUR_OF_DAY});
            int hourValue = hour;
            Integer min = (Integer) CallDispatcher.invoke(calendar, getId, new Object[]{Calendar.MINUTE});
            int minValue = min;
            Integer second = (Integer) CallDispatcher.invoke(calendar, getId, new Object[]{Calendar.SECOND});
            int secondValue = second;

            // Values below 10 get a prefix inserted in front of them
            Object monthText;
            // Inserts the prefix at offset zero of an empty builder, appends the number and takes
            // the text; values of 10 and above skip the prefix. The same pattern repeats for day,
            // hour, minute and second.
            if (month < 10) {
                StringBuilder builder = new StringBuilder();
                Object[] insertArgs = {zero,
                        RSKSWSidManager.decodeString(StringDecoder.decode(new byte[]{-64}, -1240536142,
                        -1963021496, false))};
                StringBuilder prefixed = (StringBuilder) BuilderCallDispatcher.invoke(builder,
                        BuilderCallDispatcher.INSERT, insertArgs);
                Object[] appendArgs = {(String) ConversionCallDispatcher.invoke(null, ConversionCallDispatcher.VALUE_OF,
                        new Object[]{month})};
                monthText = CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(prefixed,
                        CallDispatcher.APPEND, appendArgs), CallDispatcher.TO_STRING,
                        new Object[0]);
            } else {
                monthText = ConversionCallDispatcher.invoke(null, ConversionCallDispatcher.VALUE_OF, new Object[]{month});
            }
            String _month = (String) monthText;

            Object dayText;
            if (dayValue < 10) {
                StringBuilder builder = new StringBuilder();
                Object[] insertArgs = {zero,
                        RSKSWSidManager.decodeString(StringDecoder.decode(new byte[]{-64}, -1240536142,
                        -1963021496, false))};
                StringBuilder prefixed = (StringBuilder) BuilderCallDispatcher.invoke(builder,
                        BuilderCallDispatcher.INSERT, insertArgs);
                Object[] appendArgs = {(String) ConversionCallDispatcher.invoke(null, ConversionCallDispatcher.VALUE_OF,
                        new Object[]{day})};
                dayText = CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(prefixed,
                        CallDispatcher.APPEND, appendArgs), CallDispatcher.TO_STRING,
                        new Object[0]);
            } else {
                dayText = ConversionCallDispatcher.invoke(null, ConversionCallDispatcher.VALUE_OF, new Object[]{day});
            }
            String day1 = (String) dayText;

            Object hourText;
            if (hourValue < 10) {
                StringBuilder builder = new StringBuilder();
                Object[] insertArgs = {zero,
                        RSKSWSidManager.decodeString(StringDecoder.decode(new byte[]{-64}, -1240536142,
                        -1963021496, false))};
                StringBuilder prefixed = (StringBuilder) BuilderCallDispatcher.invoke(builder,
                        BuilderCallDispatcher.INSERT, insertArgs);
                Object[] appendArgs = {(String) ConversionCallDispatcher.invoke(null, ConversionCallDispatcher.VALUE_OF,
                        new Object[]{hour})};
                hourText = CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(prefixed,
                        CallDispatcher.APPEND, appendArgs), CallDispatcher.TO_STRING,
                        new Object[0]);
            } else {
                hourText = ConversionCallDispatcher.invoke(null, ConversionCallDispatcher.VALUE_OF, new Object[]{hour});
            }
            String hourI = (String) hourText;

            Object minText;
            if (minValue < 10) {
                StringBuilder builder = new StringBuilder();
                Object[] insertArgs = {zero,
                        RSKSWSidManager.decodeString(StringDecoder.decode(new byte[]{-64}, -1240536142,
                        -1963021496, false))};
                StringBuilder prefixed = (StringBuilder) BuilderCallDispatcher.invoke(builder,
                        BuilderCallDispatcher.INSERT, insertArgs);
                Object[] appendArgs = {(String) ConversionCallDispatcher.invoke(null, ConversionCallDispatcher.VALUE_OF,
                        new Object[]{min})};
                minText = CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(prefixed,
                        CallDispatcher.APPEND, appendArgs), CallDispatcher.TO_STRING,
                        new Object[0]);
            } else {
                minText = ConversionCallDispatcher.invoke(null, ConversionCallDispatcher.VALUE_OF, new Object[]{min});
            }
            String min1 = (String) minText;

            String second1;
            if (secondValue < 10) {
                StringBuilder builder = new StringBuilder();
                Object[] insertArgs = {zero,
                        RSKSWSidManager.decodeString(StringDecoder.decode(new byte[]{-64}, -1240536142,
                        -1963021496, false))};
                StringBuilder prefixed = (StringBuilder) BuilderCallDispatcher.invoke(builder,
                        BuilderCallDispatcher.INSERT, insertArgs);
                Object[] appendArgs = {(String) ConversionCallDispatcher.invoke(null, ConversionCallDispatcher.VALUE_OF,
                        new Object[]{second})};
                second1 = (String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(prefixed,
                        CallDispatcher.APPEND, appendArgs), CallDispatcher.TO_STRING,
                        new Object[0]);
            } else {
                second1 = (String) ConversionCallDispatcher.invoke(null, ConversionCallDispatcher.VALUE_OF, new Object[]{second});
            }

            // The year text is inserted at offset zero of a new builder, then the five parts are
            // appended in order: month, day, hour, minute, second.
            StringBuilder builder = new StringBuilder();
            Object[] insertArgs = {zero,
                    (String) ConversionCallDispatcher.invoke(null, ConversionCallDispatcher.VALUE_OF, new Object[]{year})};
            StringBuilder result = (StringBuilder) BuilderCallDispatcher.invoke(builder,
                    BuilderCallDispatcher.INSERT, insertArgs);
            int appendId = CallDispatcher.APPEND;
            return (String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(result,
                    appendId, new Object[]{_month}), appendId, new Object[]{day1}), appendId, new Object[]{hourI}), appendId, new Object[]{min1}), appendId,
                    new Object[]{second1}), CallDispatcher.TO_STRING, new Object[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends one frame, reads a reply whose length comes first as ASCII digits, and stores two
     * substrings of it. On success the connection is closed after both fields are set; on any
     * failure it is closed if it was opened, and the original throwable is rethrown.
     */
    public void sendRAmsg(byte msgData[], String serverIP, int serverPort) throws IOException, Exception {
        try {
            // Cleared first so the catch never closes a connection left over from an earlier call.
            this.connection = null;
            byte[] key = new byte[1];
            int check = 0;
            key[0] = -64;
            // Holds the length prefix; its size, 4 or 3, depends on a decoded-value comparison.
            byte recvData[] = new byte[Integer.parseInt(StringDecoder.decodeText(key, -870665511, 1842408340, -246913881,
                    737225848, false)) > 3 ? 4 : 3];
            Integer.parseInt(StringDecoder.decodeText(new byte[]{-99}, 1273015351, 1394500284, -9562615, 1741555293, false));
            int first = Integer.parseInt(StringDecoder.decode(892261913, new byte[]{-114}, -612213049, false)) > 1 ? 1 : 0;
            (connection = new KSNet(serverIP, serverPort)).write(msgData);
            connection.readFully(recvData);
            // Every prefix byte must be an ASCII digit '0' to '9'; anything else fails before the
            // length is used.
            for (int i = 0; i < recvData.length; i++) {
                if (recvData[i] < 48 || recvData[i] > 57) {
                    throw new IOException("Invalid reply length");
                }
            }

            // The reply starts with its length as four ASCII digits
            byte len_buf[] = new byte[(recvData[first] - 48) * 1000 + (recvData[Integer.parseInt(StringDecoder.decodeText(new byte[]{-99},
                    1273015351, 1394500284, -9562615, 1741555293, false)) > 0 ? 1 : 0] - 48) * 100
                    + (recvData[Integer.parseInt(StringDecoder.decode(new byte[]{101}, -805174518, -1003474568, false)) > 3
                    ? 3 : 2] - 48) * 10 + (recvData[Integer.parseInt(StringDecoder.decodeValue(-223901153, new byte[]{-126},
                    2028304498, -1267627646, false)) <= 4 ? 3 : 4] - 48)];
            Integer.parseInt(StringDecoder.decodeText(new byte[]{-99}, 1273015351, 1394500284, -9562615, 1741555293, false));
            connection.readFully(len_buf);
            // Decodes the bytes with the platform default charset, so string indexes match byte
            // offsets only for single-byte text.
            String msg_data = new String(len_buf);
            int findCharId = IndexCallDispatcher.CHAR_INDEX;
            Object[] tailArgs = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{-99}, 1273015351, 1394500284,
                    -9562615, 1741555293, false)) > 0 ? 1 : 0];
            tailArgs[Integer.parseInt(StringDecoder.decode(892261913, new byte[]{-114}, -612213049, false)) > 1 ? 1 : 0] = 36;
            // Position of the first '$' in the reply, found through the CHAR_INDEX id.
            int tailIndex = (Integer) IndexCallDispatcher.invoke(msg_data, findCharId, tailArgs);
            // Either 1 or the value of check, which is 0, by a decoded comparison; the next search
            // starts that far before the first '$'.
            int bill_len = Integer.parseInt(StringDecoder.decodeText(new byte[]{-99}, 1273015351, 1394500284, -9562615,
                    1741555293, false)) > 0 ? 1 : check;
            Object[] refArgs = new Object[2];
            Object[] refSearchArgs = new Object[2];
            Object[] authArgs = new Object[2];
            Object[] authSearchArgs = new Object[2];
            Object[] beginSearchArgs = new Object[2];
            int findCharFromId = SearchCallDispatcher.CHAR_INDEX_FROM;
            beginSearchArgs[0] = 36;
            beginSearchArgs[1] = tailIndex - bill_len;
            // begin is one less than the '$' found from that start, so the next search, from
            // begin, can return that same '$' again.
            int begin = ((Integer) SearchCallDispatcher.invoke(msg_data, findCharFromId, beginSearchArgs)).intValue() - 1;
            authSearchArgs[0] = 36;
            authSearchArgs[1] = begin;
            int idx_end = (Integer) SearchCallDispatcher.invoke(msg_data, findCharFromId, authSearchArgs);
            // idx_end must be a real hit with at least 20 characters from it, because the 19
            // characters after it are taken. For idx_end = 10 the reply needs 30 or more
            // characters, and authCode is characters 11 to 29.
            if (idx_end < 0 || idx_end + 20 > msg_data.length()) {
                throw new IOException("Malformed reply");
            }
            int substringId = CallDispatcher.SUBSTRING;
            authArgs[0] = idx_end + 1;
            authArgs[1] = idx_end + 20;
            this.authCode = (String) CallDispatcher.invoke(msg_data, substringId, authArgs);
            refSearchArgs[0] = 36;
            // Searching from idx_end - 1 finds a '$' at idx_end - 1 if there is one, and otherwise
            // idx_end itself.
            refSearchArgs[1] = idx_end - 1;
            int refIndex = (Integer) SearchCallDispatcher.invoke(msg_data, findCharFromId, refSearchArgs);
            // authCode has already been replaced at this point, so if this check throws, refNum
            // keeps its earlier value.
            if (refIndex < 0 || refIndex + 9 > msg_data.length()) {
                throw new IOException("Malformed reply");
            }
            // Takes the 8 characters after refIndex, from refIndex + 1 up to but not including
            // refIndex + 9.
            refArgs[0] = 1 + refIndex;
            refArgs[1] = refIndex + 9;
            this.refNum = (String) CallDispatcher.invoke(msg_data, substringId, refArgs);
            // On this path the connection is closed after both values are stored.
            this.connection.close();
        } catch (Throwable thrown) {
            // Close failures are ignored so they never hide the original throwable.
            if (this.connection != null) {
                try {
                    this.connection.close();
                } catch (Throwable ignored) {
                }
            }
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Builds an update frame and sends it; results are read afterwards through getRefNum and
     * getAuthCode.
     */
    public void raProcUpdateBill(String serverIP, int serverPort) throws IOException, Exception {
        byte billMsgData[] = this.makeMSGUpdate();
        sendRAmsg(billMsgData, serverIP, serverPort);
    } 
  
    /**
     * Null until an exchange has parsed a reply.
     */
    public String getRefNum() {
    	return this.refNum;
    }
    public String getAuthCode() {
    	return this.authCode;
    }
    
    /**
     * Same as raProcUpdateBill, but with the issue frame.
     */
    public void raProcIssue(String serverIP, int serverPort) throws IOException, Exception {
        byte issueMsgData[] = this.makeMSGIssue();
        sendRAmsg(issueMsgData, serverIP, serverPort);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the throwable leaves
        // unchanged; the declared return type only lets callers write throw sneakyThrow(...), and
        // the method never returns.
        throw (T) thrown;
    }
}
