/** Stand-in for zlw recorderlib's RecordConfig: the recording file formats (stubs/, see README). */
package com.zlw.main.recorderlib.recorder;

public class RecordConfig {

    public enum RecordFormat {
        WAV(".wav");

        private final String extension;

        RecordFormat(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }
    }
}
