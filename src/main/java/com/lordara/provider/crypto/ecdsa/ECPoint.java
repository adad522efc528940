/*
 * Models affine points on a prime-field elliptic curve y² = x³ + ax + b and does their arithmetic,
 * with the point at infinity stored as (0, 0). The constructors decode SEC-style bytes: a
 * 0x02/0x03 tag plus X for compressed form, otherwise tag, X and Y, with Y rebuilt from X by a
 * modular square root when compressed. The add, double and scalar-multiply methods take the prime
 * and coefficient a on each call instead of holding curve state. Every arithmetic method returns a
 * new ECPoint, while the setters and both negate methods change this point in place. toByteArray
 * writes the uncompressed 0x04 form.
 */
package com.lordara.provider.crypto.ecdsa;

import com.lordara.provider.crypto.spec.ECDSA_Fp_ParameterSpec;

import java.math.BigInteger;

/**
 * Coordinates are public and mutable, so any caller can change a point after it has been
 * validated.
 */
public class ECPoint {
  public BigInteger X;
  public BigInteger Y;

  /**
   * Holds BigInteger values 0 to 15, used as the small constants 0, 1, 2, 3, 4 and 8 in the
   * formulas below.
   */
  public static BigInteger[] posConst = new BigInteger[16];
  static {
    for (long i=0; i<16; i++) posConst[(int) i] = BigInteger.valueOf(i);
  }
  /**
   * The add methods compare against this value, so any point with X = 0 and Y = 0 counts as the
   * identity.
   */
  public final static ECPoint INFINITY = new ECPoint(posConst[0], posConst[0]);

  public ECPoint () {
    this.X = new BigInteger("0");
    this.Y = new BigInteger("0");
  }

  public ECPoint (BigInteger lX, BigInteger lY) {
    this.X = new BigInteger(lX.toByteArray());
    this.Y = new BigInteger(lY.toByteArray());
  }

  /**
   * Decodes without curve parameters, so for a 0x02 or 0x03 tag X and Y stay null.
   */
  public ECPoint(byte[] value) {
    byte[] tmp;

    int tmpLen = value.length - 1;
    byte tag = value[0];
    if(tag == 0x02 || tag == 0x03) {
      // compressed form is not decoded without curve parameters
    } else {
      // The bytes after the tag are split into equal halves, for example 65 bytes give two 32-byte
      // unsigned coordinates.
      tmp = new byte[tmpLen / 2];
      System.arraycopy(value, 1, tmp, 0, tmpLen / 2);
      this.X = new BigInteger(1, tmp);

      System.arraycopy(value, tmpLen / 2 + 1, tmp, 0, tmpLen / 2);
      this.Y = new BigInteger(1, tmp);
    }
  }

  /**
   * Decodes a compressed or uncompressed point against the given curve and rejects it unless it
   * satisfies the curve equation.
   */
  public ECPoint(byte[] value, ECDSA_Fp_ParameterSpec spec) {
    BigInteger modulo;
    byte[] tmp;

    if (value == null || value.length == 0)
      throw new IllegalArgumentException("empty point encoding");
    int tmpLen = value.length - 1;
    byte tag = value[0];
    if(tag == 0x02 || tag == 0x03) {
      tmp = new byte[value.length - 1];
      System.arraycopy(value, 1, tmp, 0, value.length - 1);
      this.X = new BigInteger(1, tmp);

      modulo = spec.getPrime();
      BigInteger a = spec.getA();
      BigInteger b = spec.getB();
      // Right-hand side of the curve equation, which must be a square of Y modulo the prime.
      BigInteger Tm = X.pow(3).add(a.multiply(X)).add(b).mod(modulo);

      BigInteger y = sqrtPrime(Tm, modulo);
      if (y == null)
        throw new IllegalArgumentException("point is not on the curve");

      // Tag 0x02 selects the even root and 0x03 the odd one, and p − y flips parity because p is
      // odd.
      if(y.mod(BigInteger.valueOf(2)).intValue() == value[0] - 0x02)
        this.Y = y;
      else {
        this.Y = modulo.subtract(y);
      }
    } else {
      tmp = new byte[tmpLen / 2];
      System.arraycopy(value, 1, tmp, 0, tmpLen / 2);
      this.X = new BigInteger(1, tmp);

      System.arraycopy(value, tmpLen / 2 + 1, tmp, 0, tmpLen / 2);
      this.Y = new BigInteger(1, tmp);
    }
    // Runs for both encodings, so an uncompressed point off the curve, or with coordinates outside
    // 0..p−1, throws IllegalArgumentException.
    checkOnCurve(this.X, this.Y, spec);
  }

  /**
   * Checks 0 ≤ x, y < p and then y² ≡ x³ + ax + b (mod p).
   */
  private static void checkOnCurve(BigInteger x, BigInteger y, ECDSA_Fp_ParameterSpec spec) {
    BigInteger p = spec.getPrime();
    if (x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0)
      throw new IllegalArgumentException("point coordinates out of range");
    BigInteger lhs = y.multiply(y).mod(p);
    BigInteger rhs = x.pow(3).add(spec.getA().multiply(x)).add(spec.getB()).mod(p);
    if (!lhs.equals(rhs))
      throw new IllegalArgumentException("point is not on the curve");
  }

  /**
   * Chooses a square-root method by the prime's residue mod 8; only the Lucas branch detects a
   * non-residue, and the other branches return a candidate that checkOnCurve rejects when it is
   * wrong.
   */
  private BigInteger sqrtPrime(BigInteger value, BigInteger prime) {
    BigInteger p;
    BigInteger c;

    // Bit 1 set means p ≡ 3 (mod 4), so p = 4q + 3 and the exponent (p>>2)+1 equals (p+1)/4, for
    // example p = 7 gives 2, and 2² ≡ 4, 4² ≡ 2 (mod 7).
    if (prime.testBit(1)) {
      // prime = 3 (mod 4)
      BigInteger exp = prime.shiftRight(2).add(BigInteger.ONE);
      return value.modPow(exp, prime);
    } else if (!prime.testBit(2)) {
      // prime = 1 (mod 8): Lucas sequence method, trying P = 1, 2, 3, ...
      BigInteger y = BigInteger.ONE;
      // The Lucas exponent is (p+1)/2, and halving V then gives a root when value is a square.
      BigInteger exp = prime.add(BigInteger.ONE).shiftRight(1);
      for (;;) {
        BigInteger[] vx = lucas(y, value, exp, prime);
        // V is halved mod p by adding p first when V is odd, which keeps the shift exact.
        c = (vx[0].testBit(0) ? vx[0].add(prime) : vx[0]).shiftRight(1).mod(prime);
        if (c.pow(2).mod(prime).compareTo(value) == 0)
          return c;
        // A Q^k other than 1 or p−1 means value has no square root, so null is returned.
        if ((vx[1].compareTo(BigInteger.ONE) > 0) &&
            (vx[1].compareTo(prime.subtract(BigInteger.ONE)) < 0)) {
          return null;
        }
        y = y.add(BigInteger.ONE);
      }
    } else {
      // prime = 5 (mod 8)
      p = value.shiftLeft(1).mod(prime);
      // With p = 8q + 5, p>>3 is (p−5)/8; with v = (2a)^((p−5)/8) and i = 2av², the root is
      // a·v·(i−1).
      c = p.modPow(prime.shiftRight(3), prime);
      BigInteger i = p.multiply(c).multiply(c).mod(prime);
      return value.multiply(c).multiply(i.subtract(BigInteger.ONE)).mod(prime);
    }
  }

  // Returns {V_k, Q^k} of the Lucas sequence with parameters p and value, modulo prime
  private BigInteger[] lucas(BigInteger p, BigInteger value, BigInteger exp, BigInteger prime) {
    BigInteger next = new BigInteger("2");
    BigInteger k = BigInteger.ONE;
    BigInteger u = p;
    BigInteger t = k;
    // Processes exp's bits from most significant down, updating the sequence term and the power in
    // k at each step.
    for (int i = exp.bitLength() - 1; i >= 0; i--) {
      k = k.multiply(t).mod(prime);
      if (exp.testBit(i)) {
        t = k.multiply(value).mod(prime);
        next = (next.multiply(u).subtract(p.multiply(k))).mod(prime);
        u = (u.multiply(u).subtract(t.shiftLeft(1))).mod(prime);
      } else {
        u = (next.multiply(u).subtract(p.multiply(k))).mod(prime);
        next = (next.multiply(next).subtract(k.shiftLeft(1))).mod(prime);
        t = k;
      }
    }
    return new BigInteger[]{next, k};
  }

  public void setX(BigInteger lX) {
    this.X = new BigInteger(lX.toByteArray());
  }

  public void setY(BigInteger lY) {
    this.Y = new BigInteger(lY.toByteArray());
  }

  public BigInteger getX() {
    return this.X;
  }

  public BigInteger getY() {
    return this.Y;
  }

  /**
   * Maps Y to p − Y so the coordinate stays in 0..p−1; Y = 0 stays 0.
   */
  public void negate(BigInteger prime) {
    Y = Y.negate();
    Y = Y.mod(prime);
  }

  /**
   * Leaves Y negative, unlike the modular overload.
   */
  public void negate() {
    this.Y = this.Y.negate();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof ECPoint) {
      ECPoint p = (ECPoint) obj;
      if (!X.equals(p.getX()))
        return false;
      if (!Y.equals(p.getY()))
        return false;
      else
        return true;
    } else {
      return false;
    }
  }

  /**
   * Adds a negated copy of p, so p itself is left unchanged.
   */
  public ECPoint subtract(ECPoint p, BigInteger prime, BigInteger a) {
    ECPoint tmpP = new ECPoint(p.getX(), p.getY());
    tmpP.negate(prime);

    return this.add(tmpP, prime, a);
  }

  /**
   * Affine addition: the chord slope for distinct X, the tangent slope (3x² + a)/(2y) for equal
   * points.
   */
  public ECPoint add(ECPoint p, BigInteger prime, BigInteger a) {
    BigInteger x1 = this.getX();
    BigInteger y1 = this.getY();
    BigInteger x2 = p.getX();
    BigInteger y2 = p.getY();

    BigInteger lambda;

    if (this.equals(ECPoint.INFINITY))
      return new ECPoint(x2, y2);
    if (p.equals(ECPoint.INFINITY))
      return new ECPoint(x1, y1);

    if (!x1.equals(x2)) {
      lambda = ((y2.subtract(y1)).multiply(x2.subtract(x1).modInverse(prime))).mod(prime);
    } else {
      // Equal X with different Y means the points are inverses, so the result is infinity (0, 0).
      if (!y1.equals(y2))
        return new ECPoint();
      // A point with Y = 0 has a vertical tangent, so doubling it gives infinity.
      if (y1.equals(posConst[0]))
        return new ECPoint();
      BigInteger num = (x1.multiply(x1).multiply(posConst[3])).add(a);
      BigInteger denom = (y1.multiply(posConst[2])).modInverse(prime);
      lambda = (num.multiply(denom)).mod(prime);
    }
    // x3 = λ² − x1 − x2 and y3 = λ(x1 − x3) − y1, each reduced mod p.
    BigInteger x3 = (lambda.pow(2)).subtract(x1).subtract(x2);
    x3 = x3.mod(prime);
    BigInteger y3 = (lambda.multiply(x1.subtract(x3))).subtract(y1);
    y3 = y3.mod(prime);

    return new ECPoint(x3, y3);
  }

  /**
   * Fixed-base comb: k is split into four rows of m bits, where m = ceil(bitLength(w)/4), for
   * example 64 for a 256-bit w.
   */
  public ECPoint newscalarMultiply(BigInteger k, BigInteger prime, BigInteger a, BigInteger w) {
    ECPoint[] P = new ECPoint[5];
    ECPoint[] DP = new ECPoint[16];

    if (k.equals(posConst[0]))
      return new ECPoint();
    boolean negative = k.compareTo(posConst[0]) < 0;
    if (negative)
      k  = k.negate();

    int m =  w.bitLength() / 4;
    if (w.bitLength() % 4 > 0) m = m + 1;

    P[0] = new ECPoint();
    P[1] = new ECPoint(this.X, this.Y);
    P[2] = P[1];
    // P[2], P[3] and P[4] end up as 2^m, 2^(2m) and 2^(3m) times this point, each obtained by m
    // doublings of the previous one.
    for (int i=0; i<m; i++) {
      P[2] = P[2].add(P[2], prime, a);
    }
    P[3] = P[2];
    for (int i=0; i<m; i++) {
      P[3] = P[3].add(P[3], prime, a);
    }
    P[4] = P[3];
    for (int i=0; i<m; i++) {
      P[4] = P[4].add(P[4], prime, a);
    }

    // DP[u] is the sum of P[j+1] for each bit j set in u, so DP[5] = 2^(2m)P + P.
    DP[0] = P[0];
    DP[1] = P[1];
    DP[2] = P[2];
    DP[3] = P[1].add(P[2], prime, a);
    DP[4] = P[3];
    DP[5] = DP[4].add(DP[1], prime, a);
    DP[6] = DP[4].add(DP[2], prime, a);
    DP[7] = DP[4].add(DP[3], prime, a);
    DP[8] = P[4];
    DP[9] = DP[8].add(DP[1], prime, a);
    DP[10] = DP[8].add(DP[2], prime, a);
    DP[11] = DP[8].add(DP[3], prime, a);
    DP[12] = DP[8].add(DP[4], prime, a);
    DP[13] = DP[8].add(DP[5], prime, a);
    DP[14] = DP[8].add(DP[6], prime, a);
    DP[15] = DP[8].add(DP[7], prime, a);

    ECPoint Q = new ECPoint();
    // Each column i collects bit i of all four rows into u3, and row 3 becomes the top bit; Q
    // doubles and then adds DP[u3].
    for (int i=m-1; i>=0; i--) {
      int u3 = 0;
      for (int j=3; j>=0; j--) {
        u3 <<= 1;
        u3 |= (k.testBit(j*m + i) ? 1 : 0);
      }
      Q = Q.add(Q, prime, a);
      Q = Q.add(DP[u3], prime, a);
    }

    if (negative) {
      Q.negate(prime);
    }

    return Q;
  }

  /**
   * Signed-binary multiplication: each bit where 3k and k differ adds or subtracts the base point.
   */
  public ECPoint scalarMultiply(BigInteger k, BigInteger prime, BigInteger a) {
    ECPoint t;
    BigInteger k1;

    if (k.equals(posConst[0]))
      return new ECPoint();
    if (k.compareTo(posConst[0]) < 0) {
      t = new ECPoint(X, Y);
      t.negate(prime);
      // A negative k multiplies the negated point by −k, reduced mod the field prime.
      k1 = k.negate().mod(prime);
    } else {
      t = new ECPoint(X, Y);
      k1 = new BigInteger(k.toByteArray());
    }
    BigInteger h = k1.multiply(posConst[3]);

    ECPoint t1 = new ECPoint(t.getX(), t.getY());
    t1.negate(prime);
    ECPoint t2 = new ECPoint(t.getX(), t.getY());

    // signed binary expansion from the bits of 3k and k
    for (int i = h.bitLength() - 2; i >= 1; i--) {
      // Example k = 3, h = 9 (1001b): starting from P, i = 2 doubles to 2P, i = 1 doubles to 4P
      // and, with h bit 0 and k bit 1, adds −P to give 3P.
      t2 = t2.add(t2, prime, a);
      boolean hBit = h.testBit(i);
      boolean kBit = k1.testBit(i);
      if (hBit && !kBit)
        t2 = t2.add(t, prime, a);
      else if (!hBit && kBit)
        t2 = t2.add(t1, prime, a);
    }
    return t2;
  }

  /**
   * Doubles p, not this point; it works in Jacobian form and converts back with one modular
   * inverse per coordinate.
   */
  public ECPoint pdouble(ECPoint p, BigInteger prime, BigInteger a) {
    BigInteger x3;
    BigInteger y3;

    BigInteger x1 = p.getX();
    BigInteger y1 = p.getY();

    BigInteger lambda;

    if (a.equals(prime.subtract(posConst[3]))) {
      // a = -3: 3x^2 + a = 3(x - 1)(x + 1)
      lambda = (x1.add(posConst[1]).multiply(x1.subtract(posConst[1]))).multiply(posConst[3]);
    } else {
      lambda = (x1.modPow(posConst[2], prime));
      lambda = (lambda.multiply(posConst[3])).add(a);
    }

    // s = 4xy², F = λ² − 2s and T = 8y⁴ give the doubled point as (F, λ(s − F) − T) over Z = 2y.
    BigInteger z = y1.multiply(posConst[2]);
    BigInteger ySquared = y1.modPow(posConst[2], prime);
    BigInteger s = x1.multiply(ySquared).multiply(posConst[4]);
    BigInteger F = (lambda.modPow(posConst[2], prime)).subtract(s.multiply(posConst[2]));
    BigInteger T = (ySquared.modPow(posConst[2], prime)).multiply(posConst[8]);

    y3 = (lambda.multiply(s.subtract(F))).subtract(T);
    BigInteger zz = z.modPow(posConst[2], prime);
    BigInteger zzz = zz.multiply(z);
    // convert from Jacobian coordinates with Z = 2y
    x3 = F.multiply(zz.modInverse(prime));
    y3 = y3.multiply(zzz.modInverse(prime));
    x3 = x3.mod(prime);
    y3 = y3.mod(prime);

    return new ECPoint(x3, y3);
  }

  /**
   * Adds p to this point by way of a Jacobian sum and converts back to affine.
   */
  public ECPoint padd(ECPoint p, BigInteger prime, BigInteger a) {
    new BigInteger(this.getX().toByteArray());
    new BigInteger(this.getY().toByteArray());

    BigInteger t3 = (this.getX().subtract(p.getX()));
    BigInteger t4 = (this.getY().subtract(p.getY()));
    t3.equals(posConst[0]);

    // 2x1 − (x1 − x2) = x1 + x2 and likewise for Y, so X3/t3² equals λ² − x1 − x2.
    BigInteger sumX = (this.getX().multiply(posConst[2])).subtract(t3);
    BigInteger sumY = (this.getY().multiply(posConst[2])).subtract(t4);
    BigInteger z = new BigInteger(t3.toByteArray());
    BigInteger t3Squared = t3.modPow(posConst[2], prime);
    BigInteger t3Cubed = t3.multiply(t3Squared);
    BigInteger t5 = sumX.multiply(t3Squared);
    BigInteger X3 = (t4.modPow(posConst[2], prime)).subtract(t5);
    BigInteger Y3 = (t4.multiply(t5.subtract(X3.multiply(posConst[2])))).subtract(sumY.multiply(t3Cubed));
    // Divides by 2 mod p, because sumY and t5 − 2·X3 are twice the values the formula needs.
    Y3 = Y3.multiply(posConst[2].modInverse(prime));

    // convert from Jacobian coordinates with Z = x1 - x2
    BigInteger zz = z.modPow(posConst[2], prime);
    BigInteger zzz = zz.multiply(z);
    BigInteger ci = X3.multiply(zz.modInverse(prime)).mod(prime);
    BigInteger ck = Y3.multiply(zzz.modInverse(prime)).mod(prime);

    ECPoint pp = new ECPoint(ci, ck);

    return pp;
  }

  @Override
  public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("[X=");
    b.append(X.toString(10));
    b.append("; Y=");
    b.append(Y.toString(10));
    b.append("]");
    return b.toString();
  }

  /**
   * Writes 0x04, X, Y with each coordinate left-padded with zeros to the prime's byte length, for
   * example 65 bytes for a 32-byte prime.
   */
  public byte[] toByteArray(BigInteger prime) {
    byte[] encoded;
    byte[] primeEncoded = bigNumToByteArray(prime);
    byte tag = 4;
    encoded = new byte[1 + 2 * primeEncoded.length];
    encoded[0] = tag;
    byte[] xEncoded = bigNumToByteArray(this.X);
    byte[] yEncoded = bigNumToByteArray(this.Y);
    int index = 1;
    // Zero-fills up to the point where X's bytes start, so shorter values stay right-aligned.
    for (; index < (1 + primeEncoded.length - xEncoded.length); index++)
      encoded[index] = 0;
    System.arraycopy(xEncoded, 0, encoded, index, xEncoded.length);
    int i2 = primeEncoded.length + 1;
    for (; i2 < (2 * primeEncoded.length + 1 - yEncoded.length); i2++) {
      encoded[i2] = 0;
    }
    System.arraycopy(yEncoded, 0, encoded, i2, yEncoded.length);
    return encoded;
  }

  /**
   * Returns the big-endian magnitude without the extra leading 0x00 sign byte that BigInteger
   * adds.
   */
  private byte[] bigNumToByteArray(BigInteger bigNum) {
    if (bigNum == null) {
      return null;
    }
    byte[] value;
    value = bigNum.toByteArray();
    byte[] ret = null;
    // A non-zero first byte means there is no sign byte to strip.
    if ((value[0] & 0xff) != 0) {
      ret = value;
    } else {
      ret = new byte [value.length - 1];
      System.arraycopy(value, 1, ret, 0, ret.length);
    }
    return ret;
  }
}
