package binding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Stand-in for the single-click listener under this renamed library name: it is ButterKnife's
 * own DebouncingOnClickListener, which drops a second click until the main looper runs.
 */
public abstract class SingleClickListener extends DebouncingOnClickListener {
}
