/*
 * EventBus subscriber index. A static block registers seven subscriber classes, each with one
 * main-thread method that takes EventMessage, and each set to also check superclasses. EventBus
 * asks getSubscriberInfo for a class and gets its entry, or null for classes not listed.
 */
package unnamed;

import com.nortavik.kidtoy.activation.CardActivationActivity;
import com.nortavik.kidtoy.bchome.readingpen.mymusic.list.BCHomeReadingPenMyMusicListActivity;
import com.nortavik.kidtoy.collect.CollectActivity;
import com.nortavik.kidtoy.collect.CollectFragment;
import com.nortavik.kidtoy.main.MainActivity;
import com.nortavik.kidtoy.main.homepage.HomeFragment;
import com.nortavik.kidtoy.web.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class SubscriberIndex implements SubscriberInfoIndex {
    /**
     * A plain HashMap, filled only during class initialization and read afterwards.
     */
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBERS_BY_CLASS = new HashMap<Class<?>, SubscriberInfo>();

    static {
        // This is the only entry built with the five-argument constructor, so it carries priority
        // 0 and sticky true. The other entries use the defaults: priority 0 and not sticky.
        b(new SimpleSubscriberInfo(HomeFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMessageEvent", EventMessage.class, ThreadMode.MAIN, 0, true),
        }));

        b(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMessageEvent", EventMessage.class, ThreadMode.MAIN),
        }));

        b(new SimpleSubscriberInfo(BCHomeReadingPenMyMusicListActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMessageEvent", EventMessage.class, ThreadMode.MAIN),
        }));

        // This subscriber's method is named onMsgEvent, not onMessageEvent.
        b(new SimpleSubscriberInfo(WebViewActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMsgEvent", EventMessage.class, ThreadMode.MAIN),
        }));

        b(new SimpleSubscriberInfo(CollectActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMessageEvent", EventMessage.class, ThreadMode.MAIN),
        }));

        b(new SimpleSubscriberInfo(CardActivationActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMessageEvent", EventMessage.class, ThreadMode.MAIN),
        }));

        b(new SimpleSubscriberInfo(CollectFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMessageEvent", EventMessage.class, ThreadMode.MAIN),
        }));

    }

    /**
     * A second registration for the same class replaces the earlier entry.
     */
    public static void b(SubscriberInfo info) {
        SUBSCRIBERS_BY_CLASS.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns the stored entry, or null for unknown classes.
        SubscriberInfo info = SUBSCRIBERS_BY_CLASS.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
