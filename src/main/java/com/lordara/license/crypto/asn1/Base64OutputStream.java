/*
 * Encodes everything written through it as Base64 and passes the text to the wrapped stream only
 * when flush runs. Each write goes through encode, which turns every complete 3-byte group into
 * four symbols in an in-memory buffer and keeps zero to two leftover bytes at the front of
 * inputBuffer, with readPos holding their count. flush pads that leftover group with '=', sends
 * the buffered text on and empties the buffer, so each flush closes the current partial group.
 * With breakLines set, encoded lines are cut at 64 characters by CRLF.
 */
package com.lordara.license.crypto.asn1;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64OutputStream 
	extends FilterOutputStream 
{
	/**
	 * Indexed by a 6-bit value from 0 to 63; the final '=' entry sits past that range.
	 */
	public static final byte[] alphabet = {
		(byte)'A', (byte)'B', (byte)'C', (byte)'D', (byte)'E', (byte)'F', (byte)'G', (byte)'H',
		(byte)'I', (byte)'J', (byte)'K', (byte)'L', (byte)'M', (byte)'N', (byte)'O', (byte)'P',
		(byte)'Q', (byte)'R', (byte)'S', (byte)'T', (byte)'U', (byte)'V', (byte)'W', (byte)'X',
		(byte)'Y', (byte)'Z', (byte)'a', (byte)'b', (byte)'c', (byte)'d', (byte)'e', (byte)'f',
		(byte)'g', (byte)'h', (byte)'i', (byte)'j', (byte)'k', (byte)'l', (byte)'m', (byte)'n',
		(byte)'o', (byte)'p', (byte)'q', (byte)'r', (byte)'s', (byte)'t', (byte)'u', (byte)'v',
		(byte)'w', (byte)'x', (byte)'y', (byte)'z', (byte)'0', (byte)'1', (byte)'2', (byte)'3',
		(byte)'4', (byte)'5', (byte)'6', (byte)'7', (byte)'8', (byte)'9', (byte)'+', (byte)'/',
        (byte)'='
    };

    public static final byte[] lineSeparator = new byte[] { (byte)'\r', (byte)'\n' };

    /**
     * When true, encode inserts lineSeparator so no encoded line exceeds 64 characters.
     */
    public boolean breakLines;
    /**
     * Holds the encoded text until flush copies it to the wrapped stream and resets it.
     */
    public ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    /**
     * Count of characters on the current output line, used only when breakLines is true.
     */
    public int column; 
    public byte[] singleByte = new byte[1];
    /**
     * Staging area for raw bytes; encode fills it in chunks of at most 1024 bytes.
     */
    public byte[] inputBuffer = new byte[1024];
    /**
     * Inside encode, the number of staged bytes in the current chunk, leftover bytes included.
     */
    public int validLength = -1;
    /**
     * Between calls, the count (0 to 2) of unencoded bytes kept at inputBuffer[0..readPos-1];
     * inside encode, the index of the next group.
     */
    public int readPos = 0;

    public Base64OutputStream(OutputStream out)
    {
        super(out);
        breakLines = false;
    	
        column = 0;
    }

    public Base64OutputStream(OutputStream out, boolean breakLines)
    {
        super(out);
        this.breakLines = breakLines;
    	
        column = 0;
    }
    
    @Override
    public void flush()
        throws IOException
    {
    	// Pads the kept bytes, whose missing neighbours encode zeroed, e.g. one byte 0x4D gives
    	// "TQ==" and two bytes 0x4D 0x61 give "TWE=".
    	switch(readPos) {
    		case 1:
    			buffer.write(alphabet[(inputBuffer[0] & 0xFC) >> 2]);
    			buffer.write(alphabet[(inputBuffer[0] & 0x03) << 4 | (inputBuffer[1] & 0xF0) >>> 4 ]);
    			buffer.write('=');
    			buffer.write('=');
    			break;
    		case 2:
    			buffer.write(alphabet[(inputBuffer[0] & 0xFC) >> 2]);
    			buffer.write(alphabet[(inputBuffer[0] & 0x03) << 4 | (inputBuffer[1] & 0xF0) >>> 4 ]);
    			buffer.write(alphabet[(inputBuffer[1] & 0x0F) << 2 | (inputBuffer[2] & 0xC0) >>> 6 ]);
                buffer.write('=');
    			break;
    	}
    	
    	// Cleared so later writes start a new 3-byte group after the padding.
    	readPos = 0;
    	
        out.write(buffer.toByteArray());
        out.flush();
        buffer.reset();
    }        
    
    @Override
    public synchronized void write(int b) 
    	throws IOException
    {
    	// The cast keeps only the low 8 bits of b.
    	singleByte[0] = (byte) b;
    	
    	encode(singleByte, 0, 1);
    }
    
    @Override
    public synchronized void write(byte[] bytes, int off, int len) 
    	throws IOException
    {
    	encode(bytes, off, len);
    }
    
    /**
     * Appends new bytes after the kept leftovers, e.g. 2 leftovers plus 5 new bytes give
     * validLength 7: groups at 0 and 3 are encoded and 1 byte remains.
     */
    private void encode(byte[] data, int off, int length) 
    	throws IOException
    {
    	while(length > 0) {
    		// Avoid buffer overrun
    		validLength = (inputBuffer.length - readPos < length) ? (inputBuffer.length - readPos) : length;
    		
    		// It will handle incomplete read problem here. 
    		// Though this block size is not multiple of 3.
    		System.arraycopy(data, off, inputBuffer, readPos, validLength);
    		
    		// Iterate for real output
    		length -= validLength;
    		off += validLength;
    		
    		// Counts the earlier leftovers so the groups below start at index 0.
    		validLength += readPos;
    		readPos = 0;
    		
    		// Example: 'M','a','n' (0x4D, 0x61, 0x6E) give indices 19, 22, 5, 46, written as
    		// "TWFu".
    		for(; readPos + 3 <= validLength; readPos += 3) {
    			byte b1 = (byte) ((inputBuffer[readPos] & 0xFC) >> 2);
    			byte b2 = (byte) (((inputBuffer[readPos] & 0x03) << 4) | (((inputBuffer[readPos + 1] & 0xF0) >>> 4) ));
    			byte b3 = (byte) (((inputBuffer[readPos + 1] & 0x0F) << 2) | ((inputBuffer[readPos + 2] & 0xC0) >>> 6));
    			byte b4 = (byte) (inputBuffer[readPos + 2] & 0x3F);

    			if(breakLines) {
                	// Cases 61 to 63 split a group so the line ends at exactly 64 characters, and
                	// the rest starts the next line.
                	switch(column) {
                		case 61:
                    		buffer.write(alphabet[b1]);
                    		buffer.write(alphabet[b2]);
                    		buffer.write(alphabet[b3]);
                    		
                    		buffer.write(lineSeparator);
                    		
                    		buffer.write(alphabet[b4]);
                    		
                    		column = 1;
                    		break;
                    	case 62:
                    		buffer.write(alphabet[b1]);
                    		buffer.write(alphabet[b2]);

                    		buffer.write(lineSeparator);
                    		
                    		buffer.write(alphabet[b3]);
                    		buffer.write(alphabet[b4]);
                    		
                    		column = 2;
                    		break;
                    	case 63:
                    		buffer.write(alphabet[b1]);
                    		
                    		buffer.write(lineSeparator);
                    		
                    		buffer.write(alphabet[b2]);
                    		buffer.write(alphabet[b3]);
                    		buffer.write(alphabet[b4]);
                    		
                    		column = 3;
                    		break;
                    	case 64:
                    		// The separator goes out only when another group follows, so the text
                    		// never ends with CRLF.
                    		buffer.write(lineSeparator);
                    		
                    		buffer.write(alphabet[b1]);
                    		buffer.write(alphabet[b2]);
                    		buffer.write(alphabet[b3]);
                    		buffer.write(alphabet[b4]);
                    		
                    		column = 4;
                    		break;
                    	default:
                    		buffer.write(alphabet[b1]);
                    		buffer.write(alphabet[b2]);
                    		buffer.write(alphabet[b3]);
                    		buffer.write(alphabet[b4]);
                    		
                    		column += 4;
                    		break;
                	}
                }
                else {
                	buffer.write(alphabet[b1]);
                	buffer.write(alphabet[b2]);
                	buffer.write(alphabet[b3]);
                	buffer.write(alphabet[b4]);
                }
    		}
    		
    		// Copy remaining data in input buffer
    		for(int i=0; i<3; i++) {
    			// Zeroing the unused slots lets the padding in flush read inputBuffer[1] and
    			// inputBuffer[2] as zero bits.
    			inputBuffer[i] = i < validLength - readPos ? inputBuffer[readPos + i] : 0;
    		}
    		
    		readPos = validLength - readPos;
    	}
    }
}
