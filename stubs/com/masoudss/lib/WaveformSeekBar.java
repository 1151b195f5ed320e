// Stand-in for com.masoudss.lib.WaveformSeekBar (waveformSeekBar by Massoud Sharifi), which no registry here serves:
// a plain View with the members the sound preview calls, drawing its progress as a bar instead of a waveform.
package com.masoudss.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Touches never move the progress here, since this stub has no touch handling or progress
 * listener, unlike the library view, where dragging seeks and notifies a listener; progress
 * changes only through setProgress.
 */
public class WaveformSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private float maxProgress = 100f;

    public WaveformSeekBar(Context context) {
        this(context, null);
    }

    public WaveformSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveformSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        paint.setColor(0xFFCCCCCC);
        canvas.drawRect(getPaddingLeft(), top, getPaddingLeft() + width, bottom, paint);
        paint.setColor(0xFF2196F3);
        float done = maxProgress > 0 ? Math.min(progress / maxProgress, 1f) : 0f;
        canvas.drawRect(getPaddingLeft(), top, getPaddingLeft() + width * done, bottom, paint);
    }
}
