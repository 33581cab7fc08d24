/*
 * Decodes the first frame of a WebP source into a pooled Bitmap. handles and handlesBuffer accept
 * a source only when DISABLE_BITMAP_WEBP_DECODE_PREFER is not true and WebpHeaderParser.e returns
 * true for the result of b on the stream or c on the buffer. decode reads the stream fully into
 * memory and passes it to decodeByteBuffer. That method picks a sample size from the image and
 * requested dimensions, pulls one frame through WebpFrameDecoder and frameLoader, and wraps it
 * with PooledBitmapResource.obtain.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.integration.webp.WebpHeaderParser;
import com.bumptech.glide.integration.webp.WebpImage;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class WebpBitmapDecoder {
	/**
	 * When set to true in the options, this decoder declines every source.
	 */
	public static final DecodeOption<Boolean> DISABLE_BITMAP_WEBP_DECODE_PREFER = DecodeOption.of(
			"com.bumptech.glide.integration.webp.decoder.AnimatedWebpBitmapDecoder.DisableBitmap",
			false
	);

	public final ArrayBufferPool bitmapPool;
	public final BitmapReusePool arrayPool;
	public final FrameBitmapProvider frameLoader;

	/**
	 * frameLoader receives the two pools in the reverse order of this constructor's parameters.
	 */
	public WebpBitmapDecoder(ArrayBufferPool bitmapPool, BitmapReusePool arrayPool) {
		this.bitmapPool = bitmapPool;
		this.arrayPool = arrayPool;
		this.frameLoader = new FrameBitmapProvider(arrayPool, bitmapPool);
	}

	public DecodedResource<Bitmap> decode(InputStream source, int width, int height, DecodeOptions options) {
		byte[] data = WebpStreamUtils.readAll(source);
		// A null from readAll yields a null result rather than an exception.
		if (data == null) {
			return null;
		}

		ByteBuffer byteBuffer = ByteBuffer.wrap(data);
		return decodeByteBuffer(byteBuffer, width, height, options);
	}

	public boolean handles(InputStream inputStream, @NonNull DecodeOptions options) throws IOException {
		if (options.get(DISABLE_BITMAP_WEBP_DECODE_PREFER) == true) {
			return false;
		}

		return WebpHeaderParser.e(WebpHeaderParser.b(inputStream, bitmapPool));
	}

	public boolean handlesBuffer(ByteBuffer buffer, @NonNull DecodeOptions options) throws IOException {
		if (options.get(DISABLE_BITMAP_WEBP_DECODE_PREFER) == true) {
			return false;
		}

		return WebpHeaderParser.e(WebpHeaderParser.c(buffer));
	}

	public DecodedResource<Bitmap> decodeByteBuffer(ByteBuffer byteBuffer, int width, int height,
							  DecodeOptions options) {
		// Copies only the remaining bytes and moves byteBuffer's position to its limit; that same
		// buffer object is then passed to WebpFrameDecoder.
		byte[] data = new byte[byteBuffer.remaining()];
		byteBuffer.get(data, 0, data.length);
		WebpImage image = WebpImage.create(data);

		// The sample size depends on both the source width and height and the requested width and
		// height.
		int sampleSize = WebpStreamUtils.computeSampleSize(image.getWidth(), image.getHeight(), width, height);

		WebpFrameDecoder decoder = new WebpFrameDecoder(frameLoader, image, byteBuffer, sampleSize);
		try {
			// Only one frame is decoded, by advance then nextFrame, and clear in the finally block
			// runs on success and on exceptions alike.
			decoder.advance();
			Bitmap bitmap = decoder.nextFrame();
			return PooledBitmapResource.obtain(bitmap, arrayPool);
		} finally {
			decoder.clear();
		}
	}
}
