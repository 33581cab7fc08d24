/*
 * Mutable, process-wide sort settings; a change affects every later search that reads them.
 */
package unnamed;

/**
 * Sort sent with category product searches.
 */
public class ProductSortConfig {
    public static String sortOrder = ShopBagConstants.SORT_ORDER_DEFAULT;
    public static String sortProperty = ShopBagConstants.SORT_FIELD_BOOST;
}
