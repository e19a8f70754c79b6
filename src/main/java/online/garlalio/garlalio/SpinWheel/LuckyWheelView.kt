package online.garlalio.garlalio.SpinWheel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import online.garlalio.garlalio.databinding.LuckyWheelLayoutBinding

/** The spin wheel: the slices, with the cursor above them pointing at the one that is won. */
class LuckyWheelView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface LuckyRoundItemSelectedListener {
        fun LuckyRoundItemSelected(index: Int)
    }

    private val binding = LuckyWheelLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: LuckyRoundItemSelectedListener? = null

    init {
        binding.pieView.setPieRotateListener { index -> listener?.LuckyRoundItemSelected(index) }
    }

    fun setData(items: List<LuckyItem>) = binding.pieView.setData(items)

    fun setRound(rounds: Int) = binding.pieView.setRound(rounds)

    /** Turns the wheel until the item at index stops under the cursor, then tells the listener. */
    fun startLuckyWheelWithTargetIndex(index: Int) = binding.pieView.rotateTo(index)

    fun setLuckyRoundItemSelectedListener(listener: LuckyRoundItemSelectedListener) {
        this.listener = listener
    }
}
