/*
 * Builds a comparison result step by step, where the first unequal step fixes the outcome. The
 * undecided chain ACTIVE runs each comparison and maps its sign onto one of three shared
 * instances: ACTIVE again when equal, LESS (-1) or GREATER (1) otherwise. LESS and GREATER are
 * Decided chains, which ignore every later comparison and return themselves. A sort order is
 * written by starting from initial(), chaining compare calls from most to least significant key,
 * and ending with result().
 */
package unnamed;

import com.google.common.primitives.Booleans;
import com.google.common.primitives.Ints;
import java.util.Comparator;

/**
 * Chain of comparisons whose result is fixed by the first comparison that is not equal.
 */
public abstract class ComparisonChain {

    public static ComparisonChain less() {
        return LESS;
    }

    public static ComparisonChain greater() {
        return GREATER;
    }

    /**
     * equal() and initial() both give ACTIVE, so an equal step leaves the chain open for the next
     * key.
     */
    public static ComparisonChain equal() {
        return ACTIVE;
    }

    public static ComparisonChain initial() {
        return ACTIVE;
    }

    public ComparisonChain() {
    }

    /**
     * Compares the two values.
     *
     * The value returned is sticky, meaning no comparisons will matter if
     * the result is non-zero.
     */
    public abstract ComparisonChain compareInts(int first, int second);

    /**
     * Compares the two values.
     */
    public abstract <T> ComparisonChain compareWith(
            T first, T second, Comparator<T> comparator);

    /**
     * Compares the two values.
     */
    public abstract ComparisonChain compareFalseFirst(boolean first,
            boolean second);

    /**
     * Compares the two values.
     */
    public abstract ComparisonChain compareTrueFirst(boolean first,
            boolean second);

    /**
     * Get the result of chain as an int.
     */
    public abstract int result();

    public static final ComparisonChain ACTIVE = new ComparisonChain() {

        @Override
        public ComparisonChain compareInts(int first, int second) {
            // Example: initial().compareInts(3, 5) yields LESS, and result() then stays -1
            // whatever is compared next.
            return fromSign(Ints.compare(first, second));
        }

        @Override
        public <T> ComparisonChain compareWith(T first, T second, Comparator<T> comparator) {
            return fromSign(comparator.compare(first, second));
        }

        @Override
        public ComparisonChain compareFalseFirst(boolean first, boolean second) {
            return fromSign(Booleans.compare(first, second));
        }

        @Override
        public ComparisonChain compareTrueFirst(boolean first, boolean second) {
            // The arguments are swapped so true sorts first: compareTrueFirst(true, false)
            // computes Booleans.compare(false, true) < 0 and yields LESS.
            return fromSign(Booleans.compare(second, first));
        }

        // Collapses any magnitude to a shared instance; a comparator returning 42 gives GREATER,
        // whose result is 1.
        public ComparisonChain fromSign(int sign) {
            return sign < 0 ? less() : sign > 0 ? greater() : equal();
        }

        @Override
        public int result() {
            // Reached only when no comparison was made or every one was equal.
            return 0;
        }
    };

    /**
     * Holds a fixed outcome; every compare method returns this without evaluating anything, so a
     * comparator passed later is never called.
     */
    public static final class Decided extends ComparisonChain {

        public final int sign;

        public Decided(int sign) {
            this.sign = sign;
        }

        @Override
        public int result() {
            return sign;
        }

        @Override
        public ComparisonChain compareInts(int first,
                int second) {
            return this;
        }

        @Override
        public <T> ComparisonChain compareWith(T first,
                T second, Comparator<T> comparator) {
            return this;
        }

        @Override
        public ComparisonChain compareFalseFirst(boolean first,
                boolean second) {
            return this;
        }

        @Override
        public ComparisonChain compareTrueFirst(boolean first,
                boolean second) {
            return this;
        }
    }

    public static final ComparisonChain LESS = new Decided(-1);

    public static final ComparisonChain GREATER = new Decided(1);
}
