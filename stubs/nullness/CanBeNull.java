package nullness;

import java.lang.annotation.Documented;

/**
 * Stand-in for a renamed library's nullness annotation: marks a value that may be null.
 */
@Documented
public @interface CanBeNull {
}
