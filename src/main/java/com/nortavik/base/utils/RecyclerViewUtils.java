/*
 * Helpers for configuring RecyclerViews. They switch off item animations through a singleton
 * instance and choose a layout manager from an int type code. They also estimate how far a linear
 * list has scrolled and smoothly scroll a horizontal list so that a chosen item sits in the
 * middle. Every method except closeDefaultAnimator is static.
 */
package com.nortavik.base.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * RecyclerViewUtils
 */

public class RecyclerViewUtils {

    /**
     * Created eagerly when the class loads. The private constructor makes this the only instance.
     */
    private static final RecyclerViewUtils ourInstance = new RecyclerViewUtils();

    public static RecyclerViewUtils getInstance() {
        return ourInstance;
    }



    private RecyclerViewUtils(){

    }

    /**
     * 关闭RecyclerView的默认动画
     * @param mRecyclerView
     */
    public  void closeDefaultAnimator(RecyclerView mRecyclerView){
        // Also expects getItemAnimator() to be non-null and a SimpleItemAnimator, as the cast
        // below requires.
        if(mRecyclerView==null) return;
        mRecyclerView.getItemAnimator().setAddDuration(0);
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        mRecyclerView.getItemAnimator().setMoveDuration(0);
        mRecyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * 瀑布流
     */
    public static int LM_TYPE_SG = 1;
    /**
     * 线性布局
     */
    public static int LM_TYPE_LINAR = 2;
    /**
     * 网格布局
     */
    public static int LM_TYPE_GRIDE= 3;


    /**
     * A type that matches none of the three constants leaves the existing layout manager in place.
     * spanCount is ignored for LM_TYPE_LINAR.
     */
    public static void setLayoutManagerType(Context context,RecyclerView rv, int spanCount,int type) {
        rv.setFocusable(false);
        if(type==LM_TYPE_SG){
            rv.setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
        }else if(type==LM_TYPE_LINAR){
            rv.setLayoutManager(new LinearLayoutManager(context));
        }else if(type==LM_TYPE_GRIDE){
            rv.setLayoutManager(new GridLayoutManager(context,spanCount));
        }
    }

    /**
     * Same as the overload above, with a fixed span count of 2 for the grid and staggered layouts.
     */
    public static void setLayoutManagerType(Context context,RecyclerView rv,int type) {
        rv.setFocusable(false);
        if(type==LM_TYPE_SG){
            rv.setLayoutManager(new StaggeredGridLayoutManager(2,  StaggeredGridLayoutManager.VERTICAL));
        }else if(type==LM_TYPE_LINAR){
            rv.setLayoutManager(new LinearLayoutManager(context));
        }else if(type==LM_TYPE_GRIDE){
            rv.setLayoutManager(new GridLayoutManager(context, 2));
        }
    }
    /**
     * Estimates the vertical scroll offset. It assumes every item has the height of the first
     * visible child.
     */
    public static int getRecycleDistance(LinearLayoutManager linearLayoutManager, RecyclerView recyclerView){
        //获取当前展示的第一个View
        View targetView = recyclerView.getChildAt(0);
        //屏幕中第一个可见子项的position
        int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();

        // Returns 0 when no child is laid out or the layout manager reports no position (-1).
        if(targetView!=null&&firstVisiblePosition>=0) {
            int height = targetView.getHeight();
            //该View bottom在recyclerView中的位置
            int bottom = linearLayoutManager.getDecoratedBottom(targetView);

            // Example: first visible position 3, height 100, decorated bottom 40 gives 4*100 - 40
            // = 360.
            return (firstVisiblePosition + 1) * height - bottom;
        }
        return 0;
    }

    /**
     * 将recyclerView滚动到中点
     * @param recyclerView RecyclerView实例
     * @param layoutManager layoutManager实例
     * @param firstVisibleView 第一个view
     */
    public static void scrollToMiddle(RecyclerView recyclerView, final LinearLayoutManager layoutManager, final View firstVisibleView, int position) {
        // Any exception is printed and swallowed. For example, getChildAt returns null when
        // position is not on screen, and view.getLeft() then throws, so no scroll happens.
        try {
            final int itemX;
            final int move;
            AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
            Rect rect = new Rect();
            //记录RecyclerView在屏幕中的位置
            recyclerView.getGlobalVisibleRect(rect);
            // Width of the on-screen part of the RecyclerView, not its full laid-out width.
            int viewWidth = rect.right - rect.left;



            //记录第一个item的宽度，即每个Item的宽度
            int firstItemWidth = firstVisibleView.getWidth();

            //记录点击的Item距离RecyclerView左边的距离
            View view = recyclerView.getChildAt(position - layoutManager.findFirstVisibleItemPosition());
            // The child index is the adapter position minus the first visible position, because
            // children are indexed only among visible items.
            itemX = view.getLeft();

            int dx = itemX;
            //使点击的Item滚动到RecyclerView水平方向的中间
            move = dx - (viewWidth - firstItemWidth) / 2;



            recyclerView.smoothScrollBy(move, 0, interpolator);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
