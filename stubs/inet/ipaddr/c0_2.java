package inet.ipaddr;

import ipaddress.math.SeriesDivision;

/**
 * Stand-in for a renamed address library type that no registry serves under this name: an
 * address segment.
 */
public interface c0_2 extends SeriesDivision {
}
