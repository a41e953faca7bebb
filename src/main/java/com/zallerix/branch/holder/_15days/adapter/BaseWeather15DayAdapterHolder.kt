/*
 * Holds one 15-day weather list item and drives its Lottie background, acting only while that
 * background view is visible.
 */
package com.zallerix.branch.holder._15days.adapter

import android.view.View
import com.zallerix.branch.databinding.Weather15daysItem110607Binding
import com.wedev.tools.holder.BaseHolder

class BaseWeather15DayAdapterHolder(val binding: Weather15daysItem110607Binding): BaseHolder(binding.root) {

    override fun startAnimationIfVisible() {
        // The isAnimating check lets repeated start calls leave an animation that is already
        // running untouched.
        if (binding.lottieBackground.visibility == View.VISIBLE && !binding.lottieBackground.isAnimating) {
            binding.lottieBackground.playAnimation()
        }
    }

    override fun stopAnimationIfVisible() {
        if (binding.lottieBackground.visibility == View.VISIBLE && binding.lottieBackground.isAnimating) {
            binding.lottieBackground.pauseAnimation()
        }
    }
}
