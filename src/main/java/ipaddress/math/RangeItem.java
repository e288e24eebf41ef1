package ipaddress.math;

import java.math.BigInteger;

/**
 * A range of values of a given bit count, from getValue() to getUpperValue(). Callers implement
 * the first three members; the rest follow from them through AddressOps.
 */
public interface RangeItem {
    int getBitCount();

    BigInteger getValue();

    BigInteger getUpperValue();

    default BigInteger getCount() {
        return AddressOps.getRangeCount(this);
    }

    default int getMinBlockPrefixLength() {
        return AddressOps.getCommonPrefixLength(this);
    }

    default boolean includesZero() {
        return getValue().signum() == 0;
    }

    default boolean includesMax() {
        return getUpperValue().equals(BigInteger.ONE.shiftLeft(getBitCount()).subtract(BigInteger.ONE));
    }

    default boolean isFullRange() {
        return AddressOps.isFullPrefixed(this);
    }

    default int compareItem(RangeItem other) {
        return AddressOps.compareAddresses(this, other);
    }
}
