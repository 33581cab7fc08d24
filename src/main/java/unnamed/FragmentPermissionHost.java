/*
 * Adapts a Fragment to the permission library's Source, so rationale checks and activity launches
 * go through that fragment.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.yanzhenjie.permission.source.Source;

/**
 * {@link Fragment} 宿主。
 */
public class FragmentPermissionHost extends Source {

    public Fragment fragment;

    @Override
    public Context getContext() {
        // Fragment.getContext returns null while the fragment is detached, so an attached fragment
        // is needed.
        return fragment.getContext();
    }

    public FragmentPermissionHost(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean isShowRationalePermission(String permission) {
        // The rationale API exists from Android M; on older versions this returns false without
        // asking the fragment.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && fragment.shouldShowRequestPermissionRationale(permission);
    }

    @Override
    public void startActivity(Intent intent) {
        fragment.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }
}
