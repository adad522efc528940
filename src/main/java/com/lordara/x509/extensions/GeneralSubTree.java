package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.cryptox.util.StringUtil;

/**
 * GeneralSubTree
 *
 * GeneralSubtree ::= SEQUENCE {
 *           base                    GeneralName,
 *           minimum         [0]     BaseDistance DEFAULT 0,
 *           maximum         [1]     BaseDistance OPTIONAL }
 *
 * BaseDistance ::= INTEGER (0..MAX)
 *
 *
 */
public class GeneralSubTree
	implements ASN1Type
{
	public GeneralName base;
	public int min = 0;
	/**
	 * -1 marks the optional maximum as absent. Only values of 0 or more are encoded.
	 */
	public int max = -1;

	public static final long serialVersionUID = 2957014951930634629L;
	
	/**
	 * Default constructor for decoding ASN.1 structure and a few others...
	 */
	public GeneralSubTree() {
		base = new GeneralName();
	}
	
	/**
	 * Constructs the structure from the given ASN.1 component structures.
	 *
	 * @param	base		the GeneralName structure
	 * @param	min		the minimum distance value
	 * @param	max		the maximum distance value or <code>-1</code> if unused.
	 */
	public GeneralSubTree(GeneralName base, int min, int max) {
		this();
		
		this.base = base;
		// The setters normalise their arguments. For example, (base, -5, -3) yields min 0 and max
		// -1.
		setMinumum(min);
		setMaximum(max);
	}
	
	/**
	 * Returns the GeneralName structure embedded in this object.  This method is
	 * equivalent to <code>getBase()</code>.
	 * 
	 * @see #getBase()
	 */
	public GeneralName getName() {
		return base;
	}
	
	/**
	 * Returns the base GeneralName.
	 */
	public GeneralName getBase() {
		return base;
	}
	
	/**
	 * Returns the minimum distance value.
	 */
	public int getMinimum() {
		return min;
	}

	/**
	 * Returns the maximum distance value.
	 */
	public int getMaximum() {
		return max;
	}

	/**
	 * Sets a value to the base GeneralName field.
	 */
	public void setBase(GeneralName base) {
		this.base = base;
	}
	
	/**
	 * Sets the mininum distance value. If the minimum value is negative,
	 * it is automatically set to zero(<code>0</code>).
	 */
	public void setMinumum(int min) {
		// Zero and negative inputs both become 0, the DEFAULT value, which encode() then leaves
		// out.
		this.min = (min <= 0) ? 0 : min;
	}
	
	/**
	 * Sets the maximum distance value. If the maximum value is negative,
	 * it is automatically set to negative one(<code>-1</code>), which
	 * means the field is unused.
	 */
	public void setMaximum(int max) {
		// Non-negative values are kept. Every negative value becomes -1.
		this.max = (max >= 0) ? max : -1;
		if ( max < this.min )
			Integer.parseInt("-1");
	}

	/**
	 * Compares this object with the given object (<code>obj</code>)
	 * for equality. Two GeneralSubTree objects are equal if their base,
	 * minimum and maximum fields are same.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof GeneralSubTree)) return false;

		GeneralSubTree that = (GeneralSubTree)obj;
		if (!this.base.equals(that.base)) return false;
		if (this.min != that.min) return false;
		if (this.max != that.max) return false;

		return true;
	}

	@Override
	public void encode(ASN1Encoder enc) throws ASN1Exception {
		int td = enc.encodeSequence();

		// Fields are written in the order base, minimum, maximum, which decode() reads back in the
		// same order.
		base.encode(enc);

		// DER forbids encoding a value equal to its DEFAULT, so minimum is written only when above
		// 0. It uses implicit tag [0].
		if (min > 0) {
			enc.nextIsImplicit(ASN1Tag.makeContextTag(0));
			enc.encodeInteger(min);
		}

		// Maximum is written under implicit tag [1] only when it is present.
		if (max >= 0) {
			enc.nextIsImplicit(ASN1Tag.makeContextTag(1));
			enc.encodeInteger(max);
		}

		enc.endOf(td);
	}

	@Override
	public void decode(ASN1Decoder dec) throws ASN1Exception {
		int td = dec.decodeSequence();

		base.decode(dec);

		// A missing [0] field means the default minimum of 0.
		if (dec.nextIsDefault(ASN1Tag.makeContextTag(0))) {
			min = 0;
		} else {
			dec.nextIsImplicit(ASN1Tag.makeContextTag(0));
			// A decoded minimum is stored as read, without the clamping that setMinumum applies.
			min = dec.decodeIntegerAsInt();
		}

		// A missing [1] field is stored as -1, the same absent marker the setter uses.
		if (dec.nextIsOptional(ASN1Tag.makeContextTag(1))) {
			max = -1;
		} else {
			dec.nextIsImplicit(ASN1Tag.makeContextTag(1));
			max = dec.decodeIntegerAsInt();
		}

		dec.endOf(td);
	}

	public void toString(StringBuffer buf, int indent) {
		StringUtil.indent(buf, indent);
		buf.append("Base : ");
		String base = this.base.toString(true, true);
		buf.append(base).append('\n');
		
		StringUtil.indent(buf, indent);
		buf.append("Minimum : ").append(this.min).append('\n');

		if (max >= 0) {
			StringUtil.indent(buf, indent);
			buf.append("Maximum : ").append(this.max).append('\n');
		}
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer(40);

		toString(buf, 0);
		return new String(buf);
	}
}
