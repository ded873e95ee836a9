/*
 * Returns a blurred copy of a bitmap. The input is first shrunk to 40% per side, then run through
 * RenderScript's intrinsic blur into a second bitmap of the same reduced size, which is what gets
 * returned.
 */
package com.elririo.android.widget.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class ImageFilter {

    /**
     * Applied to both width and height before blurring. For example, a 1000x600 input is blurred
     * and returned at 400x240, and Math.round keeps each side an integer.
     */
    private static final float BITMAP_SCALE = 0.4f;

    /**
     * 模糊bitmap
     *
     * @param context Context
     * @param bitmap  Bitmap
     * @param radius  模糊程度 1...25
     * @return Bitmap 模糊后的bitmap
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) {
        // 缩小图像
        int width = Math.round(bitmap.getWidth() * BITMAP_SCALE);
        int height = Math.round(bitmap.getHeight() * BITMAP_SCALE);
        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        //创建一个模糊效果的RenderScript的工具对象
        Bitmap outBitmap = Bitmap.createBitmap(bitmap);
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        //由于RenderScript并没有使用VM来分配内存,所以需要使用Allocation类来创建和分配内存空间
        Allocation tmpIn = Allocation.createFromBitmap(rs, bitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outBitmap);
        //设置渲染的模糊程度, 25f是最大模糊度
        blurScript.setRadius(radius);
        //设置 ScriptIntrinsicBlur 的输入端, 并且运行；
        blurScript.setInput(tmpIn);
        blurScript.forEach(tmpOut);
        //将结果传递到 out 中
        tmpOut.copyTo(outBitmap);
        // The native RenderScript objects are released only after copyTo has filled outBitmap, so
        // the returned bitmap stays usable.
        tmpIn.destroy();
        tmpOut.destroy();
        blurScript.destroy();
        rs.destroy();
        //返回一个经过RenderScript和ScriptIntrinsicBlur处理后的bitmap
        return outBitmap;
    }

}
