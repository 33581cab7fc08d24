/*
 * Holds the payment gateway address, its public key and a sandbox flag, all as public mutable
 * static fields that any caller can read or replace at run time.
 */
package unnamed;

/**
 * 
* 功能说明:支付宝支付配置文件（网关地址，公钥）
  
 */
public class AlipayConfig {

	//支付宝网关地址
	public static String gatewayUrl = "https://mobilegw.alipay.com/mgw.htm";

	//支付宝公钥
	public static String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";

	public static boolean sandbox = false;
}
