/*
 * Holds the shared state of a runtime permission request: the source host, optional granted and
 * denied callbacks, and a rationale handler. Callers set it up with the chained rationale,
 * onGranted and onDenied methods. Subclasses then report outcomes through notifyGranted and
 * notifyDenied, and through showRationale, which passes the host's context to the handler. Static
 * helpers filter permission lists by grant state, by need for a rationale, and by API level.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.checker.PermissionChecker;
import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.yanzhenjie.permission.source.Source;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class PermissionRequest2 implements PermissionRequest {
    public Source host;
    public Action<List<String>> grantedCallback;
    public Action<List<String>> deniedCallback;
    /**
     * The default handler shows nothing and continues the request at once by executing the task.
     */
    public Rationale<List<String>> rationaleHandler = new Rationale<List<String>>() {
        @Override
        public void showRationale(Context context, List<String> data, final RequestExecutor task) {
            task.execute();
        }
    };

    public PermissionRequest2(Source host) {
        this.host = host;
    }

    @Override
    public PermissionRequest rationale(@NonNull Rationale<List<String>> rationale) {
        // Replaces the default handler. Each of these setters returns this so calls can be
        // chained.
        this.rationaleHandler = rationale;
        return this;
    }

    @Override
    public PermissionRequest onGranted(@NonNull Action<List<String>> onGranted) {
        this.grantedCallback = onGranted;
        return this;
    }

    @Override
    public PermissionRequest onDenied(@NonNull Action<List<String>> onDenied) {
        this.deniedCallback = onDenied;
        return this;
    }

    /**
     * Does nothing when no denied callback has been set, and the same holds for notifyGranted.
     */
    public final void notifyDenied(List<String> deniedList) {
        if (deniedCallback != null)
            deniedCallback.onAction(deniedList);
    }

    public final void notifyGranted(List<String> grantedList) {
        if (grantedCallback != null)
            grantedCallback.onAction(grantedList);
    }

    public final void showRationale(List<String> permissions, RequestExecutor task) {
        // Needs host to be set, since its context is passed to the handler.
        rationaleHandler.showRationale(host.getContext(), permissions, task);
    }

    /**
     * Filter yet unauthorized permission group.
     */
    public static List<String> getDeniedPermissions(PermissionChecker check, Source source, List<String> permissions) {
        // Keeps input order. A permission listed twice is checked and added twice.
        List<String> deniedList = new ArrayList<>(1);
        for (String permission : permissions) {
            if (!check.hasPermission(source.getContext(), permission))
                deniedList.add(permission);
        }
        return deniedList;
    }

    /**
     * Filter the permission group that needs to show the rationale.
     */
    public static List<String> getRationalePermissions(Source source, List<String> permissions) {
        List<String> rationaleList = new ArrayList<>(1);
        for (String permission : permissions) {
            // The source decides which permissions need a rationale.
            if (source.isShowRationalePermission(permission)) {
                rationaleList.add(permission);
            }
        }
        return rationaleList;
    }

    /**
     * Removes duplicates and the permissions that the running system version does not know.
     */
    public static List<String> filterByApiLevel(List<String> permissions) {
        // The HashSet removes duplicates but loses the input order.
        List<String> permissionList = new ArrayList<>(new HashSet<>(permissions));
        // Permissions added in API 26 are dropped below that level, and those added in API 29 are
        // dropped below 29.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            permissionList.remove(Manifest.permission.READ_PHONE_NUMBERS);
            permissionList.remove(Manifest.permission.ANSWER_PHONE_CALLS);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissionList.remove(Manifest.permission.ACTIVITY_RECOGNITION);
            permissionList.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        return permissionList;
    }

}
