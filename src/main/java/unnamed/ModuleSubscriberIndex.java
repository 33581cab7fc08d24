/*
 * Gives EventBus a ready-made table of subscriber methods, so it need not scan these four classes
 * by reflection. The static block fills one shared map when the class loads, and getSubscriberInfo
 * then looks entries up by exact class. All four entries take EventMessage on the main thread.
 */
package unnamed;

import com.nortavik.shop.giftcard.detail.ShopGiftCardDetailActivity;
import com.nortavik.shop.giftcard.guide.ShopGuideGiveCardActivity;
import com.nortavik.shop.order.GoodsOrderActivity;
import com.nortavik.shop.pay.BaseOrderFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * EventBus subscriber index of the shop subscribers.
 */
public class ModuleSubscriberIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBERS_BY_CLASS = new HashMap<>();

    static {
        // true lets EventBus also check superclasses for subscriber methods. Each method name must
        // match the class's declared handler method exactly.
        put(new SimpleSubscriberInfo(BaseOrderFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMsgEvent", EventMessage.class, ThreadMode.MAIN),
        }));
        put(new SimpleSubscriberInfo(GoodsOrderActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMsgEvent", EventMessage.class, ThreadMode.MAIN),
        }));
        put(new SimpleSubscriberInfo(ShopGiftCardDetailActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMessageEvent", EventMessage.class, ThreadMode.MAIN),
        }));
        put(new SimpleSubscriberInfo(ShopGuideGiveCardActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onMessageEvent", EventMessage.class, ThreadMode.MAIN),
        }));
    }

    public static void put(SubscriberInfo info) {
        // Entries are keyed by subscriber class, so a second entry for the same class replaces the
        // first.
        SUBSCRIBERS_BY_CLASS.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for classes not listed here.
        return SUBSCRIBERS_BY_CLASS.get(subscriberClass);
    }
}
