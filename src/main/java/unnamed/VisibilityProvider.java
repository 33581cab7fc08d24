package unnamed;

/**
 * A {@link Visible} that can report its {@link Visibility} state.
 */
public interface VisibilityProvider extends Visible {
    /**
     * Returns the {@link Visibility} state.
     */
    Visibility getVisibility();
}
