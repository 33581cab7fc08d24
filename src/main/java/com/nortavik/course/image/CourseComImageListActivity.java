/*
 * Shows a titled vertical list of images whose data arrives as a JSON array string in an intent
 * extra. onCreate reads the title and data extras, turns each array element into an
 * ImageViewTypeBean with Gson, and collects them in imageItems. It then passes that list to
 * CourseComImageListAdapter and makes the toolbar's back button finish the activity. onCreate
 * touches binding only after super.onCreate returns.
 */
package com.nortavik.course.image;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.course.databinding.CourseActivityComImageListBinding;
import com.nortavik.data.bean.com.ImageViewTypeBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

@RouterAnno(
        desc = "纯图片列表的盒子介绍",
        hostAndPath = "com.nortavik.course/BCImageList"
)
public class CourseComImageListActivity extends BaseActivity {

    /**
     * Set by getLayoutView; onCreate reads its toolbar and RecyclerView.
     */
    public CourseActivityComImageListBinding binding;
    public CourseComImageListAdapter adapter;
    public String title;
    /**
     * The adapter is given this same list instance, so it shows exactly what the parsing loop
     * added.
     */
    public List<ImageViewTypeBean> imageItems = new ArrayList<>();

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = CourseActivityComImageListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getStringExtra("in_course_imagelist_title");
        String data = getStringExtra("in_course_imagelist_data");
        // A JSONException stops the loop, but it is only printed. Items parsed before the failure
        // stay, and the page still opens with the title and those items.
        try {
            JSONArray array = new JSONArray(data);
            for (int index = 0; index < array.length(); index++) {
                // getString returns an object element as its JSON text, which Gson then parses
                // into the bean.
                ImageViewTypeBean fromJson = new Gson().fromJson(array.getString(index), ImageViewTypeBean.class);
                imageItems.add(fromJson);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        binding.tbImageList.setTitle(title);
        adapter = new CourseComImageListAdapter(imageItems);
        binding.rvImageList.setFocusable(false);
        binding.rvImageList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvImageList.setAdapter(adapter);
        binding.tbImageList.setNavLeftOnClickListener(view -> {
            finish();
        });
    }
}
