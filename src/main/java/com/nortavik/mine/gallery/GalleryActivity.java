/*
 * Shows a set of images as swipeable pages, one GalleryFragment per path from the
 * "in_gallery_list" extra. It opens at the "in_gallery_index" extra and keeps a 1-based
 * "current/total" counter in step with the visible page.
 */
package com.nortavik.mine.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.mine.databinding.MineActivityGalleryBinding;
import com.nortavik.mine.gallery.adapter.GalleryAdapter;
import com.nortavik.mine.gallery.fragment.GalleryFragment;

import java.util.ArrayList;
import java.util.List;

@RouterAnno(
        desc = "画廊，多张图片查看大图",
        hostAndPath = "com.nortavik.mine/GalleryActivity"
)
public class GalleryActivity extends BaseActivity {

    public MineActivityGalleryBinding binding;

    public List<String> imagePaths;
    public GalleryAdapter adapter;
    public List<Fragment> fragments = new ArrayList<>();
    public int currentIndex;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineActivityGalleryBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imagePaths = getStringArrayExtra("in_gallery_list");
        currentIndex = getIntExtra("in_gallery_index");
        // Builds one fragment per path, in list order, so page i shows imagePaths.get(i). The
        // extra list must be non-null here.
        for (int i = 0; i < imagePaths.size(); i++) {
            fragments.add(GalleryFragment.newInstance(imagePaths.get(i)));
        }
        adapter = new GalleryAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // The counter is 1-based: an index of 2 with 5 images shows "3/5".
        binding.tvIndex.setText((currentIndex + 1) + "/" + adapter.getCount());
        binding.viewPager.setCurrentItem(currentIndex);
        // The listener is added after setCurrentItem, so the opening page does not pass through
        // it. That is why the counter is set once above.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.tvIndex.setText((position + 1) + "/" + adapter.getCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.imgBack.setOnClickListener(v -> finish());
    }

}
