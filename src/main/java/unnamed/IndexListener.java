/*
 * Callback that reports the position of a selected item.
 */
package unnamed;

public interface IndexListener {
    void onItemSelected(int position);

}
