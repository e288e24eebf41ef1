package inet.ipaddr;

import ipaddress.math.SeriesDivision;

/**
 * Stand-in for a renamed address library type that no registry serves under this name: an
 * address division.
 */
public interface f_2 extends SeriesDivision {
}
