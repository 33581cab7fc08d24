/*
 * Binds this class to MineServiceApi through @ServiceAnno, so the component framework can hand it
 * out as that service.
 */
package com.nortavik.mine;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.anno.ServiceAnno;
import com.nortavik.base.router.moduleimpl.MineServiceApi;

@ServiceAnno(MineServiceApi.class)
public class MineServiceImpl implements MineServiceApi {
    @Override
    public Fragment getFragment() {
        return null;
    }
}
