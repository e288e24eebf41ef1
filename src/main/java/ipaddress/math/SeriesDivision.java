package ipaddress.math;

import grouping.Division;

/**
 * A division of an address series.
 */
public interface SeriesDivision extends Division {
}
