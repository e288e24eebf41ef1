/*
 * Prints for two 8-bit ranges their hex bounds, value count and AddressOps prefix figures, then
 * how the two compare.
 */
import ipaddress.math.AddressOps;
import ipaddress.math.RangeItem;

import java.math.BigInteger;

/** Measures two 8-bit ranges with AddressOps. Run: java -cp target/classes examples/RangeExample.java */
public class RangeExample {
    /**
     * The components take RangeItem's accessor names, so the generated accessors implement it and
     * getCount comes from its default.
     */
    record Range(int getBitCount, BigInteger getValue, BigInteger getUpperValue) implements RangeItem {
        Range(int bits, int lower, int upper) {
            this(bits, BigInteger.valueOf(lower), BigInteger.valueOf(upper));
        }
    }

    public static void main(String[] args) {
        // 0x10–0x1F is 16 values under one /4 prefix; 0x10–0x3F is 48 values over the /4 prefixes
        // 1, 2 and 3.
        Range[] ranges = {new Range(8, 0x10, 0x1F), new Range(8, 0x10, 0x3F)};
        for (Range r : ranges) {
            System.out.printf("%s-%s: count %s, prefix length %d, block prefix %s, count for /4 %s, lower /4 match %b, upper /4 match %b%n",
                    r.getValue().toString(16), r.getUpperValue().toString(16), r.getCount(),
                    AddressOps.getCommonPrefixLength(r), AddressOps.getBlockPrefixLength(r),
                    AddressOps.getCountForPrefix(r, 4), AddressOps.isLowerPrefixMatch(r, 4), AddressOps.isUpperPrefixMatch(r, 4));
        }
        System.out.println("compare: " + AddressOps.compareAddresses(ranges[0], ranges[1]));
    }
}
