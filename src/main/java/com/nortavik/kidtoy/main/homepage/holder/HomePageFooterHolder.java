/*
 * Holds the footer row's view binding for the home-page list; it binds no data and adds no bind
 * logic of its own.
 */
package com.nortavik.kidtoy.main.homepage.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageFooterBinding;

public class HomePageFooterHolder extends BaseHolder {
    public AppRecycleItemHomepageFooterBinding viewBinding;

    public HomePageFooterHolder(AppRecycleItemHomepageFooterBinding binding) {
        super(binding);
        this.viewBinding = binding;
    }
}
