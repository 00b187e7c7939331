package com.fenvevo.merchant.reader.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenvevo.base.common.util.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The pad the cardholder signs on with a finger: draws each stroke as it is made and gives the
 * strokes as the signature the server takes.
 */
public class SignatureView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /** Each stroke as x, y, x, y ... in the view's pixels. */
    private final List<List<Float>> mStrokes = new ArrayList<>();

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPath.moveTo(x, y);
                mStrokes.add(new ArrayList<>());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                mPath.lineTo(x, y);
                break;
            default:
                return false;
        }
        List<Float> stroke = mStrokes.get(mStrokes.size() - 1);
        stroke.add(x);
        stroke.add(y);
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }

    /** True until the cardholder drew a stroke. */
    public boolean isEmpty() {
        return mStrokes.isEmpty();
    }

    /** The signature: width and height of the pad and the strokes, each as [x, y, x, y ...]. */
    public JSONObject toJson() {
        JSONArray strokes = new JSONArray();
        for (List<Float> stroke : mStrokes) {
            strokes.put(new JSONArray(stroke));
        }
        JSONObject signature = new JSONObject();
        JsonUtils.setValue(signature, "width", getWidth());
        JsonUtils.setValue(signature, "height", getHeight());
        JsonUtils.setValue(signature, "strokes", strokes);
        return signature;
    }
}
