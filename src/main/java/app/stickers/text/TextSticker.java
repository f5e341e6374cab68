/*
 * Draws a text block over a background drawable as a sticker, with size and bounds taken from the
 * drawable's intrinsic dimensions. Setters change the shared TextPaint or the stored text and
 * alignment. fitTextToBounds turns that state into the StaticLayout that draw renders, shrinking
 * the font in 2px steps down to a minimum and ellipsizing if the text still overflows. draw reads
 * a layout that only fitTextToBounds builds, so fitTextToBounds must run after the last text or
 * size change and before drawing.
 */
package app.stickers.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.xiaopo.flying.sticker.Sticker;

import app.res.DrawableIds;

public class TextSticker extends Sticker {

    private final TextPaint textPaint;
    private final Rect textRect;
    private final Context context;
    private final Rect drawableRect;
    private Drawable drawable;
    /**
     * Built only by fitTextToBounds; null until its first call with non-empty text, a non-empty
     * textRect and a positive textSize.
     */
    private StaticLayout layout;
    private String text;
    /**
     * Starting size in px for each fit; fitTextToBounds shrinks a local copy, so a later refit can
     * grow back to this.
     */
    private float textSize;
    private float minTextSize;
    private Layout.Alignment alignment;
    private float lineSpacingMultiplier = 1f;
    private float lineSpacingExtra = 0f;

    public TextSticker(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Scales by the display's scaledDensity; with a density of 3, 32sp gives 96px.
     */
    private float convertSpToPx(float sp) {
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public TextSticker fitTextToBounds() {
        int availableHeight = textRect.height();
        int availableWidth = textRect.width();

        CharSequence text = getText();

        // Returns without building a layout when there is nothing to lay out or no room.
        if (text == null || text.length() <= 0 || availableHeight <= 0 || availableWidth <= 0 || textSize <= 0) {
            return this;
        }

        float targetTextSize = textSize;
        int textHeightPx = getTextHeightPixels(text, availableWidth, targetTextSize);

        // Shrinks 2px per pass until the text fits or hits minTextSize; with a minimum of 18px, a
        // pass from 19px lands on 18px instead of 17px because of the max.
        while (textHeightPx > availableHeight && targetTextSize > minTextSize) {
            targetTextSize = Math.max(targetTextSize - 2, minTextSize);
            textHeightPx = getTextHeightPixels(text, availableWidth, targetTextSize);
        }

        // Still too tall at the smallest size, so the text is cut on the last fully visible line
        // and ended with an ellipsis.
        if (targetTextSize == minTextSize && textHeightPx > availableHeight) {
            // the height has exceeded. No option left for dynamic resize, except ellipsize
            TextPaint paintCopy = new TextPaint(textPaint);
            paintCopy.setTextSize(targetTextSize);
            StaticLayout staticLayout = new StaticLayout(text, paintCopy, availableWidth, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, false);

            // Get the end of the line at the last line that will be drawn
            if (staticLayout.getLineCount() > 0) {

                // getLineForVertical gives the line holding the bottom edge; stepping back one
                // keeps only lines wholly above it, and -1 means no line fits.
                int lastLine = staticLayout.getLineForVertical(availableHeight) - 1;
                if (lastLine >= 0) {
                    int lineStart = staticLayout.getLineStart(lastLine);
                    int lineEnd = staticLayout.getLineEnd(lastLine);
                    float lineWidth = staticLayout.getLineWidth(lastLine);
                    float ellipseWidth = paintCopy.measureText("…");

                    // Trim characters off until we have enough room to draw the ellipsis
                    while (availableWidth < lineWidth + ellipseWidth) {
                        lineWidth = paintCopy.measureText(text.subSequence(lineStart, --lineEnd + 1).toString());
                    }
                    // Replaces the stored text, so the layout below and later fits use the
                    // shortened string.
                    setText(text.subSequence(0, lineEnd) + "…");
                }
            }
        }
        // getTextHeightPixels leaves textPaint at the last size it measured, so the fitted size is
        // set explicitly before building the drawn layout.
        textPaint.setTextSize(targetTextSize);
        layout = new StaticLayout(this.text, textPaint, textRect.width(), alignment, lineSpacingMultiplier, lineSpacingExtra, true);
        return this;
    }

    @Override
    public TextSticker setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        textPaint.setAlpha(alpha);
        return this;
    }

    @Override
    public TextSticker setDrawable(@NonNull Drawable drawable) {
        this.drawable = drawable;
        // The rects follow the new drawable's intrinsic size, since getWidth and getHeight read
        // the field assigned just above.
        drawableRect.set(0, 0, getWidth(), getHeight());
        textRect.set(0, 0, getWidth(), getHeight());
        return this;
    }

    /**
     * Shows on screen only after fitTextToBounds rebuilds the layout; the same holds for setText
     * and setAlignment.
     */
    public TextSticker setTextSizeSp(float size) {
        textPaint.setTextSize(convertSpToPx(size));
        textSize = textPaint.getTextSize();
        return this;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Matrix matrix = getMatrix();
        canvas.save();
        canvas.concat(matrix);
        if (drawable != null) {
            drawable.setBounds(drawableRect);
            drawable.draw(canvas);
        }
        canvas.restore();

        canvas.save();
        canvas.concat(matrix);
        // A full-width text rect is centered vertically in the sticker, otherwise inside textRect;
        // with height 200 and a 61px layout, integer halves give 100 - 30 = 70.
        if (textRect.width() == getWidth()) {
            canvas.translate(0, getHeight() / 2 - layout.getHeight() / 2);
        } else {
            canvas.translate(textRect.left, textRect.top + textRect.height() / 2 - layout.getHeight() / 2);
        }
        layout.draw(canvas);
        canvas.restore();
    }

    public TextSticker setText(String text) {
        this.text = text;
        return this;
    }

    public TextSticker setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public TextSticker setTextColor(@ColorInt int color) {
        textPaint.setColor(color);
        return this;
    }

    @NonNull
    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    public String getText() {
        return text;
    }

    protected int getTextHeightPixels(@NonNull CharSequence source, int availableWidthPixels, float textSize) {
        // Sets the size on the shared textPaint rather than a copy, so the paint keeps the last
        // measured size.
        textPaint.setTextSize(textSize);
        // It'll give the height of the text even if the text does not fit the width
        StaticLayout staticLayout = new StaticLayout(source, textPaint, availableWidthPixels, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, true);
        return staticLayout.getHeight();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    public TextSticker setShadowLayer(int radius, int dx, int dy, int color) {
        textPaint.setShadowLayer(radius, dx, dy, color);
        return this;
    }

    public TextSticker setFont(@Nullable Typeface typeface, int textStyle) {
        textPaint.setTypeface(Typeface.create(typeface, textStyle));
        return this;
    }

    @Override
    public void release() {
        super.release();
        if (drawable != null) {
            drawable = null;
        }
    }

    public TextSticker(@NonNull final Context context, @Nullable Drawable drawable) {
        this.context = context;
        this.drawable = drawable;

        // Falls back to a drawable resource from DrawableIds, since width, height and both rects
        // below depend on a non-null drawable.
        if (this.drawable == null) {
            this.drawable = ContextCompat.getDrawable(context, DrawableIds.x4);
        }

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        drawableRect = new Rect(0, 0, getWidth(), getHeight());
        textRect = new Rect(0, 0, getWidth(), getHeight());

        // Defaults are a 6sp minimum and a 32sp start, converted once with the current
        // scaledDensity.
        minTextSize = convertSpToPx(6f);
        textSize = convertSpToPx(32f);
        alignment = Layout.Alignment.ALIGN_CENTER;

        textPaint.setTextSize(textSize);
    }
}
