/*
 * Task whose run asks the connected install service to cancel one install session. It passes the
 * package name, the session id, the shared options and a CancelInstallCallback built from
 * installer and callback, while notificator goes only to RemoteTask.
 */
package unnamed;

import android.os.RemoteException;

public final class InstallCancelTask extends RemoteTask {
    public final InstallService installer;
    public final int sessionId;
    public final ChunkListener callback;

    public InstallCancelTask(InstallService installer, ChunkListener notificator, int sessionId, ChunkListener callback) {
        super(notificator);
        this.installer = installer;
        this.sessionId = sessionId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            this.installer.connection.getService().cancelInstall(InstallService.getPackageName(this.installer), this.sessionId, InstallService.getOptions(), new CancelInstallCallback(this.installer, this.callback));
        } catch (RemoteException e) {
            // A failed remote call is logged with the session id and handed to callback as a
            // RuntimeException, so callback still receives an outcome when the call fails.
            InstallService.getLogger().error(e, "cancelInstall(%d)", this.sessionId);
            this.callback.setException(new RuntimeException(e));
        }
    }
}
