/*
 * Shows up to three NumberPicker wheels: setPicker fills wheel1, and each change on wheel1 or
 * wheel2 refills the wheels after it from the nested lists at the new indexes. Those wheels keep
 * their old index unless options.isRestoreItem resets it to 0, and a null items2 or items3 hides
 * its wheel.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (stubs/, see README): one to three linked
 * wheels; the second lists items2.get(first index), the third items3.get(first).get(second).
 * An item shows its IPickerViewData text, else its toString(). Confirm reports the three indexes
 * (0 for a wheel not shown).
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillWheel2(options.isRestoreItem ? 0 : wheel2.getValue());
            fillWheel3(options.isRestoreItem ? 0 : wheel3.getValue());
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) ->
                fillWheel3(options.isRestoreItem ? 0 : wheel3.getValue()));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items != null ? options1Items : Collections.<T>emptyList();
        items2 = options2Items;
        items3 = options3Items;
        setLabels(wheel1, labels(items1), options.option1, options.cyclic1);
        fillWheel2(options.option2);
        fillWheel3(options.option3);
    }

    private void fillWheel2(int selected) {
        wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        if (items2 != null) {
            setLabels(wheel2, labels(at(items2, wheel1.getValue())), selected, options.cyclic2);
        }
    }

    private void fillWheel3(int selected) {
        wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        if (items3 != null) {
            List<List<T>> level = at(items3, wheel1.getValue());
            setLabels(wheel3, labels(level == null ? null : at(level, wheel2.getValue())), selected, options.cyclic3);
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                    items2 != null ? wheel2.getValue() : 0, items3 != null ? wheel3.getValue() : 0, v);
        }
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static String[] labels(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            Object item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
        }
        return labels;
    }
}
