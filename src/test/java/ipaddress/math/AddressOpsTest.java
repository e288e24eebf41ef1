/*
 * Checks AddressOps against small 8-bit ranges built as anonymous RangeItems, plus one 128-bit
 * case. Each test asserts the expected comparison, size, prefix or match result for those fixed
 * bounds.
 */
package ipaddress.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import inet.ipaddr.y1_2;

import java.math.BigInteger;

import org.junit.Test;

public class AddressOpsTest {
    private static RangeItem range(int bits, BigInteger lower, BigInteger upper) {
        return new RangeItem() {
            public int getBitCount() {
                return bits;
            }

            public BigInteger getValue() {
                return lower;
            }

            public BigInteger getUpperValue() {
                return upper;
            }
        };
    }

    private static RangeItem range(int bits, long lower, long upper) {
        return range(bits, BigInteger.valueOf(lower), BigInteger.valueOf(upper));
    }

    /**
     * BLOCK is one /4 block of 16 values, and BLOCKS spans three /4 blocks with 48 values. SINGLE
     * holds one value and FULL all 256.
     */
    private static final RangeItem BLOCK = range(8, 0x10, 0x1F);
    private static final RangeItem BLOCKS = range(8, 0x10, 0x3F);
    private static final RangeItem SINGLE = range(8, 0x10, 0x10);
    private static final RangeItem FULL = range(8, 0, 0xFF);

    @Test
    public void compareOrdersByLowerThenUpper() {
        assertTrue(AddressOps.compareAddresses(BLOCK, BLOCKS) < 0);
        // Lower bounds decide first: 0x10 is above FULL's 0, so the result is positive whatever
        // the uppers.
        assertTrue(AddressOps.compareAddresses(BLOCK, FULL) > 0);
        // Both lowers are 0x10, so the uppers decide: 0x10 < 0x1F gives a negative result.
        assertTrue(AddressOps.compareToObject(SINGLE, BLOCK) < 0);
        assertEquals(0, AddressOps.compareToObject(BLOCK, range(8, 0x10, 0x1F)));
    }

    @Test
    public void sizes() {
        assertEquals(1, AddressOps.getByteCountOf(BLOCK));
        // Twelve bits need a second byte: 12 / 8 rounded up is 2.
        assertEquals(2, AddressOps.getByteCountOf(range(12, 0, 1)));
        assertEquals(BigInteger.valueOf(48), AddressOps.getRangeCount(BLOCKS));
    }

    @Test
    public void commonPrefixLength() {
        // 0x10 is 0001 0000 and 0x1F is 0001 1111, so they agree in the top 4 bits.
        assertEquals(4, AddressOps.getCommonPrefixLength(BLOCK));
        assertEquals(8, AddressOps.getCommonPrefixLength(SINGLE));
        assertEquals(0, AddressOps.getCommonPrefixLength(FULL));
        // A 128-bit range whose low 64 bits match fully goes on to the next 64.
        BigInteger two64 = BigInteger.ONE.shiftLeft(64);
        assertEquals(64, AddressOps.getCommonPrefixLength(range(128, two64, two64.shiftLeft(1).subtract(BigInteger.ONE))));
    }

    @Test
    public void countForPrefix() {
        // At /4 BLOCKS covers the prefixes 0x1, 0x2 and 0x3, giving 3; at /8 every value is its
        // own prefix, giving 48.
        assertEquals(BigInteger.valueOf(3), AddressOps.getCountForPrefix(BLOCKS, 4));
        assertEquals(BigInteger.valueOf(48), AddressOps.getCountForPrefix(BLOCKS, 8));
        y1_2 e = assertThrows(y1_2.class, () -> AddressOps.getCountForPrefix(BLOCKS, -1));
        assertTrue(e.getMessage().contains("-1"));
    }

    @Test
    public void blockPrefixLength() {
        assertEquals(Integer.valueOf(4), AddressOps.getBlockPrefixLength(BLOCK));
        assertEquals(Integer.valueOf(8), AddressOps.getBlockPrefixLength(SINGLE));
        // 0x10–0x3F is not one aligned block, so no prefix length is expected.
        assertNull(AddressOps.getBlockPrefixLength(BLOCKS));
    }

    @Test
    public void fullRangeAndMultiple() {
        assertTrue(AddressOps.isFullPrefixed(FULL));
        assertFalse(AddressOps.isFullPrefixed(BLOCK));
        // 0 to 0x7F reaches only half of the 8-bit values.
        assertFalse(AddressOps.isFullPrefixed(range(8, 0, 0x7F)));
        assertTrue(AddressOps.isMultiple(BLOCK));
        assertFalse(AddressOps.isMultiple(SINGLE));
    }

    @Test
    public void prefixMatches() {
        assertTrue(AddressOps.isLowerPrefixMatch(BLOCKS, 4));
        // BLOCKS' upper 0x3F is not 0x1F, the top of the /4 block that starts at its lower 0x10,
        // so false is expected. BLOCK's upper is exactly 0x1F.
        assertFalse(AddressOps.isUpperPrefixMatch(BLOCKS, 4));
        assertTrue(AddressOps.isUpperPrefixMatch(BLOCK, 4));
        // 0x11 has a nonzero low bit below the /4 prefix.
        assertFalse(AddressOps.isLowerPrefixMatch(range(8, 0x11, 0x1F), 4));
        assertTrue(AddressOps.isLowerPrefixMatch(FULL, 0));
    }
}
