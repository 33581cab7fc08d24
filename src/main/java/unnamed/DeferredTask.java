/*
 * Task that calls back into a TaskTarget with its id: execute runs runPrimary or runSecondary
 * depending on which constructor built it, and returns null in both cases.
 */
package unnamed;

public final class DeferredTask implements Task {
    public final TaskTarget target;
    public final int id;
    public final int mode;

    public DeferredTask(TaskTarget target, int id) {
        mode = 0;
        this.target = target;
        this.id = id;
    }

    /**
     * The byte array only selects this overload; its contents are never read.
     */
    public DeferredTask(TaskTarget target, int id, byte[] modeMarker) {
        mode = 1;
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object execute() {
        if (mode != 0) {
            target.runSecondary(id);
            return null;
        }
        target.runPrimary(id);
        return null;
    }
}
