/*
 * The constructor inflates the content box as a child and wires its three buttons to dismiss. show
 * stores the sequence's callback, picks the buttons for the step and adds the view over the decor
 * view. onLayout and onDraw both recompute the target's bounds from window positions each time,
 * placing the box and cutting the mask's hole from them. Touches are consumed here and can close
 * the step the same way the buttons do. Builder writes straight into one instance's fields and
 * binding, so every setting has to be made before show.
 */
package com.tech.animalmanagement.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tech.animalmanagement.databinding.ShowcaseContentBinding;

/**
 * One walkthrough step: a mask over the whole window with a hole around the target view, and the
 * showcase_content box (title, text, Next / OK / Cancel) placed below or above the target. Built
 * with Builder and run by MyMaterialShowcaseSequence.
 */
public class MyMaterialShowcaseView extends FrameLayout {

    /** How the sequence learns that this step was closed, and whether the rest is to be skipped. */
    interface DismissListener {
        /**
         * skipRest is true only from the Cancel button (tvSkip); Next, OK and touches pass false.
         */
        void onDismissed(MyMaterialShowcaseView view, boolean skipRest);
    }

    /**
     * Its root is the box that onLayout moves, attached to this view by the inflate call.
     */
    private final ShowcaseContentBinding binding;
    /**
     * Paint, path and rect are reused by every draw and touch so that nothing is allocated per
     * frame.
     */
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final Rect hole = new Rect();
    /**
     * Must be set through Builder before the view is laid out, drawn or touched, since findHole
     * reads its location and size.
     */
    private View target;
    private boolean rectangle;
    private boolean dismissOnTouch;
    /**
     * By default a finger lifted inside the hole closes the step.
     */
    private boolean dismissOnTargetTouch = true;
    private DismissListener dismissListener;

    public MyMaterialShowcaseView(Context context) {
        super(context);
        // A FrameLayout skips onDraw unless this is cleared, and without it the mask would not be
        // painted.
        setWillNotDraw(false);
        // Default mask colour, which setMaskColour replaces.
        maskPaint.setColor(0xCC000000);
        binding = ShowcaseContentBinding.inflate(LayoutInflater.from(context), this, true);
        // Next and OK both move on, while Cancel asks the sequence to skip the remaining steps.
        binding.tvNext.setOnClickListener(v -> dismiss(false));
        binding.tvDismiss.setOnClickListener(v -> dismiss(false));
        binding.tvSkip.setOnClickListener(v -> dismiss(true));
    }

    /** Adds this step over the activity's window; last says whether Next/Cancel or OK is offered. */
    void show(Activity activity, boolean last, DismissListener listener) {
        dismissListener = listener;
        // A last step offers only OK; others offer Next and Cancel.
        binding.tvNext.setVisibility(last ? GONE : VISIBLE);
        binding.tvSkip.setVisibility(last ? GONE : VISIBLE);
        binding.tvDismiss.setVisibility(last ? VISIBLE : GONE);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void dismiss(boolean skipRest) {
        // Once removed, further clicks or touches do nothing, so the listener is called at most
        // once per show.
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        if (dismissListener != null) {
            dismissListener.onDismissed(this, skipRest);
        }
    }

    /** The target's bounds in this view's coordinates. */
    private void findHole() {
        // Both positions are window coordinates, so their difference is the target's offset inside
        // this view: own (0,0) and target at (40,300) sized 100×50 give hole (40,300,140,350).
        int[] own = new int[2];
        int[] at = new int[2];
        getLocationInWindow(own);
        target.getLocationInWindow(at);
        hole.set(at[0] - own[0], at[1] - own[1], at[0] - own[0] + target.getWidth(), at[1] - own[1] + target.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        findHole();
        // The box goes on the side of the target that has more room.
        View box = binding.getRoot();
        // Height 2000 and hole centre 325 put the box's top at hole.bottom, 350. A centre in the
        // lower half puts the box above, ending at hole.top.
        int boxTop = hole.centerY() < getHeight() / 2 ? hole.bottom : hole.top - box.getHeight();
        // A box taller than the room above would get a negative top, so it is clamped to 0. The
        // shift is relative to where FrameLayout placed the box.
        box.offsetTopAndBottom(Math.max(0, boxTop) - box.getTop());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        findHole();
        maskPath.reset();
        // Under EVEN_ODD, the area covered by both the full rect and the hole shape counts twice
        // and is left unpainted, which clears the hole.
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (rectangle) {
            maskPath.addRect(hole.left, hole.top, hole.right, hole.bottom, Path.Direction.CW);
        } else {
            // The radius is half the longer side: a 100×50 target gets radius 50, which reaches
            // its left and right edges, while its corners, about 56 px from the centre, stay under
            // the mask.
            maskPath.addCircle(hole.exactCenterX(), hole.exactCenterY(),
                    Math.max(hole.width(), hole.height()) / 2f, Path.Direction.CW);
        }
        canvas.drawPath(maskPath, maskPaint);
    }

    /** Touches never reach the screen below; on the target or anywhere they may close the step. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger-up decides, and returning true below keeps the down event here so the up
        // arrives.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            findHole();
            // Touch coordinates are truncated to int before the hole test; with dismissOnTouch
            // set, a touch anywhere closes the step.
            if ((dismissOnTargetTouch && hole.contains((int) event.getX(), (int) event.getY())) || dismissOnTouch) {
                dismiss(false);
            }
        }
        return true;
    }

    /**
     * build returns the same instance every time, so one Builder yields one view.
     */
    public static class Builder {

        private final MyMaterialShowcaseView view;

        /**
         * The view exists from the start, so the text setters write straight into its inflated
         * views.
         */
        public Builder(Activity activity) {
            view = new MyMaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder withRectangleShape() {
            view.rectangle = true;
            return this;
        }

        public Builder setTitleText(CharSequence text) {
            view.binding.tvTitle.setText(text);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            view.binding.tvContent.setText(text);
            return this;
        }

        public Builder setContentTextColor(int color) {
            view.binding.tvContent.setTextColor(color);
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            view.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder setMaskColour(int colour) {
            view.maskPaint.setColor(colour);
            return this;
        }

        public Builder setDismissOnTargetTouch(boolean dismissOnTargetTouch) {
            view.dismissOnTargetTouch = dismissOnTargetTouch;
            return this;
        }

        public MyMaterialShowcaseView build() {
            return view;
        }
    }
}
