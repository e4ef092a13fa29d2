/*
 * Picasso transformation that crops a bitmap to its centred square and draws that square as a
 * circle into a new bitmap, then recycles the source. The shader paints the source shifted so the
 * square's corner lands at the origin. An oval filling the size-by-size canvas keeps only the
 * round part.
 */
package com.fenravan.application.HJApplication.commonres.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class CircleTransformation implements Transformation {
    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());

        // Offsets of the centred square: for a 300x200 source, size is 200, x is 50 and y is 0.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // 将源图居中的正方形区域平移到原点
        Matrix matrix = new Matrix();
        matrix.setTranslate(-x, -y);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);

        Bitmap bitmap;
        // A source with no known config gets ARGB_4444 for the result.
        if(source.getConfig() == null){
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_4444);
        }else {
            bitmap = Bitmap.createBitmap(size, size, source.getConfig());
        }

        Canvas canvas = new Canvas(bitmap);
        canvas.drawOval(new RectF(0f, 0f, size, size), paint);

        // The source is recycled because a different bitmap is returned, so it must not be used
        // after this call.
        source.recycle();

        return bitmap;
    }

    @Override
    public String key() {
        // Picasso uses this string in its cache key, so it must differ from the keys of other
        // transformations.
        return "circleImageTransformation";
    }
}
