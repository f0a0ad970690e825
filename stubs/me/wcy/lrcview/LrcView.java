/*
 * Stand-in for me.wcy:lrcview (not served by the registry): a view that parses LRC text
 * ("[mm:ss.xx]line"), given or fetched from a URL, and shows the line of the current time in the
 * middle, highlighted, with its neighbours above and below. A tap is reported; when draggable, a
 * vertical drag picks a line and its time is reported on release.
 */
package me.wcy.lrcview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LrcView extends View {
    public interface OnPlayClickListener {
        boolean onPlayClick(LrcView view, long time);
    }

    public interface OnTapListener {
        void onTap(LrcView view, float x, float y);
    }

    private static final Pattern LINE = Pattern.compile("\\[(\\d+):(\\d+)(?:\\.(\\d+))?](.*)");
    private final List<Long> times = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler main = new Handler(Looper.getMainLooper());
    private int current;
    private boolean draggable;
    private OnPlayClickListener playClickListener;
    private OnTapListener tapListener;
    private float downY;
    private int dragLine = -1;

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void loadLrc(String lrc) {
        times.clear();
        texts.clear();
        current = 0;
        for (String line : lrc == null ? new String[0] : lrc.split("\\r?\\n")) {
            Matcher m = LINE.matcher(line.trim());
            if (m.matches()) {
                String fraction = m.group(3) == null ? "0" : (m.group(3) + "00").substring(0, 3);
                times.add(Long.parseLong(m.group(1)) * 60_000 + Long.parseLong(m.group(2)) * 1000 + Long.parseLong(fraction));
                texts.add(m.group(4).trim());
            }
        }
        invalidate();
    }

    /** Fetches the LRC text on a background thread, then shows it. */
    public void loadLrcByUrl(String url) {
        new Thread(() -> {
            String text = null;
            try (InputStream in = new URL(url).openStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                text = out.toString(StandardCharsets.UTF_8.name());
            } catch (Exception ignored) {
                // no lyrics: the view stays empty
            }
            String lrc = text;
            main.post(() -> loadLrc(lrc));
        }).start();
    }

    /** Shows the line sung at {@code time} (ms). */
    public void updateTime(long time) {
        int line = 0;
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i) <= time) line = i;
        }
        if (line != current) {
            current = line;
            // The view jumps straight to the new line, unlike the library's LrcView, which scrolls
            // to it with an animation.
            invalidate();
        }
    }

    public void setDraggable(boolean draggable, OnPlayClickListener listener) {
        this.draggable = draggable;
        this.playClickListener = listener;
    }

    public void setOnTapListener(OnTapListener listener) {
        this.tapListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float lineHeight = paint.getTextSize() * 2;
        int shown = dragLine >= 0 ? dragLine : current;
        // With no parsed lines nothing is drawn, unlike the library's LrcView, which shows its
        // label text in the middle.
        for (int i = 0; i < texts.size(); i++) {
            float y = getHeight() / 2f + (i - shown) * lineHeight;
            if (y < 0 || y > getHeight()) continue;
            paint.setColor(i == shown ? Color.parseColor("#FF1E88E5") : Color.GRAY);
            canvas.drawText(texts.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float lineHeight = paint.getTextSize() * 2;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggable && !texts.isEmpty() && Math.abs(event.getY() - downY) > lineHeight / 2) {
                    int moved = Math.round((downY - event.getY()) / lineHeight);
                    dragLine = Math.max(0, Math.min(texts.size() - 1, current + moved));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragLine >= 0) {
                    long time = times.get(dragLine);
                    dragLine = -1;
                    // Releasing a drag hands the picked line's time to onPlayClick at once, unlike
                    // the library's LrcView, which shows a timeline with a play button while
                    // dragging and calls onPlayClick only when that button is tapped.
                    if (playClickListener != null && playClickListener.onPlayClick(this, time)) updateTime(time);
                    invalidate();
                } else if (tapListener != null) {
                    tapListener.onTap(this, event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
