package com.lordara.pkcs.pkcs7;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.pki.util.ArrayComparator;
import com.lordara.x509.X509CRLImpl;
import com.lordara.x509.X509CertImpl;

import java.security.MessageDigest;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class SignedData implements PKCS7Type
{
	public int version;
	public Vector digestAlgorithms;
	public ContentInfo contentInfo;
	public Vector certificates;
	public Vector crls;
	public Vector signerInfos;

	public SignedData()
	{
		// certificates and crls stay null until a certificate or CRL is added or decoded. The add
		// methods create them on first use.
		version=1;
		digestAlgorithms=new Vector();
		signerInfos=new Vector();
		contentInfo=new ContentInfo();
	}

	/** Returns the length of the tag and length octets that precede the content bytes.
	  */
	private int contentOffset(byte firstsecondBytes[]) 
	{
		// Byte 1 is the first length octet; byte 0 is not read, so a one-octet tag is assumed. A
		// short length or the indefinite form (0x80) gives 2. A long form adds its low seven bits,
		// the count of extra length octets. Example: 04 81 C8 gives 2+1=3, and 30 80 gives 2.
		int offset=2;
		
		if(firstsecondBytes[1]!=(byte)0x80) { 
			if((firstsecondBytes[1] & 0x80)!=0) {
				offset += ( firstsecondBytes[1] & 0x7f);
			}
		}
		return offset;
	}
		

	/** Add SignerInfos to the SignedData.
	  */
	private void addSignerInfos(java.util.Enumeration signerInfoEnum){
		while(signerInfoEnum.hasMoreElements()) {
			signerInfos.add(signerInfoEnum.nextElement());
		}
	}

	/** Add Message Digest Algorithms to the SignedData.
	  */
	private void addDigestAlgorithms(Vector digestAlg )
	{
		Enumeration e=digestAlg.elements();
		while(e.hasMoreElements()) {
			addMessageDigestAlgorithm((AlgorithmID )e.nextElement());
		}
	}

	/** Add Certificates to the SignedData.
	  */
	private void addCertificates(Vector certs) throws ASN1Exception
	{
		if (certs==null) { 
			return;
		}
		Enumeration e=certs.elements();
		while(e.hasMoreElements()) {
			addCertificate((X509Certificate )e.nextElement());
		}
	}

	/** Add CRLs to the SignedData.
	  */
	private void addCRLs(Vector crls) throws ASN1Exception
	{
		if (crls==null) {
			return;
		}
		Enumeration e=crls.elements();
		while(e.hasMoreElements()) {
			addCRL((X509CRL )e.nextElement());
		}
	}

        /**
        * Sorts aoVector, which contains ASN1Type objects, by the octets of their
        * DER encodings, as a DER encoded SET OF requires. Each item is encoded,
        * the encodings are compared and the Vector itself is reordered to match.
        * This is a simple O(n^2) sort, meant for the small sets of this class.
        *
        * @param aoVector the Vector of ASN1Type objects to be sorted
        * @param is_der sorting takes place only when true
         */

        public static void sortDERSet(Vector aoVector, boolean is_der)
        throws ASN1Exception {

                if(is_der) { //not needed for BER

			// Each element is encoded once up front. An empty or one-element Vector is left as it
			// is, and the caller's Vector is reordered in place.
			byte oaEncodings [][] =new byte[aoVector.size()][];

			for(int i=0;i<aoVector.size();i++) {

					DEREncoder enc = new DEREncoder();

					((ASN1Type)aoVector.elementAt(i)).encode(enc);

					oaEncodings[i]=enc.toByteArray();

				}

			for(int i=0;i<aoVector.size()-1;i++) {

			
				for ( int j=i+1; j<aoVector.size(); j++ ) {

						int offset = ArrayComparator.compare(oaEncodings[i],oaEncodings[j]);

						// A positive result swaps the pair, so after the inner loop position i
						// holds the least encoding by this comparison.
						if ( offset > 0 ) {

							// Encodings and elements are swapped together so that oaEncodings[k]
							// always stays the encoding of element k.
							byte oaTemp[] = oaEncodings[i];

							oaEncodings[i] = oaEncodings[j];

							oaEncodings[j] = oaTemp;

							Object aoTmpObj = aoVector.elementAt(i);

							//reset the objects to the sorted order
							aoVector.setElementAt(aoVector.elementAt(j),i);
							aoVector.setElementAt(aoTmpObj,j);
						}

					}

				}

			} 
        }

	/** Add a new CRL to the SignedData.
	  */
	public void addCRL(X509CRL crl) throws ASN1Exception
	{
		if(crls==null){
			crls=new Vector();
		}
		// Any other X509CRL is re-parsed into an X509CRLImpl for the same reason, the cast in
		// encode.
		if(!(crl instanceof X509CRLImpl)) {
			try {
				X509CRLImpl crlimpl=new X509CRLImpl(crl.getEncoded());
				crls.add(crlimpl);
			}
			catch(CRLException e) {
				throw new ASN1Exception(e.getMessage());
			}
		}
		else {
			crls.add(crl);
		}
	}

	/** Add a new X509.v3 Certificate to the SignedData.<br>
	  * Any other certificate formats related to X509.v3 are not supported.
	  */
	public void addCertificate(X509Certificate cert) throws ASN1Exception {
		if(certificates==null){
			certificates=new Vector();
		}
		// Any other X509Certificate is re-parsed from its encoding so that every stored element is
		// an X509CertImpl, which encode casts to. Encoding failures become an ASN1Exception
		// carrying the original message.
		if(!(cert instanceof X509CertImpl)) {
			try {
				X509CertImpl certimpl=new X509CertImpl(cert.getEncoded());
				certificates.add(certimpl);
			}
			catch(CertificateEncodingException e) {
				throw new ASN1Exception(e.getMessage());
			}catch(CertificateException e) {
				throw new ASN1Exception(e.getMessage());
			}	
		}
		else {
			certificates.add(cert);
		}
	}

	/** Add Message Digest Algorithm to the SignedData.
	  */
	public void addMessageDigestAlgorithm(AlgorithmID algID) {
		// A null algorithm is reported on standard output and ignored.
		if( algID == null ) {
			System.out.println("SignedData.addMessageDigestAlgorithm [algID == null]");
			return;
		}
		if(digestAlgorithms.size()<0) {
			digestAlgorithms=new Vector();
			digestAlgorithms.add(algID);
		} else {
			boolean found=false;
			for(int i=0;i<digestAlgorithms.size();i++)
			{
				String alg=((AlgorithmID)digestAlgorithms.elementAt(i)).getAlg();
				String newAlg=algID.getAlg();
				// A new algorithm is skipped when an existing algorithm has the same name.
				if(alg.equals(newAlg)) {
					found=true;
					break;
				}
			}
			if(!found) {
				digestAlgorithms.add(algID);
			}
		}
			
	}

	/**
	  * Add SignerInfo to the SignedData.
	  */
	public void addSignerInfo(SignerInfo signerInfo)
	{
		addMessageDigestAlgorithm(signerInfo.getDigestAlgorithm());
		signerInfos.add(signerInfo);
	}

	@Override
	public void decode(ASN1Decoder decoder) throws ASN1Exception
	{
		decoder.decodeSequence();
		version=decoder.decodeIntegerAsInt();
		// Cleared so that decoding does not add to algorithms from earlier content.
		digestAlgorithms.clear();
		for(int seq=decoder.decodeSetOf(); !decoder.endOf(seq); )
		{
			AlgorithmID algorithmID = new AlgorithmID();
			algorithmID.decode(decoder);
			digestAlgorithms.add(algorithmID);
		}
		contentInfo.decode(decoder);
		
		//implicit tag decoding
		if ( decoder.nextIsOptional( ASN1Tag.makeContextTag( 0 ) ) == true ) {
			certificates = null;
		} else {
			decoder.nextIsImplicit( ASN1Tag.makeContextTag( 0 ) );
			for( int seq=decoder.decodeSetOf(); !decoder.endOf(seq); )
			{
				X509CertImpl certimpl=new X509CertImpl();
				certimpl.decode(decoder);
				addCertificate(certimpl);
			}
		}
		//implicit tag decoding
		if ( decoder.nextIsOptional( ASN1Tag.makeContextTag( 1 ) ) == true ) {
			crls = null;
		} else {
			decoder.nextIsImplicit( ASN1Tag.makeContextTag( 1 ) );
			for( int seq=decoder.decodeSetOf(); !decoder.endOf(seq); )
			{
				X509CRLImpl crlimpl=new X509CRLImpl();
				crlimpl.decode(decoder);
				addCRL(crlimpl);
			}
		}
		for( int seq=decoder.decodeSetOf(); !decoder.endOf(seq); )
		{
			SignerInfo signerInfo = new SignerInfo();
			signerInfo.decode(decoder);
			// addSignerInfo also adds the signer's digest algorithm, skipping names that were
			// already decoded.
			addSignerInfo(signerInfo);
		}
	
	}

	@Override
	public void encode(ASN1Encoder encoder) throws ASN1Exception
	{
		// The single-argument encode always uses blockEncoding false.
		encode( encoder, false);
	}

	public void encode(ASN1Encoder encoder, boolean blockEncoding) throws ASN1Exception {

		boolean is_der = encoder instanceof DEREncoder;

		int seq = encoder.encodeSequence(true);

		encoder.encodeInteger(version);
		// Sorting happens only under a DEREncoder, and it permanently reorders the stored Vectors.
		sortDERSet(digestAlgorithms, is_der);
		int setOf0 = encoder.encodeSetOf();
		for( int i = 0; i < digestAlgorithms.size(); i++ ) {
			AlgorithmID algorithmID = (AlgorithmID)digestAlgorithms.elementAt( i );
			algorithmID.encode(encoder);
		}
		encoder.endOf(setOf0);

		contentInfo.encode( encoder );

		// certificates
		if( certificates == null || certificates.size() == 0 ) {
			; //PKCS #7 certificate set may be empty
		} else {
			sortDERSet(certificates, is_der);
			encoder.nextIsImplicit(ASN1Tag.makeContextTag(0));
			int setOf1 = encoder.encodeSetOf();
			for( int i = 0; i < certificates.size(); i++ ) {
				((X509CertImpl)certificates.elementAt( i )).encode( encoder );
			}
			encoder.endOf(setOf1);
		}

		// crls
		if( crls == null || crls.size() == 0 ) {
			; //PKCS #7 CRL set may be empty
		} else {
			sortDERSet(crls, is_der);
			encoder.nextIsImplicit(ASN1Tag.makeContextTag(1));
			int setOf2 = encoder.encodeSetOf();
			for( int i = 0; i < crls.size(); i++ ) {
				((X509CRLImpl)crls.elementAt( i )).encode( encoder );
			}
			encoder.endOf(setOf2);
		}

		// signerInfos
		sortDERSet(signerInfos, is_der);
		int setOf3 = encoder.encodeSetOf();
		for( int i = 0; i < signerInfos.size(); i++ ) {
			SignerInfo signerInfo = (SignerInfo)signerInfos.elementAt( i );
			// Before encoding, each SignerInfo's version is overwritten with this object's
			// version.
			signerInfo.setVersion(version);
			signerInfo.encode(encoder,blockEncoding);
		}
		encoder.endOf(setOf3);
		encoder.endOf(seq); //terminate the Sequence

	}

	/**
	  * getCRLs method returns an enumeration in retrieving X509CRL objects.
	  */
	public java.util.Enumeration getCRLs()
	{
		// This needs crls to be non-null, which it is only after a CRL was added or decoded.
		return crls.elements();
	}

	public Vector getCRLsAsVector() {
		return crls;
	}

	/**
	  * getCertificates method returns an enumeration in retrieving X509Certification objects.
	  */
	public java.util.Enumeration getCertificates()
	{
		// Until a certificate was added or decoded, this returns an empty enumeration.
		if (certificates==null) {
			return new Vector().elements();
		}
		return certificates.elements();
	}

	public Vector getCertificatesAsVector() {
		return certificates;
	}

	/** Get the content of the content info.
	  */
	@Override
	public PKCS7Type getContent() throws PKCS7Exception {
		return contentInfo.getContent();
	}

	public ContentInfo getContentInfo() {
		return contentInfo;
	}

	/** Get the content type of this SignedData object.
	  */
	@Override
	public ASN1OID getContentType()
	{
		return contentInfo.getContentType();
	}

	/**
	  * Get Message Digest Algorithm from the SignedData
	  * @return A java.util.Enumeration over the AlgorithmID objects.
	  */
	public java.util.Enumeration getMessageDigestAlgorithm() {
		return digestAlgorithms.elements();
	}

	public Vector getMessageDigestAlgorithmAsVector() {
		return digestAlgorithms;
	}

	/**
	  * Get SignerInfo from SignedData.
	  * @return A java.util.Enumeration over the SignerInfo objects.
	  */
	public java.util.Enumeration getSignerInfos() {
		return signerInfos.elements();
	}

	@Override
	public ASN1OID getType() {
		return PKCS7Factory.signedData;
	}

	public int getVersion() {
		return version;
	}

	/** Set the content of the content info.
	  */
	@Override
	public void setContent(PKCS7Type content) {
		contentInfo.setContent(content);
	}

	/** Set the content of the content info.
	  */
	public void setContent(byte[] data) {
		//need to check the data is an ASN1 type or not
		BERDecoder dec= new BERDecoder(data);
		// This local ContentInfo is used only to test whether the data parses; the field is left
		// as it is.
		ContentInfo contentInfo=new ContentInfo();
		try{

			// If the data parses as a ContentInfo, its type and content are taken over. On an
			// ASN1Exception, the bytes are wrapped as Data instead.
			contentInfo.decode(dec);
			setContentType(contentInfo.getContentType());
			setContent(contentInfo.getContent());
		}catch(ASN1Exception ae) {
			Data newData=new Data();
			newData.setContent( data );
			setContentType(newData.getContentType());
			setContent(newData);
		}
		
	}

	public void setContentType(ASN1OID oid) {
		contentInfo.setContentType(oid);
	}

	public void setVersion(int ver) {
		version = ver;
	}

	public void sign(SigningSigner[] signers) throws PKCS7Exception {
		try{
			byte[] content = null;
			int contentOffset =0;
			try {
				DEREncoder encoder=new DEREncoder();
				contentInfo.encode(encoder); 
				// Signer infos start afresh. Any left from an earlier sign or decode are dropped,
				// apart from those merged from a nested SignedData below.
				signerInfos = new Vector();
				// When the content is itself a SignedData, which the cast below requires, its
				// algorithms, certificates, CRLs and signer infos are merged into this object. Its
				// inner ContentInfo then becomes ours, so the new signers sit beside the existing
				// ones over the same data.
				if(contentInfo.getContentType().get().equals("1.2.840.113549.1.7.2")) {
					SignedData sd = (SignedData)contentInfo.getContent();
					//signerinfo추가하고 

					//alg header suppoert
					addDigestAlgorithms(sd.getMessageDigestAlgorithmAsVector());
					addCertificates(sd.getCertificatesAsVector());
					addCRLs(sd.getCRLsAsVector());
					addSignerInfos(sd.getSignerInfos());

					DEREncoder certBytes = new DEREncoder();
					sd.getContent().encode(certBytes);
					contentInfo = sd.getContentInfo();

					content=certBytes.toByteArray();
					contentOffset=contentOffset(content);	
				} else {
					DEREncoder contentBytes = new DEREncoder();
					contentInfo.getContent().encode(contentBytes);
					content=contentBytes.toByteArray();
					contentOffset=contentOffset(content);	
				}

				// Signer infos are added before any digest is computed because addSignerInfo also
				// registers each signer's digest algorithm. The digest table below then has an
				// entry for every algorithm a signer looks up.
				for ( int i=0; i<signers.length; i++ ) {
					addSignerInfo(signers[i].getSignerInfo());
				}

				Hashtable digests = new Hashtable();
				for( int i=0; i<digestAlgorithms.size(); i++ ) {
					AlgorithmID algID = (AlgorithmID)digestAlgorithms.elementAt( i );
					MessageDigest digest = MessageDigest.getInstance(algID.getAlgName(),"Lordara");
					// The digest covers only the content octets after the tag and length. For 04
					// 05 followed by five bytes, it covers just those five.
					digest.update(content,contentOffset,content.length-contentOffset);
					byte[] d = digest.digest();
					digests.put(algID.getAlgName(),d);
				}

				for( int i=0; i < signers.length; i++ ) {
					signers[i].setContentType(contentInfo.getContentType());
					// Version 0 hands the signer the raw content octets. Other versions hand it
					// the precomputed digest for its own algorithm, looked up by algorithm name.
					if(this.version == 0) {
						byte[] c = new byte[content.length-contentOffset];
						System.arraycopy(content,contentOffset,c,0,content.length-contentOffset);
						signers[i].Simple_sign(c);
					} else {
						signers[i].sign(
							(byte[])digests.get(signers[i].getDigestAlgorithm().getAlgName()));
					}
					// Certificates are added only after signing. addCertificate does not check for
					// one already in the set.
					if(signers[i].getCertificate() != null) {
						addCertificate(signers[i].getCertificate());
					}
				}

			} catch(PKCS7Exception e) {
				throw e;
			} catch(Exception e) {
				e.printStackTrace();
				throw new PKCS7Exception(e.getMessage());
			}
		} finally{}
	}

	// sign with PKCS7SignAdapter
	public void sign(SigningSigner[] signers, PKCS7SignAdapter adapter) throws PKCS7Exception {
		try{
			byte[] content = null;
			int contentOffset =0;
			try {
				DEREncoder encoder=new DEREncoder();
				contentInfo.encode(encoder); 
				signerInfos = new Vector();
				if(contentInfo.getContentType().get().equals("1.2.840.113549.1.7.2")) {
					SignedData sd = (SignedData)contentInfo.getContent();
					//signerinfo추가하고 

					//alg header suppoert
					addDigestAlgorithms(sd.getMessageDigestAlgorithmAsVector());
					addCertificates(sd.getCertificatesAsVector());
					addCRLs(sd.getCRLsAsVector());
					addSignerInfos(sd.getSignerInfos());

					DEREncoder certBytes = new DEREncoder();
					sd.getContent().encode(certBytes);
					content=certBytes.toByteArray();
					contentInfo = sd.getContentInfo();
					contentOffset=contentOffset(content);	
				} else {
					DEREncoder contentBytes = new DEREncoder();
					contentInfo.getContent().encode(contentBytes);
					content=contentBytes.toByteArray();
					contentOffset=contentOffset(content);	
				}

				for ( int i=0; i<signers.length; i++ ) {
					addSignerInfo(signers[i].getSignerInfo());
					byte[] c = new byte[content.length-contentOffset];
					System.arraycopy(content,contentOffset,c,0,content.length-contentOffset);
					// Each signer gets the raw content octets and the version and signs through
					// the adapter. No digest table is built on this path.
					signers[i].sign(version,c, adapter);
					if(signers[i].getCertificate() != null) {
						addCertificate(signers[i].getCertificate());
					}
				}

			} catch(Exception e) {
				e.printStackTrace();
				throw new PKCS7Exception(e.getMessage());
			}
		} finally{}
	}

	public void sign(SigningSigner[] signers, String profile) 
			throws PKCS7Exception {
		sign( signers, profile, false );
	}

	public void sign(SigningSigner[] signers, String profile, boolean digestBlock)
			throws PKCS7Exception {
		sign( signers, profile, digestBlock, true);
	}

	public void sign(SigningSigner[] signers, String profile, boolean digestBlock, boolean isAddCert)
			throws PKCS7Exception {
		try{
			byte[] content = null;
			int contentOffset =0;
			try{
				DEREncoder encoder=new DEREncoder();
				contentInfo.encode(encoder); 
				signerInfos = new Vector();
				if(contentInfo.getContentType().get().equals("1.2.840.113549.1.7.2")) {
					SignedData sd = (SignedData)contentInfo.getContent();
					//signerinfo추가하고 

					//alg header suppoert
					addDigestAlgorithms(sd.getMessageDigestAlgorithmAsVector());
					addCertificates(sd.getCertificatesAsVector());
					addCRLs(sd.getCRLsAsVector());
					addSignerInfos(sd.getSignerInfos());

					DEREncoder certBytes = new DEREncoder();
					sd.getContent().encode(certBytes);
					content=certBytes.toByteArray();
					contentInfo = sd.getContentInfo();
					contentOffset=contentOffset(content);	
				}else{
					DEREncoder contentBytes = new DEREncoder();
					contentInfo.getContent().encode(contentBytes);
					content=contentBytes.toByteArray();
					contentOffset=contentOffset(content);	
				}

				for ( int i=0; i<signers.length; i++ ) {
					addSignerInfo(signers[i].getSignerInfo());
				}

				Hashtable digests = new Hashtable();
				for( int i=0; i<digestAlgorithms.size(); i++ ) {
					AlgorithmID algID = (AlgorithmID)digestAlgorithms.elementAt( i );
					byte[] d;
					// With digestBlock, the table holds the raw content octets rather than a hash
					// under every algorithm name, so the signers receive undigested data.
					if(digestBlock) {
						byte[] c = new byte[content.length-contentOffset];
						System.arraycopy(content,contentOffset,c,0,content.length-contentOffset);
						d = c;

					} else {
						MessageDigest digest = MessageDigest.getInstance(algID.getAlgName(), "Lordara");
						digest.update(content,contentOffset,content.length-contentOffset);
						d = digest.digest();
					}
					digests.put(algID.getAlgName(),d);
				}

				for( int i=0; i < signers.length; i++ ) {
					signers[i].setContentType(contentInfo.getContentType());
					if(this.version == 0) {
						byte[] c = new byte[content.length-contentOffset];
						System.arraycopy(content,contentOffset,c,0,content.length-contentOffset);
						signers[i].Simple_sign(c,profile);
					}else if (this.version == 1){
						signers[i].sign(
							(byte[])digests.get(signers[i].getDigestAlgorithm().getAlgName()),profile);
					}
					// When isAddCert is false, the signers' certificates are left out of the
					// certificate set.
					if(signers[i].getCertificate() != null && isAddCert) {
						addCertificate(signers[i].getCertificate());
					}
				}

			} catch(PKCS7Exception e) {
				throw e;
			}catch(Exception e) {
				e.printStackTrace();
				throw new PKCS7Exception(e.getMessage());
			}
		} finally{}
	}

	/**
	 * Signs like sign(signers, profile, digestBlock), but when the content is itself
	 * a SignedData, the message digest attribute of its first SignerInfo is signed
	 * in place of the original data.
	 *
	 * @param signers Signers to put a signature on
	 * @param profile passed on to the signers
	 * @param digestBlock true to hand the content to the signers without digesting it
	 * @throws PKCS7Exception
	 */
	public void signWithOutPlainData(SigningSigner[] signers, String profile, boolean digestBlock)
			throws PKCS7Exception 
	{
		try{
			byte[] content = null;
			int contentOffset =0;
			try{
				DEREncoder encoder=new DEREncoder();
				contentInfo.encode(encoder); 
				signerInfos = new Vector();
				if(contentInfo.getContentType().get().equals("1.2.840.113549.1.7.2")) {
					SignedData sd = (SignedData)contentInfo.getContent();
					//signerinfo추가하고 

					//alg header suppoert
					addDigestAlgorithms(sd.getMessageDigestAlgorithmAsVector());
					addCertificates(sd.getCertificatesAsVector());
					addCRLs(sd.getCRLsAsVector());
					addSignerInfos(sd.getSignerInfos());

					/* 
					 * 실제 데이터를 포함시키지 않고, 최상위 signerinfo에서 뽑아온 message digest값을 첨부한다 
					 * 이렇게 함으로써 pr_DI인 pr_messagedigest가 실제 데이터 대신 전자서명의 대상이 되며
					 * 두번째 서명자 이후로도 이전 서명정보인 pr_DI의 pr_messagedigest를 대상으로 전자서명을 추가할 수 있게된다.
					 */
					Enumeration signerInfoEnum = sd.getSignerInfos();
					// The first SignerInfo's message digest attribute stands in for the data, so
					// the inner SignedData needs at least one SignerInfo. Otherwise topSignerInfo
					// stays null and the resulting exception is rethrown as a PKCS7Exception.
					SignerInfo topSignerInfo = null;
					if (signerInfoEnum.hasMoreElements() == true) {
						topSignerInfo = (SignerInfo)signerInfoEnum.nextElement();
					}
					byte[] orgContent = topSignerInfo.getAttrMessageDigest();

					// 추출한 pr_messagedigest를 실제 데이터 대신 붙이기 위해 다시 dummySigneData 생성
					SignedData dummySigneData = (SignedData)contentInfo.getContent();
					// setContent(byte[]) tries to parse the digest as a ContentInfo and otherwise
					// wraps it as Data. The octets signed below are those of this replacement
					// content.
					dummySigneData.setContent(orgContent);
					DEREncoder dummyEnc = new DEREncoder();
					dummySigneData.getContent().encode(dummyEnc);
					content=dummyEnc.toByteArray();
					contentInfo = sd.getContentInfo();
					contentOffset=contentOffset(content);	
				}else{
					DEREncoder contentBytes = new DEREncoder();
					contentInfo.getContent().encode(contentBytes);
					content=contentBytes.toByteArray();
					contentOffset=contentOffset(content);	
				}

				for ( int i=0; i<signers.length; i++ ) {
					addSignerInfo(signers[i].getSignerInfo());
				}

				Hashtable digests = new Hashtable();
				for( int i=0; i<digestAlgorithms.size(); i++ ) {
					AlgorithmID algID = (AlgorithmID)digestAlgorithms.elementAt( i );
					byte[] d;
					if(digestBlock) {
						byte[] c = new byte[content.length-contentOffset];
						System.arraycopy(content,contentOffset,c,0,content.length-contentOffset);
						d = c;

					} else {
						MessageDigest digest = MessageDigest.getInstance(algID.getAlgName(), "Lordara");
						digest.update(content,contentOffset,content.length-contentOffset);
						d = digest.digest();
					}
					digests.put(algID.getAlgName(),d);
				}

				for( int i=0; i < signers.length; i++ ) {
					signers[i].setContentType(contentInfo.getContentType());
					if(this.version == 0) {
						byte[] c = new byte[content.length-contentOffset];
						System.arraycopy(content,contentOffset,c,0,content.length-contentOffset);
						signers[i].Simple_sign(c,profile);
					} else if (this.version == 1) {
						signers[i].sign(
							(byte[])digests.get(signers[i].getDigestAlgorithm().getAlgName()),profile);
					}
					if(signers[i].getCertificate() != null) {
						addCertificate(signers[i].getCertificate());
					}
				}

			} catch(PKCS7Exception e) {
				throw e;
			}catch(Exception e) {
				e.printStackTrace();
				throw new PKCS7Exception(e.getMessage());
			}
		} finally{}
	}


	public VerifyingSigner[] verify(PKCS7KeyManager keyManager) throws PKCS7Exception{
		try{
			try{
				byte[] content = null;
				// Null content is treated as detached data, and each signer verifies against null.
				if ( contentInfo.getContent() == null ) {
				VerifyingSigner[] signers = new VerifyingSigner[signerInfos.size()];
					for ( int i=0; i<signerInfos.size(); i++ ) {
						signers[i] = new VerifyingSigner((SignerInfo)signerInfos.elementAt(i));
						signers[i].setCertificate(keyManager,getCertificates());
						signers[i].setContentType(contentInfo.getContentType());
						if(this.version == 0) {
							signers[i].Simple_verify(null);
						} else {
							signers[i].verify(null);
						}
					}
					return signers;
				} else {
					int contentOffset=0;
					DEREncoder contentBytes = new DEREncoder();
					contentInfo.getContent().encode(contentBytes);
					content=contentBytes.toByteArray();
					contentOffset=contentOffset(content);	
					VerifyingSigner[] signers = new VerifyingSigner[signerInfos.size()];
					for ( int i=0; i<signerInfos.size(); i++ ) 
					{
						signers[i] = new VerifyingSigner((SignerInfo)signerInfos.elementAt(i));
						signers[i].setCertificate(keyManager,getCertificates());
						signers[i].setContentType(contentInfo.getContentType());
						// Each signer gets its own copy of the content octets after the tag and
						// length.
						byte[] c = new byte[content.length-contentOffset];
						System.arraycopy(content,contentOffset,c,0,content.length-contentOffset);
						if(this.version == 0) {
							signers[i].Simple_verify(c);
						} else {
							signers[i].verify(c);
						}
					}
					return signers;
				}
			} catch(PKCS7Exception e) {
				throw e;
			}catch(Exception e) {
				e.printStackTrace();
				throw new PKCS7Exception(e.getMessage());
			}
		} finally{}
	}

	public VerifyingSigner[] verify(PKCS7KeyManager keyManager, String profile) throws PKCS7Exception{
		try{
			try{
				byte[] content = null;
				if ( contentInfo.getContent() == null ) {
					VerifyingSigner[] signers = new VerifyingSigner[signerInfos.size()];
					for ( int i=0; i<signerInfos.size(); i++ ) {
						signers[i] = new VerifyingSigner((SignerInfo)signerInfos.elementAt(i));
						signers[i].setCertificate(keyManager,getCertificates());
						signers[i].setContentType(contentInfo.getContentType());
						if(this.version == 0) {
							signers[i].Simple_verify(null);
						} else {
							signers[i].verify(null);
						}
					}
					return signers;
				} else {
					int contentOffset=0;
					DEREncoder contentBytes = new DEREncoder();
					contentInfo.getContent().encode(contentBytes);
					content=contentBytes.toByteArray();
					contentOffset=contentOffset(content);	
					VerifyingSigner[] signers = new VerifyingSigner[signerInfos.size()];
					for ( int i=0; i<signerInfos.size(); i++ ) 
					{
						signers[i] = new VerifyingSigner((SignerInfo)signerInfos.elementAt(i));
						signers[i].setCertificate(keyManager,getCertificates());
						signers[i].setContentType(contentInfo.getContentType());
						byte[] c = new byte[content.length-contentOffset];
						System.arraycopy(content,contentOffset,c,0,content.length-contentOffset);
						if(this.version == 0) {
							signers[i].Simple_verify(c);
						} else {
							signers[i].verify(c);
						}
					}
					return signers;
				}
			}catch(PKCS7Exception e) {
				throw e;
			}catch(Exception e) {
				e.printStackTrace();
				throw new PKCS7Exception(e.getMessage());
			}
		} finally{}
	}
}
