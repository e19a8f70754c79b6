// Stand-in for the chip-navigation-bar library, which is not served here: a row of chips, one per
// item of the menu it is given; the selected chip is highlighted and reported to the listener.
package com.ismaeldivita.chipnavigation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuInflater
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView

/**
 * Reads no menu from the layout's attributes, unlike the library, which accepts cnb_menuResource
 * in XML; here the menu comes only from setMenuResource.
 */
class ChipNavigationBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(id: Int)
    }

    private val chips = LinkedHashMap<Int, TextView>()
    private var listener: OnItemSelectedListener? = null

    fun setMenuResource(menuRes: Int) {
        val menu = PopupMenu(context, this).menu
        MenuInflater(context).inflate(menuRes, menu)
        removeAllViews()
        chips.clear()
        for (index in 0 until menu.size()) {
            val item = menu.getItem(index)
            val chip = TextView(context).apply {
                text = item.title
                gravity = Gravity.CENTER
                textSize = 12f
                maxLines = 1
                setPadding(8, 24, 8, 24)
                setOnClickListener { setItemSelected(item.itemId) }
            }
            addView(chip, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            chips[item.itemId] = chip
        }
        setItemSelected(NO_ID, false)
    }

    fun setItemSelected(id: Int, isSelected: Boolean = true) {
        for ((itemId, chip) in chips) {
            val selected = isSelected && itemId == id
            chip.isSelected = selected
            chip.setBackgroundColor(if (selected) Color.rgb(98, 0, 238) else Color.TRANSPARENT)
            chip.setTextColor(if (selected) Color.WHITE else Color.DKGRAY)
        }
        if (isSelected && id in chips) listener?.onItemSelected(id)
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }
}
