package inet.ipaddr.format.util;

/**
 * Stand-in for a renamed address library type that no registry serves under this name: a
 * spliterator over groups of type T made of segments of type S.
 */
public interface c_2<T, S> {
}
