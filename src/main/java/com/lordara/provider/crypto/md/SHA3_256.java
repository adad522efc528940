/*
 * Produces a 32-byte SHA3-256 digest with a sponge whose rate is 136 bytes of a 200-byte state.
 * _engineUpdate XORs input into state and permutes with the inherited keccakf whenever a 136-byte
 * block is complete. end_offset carries the partial-block length between calls. _engineDigest
 * hands state and that offset to the inherited keccak_squeeze, then resets so the instance can be
 * reused.
 */
package com.lordara.provider.crypto.md;

import com.lordara.provider.crypto.SelfTest;

import unnamed.ReflectiveCallDispatcher4;

public class SHA3_256 extends SHA3 {

    public static final int DIGEST_LENGTH = 32;

    public byte[] state = new byte[200];
    public static final int Rate = 1088;
    public static final int Block_Size = 136;
    /**
     * Bytes of the current block already XORed into state; the update loop keeps it between 0 and
     * 135, and reset sets it to 0.
     */
    public int end_offset;
    public int count;

    public SHA3_256()
    {
        super("SHA3-256");
        SelfTest.checkKSXRunnable();
        _engineReset();
    }

    @Override
    public byte[] _engineDigest() {
        byte[] digest = new byte[DIGEST_LENGTH];
        int digestlen = _engineGetDigestLength();
        keccak_squeeze(state, digest, end_offset, digestlen, Rate, 6);

        engineReset();
        return digest;
    }

    @Override
    public void _engineReset() {
        try {
            end_offset = 0;
            count = 0;
            if(state != null){
                // clears the sponge state through the call dispatcher
                ReflectiveCallDispatcher4.invoke(null, ReflectiveCallDispatcher4.RESET_STATE_CALL, new Object[]{state, (byte)0});
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void _engineUpdate(byte b) {
        byte def_input[] = {b};
        final byte input[] = def_input;
        engineUpdate(input, 0, input.length);
    }

    @Override
    public void _engineUpdate(byte[] data, int offset, int len) {
        int i, x, xx;

        while(len>0){
            if(end_offset!=0 && end_offset<Block_Size){
                if(len+end_offset<Block_Size){
                    x = len+end_offset;
                }
                else{
                    x = Block_Size;
                }
                // xx is shifted back by end_offset so that data[xx+i] starts at data[offset] while
                // i starts at the resume position in state.
                for(i=end_offset, xx=offset-end_offset; i<x; i++){
                    state[i]^= data[xx+i];
                }
                offset += x-end_offset;
                len-=x-end_offset;
            }
            else{
                if(len<Block_Size){
                    x = len;
                }
                else{
                    x = Block_Size;
                }
                for(i=0, xx=offset+0; i<x; i++){
                    state[i]^= data[xx+i];
                }
                offset+=x;
                len-=x;
            }

            // A full block triggers the permutation and sets the fill level back to 0, so the next
            // pass takes the else branch and XORs from state[0].
            if(x==Block_Size){
                keccakf(state);
                x = 0;
            }

            end_offset = x;
        }
    }

    @Override
    public int _engineGetDigestLength() {
        return DIGEST_LENGTH;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
