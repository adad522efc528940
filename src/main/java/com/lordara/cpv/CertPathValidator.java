/*
 * Validates the certificate chain held by a context. It reverses the chain so validation runs from
 * the end nearest the trust anchor, asks the context's TrustManager for the issuer of that first
 * certificate, and builds a seed entry from the anchor. The seed holds a policy tree rooted at
 * anyPolicy, the widest permitted subtrees, empty excluded subtrees, policy counters and the
 * anchor's name and key. Each certificate then gets its own entry, which is processed against the
 * previous one. The last entry is wrapped up, and its policy tree, working public key and the
 * anchor certificate form the result.
 */
package com.lordara.cpv;

import com.lordara.asn1.useful.Name;
import com.lordara.cpv.exception.InvalidTrustAnchorException;
import com.lordara.cpv.exception.PathValidateException;
import com.lordara.cpv.manager.TrustManager;
import com.lordara.cpv.util.Debug;
import com.lordara.x509.extensions.CertificatePolicies;
import com.lordara.x509.extensions.GeneralSubTrees;
import com.lordara.x509.extensions.PolicyInfo;

import java.security.Principal;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.Iterator;

import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveInvoker;
import unnamed.StreamCallDispatcher;

/**
 * This class implements validation of the certificate path with a context that
 * holds path information.
 */

public class CertPathValidator {
	/**
	 * Set by the constructor and read again on each validate call.
	 */
	public CertPathContext     context = null;

	/**
	 * Constructs certificate path validator with a context that
	 * holds path information and trust anchor manager.
	 * @param context  certificate path context
	 */
	public CertPathValidator( CertPathContext context )
	{
		this.context = context;
	}

	/**
	 * Validation of the certificate path
	 * @throws PathValidateException because of validation errors.
	 */
	public CertPathValidateResult validate()
	throws PathValidateException
	{
		try {
		    X509Certificate[]   certs = context.getCertChain();
		    int            certNum = certs.length;
		    // The chain is taken as end-entity first; [EE, CA1, ROOT] is reversed into [ROOT, CA1,
		    // EE].
		    X509Certificate[]   trustAnchorCerts = new X509Certificate[certNum];

			//
			// This arranges the certificates that are in order starting from
			// the trust anchor certificate down to end certificate.
			//
			//   *------*------*-------------*
			//   | TA_C | ROOT | CA1 ... CAn | EE |
			//   *------*------*-------------*
			//
			//     *-----*              *----*
			//     | TA_C|              | EE |
			//     *-----*              *----*
			//
			for ( int i = 0; i < certs.length; i++ )
				trustAnchorCerts[i] = certs[certs.length - i - 1];
			
			TrustManager trustManager;
			trustManager = context.getTrustManager();
			
			if ( trustManager == null )
			{
				throw new InvalidTrustAnchorException( "Trust anchor manager does not exist." );
			}
			
			// The anchor must be the issuer of the top chain certificate. An empty chain makes
			// index 0 throw ArrayIndexOutOfBoundsException, which is rethrown unchanged.
			X509Certificate trustAnchorCert1 = trustManager.findIssuerCert( trustAnchorCerts[0] );
			
			if ( trustAnchorCert1 == null )
			{
				throw new InvalidTrustAnchorException( "Proper trust anchor does not exist." );
			}
			
			//
			// Pre-work
			//
			CertChainEntry trustAnchorEntry = new CertChainEntry( 0, context, trustAnchorCert1, certNum );
			// The anchor's subject name and public key are stored on the seed entry, which is
			// passed as previousEntry to the first certificate's process call.
			Name workingIssuerName = new Name( (String)ReflectiveCallDispatcher4.dispatch(
					(Principal)ReflectiveCallDispatcher4.dispatch( trustAnchorCert1, ReflectiveCallDispatcher4.CERTIFICATE_PRINCIPAL, new Object[0] ),
					ReflectiveCallDispatcher4.PRINCIPAL_NAME, new Object[0] ) );
			PublicKey workingPublicKey = (PublicKey)ReflectiveCallDispatcher4.dispatch( trustAnchorCert1,
					ReflectiveCallDispatcher4.CERTIFICATE_PUBLIC_KEY, new Object[0] );
			
			// The root node of the policy tree is anyPolicy, non-critical, and expects anyPolicy.
			PolicyNode validPolicyTree = new PolicyNode();

			validPolicyTree.setParent( null );
			validPolicyTree.setValidPolicy( CertificatePolicies.anyPolicy );
			validPolicyTree.setCritical( false );
			validPolicyTree.addExpectedPolicy( PolicyInfo.anyPolicy );
			trustAnchorEntry.addValidPolicy( validPolicyTree );
			trustAnchorEntry.setPermittedSubTrees( GeneralSubTrees.getWidestSubTrees() );
			trustAnchorEntry.setExcludedSubTrees( new GeneralSubTrees() );
			// A set initial flag gives 0; otherwise the counter is certNum + 1, so a 3-certificate
			// chain gives 4. The next two lines follow the same rule.
			trustAnchorEntry.setExplicitPolicy(context.isInitialExplicitPolicy() ? 0 : (0 + 1) + certNum);
			trustAnchorEntry.setInhibitAnyPolicy( context.isInitialAnyPolicyInhibit() ? 0 : (0 + 1) + certNum );
			trustAnchorEntry.setPolicyMapping( context.isInitialPolicyMappingInhibit() ? 0 : (0 + 1) + certNum );
			// The path length limit starts at the number of certificates in the chain.
			trustAnchorEntry.setMaxPathLength( certNum );
			trustAnchorEntry.setWorkingIssuerName( workingIssuerName );
			trustAnchorEntry.setWorkingPublicKey( workingPublicKey );
			trustAnchorEntry.setWorkingPublicKeyAlgorithm( null );
			trustAnchorEntry.setWorkingPublicKeyParameters( null );

			if (Debug.isDebug()) StreamCallDispatcher.dispatch( System.out, StreamCallDispatcher.PRINT_STRING, new Object[] { trustAnchorEntry.toString() } );

			CertChainEntry   previousEntry = trustAnchorEntry;
			CertChainEntry   currentEntry = null;

			//
			// Basic Certificate Validation
			// 
			for ( int i = 0; i < certs.length; i++ )
			{
				// Entries are numbered from 0 in reversed order, so entry 0 holds the certificate
				// just below the anchor.
				currentEntry = new CertChainEntry( i, context, trustAnchorCerts[i], certNum );
				currentEntry.process( previousEntry );

				// Every certificate except the last is prepared and becomes the next
				// previousEntry. The last is wrapped up instead, and the loop stops there.
				if ( i != certs.length - 1 )
				{
					currentEntry.prepare();

					if (Debug.isDebug()) StreamCallDispatcher.dispatch( System.out, StreamCallDispatcher.PRINT_STRING, new Object[] { currentEntry.toString() } );

					previousEntry = currentEntry;
				}
				else
				{
					currentEntry.wrapUp();

					if (Debug.isDebug()) StreamCallDispatcher.dispatch( System.out, StreamCallDispatcher.PRINT_STRING, new Object[] { currentEntry.toString() } );

					break;
				}
			}
			CertPathValidateResult certValidateResult = new CertPathValidateResult();

			// currentEntry stays null only if the loop body never ran.
			if ( currentEntry == null )
				throw new PathValidateException( "an error occurred during the certificate path validation." );

			HashSet validPolicySet = currentEntry.getValidPolicySet();

			// Only the first set element is used. With several entries, which one is returned
			// depends on HashSet iteration order, and its root node is what gets stored.
			if ( validPolicySet != null
					&& (Integer)ReflectiveCallDispatcher4.dispatch( validPolicySet, ReflectiveCallDispatcher4.SET_SIZE, new Object[0] ) > 0 )
			{
				validPolicyTree = (PolicyNode)ReflectiveCallDispatcher5.dispatch(
						(Iterator)ReflectiveInvoker.invoke( validPolicySet, ReflectiveInvoker.SET_ITERATOR, new Object[0] ),
						ReflectiveCallDispatcher5.ITERATOR_NEXT, new Object[0] );
				certValidateResult.setPolicyTree( validPolicyTree.getRootNode() );
			}
			else
				certValidateResult.setPolicyTree( null );

			// The public key reported is the working key of the final entry, which holds the end
			// certificate.
			certValidateResult.setPublicKey( currentEntry.getWorkingPublicKey() );
			certValidateResult.setTrustAnchorCert( trustAnchorEntry.getCert() );

			return certValidateResult;
		} catch (Throwable throwable) {
			// PathValidateException and any other throwable reach the caller without being
			// wrapped.
			throw rethrow(throwable);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
