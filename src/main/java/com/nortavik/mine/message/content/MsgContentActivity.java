package com.nortavik.mine.message.content;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpActivity;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineActivityMsgContentBinding;

import unnamed.MsgContentPresenter;

/**
 * @desc 内容封禁消息内容页
 */
@RouterAnno(
        desc = "内容封禁消息内容页",
        hostAndPath = "com.nortavik.mine/BCCarePlusReportMessageViewController/show"
)
public class MsgContentActivity extends BaseSimpleMvpActivity<MsgContentPresenter> {
    /**
     * 页面绑定
     */
    public MineActivityMsgContentBinding binding;

    @Override
    public void initPresenter() {
        new MsgContentPresenter(this);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineActivityMsgContentBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStringExtra("title");
        bindContent();
    }

    /**
     * 绑定内容
     */
    public final void bindContent() {
        binding.titleBar.setNavLeftOnClickListener(this::onBackClick);

        binding.tvTime.setText(getStringExtra("auditTime"));
        String content;
        // Non-empty content from the extras is used as is, with the appeal line appended;
        // otherwise a default notice is built around the title.
        if (NullUtil.notEmpty(getStringExtra("content"))) {
            content = getStringExtra("content") + "\n\n如有任何疑问，请进行申诉";
        } else {
            content = "您所发布的\"" + getStringExtra("title") + " \"，经审核确认存在内容存在涉黄、违禁内容等违规行为，根据用户隐私协议内容予以屏蔽处理。\n\n如有任何疑问，请进行申诉";
        }
        // Both branches end with the two characters "申诉", so the range from content.length() - 2
        // to content.length() always covers that word; for "X\n\n如有任何疑问，请进行申诉" it is the last 2
        // characters.
        SpannableStringBuilder span = new SpannableStringBuilder(content);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ToastUtil.show("该内容已不存在");
            }
        };
        // Colour, bold and the click handler all use the same two-character range, so changing the
        // closing text means changing all three ranges together.
        span.setSpan(
                new ForegroundColorSpan(
                        ResourceUtils.getColor(R.color.m1)
                ), content.length() - 2,
                content.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        span.setSpan(
                new StyleSpan(Typeface.BOLD),
                content.length() - 2,
                content.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        span.setSpan(clickableSpan, content.length() - 2, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(span);
    }

    /**
     * 返回
     *
     * @param v v
     */
    private void onBackClick(View v) {
        finish();
    }
}
