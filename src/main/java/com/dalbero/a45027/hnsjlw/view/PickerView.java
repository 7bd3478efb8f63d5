/*
 * A vertical wheel draws the selected item at the center with its neighbours above and below,
 * scaled and faded by distance. A drag moves a pixel offset, and each half row crossed steps the
 * selection by one item and shifts the offset back. On release the offset snaps to zero, and the
 * listener fires only if the selection differs from where the touch began. setDataList and
 * setSelected change state without firing the listener.
 */
package com.dalbero.a45027.hnsjlw.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖向排列的文字，拖动改变选中项，松手时回调
 */
public class PickerView extends View {
    /**
     * Rows that fit in the measured height. onDraw draws one extra row on each side, seven in all,
     * so items can slide in during a drag.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private final float itemHeight;
    private List<String> dataList = new ArrayList<>();
    private int selected;
    private boolean canScrollLoop = true;
    private OnSelectListener onSelectListener;
    private float offset;
    private float lastY;
    private int touchStartIndex;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 18sp converted to pixels; each row is twice the text size tall.
        textSize = 18 * getResources().getDisplayMetrics().scaledDensity;
        itemHeight = textSize * 2;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(List<String> list) {
        dataList = list;
        // A new list resets the selection to 0, so callers select again afterwards.
        selected = 0;
        invalidate();
    }

    /**
     * 选中第 index 项（不回调）
     */
    public void setSelected(int index) {
        selected = index;
        invalidate();
    }

    public String getSelectedItem() {
        // selected must lie within dataList; an empty list makes this throw.
        return dataList.get(selected);
    }

    public void setCanScrollLoop(boolean canScrollLoop) {
        this.canScrollLoop = canScrollLoop;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is five rows, resolved against the parent's spec; the width follows
        // the spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = dataList.size();
        float centerY = getHeight() / 2f;
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = selected + i;
            if (canScrollLoop && size > 0) {
                // Wraps negative indices too. For example, with size 10 and selected 1, i = -3
                // gives -2, which becomes 8.
                index = (index % size + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            // offset is the live drag shift in pixels and stays within half a row either way.
            float y = centerY + i * itemHeight + offset;
            // Scale is 1 at the center and falls linearly to 0 three rows away. A row one item off
            // gets about 0.67, so its text is drawn at 0.9 of full size and at alpha 170.
            float scale = Math.max(0, 1 - Math.abs(y - centerY) / (itemHeight * (VISIBLE_ITEMS / 2 + 1)));
            paint.setTextSize(textSize * (0.7f + 0.3f * scale));
            // Rows within half an item of the center are drawn dark, and the rest grey.
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? 0xFF333333 : 0xFF999999);
            paint.setAlpha((int) (255 * scale));
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Subtracting half of ascent plus descent centers the glyphs vertically on y.
            canvas.drawText(dataList.get(index), getWidth() / 2f, y - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dataList.isEmpty()) {
            // An empty list ignores touches, which also keeps move from taking a remainder by
            // zero.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // The starting index lets release fire only on a real change; a full loop back to
                // the same item does not fire.
                touchStartIndex = selected;
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down (positive offset) shows earlier items. With itemHeight 100, an
                // offset of 180 steps up twice and leaves -20.
                while (offset > itemHeight / 2 && move(-1)) {
                    offset -= itemHeight;
                }
                while (offset < -itemHeight / 2 && move(1)) {
                    offset += itemHeight;
                }
                // When no step is possible, at a list end without looping, the offset is capped at
                // half a row so the wheel cannot be dragged past the edge.
                offset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, offset));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the wheel snaps straight to the selected row, with no fling.
                offset = 0;
                invalidate();
                if (selected != touchStartIndex && onSelectListener != null) {
                    onSelectListener.onSelect(this, dataList.get(selected));
                }
                break;
        }
        return true;
    }

    private boolean move(int step) {
        int index = selected + step;
        if (canScrollLoop) {
            // Adding size before the remainder turns step -1 at index 0 into the last index.
            index = (index + dataList.size()) % dataList.size();
        } else if (index < 0 || index >= dataList.size()) {
            return false;
        }
        selected = index;
        return true;
    }

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }
}
