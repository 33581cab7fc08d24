/*
 * Serves the course module's home fragment to callers that look up CourseServiceApi, the service
 * @ServiceAnno registers this class under.
 */
package com.nortavik.course;

import androidx.fragment.app.Fragment;

import com.nortavik.base.router.moduleimpl.CourseServiceApi;
import com.nortavik.course.homepage.CourseHomeFragment;
import com.xiaojinzi.component.anno.ServiceAnno;

@ServiceAnno(CourseServiceApi.class)
public class CourseServiceImpl implements CourseServiceApi {
    @Override
    public Fragment getFragment() {
        return CourseHomeFragment.newInstance();
    }
}
