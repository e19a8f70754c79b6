package online.garlalio.garlalio.SpinWheel

/** A slice of the wheel: its texts and its colour. */
class LuckyItem {
    var topText: String = ""
    var secondaryText: String = ""
    var color: Int = 0
}
