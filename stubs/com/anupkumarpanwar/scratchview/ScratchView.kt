// Stand-in for the ScratchView library, which is not served here: a mask over the views beneath it
// that touch scratches away; it reports the share revealed and calls onRevealed once half shows.
package com.anupkumarpanwar.scratchview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class ScratchView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface IRevealListener {
        fun onRevealed(scratchView: ScratchView)

        fun onRevealPercentChangedListener(scratchView: ScratchView, percent: Float)
    }

    private var revealListener: IRevealListener? = null
    private var mask: Bitmap? = null
    private var maskCanvas: Canvas? = null
    private var revealed = false
    private var lastX = 0f
    private var lastY = 0f
    private val eraser = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 60f
    }

    fun setRevealListener(listener: IRevealListener) {
        revealListener = listener
    }

    /** Covers the whole view again. */
    fun mask() {
        mask?.eraseColor(MASK_COLOR)
        revealed = false
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (w == 0 || h == 0) return
        mask = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { maskCanvas = Canvas(it) }
        mask()
    }

    override fun onDraw(canvas: Canvas) {
        mask?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val canvas = maskCanvas ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> canvas.drawPoint(event.x, event.y, eraser)
            MotionEvent.ACTION_MOVE -> canvas.drawLine(lastX, lastY, event.x, event.y, eraser)
            MotionEvent.ACTION_UP -> checkRevealed()
        }
        lastX = event.x
        lastY = event.y
        invalidate()
        return true
    }

    private fun checkRevealed() {
        val bitmap = mask ?: return
        val step = 4
        var cleared = 0
        var total = 0
        for (y in 0 until bitmap.height step step) {
            for (x in 0 until bitmap.width step step) {
                total++
                if (Color.alpha(bitmap.getPixel(x, y)) == 0) cleared++
            }
        }
        val percent = cleared.toFloat() / total
        revealListener?.onRevealPercentChangedListener(this, percent)
        if (!revealed && percent >= 0.5f) {
            revealed = true
            revealListener?.onRevealed(this)
        }
    }

    private companion object {
        val MASK_COLOR = Color.rgb(158, 158, 158)
    }
}
