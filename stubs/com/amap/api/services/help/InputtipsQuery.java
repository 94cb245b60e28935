/** Stand-in for AMap's InputtipsQuery: typed text to suggest places for (stubs/, see README). */
package com.amap.api.services.help;

public class InputtipsQuery {

    public InputtipsQuery(String keyword, String city) {
    }

    public void setCityLimit(boolean cityLimit) {
    }
}
