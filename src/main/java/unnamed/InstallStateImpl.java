/*
 * Immutable value holder for an app update install state. It keeps status, download byte counts,
 * error code and package name, and returns them through the InstallState accessors. equals,
 * hashCode and toString are built from those five values.
 */
package unnamed;

import com.google.android.play.core.install.InstallState;

public final class InstallStateImpl extends InstallState {

  public final int installStatus;

  public final long bytesDownloaded;

  public final long totalBytesToDownload;

  public final int installErrorCode;

  public final String packageName;

  public InstallStateImpl(
      int installStatus,
      long bytesDownloaded,
      long totalBytesToDownload,
      int installErrorCode,
      String packageName) {
    this.installStatus = installStatus;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.installErrorCode = installErrorCode;
    // The other fields are already set, but a null packageName still makes construction fail with
    // this message.
    if (packageName == null) {
      throw new NullPointerException("Null packageName");
    }
    this.packageName = packageName;
  }

  @Override
  public final int installStatus() {
    return installStatus;
  }

  @Override
  public final long bytesDownloaded() {
    return bytesDownloaded;
  }

  @Override
  public final long totalBytesToDownload() {
    return totalBytesToDownload;
  }

  @Override
  public final int installErrorCode() {
    return installErrorCode;
  }

  @Override
  public final String packageName() {
    return packageName;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InstallState) {
      InstallState that = (InstallState) o;
      // Any InstallState can be equal to this one, since the other side is read through its
      // accessors and not its fields.
      return (this.installStatus == that.installStatus())
          && (this.bytesDownloaded == that.bytesDownloaded())
          && (this.totalBytesToDownload == that.totalBytesToDownload())
          && (this.installErrorCode == that.installErrorCode())
          && (this.packageName.equals(that.packageName()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing the field in.
    int h = 1;
    h *= 1000003;
    h ^= installStatus;
    h *= 1000003;
    // A long is folded to an int by XOR-ing its high and low halves. For 2^32 + 5, this gives 1 ^
    // 5 = 4.
    h ^= (int) ((bytesDownloaded >>> 32) ^ bytesDownloaded);
    h *= 1000003;
    h ^= (int) ((totalBytesToDownload >>> 32) ^ totalBytesToDownload);
    h *= 1000003;
    h ^= installErrorCode;
    h *= 1000003;
    h ^= packageName.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // Gives text such as InstallState{installStatus=…, packageName=…}.
    return "InstallState{installStatus="
        + installStatus
        + ", bytesDownloaded="
        + bytesDownloaded
        + ", totalBytesToDownload="
        + totalBytesToDownload
        + ", installErrorCode="
        + installErrorCode
        + ", packageName="
        + packageName
        + "}";
  }
}
