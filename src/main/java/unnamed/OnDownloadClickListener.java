/*
 * Single callback carrying the chosen pack's id and its type code.
 */
package unnamed;

/**
 * A reading pack chosen for download to the pen.
 */
public interface OnDownloadClickListener {
    void onDownload(String id, int type);
}
