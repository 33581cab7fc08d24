/*
 * Binds a purchased-goods row: image, name, description, price and quantity. It opens the course
 * video page on tap only when the item carries a course type.
 */
package com.nortavik.course.order.holder;

import androidx.fragment.app.Fragment;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.course.databinding.CourseRecycleItemOrderGoodsBinding;
import com.nortavik.data.bean.course.CourseType;

public class CourseOrderGoodsHolder extends BaseHolder<CourseOrderGoodsHolder.OrderGoodsData> {

    public CourseRecycleItemOrderGoodsBinding vb;

    public CourseOrderGoodsHolder(Fragment fragment, CourseRecycleItemOrderGoodsBinding vb) {
        super(fragment, vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, OrderGoodsData item) {
        super.onBindViewHolder(position, item);
        // The image is loaded through the base holder's loadImg, which uses the fragment given to
        // the constructor.
        loadImg(vb.ivCourseGoods, item.imageUrl);
        vb.tvCourseGoodsName.setText(item.goodsName);
        vb.tvCourseGoodsExplain.setText(item.goodsExplain);
        vb.pvPrice.setPrice(item.price);
        vb.tvCourseGoodsNum.setText(item.goodsNum);

        // Without a courseType no click listener is set, so the row cannot be tapped.
        if (item.courseType != null) {
            this.itemView.setOnClickListener(v -> {
                // The course type's value is passed to the router along with a fixed false flag.
                AppRouter.navigate().toCourseBuyVideoPlayActivity(item.courseType.getType(), false);
            });
        }

    }

    public static class OrderGoodsData {
        public String imageUrl;
        public String goodsName;
        public String goodsExplain;
        public String goodsNum;//购买数量
        public double price;
        public CourseType courseType;
    }
}
