package unnamed;

public final class GaloisField {
    /**
     * Integers modulo 929 with 3 as generator.
     */
    public static final GaloisField DEFAULT_FIELD = new GaloisField(929, 3);
    public final int size;
    public final int[] expTable;
    public final int[] logTable;
    public final n12 zero;
    public final n12 one;

    public GaloisField(int primitive, int generator) {
        this.size = primitive;
        this.expTable = new int[primitive];
        this.logTable = new int[primitive];
        // expTable[i] is generator^i mod primitive; with 929 and 3 it starts 1, 3, 9, 27. The
        // generator must reach every non-zero element, or logTable is left incomplete.
        for (int x = 1, i = 0; i < primitive; i++) {
            this.expTable[i] = x;
            x = (x * generator) % primitive;
        }
        // The last exp entry wraps back to 1, so stopping at size - 2 keeps log(1) at 0.
        for (int i = 0; i < primitive - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used
        this.zero = new n12(this, new int[]{0});
        this.one = new n12(this, new int[]{1});
    }

    /**
     * @return the monomial representing coefficient * x^degree
     */
    public n12 buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        // Index 0 holds the highest-degree term; all lower terms are zero.
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new n12(this, coefficients);
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // The inverse of a is g^(size - 1 - log a), because g^(size - 1) is 1.
        return this.expTable[size - this.logTable[a] - 1];
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Exponents are reduced modulo size - 1, the order of the generator.
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (size - 1)];
    }

    public int subtract(int a, int b) {
        // Adding size keeps the result non-negative for a and b in [0, size).
        return (a + this.size - b) % this.size;
    }

    /**
     * @return the sum of a and b modulo the field size
     */
    public int addElements(int a, int b) {
        return (a + b) % this.size;
    }

    /**
     * @return the generator raised to the power of a
     */
    public int exp(int a) {
        // a must lie in [0, size), since it is not reduced.
        return this.expTable[a];
    }

    /**
     * @return the logarithm of a to the base of the generator
     */
    public int log(int a) {
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return this.logTable[a];
    }

    /**
     * @return the multiplicative identity
     */
    public n12 getOne() {
        return one;
    }

    /**
     * @return the additive identity
     */
    public n12 getZero() {
        return zero;
    }

    public int getSize() {
        return size;
    }
}
