/*
 * Singleton ExtractorsFactory whose uri-and-headers overload goes through ExtractorUtils with this
 * factory, while the no-argument form returns DefaultExtractors.create().
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import android.net.Uri;

import java.util.Map;

public final class ExtractorsProvider implements ExtractorsFactory {
  public static final ExtractorsProvider INSTANCE = new ExtractorsProvider();

  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
    return ExtractorUtils.createExtractors(this, uri, responseHeaders);
  }

  @Override
  public final Extractor[] createExtractors() {
    return DefaultExtractors.create();
  }
}
