/*
 * Declares a group of c0_2 segments that can be checked for a contained series or segment and read
 * as its lower, upper or minimum segment. The segments can be walked through arrays, iterators,
 * spliterators and streams, and the group can be split or iterated by a prefix length. It can also
 * be printed in normalized or canonical form.
 */
package ipaddress.math;

import inet.ipaddr.c0_2;
import inet.ipaddr.f_2;
import inet.ipaddr.q1_2;

import java.util.Iterator;
import java.util.stream.Stream;

public interface AddressGroup extends SegmentGrouping {

    boolean containsSeries(q1_2 other);

    boolean containsSegment(c0_2 other);

    /**
     * Redeclared with f_2 as the return type, and getLastDivision below does the same.
     */
    @Override
    f_2 getFirstDivision();

    c0_2 getLowerSegment();

    @Override
    f_2 getLastDivision();

    c0_2 getMinSegment();

    q1_2 getSeriesPrefix();

    Iterator<? extends AddressGroup> getPrefixIterator(int prefixLength);

    inet.ipaddr.format.util.e_2<? extends AddressGroup> getSplitIterator(int prefix);

    c0_2[] getSegments();

    c0_2[] getSegmentsCopy();

    @Override
    Iterable<? extends c0_2> getSegmentIterable();

    Stream<? extends AddressGroup> streamPrefixed(int prefixLength);

    inet.ipaddr.format.util.c_2<? extends AddressGroup, ? extends c0_2> getPrefixedSplitSpliterator(int prefix);

    Iterator<? extends c0_2> getPrefixedSegmentIterator(int prefix);

    @Override
    inet.ipaddr.format.util.c_2<? extends AddressGroup, ? extends c0_2> spliterator();

    Stream<? extends c0_2> getSegmentStream(int segmentCount);

    @Override
    Iterator<? extends c0_2> iterator();

    c0_2 getUpperSegment();

    boolean isSingleGroup();

    String toNormalizedString();

    String toCanonicalString();
}
