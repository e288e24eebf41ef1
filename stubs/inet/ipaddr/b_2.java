package inet.ipaddr;

import ipaddress.math.RangeItem;

import java.util.Comparator;

/**
 * Stand-in for a renamed address library type that no registry serves under this name: its
 * comparator G orders ranges by lower value, then by upper value.
 */
public final class b_2 {
    public static final Comparator<RangeItem> G =
            Comparator.comparing(RangeItem::getValue).thenComparing(RangeItem::getUpperValue);

    private b_2() {
    }
}
