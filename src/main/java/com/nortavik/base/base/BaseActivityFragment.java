/*
 * Activity that by default loads a container layout and adds a single fragment into its flFragment
 * slot through addFragment.
 */
package com.nortavik.base.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortavik.base.R;

public class BaseActivityFragment extends BaseActivity {
  /**
   * 是否设置默认布局，默认值true,显示默认布局在这里面添加Fragment
   * 子类要是自己使用自己的布局,设置该值为false。
   */
  public boolean isLoadDefaultLayout = true;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isLoadDefaultLayout is read here, so a subclass using its own layout must set it to false
    // before super.onCreate.
    if (isLoadDefaultLayout) {
      setContentView(R.layout.base_activity_fragment_container);
    }
  }

  /**
   * 把Fragment添加到默认布局中显示
   * 可用于快速生成Fragment的Activity
   *
   * @param fragment
   */
  public void setFfragment(@Nullable Fragment fragment) {
    // With the default layout off, the fragment is not added.
    if (isLoadDefaultLayout) {
      this.addFragment(R.id.flFragment, fragment);
    }
  }
}
