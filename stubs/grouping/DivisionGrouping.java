package grouping;

import java.math.BigInteger;

/**
 * Stand-in for a renamed address library type that no registry serves under this name: a
 * grouping of divisions, with the two members that AddressSeries overrides.
 */
public interface DivisionGrouping {
    Division getSegmentAt(int index);

    BigInteger getValueCountAt(int index);
}
