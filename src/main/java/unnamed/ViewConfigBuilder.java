package unnamed;

import android.content.Context;

import androidx.annotation.ColorInt;

/**
 * Fluent builder: each setter writes one field of config and returns this, so calls can be chained
 * before build().
 */
public class ViewConfigBuilder
{
    public of2 config;

    public ViewConfigBuilder(Context context, OnViewClickListener listener)
    {

        this.config = new of2(1);
        this.config.Q = context;
        this.config.a = listener;
    }


    public <T> ec2<T> build() {

        return new ec2<>(this.config);
    }

    public ViewConfigBuilder setStrokeWidth(int width)
    {

        this.config.X = width;

        return this;
    }

    public ViewConfigBuilder setBackgroundColor(int color)
    {

        this.config.b0 = color;

        return this;
    }

    public ViewConfigBuilder setMaxValue(int maxValue)
    {

        this.config.m0 = maxValue;

        return this;
    }

    /**
     * Despite its name, this stores a position and a template; the click listener comes only from
     * the constructor.
     */
    public ViewConfigBuilder setListener(int poistion, u60 template)
    {

        this.config.N = poistion;
        this.config.f = template;

        return this;
    }

    public ViewConfigBuilder setScale(float scale)
    {

        this.config.g0 = scale;

        return this;
    }

    public ViewConfigBuilder setJ(int j)
    {

        this.config.j = j;

        return this;
    }

    public ViewConfigBuilder setDuration(int duration)
    {

        this.config.d0 = duration;

        return this;
    }


    public ViewConfigBuilder setCornerColor(@ColorInt int cornerColor) {
        config.c0 = cornerColor;
        return this;
    }
}
