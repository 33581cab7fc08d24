/*
 * Renders frames from a SurfaceTexture, applying per-frame rotation and projection data queued
 * from another thread. onFrameRendering records each frame's release time, mapped to its
 * presentation time, and queues a FrameProjection when rotation or frame data change; onTransform
 * queues rotation matrices by presentation time. The SurfaceTexture listener only sets
 * frameAvailable, and draw on the GL thread consumes it: it latches the texture, finds the frame's
 * presentation time from its timestamp, pulls the matching rotation and projection, then draws.
 * createSurfaceTexture must run on the GL thread to set up the texture before frames arrive.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.GLES20;
import android.opengl.Matrix;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Draws frames of a {@link SurfaceTexture}, applying the queued rotation and projection of each frame.
 */
public final class VideoFrameRenderer implements FrameMetadataListener, MotionListener {

    public SurfaceTexture surfaceTexture;
    public int textureId;
    @Nullable
    public byte[] frameData;
    /**
     * Set by the SurfaceTexture listener and cleared by draw; several notifications between draws
     * collapse into one updateTexImage.
     */
    public final AtomicBoolean frameAvailable;
    /**
     * True after construction or reset, so the next latched frame starts from an identity texture
     * matrix.
     */
    public final AtomicBoolean transformPending;
    public final FrameProjectionRenderer rotationTracker;
    public final RotationQueue renderer;
    public final TimedQueue<Long> timestamps;
    public final TimedQueue<FrameProjection> frameInfos;
    public final float[] textureMatrix;
    public final float[] mvpMatrix;
    /**
     * Volatile because setDefaultRotation and updateFrame may run on different threads.
     */
    public volatile int defaultRotation;
    /**
     * -1 marks that no frame has been seen; unless the resolved rotation is also -1, the first
     * updateFrame differs and queues a projection.
     */
    public int rotation;

    public VideoFrameRenderer() {
        frameAvailable = new AtomicBoolean();
        transformPending = new AtomicBoolean(true);
        rotationTracker = new FrameProjectionRenderer();
        renderer = new RotationQueue();
        timestamps = new TimedQueue();
        frameInfos = new TimedQueue();
        textureMatrix = new float[16];
        mvpMatrix = new float[16];
        defaultRotation = 0;
        rotation = -1;
    }

    @Override
    public void onFrameRendering(
            long presentationTimeUs,
            long releaseTimeNs,
            VideoFormat format,
            @Nullable MediaFormat mediaFormat) {
        // The queue maps release time to presentation time; draw later looks it up with the
        // SurfaceTexture timestamp.
        timestamps.add(releaseTimeNs, presentationTimeUs);
        // The projection is keyed by releaseTimeNs, the same clock draw uses for pollFloor.
        updateFrame(format.frameData, format.rotation, releaseTimeNs);
    }

    @Override
    public void onTransform(long presentationTimeUs, float[] transformMatrix) {
        renderer.setRotation(presentationTimeUs, transformMatrix);
    }

    @Override
    public void reset() {
        timestamps.clear();
        renderer.reset();
        // The next drawn frame resets textureMatrix to identity rather than keep the matrix from
        // before the reset.
        transformPending.set(true);
    }

    public void draw(float[] viewportMatrix, boolean hasSizeChanged) {
        GLES20.glClear(16384);
        GlHelper.checkGlError();
        // compareAndSet consumes the flag, so without a new frame the previous texture and
        // matrices are drawn again.
        if (frameAvailable.compareAndSet(true, false)) {
            Preconditions.checkNotNull(surfaceTexture).updateTexImage();
            GlHelper.checkGlError();
            if (transformPending.compareAndSet(true, false)) {
                Matrix.setIdentityM(textureMatrix, 0);
            }

            long timestampNs = surfaceTexture.getTimestamp();
            // A timestamp not found leaves textureMatrix as it was, so the last rotation carries
            // over.
            Long startOffsetUs = timestamps.poll(timestampNs);
            if (startOffsetUs != null) {
                renderer.pollRotationMatrix(textureMatrix, startOffsetUs);
            }

            // pollFloor takes the entry at or before the timestamp, so a projection queued for an
            // earlier frame applies until a newer one is queued.
            FrameProjection frameInfo = frameInfos.pollFloor(timestampNs);
            if (frameInfo != null) {
                rotationTracker.setProjection(frameInfo);
            }
        }

        // The viewport matrix is multiplied by the texture matrix on every draw, including when no
        // new frame arrived.
        Matrix.multiplyMM(mvpMatrix, 0, viewportMatrix, 0, textureMatrix, 0);
        rotationTracker.draw(textureId, mvpMatrix, hasSizeChanged);
    }

    public SurfaceTexture createSurfaceTexture() {
        GLES20.glClearColor(0.5F, 0.5F, 0.5F, 1.0F);
        GlHelper.checkGlError();
        rotationTracker.init();
        GlHelper.checkGlError();
        this.textureId = GlHelper.createExternalTexture();
        surfaceTexture = new SurfaceTexture(this.textureId);
        // The listener only raises the flag; the texture is updated later in draw on the GL
        // thread.
        surfaceTexture.setOnFrameAvailableListener((surfaceTexture) -> {
            onFrameAvailable(surfaceTexture);
        });
        return surfaceTexture;
    }

    public void setDefaultRotation(int defaultRotationDegrees) {
        this.defaultRotation = defaultRotationDegrees;
    }

    public final void updateFrame(@Nullable byte[] frameData, int degrees, long presentationTimeUs) {
        byte[] previousFrameData = this.frameData;
        int previousRotation = this.rotation;
        this.frameData = frameData;
        // -1 means the frame has no rotation of its own, so the default rotation is used.
        this.rotation = degrees == -1 ? this.defaultRotation : degrees;
        // Arrays.equals compares contents, so identical bytes with an unchanged rotation queue
        // nothing. Example: two frames with the same data at 90 degrees queue one projection.
        if (previousRotation != this.rotation || !Arrays.equals(previousFrameData, this.frameData)) {
            FrameProjection frameInfo = null;
            byte[] frameData1 = this.frameData;
            if (frameData1 != null) {
                frameInfo = FrameProjectionDecoder.decode(frameData1, this.rotation);
            }

            // When there is no frame data, decoding fails or the renderer cannot handle the
            // result, the default projection for the rotation is used instead.
            if (frameInfo == null || !FrameProjectionRenderer.isSupported(frameInfo)) {
                frameInfo = FrameProjection.createDefault(this.rotation);
            }

            frameInfos.add(presentationTimeUs, frameInfo);
        }
    }

    private void onFrameAvailable(SurfaceTexture surfaceTexture) {
        frameAvailable.set(true);
    }
}
