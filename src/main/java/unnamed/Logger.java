/*
 * Logging contract with four levels, where only warn and error take a Throwable.
 */
package unnamed;

public interface Logger {
	void info(String message);
	void debug(String message);
	void warn(String message, Throwable t);

	void error(String message, Throwable t);
}
