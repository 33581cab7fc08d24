/*
 * Hosts per-process application logic: a subclass registers LogicApplication classes in
 * initializeLogic, each under a process name with a priority. onCreate then picks the list for the
 * current process, sorts it, creates each class and calls its onCreate. Configuration, low-memory,
 * trim-memory and terminate callbacks are then passed on to every created instance, in that sorted
 * order. The map is built in init, so registration only takes effect inside initializeLogic.
 */
package com.nortavik.core.core;

import android.app.Application;
import android.content.res.Configuration;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.nortavik.core.tools.ProcessUtils;
import com.nortavik.core.tools.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public abstract class CoreApplication extends Application {
    private static final String TAG = "CoreApplication";
    /**
     * Set in onCreate, so getApplication returns null until the framework has created the
     * application.
     */
    private static CoreApplication sInstance;
    /**
     * Maps a process name to its registered wrappers; it is null until init runs, and
     * registrations made while it is null are dropped.
     */
    private HashMap<String, ArrayList<LogicAppliactionWrapper>> mLogicClassMap;
    /**
     * Holds the wrappers for the current process; it stays null when nothing was registered under
     * this process name, and then every forwarded callback does nothing.
     */
    private ArrayList<LogicAppliactionWrapper> mLogicList;

    public static CoreApplication getApplication() {
        return sInstance;
    }

    private void init() {
        Utils.init(this);
        mLogicClassMap = new HashMap<>();
    }

    private void instantiateLogic() {
        if (mLogicClassMap != null) {
            mLogicList = mLogicClassMap.get(ProcessUtils
                    .getProcessName(this, ProcessUtils.getCurrentProcessId()));
        }

        if (mLogicList != null && mLogicList.size() > 0) {
            // The sort uses the wrapper's own ordering, so that ordering, not registration order,
            // sets the order of onCreate and of all later callbacks.
            Collections.sort(mLogicList);

            for (LogicAppliactionWrapper wrapper : mLogicList) {
                if (wrapper != null) {

                    try {
                        // The class needs an accessible no-argument constructor; if creation
                        // fails, the trace is printed and instance stays null, so this class is
                        // skipped here and in every later callback.
                        wrapper.instance = wrapper.logicClass.newInstance();
                    } catch (InstantiationException | IllegalAccessException e) {
                        e.printStackTrace();
                    }

                    if (wrapper.instance != null) {
                        // The application is set before onCreate so the logic can already use it
                        // while it creates itself.
                        wrapper.instance.setApplication(this);
                        wrapper.instance.onCreate();
                    }

                }
            }

        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mLogicList != null && mLogicList.size() > 0) {

            for (LogicAppliactionWrapper wrapper : mLogicList) {
                if (wrapper != null && wrapper.instance != null) {
                    wrapper.instance.onConfigurationChanged(newConfig);
                }
            }

        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // init must run before initializeLogic because registration needs the map, and
        // instantiateLogic must run last so it sees every registration.
        init();

        initializeLogic();

        instantiateLogic();

    }

    public abstract void initializeLogic();

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        if (mLogicList != null && mLogicList.size() > 0) {

            for (LogicAppliactionWrapper wrapper : mLogicList) {
                if (wrapper != null && wrapper.instance != null) {
                    wrapper.instance.onLowMemory();
                }
            }

        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        if (mLogicList != null && mLogicList.size() > 0) {

            for (LogicAppliactionWrapper wrapper : mLogicList) {
                if (wrapper != null && wrapper.instance != null) {
                    wrapper.instance.onTerminate();
                }
            }

        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (mLogicList != null && mLogicList.size() > 0) {

            for (LogicAppliactionWrapper wrapper : mLogicList) {
                if (wrapper != null && wrapper.instance != null) {
                    wrapper.instance.onTrimMemory(level);
                }
            }

        }
    }


    /**
     * 当且仅当两个参数的包名和类名都相等的情况下才认定为同一对象。
     */
    public boolean registerApplicationLogic(String processName, int priority,
                                            @NonNull Class<? extends LogicApplication> logicClass) {

        if (mLogicClassMap != null) {
            ArrayList<LogicAppliactionWrapper> logicList = mLogicClassMap.get(processName);

            if (logicList == null) {
                logicList = new ArrayList<>();
                mLogicClassMap.put(processName, logicList);
            }

            if (logicList.size() > 0) {
                for (LogicAppliactionWrapper wrapper : logicList) {
                    //遍历过程中，是否已经存在！！！
                    if (logicClass.getName().equals(wrapper.logicClass.getName())) {
                        throw new RuntimeException(logicClass.getName() + " has registered.");

                    }
                }
            }

            logicList.add(new LogicAppliactionWrapper(priority, logicClass));
        }


        return false;
    }

}
