/*
 * Maps a certificate OID string to a short alias code, and uses that alias to decide whether a
 * certificate passes a filter. getAlias returns null for a null OID or for one whose
 * decodedIntConstant046 dispatch yields below 18. Otherwise it picks one of three branches from a
 * dispatch on positions 13 and 14 (checked against "5", then "2") or, failing both, on positions
 * 17 and 18. Each branch matches the full OID against string literals and falls back to a branch
 * default. isMatchedCertByFilter gets the OID through x509CertificateInfo.getCertOID, feeds it to
 * getAlias and tests the alias against the filter through ReflectiveInvoker.
 */
package com.lordara.xsafe.cert;

import com.lordara.core.x509.x509CertificateInfo;

import java.security.cert.X509Certificate;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveInvoker;

/**
 * The class has no fields, so instances carry no state and both methods depend only on their
 * arguments and the static dispatchers they call.
 */
public class AliasOID {

	/**
	 * Returns null for a null or too-small OID, or for a third-branch OID that matches no literal
	 * and fails the final check; any Throwable raised by a dispatcher propagates to the caller.
	 */
	public String getAlias(String oid) throws Throwable
	{
		if(oid == null)
			return null;
		
		// Any OID whose decodedIntConstant046 dispatch yields below 18 gets null here, before the
		// dispatches that pass positions 13, 14 and later 17, 18 run.
		if(((Integer)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant046, new Object[0])).intValue() < 18)
			return null;
		
		// The next two lines fill the array as {13, 14}.
		Object[] typeRange = new Object[2];
		typeRange[0] = 13;
		typeRange[1] = 14;
		// type is read only by the first check below; the second check repeats this same dispatch
		// inline, and the third branch overwrites type with another range.
		String type = (String)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant099, typeRange);
		
		Object[] typeArgs = new Object[1];
		typeArgs[0] = type;
		// First branch, taken when the decodedIntConstant024 check of "5" against type holds. The
		// switch picks a candidate from the OID's decodedIntConstant096 integer, and each case
		// confirms the OID against its literal with decodedIntConstant024 before returning, so a
		// case that fails confirmation breaks out to the branch default.
		if(((Boolean)ReflectiveCallDispatcher5.dispatch("5", ReflectiveCallDispatcher5.decodedIntConstant024, typeArgs)).booleanValue()) {
			switch(((Integer)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant096, new Object[0])).intValue()) {
				case -770949016: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200005.1.1.6.1"})).booleanValue()) return "a9"; break;
				case -770949015: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200005.1.1.6.2"})).booleanValue()) return "a6"; break;
				case -770949009: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200005.1.1.6.8"})).booleanValue()) return "a7"; break;
				case 750034912: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200005.1.1.1"})).booleanValue()) return "a1"; break;
				case 750034913: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200005.1.1.2"})).booleanValue()) return "a5"; break;
				case 750034915: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200005.1.1.4"})).booleanValue()) return "a4"; break;
				case 750034916: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200005.1.1.5"})).booleanValue()) return "a2"; break;
				case 2003478623: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200005.1.1.12.902"})).booleanValue()) return "c6"; break;
			}
			
			// This is the default for the first branch, covering every OID that no case confirmed.
			return "a3";
		} else if(((Boolean)ReflectiveCallDispatcher5.dispatch("2", ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant099, new Object[]{13, 14})})).booleanValue()) {
			switch(((Integer)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant096, new Object[0])).intValue()) {
				case -945796574: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200012.5.19.1.1"})).booleanValue()) return "b6"; break;
				case -169665796: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200012.1.1.1"})).booleanValue()) return "b1"; break;
				case -169665794: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200012.1.1.3"})).booleanValue()) return "b2"; break;
				case 159928829: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200012.1.1.101"})).booleanValue()) return "b4"; break;
				case 159928831: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200012.1.1.103"})).booleanValue()) return "b7"; break;
				case 159928833: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200012.1.1.105"})).booleanValue()) return "b5"; break;
			}
			
			// This is the default for the second branch, covering OIDs that no case confirmed.
			return "b3";
		} else {
			// The third branch takes every remaining OID and replaces type with the dispatch on
			// positions 17 and 18.
			type = (String)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant099, new Object[]{17, 18});
			// leaf stays -1 when type passes none of the four checks, which routes the OID to the
			// final else branch with a null default.
			int leaf = -1;
			
			((Integer)ReflectiveCallDispatcher5.dispatch(type, ReflectiveCallDispatcher5.decodedIntConstant096, new Object[0])).intValue();
			// The char case labels widen to their int codes (for example '1' is 49) and are
			// compared with type's decodedIntConstant096 integer; each case then confirms type
			// against the one-character string before setting leaf to a value from 0 to 3.
			switch(((Integer)ReflectiveCallDispatcher5.dispatch(type, ReflectiveCallDispatcher5.decodedIntConstant096, new Object[0])).intValue()) {
				case '1': if(((Boolean)ReflectiveCallDispatcher5.dispatch(type, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1"})).booleanValue()) leaf = 0; break;
				case '2': if(((Boolean)ReflectiveCallDispatcher5.dispatch(type, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"2"})).booleanValue()) leaf = 1; break;
				case '4': if(((Boolean)ReflectiveCallDispatcher5.dispatch(type, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"4"})).booleanValue()) leaf = 2; break;
				case '5': if(((Boolean)ReflectiveCallDispatcher5.dispatch(type, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"5"})).booleanValue()) leaf = 3;
			}
			
			// The alias found here is still overridden by "f4" for OIDs under 1.2.410.100001
			String alias;
			// Each leaf branch first sets its default (c3, d3, e3 or g3) and replaces it only when
			// a case's literal check passes, so an unmatched OID keeps that default rather than
			// getting null.
			if(leaf == 0) {
				alias = "c3";
				switch(((Integer)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant096, new Object[0])).intValue()) {
					case 291548074: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.1.1.5"})).booleanValue()) alias = "c1"; break;
					case 291548076: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.1.1.7"})).booleanValue()) alias = "c2"; break;
					case 291548078: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.1.1.9"})).booleanValue()) alias = "c5"; break;
					case 448055626: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.1.1.10"})).booleanValue()) alias = "c8"; break;
					case 448055627: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.1.1.11"})).booleanValue()) alias = "ca"; break;
					case 1004830193: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.1.1.9.1"})).booleanValue()) alias = "c7"; break;
					case 1004830194: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.1.1.9.2"})).booleanValue()) alias = "c4"; break;
					case 1084728461: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.1.1.10.1"})).booleanValue()) alias = "c9"; break;
					case 1084728462: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.1.1.10.2"})).booleanValue()) alias = "c10"; break;
				}
				
			} else if(leaf == 1) {
				// Same pattern for leaf 1, with "d3" kept unless one of the four literals is
				// confirmed.
				alias = "d3";
				switch(((Integer)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant096, new Object[0])).intValue()) {
					case 292471591: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.2.1.1"})).booleanValue()) alias = "d2"; break;
					case 292471592: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.2.1.2"})).booleanValue()) alias = "d1"; break;
					case 1892331952: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.2.1.7.1"})).booleanValue()) alias = "d4"; break;
					case 1892331954: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.2.1.7.3"})).booleanValue()) alias = "d5"; break;
				}	
				
			} else if(leaf == 2) {
				// Same pattern for leaf 2, with "e3" kept unless one of the six literals is
				// confirmed.
				alias = "e3";
				switch(((Integer)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant096, new Object[0])).intValue()) {
					case 294318633: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.4.1.1"})).booleanValue()) alias = "e1"; break;
					case 294318634: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.4.1.2"})).booleanValue()) alias = "e2"; break;
					case 533973087: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.4.2.80"})).booleanValue()) alias = "e6"; break;
					// The .101 and .102 literals both give "e4".
					case -627633686: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.4.1.101"})).booleanValue()) alias = "e4"; break;
					case -627633685: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.4.1.102"})).booleanValue()) alias = "e4"; break;
					case -627633684: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.4.1.103"})).booleanValue()) alias = "e5"; break;
				}
			} else if(leaf == 3) {
				// Same pattern for leaf 3, with "g3" kept unless one of the seven literals is
				// confirmed.
				alias = "g3";
				switch(((Integer)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant096, new Object[0])).intValue()) {
					case 295242154: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.5.1.1"})).booleanValue()) alias = "g1"; break;
					case 295242155: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.5.1.2"})).booleanValue()) alias = "g2"; break;
					case 259871855: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.5.1.3.1"})).booleanValue()) alias = "g4"; break;
					case 259872816: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.5.1.4.1"})).booleanValue()) alias = "g5"; break;
					case 259872817: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.5.1.4.2"})).booleanValue()) alias = "g6"; break;
					case 259872819: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.5.1.4.4"})).booleanValue()) alias = "g8"; break;
					case 259872820: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.5.1.4.5"})).booleanValue()) alias = "g9"; break;
				}
			} else {
				// Here the default is null, so only the three listed literals produce an alias.
				alias = null;
				switch(((Integer)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant096, new Object[0])).intValue()) {
					case 293395112: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.3.1.1"})).booleanValue()) alias = "f1"; break;
					case 293395113: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.3.1.2"})).booleanValue()) alias = "f2"; break;
					case 293395120: if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant024, new Object[]{"1.2.410.200004.5.3.1.9"})).booleanValue()) alias = "f3"; break;
				}
			}
			
			// This check runs after every leaf branch, so an OID that passes decodedIntConstant015
			// against "1.2.410.100001" gets "f4" whatever alias was chosen. The first two branches
			// return earlier and never reach this check.
			if(((Boolean)ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.decodedIntConstant015, new Object[]{"1.2.410.100001"})).booleanValue())
				return "f4";
			
			// This may be null when leaf was -1, or was not 0 to 3, and no literal in the last
			// switch matched.
			return alias;
		}
	}
	
	/**
	 * Returns true for a null filter, or for one whose normalized form passes the check against
	 * "". Otherwise it returns true only when the certificate's alias is non-null and passes the
	 * dispatchKey150 test on the original filter.
	 */
	public boolean isMatchedCertByFilter(X509Certificate cert, String filter) throws Throwable
	{
		if(filter != null)
		{
			// normalizedFilter is used only for the comparison with ""; the alias test below uses
			// filter unchanged.
			String normalizedFilter = (String)ReflectiveCallDispatcher3.dispatchReflectiveCall(filter, ReflectiveCallDispatcher3.decodedConstant196, new Object[0]);
			Object[] emptyArgs = new Object[1];
			emptyArgs[0] = "";
			if(!((Boolean)ReflectiveCallDispatcher5.dispatch(normalizedFilter, ReflectiveCallDispatcher5.decodedIntConstant024, emptyArgs)).booleanValue())
			{
				// The OID comes from x509CertificateInfo.getCertOID; a null OID hits getAlias's
				// first guard, gives a null alias and so leads to false.
				String alias = getAlias(x509CertificateInfo.getCertOID(cert));
				if(alias != null)
				{
					Object[] aliasArgs = new Object[1];
					aliasArgs[0] = alias;
					// The alias is passed as the only argument of the ReflectiveInvoker dispatch
					// with dispatchKey150 on the raw filter, and its Boolean result decides
					// acceptance.
					if(((Boolean)ReflectiveInvoker.dispatch(filter, ReflectiveInvoker.dispatchKey150, aliasArgs)).booleanValue())
						return true;
				}
				
				// A certificate without a matching alias is rejected.
				return false;
			}
		}
		
		// Reached for a null filter or one that passed the check against "", so such filters
		// accept the certificate without any alias being computed.
		return true;
	}

}
