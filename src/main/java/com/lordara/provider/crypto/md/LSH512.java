/*
 * Computes a hash over 256-byte blocks with a 16-word state, and returns a truncated result whose
 * width and starting state come from a subclass. Update calls buffer bytes in block and, whenever
 * 256 bytes are ready, run compress. compress expands those bytes into msg, then runs 28 mixing
 * steps over cv; each step writes tcv and permutes it back into cv. Digest pads the last block
 * with 0x80 and zeros, compresses it, folds cv to eight words and resets the state. cv, tcv, msg,
 * block and boff are unsynchronized per-instance state, so one instance serves one message at a
 * time.
 */
package com.lordara.provider.crypto.md;

import java.util.Arrays;

import com.lordara.cryptox.MessageDigest;
import com.lordara.cryptox.util.ByteConverter;

/**
 * Subclasses supply only the IV and the output width. getIVValue is called from this constructor
 * before subclass instance fields are set, so it must return data that already exists, such as a
 * static array.
 */
public abstract class LSH512 extends MessageDigest
{
    /**
     * A block is read as 32 64-bit words, which become the first two 16-word sub-messages of msg.
     */
    public static final int BLOCKSIZE = 256;
    /**
     * msg holds NUMSTEP + 1 sub-messages because the last one is only XORed into cv after all the
     * steps.
     */
    public static final int NUMSTEP = 28;
    /**
     * Rotation amounts for the two rotations in a step: even-numbered steps use 23 and 59, odd
     * ones 7 and 3.
     */
    public static final int ALPHA_EVEN = 23;
    public static final int ALPHA_ODD = 7;
    public static final int BETA_EVEN = 59;
    public static final int BETA_ODD = 3;
    /**
     * Per-word rotation for the second half of tcv in each step; word 0 gets 0, which rol64
     * returns unchanged.
     */
    public static final int[] GAMMA = { 0, 16, 32, 48, 8, 24, 40, 56 };
    /**
     * Eight constants per step: step no XORs entries no*8 to no*8+7 into its eight word pairs, so
     * step 27 reads up to index 223.
     */
    public static final long[] STEP = 
    {
        -7527693643365705686L, -5035083124271340715L, -4244182054441640957L,
        -7345431102947911759L, -270820113377548245L, 180809222287086599L, 8787315242624788215L,
        -2923656467489884674L, 2290861394516558529L, -2744277778065950449L, -2396887642638180408L,
        -6207897939239057077L, 4186207156808307751L, -8872262093347398903L, 7837240362005274224L,
        4936794877191255253L, -1544431967950109728L, -4303114161986303768L, -7257569725597161306L,
        -9009780045416229644L, 5944083024581098337L, 7224907149702882445L, 3475669001014349532L,
        -4069057647806461415L, 8909353858431935690L, 904304792093028780L, -2074268033805742271L,
        8776281615432485238L, -3450420800550511437L, -6320013971023924751L, 7803217722629352204L,
        5716596715183858656L, 2307676477023072069L, -7401341390315774536L, 1868693449501233444L,
        5001598173583409135L, -1314430203422961533L, -930112066708118631L, -5268149318597609608L,
        -6574170094512454609L, 2777044236223870053L, -2130097719070239151L, 638870605368653117L,
        -5861354548732465356L, -5767168952929184656L, 768871814237683084L, -7302057498788401106L,
        7538740491577914323L, -5722650165137909365L, 5967208410235086899L, -1830951083642113467L,
        6264895019939636194L, -6422895006036327137L, -5314128551720515178L, 4939118329755180744L,
        548178596021061435L, 5018433456321422651L, 2492803312524548997L, 9060917420425181227L, 5211285711755511352L,
        -8923793991185980219L, -671976337665580980L, -3471930338877610228L, -6692053412263624126L,
        -1534686885062991744L, -4985591261025214297L, 4366023761868071848L, -7311889459630850432L,
        -6018790594812515767L, -6677222116668347070L, -6842381553487350821L, -4310528096763099931L,
        -7032903913288294038L, -8471612997521012639L, -3183281696188183580L, 2412304393245703962L,
        2697319324785783797L, -498885128776896539L, -6051372243841757316L, -1001076445543585111L,
        324613508444490760L, -488739665173157397L, -6446656677142908745L, -7227069441978836677L,
        -7765208331016525542L, 913730420304451038L, -5676164475729294296L, 977770527232349339L,
        -8808048698313632756L, 3521114566465410532L, 3416200608132098141L, 5764304856103687382L,
        -3410181110615489618L, -4978954939980254230L, -1481488439374056231L, -6967391533219942488L,
        5281005599671230609L, 1035983969842477588L, -7480159248109255284L, 5686822121883527973L,
        9027170109877645950L, -6766078488966275420L, 6639096628768132804L, -1285448887698712505L,
        -7840622339000552998L, 7993463217583017506L, -3939543098285239772L, 4220503501012111475L,
        -4307035048848494341L, -4888228735634930874L, 9147378812131382048L, 1681029188202815541L,
        -4344837088800994195L, 6731454737075269776L, 2108347794718717677L, -3688500588750896211L,
        -103363131489948481L, -1896188045927724542L, 8139857356652131230L, 7749387672803906892L,
        8628256674427140656L, -4010075500353519379L, 6889805105133446154L, -7160703549793193607L,
        -8117580719207207747L, -7704981886976865049L, 7461260330418393614L, -655728050027503177L,
        3852676482628954791L, 2428264536880410293L, -207519056821293463L, 4373595074104404757L,
        -1736164507073058228L, -6378729066132294532L, -917478748266209163L, -2501412193682351699L,
        -5986323944674405924L, -3125312527859309610L, 2007834618056235110L, -1237454451450625967L,
        -3472420548746725581L, 2426852564150399267L, 4015634653808416360L, 2773108803469920138L,
        -7405495663429538168L, 8451419583377701546L, -495337223415021951L, -4431144769748495809L,
        -6968365489849996542L, -3488189519472143292L, -999562098971885921L, -6734056382903037520L,
        -3197745909307492575L, -4700967769657793249L, 1825542098306220154L, 4893926744628777473L,
        -1535755741622604383L, 7425753107427203347L, 1366957596159041169L, 3341452522617209426L,
        8282784624904231156L, -9110352010932009763L, 7995717421959789203L, 3360576357346300740L,
        -7307600049108742261L, 8403909016707443834L, 819964812392099747L, -8243673151726103424L,
        7300080123788971366L, 1376030551586546270L, 7310785261905595905L, -3328847626349635726L,
        3514682897427503909L, 1535560669795526382L, 7816771973964567214L, 2751568482989856013L,
        -5447303704608623669L, 3151714357260910705L, -2696083208636117146L, -6963612581217007037L,
        -616954972899524523L, 7257466589549696259L, -1784706725447352038L, 6176825327430033971L,
        1995497517509640063L, -1666149427166219876L, 8082890181480855104L, -314258222944301598L,
        7463268628208162380L, 2047762069607225447L, 2498973402769316865L, 1024118810497291656L,
        -3665972063889949030L, -3925289086398820732L, -7179303688599570768L, -6977387001847303971L,
        -401346216295636301L, -8680726248520056957L, -3399878068119872221L, 4944117265870232982L,
        -1370872660529768089L, 5771628849528410957L, -406640599134525620L, -3854284324930613636L,
        7534486854278780589L, 1109387049201107722L, -6771692042458234637L, -2187203757309185062L,
        -1826136355668917933L, 7569088432037486749L, 6173830464684225606L, 5573108473148083014L,
        -545006189856308203L, 8411310539041410329L, -6330911983068449643L, -8709043417174012229L,
        -8148441564173118151L, 8347599294131174918L, 254439084824541851L, -6557160150287691373L,
        7507361796605205005L, 3437751909624915597L, -3730901162151015875L, -6168125294865397182L
    };

    /**
     * Loaded from the IV, rewritten by every step and compress, and folded into the output by
     * digest.
     */
    public long[] cv;
    /**
     * Scratch for one step's results, needed because the step still reads cv while it produces the
     * new words.
     */
    public long[] tcv;
    /**
     * Expanded message: 29 sub-messages of 16 words laid end to end, with sub-message i starting
     * at i * 16.
     */
    public long[] msg;
    /**
     * Holds input bytes until a full block is present; it is never left full, because a complete
     * block is compressed at once.
     */
    public byte[] block;
    /**
     * Bit count of data buffered in block; updates add only whole bytes, so boff stays a multiple
     * of 8 and boff >> 3 is the byte count.
     */
    public int boff;

    /**
     * Output width in bits, e.g. 224 gives a 28-byte digest.
     */
    public int outlenbits;

    /** initial value changes for each digest standards. */
    public abstract long[] getIVValue();

    /**
     * Allocates the state arrays and loads the IV, so the instance accepts input without a
     * separate reset call.
     */
    public LSH512(String alg, int outlenbits)
    {
        super(alg);
        this.outlenbits = outlenbits;
        this.cv = new long[16];
        this.tcv = new long[16];
        this.msg = new long[(NUMSTEP + 1) * 16];
        this.block = new byte[BLOCKSIZE];
        initIV();

    }

    /**
     * Rounds down to whole bytes (224 / 8 = 28), while _engineDigest rounds up when outlenbits is
     * not a multiple of 8.
     */
    public int _engineGetDigestLength()
    {
        return outlenbits/8;
    }

    /**
     * Allocates a new one-byte array on every call, so feeding data byte by byte costs one
     * allocation per byte.
     */
    public void _engineUpdate(byte input)
    {
        byte[] buf = new byte[1];
        buf[0] = (byte)0;
        buf[0] = input;
        engineUpdate(buf, 0, 1);
    }

    /**
     * Takes len bytes from off; a null or zero-length array is ignored whatever len says. len
     * counts whole bytes, so partial is 0 (len * 8 would overflow int from 256 MiB on).
     */
    public void _engineUpdate(byte[] input, int off, int len)
    {
        if (input == null || input.length == 0) {
            return;
        }

        int bpartial = len;
        int partial = 0;
        // Bytes already waiting in block from earlier calls.
        int bfremain = boff >> 3;
        int refill = 7 & boff; /* if refill > 0 > return error */

        // Only reachable if boff is not a multiple of 8, which no path in this class produces.
        if (refill > 0) {
            throw new IllegalArgumentException("bit level update is not allowed");
        }

        int remain = BLOCKSIZE - bfremain;
        // Tops up the partly filled block first; if the input cannot fill it, all of the input
        // falls through to the tail copy below. Example: with 100 bytes buffered and len 500,
        // remain is 156, block is compressed once, and 344 bytes are left.
        if (bfremain > 0) { /* the remained bits to be made up the block */
            if (bpartial >= remain) {
                System.arraycopy(input, off, block, bfremain, remain);
                compress(block, 0);
                boff = 0;
                off += remain;
                bpartial -= remain;
            }
        }

        // Full blocks are compressed straight from input without copying them into block;
        // continuing the example, one block is compressed and 88 bytes remain.
        while (bpartial >= block.length) {
            compress(input, off);
            boff = 0;
            off += BLOCKSIZE;
            bpartial -= BLOCKSIZE;
        }

        // The tail, always under 256 bytes, is stored at the current byte position; the example
        // ends with 88 bytes in block and boff = 704.
        if (bpartial > 0) {
            System.arraycopy(input, off, block, boff >> 3, bpartial);
                boff += bpartial << 3;
                off += bpartial;
        }
        if (partial > 0) {
            int k = boff / 8;
            block[k] = (byte)(input[off] & (0xff ^ (1 << (8 - partial)) - 1));
            boff += partial;
        }

    }

    /**
     * Pads and compresses the final block, folds the 16-word cv to 8 words, then truncates the
     * result to outlenbits.
     */
    public byte[] _engineDigest()
    {
        // k is at most 255 because update never leaves block full, so the padding byte always
        // fits. A message whose length is a multiple of 256 gets an extra block of 0x80 followed
        // by zeros.
        int k = boff >> 3;
        int rem = 7 & boff;
        if (rem > 0) {
            block[k] = (byte)(block[k] | (1 << (7 - rem)));
        } else {
            block[k] = (byte)0x80;
        }
        // Clears bytes left over from earlier, longer blocks, so only zeros follow the padding
        // byte.
        Arrays.fill(block, k + 1, block.length, (byte)0);
        compress(block, 0);

        // Each output word XORs a left-half word of cv with the matching right-half word.
        long[] res = new long[8];
        for (int i = 0; i < res.length; i++) {
            res[i] = cv[i] ^ cv[i + 8];
        }
        // res already holds everything the output needs, so resetting here leaves the result
        // intact and lets the instance start a new message.
        engineReset();

        // The byte count rounds up, so a width not divisible by 8 gets a partial last byte that is
        // masked below; widths 224, 256 and 384 give 28, 32 and 48 bytes.
        int nbyte = this.outlenbits >> 3;
        rem = this.outlenbits & 7;
        if (rem > 0) {
            nbyte++;
        }
        byte[] hash = new byte[nbyte];
        // Each word is emitted lowest byte first: byte 9 is bits 8 to 15 of res[1]. Truncation
        // keeps the leading bytes, so 224 bits take all of res[0..2] plus the low 4 bytes of
        // res[3].
        for (int i = 0; i < hash.length; i++) {
            hash[i] = (byte)(res[i >> 3] >> ((i << 3) % 64));
        }
        if (rem > 0) {
            // Keeps only the top rem bits of the last byte.
            hash[nbyte - 1] = (byte)(hash[nbyte-1] & (0xff << (8 - rem)));
        }
        return hash;
    }

    /**
     * Zeros the scratch arrays and the buffered bytes. cv is not zeroed here but is overwritten
     * with the IV by initIV, and the null checks skip any array field set to null from outside.
     */
    public void _engineReset()
    {
        if (tcv != null) {
            Arrays.fill(tcv, 0L);
        }
        if (msg != null) {
            Arrays.fill(msg, 0L);
        }
        if (block != null) {
            Arrays.fill(block, (byte)0);
        }
        initIV();
    }

    private void initIV() 
    {
        // Dropping the buffered bytes here also lets the constructor use this method for its first
        // setup.
        this.boff = 0;
        long[] IV = getIVValue();
        if (IV == null) {
           throw new RuntimeException("Invalid hash iv null");
        }
        // Copies 16 IV words into cv, so hashing never modifies the shared static IV arrays; an IV
        // shorter than 16 words makes arraycopy throw.
        System.arraycopy(IV, 0, cv, 0, cv.length);
    }

    /**
     * Runs the 28 steps as even/odd pairs. buf and off point at 256 bytes, which come either from
     * block or straight from caller input.
     */
    private void compress(byte[] buf, int off)
    {
        msgExpansion(buf, off);

        for (int i = 0; i < NUMSTEP; i += 2) {
            step(i, ALPHA_EVEN, BETA_EVEN);
            step(i + 1, ALPHA_ODD, BETA_ODD);
        }
        // This final XOR uses msg[448..463], the 29th sub-message, which no step reads.
        for (int i = 0; i < 16; i++) {
            cv[i] ^= msg[i + NUMSTEP * 16];
        }
    }

    /**
     * The first two sub-messages are the block's 32 words. Each later one is the previous
     * sub-message plus a reordered copy of the one before it, added with 64-bit wraparound.
     */
    private void msgExpansion(byte[] buf, int off)
    {
        ByteConverter.toU64(buf, off, msg, 0, 32);
        int offset;
        for (int i = 2; i <= NUMSTEP; i++) {
            offset = i * 16;
            // Each subtracted amount selects word j of sub-message i - 1 and a permuted word of
            // sub-message i - 2. For i = 2, msg[32] = msg[16] + msg[3]; for word 1, offset - 30
            // selects index 2.
            msg[offset + 0] = msg[offset + 0 - 16] + msg[offset + 0 - 29];
            msg[offset + 1] = msg[offset + 1 - 16] + msg[offset + 1 - 31];
            msg[offset + 2] = msg[offset + 2 - 16] + msg[offset + 2 - 34];
            msg[offset + 3] = msg[offset + 3 - 16] + msg[offset + 3 - 34];
            msg[offset + 4] = msg[offset + 4 - 16] + msg[offset + 4 - 29];
            msg[offset + 5] = msg[offset + 5 - 16] + msg[offset + 5 - 33];
            msg[offset + 6] = msg[offset + 6 - 16] + msg[offset + 6 - 33];
            msg[offset + 7] = msg[offset + 7 - 16] + msg[offset + 7 - 33];
            msg[offset + 8] = msg[offset + 8 - 16] + msg[offset + 8 - 29];
            msg[offset + 9] = msg[offset + 9 - 16] + msg[offset + 9 - 31];
            msg[offset + 10] = msg[offset + 10 - 16] + msg[offset + 10 - 34];
            msg[offset + 11] = msg[offset + 11 - 16] + msg[offset + 11 - 34];
            msg[offset + 12] = msg[offset + 12 - 16] + msg[offset + 12 - 29];
            msg[offset + 13] = msg[offset + 13 - 16] + msg[offset + 13 - 33];
            msg[offset + 14] = msg[offset + 14 - 16] + msg[offset + 14 - 33];
            msg[offset + 15] = msg[offset + 15 - 16] + msg[offset + 15 - 33];
        }
    }

    /**
     * Mixes each left word cv[i] with its right partner cv[i + 8] after XORing both with
     * sub-message no, using two add-and-rotate rounds and a step constant.
     */
    private void step(int no/*0-27*/, int alpha, int beta)
    {
        final int offset = no * 16;
        long a, b, c;

        for (int i = 0; i < 8; i++) {
            a = cv[i + 0] ^ msg[offset + i + 0];
            b = cv[i + 8] ^ msg[offset + i + 8];
            // The rotation by alpha comes before the constant XOR, and c feeds the beta rotation,
            // so the order of these lines matters.
            c = rol64(a + b, alpha) ^ STEP[no*8 + i];
            a = rol64(b + c, beta);
            tcv[i] = c + a;
            tcv[i + 8] = rol64(a, GAMMA[i]);
        }

        // tcv -> cv
        wordPermutation();
    }

    /**
     * Each cv index takes tcv from a fixed position; every index 0..15 appears exactly once, so no
     * word is lost or duplicated.
     */
    private void wordPermutation()
    {
        cv[0] = tcv[6];
        cv[1] = tcv[4];
        cv[2] = tcv[5];
        cv[3] = tcv[7];
        cv[4] = tcv[12];
        cv[5] = tcv[15];
        cv[6] = tcv[14];
        cv[7] = tcv[13];
        cv[8] = tcv[2];
        cv[9] = tcv[0];
        cv[10] = tcv[1];
        cv[11] = tcv[3];
        cv[12] = tcv[8];
        cv[13] = tcv[11];
        cv[14] = tcv[10];
        cv[15] = tcv[9];
    }

    /**
     * For n = 0, Java masks the shift count 64 to 0, so the result is x | x = x.
     */
    private static final long rol64(long x, int n)
    {
       return ((x << n) | (x >>> (64-n)));
    }
}
