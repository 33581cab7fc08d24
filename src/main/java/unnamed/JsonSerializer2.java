/*
 * Turns an object into its serialized form; supports reports which classes it accepts.
 */
package unnamed;

public interface JsonSerializer2 {
    Object serialize(Object src);

    boolean supports(Class<?> type);
}
