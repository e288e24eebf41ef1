/*
 * Declares a RangeItem that is also a DivisionGrouping: a series with a bit count, a count, a
 * division count and an optional prefix length. It offers per-index segments and value counts,
 * segment strings, and prefix-block and sequential tests.
 */
package ipaddress.math;

import grouping.Division;
import grouping.DivisionGrouping;

import java.math.BigInteger;

public interface AddressSeries extends RangeItem, DivisionGrouping {
    int compareValues(AddressSeries other);

    @Override
    int getBitCount();

    @Override
    BigInteger getCount();

    int getDivisionCount();

    BigInteger getPrefixCount();

    Integer getPrefixLength();

    SeriesDivision getPrefixSegment(int index);

    @Override
    Division getSegmentAt(int index);

    String[] getSegmentStrings();

    BigInteger getValueByPrefix(int prefixLength);

    @Override
    BigInteger getValueCountAt(int index);

    boolean isPrefixBlock();

    boolean isPrefixed();

    boolean isSequential();

    boolean isSinglePrefixBlock();
}
