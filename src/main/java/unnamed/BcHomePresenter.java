/*
 * Fetches the bound and unbound device lists, turns them into the flat list of rows the home
 * screen shows, and sends add, pen-unbind and remove requests. loadDevices subscribes through
 * compositeApiObserver. Its response passes through buildItems in onSucBefore, and the finished
 * list reaches the view in onSuc. Both its success and error paths end the view's refresh. The
 * three write requests go through httpRequest and report back only through onUnbindSuccess on
 * success or onDataEmpty on failure; none of them calls loadDevices afterwards.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimplePresenter;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.http.Null;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.bchome.BcHomeBindDeviceBean;
import com.nortavik.data.bean.bchome.DeviceBean;
import com.nortavik.kidtoy.bchome.home.BcHomeActivity;
import com.nortavik.kidtoy.bchome.home.adapter.BcHomeAdapter;
import com.nortavik.kidtoy.bchome.home.holder.BcHomeDeviceHolder;
import com.nortavik.kidtoy.bchome.home.holder.BcHomeTitleCenterHolder;
import com.nortavik.kidtoy.bchome.home.holder.BcHomeTitleHolder;

import java.util.ArrayList;
import java.util.List;

public class BcHomePresenter extends BaseSimplePresenter<BcHomeActivity> {
    public BcHomePresenter(@NonNull BcHomeActivity view) {
        super(view);
    }

    /**
     * On failure it shows a toast with the error's displayMsg. finishRefresh is called on both
     * paths, so the view's refresh state ends whether the request succeeds or fails.
     */
    public void loadDevices() {
        HttpRxHelp.subscribe(BcHomeApi.getBindDevices(), compositeApiObserver, new HttpApiCastCallback<BcHomeBindDeviceBean, List<PageItemBean>>() {
            @Override
            public void onSuc(@NonNull List<PageItemBean> list) {
                mView.showDevices(list);
                mView.finishRefresh();
            }

            @Override
            public List<PageItemBean> onSucBefore(BcHomeBindDeviceBean result) {
                // The callback is typed to turn a BcHomeBindDeviceBean into the List that onSuc
                // receives. Building the rows here leaves onSuc with display work only.
                return buildItems(result);
            }

            @Override
            public void onError(@NonNull HttpErrorException errorResult) {
                ToastUtil.showError(errorResult.displayMsg);
                mView.finishRefresh();
            }
        });
    }

    /**
     * Emits an optional block of bound devices followed by an optional block of unbound ones, each
     * opened by one title row and followed by one DEVICE row per device. Example: 2 bound and 3
     * unbound give title, 2 rows, title, 3 rows, which is 7 items. 0 bound and 3 unbound give a
     * centred title plus 3 rows, which is 4 items. Both empty give an empty list. A null bean
     * throws on the first field access.
     */
    public final List<PageItemBean> buildItems(BcHomeBindDeviceBean bean) {
        // Bound devices go through DeviceListUtils.prepare first; unbound devices are used in the
        // order received.
        List<DeviceBean> bindedList = DeviceListUtils.prepare(bean.bindedDevices);
        List<DeviceBean> unbindedList = bean.unbindedDevices;
        ArrayList arrayList = new ArrayList();
        if (NullUtil.notEmpty(bindedList)) {
            PageItemBean pageItemBean = new PageItemBean();
            pageItemBean.type = BcHomeAdapter.Component.TITLE.getType();
            pageItemBean.holderType = BcHomeTitleHolder.class;
            pageItemBean.itemData = "我的设备";
            arrayList.add(pageItemBean);
            for (int i = 0; i < bindedList.size(); i++) {
                BcHomeDeviceHolder.DeviceItem deviceItem = new BcHomeDeviceHolder.DeviceItem();
                deviceItem.address = bindedList.get(i).deviceId;
                deviceItem.title = bindedList.get(i).deviceName;
                // Only an isOnline value of exactly 1 counts as online; 0 or any other code is
                // shown as offline.
                deviceItem.online = bindedList.get(i).isOnline == 1;
                deviceItem.type = bindedList.get(i).deviceType;
                // Bound rows show the more control; the unbound rows below set it to false.
                deviceItem.moreVisible = true;
                deviceItem.jumpUrl = bindedList.get(i).linkUrl;
                PageItemBean devicePageItem = new PageItemBean();
                devicePageItem.type = BcHomeAdapter.Component.DEVICE.getType();
                devicePageItem.holderType = BcHomeDeviceHolder.class;
                devicePageItem.itemData = deviceItem;
                arrayList.add(devicePageItem);
            }
        }
        // The header for unbound devices depends on whether bound rows come before it. It is a
        // plain TITLE row when they do, and a TITLE_CENTER row with its own holder when the list
        // would otherwise start with it.
        PageItemBean titlePageItem = new PageItemBean();
        if (NullUtil.notEmpty(unbindedList)) {
            if (NullUtil.notEmpty(bindedList)) {
                titlePageItem.type = BcHomeAdapter.Component.TITLE.getType();
                titlePageItem.holderType = BcHomeTitleHolder.class;
                titlePageItem.itemData = "添加设备";
            } else {
                titlePageItem.type = BcHomeAdapter.Component.TITLE_CENTER.getType();
                titlePageItem.holderType = BcHomeTitleCenterHolder.class;
                titlePageItem.itemData = "请选择要添加的设备";
            }
            arrayList.add(titlePageItem);
            for (int i = 0; i < unbindedList.size(); i++) {
                BcHomeDeviceHolder.DeviceItem deviceItem = new BcHomeDeviceHolder.DeviceItem();
                deviceItem.address = unbindedList.get(i).deviceId;
                deviceItem.title = unbindedList.get(i).deviceName;
                deviceItem.online = unbindedList.get(i).isOnline == 1;
                deviceItem.type = unbindedList.get(i).deviceType;
                deviceItem.jumpUrl = unbindedList.get(i).linkUrl;
                deviceItem.moreVisible = false;
                PageItemBean devicePageItem = new PageItemBean();
                devicePageItem.type = BcHomeAdapter.Component.DEVICE.getType();
                devicePageItem.holderType = BcHomeDeviceHolder.class;
                devicePageItem.itemData = deviceItem;
                arrayList.add(devicePageItem);
            }
        }
        return arrayList;
    }

    /**
     * Reports success through the same onUnbindSuccess callback that the removal methods use, and
     * any failure through onDataEmpty. The error message is not passed to the view.
     */
    public void addDevice(String deviceId) {
        httpRequest(BcHomeApi.addDevice(deviceId), new HttpApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null vVoid) {
                mView.onUnbindSuccess();
            }

            @Override
            public void onError(@NonNull HttpErrorException errorResult) {
                mView.onDataEmpty();
            }
        });
    }

    /**
     * Unbinds a reading pen; reported like removeDevice.
     */
    public void removePenDevice(String deviceNo) {
        // Pens are unbound by device number through their own API call, separate from
        // removeDevice.
        httpRequest(BcHomeApi.unbindPen(deviceNo), new HttpApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null vVoid) {
                mView.onUnbindSuccess();
            }

            @Override
            public void onError(@NonNull HttpErrorException errorResult) {
                mView.onDataEmpty();
            }
        });
    }

    /**
     * On failure the view learns only through onDataEmpty; errorResult and its message are
     * dropped.
     */
    public void removeDevice(String deviceId) {
        httpRequest(BcHomeApi.removeDevice(deviceId), new HttpApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null vVoid) {
                mView.onUnbindSuccess();
            }

            @Override
            public void onError(@NonNull HttpErrorException errorResult) {
                mView.onDataEmpty();
            }
        });
    }
}
