/*
 * Lookup table that lets EventBus find the subscriber methods of these four classes by name,
 * without scanning for annotations. Entries are filled once in the static block, and
 * getSubscriberInfo returns null for any other class, leaving it to EventBus's other lookups.
 */
package unnamed;

import com.nortavik.media.video.BaseVideoPlayerActivity;
import com.nortavik.mine.baby.babylist.MyBabyListActivity;
import com.nortavik.mine.homepage.MineFragment;
import com.nortavik.mine.login.AppLoginActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * EventBus subscriber index of the mine and media subscribers.
 */
public class ExtraSubscriberIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBERS_BY_CLASS = new HashMap<>();

    static {
        // The true flag lets EventBus also consult the superclass's info. The method name must
        // match a method declared in this exact class taking EventMessage, because EventBus looks
        // it up by name at register time.
        put(new SimpleSubscriberInfo(AppLoginActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMessageEvent", EventMessage.class, ThreadMode.MAIN),
        }));
        // The only sticky entry, with priority 0. On register, MineFragment immediately receives
        // the latest EventMessage, while the other classes get only messages posted while they are
        // registered.
        put(new SimpleSubscriberInfo(MineFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMessageEvent", EventMessage.class, ThreadMode.MAIN, 0, true),
        }));
        put(new SimpleSubscriberInfo(MyBabyListActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMessageEvent", EventMessage.class, ThreadMode.MAIN),
        }));
        put(new SimpleSubscriberInfo(BaseVideoPlayerActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMessageEvent", EventMessage.class, ThreadMode.MAIN),
        }));
    }

    /**
     * Entries are keyed by subscriber class, so a second entry for the same class replaces the
     * first.
     */
    public static void put(SubscriberInfo info) {
        SUBSCRIBERS_BY_CLASS.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        return SUBSCRIBERS_BY_CLASS.get(subscriberClass);
    }
}
