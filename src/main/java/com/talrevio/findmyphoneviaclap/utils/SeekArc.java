/*
 * A custom View that draws two stroked arcs in a square centred in its bounds: the full track in
 * arcPaint and, over it, the progress fraction of the same sweep in progressPaint. The constructor
 * reads the XML attributes once to fix the geometry and paints. setMax and setProgress change the
 * values and invalidate the view to redraw it. It has no touch handling, so it only displays
 * progress.
 */
package com.talrevio.findmyphoneviaclap.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.talrevio.findmyphoneviaclap.R;

/**
 * The round progress of the sound preview: a plain arc with the played part drawn over it, set up
 * by the SeekArc attributes (colours, widths, angles, max, progress) and moved by setProgress.
 */
public final class SeekArc extends View {
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    /**
     * setProgress keeps progress within 0..max.
     */
    private int max;
    private int progress;
    private int startAngle;
    private int sweepAngle;
    private int rotation;
    private boolean clockwise;

    public SeekArc(Context context) {
        this(context, null);
    }

    public SeekArc(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekArcStyle);
    }

    public SeekArc(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default widths are given in dp and turned into pixels by density, so 2 dp at density 3
        // is 6 px.
        float density = context.getResources().getDisplayMetrics().density;
        // Values come from the layout first, then from the seekArcStyle theme attribute. recycle
        // below returns the TypedArray after all reads.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SeekArc, defStyleAttr, 0);
        max = a.getInteger(R.styleable.SeekArc_max, 100);
        progress = a.getInteger(R.styleable.SeekArc_progress, 0);
        startAngle = a.getInteger(R.styleable.SeekArc_startAngle, 0);
        sweepAngle = a.getInteger(R.styleable.SeekArc_sweepAngle, 360);
        rotation = a.getInteger(R.styleable.SeekArc_rotation, 0);
        clockwise = a.getBoolean(R.styleable.SeekArc_clockwise, true);
        // roundEdges applies to both paints.
        boolean roundEdges = a.getBoolean(R.styleable.SeekArc_roundEdges, false);
        setupPaint(arcPaint, a.getColor(R.styleable.SeekArc_arcColor, 0xFFCCCCCC), a.getDimension(R.styleable.SeekArc_arcWidth, 2 * density), roundEdges);
        setupPaint(progressPaint, a.getColor(R.styleable.SeekArc_progressColor, 0xFF2196F3), a.getDimension(R.styleable.SeekArc_progressWidth, 4 * density), roundEdges);
        a.recycle();
    }

    private static void setupPaint(Paint paint, int color, float width, boolean roundEdges) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(roundEdges ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped against the current max, so 150 with max 100 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted size is 160 dp. resolveSize lets an exact spec, or a smaller at-most spec,
        // win, so EXACTLY 300 px gives 300.
        int size = (int) (160 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets by half the thicker stroke so strokes drawn on the arc's path stay inside the
        // view.
        float inset = Math.max(arcPaint.getStrokeWidth(), progressPaint.getStrokeWidth()) / 2;
        // The arc uses a centred square the size of the shorter side. A 400x300 view with a 10 px
        // inset gets side 280 at left 60, top 10.
        float side = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - side) / 2;
        float top = (getHeight() - side) / 2;
        arcRect.set(left, top, left + side, top + side);
        // 0 degrees is at the top, as -90 moves Canvas's 3 o'clock there.
        float start = -90 + rotation + startAngle;
        // A counter-clockwise arc uses a negative sweep, which drawArc draws the other way.
        float direction = clockwise ? 1 : -1;
        canvas.drawArc(arcRect, start, direction * sweepAngle, false, arcPaint);
        // A max of 0 or less draws no progress instead of dividing by zero. Progress 25 of max 100
        // with sweep 360 draws 90 degrees.
        float done = max > 0 ? (float) progress / max : 0;
        // Drawn after the track so it appears on top. Both arcs share the same start, so progress
        // grows from the track's start.
        canvas.drawArc(arcRect, start, direction * sweepAngle * done, false, progressPaint);
    }
}
