package com.lordara.asn1;

import java.io.OutputStream;

/**
 * BER(Basic Encoding Rule) 인코딩에서 필요로 하는 기능들을 구현한다.
 */
public class BEREncoder extends BaseBEREncoder
{
    /** Notation으로 표시되는 이름 */
    public static final String RULE_NAME = "BER";

    public EncBufTree encTree;

    /**
     * @param os 변환된 결과값이 출력되어질 OutputStream 객체
     */

    public BEREncoder( OutputStream os)
    {
        // Every write and every container node goes through this tree.
        encTree = new EncBufTree(os);
    }

    /**
     * 인코딩 규칙의 종류, 즉 이름을 출력한다.
     * @return 인코딩 규칙의 이름(BER)
     */
    @Override
    public String toString()
    {
        return RULE_NAME;
    }
    /**
     * 새로운 OutputStream을 설정한다.
     * @param os 새로 결과가 쓰여질 OutputStream
     * @return EncBufTree.setOutputStream 이 돌려주는 OutputStream
     */
    public OutputStream setOutputStream( OutputStream os )
    {
        // Later output goes to the new stream; the value EncBufTree returns is passed back
        // unchanged.
        return encTree.setOutputStream( os );
    }

    /**
     * 현재 설정된 OutputStream을 가져온다.
     * @return 현재 설정된 OutputStream
     */
    public OutputStream getOutputStream()
    {
        return encTree.getOutputStream();
    }

    /**
     * 주어진 tag에 대하여 CONSTRUCTED 컨테이너 노드를 추가한다.
     * @param tag 인코딩 되어질 CONSTRUCTED 값의 Tag 값
     * @param is_indefinite_length 컨테이너 노드 추가 시 전달되는 길이 형식 플래그
     * @return 새롭게 추가된 일반적인 컨테이너의 index(TID)
     */
    public int encodeGenericConstructed( int tag, boolean is_indefinite_length ) throws ASN1Exception
    {
        // The tag goes through encodeTag before the node is added, so the node stores the value
        // encodeTag returns, not the caller's tag.
        tag = encodeTag( true, tag, false );
        // The returned index identifies this container; endOf takes that same index.
        return encTree.addConstructedNode( tag, is_indefinite_length );
    }

    @Override
    public int encodeExplicit( int tag ) throws ASN1Exception
    {
        // The forms without a length flag always use definite length.
        return encodeGenericConstructed( tag, false );
    }

    @Override
    public int encodeExplicit( int tag, boolean is_indefinite_length ) throws ASN1Exception
    {
        return encodeGenericConstructed( tag, is_indefinite_length );
    }

    @Override
    public int encodeSequence() throws ASN1Exception
    {
        return encodeGenericConstructed( ASN1Tag.SEQUENCE, false );
    }

    @Override
    public int encodeSequence( boolean is_indefinite_length )
        throws ASN1Exception
        {
            return encodeGenericConstructed( ASN1Tag.SEQUENCE, is_indefinite_length );
        }
    @Override
    public int encodeSet() throws ASN1Exception
    {
        return encodeGenericConstructed( ASN1Tag.SET, false );
    }

    @Override
    public int encodeSet( boolean is_indefinite_length )
        throws ASN1Exception
        {
            return encodeGenericConstructed( ASN1Tag.SET, is_indefinite_length );
        }
    @Override
    public int encodeSequenceOf() throws ASN1Exception
    {
        // SEQUENCE OF uses the same tag as SEQUENCE, and SET OF the same as SET, so the output
        // does not distinguish them.
        return encodeGenericConstructed( ASN1Tag.SEQUENCE, false );
    }
    @Override
    public int encodeSequenceOf( boolean is_indefinite_length ) throws ASN1Exception
    {
        return encodeGenericConstructed( ASN1Tag.SEQUENCE, is_indefinite_length );
    }

    @Override
    public int encodeSetOf() throws ASN1Exception
    {
        return encodeGenericConstructed( ASN1Tag.SET, false );
    }
    @Override
    public int encodeSetOf( boolean is_indefinite_length ) throws ASN1Exception
    {
        return encodeGenericConstructed( ASN1Tag.SET, is_indefinite_length );
    }

    @Override
    public int encodeConstructedString( int tag ) throws ASN1Exception
    {
        // Constructed strings always ask for indefinite length; there is no definite-length form
        // here.
        return encodeGenericConstructed( tag, true );
    }

    @Override
    public void endOf( int tagID ) throws ASN1Exception
    {
        encTree.endOf( tagID ); 
    }

    @Override
    public void finish() throws ASN1Exception
    {
        encTree.finish();
    }

    @Override
    public void putOctet(int octet) throws ASN1Exception
    {
        encTree.putOctet( octet );
    }

    @Override
    public void putOctets(byte[] value, int offset, int length) throws ASN1Exception
    {
        // offset and length are passed to the tree without any check here.
        encTree.putOctets( value, offset, length );
    }
}
