/*
 * Static helpers that compute counts, sizes, prefix lengths and prefix matches for any RangeItem
 * from its bit count and its lower and upper BigInteger values. Ordering is handed to b_2.G and
 * range tests to RangeChecks, and prefix lengths are returned through PrefixLengths.cached.
 */
package ipaddress.math;

import inet.ipaddr.b_2;
import inet.ipaddr.y1_2;

import java.math.BigInteger;

public final class AddressOps {

    public static int compareAddresses(RangeItem left, RangeItem right) {
        return b_2.G.compare(left, right);
    }

    public static int compareToObject(RangeItem left, Object right) {
        // Casts the argument, so an object that is not a RangeItem raises ClassCastException.
        return left.compareItem((RangeItem) right);
    }

    public static int getByteCountOf(RangeItem addr) {
        // Rounds bits up to whole bytes: 32 bits give 4, and 33 bits give 5.
        return (addr.getBitCount() + 7) >>> 3;
    }

    public static BigInteger getRangeCount(RangeItem addr) {
        // Inclusive size of the range: lower 0 and upper 255 give 255 - 0 + 1 = 256.
        return addr.getUpperValue().subtract(addr.getValue()).add(BigInteger.ONE);
    }

    // Drops the trailing bits in which the lower value is all zeros and the upper value all ones.
    public static int getCommonPrefixLength(RangeItem addr) {
        // For 32 bits, lower 0x0A000000 has 25 trailing zeros and upper 0x0AFFFFFF has 24 trailing
        // ones, so 24 bits drop and the result is 8; a single value keeps all its bits.
        int tz;
        int bitCount = addr.getBitCount();
        BigInteger lower = addr.getValue();
        BigInteger upper = addr.getUpperValue();
        if (!lower.equals(upper)) {
            do {
                long lowerLong = lower.longValue();
                int lowerLongTz = Long.numberOfTrailingZeros(lowerLong);
                if (lowerLongTz == 0) {
                    break;
                }
                long upperLong = upper.longValue();
                int upperLongTz = Long.numberOfTrailingZeros(~upperLong);
                if (upperLongTz == 0) {
                    break;
                }
                tz = Math.min(lowerLongTz, upperLongTz);
                bitCount -= tz;
                // Only when all 64 low bits qualify does it shift both values by 64 and keep
                // scanning, stopping once the upper value is exhausted.
                if (tz < Long.SIZE) {
                    break;
                }
                lower = lower.shiftRight(Long.SIZE);
                upper = upper.shiftRight(Long.SIZE);
            } while (!upper.equals(BigInteger.ZERO));
        }
        return bitCount;
    }

    public static BigInteger getCountForPrefix(RangeItem addr, int prefixLen) {
        // Negative lengths throw y1_2, and lengths at or past the bit count return the full count.
        if (prefixLen >= 0) {
            int bits = addr.getBitCount();
            if (bits <= prefixLen) {
                return addr.getCount();
            }
            // Counts distinct prefix values: with 32 bits, length 24, lower 0x0A000000 and upper
            // 0x0A0003FF, it gives 0x0A0003 - 0x0A0000 + 1 = 4.
            int shift = bits - prefixLen;
            BigInteger lower = addr.getValue();
            return addr.getUpperValue().shiftRight(shift).subtract(lower.shiftRight(shift)).add(BigInteger.ONE);
        }
        throw new y1_2(addr, prefixLen);
    }

    public static Integer getBlockPrefixLength(RangeItem addr) {
        int prefixLen = addr.getMinBlockPrefixLength();
        BigInteger lower = addr.getValue();
        BigInteger upper = addr.getUpperValue();
        int bitCount = addr.getBitCount();
        // When the minimum block prefix covers every bit, the range qualifies only as a single
        // value; otherwise lower and upper must share their top prefixLen bits, and null is
        // returned if they don't.
        if (prefixLen == bitCount) {
            if (lower.equals(upper)) {
                return PrefixLengths.cached(prefixLen);
            }
        } else {
            int shift = bitCount - prefixLen;
            if (lower.shiftRight(shift).equals(upper.shiftRight(shift))) {
                return PrefixLengths.cached(prefixLen);
            }
        }
        return null;
    }

    public static boolean isFullPrefixed(RangeItem addr) {
        return addr.includesZero() && addr.includesMax();
    }

    public static boolean isLowerPrefixMatch(RangeItem addr, int prefixLen) {
        // A zero-length prefix matches only the full range, and isUpperPrefixMatch applies the
        // same rule.
        if (prefixLen == 0) {
            return addr.isFullRange();
        }
        BigInteger upper = addr.getUpperValue();
        return RangeChecks.testRange(addr.getValue(), upper, upper, addr.getBitCount(), prefixLen);
    }

    public static boolean isMultiple(RangeItem addr) {
        return !addr.getCount().equals(BigInteger.ONE);
    }

    public static boolean isUpperPrefixMatch(RangeItem addr, int prefixLen) {
        if (prefixLen == 0) {
            return addr.isFullRange();
        }
        BigInteger lower = addr.getValue();
        return RangeChecks.testRange(lower, lower, addr.getUpperValue(), addr.getBitCount(), prefixLen);
    }
}
