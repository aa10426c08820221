/*
 * A video sink that, while a frame listener is set, hands each frame's pixels to that listener as
 * NV21 bytes, with the frame's rotation and timestamp. It then passes the untouched frame to a
 * downstream sink if forwarding is on. NV21 buffers pass straight through. Any other buffer is
 * first packed as I420 into a reusable direct buffer and then interleaved into NV21. Scratch
 * storage lives in buffers and is reused across frames. All methods are synchronized, so swapping
 * the listener or sink, or calling release, cannot interleave with a frame.
 */
package com.qiniu.droid.rtc.renderer.video;

import com.qiniu.droid.rtc.QNVideoFrameListener;
import com.qiniu.droid.rtc.QNVideoFrameType;
import com.qiniu.droid.rtc.utils.Logger;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.qnwebrtc.NV21Buffer;
import org.qnwebrtc.VideoFrame;
import org.qnwebrtc.VideoSink;
import org.qnwebrtc.YuvHelper;

public final class NV21FrameAdapter implements VideoSink {
    private QNVideoFrameListener frameListener;
    private VideoSink sink;
    private FrameBuffers buffers;
    /**
     * Public flag; when false, frames stop at the listener and never reach the sink.
     */
    public boolean forwardToSink = true;

    public final synchronized void setFrameListener(QNVideoFrameListener listener) {
        this.frameListener = listener;
    }

    public final synchronized void setSink(VideoSink sink) {
        Logger.debug("setTarget()");
        this.sink = sink;
    }

    @Override
    public final synchronized void onFrame(VideoFrame frame) {
        if (frameListener != null) {
            // Created lazily on the first frame that has a listener; release drops it, and the
            // next frame rebuilds it.
            if (this.buffers == null) {
                this.buffers = new FrameBuffers();
            }

            FrameBuffers mBuffers = this.buffers;
            VideoFrame.Buffer buffer = frame.getBuffer();
            NV21Buffer nv21Buffer;
            // NV21 input is handed to the listener directly, with no copy.
            if (buffer instanceof NV21Buffer) {
                nv21Buffer = (NV21Buffer) buffer;
            } else {
                boolean converted;
                VideoFrame.I420Buffer i420Buffer;
                if (buffer instanceof VideoFrame.I420Buffer) {
                    i420Buffer = (VideoFrame.I420Buffer) buffer;
                    converted = false;
                } else {
                    // toI420 creates a new buffer that this method must release; converted records
                    // that ownership.
                    i420Buffer = buffer.toI420();
                    converted = true;
                }

                // Full I420 size. For example, 640x480 gives 307200 Y bytes plus two 76800-byte
                // chroma planes, 460800 in all.
                int frameSize = buffer.getWidth() * buffer.getHeight() * 3 / 2;
                if (mBuffers.i420Buffer == null || mBuffers.i420Buffer.capacity() <= frameSize) {
                    mBuffers.i420Buffer = ByteBuffer.allocateDirect(frameSize);
                }

                // A rotation of 0 copies the three strided planes into one contiguous buffer in Y,
                // U, V order, dropping any row padding.
                YuvHelper.I420Rotate(i420Buffer.getDataY(), i420Buffer.getStrideY(), i420Buffer.getDataU(), i420Buffer.getStrideU(), i420Buffer.getDataV(), i420Buffer.getStrideV(), mBuffers.i420Buffer, i420Buffer.getWidth(), i420Buffer.getHeight(), 0);
                if (converted) {
                    // Only the converted copy is released; a buffer cast straight from the frame
                    // stays owned by the frame.
                    i420Buffer.release();
                }

                ((Buffer) mBuffers.i420Buffer).rewind();
                if (mBuffers.nv21Buffer == null || mBuffers.nv21Buffer.capacity() <= frameSize) {
                    mBuffers.nv21Buffer = ByteBuffer.allocateDirect(frameSize);
                }

                byte inputBuffer[] = mBuffers.i420Buffer.array();
                byte outputBuffer[] = mBuffers.nv21Buffer.array();
                int width = buffer.getWidth();
                int height = buffer.getHeight();
                if (outputBuffer == null) {
                    outputBuffer = new byte[inputBuffer.length];
                }
                // uIndex starts at the U plane (width*height), and uEnd is where the V plane
                // begins. For 640x480, U starts at 307200 and V at 384000.
                int uIndex = width * height;
                int uEnd = uIndex / 4 + uIndex;
                System.arraycopy(inputBuffer, 0, outputBuffer, 0, uIndex);
                // NV21 stores chroma after the Y plane as interleaved V/U pairs
                int dstIndex = uIndex;
                int vIndex = uEnd;
                // Runs width*height/4 times, writing two bytes each time, so it fills the
                // remaining width*height/2 bytes after Y.
                while (uIndex < uEnd) {
                    outputBuffer[dstIndex] = inputBuffer[vIndex];
                    outputBuffer[dstIndex + 1] = inputBuffer[uIndex];
                    uIndex++;
                    vIndex++;
                    dstIndex += 2;
                }

                ((Buffer) mBuffers.nv21Buffer).rewind();
                // The byte array is reallocated only when the frame size changes, so steady-size
                // streams reuse it.
                if (mBuffers.nv21Data == null || mBuffers.nv21Data.length != frameSize) {
                    mBuffers.nv21Data = new byte[frameSize];
                }
                ((Buffer) mBuffers.nv21Buffer).position(0);
                ((Buffer) mBuffers.nv21Buffer).limit(mBuffers.nv21Data.length);
                // Copies exactly frameSize bytes out of the direct buffer into a plain array for
                // NV21Buffer. The null release callback means no cleanup is attached to this
                // wrapper.
                mBuffers.nv21Buffer.get(mBuffers.nv21Data);
                nv21Buffer = new NV21Buffer(mBuffers.nv21Data, buffer.getWidth(), buffer.getHeight(), null);
            }

            // Rotation is passed as metadata only; the pixels are never rotated here.
            frameListener.onYUVFrameAvailable(nv21Buffer.getData(), QNVideoFrameType.YUV_NV21, nv21Buffer.getWidth(), nv21Buffer.getHeight(), frame.getRotation(), frame.getTimestampNs());
        }

        // Runs whether or not a listener exists, so forwarding does not depend on conversion.
        if (sink != null && forwardToSink) {
            sink.onFrame(frame);
        }
    }

    /**
     * Drops the listener, scratch buffers and sink. A later onFrame then does nothing until a new
     * listener or sink is set.
     */
    public final synchronized void release() {
        this.frameListener = null;
        this.buffers = null;
        this.sink = null;
    }
}
