package unnamed;

import androidx.camera.core.impl.ImageInputConfig;

/**
 * Utilities for {@link ImageInputConfig}.
 */
public final class ImageInputConfigUtils {

    /**
     * Retrieves the image format from an {@link ImageInputConfig}.
     *
     * <p>This uses the existing {@link ImageInputConfig#OPTION_INPUT_FORMAT} and returns it
     * directly.
     *
     * This utility method should only be called when the config is known to have the image format
     * set.
     *
     * @param config {@link ImageInputConfig} to retrieve the format from.
     * @return The image format for the given {@link ImageInputConfig}.
     */
    public static int getInputFormat(ImageInputConfig config) {
        // retrieveOption throws when the option is absent, which is why the format must already be
        // set.
        return config.retrieveOption(ImageInputConfig.OPTION_INPUT_FORMAT);
    }


}
