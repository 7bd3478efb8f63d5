/*
 * Paints a watermark. The binding adapter turns a label list, an angle and an sp size into a
 * WaterMarkDrawable and sets it as the view's background. The drawable repeats the label block in
 * a grid across a rotated canvas in faint paint.
 */
package com.dalbero.a45027.hnsjlw.binding.view;

import android.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

public class ViewAdapter {
    /**
     * 水印：把 labels 倾斜、淡色、重复地画在 view 的背景上
     *
     * @param degree   倾斜角度，0 时为 -30
     * @param textSize 字号(sp)，0 时为 14
     */
    @BindingAdapter(requireAll = false, value = {"waterMarkLabels", "waterMarkDegree", "waterMarkTextSize"})
    public static void setWaterMarkLabels(View view, List<String> labels, int degree, int textSize) {
        // Null labels leave the current background in place. An empty list still installs a
        // drawable, but it draws no text.
        if (labels == null) {
            return;
        }
        // Example: textSize 0 with a scaledDensity of 3 gives 14 * 3 = 42 px.
        float size = (textSize == 0 ? 14 : textSize) * view.getResources().getDisplayMetrics().scaledDensity;
        view.setBackground(new WaterMarkDrawable(labels, degree == 0 ? -30 : degree, size));
    }

    private static class WaterMarkDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final List<String> labels;
        private final int degree;

        WaterMarkDrawable(List<String> labels, int degree, float textSize) {
            this.labels = labels;
            this.degree = degree;
            // Alpha 0x22 of 0xFF leaves the black text about 13% opaque.
            paint.setColor(0x22000000);
            paint.setTextSize(textSize);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            float lineHeight = paint.getTextSize() * 1.5f;
            float labelWidth = 0;
            for (String label : labels) {
                labelWidth = Math.max(labelWidth, paint.measureText(label));
            }
            // Each tile is the widest label plus two line heights wide, and the label count plus
            // two lines tall. Example: at 42 px, lineHeight is 63, so two labels step 63 * 4 = 252
            // px down.
            float stepX = labelWidth + lineHeight * 2;
            float stepY = lineHeight * (labels.size() + 2);
            // Half the diagonal, measured from the center, reaches every corner of the bounds at
            // any angle, so the rotated grid leaves no bare corners.
            float half = (float) Math.hypot(bounds.width(), bounds.height()) / 2;
            canvas.save();
            canvas.rotate(degree, bounds.exactCenterX(), bounds.exactCenterY());
            for (float y = bounds.exactCenterY() - half; y < bounds.exactCenterY() + half; y += stepY) {
                for (float x = bounds.exactCenterX() - half; x < bounds.exactCenterX() + half; x += stepX) {
                    for (int i = 0; i < labels.size(); i++) {
                        // Baselines start one line below y, so the first label sits inside its
                        // tile rather than above it.
                        canvas.drawText(labels.get(i), x, y + lineHeight * (i + 1), paint);
                    }
                }
            }
            canvas.restore();
        }

        /**
         * Alpha and color filter change the one shared paint, so they apply to every label on the
         * next draw.
         */
        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
