/*
 * Looks up long and string values by key, with caller-supplied defaults.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface PreferenceReader {

  long getLong(String key, long defaultValue);

  @Nullable String getString(String key, @Nullable String defaultValue);
}
