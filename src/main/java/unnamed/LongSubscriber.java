package unnamed;

/**
 * Adds no members. It only fixes the observed type to Long.
 */
public class LongSubscriber implements SingleObserver<Long> {
}
