package online.garlalio.garlalio.SpinWheel

import android.graphics.Color

/** A slice of the wheel: its texts, its colour and its texts' colour. */
class LuckyItem {
    var topText: String = ""
    var secondaryText: String = ""
    var color: Int = 0
    var textColor: Int = Color.BLACK
}
