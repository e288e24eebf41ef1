package inet.ipaddr;

/**
 * Stand-in for a renamed address library type that no registry serves under this name: the
 * unchecked exception for a prefix length that doesn't fit an item.
 */
public class y1_2 extends RuntimeException {
    public y1_2(Object item, int prefixLength) {
        super("Invalid prefix length " + prefixLength + " for " + item);
    }
}
