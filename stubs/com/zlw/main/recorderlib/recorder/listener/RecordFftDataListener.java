/** Stand-in for zlw recorderlib's RecordFftDataListener: spectrum data while recording (stubs/, see README). */
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordFftDataListener {
    void onFftData(byte[] data);
}
