/** Stand-in for zlw recorderlib's RecordResultListener: the finished recording file (stubs/, see README). */
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    void onResult(File result);
}
