package unnamed;

import android.content.Context;

import androidx.annotation.ColorInt;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Fluent builder: each setter writes one field of config and returns this, so calls can be chained
 * before build().
 */
public class ViewConfigBuilder
{
    public PickerOptions config;

    public ViewConfigBuilder(Context context, OnViewClickListener listener)
    {

        this.config = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
        this.config.context = context;
        this.config.optionsSelectListener = listener;
    }


    public <T> OptionsPickerView<T> build() {

        return new OptionsPickerView<>(this.config);
    }

    public ViewConfigBuilder setStrokeWidth(int width)
    {

        this.config.dividerColor = width;

        return this;
    }

    public ViewConfigBuilder setBackgroundColor(int color)
    {

        this.config.textSizeContent = color;

        return this;
    }

    public ViewConfigBuilder setMaxValue(int maxValue)
    {

        this.config.itemsVisibleCount = maxValue;

        return this;
    }

    /**
     * Despite its name, this stores a position and a template; the click listener comes only from
     * the constructor.
     */
    public ViewConfigBuilder setListener(int poistion, CustomListener template)
    {

        this.config.layoutRes = poistion;
        this.config.customListener = template;

        return this;
    }

    public ViewConfigBuilder setScale(float scale)
    {

        this.config.lineSpacingMultiplier = scale;

        return this;
    }

    public ViewConfigBuilder setSelectedIndex(int j)
    {

        this.config.option1 = j;

        return this;
    }

    public ViewConfigBuilder setDuration(int duration)
    {

        this.config.textColorCenter = duration;

        return this;
    }


    public ViewConfigBuilder setCornerColor(@ColorInt int cornerColor) {
        config.textColorOut = cornerColor;
        return this;
    }
}
