/*
 * Defines ASN.1 tags as int values laid out like a single identifier octet: the tag number in the
 * low five bits, the constructed flag at 0x20 and the class in the top two bits (0x40, 0x80,
 * 0xC0). The static helpers build tags by ORing class, flag and number together. They take tags
 * apart again with TAG_CLASS_MASK and TAG_NUMBER_MASK, so every helper shares this one bit layout.
 */
package com.lordara.asn1;

/**
 ASN1과 관련 된 tag 정보들을 패키지내부에서 사용하기 위해서 정해둔 
 상수들을 관리하는 그적용 클래스이다.
 */

public abstract class ASN1Tag
{

	//	universal tag class 
	public static final int INVALID          	= 0x0000;
	public static final int BOOLEAN 			= 0x0001;
	public static final int INTEGER 			= 0x0002;
	public static final int BITSTRING 		= 0x0003;
	public static final int OCTETSTRING 		= 0x0004;
	public static final int NULL 			= 0x0005;
	public static final int ANY 				= 0x0000;
	public static final int OID 				= 0x0006;
	public static final int ENUMERATION 		= 0x000A;

	public static final int UTF8STRING 		= 0x000C;
	public static final int NUMERICSTRING 	= 0x0012;
	public static final int PRINTABLESTRING 	= 0x0013;
	public static final int T61STRING 		= 0x0014;
	public static final int IA5STRING 		= 0x0016;
	public static final int VISIBLESTRING		= 0x001A;
	public static final int BMPSTRING			= 0x001E;

	public static final int UTCTIME 			= 0x0017;
	public static final int GENERALIZEDTIME 	= 0x0018;

	public static final int SEQUENCE 			= 0x0010;
	public static final int SET 				= 0x0011;

	/**
	 * Class values occupy only bits 6 and 7, which is why TAG_CLASS_MASK alone is enough to
	 * extract and compare them.
	 */
	public static final int UNIVERSAL_TAG_CLASS 	= 0x0000;
	public static final int APPLICATION_TAG_CLASS 	= 0x0040;
	public static final int CONTEXT_TAG_CLASS 	= 0x0080;
	public static final int PRIVATE_TAG_CLASS 	= 0x00C0;

	public static final int TAG_CONSTRUCTED 	= 0x0020;
	public static final int TAG_PRIMITIVE 		= 0x0000;

	public static final int TAG_CLASS_MASK 	= 0x00C0;
	public static final int TAG_NUMBER_MASK	= 0x001F;

	public static final int INDEF_LEN 		= -1;

	public static int makeUniversalTag( int tag_number )
	{ return makeTag( UNIVERSAL_TAG_CLASS, tag_number ); }

	/**
	 * Sets the constructed bit because an explicit tag wraps an inner encoding; for example,
	 * CONTEXT_TAG_CLASS with number 3 gives 0x80 | 0x20 | 3 = 0xA3.
	 */
	public static int makeExplicitTag(int tagClass, int tagNumber){ return makeTag( tagClass, ( TAG_CONSTRUCTED | tagNumber ));}
	/**
	 * The context bit is ORed here and again in makeContextTag; OR is idempotent, so the result
	 * equals makeExplicitTag(CONTEXT_TAG_CLASS, tagNumber).
	 */
	public static int makeExplicitTag(int tagNumber){ return makeContextTag(( CONTEXT_TAG_CLASS | TAG_CONSTRUCTED | tagNumber ));}
	
	public static int makeContextTag(int tagNumber){ return makeTag( CONTEXT_TAG_CLASS, tagNumber );	}

	public static int makeApplicationTag(int tagNumber){ return makeTag( APPLICATION_TAG_CLASS, tagNumber );}

	public static int makePrivateTag(int tagNumber){ return makeTag( PRIVATE_TAG_CLASS, tagNumber );}


	public static String universalTagNumberToString( int tag_number ) throws IllegalArgumentException
	{
		if( ( tag_number & TAG_CLASS_MASK) != UNIVERSAL_TAG_CLASS )
		{
			throw new IllegalArgumentException( "not universal tag" );    
		} 
		else return( "" );
	}

    public static String tagClassToString( int tag )
	{
		switch( tag & TAG_CLASS_MASK )
		{
			case ASN1Tag.UNIVERSAL_TAG_CLASS: return "UNIVERSAL";
			case ASN1Tag.APPLICATION_TAG_CLASS: return "APPLICATION";
			case ASN1Tag.CONTEXT_TAG_CLASS: return "CONTEXT SPECIFIC";
			case ASN1Tag.PRIVATE_TAG_CLASS: return "PRIVATE";
		}

		return( "UNKNOWN" );
	}

	public static String tagToString( int tag )
	{
		return( "" );
	}

	public static int changeTagClass( int tag,  int class_tag )
	{ 
		// Clears both class bits but keeps the constructed flag and the number; moving 0xA3 to
		// APPLICATION_TAG_CLASS gives 0x23 | 0x40 = 0x63.
		return( (tag & (~TAG_CLASS_MASK)) | class_tag );
	}

	public static int getTagClass( int tag )
	{
		return( tag & TAG_CLASS_MASK);
	}

	public static int getTagNumber( int tag )
	{
		// Keeps only the low five bits, so a constructed SEQUENCE 0x30 yields 0x10 and the
		// constructed flag is dropped.
		return( (tag & TAG_NUMBER_MASK));
	}

	/**
	 * Plain OR with no masking, so tag_number must fit in the low five bits; a value of 0x20 or
	 * more would set the constructed or class bits.
	 */
	public static int makeTag( int tag_class, int tag_number )
	{
		return( tag_class | tag_number);
	}
}
