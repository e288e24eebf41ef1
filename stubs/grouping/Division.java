package grouping;

/**
 * Stand-in for a renamed address library type that no registry serves under this name: one
 * division of a grouping.
 */
public interface Division {
}
