// Stand-in for MagicShow's GL base view (a GLSurfaceView in the library): here a plain View.
// Written in Kotlin so that the property `gL` the app reads compiles to the Java getter getGL()
// (Kotlin 1.9 would map a Java getGL() to `gl` only).
package com.zero.magicshow.common.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import java.lang.reflect.Proxy
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.IntBuffer
import javax.microedition.khronos.opengles.GL10

abstract class MagicBaseView : View {

    /** How the image fills the view; the stand-in always stretches it (FIT_XY). */
    enum class ScaleType { FIT_XY }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setGLScaleType(scaleType: ScaleType) {
        invalidate()
    }

    /** Has no effect: a plain View has no separate surface to order. */
    fun setZOrderOnTop(onTop: Boolean) {
    }

    /** Redraws the view. */
    fun refreshDisplay() {
        invalidate()
    }

    /**
     * (Java: getGL().) A GL10 for reading this view's pixels the way a GL read of its surface
     * would give them: glReadPixels(x, y, w, h, GL_RGBA, GL_UNSIGNED_BYTE, buffer) fills an
     * IntBuffer or ByteBuffer from its position on (the position is not moved), rows bottom-up,
     * each pixel the bytes R,G,B,A. Every other call does nothing and returns null (0 for ints).
     */
    val gL: GL10
        get() = Proxy.newProxyInstance(GL10::class.java.classLoader, arrayOf(GL10::class.java)) { proxy, method, args ->
            when (method.name) {
                "glReadPixels" -> {
                    // The format and type arguments (args[4], args[5]) are ignored. Pixels are
                    // always written as R,G,B,A bytes, whereas a real GL read follows the
                    // requested format and type.
                    readPixels(args[0] as Int, args[1] as Int, args[2] as Int, args[3] as Int, args[6] as Buffer)
                    null
                }
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                "toString" -> "GL10 of $this"
                else -> if (method.returnType == Int::class.javaPrimitiveType) 0 else null
            }
        } as GL10

    private fun readPixels(x: Int, y: Int, w: Int, h: Int, buffer: Buffer) {
        val width = width
        val height = height
        if (width <= 0 || height <= 0) return
        val snapshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(snapshot))
        val argb = IntArray(width * height)
        snapshot.getPixels(argb, 0, width, 0, 0, width, height)
        snapshot.recycle()

        val start = buffer.position()
        for (row in 0 until h) {
            // GL row y + row counts from the bottom of the surface.
            val bitmapRow = height - 1 - (y + row)
            for (col in 0 until w) {
                val bitmapCol = x + col
                val c = if (bitmapRow in 0 until height && bitmapCol in 0 until width)
                    argb[bitmapRow * width + bitmapCol] else 0
                val r = (c shr 16) and 0xff
                val g = (c shr 8) and 0xff
                val b = c and 0xff
                val a = c ushr 24
                val i = row * w + col
                if (buffer is IntBuffer) {
                    // The bytes R,G,B,A read as a little-endian int.
                    buffer.put(start + i, (a shl 24) or (b shl 16) or (g shl 8) or r)
                } else {
                    val bytes = buffer as ByteBuffer
                    val p = start + i * 4
                    bytes.put(p, r.toByte())
                    bytes.put(p + 1, g.toByte())
                    bytes.put(p + 2, b.toByte())
                    bytes.put(p + 3, a.toByte())
                }
            }
        }
    }
}
