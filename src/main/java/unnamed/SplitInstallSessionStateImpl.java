/*
 * A value object for a split-install session snapshot. Its nine final fields are set once in the
 * constructor and returned unchanged by the accessors. equals accepts any InstallSessionState and
 * compares it field by field through that object's accessors. hashCode mixes the same nine fields,
 * so equal instances of this class hash alike. toString prints every field and writes nulls as
 * "null".
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.annotation.Nullable;

import java.util.List;

public final class SplitInstallSessionStateImpl extends InstallSessionState {
  public final int sessionId;
  public final int status;
  public final int errorCode;
  /**
   * Byte counters for the session; no relation between the two is checked here.
   */
  public final long bytesDownloaded;
  public final long totalBytesToDownload;
  /**
   * The list and Intent fields may be null, and equals, hashCode and toString each handle null
   * explicitly.
   */
  @Nullable public final List<String> moduleNames;
  @Nullable public final List<String> languages;
  @Nullable public final PendingIntent resolutionIntent;
  @Nullable public final List<Intent> splitFileIntents;

  public SplitInstallSessionStateImpl(
      int sessionId,
      int status,
      int errorCode,
      long bytesDownloaded,
      long totalBytesToDownload,
      @Nullable List<String> moduleNames,
      @Nullable List<String> languages,
      @Nullable PendingIntent resolutionIntent,
      @Nullable List<Intent> splitFileIntents) {
    this.sessionId = sessionId;
    this.status = status;
    this.errorCode = errorCode;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    // Lists are stored as given, so later changes to a caller's list show through this object.
    this.moduleNames = moduleNames;
    this.languages = languages;
    this.resolutionIntent = resolutionIntent;
    this.splitFileIntents = splitFileIntents;
  }

  @Override
  public final int sessionId() {
    return sessionId;
  }

  @Override
  public final int status() {
    return status;
  }

  @Override
  public final int errorCode() {
    return errorCode;
  }

  @Override
  public final long bytesDownloaded() {
    return bytesDownloaded;
  }

  @Override
  public final long totalBytesToDownload() {
    return totalBytesToDownload;
  }

  @Nullable
  @Override
  public final List<String> moduleNames() {
    return moduleNames;
  }

  @Nullable
  @Override
  public final List<String> languages() {
    return languages;
  }

  @Deprecated
  @Nullable
  @Override
  public final PendingIntent resolutionIntent() {
    return resolutionIntent;
  }

  @Nullable
  @Override
  public final List<Intent> splitFileIntents() {
    return splitFileIntents;
  }

  @Override
  public final String toString() {
    // String.valueOf turns a null field into the text "null", so the length calls below never
    // throw.
    String valueOfmoduleNames = String.valueOf(moduleNames);
    String valueOflanguages = String.valueOf(languages);
    String valueOfresolutionIntent = String.valueOf(resolutionIntent);
    String valueOfsplitFileIntents = String.valueOf(splitFileIntents);
    // The initial capacity is 251 plus the four string lengths. StringBuilder grows past it when
    // needed, so this affects only allocation, not the output.
    return new StringBuilder(251
            + valueOfmoduleNames.length()
            + valueOflanguages.length()
            + valueOfresolutionIntent.length()
            + valueOfsplitFileIntents.length())
        .append("SplitInstallSessionState{sessionId=")
        .append(sessionId)
        .append(", status=")
        .append(status)
        .append(", errorCode=")
        .append(errorCode)
        .append(", bytesDownloaded=")
        .append(bytesDownloaded)
        .append(", totalBytesToDownload=")
        .append(totalBytesToDownload)
        .append(", moduleNamesNullable=")
        .append(valueOfmoduleNames)
        .append(", languagesNullable=")
        .append(valueOflanguages)
        .append(", resolutionIntent=")
        .append(valueOfresolutionIntent)
        .append(", splitFileIntents=")
        .append(valueOfsplitFileIntents)
        .append("}")
        .toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any InstallSessionState can be compared through its accessors, so an object of another class
    // can be equal to this one even though its hashCode need not agree.
    if (obj instanceof InstallSessionState) {
      InstallSessionState that = (InstallSessionState) obj;
      // A null list or Intent matches only null; otherwise that field's own equals decides.
      return this.sessionId == that.sessionId()
          && this.status == that.status()
          && this.errorCode == that.errorCode()
          && this.bytesDownloaded == that.bytesDownloaded()
          && this.totalBytesToDownload == that.totalBytesToDownload()
          && (this.moduleNames == null ? that.moduleNames() == null : this.moduleNames.equals(that.moduleNames()))
          && (this.languages == null ? that.languages() == null : this.languages.equals(that.languages()))
          && (this.resolutionIntent == null ? that.resolutionIntent() == null : this.resolutionIntent.equals(that.resolutionIntent()))
          && (this.splitFileIntents == null ? that.splitFileIntents() == null : this.splitFileIntents.equals(that.splitFileIntents()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003, then XORs in the next field. Example: sessionId 5 gives
    // 1000003 ^ 5 = 1000006 after the first field.
    int h = 1;
    h *= 1000003;
    h ^= this.sessionId;
    h *= 1000003;
    h ^= this.status;
    h *= 1000003;
    h ^= this.errorCode;
    h *= 1000003;
    // Folds the 64-bit count into 32 bits by XORing its two halves. Example: 2^32 + 7 becomes 1 ^
    // (2^32 + 7), which casts to the int 6.
    h ^= (int) ((this.bytesDownloaded >>> 32) ^ this.bytesDownloaded);
    h *= 1000003;
    h ^= (int) ((this.totalBytesToDownload >>> 32) ^ this.totalBytesToDownload);
    h *= 1000003;
    // A null field contributes 0, which matches equals, where null equals only null.
    h ^= (this.moduleNames == null) ? 0 : this.moduleNames.hashCode();
    h *= 1000003;
    h ^= (this.languages == null) ? 0 : this.languages.hashCode();
    h *= 1000003;
    h ^= (this.resolutionIntent == null) ? 0 : this.resolutionIntent.hashCode();
    h *= 1000003;
    h ^= (this.splitFileIntents == null) ? 0 : this.splitFileIntents.hashCode();
    return h;
  }

}
