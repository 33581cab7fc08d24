/*
 * Gives every screen built on it a shared error or empty-data view, a loading dialog, readers for
 * intent extras and page parameters, and common lifecycle behaviour. The error view is a single
 * instance held in mErrorView and placed in mRootView, so setRootView must run before any
 * showError or showNull call. The addEv overloads create it, and removeErrorView clears it. Extras
 * are read through getIntent, which prefers the intent cached in onCreate and replaced in
 * onNewIntent. finish and onResume can open other screens through the router: the home screen on
 * close, and the network error page when there is no connection.
 */
package com.nortavik.base.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.support.ParameterSupport;
import com.nortavik.base.R;
import com.nortavik.base.dialog.LoadingDialog;
import com.nortavik.base.error.ErrorViewUtils;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.RouterCenter;
import com.nortavik.base.utils.NetWatchdog;
import com.nortavik.core.core.ActivityManager;
import com.nortavik.core.core.CoreActivity;
import com.nortavik.core.http.HttpCode;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.ActivityUtils;
import com.nortavik.core.tools.BarUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.ThreadUtils;
import com.nortavik.widget.errorview.ErrorView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends CoreActivity {
  /**
   * 页面名称
   */
  private String PAGE_NAME = "";

  /**
   * 根布局，错误视图显示在其中
   */
  private ViewGroup mRootView;
  /**
   * 错误视图
   */
  private ErrorView mErrorView;
  /**
   * 加载中...
   */
  private LoadingDialog mLoadingDialog;
  /* 错误视图按钮点击事件 */
  public View.OnClickListener errorBtnListener;
  /**
   * Intent that getIntent returns in preference to the platform's own; captured in onCreate and
   * replaced by each onNewIntent.
   */
  private Intent mIntent;

  /**
   * 判断finish是不是回到首页（MainActivity）,默认就是回到首页
   */
  public boolean isToHomePage = true;

  /**
   * 状态栏是否为亮色模式，默认为true。
   */
  public boolean isLightMode = true;

  /**
   * 将自定义 全局异常页面添加到传入layout中
   *
   * @param layout     需要加到添加到View
   * @param errorType  自定义页面类型
   * @param isShowBack 是否显示返回
   */
  public void addErrorView(ViewGroup layout, @DrawableRes int icon, String str, int errorType, boolean isShowBack) {
    // The view is built only on the main thread and only when none is showing. Any other call is
    // dropped silently, so a second error keeps the first view until removeErrorView runs.
    if (ThreadUtils.isMainThread() && mErrorView == null) {
      mErrorView = new ErrorView(this, errorType);
      ErrorViewUtils.addErrorView(mErrorView, this, layout, icon, str, errorType);
      setErrorViewBack(isShowBack);
    }
  }

  /**
   * 将 全局异常页面添加到 指定的容器中
   *
   * @param layout        容器
   * @param httpCode      错误码
   * @param str           错误信息
   * @param connect_state 自定义页面类型
   * @param isShowBack    是否显示返回
   */
  public void addEv(ViewGroup layout, int httpCode, String str, int connect_state, boolean isShowBack) {
    // Delegates with icon 0 and keeps the same single-view guard.
    addEv(layout, httpCode, 0, str, connect_state, isShowBack);
  }

  /**
   * 将 全局异常页面添加到 指定的容器中
   *
   * @param layout        容器
   * @param icon          显示的图标
   * @param httpCode      错误码
   * @param str           错误信息
   * @param connect_state 自定义页面类型
   * @param isShowBack    是否显示返回
   */
  public void addEv(ViewGroup layout, int httpCode, @DrawableRes int icon, String str, int connect_state, boolean isShowBack) {
    // Same guard as addErrorView. connect_state becomes both the ErrorView type and the page-type
    // value passed to ErrorViewUtils.
    if (ThreadUtils.isMainThread() && mErrorView == null) {
      mErrorView = new ErrorView(this, connect_state);
      ErrorViewUtils.addHttpEv(mErrorView, this, layout, httpCode, icon, str, connect_state);
      setErrorViewBack(isShowBack);
    }
  }

  /**
   * 显示错误视图
   * 没有返回,位置在标题下面
   *
   * @param str
   */
  public void showError(String str) {
    // Goes through showErrorTb, so the view uses UNKNOWN_ERROR, sits dp_45 below the top and has
    // no back button.
    showErrorTb(HttpCode.UNKNOWN_ERROR, str);
  }

  /**
   * 全局错误
   * 有返回
   *
   * @param str
   */
  public void showErrorBack(String str) {
    showError(HttpCode.UNKNOWN_ERROR, str, 0, true);
  }

  /**
   * 全局错误
   * 没返回
   *
   * @param str
   */
  public void showErrorFull(String str) {
    showError(HttpCode.UNKNOWN_ERROR, str, 0, false);
  }

  /**
   * 没有返回,位置在标题下面无图标
   *
   * @param code
   * @param str
   */
  public void showErrorTb(int code, String str) {
    // The dp_45 dimension resource supplies the offset that keeps the view below the title bar.
    showError(code, str, ResourceUtils.getDimension(R.dimen.dp_45), false);
  }

  /**
   * 显示错误
   * 发生异常后显示
   *
   * @param error
   */
  public void showError(HttpErrorException error) {
    // A null error is ignored and no view is shown.
    if (error != null) {
      showErrorTb(error.code, error.displayMsg);
    }
  }

  /**
   * 显示错误
   * 可以自己自定义http响应错误码
   * 有返回
   *
   * @param code http 错误码  参照{@link HttpCode}
   * @param str  提示显示的字符串
   */
  public void showErrorBack(int code, String str) {
    showError(code, str, 0, true);
  }

  /**
   * 显示错误
   * 没有返回
   *
   * @param error 发生的异常
   */
  public void showErrorFull(HttpErrorException error) {
    // The error must be non-null because its fields are read directly. The view is full-height
    // (offset 0) with no back button.
    showError(error.code, error.displayMsg, 0, false);
  }

  /**
   * 显示自定义错误
   * 可以自己自定义http响应错误码
   * 没有返回
   *
   * @param code http 错误码  参照{@link HttpCode}
   * @param str  提示显示的字符串
   */
  public void showErrorFull(int code, String str) {
    showError(code, str, 0, false);
  }

  /**
   * 显示自定义错误
   * 可以自定义http错误码
   * 下面显示半布局
   *
   * @param code
   * @param str
   */
  public void showError(int code, String str) {
    // Same placement as showError(String), but the caller picks the code.
    showErrorTb(code, str);
  }


  /**
   * 显示错误
   * 可以自己自定义http响应错误码
   * 有返回
   * marginTop:标题下距离
   *
   * @param code      http 错误码  参照{@link HttpCode}
   * @param str       提示显示的字符串
   * @param marginTop 标题下距离
   */
  public void showErrorBack(int code, String str, int marginTop) {
    showError(code, str, marginTop, true);
  }

  /**
   * 显示自定义错误
   * 可以自定义http错误码
   * 显示在标题下面一部分。
   *
   * @param errorCode
   * @param str
   * @param marginTop 标题下距离
   * @param isShow    是否显示返回按钮
   */
  public void showError(int errorCode, String str, int marginTop, boolean isShow) {
    // Passes icon 0 through to the five-argument form.
    showError(errorCode, 0, str, marginTop, isShow);
  }

  /**
   * 显示自定义错误
   * 可以自定义http错误码
   * 显示在标题下面一部分。
   *
   * @param errorCode
   * @param icon
   * @param str
   * @param marginTop 标题下距离
   * @param isShow    是否显示返回按钮
   */
  public void showError(int errorCode, @DrawableRes int icon, String str, int marginTop, boolean isShow) {
    // Every showError, showErrorBack, showErrorFull and showNull call ends here. The marginTop
    // value fills addEv's connect_state slot, and the layout is always mRootView.
    addEv(mRootView, errorCode, icon, str, marginTop, isShow);
  }


  /**
   * 无数据
   * 半布局
   */
  public void showNull() {
    // Empty-data view with an empty message, placed under the title.
    showErrorTb(HttpCode.NULL_ERROR, "");
  }

  /**
   * 无数据
   * 半布局
   *
   * @param str
   */
  public void showNull(String str) {
    showErrorTb(HttpCode.NULL_ERROR, str);
  }

  /**
   * 无数据
   * 半布局
   *
   * @param icon
   * @param str
   */
  public void showNull(@DrawableRes int icon, String str) {
    // Same offset as showErrorTb, but with a caller-supplied icon.
    showError(HttpCode.NULL_ERROR, icon, str, ResourceUtils.getDimension(R.dimen.dp_45), false);
  }

  /**
   * 无数据
   * 全布局
   *
   * @param str
   */
  public void showNullFull(String str) {
    // Full-height empty-data view with no back button.
    showErrorFull(HttpCode.NULL_ERROR, str);
  }

  /**
   * Like every get*Extra method, this reads from the overridden getIntent, so after onNewIntent it
   * sees the newest intent. The missing-key default is false.
   */
  public Boolean getBooleanExtra(String name) {
    return ParameterSupport.getBoolean(getIntent(), name, false);
  }

  public Boolean getBooleanExtra(String name, boolean defaultValue) {
    return ParameterSupport.getBoolean(getIntent(), name, defaultValue);
  }

  /**
   * Returns null when there is no intent. getExtras can itself return null when the intent carries
   * no extras.
   */
  public Bundle getBundleExtra() {
    if (getIntent() == null) {
      return null;
    }
    return getIntent().getExtras();
  }

  public Double getDoubleExtra(String name) {
    return ParameterSupport.getDouble(getIntent(), name, 0d);
  }

  public Double getDoubleExtra(String name, double defaultValue) {
    return ParameterSupport.getDouble(getIntent(), name, defaultValue);
  }

  public ErrorView getErrorView() {
    return mErrorView;
  }

  public Float getFloatExtra(String name) {
    return ParameterSupport.getFloat(getIntent(), name, 0f);
  }

  public Float getFloatExtra(String name, float defaultValue) {
    return ParameterSupport.getFloat(getIntent(), name, defaultValue);
  }

  public Integer getIntExtra(String name) {
    return ParameterSupport.getInt(getIntent(), name, 0);
  }

  public Integer getIntExtra(String name, int defaultValue) {
    return ParameterSupport.getInt(getIntent(), name, defaultValue);
  }

  /**
   * Before onCreate assigns mIntent, this falls back to the platform intent.
   */
  @Override
  public Intent getIntent() {
    if (mIntent != null) {
      return mIntent;
    }
    return super.getIntent();
  }

  public Long getLongExtra(String name) {
    return ParameterSupport.getLong(getIntent(), name, 0L);
  }

  public Long getLongExtra(String name, long defaultValue) {
    return ParameterSupport.getLong(getIntent(), name, defaultValue);
  }

  /**
   * Reads mIntent directly, so it returns null before onCreate. getStringExtra defaults to "", so
   * a missing key fails notEmpty and yields null. A stored "{}" also yields null, and any other
   * non-empty string is returned as is.
   */
  public String getPageIntentData() {
    if (mIntent != null && mIntent.getExtras() != null) {
      String bundleStr = getStringExtra(RouterCenter.BUNDLE);
      if (NullUtil.notEmpty(bundleStr) && !bundleStr.equals("{}")) {
        return bundleStr;
      }
    }
    return null;
  }

  /**
   * May pass null page data to IntentParamsUtils when getPageIntentData finds nothing.
   */
  public boolean getPageParameterBoolean(String key) {
    return IntentParamsUtils.getIntentBoolean(key, getPageIntentData());
  }

  /**
   * The default applies only when there is no page data at all. If data exists but lacks the key,
   * IntentParamsUtils decides the result. getPageIntentData is evaluated twice.
   */
  public boolean getPageParameterBoolean(String key, boolean defaultValue) {
    if (getPageIntentData() == null) {
      return defaultValue;
    } else {
      return IntentParamsUtils.getIntentBoolean(key, getPageIntentData());
    }
  }

  public double getPageParameterDouble(String key) {
    return IntentParamsUtils.getIntentDouble(key, getPageIntentData());
  }

  public float getPageParameterFloat(String key) {
    return IntentParamsUtils.getIntentFloat(key, getPageIntentData());
  }

  /**
   * A key that NullUtil.notEmpty rejects returns 0 without parsing the page data.
   */
  public int getPageParameterInt(String key) {
    if (NullUtil.notEmpty(key)) {
      return IntentParamsUtils.getIntentInt(key, getPageIntentData());
    } else {
      return 0;
    }

  }

  public <T> List<T> getPageParameterList(String key) {
    return IntentParamsUtils.getIntentList(key, getPageIntentData());
  }

  /**
   * Maps the whole page-data string to the class; the keyed overload below reads a single entry.
   */
  public <T> T getPageParameterObject(Class<T> c) {
    return IntentParamsUtils.getIntentObject(c, getPageIntentData());
  }

  public <T> T getPageParameterObject(String key, Class<T> c) {
    return IntentParamsUtils.getIntentObject(key, getPageIntentData(), c);
  }

  public Parcelable[] getParcelableArrayExtra(String name) {
    return ParameterSupport.getParcelableArray(getIntent(), name);
  }

  public <T extends Parcelable> ArrayList<T> getParcelableArrayListExtra(String name) {
    return ParameterSupport.getParcelableArrayList(getIntent(), name);
  }

  public <T extends Parcelable> T getParcelableExtra(String name) {
    return ParameterSupport.getParcelable(getIntent(), name);
  }

  public Serializable getSerializableExtra(String name) {
    return ParameterSupport.getSerializable(getIntent(), name);
  }

  public Short getShortExtra(String name, short defaultValue) {
    return ParameterSupport.getShort(getIntent(), name, defaultValue);
  }

  public ArrayList<String> getStringArrayExtra(String name) {
    return ParameterSupport.getStringArrayList(getIntent(), name);
  }

  /**
   * A missing key gives "" rather than null.
   */
  public String getStringExtra(String name) {
    return ParameterSupport.getString(getIntent(), name, "");
  }

  public String getStringExtra(String name, String defaultValue) {
    return ParameterSupport.getString(getIntent(), name, defaultValue);
  }

  /**
   * 加入fragment
   */
  public void addFragment(@IdRes int layout, Fragment fragment) {
    // commitAllowingStateLoss commits even after state is saved, so the addition can be lost if
    // the activity is later restored.
    getSupportFragmentManager().beginTransaction().add(layout, fragment).commitAllowingStateLoss();
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isLightMode is read after super.onCreate, so a subclass must set it before calling
    // super.onCreate to change the status bar mode.
    BarUtils.setStatusBarLightMode(this,isLightMode);
    mIntent = getIntent();
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Only this class's getIntent sees the new intent, because setIntent is not called.
    mIntent = intent;
  }

  public void cancleLoading() {
    // Runs only while the activity is alive. A dialog that exists but is not showing is kept and
    // reused by showLoading.
    if (!ActivityUtils.isDestroy(this) && mLoadingDialog != null) {
      if (mLoadingDialog.isShowing()) {
        mLoadingDialog.dismiss();
        mLoadingDialog = null;
      }
    }
  }

  /**
   * 显示加载中
   * 全局
   */
  public void showLoading() {
    // The dialog is created lazily once and reused, so repeated calls show the same instance.
    if (!ActivityUtils.isDestroy(this)) {
      if (mLoadingDialog == null) {
        mLoadingDialog = LoadingDialog.newInstance(this);
      }
      mLoadingDialog.showDialog();
    }
  }

  /*返回按钮初始化 */
  public void initFinish(Toolbar toolBar) {
    // A null toolbar is ignored. The navigation click goes through finish, so the home-page rule
    // applies.
    if (toolBar != null) {
      toolBar.setNavigationIcon(R.mipmap.wt_ic_back_icon_333333_left);
      toolBar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          finish();
        }
      });
    }
  }

  @Override
  public void finish() {
    // 如果MainActivity不是打开状态，就启动MainActivity；存在就直接关闭当前Activity
    if (ActivityManager.getInstance().getActivity("MainActivity") == null && isToHomePage) {
      AppRouter.navigate().toMainActivity();
    }
    super.finish();
  }

  @CallSuper
  @Override
  public void onResume() {
    super.onResume();
    // The launch and network error screens are exempt by local class name. Without that check the
    // network error page would reopen itself on every resume while offline. currentActivity() is
    // dereferenced without a null check.
    if (!NetWatchdog.hasNet(this) &&
        !"launch.LaunchActivity"
            .equals(ActivityManager.getInstance()
                .currentActivity().getLocalClassName()) &&
        !"error.NetworkErrorActivity"
            .equals(ActivityManager.getInstance()
                .currentActivity().getLocalClassName())
    ) {
      // Opens the network error page through the router by host and path.
      Router.with(this)
          .hostAndPath("com.nortavik.base/NetworkErrorActivity")
          .forward();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onStop() {
    super.onStop();
    // Stops image loading tied to this activity while it is not visible.
    ImgLoader.stop(this);
  }

  @Override
  public void onDestroy() {
    // The dialog is dismissed before super.onDestroy so its window does not outlive the activity.
    if (mLoadingDialog != null) {
      mLoadingDialog.dismiss();
      mLoadingDialog = null;
    }
    super.onDestroy();
  }

  public void removeErrorView() {
    removeErrorView(mRootView);
  }

  public void removeErrorView(ViewGroup view) {
    // Posts to the UI thread, so this can be called from a background thread. Clearing mErrorView
    // re-enables addEv.
    runOnUiThread(() -> {
      ErrorViewUtils.removeErrorView(view, mErrorView);
      mErrorView = null;
    });
  }

  /**
   * The listener is read at click time, so it can be set before or after the error view appears.
   */
  public void setErrorRefreshListener(View.OnClickListener listener) {
    errorBtnListener = listener;
  }

  public void setErrorViewBack(boolean isShow) {
    // The back button is wired only when isShow is true; the retry listener is always wired.
    if (mErrorView != null) {
      if (isShow) {
        ErrorViewUtils.showBtnBack(mErrorView);
        // Back goes through finish, so a missing home screen is opened first.
        mErrorView.setBackOnClickListener(view -> finish());
      }
      // Clicks do nothing until setErrorRefreshListener provides a listener.
      mErrorView.setErrorBtnOnClickListener(view -> {
        if (null != errorBtnListener) {
          errorBtnListener.onClick(view);
        }
      });
    }
  }

  public void setPageName(String pageName) {
    PAGE_NAME = pageName;
  }

  public void setRootView(ViewGroup rootView) {
    mRootView = rootView;
  }
}
