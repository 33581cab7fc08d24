/*
 * Lookup table for greenrobot EventBus that maps four fragment classes to their subscriber method
 * descriptions. The map is filled once in the static block, and getSubscriberInfo reads it per
 * class. Each entry names one method that takes an EventMessage and is delivered on the main
 * thread.
 */
package unnamed;

import com.nortavik.course.homepage.subject.fragment.collage.CourseCollageHomeFragment;
import com.nortavik.course.homepage.subject.fragment.earlyedu.CourseEarlyEduHomeFragment;
import com.nortavik.course.order.CourseOrderPayFragment;
import com.nortavik.course.payresult.CourseOrderPayResultFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EventBusSubscriberIndex implements SubscriberInfoIndex {
    /**
     * The map is keyed by subscriber class, so a second putIndex for the same class replaces the
     * earlier entry.
     */
    public static final Map<Class<?>, SubscriberInfo> subscriberInfos;

    static {
        subscriberInfos = new HashMap<>();

        // The true argument is SimpleSubscriberInfo's shouldCheckSuperclass flag, which tells
        // EventBus to look at superclasses as well.
        putIndex(new SimpleSubscriberInfo(CourseEarlyEduHomeFragment.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMessageEvent", EventMessage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(CourseOrderPayResultFragment.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMessageEvent", EventMessage.class, ThreadMode.MAIN),
        }));

        // This fragment's handler is named onMsgEvent rather than onMessageEvent. The string must
        // match the method declared in that class, because EventBus looks the method up by this
        // name.
        putIndex(new SimpleSubscriberInfo(CourseOrderPayFragment.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMsgEvent", EventMessage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(CourseCollageHomeFragment.class,
                true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMessageEvent", EventMessage.class, ThreadMode.MAIN),
        }));

    }

    public static void putIndex(SubscriberInfo info) {
        subscriberInfos.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Any class not registered here gets null, and both branches simply pass the map lookup
        // through.
        SubscriberInfo info = subscriberInfos.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
