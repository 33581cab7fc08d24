/*
 * Plain holder of six public strings, a code and a name for each of three levels, with no checks
 * or defaults.
 */
package unnamed;

/**
 * The region chosen in AddressSelectDialog: codes and names of province, city and county.
 */
public class AddressResult {
    public String provinceCode;
    public String provinceName;
    public String cityCode;
    public String cityName;
    public String countyCode;
    public String countyName;
}
