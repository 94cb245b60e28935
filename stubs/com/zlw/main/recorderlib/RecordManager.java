/**
 * Stand-in for zlw recorderlib's RecordManager (stubs/, see README): there is no microphone here,
 * so start() records nothing, no spectrum data is sent, and stop() writes a WAV file holding no
 * samples (a header of 16 kHz, 16-bit mono and zero data bytes) into the record directory, then
 * hands that file to the result listener on the main thread.
 */
package com.zlw.main.recorderlib;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordManager {

    private static final String TAG = "RecordManager";
    private static final int SAMPLE_RATE = 16000;
    private static final short CHANNELS = 1;
    private static final short BITS = 16;

    private static final RecordManager INSTANCE = new RecordManager();

    private RecordConfig.RecordFormat format = RecordConfig.RecordFormat.WAV;
    private String recordDir;
    private RecordResultListener recordResultListener;
    private boolean recording;

    private RecordManager() {
    }

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        this.format = format;
    }

    public void changeRecordDir(String recordDir) {
        this.recordDir = recordDir;
    }

    /** Kept for the callers' sake: without a microphone no spectrum data ever arrives. */
    public void setRecordFftDataListener(RecordFftDataListener recordFftDataListener) {
    }

    public void setRecordResultListener(RecordResultListener recordResultListener) {
        this.recordResultListener = recordResultListener;
    }

    public void start() {
        recording = true;
    }

    /**
     * Ends a recording started by start(): writes the sample-less WAV and posts it to the result
     * listener that is set when the post runs. Does nothing when not recording.
     */
    public void stop() {
        if (!recording) {
            return;
        }
        recording = false;
        final File file = writeEmptyRecording();
        if (file == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (recordResultListener != null) {
                recordResultListener.onResult(file);
            }
        });
    }

    private File writeEmptyRecording() {
        File dir = new File(recordDir == null ? System.getProperty("java.io.tmpdir") : recordDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log.e(TAG, "can't make record directory " + dir);
            return null;
        }
        String name = "record_" + new SimpleDateFormat("yyyyMMdd_HH_mm_ss_SSS", Locale.US).format(new Date())
                + format.getExtension();
        File file = new File(dir, name);
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36).put("WAVE".getBytes());
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort(CHANNELS)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * CHANNELS * BITS / 8)
                .putShort((short) (CHANNELS * BITS / 8)).putShort(BITS);
        header.put("data".getBytes()).putInt(0);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
        } catch (IOException e) {
            Log.e(TAG, "can't write " + file, e);
            return null;
        }
        return file;
    }
}
