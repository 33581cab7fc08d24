/*
 * Builds a BaseQuickAdapter that inflates each row from a ViewBinding class read off the
 * subclass's generic arguments, not from a layout id. For each row, onCreateDefViewHolder inflates
 * that binding and wraps it in BaseLoadMoreViewHolder. Then convert passes the item, the binding
 * and a header-adjusted position to the subclass's bindItem. The image helpers send loads through
 * ImgLoader and pick the lifecycle-aware call when the context is an AppCompatActivity.
 */
package com.nortavik.base.recyclerview;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.image.ImgPlaceType;
import com.nortavik.core.tools.ViewBindingUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public abstract class LoadMoreAdapter<VB extends ViewBinding, Data>
        extends BaseQuickAdapter<Data, BaseLoadMoreViewHolder<VB>> {
    public LoadMoreAdapter() {
        // Layout id 0 is passed because rows come from the ViewBinding in onCreateDefViewHolder,
        // not from a layout resource.
        super(0);
    }

    public LoadMoreAdapter(List<Data> data) {
        super(0, data);
    }

    @Override
    public BaseLoadMoreViewHolder<VB> onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The binding class comes from getBindingClass, so a subclass without concrete type
        // arguments fails here with IllegalStateException.
        VB binding = ViewBindingUtil.inflate(mLayoutInflater, parent, false, getBindingClass());
        return new BaseLoadMoreViewHolder<>(binding.getRoot(), binding);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void convert(BaseLoadMoreViewHolder<VB> holder, Data item) {
        // The position handed to bindItem is the holder's layout position, less any header views.
        bindItem(item, holder.binding, holder.getLayoutPosition() - getHeaderLayoutCount());
    }

    /**
     * ViewBinding类型
     */
    public Class<VB> getBindingClass() {
        // Only the direct superclass of the runtime class is read. For class FooAdapter extends
        // LoadMoreAdapter<ItemFooBinding, Foo>, this yields ItemFooBinding.class. A subclass of
        // FooAdapter sees FooAdapter instead, which has no type arguments, so it throws.
        Type superClass = getClass().getGenericSuperclass();
        if (superClass == null) throw new IllegalStateException("generic not match.");
        if (superClass instanceof ParameterizedType) {
            return (Class<VB>) (((ParameterizedType) superClass).getActualTypeArguments())[0];
        } else {
            throw new IllegalStateException("generic not match.");
        }
    }

    public abstract void bindItem(Data item, VB binding, int position);

    /**
     * 加载图片
     */
    public void loadImage(ImageView imageView, Object object) {
        // Uses ImgLoader's square placeholder and passes flush as false.
        loadImageWithPlaceholder(imageView, object, ImgLoader.getPlaceholder(ImgPlaceType.SQUARE));
    }

    public void loadImageWithPlaceholder(ImageView imageView, Object object, @DrawableRes int drawableRes) {
        loadImageInternal(imageView, object, drawableRes, false);
    }

    public final void loadImageInternal(ImageView imageView, Object object, @DrawableRes int drawableRes, boolean flush) {
        if (mContext instanceof AppCompatActivity) {
            ImgLoader.loadImg((AppCompatActivity) mContext, imageView, object, drawableRes, flush);
        } else {
            // Outside an AppCompatActivity the object is cast to String, so here it must be a
            // String or null.
            ImgLoader.loadImg(imageView, (String) object, drawableRes, flush);
        }
    }
}
