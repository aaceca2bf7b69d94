package com.talvovex.ralvetec.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A seek bar with a label above it. Any number of change listeners can be added and removed.
 */
public class LabeledSeekBarView extends LinearLayout {

    private final TextView labelView;
    private final SeekBar seekBar;
    /**
     * Listeners are kept in the order they were added. A listener added twice is called twice per
     * event, and each remove call takes out only its first occurrence.
     */
    private final List<SeekBar.OnSeekBarChangeListener> listeners = new ArrayList<>();

    public LabeledSeekBarView(Context context) {
        this(context, null);
    }

    public LabeledSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        labelView = new TextView(context);
        seekBar = new SeekBar(context);
        addView(labelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // A seek bar holds only one change listener, so this forwarder takes that slot. Setting
        // another listener on the inner seek bar would cut off every added listener.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Looping over a copy lets a listener add or remove listeners inside its callback
                // without a ConcurrentModificationException. Such changes apply from the next
                // event.
                for (SeekBar.OnSeekBarChangeListener listener : new ArrayList<>(listeners)) {
                    listener.onProgressChanged(bar, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                for (SeekBar.OnSeekBarChangeListener listener : new ArrayList<>(listeners)) {
                    listener.onStartTrackingTouch(bar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                for (SeekBar.OnSeekBarChangeListener listener : new ArrayList<>(listeners)) {
                    listener.onStopTrackingTouch(bar);
                }
            }
        });
    }

    public int getProgress() {
        return seekBar.getProgress();
    }

    public void setProgress(int progress) {
        seekBar.setProgress(progress);
    }

    /**
     * SeekBar.setMin only exists from API level 26.
     */
    public void setMin(int min) {
        seekBar.setMin(min);
    }

    public void setMax(int max) {
        seekBar.setMax(max);
    }

    public void setLabel(String label) {
        labelView.setText(label);
    }

    public void addOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        listeners.remove(listener);
    }
}
