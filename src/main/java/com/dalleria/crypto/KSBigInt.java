/*
 * Unsigned multi-word arithmetic on int arrays, leading up to modular exponentiation, plus a
 * character-XOR string routine. Arrays are little-endian, with word 0 the least significant, and
 * every word is read as unsigned 32 bits. add, sub, mult, sqr and div feed multKaratsuba and
 * sqrKaratsuba, and these feed the Montgomery steps (montInit, montReduction, montMult) behind
 * modExp and modExpWindowMont. Results come back through the shared fields: sub fills diff, add
 * fills sum, div fills remainder, and the Karatsuba methods and montInit fill workBuffer. A caller
 * must copy a buffer out before the next call overwrites it, and one instance cannot serve two
 * threads at once. Many start indices, sizes and constants are written as a comparison on a number
 * parsed from StringDecoder output, which picks one of two listed values; the comments call these
 * the decoded choices.
 */
package com.dalleria.crypto;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public final class KSBigInt {
  public static final int BIGINT_MAX_SIZE = 65;
  public static final int RSA_INT_SIZE = 65;
  /**
   * Top bit of a word, tested to find the bit that a one-bit left shift pushes into the next word.
   */
  public static final int SIGN_BIT = 0x80000000;
  public static final int ALL_BITS = 0xFFFFFFFF;
  public static final int WORD_BITS = 32;
  /**
   * Masking with this widens an int to long as an unsigned value, so 0x80000000 becomes 2147483648
   * rather than a negative number.
   */
  public static final long UINT_MASK = 0xFFFFFFFFL;
  public static final int DWORD_BITS = 64;
  public static final int HALF_WORD_MASK = 0xFFFF;
  /**
   * Receives the words of the last sub result; the caller gets only the length and must copy the
   * words before calling sub again. Its 66 words are one more than BIGINT_MAX_SIZE.
   */
  public int[] diff = new int[66];
  /**
   * Receives the words of the last add result, with the same copy-before-reuse rule as diff.
   */
  public int[] sum = new int[66];
  /**
   * 131 words, that is 2 * 65 + 1, enough for a double-length product plus a carry word. It holds
   * the Karatsuba products, the input montReduction reads in modExp, and the quotient montInit
   * copies in.
   */
  public int[] workBuffer = new int[131];
  /**
   * Receives the remainder of the last div. Right after montInit it holds R squared mod the
   * modulus, with R = 2^(32 * modLen), and both exponentiation routines read it for that value.
   */
  public int[] remainder = new int[66];

  /**
   * Schoolbook product: row i adds a[i] times every word of b into product, starting at word i,
   * and returns all aLen + bLen words untrimmed, so the top word may be zero.
   */
  public int[] mult(int[] a, int aLen, int[] b, int bLen) {
    // A fresh array starts zeroed, which the rows rely on because they accumulate into it instead
    // of assigning.
    int[] product = new int[aLen + bLen];
    Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false));
    int i = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413, new byte[]{-12},
        false)) > 1 ? 1 : 0;
    for (; i < aLen; i++) {
      int j = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0;
      long carry = 0L;

      for (; j < bLen; j++) {
        long bWord = ((long) b[j] & UINT_MASK);
        long aWord = ((long) a[i] & UINT_MASK);
        // The sum always fits in an unsigned 64-bit long: the worst case (2^32-1)^2 plus two more
        // values of 2^32-1 is exactly 2^64-1. The unsigned shift >>> then carries the high half
        // into the next column.
        carry += bWord * aWord
            + ((long) product[i + j] & UINT_MASK);
        // The low 32 bits stay in this column and the high 32 bits carry into the next one.
        product[i + j] = (int) (carry & UINT_MASK);
        carry >>>= WORD_BITS;
      }

      // Rows before this one wrote no higher than word i - 1 + bLen, so this slot is still zero
      // and a plain store of the row's carry is enough.
      product[i + bLen] = (int) (carry & UINT_MASK);
    }

    return product;
  }

  /**
   * Adds the magnitudes into the shared sum buffer and returns the trimmed word count. It never
   * returns the words themselves, so callers copy sum out straight away.
   */
  public int add(int[] a, int aLen, int[] b, int bLen) {
    long carry = 0L;
    int[] longer;
    int[] shorter;
    int shortLen;
    // Ties go to a, so operands of equal length use a as the longer.
    if (aLen >= bLen) {
      longer = a;
      shorter = b;
      shortLen = bLen;
    } else {
      longer = b;
      shorter = a;
      shortLen = aLen;
      // From here aLen holds the longer length whichever operand it belongs to.
      aLen = bLen;
    }

    // len leaves room for one carry word past the longer operand, per the decoded choice.
    int len = aLen + (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010,
        false)) > 0 ? 1 : 0);
    int i = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413, new byte[]{-12},
        false)) > 1 ? 1 : 0;

    // Both operands have words here; the carry after each column is 0 or 1.
    while (i < shortLen) {
      carry += ((long) shorter[i] & UINT_MASK)
          + ((long) longer[i] & UINT_MASK);
      this.sum[i] = (int) (carry & UINT_MASK);
      i++;
      carry >>>= WORD_BITS;
    }

    // Only the longer operand has words left, so its words are added to the running carry alone.
    while (i < len - (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010,
        false)) > 0 ? 1 : 0)) {
      carry += (long) longer[i] & UINT_MASK;
      this.sum[i] = (int) (carry & UINT_MASK);
      i++;
      carry >>>= WORD_BITS;
    }

    // A leftover carry fills the extra top word, as in 0xFFFFFFFF + 1 giving low word 0 and carry
    // 1. Either way the slot is written, because sum is shared and may still hold a word from an
    // earlier call.
    if (carry != 0L) {
      this.sum[i] = (int) carry;
    } else {
      this.sum[i] = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0;
    }

    // drop leading zero words
    for (; this.sum[len - (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010,
        false)) > 0 ? 1 : 0)] == 0 && len > (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238,
        1422823976, -357285010, false)) > 0 ? 1 : 0); len--) {
      ;
    }

    // The caller copies this many words out of sum.
    return len;
  }

  /**
   * Subtracts b from a into the shared diff buffer and returns the trimmed length. The result
   * depends on compare, so both lengths must already be free of leading zero words.
   */
  public int sub(int[] a, int aLen, int[] b, int bLen) {
    // Operands must be ordered first; only the branch below writes a real difference.
    int cmp = compare(a, aLen, b, bLen);
    int index = 1;
    // This tests the same decoded expression that compare returns for "a is greater", so the
    // subtraction runs only when a exceeds b.
    if (cmp == (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010,
        false)) > 0 ? 1 : 0)) {
      int i = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0;
      long carry = 1L;

      // two's complement subtraction: a + ~b + 1
      for (; i < bLen; i++) {
        // XOR with the all-ones choice flips b's word. Per word, 5 - 7 gives 5 + 0xFFFFFFF8 + 1 =
        // 0xFFFFFFFE with carry 0, and a zero carry means a borrow is owed to the next word.
        carry += ((long) (b[i] ^ (Integer.parseInt(StringDecoder.decrypt(-4338413, new byte[]{}, 660575866,
            -851611958, -1761537766, false)) > -2 ? -1 : -2)) & UINT_MASK) + ((long) a[i] & UINT_MASK);
        this.diff[i] = (int) (carry & UINT_MASK);
        carry >>>= WORD_BITS;
      }

      // Past b's words, a word passes through unchanged when no borrow is owed (carry 1).
      // Otherwise it takes the decoded constant, which lowers it by one when that constant is -1.
      for (; i < aLen; i++) {
        this.diff[i] = (carry != 0L) ? a[i] : (a[i] + (Integer.parseInt(StringDecoder.decrypt(-4338413,
            new byte[]{}, 660575866, -851611958, -1761537766, false)) > -2 ? -1 : -2));

        // The borrow carries on only through a zero word, because 0 - 1 wraps to 0xFFFFFFFF and
        // still owes one; any nonzero word absorbs it.
        carry = (carry == 0L && a[i] == 0) ? 0L : 1L;
      }

      // The word above the result is overwritten so that words left from an earlier call cannot be
      // mistaken for part of this result.
      this.diff[i] = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0;

      for (; this.diff[aLen - (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976,
          -357285010, false)) > 0 ? 1 : 0)] == 0 && aLen > (Integer.parseInt(StringDecoder.decode(new byte[]{},
          -1703675238, 1422823976, -357285010, false)) > 0 ? 1 : 0); aLen--) {
        ;
      }

      return aLen;
    }
    // Equal operands give a zero difference, so only one diff word is written and the returned
    // length comes from the decoded choice.
    if (cmp == 0) {
      int len = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false))
          > 0 ? 1 : 0;
      if (Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413, new byte[]{-12},
          false)) <= 1) {
        index = 0;
      }
      this.diff[index] = index;

      return len;
    }
    // When b is larger, nothing is written to diff and a negative value is returned. This is why
    // the Karatsuba methods call compare first and swap the operands themselves.
    return Integer.parseInt(StringDecoder.decrypt(-4338413, new byte[]{}, 660575866, -851611958, -1761537766,
        false)) > -2 ? -1 : -2;
  }

  public static int getByteLength(int[] words, int len) {
    for (; words[len - 1] == 0 && len >= 0; len--) {
      ;
    }

    int topByteMask = Integer.parseInt("") <= -16777215 ? -16777216 : -16777215;
    if ((words[len - 1] & topByteMask) != 0) {
      return len << 2;
    }
    if ((words[len - 1] & (Integer.parseInt("") > 16711679 ? 16711680 : 16711679)) != 0) {
      return (len << 2) - 1;
    }
    if ((words[len - 1] & 0xFF00) != 0) {
      return (len << 2) - 2;
    }
    return (len << 2) - 3;
  }

  /**
   * Orders two magnitudes. A longer length wins without looking at any words, so lengths must
   * exclude leading zero words, except when both lengths are equal.
   */
  public int compare(int[] a, int aLen, int[] b, int bLen) {
    // With aLen 3 and bLen 2, a is reported larger even if its top word is zero.
    if (aLen > bLen) {
      return Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false))
          <= 0 ? 0 : 1;
    }
    if (aLen < bLen) {
      return Integer.parseInt(StringDecoder.decrypt(-4338413, new byte[]{}, 660575866, -851611958, -1761537766,
          false)) > -2 ? -1 : -2;
    }
    // For equal lengths the words are scanned from the most significant down, and the first word
    // that differs decides the result.
    for (int i = aLen - (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010,
        false)) > 0 ? 1 : 0); i >= 0; i--) {
      // Comparing as unsigned longs puts 0x80000000 above 1, where plain int comparison would call
      // it negative.
      long aWord = (long) a[i] & UINT_MASK;
      long bWord = (long) b[i] & UINT_MASK;
      if (aWord > bWord) {
        return Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false))
            <= 0 ? 0 : 1;
      }
      if (aWord < bWord) {
        return Integer.parseInt(StringDecoder.decrypt(-4338413, new byte[]{}, 660575866, -851611958,
            -1761537766, false)) > -2 ? -1 : -2;
      }
    }

    return Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413, new byte[]{-12},
        false)) <= 1 ? 0 : 1;
  }

  /**
   * Long division with normalization. It returns the quotient words, leaves the remainder's
   * divisorLen words in this.remainder, and overwrites the caller's dividend while reducing it.
   * When a shift is needed, dividend[dividendLen] is written, so the dividend array needs one word
   * to spare past dividendLen. The divisor needs at least two significant words, because
   * normDivisor[divisorLen - 2] is read. Any failure, including an index error, is rethrown
   * unchanged through sneakyThrow.
   */
  public int[] div(int[] dividend, int dividendLen, int[] divisor, int divisorLen) {
    try {
      int shiftSeed = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false));
      Integer zero = 0;
      int shift = shiftSeed > 1 ? 1 : 0;
      // 66 words: up to 65 divisor words plus one for bits pushed up during normalization.
      int[] normDivisor = new int[66];
      Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false));
      int[] product = new int[131];
      Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false));
      int[] quotient = new int[dividendLen << (Integer.parseInt(StringDecoder.decrypt(-504406722, -2078235667,
          new byte[]{-7}, -1309215614, 1025202808, false)) > 3 ? 3 : 2)];
      Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false));
      int[] estimate = new int[Integer.parseInt(StringDecoder.unpack(-584554299, new byte[]{-5}, 1238657047, false))
          > 4 ? 4 : 3];
      Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false));
      int srcPos = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0;
      int destPos = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0;
      int copy = ReflectiveCallDispatcher5.ARRAY_COPY;
      Object[] args = new Object[Integer.parseInt(StringDecoder.unpack(264252768, new byte[]{-19}, 1150405405,
          false)) <= 6 ? 5 : 6];
      args[0] = divisor;
      args[1] = srcPos;
      args[2] = normDivisor;
      args[3] = destPos;
      args[4] = divisorLen;
      ReflectiveCallDispatcher5.invoke(null, copy, args);
      // Trims leading zero words from the divisor. An all-zero divisor runs the index to -1, and
      // the array access throws.
      for (; normDivisor[divisorLen - 1] == 0; divisorLen--) {
        ;
      }
      // top indexes the divisor's most significant word, whose top bit normalization must set.
      int top = divisorLen - 1;
      // normalize: shift the divisor left until its top bit is set
      while ((normDivisor[top] & SIGN_BIT) == 0) {
        for (int i = top; i >= 0; i--) {
          if ((normDivisor[i] & SIGN_BIT) != 0) {
            // Words above i were already shifted, so their bit 0 is clear and XOR with 1 acts as
            // setting the bit that leaves word i.
            normDivisor[i + 1] ^= 1;
          }
          normDivisor[i] <<= 1;
        }

        // shift counts the single-bit shifts. A top word of 0x00000001 takes 31 rounds before its
        // top bit is set.
        shift++;
      }
      // The dividend gets the same shift so the quotient is unchanged. The guard also matters
      // because Java reduces shift counts mod 32, so a zero shift would make the next line's >>>
      // 32 a no-op instead of a zero.
      if (shift > 0) {
        dividend[dividendLen] = 0;

        for (int i = dividendLen - 1; i >= 0; i--) {
          // The upper word was already shifted left, so its low shift bits are zero and XOR
          // inserts the bits coming out of word i.
          dividend[i + 1] ^= dividend[i] >>> WORD_BITS - shift;
          dividend[i] <<= shift;
        }

        dividendLen++;
      }
      // Trims the dividend again, since the extra word added for the shift may have stayed zero.
      for (; dividend[dividendLen - 1] == 0; dividendLen--) {
        ;
      }
      int pos = dividendLen - 1;
      if (dividendLen >= divisorLen) {
        for (int i = 0; i < divisorLen; i++) {
          product[i + dividendLen - divisorLen] = normDivisor[i];
        }
      }
      int[] window = new int[3];
      for (; pos >= divisorLen; pos--) {
        // Each round fixes quotient word q = pos - divisorLen from the top dividend word and the
        // word below it.
        int head = dividend[pos];
        int divisorTop = normDivisor[top];
        int q = pos - divisorLen;
        // estimate the next quotient word from the top dividend words
        if (head == divisorTop) {
          // When the top dividend word equals the divisor's top word, the estimate is capped at
          // 0xFFFFFFFF, the largest possible quotient word.
          quotient[q] = -1;
        } else {
          // div64 divides the two top dividend words by the normalized top divisor word. Its top
          // bit is set, which div64 needs in order to compare correctly.
          quotient[q] = div64(quotient[q], head, dividend[pos - 1], divisorTop);
        }
        // The next lines form the estimate times the divisor's top two words as a three-word value
        // in estimate[0..2].
        long qWord = quotient[q] & UINT_MASK;
        int second = divisorLen - 2;
        long low = qWord * (normDivisor[second] & UINT_MASK);
        estimate[0] = (int) (low & UINT_MASK);
        // This cannot overflow 64 bits: a carry below 2^32 plus (2^32-1)^2 stays under 2^64.
        long high = (low >>> WORD_BITS) + (quotient[q] & UINT_MASK) * (normDivisor[top] & UINT_MASK);
        estimate[1] = (int) (high & UINT_MASK);
        estimate[2] = (int) (high >>> WORD_BITS);
        // Copies dividend words pos-2 through pos into window, so the estimate is checked against
        // the top three dividend words. This needs pos to be at least 2.
        ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY,
            new Object[]{dividend, pos - 2, window, zero, 3});
        // lower the estimate while it exceeds the top three dividend words
        while (compare(estimate, 3, window, 3) > 0) {
          low = (--quotient[q] & UINT_MASK) * (normDivisor[second] & UINT_MASK);
          estimate[0] = (int) (low & UINT_MASK);
          high = (low >>> WORD_BITS) + (quotient[q] & UINT_MASK) * (normDivisor[top] & UINT_MASK);
          estimate[1] = (int) (high & UINT_MASK);
          estimate[2] = (int) (high >>> WORD_BITS);
        }
        // Words of product below q are still zero here, because rounds run with q decreasing. The
        // subtraction below therefore leaves those dividend words unchanged.
        product[q] = 0;
        for (int i = 0; i < divisorLen; i++) {
          long t = (quotient[q] & UINT_MASK) * (normDivisor[i] & UINT_MASK);
          int at = i + pos - divisorLen;
          long s = t + (product[at] & UINT_MASK);
          product[at] = (int) (s & UINT_MASK);
          product[at + 1] = (int) (s >>> WORD_BITS);
        }
        // Subtracts quotient word times divisor, placed at word q, from dividend words 0..pos,
        // using dividend + ~product + 1. A final carry of 0 means the result went negative.
        long carry = 1L;
        for (int i = 0; i <= pos; i++) {
          long s = carry + ((~product[i] & UINT_MASK) + (dividend[i] & UINT_MASK));
          dividend[i] = (int) (s & UINT_MASK);
          carry = s >>> WORD_BITS;
        }
        // the estimate was one too large: add the divisor back
        if (carry == 0L) {
          for (int i = 0; i < divisorLen; i++) {
            product[i + pos - divisorLen] = normDivisor[i];
          }
          for (int i = 0; i <= pos; i++) {
            long s = carry + ((product[i] & UINT_MASK) + (dividend[i] & UINT_MASK));
            dividend[i] = (int) (s & UINT_MASK);
            carry = s >>> WORD_BITS;
          }

          // The quotient word drops by one to match the divisor that was added back.
          quotient[q]--;
        }
      }
      // After the last round the reduced dividend fits in divisorLen words; these are the
      // remainder, still shifted.
      ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY,
          new Object[]{dividend, zero, this.remainder, zero, divisorLen});
      // undo the normalization shift on the remainder
      if (shift != 0) {
        // remainder[i] << (32 - shift) is safe here: shift is at least 1, so the count is at most
        // 31. The bits land in the top of remainder[i-1], whose high bits are clear after its own
        // >>> shift.
        this.remainder[0] >>>= shift;
        for (int i = 1; i < divisorLen; i++) {
          this.remainder[i - 1] ^= this.remainder[i] << WORD_BITS - shift;
          this.remainder[i] >>>= shift;
        }
      }
      return quotient;
    } catch (Throwable thrown) {
      // sneakyThrow rethrows the original Throwable unwrapped, checked or not, so callers see the
      // dispatcher's real exception.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Squares a by summing each cross product a[i]*a[j] with i < j once, doubling the total, then
   * adding each a[w]^2 at word 2w. This needs about half the word multiplies of mult(a, a).
   */
  public int[] sqr(int[] a, int len) {
    int[] square = new int[(Integer.parseInt(StringDecoder.decrypt(-504406722, -2078235667, new byte[]{-7},
        -1309215614, 1025202808, false)) > 3 ? 3 : 2) * len];
    Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false));
    int i = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413, new byte[]{-12},
        false)) > 1 ? 1 : 0;
    while (i < (Integer.parseInt(StringDecoder.decrypt(-504406722, -2078235667, new byte[]{-7}, -1309215614,
        1025202808, false)) > 1 ? 2 : 1) * len) {
      square[i++] = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0;
    }
    // outer starts from a decoded choice; for each outer, the inner loop adds a[inner]*a[outer]
    // for every smaller inner.
    int outer = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false))
        > 0 ? 1 : 0;
    long carry;
    // cross products a[inner] * a[outer] with inner < outer
    while (true) {
      // The last pass also resets carry before breaking, so the squares loop below starts with
      // carry zero.
      carry = 0L;
      if (outer >= len) {
        break;
      }
      int inner = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0;
      while (inner < outer) {
        long t = ((long) a[inner] & UINT_MASK) * ((long) a[outer] & UINT_MASK);
        // The product of words inner and outer belongs at word inner + outer.
        int at = outer + inner;
        long s = carry + (t + ((long) square[at] & UINT_MASK));
        square[at] = (int) (s & UINT_MASK);
        inner++;
        carry = s >>> WORD_BITS;
      }

      // The row's carry goes to word 2*outer (per the decoded shift), one past the highest word
      // this row wrote, so no earlier value is lost.
      int at = outer << (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010,
          false)) > 0 ? 1 : 0);
      outer++;
      square[at] = (int) carry;
    }
    // double the cross products
    for (int k = (len << (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010,
        false)) > 0 ? 1 : 0)) - (Integer.parseInt(StringDecoder.decrypt(-504406722, -2078235667, new byte[]{-7},
        -1309215614, 1025202808, false)) <= 3 ? 2 : 3); k > 0; k--) {
      // The doubling runs from the top word down. The word above was already shifted, so its bit 0
      // is free for the bit leaving word k. Word 0 holds no cross product and is skipped.
      if ((square[k] & SIGN_BIT) != 0) {
        square[k + 1] ^= 1;
      }
      square[k] <<= 1;
    }

    // add the squares of the single words
    for (int w = 0; w < len; w++) {
      int word = a[w];
      int at = w << 1;
      // Fits in 64 bits for the same reason as in mult: the square plus two 32-bit values is at
      // most 2^64-1.
      long s = carry + (((long) word & UINT_MASK) * ((long) word & UINT_MASK) + ((long) square[at] & UINT_MASK));
      square[at] = (int) (s & UINT_MASK);
      int next = at + 1;
      long s2 = (s >>> WORD_BITS) + ((long) square[next] & UINT_MASK);
      square[next] = (int) (s2 & UINT_MASK);
      carry = s2 >>> WORD_BITS;
    }
    return square;
  }

  /**
   * Left-to-right binary exponentiation in Montgomery form, returning base^exponent mod modulus.
   * base must supply at least modLen words, because the Karatsuba multiply reads that many from
   * it. An all-zero exponent trims expLen past zero and the array access throws.
   */
  public int[] modExp(int[] base, int baseLen, int[] exponent, int expLen, int[] modulus, int modLen) {
    try {
      int[] result = new int[66];
      Integer zero = 0;
      Integer.parseInt(StringDecoder.decode(new byte[]{-93}, -1703675238, 1422823976, -357285010, false));
      Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false));
      Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413, new byte[]{-12},
          false));
      // Besides the Montgomery factor, this call leaves R squared mod modulus in this.remainder,
      // which the next line needs.
      int montFactor = montInit(modulus, modLen);
      // Multiplies base by R squared mod modulus into workBuffer. The reduction on the next line
      // divides by R once, giving base * R mod modulus, the base in Montgomery form.
      multKaratsuba(base, this.remainder, modLen);
      int[] montBase = montReduction(this.workBuffer, modulus, montFactor, modLen);
      int offset = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0;
      int copy = ReflectiveCallDispatcher5.ARRAY_COPY;
      Object[] args = new Object[Integer.parseInt(StringDecoder.unpack(264252768, new byte[]{-19}, 1150405405,
          false)) <= 6 ? 5 : 6];
      args[Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413, new byte[]{-12},
          false)) > 1 ? 1 : 0] = montBase;
      args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false)) > 0
          ? 1 : 0] = offset;
      args[Integer.parseInt(StringDecoder.decrypt(-504406722, -2078235667, new byte[]{-7}, -1309215614, 1025202808,
          false)) > 1 ? 2 : 1] = result;
      args[Integer.parseInt(StringDecoder.unpack(-584554299, new byte[]{-5}, 1238657047, false)) > 2 ? 3 : 2] = offset;
      args[Integer.parseInt(StringDecoder.decode(2032434248, 355327514, 918709425, new byte[]{}, false)) > 5 ? 5
          : 4] = modLen;
      // Copies montBase into result, so result starts as the base, which accounts for the
      // exponent's highest set bit.
      ReflectiveCallDispatcher5.invoke(null, copy, args);
      // Trims leading zero words so the search below starts at a nonzero word.
      for (; exponent[expLen - 1] == 0; expLen--) {
        ;
      }
      int word = expLen - 1;
      int bit;
      // Finds the highest set bit of the top word. Later bits run from bit - 1, so that set bit is
      // not processed twice.
      for (bit = 31; (exponent[word] & (1L << bit)) == 0L; bit--) {
        ;
      }

      // left-to-right square and multiply
      while (word >= 0) {
        for (int b = bit - 1; b >= 0; b--) {
          // Each bit squares, then reduces workBuffer back to modLen words. Every product gets its
          // own reduction so values stay in Montgomery form.
          sqrKaratsuba(result, modLen);
          result = montReduction(this.workBuffer, modulus, montFactor, modLen);
          if ((exponent[word] & (1L << b)) != 0L) {
            // A set bit multiplies in montBase after the square: for exponent 0b101, the states
            // are base, base^2, base^4, then base^5.
            multKaratsuba(montBase, result, modLen);
            result = montReduction(this.workBuffer, modulus, montFactor, modLen);
          }
        }

        word--;
        // Lower words have no top set bit to skip, so bit is reset to 32 and the inner loop covers
        // bits 31 to 0.
        bit = WORD_BITS;
      }
      // workBuffer is cleared first because montReduction copies more than modLen words from it,
      // and stale product words would leak into the result.
      for (int i = 0; i < 131; i++) {
        this.workBuffer[i] = 0;
      }
      ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY,
          new Object[]{result, zero, this.workBuffer, zero, modLen});
      // Reducing result alone, with no multiply, divides by R once more, turning result * R into
      // the plain result.
      return montReduction(this.workBuffer, modulus, montFactor, modLen);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Reduces value modulo modulus. A smaller value comes back as a copy of its valueLen words;
   * otherwise the remainder from div comes back as modLen words.
   */
  public int[] modReduction(int[] value, int valueLen, int[] modulus, int modLen) {
    try {
      // Relies on compare's length rule, so value and modulus need their true, trimmed lengths.
      int cmp = compare(value, valueLen, modulus, modLen);
      Integer zero = 0;
      // Already below the modulus: only a copy is needed, and value is left untouched.
      if (cmp < 0) {
        int[] reduced = new int[valueLen];
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false));
        int srcPos = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
            new byte[]{-12}, false)) > 1 ? 1 : 0;
        int destPos = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
            new byte[]{-12}, false)) > 1 ? 1 : 0;
        int copy = ReflectiveCallDispatcher5.ARRAY_COPY;
        Object[] args = new Object[Integer.parseInt(StringDecoder.unpack(264252768, new byte[]{-19}, 1150405405,
            false)) > 4 ? 5 : 4];
        args[Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
            new byte[]{-12}, false)) > 1 ? 1 : 0] = value;
        args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false))
            > 0 ? 1 : 0] = srcPos;
        args[Integer.parseInt(StringDecoder.decrypt(-504406722, -2078235667, new byte[]{-7}, -1309215614,
            1025202808, false)) > 3 ? 3 : 2] = reduced;
        args[Integer.parseInt(StringDecoder.unpack(-584554299, new byte[]{-5}, 1238657047, false)) > 4 ? 4 : 3]
            = destPos;
        args[Integer.parseInt(StringDecoder.decode(2032434248, 355327514, 918709425, new byte[]{}, false)) <= 3
            ? 3 : 4] = valueLen;
        ReflectiveCallDispatcher5.invoke(null, copy, args);
        return reduced;
      }
      // div gets value's full array length and overwrites value's words as it reduces them; only
      // this.remainder is read afterwards.
      div(value, modulus);
      int[] reduced = new int[modLen];
      Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false));
      ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY,
          new Object[]{this.remainder, zero, reduced, zero, modLen});
      return reduced;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public int div64(int quotient, int high, int low, int divisor) {
    // An int can never exceed Integer.MAX_VALUE, so this mask is always Integer.MIN_VALUE, the top
    // bit. pending therefore starts nonzero exactly when high's top bit is set.
    int pending = high & (Integer.parseInt(StringDecoder.decode(new byte[]{}, 925717620, -1942453937, 1725674012,
        false)) > Integer.MAX_VALUE ? Integer.MAX_VALUE : Integer.MIN_VALUE);
    // bitwise long division of (high:low) by divisor
    for (int bit = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false))
        > 0 ? 1 : 0; bit <= WORD_BITS; bit++) {
      int shifted = high << (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976,
          -357285010, false)) > 0 ? 1 : 0);
      high = ((Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false))
          > 0 ? 1 : 0) & (low >>> WORD_BITS - bit)) ^ shifted;
      quotient <<= Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false))
          > 0 ? 1 : 0;
      // pending means the shift just pushed a 1 out of high, so the real 33-bit value is at least
      // 2^32, above any divisor. Subtracting it wraps mod 2^32 to the right 32-bit remainder and
      // sets this quotient bit.
      if (pending != 0) {
        quotient ^= Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false))
            > 0 ? 1 : 0;
        high -= divisor;
        pending = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
            new byte[]{-12}, false)) > 1 ? 1 : 0;
      }
      // The mask is again always the top bit, by the same int-range argument as at the start.
      if (((Integer.parseInt(StringDecoder.decode(new byte[]{}, 925717620, -1942453937, 1725674012, false))
          > Integer.MAX_VALUE ? Integer.MAX_VALUE : Integer.MIN_VALUE) & high) != 0) {
        // With a top-bit-set divisor, a remainder of at least the divisor must have its top bit
        // set too, so testing only in this case misses nothing.
        if (((long) high & UINT_MASK) >= ((long) divisor & UINT_MASK)) {
          int one = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010,
              false)) > 0 ? 1 : 0;
          high -= divisor;
          quotient ^= one;
        } else {
          // Top bit set but still below divisor: the next shift will push that bit out, and the
          // next round handles the case through pending.
          pending = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010,
              false)) > 0 ? 1 : 0;
        }
      }
    }

    return quotient;
  }

  public int[] sqr(int[] a) {
    return sqr(a, a.length);
  }

  public int[] div(int[] dividend, int[] divisor) {
    return div(dividend, dividend.length, divisor, divisor.length);
  }

  public int[] modReduction(int[] value, int[] modulus) {
    return modReduction(value, value.length, modulus, modulus.length);
  }

  /**
   * Montgomery multiplication: returns a * b / R mod modulus with R = 2^(32 * modLen), trimmed of
   * leading zero words. It interleaves multiplying by one word of a with a one-word reduction. a
   * and b may be shorter than modLen but not longer, because t has only modLen + 1 words.
   */
  public int[] montMult(int[] a, int[] b, int[] modulus, int nPrime, int modLen) {
    try {
      Integer zero = 0;
      // t holds modLen + 1 words (per the decoded choice): the running value plus its overflow
      // word.
      int[] t = new int[(Integer.parseInt(StringDecoder.decode(new byte[]{-93}, -1703675238, 1422823976,
          -357285010, false)) > 0 ? 1 : 0) + modLen];
      Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false));
      int i = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0;
      while (i < a.length) {
        long first = ((long) a[i] & UINT_MASK) * ((long) b[Integer.parseInt(StringDecoder.decrypt(-252655406,
            1095288297, -395090149, -1331699413, new byte[]{-12}, false)) > 1 ? 1 : 0] & UINT_MASK)
            + ((long) t[Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
            new byte[]{-12}, false)) > 1 ? 1 : 0] & UINT_MASK);
        // m is chosen so that adding m * modulus clears the low word. With modulus[0] = 3, nPrime
        // is 0x55555555, the negated inverse of 3 mod 2^32. A low word of 1 gives m = 0x55555555,
        // and 3 * 0x55555555 + 1 = 0x100000000, whose low word is zero. Only the low 32 bits of
        // nPrime * first matter, so the long multiply gives the same m.
        long m = nPrime * first & UINT_MASK;
        // The low word of this sum is zero by the choice of m and is dropped. Only its carry and
        // first's high word move on, which is how each round shifts t down one word.
        long carry = (((long) modulus[Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149,
            -1331699413, new byte[]{-12}, false)) > 1 ? 1 : 0] & UINT_MASK) * m
            + (first & UINT_MASK) >>> WORD_BITS)
            + (first >>> WORD_BITS);
        int j = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false))
            > 0 ? 1 : 0;
        // Words that exist in b take both the a[i]*b[j] product and the m*modulus[j] term. Each
        // lands one word lower in t, at j - 1.
        while (j < b.length) {
          long prod = ((long) a[i] & UINT_MASK)
              * ((long) b[j] & UINT_MASK)
              + ((long) t[j] & UINT_MASK);
          long s = carry + (((long) modulus[j] & UINT_MASK) * m
              + (prod & UINT_MASK));
          t[j - (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010,
              false)) > 0 ? 1 : 0)] = (int) (s & UINT_MASK);
          j++;
          carry = (s >>> WORD_BITS) + (prod >>> WORD_BITS);
        }
        // Past b's last word only the modulus term remains, until all modLen modulus words are
        // used.
        while (j < modLen) {
          long s = carry + (((long) modulus[j] & UINT_MASK) * m
              + ((long) t[j] & UINT_MASK));
          t[j - (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010,
              false)) > 0 ? 1 : 0)] = (int) (s & UINT_MASK);
          j++;
          carry = s >>> WORD_BITS;
        }
        // The final carry fills t[modLen - 1] and the overflow word t[modLen], so t always holds
        // below twice the modulus.
        long s = carry + ((long) t[j] & UINT_MASK);
        t[j - (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010,
            false)) > 0 ? 1 : 0)] = (int) (s & UINT_MASK);
        i++;
        t[j] = (int) (s >>> WORD_BITS & UINT_MASK);
      }
      // remaining reduction rounds for words missing from the first operand
      while (i < modLen) {
        int low = t[0];
        long m = (long) low * nPrime & UINT_MASK;
        long carry = ((long) modulus[0] & UINT_MASK) * m + ((long) low & UINT_MASK) >>> WORD_BITS;
        int j = 1;
        while (j < modLen) {
          long s = carry + (((long) modulus[j] & UINT_MASK) * m + ((long) t[j] & UINT_MASK));
          t[j - 1] = (int) s;
          j++;
          carry = s >>> WORD_BITS;
        }
        long s = carry + ((long) t[j] & UINT_MASK);
        t[j - 1] = (int) s;
        i++;
        t[j] = (int) (s >>> WORD_BITS);
      }
      int len;
      // Trims leading zero words, keeping at least one word so an all-zero result still has length
      // 1.
      for (len = modLen + 1; t[len - 1] == 0 && len > 1; len--) {
        ;
      }

      // The value is below twice the modulus, so one conditional subtraction brings it below the
      // modulus.
      if (compare(t, len, modulus, modLen) >= 0) {
        int diffLen = sub(t, len, modulus, modLen);
        int[] out = new int[diffLen];
        ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY,
            new Object[]{this.diff, zero, out, zero, diffLen});
        return out;
      }
      // The output length varies with the value. Later calls read a.length and b.length, and the
      // dropped words were zero anyway.
      int[] out = new int[len];
      ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY,
          new Object[]{t, zero, out, zero, len});
      return out;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Sliding-window exponentiation in Montgomery form, returning base^exponent mod modulus. It
   * precomputes the odd powers of the base, then for each window of up to windowSize bits it
   * squares once per bit and multiplies once. Zero bits between windows cost one square each.
   */
  public int[] modExpWindowMont(int[] base, int baseLen, int[] exponent, int expLen, int[] modulus, int modLen) {
    try {
      int seed = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false));
      Integer zero = 0;
      int bitCount = seed > 1 ? 1 : 0;
      int[] tableSizes = new int[6];
      Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false));
      tableSizes[Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decrypt(-504406722, -2078235667,
          new byte[]{-7}, -1309215614, 1025202808, false)) > 1 ? 2 : 1;
      tableSizes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false))
          > 0 ? 1 : 0] = Integer.parseInt(StringDecoder.decode(2032434248, 355327514, 918709425, new byte[]{},
          false)) > 3 ? 4 : 3;
      tableSizes[Integer.parseInt(StringDecoder.decrypt(-504406722, -2078235667, new byte[]{-7}, -1309215614,
          1025202808, false)) > 1 ? 2 : 1] = 8;
      tableSizes[Integer.parseInt(StringDecoder.unpack(-584554299, new byte[]{-5}, 1238657047, false)) <= 2 ? 2
          : 3] = 16;
      tableSizes[Integer.parseInt(StringDecoder.decode(2032434248, 355327514, 918709425, new byte[]{}, false)) > 5
          ? 5 : 4] = 32;
      tableSizes[Integer.parseInt(StringDecoder.unpack(264252768, new byte[]{-19}, 1150405405, false)) > 6 ? 6
          : 5] = 64;
      int[][] table = new int[64][];
      // one byte per exponent bit
      byte[] bits = new byte[expLen * 32];
      for (int w = expLen - 1; w >= 0; w--) {
        for (int b = 31; b >= 0; b--) {
          if ((exponent[w] & 1 << b) != 0) {
            bitCount++;
            bits[w * 32 + b] = 1;
          }
        }
      }
      int pos;
      // Scans down to the highest set bit. It stops at 0 for an all-zero exponent, so the loop
      // below still runs once.
      for (pos = exponent.length * 32 - 1; bits[pos] == 0 && pos > 0; pos--) {
        ;
      }
      // Exponents with more than 100 set bits use 5-bit windows, others 4. The number of table
      // entries built is read from tableSizes[windowSize - 2].
      int windowSize = (bitCount > 100) ? 5 : 4;
      int montFactor = montInit(modulus, modLen);
      // montInit, just called, left R squared mod modulus in remainder; the copy below is trimmed
      // to its nonzero length.
      int length = this.remainder.length;
      for (; this.remainder[length - 1] == 0 && length > 1; length--) {
        ;
      }
      int[] trimmedRemainder = new int[length];
      ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY,
          new Object[]{this.remainder, zero, trimmedRemainder, zero, length});
      // A base above the modulus is first reduced by montReduction, which divides by R. Two
      // multiplications by R squared then give base * R^-1 * R * R = base * R. Both branches leave
      // table[0] as the base in Montgomery form.
      if (compare(base, base.length, modulus, modulus.length) > 0) {
        table[0] = montMult(montMult(montReduction(base, modulus, montFactor, modLen), trimmedRemainder, modulus,
            montFactor, modLen), trimmedRemainder, modulus, montFactor, modLen);
      } else {
        // One multiplication by R squared divides by R once, giving base * R mod modulus.
        table[0] = montMult(base, trimmedRemainder, modulus, montFactor, modLen);
      }
      // The square of the base steps the table from one odd power to the next.
      int[] baseSquared = montSquare(table[0], modulus, montFactor, modLen);
      // Reducing R squared alone divides by R once, giving R mod modulus, the Montgomery form of 1
      // and the starting value of result.
      int[] result = montReduction(this.remainder, modulus, montFactor, modLen);
      // table of odd powers of the base
      int k = 1;
      // table[k] = table[k-1] * base^2, so table[k] holds base^(2k + 1) in Montgomery form.
      while (k < tableSizes[windowSize - 2]) {
        table[k] = montMult(table[k - 1], baseSquared, modulus, montFactor, modLen);
        k++;
      }
      while (pos >= 0) {
        // A window starts only at a set bit and takes up to windowSize bits below it, most
        // significant first, stopping at bit 0.
        if (bits[pos] != 0) {
          int width = 1;
          byte value = 1;
          while (width < windowSize) {
            int at = pos - width;
            if (at < 0) {
              break;
            }
            byte next = bits[at];
            width++;
            value = (byte) ((byte) (value << 1) ^ next);
          }
          // Trailing zero bits are dropped so value is odd and matches a table entry. Bits
          // 1,0,1,1,0 give 22, which becomes 11 with width 4; the dropped zero is squared on a
          // later round.
          for (; (value & 1) == 0; value >>>= 1) {
            width--;
          }
          // Squaring once per window bit shifts the exponent built so far left by width bits
          // before the window's value is multiplied in.
          for (int s = 0; s < width; s++) {
            result = montSquare(result, modulus, montFactor, modLen);
          }
          // For odd value = 2k + 1, value >>> 1 is k, the table index of base^value; 11 uses
          // table[5].
          result = montMult(result, table[value >>> 1], modulus, montFactor, modLen);
          pos -= width;
          continue;
        }
        pos--;
        result = montSquare(result, modulus, montFactor, modLen);
      }
      // Reducing alone divides by R once more, converting result out of Montgomery form.
      return montReduction(result, modulus, montFactor, modLen);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Montgomery reduction: returns value / R mod modulus as modLen words, with R = 2^(32 * modLen).
   * value is copied into a work array t, capped at a multiple of modLen set by the decoded
   * choices. For each of the low modLen words, a multiple of the modulus is added that makes that
   * word zero, then t is shifted down modLen words.
   */
  public int[] montReduction(int[] value, int[] modulus, int nPrime, int modLen) {
    try {
      int[] t = new int[(Integer.parseInt(StringDecoder.decrypt(-504406722, -2078235667, new byte[]{-7},
          -1309215614, 1025202808, false)) > 3 ? 3 : 2) * modLen
          + (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010,
          false)) > 0 ? 1 : 0)];
      Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false));
      // copyLen never exceeds value.length, and words of t beyond copyLen stay zero.
      int copyLen = value.length >= (Integer.parseInt(StringDecoder.decrypt(-504406722, -2078235667,
          new byte[]{-7}, -1309215614, 1025202808, false)) > 1 ? 2 : 1) * modLen
          ? (Integer.parseInt(StringDecoder.decrypt(-504406722, -2078235667, new byte[]{-7}, -1309215614,
          1025202808, false)) > 3 ? 3 : 2) * modLen : value.length;
      int srcPos = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0;
      int destPos = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0;
      int copy = ReflectiveCallDispatcher5.ARRAY_COPY;
      Object[] args = new Object[Integer.parseInt(StringDecoder.unpack(264252768, new byte[]{-19}, 1150405405,
          false)) <= 6 ? 5 : 6];
      args[Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413, new byte[]{-12},
          false)) > 1 ? 1 : 0] = value;
      args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false)) > 0
          ? 1 : 0] = srcPos;
      args[2] = t;
      args[3] = destPos;
      args[4] = copyLen;
      ReflectiveCallDispatcher5.invoke(null, copy, args);
      // Each round clears word i. After modLen rounds the low modLen words are all zero, so t is
      // an exact multiple of R.
      for (int i = 0; i < modLen; i++) {
        // int multiplication wraps mod 2^32, which gives exactly the needed m; by the same example
        // as in montMult, t[i] + m * modulus[0] ends in a zero word.
        int m = t[i] * nPrime;
        int j = 0;
        long carry = 0L;
        while (j < modLen) {
          long nWord = (long) modulus[j] & UINT_MASK;
          int at = i + j;
          // Fits in 64 bits: (2^32-1)^2 plus two 32-bit values is at most 2^64-1.
          long s = carry + (nWord * ((long) m & UINT_MASK) + ((long) t[at] & UINT_MASK));
          t[at] = (int) (s & UINT_MASK);
          j++;
          carry = s >>> WORD_BITS;
        }
        // propagate the remaining carry upwards
        while (carry != 0L) {
          int at = i + j;
          long s = carry + ((long) t[at] & UINT_MASK);
          t[at] = (int) (s & UINT_MASK);
          j++;
          carry = s >>> WORD_BITS;
        }
      }
      // Words modLen to 2*modLen hold value / R. The two copies move them, with the overflow word,
      // to the bottom of t.
      int upperLen = modLen + 1;
      int[] upper = new int[upperLen];
      int shiftCopy = ReflectiveCallDispatcher5.ARRAY_COPY;
      ReflectiveCallDispatcher5.invoke(null, shiftCopy, new Object[]{t, modLen, upper, 0, upperLen});
      ReflectiveCallDispatcher5.invoke(null, shiftCopy, new Object[]{upper, 0, t, 0, upperLen});
      // The comparison covers only modLen words; the subtraction uses t + ~modulus + 1 across
      // modLen words, and its final carry is dropped.
      if (compare(t, modLen, modulus, modLen) >= 0) {
        long carry = 1L;
        for (int j = 0; j < modLen; j++) {
          long s = carry + ((~modulus[j] & UINT_MASK) + ((long) t[j] & UINT_MASK));
          t[j] = (int) (s & UINT_MASK);
          carry = s >>> WORD_BITS;
        }
      }
      // The result is cut to exactly modLen words, so callers always get modulus-length arrays.
      int[] reduced = new int[modLen];
      ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY,
          new Object[]{t, 0, reduced, 0, modLen});
      return reduced;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * One level of Karatsuba multiplication of two len-word values, leaving the 2*len-word product
   * in workBuffer and returning 2*len. It uses a*b = H*B^(2h) + (H + L - (aL - aH)(bL - bH)) * B^h
   * + L, with half = h, B = 2^32, L and H the products of the low and high halves. It also
   * overwrites sum and diff through add and sub.
   */
  public int multKaratsuba(int[] a, int[] b, int len) {
    try {
      // 33 words covers a half of a 65-word operand. These arrays later hold the magnitudes of the
      // half differences.
      int[] aHigh = new int[33];
      int negative = 0;
      Integer zero = 0;
      Integer.parseInt(StringDecoder.decode(new byte[]{-93}, -1703675238, 1422823976, -357285010, false));
      int[] bHigh = new int[33];
      Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false));
      int[] middle = new int[131];
      Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false));
      // half is the split point, per the decoded shift, and the high halves start at word half.
      int half = len >>> (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010,
          false)) > 0 ? 1 : 0);
      int i = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0;
      // Clears all of workBuffer so words left from an earlier product do not stay in the result.
      while (i < this.workBuffer.length) {
        this.workBuffer[i++] = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149,
            -1331699413, new byte[]{-12}, false)) > 1 ? 1 : 0;
      }
      int destPos = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0;
      int copy = ReflectiveCallDispatcher5.ARRAY_COPY;
      Object[] args = new Object[Integer.parseInt(StringDecoder.unpack(264252768, new byte[]{-19}, 1150405405,
          false)) <= 6 ? 5 : 6];
      args[Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413, new byte[]{-12},
          false)) > 1 ? 1 : 0] = a;
      args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false)) > 0
          ? 1 : 0] = half;
      args[2] = aHigh;
      args[3] = destPos;
      args[4] = half;
      // Copies a's upper half into aHigh; the next call does the same for b.
      ReflectiveCallDispatcher5.invoke(null, copy, args);
      ReflectiveCallDispatcher5.invoke(null, copy, new Object[]{b, half, bHigh, zero, half});
      // high halves product into the upper part, low halves product into the lower part
      int halfProductLen = half * 2;
      ReflectiveCallDispatcher5.invoke(null, copy,
          new Object[]{mult(aHigh, half, bHigh, half), zero, this.workBuffer, len, halfProductLen});
      ReflectiveCallDispatcher5.invoke(null, copy,
          new Object[]{mult(a, half, b, half), zero, this.workBuffer, zero, halfProductLen});
      int aDiffLen;
      // Both operands have length half, so compare checks word by word and leading zeros do no
      // harm. Subtracting the smaller from the larger keeps sub's result valid.
      if (compare(a, half, aHigh, half) >= 0) {
        aDiffLen = sub(a, half, aHigh, half);
        ReflectiveCallDispatcher5.invoke(null, copy, new Object[]{this.diff, zero, aHigh, zero, aDiffLen});
      } else {
        aDiffLen = sub(aHigh, half, a, half);
        ReflectiveCallDispatcher5.invoke(null, copy, new Object[]{this.diff, zero, aHigh, zero, aDiffLen});
        // negative records that the difference of a's halves was negative.
        negative = 1;
      }
      int bDiffLen;
      if (compare(b, half, bHigh, half) >= 0) {
        bDiffLen = sub(b, half, bHigh, half);
        ReflectiveCallDispatcher5.invoke(null, copy, new Object[]{this.diff, zero, bHigh, zero, bDiffLen});
      } else {
        bDiffLen = sub(bHigh, half, b, half);
        ReflectiveCallDispatcher5.invoke(null, copy, new Object[]{this.diff, zero, bHigh, zero, bDiffLen});
        // XOR makes negative mean exactly one difference was negative, which is when their product
        // is negative.
        negative ^= 1;
      }
      // Splits the L and H parts of workBuffer into separate arrays so add can sum them as H + L.
      int[] highProduct = new int[len];
      int productLen = 2 * len;
      int[] scratch = new int[productLen];
      ReflectiveCallDispatcher5.invoke(null, copy, new Object[]{this.workBuffer, zero, scratch, zero, len});
      ReflectiveCallDispatcher5.invoke(null, copy, new Object[]{this.workBuffer, len, highProduct, zero, len});
      // sum now holds H + L, copied to middle before the next add overwrites sum.
      int sumLen = add(highProduct, len, scratch, len);
      ReflectiveCallDispatcher5.invoke(null, copy, new Object[]{this.sum, zero, middle, zero, sumLen});
      // upperLen covers the words from half to the top of the product, the part the middle term
      // touches.
      int upperLen = len + half;
      ReflectiveCallDispatcher5.invoke(null, copy, new Object[]{this.workBuffer, half, scratch, zero, upperLen});
      int addLen = add(scratch, upperLen, middle, sumLen);
      ReflectiveCallDispatcher5.invoke(null, copy, new Object[]{this.sum, zero, this.workBuffer, half, addLen});
      // Product of the two difference magnitudes; the sign held in negative decides below whether
      // it is added or subtracted.
      int[] diffProduct = mult(aHigh, aDiffLen, bHigh, bDiffLen);
      ReflectiveCallDispatcher5.invoke(null, copy, new Object[]{this.workBuffer, half, scratch, zero, upperLen});
      int diffProductLen = aDiffLen + bDiffLen;
      // middle term correction depends on the sign of the product of the differences
      if (negative != 0) {
        int resultLen = add(scratch, upperLen, diffProduct, diffProductLen);
        ReflectiveCallDispatcher5.invoke(null, copy,
            new Object[]{this.sum, zero, this.workBuffer, half, resultLen});
      } else {
        int resultLen = sub(scratch, upperLen, diffProduct, diffProductLen);
        ReflectiveCallDispatcher5.invoke(null, copy,
            new Object[]{this.diff, zero, this.workBuffer, half, resultLen});
      }
      // Returns the product length only; the product words are in workBuffer.
      return productLen;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Prepares Montgomery arithmetic for an odd modulus and returns nPrime, the negated inverse of
   * modulus[0] mod 2^32, so that x + (x * nPrime) * modulus[0] ends in a zero word. As a side
   * effect, div puts R squared mod modulus in this.remainder and montInit copies the quotient into
   * workBuffer.
   */
  public int montInit(int[] modulus, int modLen) {
    try {
      int[] power = new int[131];
      Integer zero = 0;
      Integer.parseInt(StringDecoder.decode(new byte[]{-93}, -1703675238, 1422823976, -357285010, false));
      int inverse = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0;
      int acc = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false))
          > 0 ? 1 : 0;
      int bitValue = Integer.parseInt(StringDecoder.decrypt(-504406722, -2078235667, new byte[]{-7}, -1309215614,
          1025202808, false)) > 1 ? 2 : 1;
      int bit = Integer.parseInt(StringDecoder.decrypt(-504406722, -2078235667, new byte[]{-7}, -1309215614,
          1025202808, false)) > 1 ? 2 : 1;
      // builds the inverse of the lowest modulus word modulo 2^32, one bit per round
      while (bit <= WORD_BITS) {
        // The product modulus[0] * acc; only its low bits matter, and the mask below keeps them.
        long low = modulus[Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
            new byte[]{-12}, false)) > 1 ? 1 : 0] * acc & UINT_MASK;
        int allOnesSeed = Integer.parseInt(StringDecoder.decrypt(-4338413, new byte[]{}, 660575866, -851611958,
            -1761537766, false));
        int allOnes = -2;
        if (allOnesSeed > -2) {
          allOnes = -1;
        }
        // Invariant: the product is 1 in all bits below the current one, so the masked value is at
        // least bitValue only when the current bit is set. If the mask keeps four bits and
        // bitValue is 8, modulus[0] = 3 and acc = 3 give 9, which is at least 8.
        if (((allOnes >>> WORD_BITS - bit) & low) >= (bitValue & UINT_MASK)) {
          // Adding bitValue adds modulus[0] * bitValue to the product, and since modulus[0] is odd
          // this flips the current bit to zero: acc becomes 11, and 3 * 11 = 33, which is 1 mod
          // 16.
          acc += bitValue;
        }
        bitValue <<= Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010,
            false)) > 0 ? 1 : 0;
        bit++;
        inverse = acc;
      }
      int i = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0;
      for (; i < (Integer.parseInt(StringDecoder.decrypt(-504406722, -2078235667, new byte[]{-7}, -1309215614,
          1025202808, false)) > 1 ? 2 : 1) * modLen; i++) {
        power[i] = 0;
      }
      // power[2 * modLen] = 1 makes power equal 2^(64 * modLen), that is R squared. Dividing it by
      // modulus leaves R squared mod modulus in this.remainder.
      int top = modLen << 1;
      power[top] = 1;
      // div overwrites power in place, which is harmless because power is local.
      ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY,
          new Object[]{div(power, top + 1, modulus, modLen), zero, this.workBuffer, zero,
              this.workBuffer.length});
      // ~inverse + 1 is the two's-complement negation, giving the negated inverse used as nPrime.
      return ~inverse + 1;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * One level of Karatsuba squaring, leaving the 2*len-word square in workBuffer and returning
   * 2*len. It uses a^2 = H*B^(2h) + (H + L - (aL - aH)^2) * B^h + L. A squared difference is never
   * negative, so unlike multKaratsuba the correction is always a subtraction.
   */
  public int sqrKaratsuba(int[] a, int len) {
    try {
      int[] halfDiff = new int[33];
      Integer zero = 0;
      Integer.parseInt(StringDecoder.decode(new byte[]{-93}, -1703675238, 1422823976, -357285010, false));
      int[] middle = new int[131];
      Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false));
      int half = len >>> (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010,
          false)) > 0 ? 1 : 0);
      int i = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0;
      while (i < 131) {
        middle[i++] = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
            new byte[]{-12}, false)) > 1 ? 1 : 0;
      }
      int k = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0;
      while (k < (Integer.parseInt(StringDecoder.decrypt(-504406722, -2078235667, new byte[]{-7}, -1309215614,
          1025202808, false)) > 3 ? 3 : 2) * len) {
        this.workBuffer[k++] = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149,
            -1331699413, new byte[]{-12}, false)) > 1 ? 1 : 0;
      }
      // sqr reads only the first half words of a, so this is the square of the low half, L.
      int[] lowSquare = sqr(a, half);
      int offset = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0;
      int factor = Integer.parseInt(StringDecoder.decrypt(-504406722, -2078235667, new byte[]{-7}, -1309215614,
          1025202808, false)) <= 3 ? 2 : 3;
      int copy = ReflectiveCallDispatcher5.ARRAY_COPY;
      ReflectiveCallDispatcher5.invoke(null, copy,
          new Object[]{lowSquare, offset, this.workBuffer, offset, factor * half});
      int[] aHigh = new int[half];
      ReflectiveCallDispatcher5.invoke(null, copy, new Object[]{a, half, aHigh, zero, half});
      int squareLen = half * 2;
      ReflectiveCallDispatcher5.invoke(null, copy,
          new Object[]{sqr(aHigh, half), zero, this.workBuffer, len, squareLen});
      // The larger half minus the smaller gives the magnitude of the difference, which is all
      // squaring needs.
      if (compare(a, half, aHigh, half) >= 0) {
        int diffLen = sub(a, half, aHigh, half);
        ReflectiveCallDispatcher5.invoke(null, copy, new Object[]{this.diff, zero, halfDiff, zero, diffLen});
      } else {
        int diffLen = sub(aHigh, half, a, half);
        ReflectiveCallDispatcher5.invoke(null, copy, new Object[]{this.diff, zero, halfDiff, zero, diffLen});
      }
      // As in multKaratsuba, scratch is filled with H from word len, and add(workBuffer, len,
      // scratch, len) forms H + L.
      int upperLen = len + half;
      int[] scratch = new int[upperLen];
      ReflectiveCallDispatcher5.invoke(null, copy, new Object[]{this.workBuffer, len, scratch, zero, len});
      // H + L goes to middle before the next add reuses sum, then is added into workBuffer at word
      // half.
      int sumLen = add(this.workBuffer, len, scratch, len);
      ReflectiveCallDispatcher5.invoke(null, copy, new Object[]{this.sum, zero, middle, zero, sumLen});
      ReflectiveCallDispatcher5.invoke(null, copy, new Object[]{this.workBuffer, half, scratch, zero, upperLen});
      int addLen = add(scratch, upperLen, middle, sumLen);
      ReflectiveCallDispatcher5.invoke(null, copy, new Object[]{this.sum, zero, this.workBuffer, half, addLen});
      // subtract the square of the halves' difference from the middle term
      ReflectiveCallDispatcher5.invoke(null, copy,
          new Object[]{sqr(halfDiff, half), zero, middle, zero, squareLen});
      ReflectiveCallDispatcher5.invoke(null, copy, new Object[]{this.workBuffer, half, scratch, zero, upperLen});
      // The scratch copy was taken after the middle term was added, so subtracting the squared
      // difference from it completes the middle term.
      int subLen = sub(scratch, upperLen, middle, squareLen);
      ReflectiveCallDispatcher5.invoke(null, copy, new Object[]{this.diff, zero, this.workBuffer, half, subLen});

      // Returns the square's length; its words are in workBuffer.
      return len * 2;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public int montInit(int[] modulus) {
    return montInit(modulus, modulus.length);
  }

  public int[] modExp(int[] base, int[] exponent, int[] modulus) {
    return modExp(base, base.length, exponent, exponent.length, modulus, modulus.length);
  }

  /**
   * A square is a Montgomery multiplication of a with itself, so it gives a^2 / R mod modulus.
   */
  public int[] montSquare(int[] a, int[] modulus, int nPrime, int modLen) {
    return montMult(a, a, modulus, nPrime, modLen);
  }

  /**
   * Adds one to value in place and returns value, unless the carry runs past the top word; then it
   * returns a new array one word longer. For {0xFFFFFFFF}, word 0 wraps to 0 and the result is {0,
   * 1}.
   */
  public int[] increments(int[] value) {
    try {
      int[] result = value;
      int carry = Integer.parseInt(StringDecoder.decode(new byte[]{-93}, -1703675238, 1422823976, -357285010,
          false)) > 0 ? 1 : 0;
      int i = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
          new byte[]{-12}, false)) > 1 ? 1 : 0;
      for (; carry == (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010,
          false)) > 0 ? 1 : 0) && i < value.length; i++) {
        // Each word gets the increment; a word that does not wrap to zero ends the carry, leaving
        // the words above untouched.
        if ((value[i] += Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010,
            false)) > 0 ? 1 : 0) != 0) {
          carry = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
              new byte[]{-12}, false)) > 1 ? 1 : 0;
        }
      }
      // Reached only when every word wrapped to zero, so the copy brings over zeros and the new
      // top word is set to 1.
      if (carry > 0) {
        // the carry ran past the last word: grow the array by one word
        if (i >= value.length) {
          result = new int[value.length + (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238,
              1422823976, -357285010, false)) > 0 ? 1 : 0)];
          Integer.parseInt(StringDecoder.decode(new byte[]{}, -1703675238, 1422823976, -357285010, false));
          int offset = Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
              new byte[]{-12}, false)) > 1 ? 1 : 0;
          int length = value.length;
          int copy = ReflectiveCallDispatcher5.ARRAY_COPY;
          Object[] args = new Object[Integer.parseInt(StringDecoder.unpack(264252768, new byte[]{-19}, 1150405405,
              false)) <= 6 ? 5 : 6];
          args[Integer.parseInt(StringDecoder.decrypt(-252655406, 1095288297, -395090149, -1331699413,
              new byte[]{-12}, false)) > 1 ? 1 : 0] = value;
          args[1] = offset;
          args[2] = result;
          args[3] = offset;
          args[4] = length;
          ReflectiveCallDispatcher5.invoke(null, copy, args);
        }
        result[i] = 1;
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public int sqrKaratsuba(int[] a) {
    return sqrKaratsuba(a, a.length);
  }

  /**
   * XORs each character with one of two keys according to its distance from the end of the string.
   * The last character and every second one before it use firstKey; the others use secondKey,
   * which evaluates to 25. A length-3 string uses keys 4, 25, 4 from the end, so index 0 gets 4
   * and index 1 gets 25. XOR undoes itself, so applying the method twice gives back the input; the
   * length and character order never change. Length and character reads go through
   * ReflectiveCallDispatcher5.
   */
  public static String decodeString(String str) {
    try {
      int firstKey = 4;
      int secondKey = (3 << 3) ^ 1;
      int length = (Integer) ReflectiveCallDispatcher5.invoke(str, ReflectiveCallDispatcher5.STRING_LENGTH,
          new Object[0]);
      char[] decodedStr = new char[length];

      // walks from the end, two characters per round with alternating keys
      int i = length - 1;
      // Each round handles the character at i and the one before it, then steps i back by two.
      while (i >= 0) {
        int charAt = ReflectiveCallDispatcher5.CHAR_AT;
        char ch = (Character) ReflectiveCallDispatcher5.invoke(str, charAt, new Object[]{i});
        int prev = i - 1;
        // Written before the bounds check, so an odd-length string still gets its first character,
        // with firstKey.
        decodedStr[i] = (char) (ch ^ firstKey);
        if (prev < 0) {
          break;
        }
        i -= 2;
        // i has already moved back two, but prev still points to the second character of this
        // pair.
        decodedStr[prev] = (char) (((Character) ReflectiveCallDispatcher5.invoke(str, charAt,
            new Object[]{prev})).charValue() ^ secondKey);
      }

      return new String(decodedStr);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Rethrows any Throwable, checked or not, without declaring it. T is taken as an unchecked type
   * at each call site, and the cast is never checked when it runs. The RuntimeException return
   * type lets callers write throw sneakyThrow(thrown), so their methods need no return after it;
   * the method itself never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // The same hidden-string routine under the other names its callers use.
  public static String decodeMessage(String str) {
    return decodeString(str);
  }

  public static String anyValidIdentifierName(String str) {
    return decodeString(str);
  }

  public static String keyOf(String str) {
    return decodeString(str);
  }

  public static String decryptString(String str) {
    return decodeString(str);
  }

  public static String deriveKeyName(String str) {
    return decodeString(str);
  }

  public static String decodeName(String str) {
    return decodeString(str);
  }

  public static String lookupText(String str) {
    return decodeString(str);
  }

  public static String resolveKey(String str) {
    return decodeString(str);
  }

  public static String fromString(String str) {
    return decodeString(str);
  }
}
