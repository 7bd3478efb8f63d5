// Stand-in for HorizontalStepView of StepView (baoyachi): a row of step names with their state icon and colour.
package com.baoyachi.stepview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baoyachi.stepview.bean.StepBean;

import java.util.ArrayList;
import java.util.List;

public class HorizontalStepView extends LinearLayout {
    private List<StepBean> steps = new ArrayList<>();
    private int completedLineColor;
    private int unCompletedLineColor;
    private int completedTextColor;
    private int unCompletedTextColor;
    private Drawable completeIcon;
    private Drawable defaultIcon;
    private Drawable attentionIcon;

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public HorizontalStepView setStepViewTexts(List<StepBean> steps) {
        this.steps = steps;
        return render();
    }

    public HorizontalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        completedLineColor = color;
        return render();
    }

    public HorizontalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        unCompletedLineColor = color;
        return render();
    }

    public HorizontalStepView setStepViewComplectedTextColor(int color) {
        completedTextColor = color;
        return render();
    }

    public HorizontalStepView setStepViewUnComplectedTextColor(int color) {
        unCompletedTextColor = color;
        return render();
    }

    public HorizontalStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        completeIcon = icon;
        return render();
    }

    public HorizontalStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        defaultIcon = icon;
        return render();
    }

    public HorizontalStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        attentionIcon = icon;
        return render();
    }

    /** One label per step: icon by state (completed, current = attention, undone = default), a line under it. */
    private HorizontalStepView render() {
        removeAllViews();
        for (StepBean step : steps) {
            boolean done = step.getState() != -1;
            TextView label = new TextView(getContext());
            label.setText(step.getName());
            label.setGravity(Gravity.CENTER);
            label.setTextColor(done ? completedTextColor : unCompletedTextColor);
            Drawable icon = step.getState() == 1 ? completeIcon : step.getState() == 0 ? attentionIcon : defaultIcon;
            label.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            // Each step gets its own coloured line under its label in this stub, unlike StepView,
            // where one indicator view draws the step icons and the lines joining them.
            View line = new View(getContext());
            line.setBackgroundColor(done ? completedLineColor : unCompletedLineColor);
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(VERTICAL);
            column.addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            column.addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 4));
            addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        return this;
    }
}
