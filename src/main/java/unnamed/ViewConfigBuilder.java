/*
 * Fluent builder that fills a PickerOptions of the options type and creates an OptionsPickerView
 * from it. The constructor sets the context and selection listener. Each setter writes one config
 * field and returns this, so calls chain in any order before build.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.ColorInt;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class ViewConfigBuilder
{
    public PickerOptions config;

    public ViewConfigBuilder(Context context, OnViewClickListener listener)
    {

        this.config = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
        this.config.context = context;
        this.config.optionsSelectListener = listener;
    }


    /**
     * Each call creates a new picker view from the same config object; the caller chooses the item
     * type T.
     */
    public <T> OptionsPickerView<T> build() {

        return new OptionsPickerView<>(this.config);
    }

    public ViewConfigBuilder setDividerColor(int color)
    {

        this.config.dividerColor = color;

        return this;
    }

    public ViewConfigBuilder setContentTextSize(int size)
    {

        // Text size of the wheel's items.
        this.config.textSizeContent = size;

        return this;
    }

    public ViewConfigBuilder setVisibleItemCount(int count)
    {

        // Number of rows shown in the wheel at once.
        this.config.itemsVisibleCount = count;

        return this;
    }

    /**
     * Stores a layout and its custom listener; the click listener comes only from the constructor.
     */
    public ViewConfigBuilder setLayoutRes(int layoutRes, CustomListener customListener)
    {

        // The layout and its CustomListener are set together, so the listener receives the custom
        // layout's views.
        this.config.layoutRes = layoutRes;
        this.config.customListener = customListener;

        return this;
    }

    public ViewConfigBuilder setScale(float scale)
    {

        // The value is stored as the line spacing multiplier between rows, not as a size scale.
        this.config.lineSpacingMultiplier = scale;

        return this;
    }

    public ViewConfigBuilder setSelectedIndex(int index)
    {

        // Sets only the first wheel's initial selection, option1; any other wheels keep their
        // defaults.
        this.config.option1 = index;

        return this;
    }

    public ViewConfigBuilder setCenterTextColor(int color)
    {

        // Color of the selected middle row; setOuterTextColor sets the color of the rows around
        // it.
        this.config.textColorCenter = color;

        return this;
    }


    public ViewConfigBuilder setOuterTextColor(@ColorInt int color) {
        config.textColorOut = color;
        return this;
    }
}
