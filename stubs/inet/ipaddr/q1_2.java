package inet.ipaddr;

/**
 * Stand-in for a renamed address library type that no registry serves under this name: an
 * address series.
 */
public interface q1_2 {
}
