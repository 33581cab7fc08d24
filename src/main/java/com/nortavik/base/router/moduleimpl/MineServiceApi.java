/*
 * Contract with one method that returns a Fragment, so callers can get that Fragment without
 * depending on the class that builds it.
 */
package com.nortavik.base.router.moduleimpl;

import androidx.fragment.app.Fragment;

public interface MineServiceApi {

    Fragment getFragment();

}
