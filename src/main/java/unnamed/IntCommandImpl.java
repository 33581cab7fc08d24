/*
 * Forwards each selected index to a new SeekDispatcher built around the stored target.
 */
package unnamed;

public class IntCommandImpl implements IndexListener {
    public PermissionSource target;

    public IntCommandImpl(PermissionSource target) {
        this.target = target;
    }

    @Override
    public void onItemSelected(int pos) {

        SeekDispatcher seekCommand = new SeekDispatcher(target);
        seekCommand.execute(pos);
    }
}
