/*
 * init must run before start. start captures the current AudioRecord and loops on a thread named
 * SoundMeter, calling the listener on that thread, not the main thread. stop ends the loop and
 * clears the field. The worker itself stops and releases the recorder, so a new session needs init
 * again.
 */
package common.app.core.utils;

import android.app.Activity;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * Microphone level meter: records on a worker thread and reports the level in dB about ten times a
 * second, from the RMS of each buffer (20 * log10).
 */
public class SoundMeter {
    private static final int SAMPLE_RATE = 8000;
    private static final int CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;

    private AudioRecord audioRecord;
    private int bufferSize;
    private volatile boolean running;
    private Thread thread;

    public interface VolumeListener {
        void onVolumeChanged(double db);
    }

    /**
     * Prepares the microphone; the caller holds the RECORD_AUDIO permission.
     */
    public void init(Activity activity) {
        // The size is in bytes; with 16-bit samples the worker reads half that many shorts.
        bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize);
    }

    public void start(VolumeListener listener) {
        // Kept in a local so the worker still has the recorder after stop sets the field to null.
        final AudioRecord record = audioRecord;
        running = true;
        thread = new Thread(() -> {
            short[] buffer = new short[bufferSize / 2];
            record.startRecording();
            while (running) {
                int read = record.read(buffer, 0, buffer.length);
                if (read > 0) {
                    double sum = 0;
                    for (int i = 0; i < read; i++) {
                        sum += (double) buffer[i] * buffer[i];
                    }
                    // The RMS of the buffer in dB: samples all at 1000 give 60, while silence
                    // makes the sum zero and the result negative infinity.
                    listener.onVolumeChanged(20 * Math.log10(Math.sqrt(sum / read)));
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    break;
                }
            }
            // Run on the worker after the loop, so the recorder is never released while a read is
            // still in progress.
            record.stop();
            record.release();
        }, "SoundMeter");
        thread.start();
    }

    public void stop() {
        running = false;
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
        // Cleared, so start without another init would capture null.
        audioRecord = null;
    }
}
