/*
 * Keeps one Integer per prefix length 0 to 128 so callers share the same boxed object; any other
 * value is boxed afresh through Integer.valueOf.
 */
package ipaddress.math;

/**
 * Boxed prefix lengths, made once and shared.
 */
public final class PrefixLengths {
    private static final Integer[] CACHE = new Integer[129];

    static {
        for (int i = 0; i < CACHE.length; i++) {
            CACHE[i] = i;
        }
    }

    private PrefixLengths() {
    }

    public static Integer cached(int prefixLength) {
        return prefixLength >= 0 && prefixLength < CACHE.length ? CACHE[prefixLength] : Integer.valueOf(prefixLength);
    }
}
