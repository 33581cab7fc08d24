/*
 * All five names are bound to SYMBOL, so changing SYMBOL changes every one of them.
 */
package unnamed;

/**
 * The price sign shown before amounts.
 */
public class CurrencyConstants {
    public static final String SYMBOL = "¥";
    public static final String CURRENCY_SYMBOL = SYMBOL;
    public static final String PRICE_SYMBOL = SYMBOL;
    public static final String RMB_SYMBOL = SYMBOL;
    public static final String symbol = SYMBOL;
}
