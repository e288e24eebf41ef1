package inet.ipaddr.format.util;

/**
 * Stand-in for a renamed address library type that no registry serves under this name: an
 * iterator that can be split.
 */
public interface e_2<T> {
}
