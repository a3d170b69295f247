// Stand-in for Kawa's gnu.math.IntNum: an exact integer of any size.
package gnu.math;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * No equals or hashCode here, so equal values are unequal objects; Kawa's IntNum compares by
 * value.
 */
public class IntNum extends Number
{
  private final BigInteger value;

  private IntNum(final BigInteger value) {
    this.value = value;
  }

  public static IntNum make(final int value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  // words are two's-complement 32-bit words, lowest first: {-7829368, 0} is 4287137928.
  public static IntNum make(final int[] words) {
    final ByteBuffer bytes = ByteBuffer.allocate(4 * words.length);
    for (int i = words.length - 1; i >= 0; i--) {
      bytes.putInt(words[i]);
    }
    return new IntNum(new BigInteger(bytes.array()));
  }

  // x + k * y.
  public static IntNum add(final IntNum x, final IntNum y, final int k) {
    return new IntNum(x.value.add(y.value.multiply(BigInteger.valueOf(k))));
  }

  @Override
  public int intValue() {
    return this.value.intValue();
  }

  @Override
  public long longValue() {
    return this.value.longValue();
  }

  @Override
  public float floatValue() {
    return this.value.floatValue();
  }

  @Override
  public double doubleValue() {
    return this.value.doubleValue();
  }

  @Override
  public String toString() {
    return this.value.toString();
  }
}
