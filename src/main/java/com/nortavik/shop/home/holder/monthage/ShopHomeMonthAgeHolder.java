/*
 * Shows a month-age recommendation card: a tab list of months and a scene list whose content and
 * background follow the selected month. onBindViewHolder sizes the background and scene list from
 * design ratios, shows the first month and wires clicks on both lists. The tab click handler
 * updates currMonthAgesPosition and the scene click handler reads it to pick the route, so the two
 * handlers share that field. Both lists use the same decoration instance.
 */
package com.nortavik.shop.home.holder.monthage;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.RouterUrlUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemMonthAgeRecommendBinding;
import com.nortavik.shop.home.adapter.ShopHomeMonthAgeSceneAdapter;
import com.nortavik.shop.home.adapter.ShopHomeMonthAgeTabAdapter;
import com.nortavik.widget.recycleview.RecyclerClickController;

import java.util.List;

public class ShopHomeMonthAgeHolder extends BaseHolder<ShopHomeMonthAgeHolder.MonthAgeData> {
    private ShopHomeMonthAgeSceneAdapter sceneAdapter;
    private ShopHomeMonthAgeTabAdapter tabAdapter;
    private RecyclerView.ItemDecoration itemDecoration;
    private int currMonthAgesPosition;
    private final ShopRecycleItemMonthAgeRecommendBinding vb;
    /**
     * Screen width minus dp_20. The background and the scene list both take this width, with
     * heights derived from it.
     */
    private final int width;

    public ShopHomeMonthAgeHolder(Fragment fragment, ShopRecycleItemMonthAgeRecommendBinding vb) {
        super(fragment, vb);
        this.vb = vb;
        width = ScreenUtils.getScreenWidth() - ResourceUtils.getDimension(R.dimen.dp_20);
    }

    /**
     * Skips any list that already has a decoration, so rebinding adds nothing more. The single
     * lazily created instance is shared by rv and rvTab.
     */
    private void addItemDecoration(RecyclerView rv) {
        if (rv.getItemDecorationCount() > 0) {
            return;
        }

        if (itemDecoration == null) {
            itemDecoration = new RecyclerView.ItemDecoration() {
                /**
                 * 第一项左侧间隔10dp, 每项右侧间隔6dp
                 */
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                           @NonNull RecyclerView parent,
                                           @NonNull RecyclerView.State state) {
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.left = ResourceUtils.getDimension(R.dimen.dp_10);
                    } else {
                        outRect.left = 0;
                    }
                    outRect.right = ResourceUtils.getDimension(R.dimen.dp_6);
                }
            };
        }
        rv.addItemDecoration(itemDecoration);
    }

    @Override
    public void onBindViewHolder(int position, MonthAgeData data) {
        if (data == null) {
            return;
        }

        if (!NullUtil.notEmpty(data.months)) {
            return;
        }

        //rivBg按355:310 == width : X
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vb.rivBg.getLayoutParams();
        layoutParams.width = width;
        // For example, a width of 1000px gives a background height of 1000 / 355 * 310 = 873.2,
        // truncated to 873, and a scene list height of 422.
        layoutParams.height = (int) (width / 355F * 310F);
        vb.rivBg.setLayoutParams(layoutParams);

        //rv按355:150 == width : X
        ConstraintLayout.LayoutParams rvLayoutParams = (ConstraintLayout.LayoutParams) vb.rv.getLayoutParams();
        rvLayoutParams.width = width;
        rvLayoutParams.height = (int) (width / 355F * 150F);
        vb.rv.setLayoutParams(rvLayoutParams);

        //场景列表
        sceneAdapter = new ShopHomeMonthAgeSceneAdapter();
        // Every bind starts on the first month, whatever tab was chosen before.
        sceneAdapter.setNewData(data.months.get(0).scenes);

        currMonthAgesPosition = 0;
        loadImgWithoutPlaceholderWithAnim(vb.rivBg, data.months.get(0).bgImageUrl);
        // selected is set before tabAdapter is built from data.months, so the first month carries
        // the flag when the tab list is created.
        data.months.get(0).selected = true;

        //场景跳转
        new RecyclerClickController(mContext, vb.rv)
                .setOnItemClickListener((int itemPosition, View view) -> {
                    // The tapped scene's position is not used: every scene in the current month
                    // routes to that month's routerUrl, and only when isValidRouter accepts it.
                    MonthAgeItem item = data.months.get(currMonthAgesPosition);
                    if (item != null && RouterUrlUtils.isValidRouter(item.routerUrl)) {
                        AppRouter.navigateWithUrl(mContext, item.routerUrl);
                    }
                });

        addItemDecoration(vb.rv);
        vb.rv.setAdapter(sceneAdapter);

        //月龄列表
        tabAdapter = new ShopHomeMonthAgeTabAdapter(data.months);
        new RecyclerClickController(mContext, vb.rvTab)
                .setOnItemClickListener((int itemPosition, View view) -> {
                    currMonthAgesPosition = itemPosition; //记住当前月龄
                    // Swaps in the tapped month's scenes and background, then updates the tab
                    // selection.
                    MonthAgeItem item = data.months.get(itemPosition);
                    sceneAdapter.setNewData(item.scenes);
                    loadImgWithoutPlaceholderWithAnim(vb.rivBg, item.bgImageUrl);
                    tabAdapter.selectItem(itemPosition);
                });
        addItemDecoration(vb.rvTab);
        vb.rvTab.setAdapter(tabAdapter);
    }

    public static class MonthAgeData {
        public List<MonthAgeItem> months;
    }

    /**
     * One month tab: its title and selection flag, the background shown while it is selected, the
     * route used by any scene click and its scene list.
     */
    public static class MonthAgeItem {
        public String title;
        public String bgImageUrl;
        public boolean selected;
        public String routerUrl;
        public List<ShopHomeMonthAgeSceneAdapter.MonthAgeSceneBean> scenes;
    }

}
