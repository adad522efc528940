/*
 * Maps numeric and string error codes, certificate-policy byte identifiers and date-time fields to
 * display text, through two implementations that hold no state and are exposed as constants on the
 * interface. Every fixed text comes from a StringDecoder call with literal arguments, usually
 * passed through a second step in ReqInfoBean.decodeMessage or KSHmacSha.decodeText before it is
 * returned. Policy lookup walks a fixed chain of KSDer.byteCompare checks. String codes walk a
 * chain of match calls issued through MethodRouter. Dates are assembled from builder operations
 * selected by numeric ids on MethodDispatcher and MethodRouter. In the methods wrapped in try
 * blocks, any throwable, checked or not, leaves unchanged through a generic rethrow helper.
 */
package com.dalleria.crypto;

import unnamed.ConstantTable;
import unnamed.MethodDispatcher;
import unnamed.MethodRouter;
import unnamed.StringDecoder;

/**
 * Contract shared by both translators. Nested classes of an interface are implicitly public and
 * static. Neither implementation declares a field, so one shared instance of each, held in the
 * constants below, can serve every caller and thread.
 */
public interface KSTranslator {
	/**
	 * Interface fields are implicitly public static final. This instance is created once, when the
	 * interface is initialized, and is handed to every caller that reads KOREAN.
	 */
	final KSTranslator KOREAN = new KoreanTranslator();
	/**
	 * Created once at interface initialization like KOREAN. Its methods run the same kind of
	 * lookup chains, but they use their own decode arguments, and its policy chain covers fewer
	 * identifiers.
	 */
	final KSTranslator ENGLISH = new EnglishTranslator();
	
	/**
	 * Both implementations switch on the exact int value. Any code without its own case receives
	 * the default branch's text, so no input value produces null here.
	 */
	public abstract String TranslateKSExceptionErrorMessage(int errCode);
	/**
	 * Both implementations handle null before any comparison and return a fallback text when no
	 * known identifier matches, so every array reaches a return statement.
	 */
	public abstract String TranslatePolicy(byte[] policy);
	/**
	 * Implementations test errCode against a sequence of codes, and the first match decides the
	 * text. A code that matches nothing specific is echoed after a decoded prefix.
	 */
	public abstract String TranslateICRPErrorMessage(String errCode);
	/**
	 * Each field is rendered separately. Month (Korean layout only), day, hour, minute and second
	 * go through a padding helper; the year is converted to text without padding.
	 */
	public abstract String TranslateDate(int nYear, int nMonth, int nDay, int nHour, int nMin, int nSec);
	
	/**
	 * Builds its texts with one decode chain per entry. It keeps no fields, so concurrent calls
	 * share nothing but the static decoder and dispatcher classes.
	 */
	static final class KoreanTranslator implements KSTranslator {
		/**
		 * Chooses the first-stage decode call by exact code. Every case except -8915 stores its
		 * result in errorMsg and breaks, and the shared second-stage decode after the switch
		 * produces the returned text.
		 */
		@Override
		public String TranslateKSExceptionErrorMessage(int errCode) { 
			// Every case that breaks out of the switch assigns this variable first, including the
			// default. That keeps the final decodeMessage call from ever seeing an unassigned
			// local.
			String errorMsg;
			// The case labels are distinct constants, so their order here has no effect on the
			// result. Adding a code means adding a case that sets errorMsg before its break.
			switch(errCode) {
			case -8714:
				errorMsg = StringDecoder.decodeFourKeys(223938332, new byte[]{}, 1563864346, -1192693956, 236580340, false); break;
			case -8141:
				errorMsg = StringDecoder.decodeFourKeys(763409926, -1473530634, 1537184675, new byte[]{}, -636719645, false); break;
			case -8000:
				errorMsg = StringDecoder.decodeTwoKeys(1509012518, new byte[]{}, 816270983, false); break;
			case -8352:
				errorMsg = StringDecoder.decodeFourKeys(153811716, -1817312602, 1564807223, new byte[]{}, -1873041577, false); break;
			case -8351:
				errorMsg = StringDecoder.decodeFourKeys(new byte[]{}, -1134165955, 1200782238, 588791278, 409918369, false); break;
			case -8053:
				errorMsg = StringDecoder.decodeTwoKeys(new byte[]{}, -489297180, 31190318, false); break;
			case -8052:
				errorMsg = StringDecoder.decodeFourKeys(1262856893, -896460605, 1050497063, 897258491, new byte[]{}, false); break;
			case -8009:
				errorMsg = StringDecoder.decodeFourKeys(-1638327023, -1951191862, -101684858, -1882148162, new byte[]{}, false); break;
			case -8008:
				errorMsg = StringDecoder.decodeThreeKeys(new byte[]{}, -1850042717, 1190201146, 332641032, false); break;
			// This case returns from inside its own block instead of breaking. It applies the same
			// decodeMessage step itself rather than reaching the shared one after the switch.
			case -8915:
				{
					// The first-stage text is decoded before the loop below, so the loop's
					// repeated decoding does not change what is returned.
					String encodedMsg = StringDecoder.decodeThreeKeys(237694186, 1417703121, new byte[]{}, 932817809, false);
					// The loop body is empty and the condition decodes and parses again on each
					// pass, so control moves on only once the parsed number is at most 1. Text
					// that is not a number throws NumberFormatException, and this method does not
					// catch it.
					while (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -107944290, 1154568544, false)) > 1) {}
					return ReqInfoBean.decodeMessage(encodedMsg);
				}
			case -8914:
				errorMsg = StringDecoder.decodeFourKeys(1558354290, new byte[]{}, 383395951, -1296940823, -1319545371, false); break;
			case -8913:
				errorMsg = StringDecoder.decodeFourKeys(new byte[]{}, 1552199835, -466771829, 914515325, 808255095, false); break;
			case -8912:
				errorMsg = StringDecoder.decodeThreeKeys(1090046284, new byte[]{}, 1693855319, 1805376967, false); break;
			case -8911:
				errorMsg = StringDecoder.decodeThreeKeys(-279574745, 389270770, new byte[]{}, 785608813, false); break;
			case -8506:
				errorMsg = StringDecoder.decodeFourKeys(1951197647, 1736870693, 1450046861, -908935575, new byte[]{}, false); break;
			case -8505:
				errorMsg = StringDecoder.decodeTwoKeys(new byte[]{}, -1774039229, 876069382, false); break;
			case -8504:
				errorMsg = StringDecoder.decodeFourKeys(290240106, new byte[]{}, -1346178167, 1345541698, 173600772, false); break;
			case -8503:
				errorMsg = StringDecoder.decodeFourKeys(351367407, new byte[]{}, -114950767, 561706877, 643951088, false); break;
			case -8502:
				errorMsg = StringDecoder.decodeFourKeys(new byte[]{}, 1807894106, -255780354, 1161976110, 2069885352, false); break;
			case -8501:
				errorMsg = StringDecoder.decodeThreeKeys(new byte[]{}, -1750073174, 1241811543, 1451949999, false); break;
				
			// Reached by every int not listed above, including positive codes and zero, so unknown
			// codes still get a message rather than null.
			default:
				errorMsg = StringDecoder.decodeTwoKeys(-1187398849, 2011657481, new byte[]{}, false); break;
			}
			
			// Single second-stage decode shared by all breaking cases. A new case only has to
			// supply the first-stage result in errorMsg.
			return ReqInfoBean.decodeMessage(errorMsg);
		}
		
		/**
		 * Linear lookup of a policy identifier by byte comparison. There is no try block, so any
		 * exception from KSDer or the decoders propagates unchanged to the caller.
		 */
		@Override
		public String TranslatePolicy(byte[] policy) 
		{
			// Null is checked first so that no comparison below receives a null array. It gets its
			// own text, separate from the unmatched fallback at the end.
			if (policy == null) return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-1568059396, -181490858, 1034470897, -1908655312, new byte[]{}, false));
			// A comparison counts as a match only when byteCompare returns 0. Checks run top to
			// bottom and the first match returns, so if two constants held equal bytes, the
			// earlier one would decide the text.
			if (KSDer.byteCompare(policy, KSOid.PolicyYessignPersonal) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-1668202310, 1737283376, -930832652, -1417793444, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyYessignBankBiz) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-717986715, 1175501719, -1625300780, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyYessignBankInsur) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-1715791624, new byte[]{}, -216735340, -1967514509, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyYessignBiz) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(48028253, 704852913, new byte[]{}, 857210753, 1158520342, false)));
			
			if (KSDer.byteCompare(policy, KSOid.PolicyYessignLimitedUsage) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-252356256, -1599098376, 1811538712, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyYessignCreditCard) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(new byte[]{}, 1813279592, -85923499, 152808498, -1803891233, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyYessignLimitedUsageTax) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(632894387, -1486058597, 966322438, new byte[]{}, false)));

			// A new group of identifiers starts here. Several entries below repeat decode
			// arguments already used above, so different identifiers share one text without a
			// shared lookup table.
			if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaSpecialPerson) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(1195991060, -1311449073, new byte[]{}, -1110515836, false)));
			// Same decode arguments as the first comparison in this method, so this identifier
			// yields the same text. The same argument set appears again for three later
			// identifiers.
			if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaPubPerson) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-1668202310, 1737283376, -930832652, -1417793444, new byte[]{}, false)));
			// Repeats the argument set of the fourth comparison above. Editing that text for one
			// identifier means changing every copy that should follow it.
			if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaPubBiz) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(48028253, 704852913, new byte[]{}, 857210753, 1158520342, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaBankInsur) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(1316526082, new byte[]{}, 1886957781, -669811887, 1046080907, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaCreditCard) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(new byte[]{}, 1813279592, -85923499, 152808498, -1803891233, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaSilverPerson) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(new byte[]{}, 220710398, -1065279774, -1865361544, false)));

			// This group reuses the argument sets of earlier entries for all of its identifiers.
			// No new text is introduced until the next group.
			if (KSDer.byteCompare(policy, KSOid.PolicySigngatePubBiz) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(48028253, 704852913, new byte[]{}, 857210753, 1158520342, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicySigngatePubPerson) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-1668202310, 1737283376, -930832652, -1417793444, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicySigngateBankPerson) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-1715791624, new byte[]{}, -216735340, -1967514509, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicySigngateBankLow) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-717986715, 1175501719, -1625300780, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicySigngateCreditCard) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(new byte[]{}, 1813279592, -85923499, 152808498, -1803891233, false)));
			
			// In this group, only the first identifier reuses an earlier text. The following ones
			// introduce argument sets that the next group repeats in the same order.
			if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertPubPerson) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-1668202310, 1737283376, -930832652, -1417793444, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertPubBiz) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(new byte[]{}, 1065386218, -614298285, -1854440065, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertPubServer) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(new byte[]{}, 1011431696, 1749516768, -1089742700, -1829180745, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertLimitedBank) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-1165571431, -1422413536, 1678593763, new byte[]{}, -440535140, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertLimitedStock) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(783023072, 1842293308, 246942136, -1742666265, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertLimitedClaim) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(52034818, -1840101441, -1567432560, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertLimitedPerson) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(-1341703275, -481135671, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertLimitedBiz) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(2124959625, -170072246, -1095652393, new byte[]{}, false)));

			// The first five entries here mirror the previous group's argument sets one for one.
			// From the credit-card entry on, the texts are new.
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignPubPerson) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-1668202310, 1737283376, -930832652, -1417793444, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignPubBiz) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(new byte[]{}, 1065386218, -614298285, -1854440065, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignPubServer) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(new byte[]{}, 1011431696, 1749516768, -1089742700, -1829180745, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedBank) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-1165571431, -1422413536, 1678593763, new byte[]{}, -440535140, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedStock) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(783023072, 1842293308, 246942136, -1742666265, new byte[]{}, false)));
			
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedCreditCard) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(new byte[]{}, -951235986, 554459265, 1011471455, 718046377, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedTradePerson) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(new byte[]{}, 1988347382, -275732728, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedTradeBiz) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-423637348, new byte[]{}, -689605289, 607021489, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedTradeServer) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(-1201572762, 324960535, new byte[]{}, false)));
			
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignSpecialPerson) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(new byte[]{}, 1487885859, 388098003, -233951358, -1966549129, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignSpecialBiz) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-760421377, 75355920, 1251311121, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignSpecialServer) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(-887965437, 1254730749, new byte[]{}, false)));
			
			// Single-entry group with its own text.
			if (KSDer.byteCompare(policy, KSOid.PolicyGpki) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-1156401997, -707857000, 1326469912, 560868485, new byte[]{}, false)));
			
			// This group's five identifiers each have their own argument set. None of them is
			// checked by the English implementation, which sends them to its fallback.
			if (KSDer.byteCompare(policy, KSOid.PolicyLordaraPubPerson) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(new byte[]{}, -799176961, 667438555, -1530469927, -9962362, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyLordaraPubBiz) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(838308795, 2132676678, -405488924, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyLordaraLimitedPerson) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(2000350401, new byte[]{}, -2126503428, 849494371, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyLordaraLimitedBiz) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-1940922022, new byte[]{}, -1868733494, 1992377583, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyLordaraLimitedTax) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(1286427498, 389753503, 1495198124, new byte[]{}, false)));
			
			// Reached by any non-null array that matches none of the constants above, including an
			// empty array, unless byteCompare reports 0 for it.
			return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-1947986778, new byte[]{}, -1101836979, -2103331982, false)));
		}
		
		/**
		 * Runs a chain of string matches on errCode and returns the text paired with the first
		 * code that matches. Later checks run only after every earlier one has reported false.
		 */
		@Override
		public String TranslateICRPErrorMessage(String errCode)
		{ 
			try {
				// Code for the first comparison. matchId below selects the operation MethodRouter
				// applies with this string as the receiver and errCode as the argument.
				String firstCode = StringDecoder.decodeFourKeys(new byte[]{}, 51236386, -192948105, -1625152203, 1745672889, false);
				// Shared by every comparison in this method, so all of them use the same match
				// operation on MethodRouter.
				int matchId = MethodRouter.STRING_MATCH;
				// Slot used by the fifth check when the decoded number exceeds 1. Being 1, it
				// picks the same slot as the "> 1 ? 1 : 0" form used by the other checks.
				int altIndex = 1;
				// The array length is 1 or 0 depending on whether the parsed number exceeds 0. A
				// store into an array of length 0 throws ArrayIndexOutOfBoundsException, which the
				// catch below rethrows.
				Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-115017276, new byte[]{}, 1891631287, 1355014218, false)) > 0 ? 1 : 0];
				// The slot is 1 or 0 depending on the parsed number. The store succeeds only if
				// that index is below the length chosen on the previous line.
				firstArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -107944290, 1154568544, false)) > 1 ? 1 : 0] = errCode;
				// The invoke result is cast to Boolean and unboxed by the if. A null result would
				// throw NullPointerException, which is rethrown unchanged.
				if ((Boolean) MethodRouter.invoke(firstCode, matchId, firstArgs)) {
					return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(new byte[]{}, 339142404, -217538936, -1415950250, -283883220, false));
				}
				// The second through fifth checks repeat the first one's pattern, each with its
				// own code, a fresh argument array and its own message.
				String secondCode = StringDecoder.decodeThreeKeys(new byte[]{}, -519978707, 612678264, -1127878260, false);
				Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-115017276, new byte[]{}, 1891631287, 1355014218, false)) > 0 ? 1 : 0];
				secondArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -107944290, 1154568544, false)) > 1 ? 1 : 0] = errCode;
				if ((Boolean) MethodRouter.invoke(secondCode, matchId, secondArgs)) {
					return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-1357591435, 1420030428, 918112142, -394770227, new byte[]{}, false));
				}
				String thirdCode = StringDecoder.decodeFourKeys(-897684399, 1539007372, 723248117, new byte[]{}, 506485419, false);
				Object[] thirdArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-115017276, new byte[]{}, 1891631287, 1355014218, false)) > 0 ? 1 : 0];
				thirdArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -107944290, 1154568544, false)) > 1 ? 1 : 0] = errCode;
				if ((Boolean) MethodRouter.invoke(thirdCode, matchId, thirdArgs)) {
					return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-423036163, -840802126, 1975741142, -533689537, new byte[]{}, false));
				}
				String fourthCode = StringDecoder.decodeFourKeys(new byte[]{}, -770452686, 1283340840, -609008288, 1691232501, false);
				Object[] fourthArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-115017276, new byte[]{}, 1891631287, 1355014218, false)) > 0 ? 1 : 0];
				fourthArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -107944290, 1154568544, false)) > 1 ? 1 : 0] = errCode;
				if ((Boolean) MethodRouter.invoke(fourthCode, matchId, fourthArgs)) {
					return ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(466670244, 224017358, new byte[]{}, 1408179930, false));
				}
				String fifthCode = StringDecoder.decodeFourKeys(684192142, -2095259621, -67150027, new byte[]{}, -1013862577, false);
				Object[] fifthArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-115017276, new byte[]{}, 1891631287, 1355014218, false)) > 0 ? 1 : 0];
				// Written as "<= 1 ? 0 : altIndex". Since altIndex is 1, it picks the same slot as
				// the "> 1 ? 1 : 0" expressions above.
				fifthArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -107944290, 1154568544, false)) <= 1 ? 0 : altIndex] = errCode;
				if ((Boolean) MethodRouter.invoke(fifthCode, matchId, fifthArgs)) {
					return ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-399816031, new byte[]{}, 1235848390, -1415465626, false));
				}
				// From here on, the arguments are literal one-element arrays, so errCode sits at
				// index 0 no matter what the decoded numbers are.
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeTwoKeys(1437881817, new byte[]{}, 1911437377, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(1027663334, 1923193581, new byte[]{}, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeTwoKeys(new byte[]{}, 1535848487, 2058674641, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(1932177375, -2002852957, new byte[]{}, 1763777615, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeTwoKeys(816627603, new byte[]{}, -943876727, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-1331079053, -1135835238, -628846080, -241482276, new byte[]{}, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeThreeKeys(1656593578, -446923854, new byte[]{}, 19764310, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(1075100483, -1298634557, new byte[]{}, 30982593, 1179195370, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeThreeKeys(new byte[]{}, 422927102, 1832443700, 1475356571, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(-1306753199, new byte[]{}, -21441130, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeThreeKeys(-1782999331, -1375854469, new byte[]{}, 1237871677, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-1247054871, -1123968765, 538547671, -567524790, new byte[]{}, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(-1679585173, new byte[]{}, 1315645325, 594940670, 1794116698, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(-1775935899, -1915891150, new byte[]{}, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeThreeKeys(1838250182, -1083255065, 108403052, new byte[]{}, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(-647164423, 1621547779, new byte[]{}, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeTwoKeys(-175141981, new byte[]{}, -1440828491, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-1149259895, new byte[]{}, -2117209262, 1874588210, -56254502, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeTwoKeys(new byte[]{}, 1783971577, -293144040, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(1460034280, 800640099, 986378361, -1832037899, new byte[]{}, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(-1974971553, -862157311, -976068126, new byte[]{}, -1106991254, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(1890602348, 1600217030, new byte[]{}, 773936464, -269650414, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(new byte[]{}, -753816246, -1443947065, 1697781385, 283855002, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(new byte[]{}, 1042924921, -290614571, -1983292492, -199459934, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(549521983, 379913992, -2018411974, new byte[]{}, -628773705, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-171330009, 1820571396, new byte[]{}, 1727173143, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(new byte[]{}, -1456190033, 320122674, 926518083, 145980702, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(50489008, 437361693, new byte[]{}, -864623289, -1569846277, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(new byte[]{}, 657576683, 976345915, -1775291346, 554610566, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(-1516623790, 1770829389, new byte[]{}, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(-558889584, -1424671340, 581575459, -2040896371, new byte[]{}, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(1777866363, 1891135610, new byte[]{}, 1891106367, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeTwoKeys(new byte[]{}, 765199356, -135921199, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-643518082, new byte[]{}, 533111752, -1703278517, -1706954731, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(-771520562, 1714515433, -1031661316, new byte[]{}, -396047487, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(1805828091, -464773326, new byte[]{}, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeThreeKeys(259278951, 1473367251, new byte[]{}, -2047665756, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(new byte[]{}, -489642688, 896723132, -742503160, -1771552154, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(new byte[]{}, 2129202730, 1643878909, 4476014, -528701364, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-1857541776, 1826066930, new byte[]{}, 300267125, -1872675268, false));
				// The block runs only if neither of these two codes matches. Because &&
				// short-circuits, the second match runs only after the first returns false, and a
				// match on either one skips straight to the fixed text after the block.
				if (!(Boolean) MethodRouter.invoke(StringDecoder.decodeTwoKeys(1033708162, new byte[]{}, 1670349122, false), matchId, new Object[]{errCode})
						&& !(Boolean) MethodRouter.invoke(StringDecoder.decodeThreeKeys(new byte[]{}, 534985511, 838350185, 268931384, false), matchId, new Object[]{errCode}))
				{ 
					// These comparison codes come from ConstantTable.invokeApi with the literal
					// numbers -8841 to -8844 rather than from StringDecoder. Each result is cast
					// to String and used as the receiver of the match.
					int codeToStringId = ConstantTable.CODE_TO_STRING;
					// Checked in order from -8841 to -8844, and the first match returns. If none
					// of the four matches, control falls through to the echo of errCode below.
					if      ((Boolean) MethodRouter.invoke((String) ConstantTable.invokeApi(null, codeToStringId, new Object[]{-8841}), matchId, new Object[]{errCode})) return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-259620332, 762927180, -367479495, new byte[]{}, -53556130, false));
					else if ((Boolean) MethodRouter.invoke((String) ConstantTable.invokeApi(null, codeToStringId, new Object[]{-8842}), matchId, new Object[]{errCode})) return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(new byte[]{}, 285395883, 1419660936, -1452490599, -546216563, false));
					else if ((Boolean) MethodRouter.invoke((String) ConstantTable.invokeApi(null, codeToStringId, new Object[]{-8843}), matchId, new Object[]{errCode})) return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-1202922013, -1582993192, 1175147760, new byte[]{}, 849144, false));
					else if ((Boolean) MethodRouter.invoke((String) ConstantTable.invokeApi(null, codeToStringId, new Object[]{-8844}), matchId, new Object[]{errCode})) return ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-1374809092, -1943588906, -1121559210, new byte[]{}, false));
					// unknown code: decoded prefix followed by the raw code
					StringBuilder messageBuilder = new StringBuilder();
					// Argument layout for the insert id: index 0 holds the offset and index 1 the
					// text. With offset 0 on an empty builder, the prefix becomes the whole
					// content.
					Object[] prefixArgs = new Object[2];
					String prefix = ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-562165604, 185630864, 1138173057, new byte[]{}, 253043341, false));
					int insertId = MethodDispatcher.STRING_BUILDER_INSERT;
					prefixArgs[0] = 0;
					prefixArgs[1] = prefix;
					// Chains insert, append and toString, casting each step back to StringBuilder.
					// For errCode "E1", the result is the decoded prefix followed directly by E1;
					// this code adds no separator.
					return (String) MethodRouter.invoke((StringBuilder) MethodRouter.invoke((StringBuilder) MethodDispatcher.invoke(messageBuilder,
							insertId, prefixArgs), MethodRouter.STRING_BUILDER_APPEND, new Object[]{errCode}),
							MethodRouter.STRING_BUILDER_TO_STRING, new Object[0]);
				}
				// Reached only when one of the two codes tested by the condition above matched, so
				// both of them share this single text.
				return ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(208568273, new byte[]{}, 487285758, false));
			} catch (Throwable thrown) {
				// sneakyThrow declares a return value so that this line can be written as a throw;
				// it never returns normally, and the original throwable propagates unwrapped.
				throw sneakyThrow(thrown);
			}
		}
		

		/**
		 * Builds a date part and a time part in separate builders, then joins them. The date part
		 * is year, suffix, month, separator, day, separator; the time part is prefix, hour,
		 * separator, minute, separator, second, trailing text.
		 */
		@Override
		public String TranslateDate(int nYear, int nMonth, int nDay, int nHour, int nMin, int nSec) 
		{
			try {
				// Receives the year first. The later appends extend the object returned by each
				// dispatched call, and those results are cast back to StringBuilder.
				StringBuilder sb = new StringBuilder();
				byte[] keyBytes = {-62};
				// Boxed zero, used as the insert offset for the time prefix and for joining the
				// two parts, where each insert targets a fresh empty builder.
				Integer zero = 0;
				// The year's insert offset is 1 or 0 depending on the parsed number.
				int insertOffset = Integer.parseInt(StringDecoder.decodeTwoKeys(keyBytes, -107944290, 1154568544, false)) > 1 ? 1 : 0;
				// The year goes through plain int-to-string conversion rather than
				// translateNumber, so a year below 10 gets no padding.
				int intToStringId = MethodDispatcher.INT_TO_STRING;
				Object[] yearArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-115017276, new byte[]{}, 1891631287, 1355014218, false)) > 0 ? 1 : 0];
				yearArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -107944290, 1154568544, false)) > 1 ? 1 : 0] = nYear;
				String yearStr = (String) MethodDispatcher.invoke(null, intToStringId, yearArgs);
				int insertId = MethodDispatcher.STRING_BUILDER_INSERT;
				// The array length is 3 or 2 depending on the parsed number. The two stores below
				// choose their slots with independent expressions, so their layout depends on both
				// decoded values.
				Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(1257559536, 26299361, new byte[]{}, 1955786798, 1432646554, false)) > 3 ? 3 : 2];
				insertArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -107944290, 1154568544, false)) > 1 ? 1 : 0] = insertOffset;
				insertArgs[Integer.parseInt(StringDecoder.decodeThreeKeys(-115017276, new byte[]{}, 1891631287, 1355014218, false)) > 0 ? 1 : 0] = yearStr;
				StringBuilder yearBuilder = (StringBuilder) MethodDispatcher.invoke(sb, insertId, insertArgs);
				String yearSuffix = ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-1244219305, 2038733552, -715745487, new byte[]{}, false));
				int appendId = MethodRouter.STRING_BUILDER_APPEND;
				Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-115017276, new byte[]{}, 1891631287, 1355014218, false)) > 0 ? 1 : 0];
				suffixArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -107944290, 1154568544, false)) > 1 ? 1 : 0] = yearSuffix;
				// Appends the decoded year suffix. The builder returned here carries the year text
				// into the month chain below.
				StringBuilder yearSuffixBuilder = (StringBuilder) MethodRouter.invoke(yearBuilder, appendId, suffixArgs);
				// The month passes through translateNumber, so 3 becomes the decoded padding
				// followed by "3", while 11 becomes "11".
				String monthStr = translateNumber(nMonth);
				Object[] monthArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-115017276, new byte[]{}, 1891631287, 1355014218, false)) > 0 ? 1 : 0];
				monthArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -107944290, 1154568544, false)) > 1 ? 1 : 0] = monthStr;
				// Filled only after the date part is complete, with offset zero and the date text,
				// and then used for the final join.
				Object[] resultArgs = new Object[2];
				// Nested calls run innermost first: append the month, then a decoded separator,
				// then the padded day, then a second decoded separator.
				StringBuilder dateBuilder = (StringBuilder) MethodRouter.invoke((StringBuilder) MethodRouter.invoke((StringBuilder) MethodRouter.invoke((StringBuilder) MethodRouter.invoke(yearSuffixBuilder,
						appendId, monthArgs), appendId,
						new Object[]{ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(1455058560, 240961076, new byte[]{}, -1064179718, false))}), appendId,
						new Object[]{translateNumber(nDay)}), appendId,
						new Object[]{ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(new byte[]{}, 919789294, -1185320864, -1769928772, false))});
				int toStringId = MethodRouter.STRING_BUILDER_TO_STRING;
				// Freezes the date text so that it can be inserted into the fresh builder used for
				// the final join.
				String datePart = (String) MethodRouter.invoke(dateBuilder, toStringId, new Object[0]);
				StringDecoder.decodeThreeKeys(1374182343, new byte[0], 2019183012, -191452323, false);
				StringBuilder timeBuilder = new StringBuilder();
				// Offset zero and a decoded leading text; inserted into the empty timeBuilder,
				// this text starts the time part.
				Object[] timeInsertArgs = {zero,
						ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(new byte[]{}, 253208169, -2004025285, 1475825136, false))};
				resultArgs[0] = zero;
				resultArgs[1] = datePart;
				// Innermost first: insert the prefix, then append hour, separator, minute,
				// separator, second and a trailing decoded text, then convert to String. All three
				// time fields are padded by translateNumber.
				String timePart = (String) MethodRouter.invoke((StringBuilder) MethodRouter.invoke((StringBuilder) MethodRouter.invoke((StringBuilder) MethodRouter.invoke((StringBuilder) MethodRouter.invoke((StringBuilder) MethodRouter.invoke((StringBuilder) MethodRouter.invoke((StringBuilder) MethodDispatcher.invoke(timeBuilder,
						insertId, timeInsertArgs), appendId, new Object[]{translateNumber(nHour)}), appendId,
						new Object[]{ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-677551201, -1654361465, 217440769, -1521258030, new byte[]{}, false))}), appendId,
						new Object[]{translateNumber(nMin)}), appendId,
						new Object[]{ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-1664196743, -493239246, 920670011, 1778553335, new byte[]{}, false))}), appendId,
						new Object[]{translateNumber(nSec)}), appendId,
						new Object[]{ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(new byte[]{}, 1224262406, 1814825519, 21963032, false))}), toStringId, new Object[0]);
				// Inserts the date part at offset 0 of a new builder and appends the time part, so
				// the result is the date text directly followed by the time text.
				return (String) MethodRouter.invoke((StringBuilder) MethodRouter.invoke((StringBuilder) MethodDispatcher.invoke(new StringBuilder(),
						insertId, resultArgs), appendId, new Object[]{timePart}), toStringId, new Object[0]);
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}
		
		
		// pads values below 10 with the decoded prefix
		private String translateNumber(int value){
			// Negative values also satisfy value < 10 and take the padding branch. For example, -3
			// becomes the padding followed by "-3", and 10 or more skips padding entirely.
			try {
				// Used as the alternate array length in both branches' ternaries.
				int one = 1;
				Object result;
				if(value < 10) {
					StringBuilder numberBuilder = new StringBuilder();
					// Offset for inserting the padding into the empty builder, 1 or 0 depending on
					// the parsed number.
					int insertOffset = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -107944290, 1154568544, false)) > 1
							? 1 : 0;
					String padding = ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(1569034345, -838885019, -608243677, new byte[]{}, false));
					int insertId = MethodDispatcher.STRING_BUILDER_INSERT;
					// The array length is 2 or 1 here, decided by the same decode call that
					// TranslateDate compares against 3, but here the threshold is 1.
					Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(1257559536, 26299361, new byte[]{},
							1955786798, 1432646554, false)) > 1 ? 2 : 1];
					insertArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -107944290, 1154568544, false)) > 1 ? 1
							: 0] = insertOffset;
					insertArgs[Integer.parseInt(StringDecoder.decodeThreeKeys(-115017276, new byte[]{}, 1891631287, 1355014218,
							false)) > 0 ? 1 : 0] = padding;
					// Inserts the decoded padding. The builder it returns receives the number
					// next, so the padding always comes before the digits.
					StringBuilder paddedBuilder = (StringBuilder) MethodDispatcher.invoke(numberBuilder, insertId, insertArgs);
					int intToStringId = MethodDispatcher.INT_TO_STRING;
					Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-115017276, new byte[]{},
							1891631287, 1355014218, false)) > 0 ? 1 : 0];
					valueArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -107944290, 1154568544, false)) > 1 ? 1
							: 0] = value;
					// Plain decimal text of value, with no padding of its own. The padding
					// inserted above supplies the leading text.
					String valueStr = (String) MethodDispatcher.invoke(null, intToStringId, valueArgs);
					int appendId = MethodRouter.STRING_BUILDER_APPEND;
					Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-115017276, new byte[]{},
							1891631287, 1355014218, false)) > 0 ? 1 : 0];
					appendArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -107944290, 1154568544, false)) > 1 ? 1
							: 0] = valueStr;
					// The toString call gets an empty argument array or one holding a single null
					// slot, depending on the parsed number.
					result = MethodRouter.invoke((StringBuilder) MethodRouter.invoke(paddedBuilder, appendId, appendArgs),
							MethodRouter.STRING_BUILDER_TO_STRING,
							new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -107944290, 1154568544,
							false)) <= 1 ? 0 : one]);
				}else {
					int intToStringId = MethodDispatcher.INT_TO_STRING;
					// Length 0 or 1 depending on the parsed number. The store at index 0 on the
					// next line needs length 1, otherwise ArrayIndexOutOfBoundsException is
					// rethrown.
					Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-115017276, new byte[]{},
							1891631287, 1355014218, false)) <= 0 ? 0 : one];
					valueArgs[0] = value;
					result = MethodDispatcher.invoke(null, intToStringId, valueArgs);
				}
				// Both branches leave a dispatched result here, and it is cast to String. A
				// non-String result would throw ClassCastException, which is rethrown unchanged.
				return (String) result;
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}
		
		/**
		 * Generic rethrow: the unchecked cast to T is erased at run time, so the original
		 * Throwable, checked or not, is thrown without wrapping and without a throws clause at the
		 * call sites.
		 */
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			// Never completes normally. The RuntimeException return type exists only so that
			// callers can write "throw sneakyThrow(...)" and satisfy the compiler's return
			// analysis.
			throw (T) thrown;
		}
	}
	
	/**
	 * Same lookups as the KOREAN instance with its own decode arguments. Its second decoding step
	 * alternates between KSHmacSha.decodeText and ReqInfoBean.decodeMessage from entry to entry.
	 */
	static final class EnglishTranslator implements KSTranslator {
		/**
		 * Each case returns directly instead of going through a shared final decode. Changing a
		 * case's arguments means keeping the second-stage method that case already uses.
		 */
		@Override
		public String TranslateKSExceptionErrorMessage(int errCode) { 
			switch(errCode) {
			case -8714: { return KSHmacSha.decodeText(StringDecoder.decodeTwoKeys(new byte[]{}, -1363320052, 1774444330, false)); }
			case -8141: { return ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(-695795906, 218838285, new byte[]{}, false)); }
			case -8000: { return KSHmacSha.decodeText(StringDecoder.decodeFourKeys(-1066144906, 377895398, -1692389288, -1968443281, new byte[]{}, false)); }
			case -8352: { return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(493089105, 865326909, -721547750, new byte[]{}, -2055628947, false)); }
			case -8351: { return KSHmacSha.decodeText(StringDecoder.decodeFourKeys(new byte[]{}, -1518658030, 502750594, -1950277068, 1338569619, false)); }
			case -8053: { return KSHmacSha.decodeText(StringDecoder.decodeFourKeys(857507173, 2128350805, new byte[]{}, 1650504480, -511633914, false)); }
			case -8052: { return ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(new byte[]{}, 11125886, -1065668021, 282054991, false)); }
			case -8009: { return KSHmacSha.decodeText(StringDecoder.decodeFourKeys(-1107619745, new byte[]{}, 1724059831, 1151081810, 1718711523, false)); }
			case -8008: { return ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-746580740, -250722079, new byte[]{}, 1098463019, false)); }
			// The only case that holds its text in a local before returning, with a wait loop
			// between decoding and returning.
			case -8915: {
				String encodedMsg = StringDecoder.decodeTwoKeys(new byte[]{}, 587177049, -649112171, false);
				// Empty-bodied loop that re-decodes and re-parses each pass and continues only
				// once the number is at most 1. It uses different arguments from the Korean wait
				// loop, and a parse failure propagates uncaught.
				while (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -899275455, 1271289310, false)) > 1) {}
				return ReqInfoBean.decodeMessage(encodedMsg);
			}
			case -8914: { return KSHmacSha.decodeText(StringDecoder.decodeFourKeys(-1520188233, -552286664, new byte[]{}, 2003027708, 511274538, false)); }
			case -8913: { return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-1054400927, 2102163325, -987835253, new byte[]{}, -1263913115, false)); }
			case -8912: { return KSHmacSha.decodeText(StringDecoder.decodeThreeKeys(240471757, 1707881015, 1742032050, new byte[]{}, false)); }
			case -8911: { return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(1455917713, -1044240848, 1034661365, new byte[]{}, -1205189314, false)); }
			case -8506: { return KSHmacSha.decodeText(StringDecoder.decodeFourKeys(1674010168, 1123317077, -846006403, new byte[]{}, -1961559672, false)); }
			case -8505: { return ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(423017805, new byte[]{}, -267915383, false)); }
			case -8504: { return ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(new byte[]{}, 180810652, 852837888, false)); }
			case -8503: { return KSHmacSha.decodeText(StringDecoder.decodeThreeKeys(new byte[]{}, 1317824724, -774934440, 2039443883, false)); }
			case -8502: { return KSHmacSha.decodeText(StringDecoder.decodeTwoKeys(new byte[]{}, 59603368, -461041032, false)); }
			case -8501: { return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(new byte[]{}, 1084254633, -1935447054, 2014232934, -510918431, false)); }

			// Reached by every code without its own case, so unknown values still yield text.
			default:    { return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(675992812, -1891344055, new byte[]{}, -82009459, 1199134893, false)); }
			}
		}
		
		/**
		 * First-match chain like the Korean version. The order differs in places, but that matters
		 * only if two constants held equal bytes.
		 */
		@Override
		public String TranslatePolicy(byte[] policy) 
		{
			// Handled before any comparison so that byteCompare never receives null.
			if (policy == null) return ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(625869773, -16729303, new byte[]{}, -15575136, false));
			// This argument set repeats for four later identifiers, always with decodeText. Shared
			// texts here follow the same grouping as in the Korean chain.
			if (KSDer.byteCompare(policy, KSOid.PolicyYessignPersonal) == 0)
				return new String(KSHmacSha.decodeText(StringDecoder.decodeTwoKeys(-1605779457, 812016353, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyYessignBankInsur) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(new byte[]{}, 619060144, -2075752934, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyYessignBankBiz) == 0)
				return new String(KSHmacSha.decodeText(StringDecoder.decodeTwoKeys(1717564219, new byte[]{}, 547142803, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyYessignLimitedUsage) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(1675731142, new byte[]{}, -1214683661, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyYessignCreditCard) == 0)
				return new String(KSHmacSha.decodeText(StringDecoder.decodeThreeKeys(1712953963, new byte[]{}, 1135595290, 1960969619, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaSpecialPerson) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(1492533821, new byte[]{}, -1231093855, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaPubPerson) == 0)
				return new String(KSHmacSha.decodeText(StringDecoder.decodeTwoKeys(-1605779457, 812016353, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaPubBiz) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-962247148, -283829261, new byte[]{}, -1138432029, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaBankInsur) == 0)
				return new String(KSHmacSha.decodeText(StringDecoder.decodeTwoKeys(new byte[]{}, 43203735, -1370027017, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaCreditCard) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(1789987949, 1128638498, 1499426535, new byte[]{}, -1485028829, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaSilverPerson) == 0)
				return new String(KSHmacSha.decodeText(StringDecoder.decodeTwoKeys(1515958503, new byte[]{}, 1975745760, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicySigngatePubBiz) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-962247148, -283829261, new byte[]{}, -1138432029, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicySigngatePubPerson) == 0)
				return new String(KSHmacSha.decodeText(StringDecoder.decodeTwoKeys(-1605779457, 812016353, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicySigngateBankPerson) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(new byte[]{}, 619060144, -2075752934, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicySigngateBankLow) == 0)
				return new String(KSHmacSha.decodeText(StringDecoder.decodeTwoKeys(1717564219, new byte[]{}, 547142803, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicySigngateCreditCard) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(1789987949, 1128638498, 1499426535, new byte[]{}, -1485028829, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertPubPerson) == 0)
				return new String(KSHmacSha.decodeText(StringDecoder.decodeTwoKeys(-1605779457, 812016353, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertPubBiz) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-962247148, -283829261, new byte[]{}, -1138432029, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertPubServer) == 0)
				return new String(KSHmacSha.decodeText(StringDecoder.decodeTwoKeys(340423226, 1754943219, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertLimitedBank) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(new byte[]{}, -1114680211, -1502727485, 1317135999, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertLimitedStock) == 0)
				return new String(KSHmacSha.decodeText(StringDecoder.decodeFourKeys(-1875679935, -1391952593, new byte[]{}, -1783573114, -340557320, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertLimitedClaim) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(1075012857, new byte[]{}, -1536637289, -1214897359, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertLimitedPerson) == 0)
				return new String(KSHmacSha.decodeText(StringDecoder.decodeThreeKeys(new byte[]{}, -1414207455, 1804983531, -2006087660, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertLimitedBiz) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(1977117011, 2115243450, 1394432059, 1415132112, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignPubPerson) == 0)
				return new String(KSHmacSha.decodeText(StringDecoder.decodeTwoKeys(-1605779457, 812016353, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignPubBiz) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-962247148, -283829261, new byte[]{}, -1138432029, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignPubServer) == 0)
				return new String(KSHmacSha.decodeText(StringDecoder.decodeTwoKeys(340423226, 1754943219, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedBank) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(new byte[]{}, -1114680211, -1502727485, 1317135999, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedStock) == 0)
				return new String(KSHmacSha.decodeText(StringDecoder.decodeFourKeys(-1875679935, -1391952593, new byte[]{}, -1783573114, -340557320, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedCreditCard) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-1092601143, new byte[]{}, 176125080, -2127162417, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedTradePerson) == 0)
				return new String(KSHmacSha.decodeText(StringDecoder.decodeFourKeys(-2002263481, 2130332857, 2126868758, new byte[]{}, 509597121, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedTradeBiz) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(1154532428, 1433057163, new byte[]{}, -1259321342, 2043984627, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedTradeServer) == 0)
				return new String(KSHmacSha.decodeText(StringDecoder.decodeThreeKeys(-1031311675, -1812683765, -1325162903, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignSpecialPerson) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-847118916, -1563785, 258577733, 1908737344, new byte[]{}, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignSpecialBiz) == 0)
				return new String(KSHmacSha.decodeText(StringDecoder.decodeThreeKeys(new byte[]{}, -2105349493, -1939580709, 871444737, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignSpecialServer) == 0)
				return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(904881234, 830897177, new byte[]{}, -1375631603, -1477079465, false)));
			if (KSDer.byteCompare(policy, KSOid.PolicyGpki) == 0)
				return new String(KSHmacSha.decodeText(StringDecoder.decodeThreeKeys(443375651, new byte[]{}, -1802961497, 1575419220, false)));
			// Fallback for unmatched arrays. Seven identifiers that the Korean chain checks, among
			// them its final group of five, have no entry here and land on this text.
			return new String(ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-1389797858, 205118673, new byte[]{}, 1004829398, false)));
		}
		
		/**
		 * Same structure as the Korean version: five checks that build their argument arrays from
		 * decoded numbers, then fixed checks, then a two-code guard, then ConstantTable codes,
		 * then an echo of errCode.
		 */
		@Override
		public String TranslateICRPErrorMessage(String errCode)
		{ 
			try {
				String firstCode = StringDecoder.decodeThreeKeys(1759886679, -881704250, new byte[]{}, -2095770866, false);
				int matchId = MethodRouter.STRING_MATCH;
				int altIndex = 1;
				// Length 1 or 0 from the parsed number. The store on the next line fails with
				// ArrayIndexOutOfBoundsException if the chosen slot is past the end.
				Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(1813596954, 206802823, 1987918574, new byte[]{}, -121958876, false)) > 0 ? 1 : 0];
				firstArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -899275455, 1271289310, false)) > 1 ? 1 : 0] = errCode;
				if ((Boolean) MethodRouter.invoke(firstCode, matchId, firstArgs))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-451878502, 1490370572, 1582917448, new byte[]{}, 1804661276, false));
				String secondCode = StringDecoder.decodeThreeKeys(new byte[]{}, 639161175, -1526464562, -1423495174, false);
				Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(1813596954, 206802823, 1987918574, new byte[]{}, -121958876, false)) > 0 ? 1 : 0];
				secondArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -899275455, 1271289310, false)) > 1 ? 1 : 0] = errCode;
				// This text takes the decodeText path while its neighbours use decodeMessage, so
				// each entry keeps its own second-stage method.
				if ((Boolean) MethodRouter.invoke(secondCode, matchId, secondArgs))
					return KSHmacSha.decodeText(StringDecoder.decodeFourKeys(new byte[]{}, 1130168586, 1530941344, 2098046390, -127104148, false));
				String thirdCode = StringDecoder.decodeFourKeys(809208333, 641597847, new byte[]{}, -677711684, 704687682, false);
				Object[] thirdArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(1813596954, 206802823, 1987918574, new byte[]{}, -121958876, false)) > 0 ? 1 : 0];
				thirdArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -899275455, 1271289310, false)) > 1 ? 1 : 0] = errCode;
				if ((Boolean) MethodRouter.invoke(thirdCode, matchId, thirdArgs))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-2046172975, 1838402907, 263186878, new byte[]{}, -1799026212, false));
				String fourthCode = StringDecoder.decodeThreeKeys(new byte[]{}, -2072171137, 368954777, 770705210, false);
				Object[] fourthArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(1813596954, 206802823, 1987918574, new byte[]{}, -121958876, false)) > 0 ? 1 : 0];
				fourthArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -899275455, 1271289310, false)) > 1 ? 1 : 0] = errCode;
				if ((Boolean) MethodRouter.invoke(fourthCode, matchId, fourthArgs))
					return KSHmacSha.decodeText(StringDecoder.decodeFourKeys(638536992, new byte[]{}, 705052155, -284483822, -705174274, false));
				String fifthCode = StringDecoder.decodeFourKeys(-1232130149, -208044601, -1629842084, 757300451, new byte[]{}, false);
				Object[] fifthArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(1813596954, 206802823, 1987918574, new byte[]{}, -121958876, false)) > 0 ? 1 : 0];
				// With altIndex equal to 1, this picks the same slot as the "> 1 ? 1 : 0"
				// expressions above.
				fifthArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -899275455, 1271289310, false)) <= 1 ? 0 : altIndex] = errCode;
				if ((Boolean) MethodRouter.invoke(fifthCode, matchId, fifthArgs))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(-363711849, 2077000630, new byte[]{}, false));
				// Literal one-element arrays from here on, so errCode sits at index 0 regardless
				// of the decoded numbers.
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(396763126, 1134820329, new byte[]{}, 1324930141, 885616448, false), matchId, new Object[]{errCode}))
					return KSHmacSha.decodeText(StringDecoder.decodeTwoKeys(1538852073, new byte[]{}, -726361749, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeTwoKeys(-1217845766, 159410262, new byte[]{}, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(-659623478, 1938749713, new byte[]{}, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeThreeKeys(-776243233, -37827028, new byte[]{}, 1469732128, false), matchId, new Object[]{errCode}))
					return KSHmacSha.decodeText(StringDecoder.decodeThreeKeys(-1230328316, -1506838653, new byte[]{}, -1312040495, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(new byte[]{}, 1357331415, 1264675107, -1438175872, -525906411, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(563073894, -484274658, new byte[]{}, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(1413327259, 715693282, new byte[]{}, -1016853415, -1032499333, false), matchId, new Object[]{errCode}))
					return KSHmacSha.decodeText(StringDecoder.decodeFourKeys(new byte[]{}, 443102, 1358222585, 53489986, 2094537082, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(188034189, new byte[]{}, 2055629906, 1514288148, 1968982092, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-737323730, -153586620, 1278639433, 1202140962, new byte[]{}, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(new byte[]{}, 1874903110, -1020668540, -1379397044, 739800574, false), matchId, new Object[]{errCode}))
					return KSHmacSha.decodeText(StringDecoder.decodeFourKeys(-33774534, 888759234, -838603367, -1697967283, new byte[]{}, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(-702587848, new byte[]{}, -333803718, 1567800178, 457100678, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(1823188157, 1246295283, new byte[]{}, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeThreeKeys(-1745698662, -1216698368, 1888423052, new byte[]{}, false), matchId, new Object[]{errCode}))
					return KSHmacSha.decodeText(StringDecoder.decodeTwoKeys(1767865857, 2143926712, new byte[]{}, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeThreeKeys(new byte[]{}, -1943477624, -839485723, 160706946, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-1146110210, -1989695321, -1923507400, 28168990, new byte[]{}, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeThreeKeys(-1149278989, -1022708346, new byte[]{}, -2139832915, false), matchId, new Object[]{errCode}))
					return KSHmacSha.decodeText(StringDecoder.decodeTwoKeys(-1033396118, new byte[]{}, -1683012164, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(-610754231, 1029506944, 326423781, new byte[]{}, 1285314305, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(new byte[]{}, 10878374, 1749264919, -851409040, -1685405677, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeThreeKeys(351835660, 1124401513, new byte[]{}, -21413891, false), matchId, new Object[]{errCode}))
					return KSHmacSha.decodeText(StringDecoder.decodeThreeKeys(new byte[]{}, -1137220623, 1179247591, -1709980121, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(-927792258, new byte[]{}, 750529493, 1293110130, 172360376, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-141903149, 379853564, 460043088, 1678056015, new byte[]{}, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(561999574, -793029249, new byte[]{}, 1294078949, -898092451, false), matchId, new Object[]{errCode}))
					return KSHmacSha.decodeText(StringDecoder.decodeThreeKeys(743250558, new byte[]{}, 136317098, 498441746, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(144127136, new byte[]{}, 494494194, 1785078384, -2047209734, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(241876045, -2088989991, -538208669, new byte[]{}, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeTwoKeys(-703442332, 1041893690, new byte[]{}, false), matchId, new Object[]{errCode}))
					return KSHmacSha.decodeText(StringDecoder.decodeFourKeys(-678694780, 228245768, new byte[]{}, 1583196817, -1324282161, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeThreeKeys(826636424, -1340600401, 721460163, new byte[]{}, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(-1667600574, new byte[]{}, 972779071, -1263412054, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(2051533180, 2094800390, new byte[]{}, 489226759, -572456005, false), matchId, new Object[]{errCode}))
					return KSHmacSha.decodeText(StringDecoder.decodeFourKeys(2132162155, -476328680, -509895375, new byte[]{}, 218243765, false));
				if ((Boolean) MethodRouter.invoke(StringDecoder.decodeThreeKeys(1244600395, -305812418, new byte[]{}, -1395888213, false), matchId, new Object[]{errCode}))
					return ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(1243607792, -1684068362, 443367545, new byte[]{}, false));
				
				// Enters the block only when neither guard code matches. The second match runs
				// only if the first returned false.
				if (!(Boolean) MethodRouter.invoke(StringDecoder.decodeThreeKeys(2058765359, 1893749140, new byte[]{}, 2012574730, false), matchId, new Object[]{errCode})
						&& !(Boolean) MethodRouter.invoke(StringDecoder.decodeFourKeys(-540399301, -1860859747, new byte[]{}, 1039172710, -1058001415, false), matchId, new Object[]{errCode})) {
					// Comparison codes come from ConstantTable.invokeApi with -8841 to -8844, the
					// same inputs the Korean version uses, each paired here with its own text.
					int codeToStringId = ConstantTable.CODE_TO_STRING;
					if      ((Boolean) MethodRouter.invoke((String) ConstantTable.invokeApi(null, codeToStringId, new Object[]{-8841}), matchId, new Object[]{errCode})) return ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(-981914647, new byte[]{}, -52974386, false));
					else if ((Boolean) MethodRouter.invoke((String) ConstantTable.invokeApi(null, codeToStringId, new Object[]{-8842}), matchId, new Object[]{errCode})) return KSHmacSha.decodeText(StringDecoder.decodeTwoKeys(-2041834049, 993545768, new byte[]{}, false));
					else if ((Boolean) MethodRouter.invoke((String) ConstantTable.invokeApi(null, codeToStringId, new Object[]{-8843}), matchId, new Object[]{errCode})) return ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(new byte[]{}, 529390427, 1981557346, 1262917320, -1494540522, false));
					else if ((Boolean) MethodRouter.invoke((String) ConstantTable.invokeApi(null, codeToStringId, new Object[]{-8844}), matchId, new Object[]{errCode})) return KSHmacSha.decodeText(StringDecoder.decodeFourKeys(1657018064, -1003644657, 265927314, new byte[]{}, 1307962570, false));
					// unknown code: decoded prefix followed by the raw code
					StringBuilder messageBuilder = new StringBuilder();
					// Offset 0 at index 0 and the prefix at index 1, matching the argument layout
					// used with the insert id elsewhere in this file.
					Object[] prefixArgs = new Object[2];
					String prefix = ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(1705295257, new byte[]{}, -949807331, -218124826, false));
					int insertId = MethodDispatcher.STRING_BUILDER_INSERT;
					prefixArgs[0] = 0;
					prefixArgs[1] = prefix;
					// Produces the decoded prefix directly followed by errCode through insert,
					// append and toString.
					return (String) MethodRouter.invoke((StringBuilder) MethodRouter.invoke((StringBuilder) MethodDispatcher.invoke(messageBuilder,
							insertId, prefixArgs), MethodRouter.STRING_BUILDER_APPEND, new Object[]{errCode}),
							MethodRouter.STRING_BUILDER_TO_STRING, new Object[0]);
				}
				// Returned when one of the two guard codes matched.
				return KSHmacSha.decodeText(StringDecoder.decodeFourKeys(-895369915, 610603846, 1911180930, -1399429703, new byte[]{}, false));
			} catch (Throwable thrown) {
				// Rethrows the original throwable unwrapped, including NumberFormatException from
				// parsing and ClassCastException from the casts above.
				throw sneakyThrow(thrown);
			}
		}
		
		// pads values below 10 with the decoded prefix
		private String translateNumber(int value){
			// Same branching as the Korean helper: values below 10, negatives included, get a
			// decoded padding before their digits; other values are converted directly.
			try {
				int one = 1;
				Object result;
				if(value < 10) {
					StringBuilder numberBuilder = new StringBuilder();
					int insertOffset = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -899275455, 1271289310, false)) > 1
							? 1 : 0;
					// The padding is decoded through KSHmacSha.decodeText, where the Korean helper
					// uses ReqInfoBean.decodeMessage.
					String padding = KSHmacSha.decodeText(StringDecoder.decodeFourKeys(new byte[]{}, 16792171,
							787559640, -847581473, -888071551, false));
					int insertId = MethodDispatcher.STRING_BUILDER_INSERT;
					// The array length is 2 when the parsed number is at most 3, otherwise 3. The
					// two stores below choose their slots independently.
					Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-625396231, new byte[]{},
							-1303626064, 1698443247, false)) <= 3 ? 2 : 3];
					insertArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -899275455, 1271289310, false)) > 1 ? 1 : 0] = insertOffset;
					insertArgs[Integer.parseInt(StringDecoder.decodeFourKeys(1813596954, 206802823, 1987918574, new byte[]{},
							-121958876, false)) > 0 ? 1 : 0] = padding;
					// The builder returned by the insert receives the digits next, so the padding
					// precedes them.
					StringBuilder paddedBuilder = (StringBuilder) MethodDispatcher.invoke(numberBuilder, insertId, insertArgs);
					int intToStringId = MethodDispatcher.INT_TO_STRING;
					Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(1813596954, 206802823, 1987918574,
							new byte[]{}, -121958876, false)) > 0 ? 1 : 0];
					valueArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -899275455, 1271289310, false)) > 1 ? 1
							: 0] = value;
					String valueStr = (String) MethodDispatcher.invoke(null, intToStringId, valueArgs);
					int appendId = MethodRouter.STRING_BUILDER_APPEND;
					Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(1813596954, 206802823, 1987918574,
							new byte[]{}, -121958876, false)) > 0 ? 1 : 0];
					appendArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -899275455, 1271289310, false)) > 1 ? 1
							: 0] = valueStr;
					// The toString argument array has length 0 or 1 depending on the parsed
					// number.
					result = MethodRouter.invoke((StringBuilder) MethodRouter.invoke(paddedBuilder, appendId, appendArgs),
							MethodRouter.STRING_BUILDER_TO_STRING,
							new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -899275455, 1271289310,
							false)) <= 1 ? 0 : one]);
				}else {
					int intToStringId = MethodDispatcher.INT_TO_STRING;
					// Length 0 or 1. The store at index 0 below needs length 1.
					Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(1813596954, 206802823, 1987918574,
							new byte[]{}, -121958876, false)) <= 0 ? 0 : one];
					valueArgs[0] = value;
					result = MethodDispatcher.invoke(null, intToStringId, valueArgs);
				}
				return (String) result;
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}
		
		/**
		 * Builds "day, separator, month name, separator, year" and then the time part, and joins
		 * them with a final insert and append.
		 */
		@Override
		public String TranslateDate(int nYear, int nMonth, int nDay, int nHour, int nMin, int nSec) 
		{
			try {
				// Alternate length for insertArgs below, used when the parsed number exceeds 3.
				int altLength = 3;
				// Thirteen slots so that nMonth % 13 is always a valid index for non-negative
				// months: month 13 maps to slot 0, and 1 to 12 map to their own slots.
				String[] MONTH_NAME = new String[13];
				Integer.parseInt(StringDecoder.decodeFourKeys(1813596954, 206802823, 1987918574, new byte[]{}, -121958876,
						false));
				// For the first six slots, each write's index depends on a parsed number. A slot
				// that none of these writes reaches keeps its null default.
				MONTH_NAME[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -899275455, 1271289310, false)) > 1 ? 1 : 0] = StringDecoder.decodeFourKeys(new byte[0],
						-1122092469, -1723157045, 26969582, -351029758, false);
				MONTH_NAME[Integer.parseInt(StringDecoder.decodeFourKeys(1813596954, 206802823, 1987918574, new byte[]{}, -121958876,
						false)) > 0 ? 1 : 0] = KSHmacSha.decodeText(StringDecoder.decodeTwoKeys(new byte[]{}, 1672793818, -424836614, false));
				MONTH_NAME[Integer.parseInt(StringDecoder.decodeThreeKeys(-625396231, new byte[]{}, -1303626064, 1698443247, false))
						> 1 ? 2 : 1] = ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(611010802,
						new byte[]{}, -1962473654, 1879467101, 1606950168, false));
				MONTH_NAME[Integer.parseInt(StringDecoder.decodeFourKeys(112490420, 1275332978, 414584479, -912382007, new byte[]{},
						false)) > 2 ? 3 : 2] = KSHmacSha.decodeText(StringDecoder.decodeTwoKeys(-1886821187,
						1971103508, new byte[]{}, false));
				MONTH_NAME[Integer.parseInt(StringDecoder.decodeFourKeys(1506592949, 1477967971, -1567397836, new byte[]{},
						-638362859, false)) > 3 ? 4 : 3] = ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(new byte[]{}, -641892388, 253257647, 922660307, -1193927054, false));
				MONTH_NAME[Integer.parseInt(StringDecoder.decodeFourKeys(830698507, 483348016, -610226365, 1226849724, new byte[]{},
						false)) > 6 ? 6 : 5] = KSHmacSha.decodeText(StringDecoder.decodeTwoKeys(new byte[]{}, 1300275477, -1695685304, false));
				// Slots 6 to 12 are written with fixed indices, alternating between the two
				// second-stage decoders.
				MONTH_NAME[6] = ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(2071933637, -752573944, -1633485153,
						1763371028, new byte[]{}, false));
				MONTH_NAME[7] = KSHmacSha.decodeText(StringDecoder.decodeFourKeys(-1719000055, -482914860,
						new byte[]{}, 1728865224, 671599845, false));
				MONTH_NAME[8] = ReqInfoBean.decodeMessage(StringDecoder.decodeFourKeys(-859526045, -1412592432, 1290513057,
						1531450925, new byte[]{}, false));
				MONTH_NAME[9] = KSHmacSha.decodeText(StringDecoder.decodeThreeKeys(-1816707940, -236573868,
						new byte[]{}, 43778697, false));
				MONTH_NAME[10] = ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(1816645773, -237713071,
						new byte[]{}, false));
				MONTH_NAME[11] = KSHmacSha.decodeText(StringDecoder.decodeFourKeys(new byte[]{}, -2002958621,
						-217993748, -1961549858, 1383956337, false));
				MONTH_NAME[12] = ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(1863946526, 97868895,
						new byte[]{}, false));
				
				// day, month name and year, then the time
				StringBuilder sb = new StringBuilder();
				// Offset for inserting the padded day into the empty builder, 1 or 0 depending on
				// the parsed number.
				int insertOffset = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -899275455, 1271289310, false)) > 1 ? 1
						: 0;
				// The day is padded through translateNumber. The month is not numeric here, and
				// the year is appended unpadded further down.
				String dayStr = translateNumber(nDay);
				int insertId = MethodDispatcher.STRING_BUILDER_INSERT;
				// Length 2 when the parsed number is at most 3, otherwise 3. Either length leaves
				// room for the fixed store at index 1.
				Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-625396231, new byte[]{}, -1303626064,
						1698443247, false)) <= 3 ? 2 : altLength];
				insertArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -899275455, 1271289310, false)) > 1 ? 1 : 0] = insertOffset;
				// Fixed slot 1, independent of the decoded numbers that choose the offset's slot.
				insertArgs[1] = dayStr;
				Object[] resultArgs = new Object[2];
				StringBuilder dayBuilder = (StringBuilder) MethodDispatcher.invoke(sb, insertId, insertArgs);
				// Decoded separator placed between the day and the month name. The time prefix
				// below is decoded from the same arguments.
				Object[] separatorArgs = {KSHmacSha.decodeText(StringDecoder.decodeFourKeys(369903224, -564257771,
						new byte[]{}, -946332237, -1046672748, false))};
				int appendId = MethodRouter.STRING_BUILDER_APPEND;
				// Month name lookup by nMonth % 13. For example, 3 gives slot 3 and 25 gives slot
				// 12. A negative month gives a negative remainder in Java, so -1 indexes slot -1
				// and throws ArrayIndexOutOfBoundsException, which is rethrown.
				StringBuilder dateBuilder = (StringBuilder) MethodRouter.invoke((StringBuilder) MethodRouter.invoke((StringBuilder) MethodRouter.invoke((StringBuilder) MethodRouter.invoke(dayBuilder,
						appendId, separatorArgs), appendId, new Object[]{MONTH_NAME[nMonth % 13]}), appendId,
						new Object[]{ReqInfoBean.decodeMessage(StringDecoder.decodeTwoKeys(new byte[]{},
						1181046794, 1879860701, false))}), appendId,
						new Object[]{(String) MethodDispatcher.invoke(null, MethodDispatcher.INT_TO_STRING,
						new Object[]{nYear})});
				int toStringId = MethodRouter.STRING_BUILDER_TO_STRING;
				// Freezes the date text before the time part is built in a separate builder.
				String datePart = (String) MethodRouter.invoke(dateBuilder, toStringId, new Object[0]);
				StringDecoder.decodeFourKeys(new byte[0], -1122092469, -1723157045, 26969582, -351029758, false);
				StringBuilder timeBuilder = new StringBuilder();
				Object[] timeInsertArgs = new Object[2];
				// Decoded from the same arguments as separatorArgs, then inserted at offset 0 so
				// that it leads the time part.
				String timePrefix = KSHmacSha.decodeText(StringDecoder.decodeFourKeys(369903224, -564257771, new byte[]{},
						-946332237, -1046672748, false));
				timeInsertArgs[0] = 0;
				timeInsertArgs[1] = timePrefix;
				// Innermost first: insert the prefix, append hour, separator, minute, separator
				// and second, then convert to String. Unlike the Korean layout, nothing follows
				// the seconds.
				String timePart = (String) MethodRouter.invoke((StringBuilder) MethodRouter.invoke((StringBuilder) MethodRouter.invoke((StringBuilder) MethodRouter.invoke((StringBuilder) MethodRouter.invoke((StringBuilder) MethodRouter.invoke((StringBuilder) MethodDispatcher.invoke(timeBuilder,
						insertId, timeInsertArgs), appendId, new Object[]{translateNumber(nHour)}), appendId,
						new Object[]{ReqInfoBean.decodeMessage(StringDecoder.decodeThreeKeys(new byte[]{},
						-1078747416, -224125336, -1438613017, false))}), appendId, new Object[]{translateNumber(nMin)}),
						appendId,
						new Object[]{KSHmacSha.decodeText(StringDecoder.decodeFourKeys(-1834515864, -1176593141,
						-868152318, new byte[]{}, -203225423, false))}), appendId,
						new Object[]{translateNumber(nSec)}), toStringId, new Object[0]);
				StringBuilder resultBuilder = new StringBuilder();
				resultArgs[0] = 0;
				resultArgs[1] = datePart;
				// Inserts the date part at offset 0 of a fresh builder and appends the time part,
				// giving the date text immediately followed by the time text.
				return (String) MethodRouter.invoke((StringBuilder) MethodRouter.invoke((StringBuilder) MethodDispatcher.invoke(resultBuilder,
						insertId, resultArgs), appendId, new Object[]{timePart}), toStringId, new Object[0]);
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}
		
		/**
		 * Same erased-cast rethrow as in the Korean class: the original throwable propagates
		 * unwrapped, and the declared return type lets call sites use throw.
		 */
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
	
}
