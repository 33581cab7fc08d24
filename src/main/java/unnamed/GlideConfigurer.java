package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

/**
 * Allows applying custom configurations to Glide engine.
 */
@Deprecated
public interface GlideConfigurer {

    /**
     * Apply custom configurations to the configurationBuilder of Glide.
     */
    void applyOptions(@NonNull Context context, @NonNull GlideBuilder configurationBuilder);

}
