package ipaddress.math;

import inet.ipaddr.format.util.c_2;

import java.util.Iterator;

/**
 * A grouping of divisions, which AddressGroup narrows to segments.
 */
public interface SegmentGrouping {
    SeriesDivision getFirstDivision();

    SeriesDivision getLastDivision();

    Iterable<? extends SeriesDivision> getSegmentIterable();

    c_2<? extends SegmentGrouping, ? extends SeriesDivision> spliterator();

    Iterator<? extends SeriesDivision> iterator();
}
