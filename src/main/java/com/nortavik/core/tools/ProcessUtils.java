/*
 * Names the process this code runs in by matching its pid against the app's running processes, and
 * from that name tells whether it is the main process.
 */
package com.nortavik.core.tools;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public class ProcessUtils {
    public static int getCurrentProcessId() {
        return Process.myPid();
    }

    /**
     * The name of the process with this id, or the package name when it is not found.
     */
    public static String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        // Falling back to the package name makes isMainProcess true whenever the pid is not
        // listed.
        return context.getPackageName();
    }

    public static String getCurrentProcessName() {
        return getProcessName(Utils.getAppContext(), getCurrentProcessId());
    }

    public static boolean isMainProcess() {
        // The main process carries the package name itself, while a process declared with its own
        // name differs and gives false.
        return Utils.getAppContext().getPackageName().equals(getCurrentProcessName());
    }
}
