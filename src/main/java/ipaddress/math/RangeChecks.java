package ipaddress.math;

import java.math.BigInteger;

public final class RangeChecks {
    private RangeChecks() {
    }

    /**
     * True when the host bits (the low bitCount - prefixLength bits) of lower are all zero and
     * upper is base with those bits all one.
     */
    public static boolean testRange(BigInteger lower, BigInteger base, BigInteger upper, int bitCount, int prefixLength) {
        BigInteger hostMask = BigInteger.ONE.shiftLeft(bitCount - prefixLength).subtract(BigInteger.ONE);
        return lower.and(hostMask).signum() == 0 && upper.equals(base.or(hostMask));
    }
}
