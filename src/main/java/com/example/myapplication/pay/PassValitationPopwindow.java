/*
 * The constructor inflates the layout, builds the digit boxes and the key pad in code, and only
 * then shows the pop-up. Each key tap goes through onKey, which edits the shared password buffer
 * and then has showBoxes redraw every box from the buffer's length. The boxes array and the buffer
 * are the only state, and both live as long as the pop-up.
 */
package com.example.myapplication.pay;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.example.myapplication.R;

/**
 * Bottom pop-up that asks for the 6-digit pay password on its own number pad, showing the amount
 * to pay. It opens as soon as it is built, anchored to the given view's window. When the sixth
 * digit is typed the password goes to the listener and the boxes are cleared for another try;
 * the caller dismisses the pop-up once the server has answered.
 */
public class PassValitationPopwindow extends PopupWindow {

    private static final int PASSWORD_LENGTH = 6;
    /**
     * Serves both as the delete key's label and as the value onKey compares against, so the two
     * always match.
     */
    private static final String KEY_DELETE = "⌫";

    private final OnInputCompleteListener listener;
    /**
     * Never longer than PASSWORD_LENGTH, since onKey appends only below six and empties the buffer
     * on reaching six.
     */
    private final StringBuilder password = new StringBuilder();
    /**
     * Filled by buildBoxes in the constructor; showBoxes reads every slot, so it must be filled
     * before any key tap.
     */
    private final TextView[] boxes = new TextView[PASSWORD_LENGTH];

    public PassValitationPopwindow(Context context, String money, View parent, OnInputCompleteListener listener) {
        super(context);
        this.listener = listener;
        View content = LayoutInflater.from(context).inflate(R.layout.popwindow_pay_password, null);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable, with a background drawable set, lets the back key or a
        // tap outside dismiss the pop-up.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        ((TextView) content.findViewById(R.id.tv_pay_money)).setText("¥" + (money == null ? "" : money));
        content.findViewById(R.id.tv_pay_close).setOnClickListener(v -> dismiss());
        buildBoxes(context, content.findViewById(R.id.ll_pay_password));
        buildKeyboard(context, content.findViewById(R.id.ll_pay_keyboard));

        // Shown last, so every box and key exists before the user can tap.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private void buildBoxes(Context context, LinearLayout row) {
        int size = ConvertUtils.dp2px(44);
        int margin = ConvertUtils.dp2px(4);
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.BLACK);
            box.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f4));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            row.addView(box, params);
            boxes[i] = box;
        }
    }

    /**
     * Four rows of three keys: 1-9, then an empty key, 0 and delete.
     */
    private void buildKeyboard(Context context, LinearLayout keyboard) {
        // A key sits at index r * 3 + c, e.g. row 3, column 1 gives index 10, "0". The empty key
        // at index 9 gets the grey fill and no click listener.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", KEY_DELETE};
        int keyHeight = ConvertUtils.dp2px(52);
        int gap = ConvertUtils.dp2px(1);
        for (int r = 0; r < 4; r++) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int c = 0; c < 3; c++) {
                String key = keys[r * 3 + c];
                TextView keyView = new TextView(context);
                keyView.setGravity(Gravity.CENTER);
                keyView.setTextSize(22);
                keyView.setTextColor(Color.BLACK);
                keyView.setText(key);
                keyView.setBackgroundColor(key.isEmpty() ? ContextCompat.getColor(context, R.color.color_f4) : Color.WHITE);
                if (!key.isEmpty()) {
                    keyView.setOnClickListener(v -> onKey(key));
                }
                // Width 0 with weight 1 gives each of the three keys an equal third of the row.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, keyHeight, 1);
                params.setMargins(gap, gap, gap, 0);
                row.addView(keyView, params);
            }
            keyboard.addView(row);
        }
    }

    private void onKey(String key) {
        // Delete on an empty buffer changes nothing, but the boxes are still redrawn.
        if (KEY_DELETE.equals(key)) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (password.length() < PASSWORD_LENGTH) {
            password.append(key);
        }
        showBoxes();
        // When the sixth digit arrives, the buffer is copied, emptied and the boxes blanked before
        // the listener runs. A wrong password therefore needs no reset from the caller, and the
        // next try starts at the first box.
        if (password.length() == PASSWORD_LENGTH) {
            String input = password.toString();
            password.setLength(0);
            showBoxes();
            if (listener != null) {
                listener.onInputComplete(input);
            }
        }
    }

    private void showBoxes() {
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            // With three digits typed, boxes 0 to 2 show a dot and boxes 3 to 5 are empty.
            boxes[i].setText(i < password.length() ? "●" : "");
        }
    }

    /**
     * Receives the six digits once all are typed.
     */
    public interface OnInputCompleteListener {
        void onInputComplete(String password);
    }
}
