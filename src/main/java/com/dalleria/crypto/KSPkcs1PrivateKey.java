package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWSidManager;

import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

public final class KSPkcs1PrivateKey {

    public static final int RSA_INT_SIZE = 64;
    public int elementOffset;  /*!< bytes consumed by the last parsed INTEGER  */
    public int wordCount; /* word count of the last parsed parameter */
    public int[] n ; /*!<  RSA modulus */
    public int nWordSize = 0; /*!<    this is total word length(modulus) */
    public int[] publicExponent; /*!< RSA public exponent    */ 
    public int eWordSize = 0; /*!<    this is total word length(exponent) */
    public int[] d; /*!<  RSA private exponent */
    public int dWordSize = 0; /*!<    this is total word length(private exponent) */
    public int[] p; /*!<  p : MSB prime A     */ 
    public int pWordSize = 0; /*!<    this is total word length(prime number) */
    public int[] q; /*!<  q : MSB prime B */
    public int qWordSize = 0; /*!<    this is total word length(prime number) */
    public int[] dP; /*!<  d mod (p - 1);      CRT Exponent */
    public int dPWordSize = 0; /*!<    this is total word length(d mod (p-1)) */
    public int[] dQ; /*!<  d mod (q - 1);      CRT Exponent*/
    public int dQWordSize = 0; /*!<    this is total word length(d mod (q-1) */
    public int[] qInv; /*!< q^{-1} mod p */
    public int qInvWordSize = 0; /*!<    this is total word length(qInv) */       


    public KSPkcs1PrivateKey() {
		this.n = new int[RSA_INT_SIZE + 1]; /*!<  RSA modulus */
		this.publicExponent = new int[(RSA_INT_SIZE / 2) + 1]; /*!< RSA public exponent    */
		this.d = new int[RSA_INT_SIZE + 1]; /*!<  RSA private exponent */
		this.p = new int[(RSA_INT_SIZE / 2) + 1]; /*!<  p : MSB prime A     */
		this.q = new int[(RSA_INT_SIZE / 2) + 1]; /*!<  q : MSB prime B */
		this.dP = new int[(RSA_INT_SIZE / 2) + 1]; /*!<  d mod (p - 1);      CRT Exponent */
		this.dQ = new int[(RSA_INT_SIZE / 2) + 1]; /*!<  d mod (q - 1);      CRT Exponent*/
		this.qInv = new int[(RSA_INT_SIZE / 2) + 1]; /*!< q^{-1} mod p */
	}


    public KSPkcs1PrivateKey(byte[] pData) throws RSKSWException {
		this.getKeyFromDer(pData);
	}

    public int[] getParam(byte[] pData, int nOffset) throws RSKSWException {
		try {
			KSDerType der;
			int[] param;
			int head;
			int start;
			int parlen;

			der = KSDer.dINTEGER(pData, nOffset);

			head = nOffset + der.ret;

			if (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1822999903, 709172426, 1601395685, -1241775608,
			        false)) > 1) {
				start = 1;
			} else {
				start = 0;
			}

			// skip leading zero bytes
			while (der.dest[start] == 0x00) {
				++start;
			}

			parlen = der.len - start;

			int roundUp = Integer.parseInt(StringDecoder.decode(new byte[]{}, 933818725, -1746642946, 1175838459,
			        2119704505, false));
			wordCount = ( parlen + (roundUp > 2 ? 3 : 2) ) / (Integer.parseInt(StringDecoder.decode(new byte[]{},
			        -1720351368, 1704556154, -2086239144, false)) > 5 ? 5 : 4);

			if (wordCount > RSA_INT_SIZE) {

				StringBuilder builder = new StringBuilder();
				int insertAt = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1822999903, 709172426, 1601395685,
				        -1241775608, false)) > 1 ? 1 : 0;
				String message = RSKSWSidManager.resolveMessage(StringDecoder.decode(-109464822, 1445670194,
				        new byte[]{}, 1174058085, false));
				int insertId = ReflectiveCallDispatcher4.BUILDER_INSERT;
				Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decode(-543542625, -1549073554,
				        new byte[]{}, -1145044856, false)) <= 3 ? 2 : 3];
				insertArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1822999903, 709172426, 1601395685,
				        -1241775608, false)) > 1 ? 1 : 0] = insertAt;
				insertArgs[Integer.parseInt(StringDecoder.decode(-888983939, -1581044383, new byte[]{}, 1935146222,
				        -1185927075, false)) > 0 ? 1 : 0] = message;
				StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, insertId, insertArgs);

				int count = this.wordCount;
				int appendId = ReflectiveCallDispatcher5.BUILDER_APPEND;
				Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(-888983939, -1581044383,
				        new byte[]{}, 1935146222, -1185927075, false)) > 0 ? 1 : 0];
				appendArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1822999903, 709172426, 1601395685,
				        -1241775608, false)) > 1 ? 1 : 0] = count;
				String ret = (String) ReflectiveCallDispatcher5.invoke(
				        (StringBuilder) ReflectiveCallDispatcher5.invoke(prefixed, appendId, appendArgs),
				        ReflectiveCallDispatcher5.BUILDER_TO_STRING,
				        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1822999903, 709172426,
				        1601395685, -1241775608, false)) <= 1 ? 0 : 1]);
				throw new RSKSWException(ret);
			}

			elementOffset = head - nOffset;

			param = KSPkcs1.OS2IP(der.dest, start);

			return param;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

    public void getKeyFromDer(byte[] pData) throws RSKSWException {
		int offSet = 1;

		if (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1822999903, 709172426, 1601395685, -1241775608,
		        false)) <= 1) {
			offSet = 0;
		}

		if (pData == null) {
			throw new RSKSWException(
			        RSKSWSidManager.resolveMessage(StringDecoder.decode(-413705022, new byte[]{}, 1242025293,
			        -637872974, -1839471478, false)));
		}

		KSDerType der = KSDer.dSEQUENCE(pData, offSet);
		offSet += der.ret;
		if ((der.len + offSet) != pData.length) {
			throw new RSKSWException(
			        RSKSWSidManager.resolveMessage(StringDecoder.decode(-1918915292, 645637014, -826094900,
			        1002076265, new byte[]{}, false)));
		}
		offSet += KSDer.dINTEGER(pData,  offSet).ret;

		n = getParam(pData, offSet );
		nWordSize = wordCount;
		offSet += elementOffset;

		publicExponent = getParam(pData, offSet);
		eWordSize = wordCount;
		offSet += elementOffset;

		d = getParam(pData, offSet);
		dWordSize = wordCount;
		offSet += elementOffset;

		p = getParam(pData, offSet);
		pWordSize = wordCount;
		offSet += elementOffset;

		q = getParam(pData, offSet);
		qWordSize = wordCount;
		offSet += elementOffset;

		dP = getParam( pData, offSet);
		dPWordSize = wordCount;
		offSet += elementOffset;

		dQ = getParam( pData, offSet);
		dQWordSize = wordCount;
		offSet += elementOffset;

		qInv = getParam(pData,  offSet);
		qInvWordSize = wordCount;
	}

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
