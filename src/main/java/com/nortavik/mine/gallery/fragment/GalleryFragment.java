/*
 * Shows a single gallery image. newInstance puts the url into the arguments bundle, and initViews
 * reads it back under the same "url" key and loads it into the image view; tapping the image
 * closes the page.
 */
package com.nortavik.mine.gallery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.mine.databinding.MineGalleryFragmentBinding;

/**
 * gallery fragment
 */
public class GalleryFragment extends BaseMvpFragment {

    public MineGalleryFragmentBinding binding;
    public String url;

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // binding is set only here and initViews reads binding.img, so the layout must be inflated
        // before initViews runs.
        binding =  MineGalleryFragmentBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        url = getArgumentsString("url");
        ImgLoader.loadImgAvatar(binding.img,url);

        binding.img.setOnClickListener(this::onImageClick);
    }

    private void onImageClick(View view){
        closePage();
    }

    public static GalleryFragment newInstance(String url){
        Bundle bundle = new Bundle();
        bundle.putString("url",url);
        GalleryFragment fragment = new GalleryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
