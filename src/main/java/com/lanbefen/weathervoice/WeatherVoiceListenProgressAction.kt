/*
 * Handles one progress report of the listen mode, called by the fragment's play once per part with
 * finished true for the last. A detached fragment stops listening and schedules PROGRESS at once.
 * An attached fragment shows the part's text. On the last part it flattens the waves, clears the
 * playing flag, resets the listen icon and its image, and clears the animation type.
 */
package com.lanbefen.weathervoice

import android.animation.ValueAnimator
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.AppUtils
import unnamed.ProgressTimer
import unnamed.TaskScheduler
import unnamed.TimerKey

class WeatherVoiceListenProgressAction(private val fragment: WeatherVoiceFragment110556) :
    (Boolean, PairBean) -> Unit {

    override fun invoke(finished: Boolean, bean: PairBean) {
        if (!fragment.isAdded || fragment.isDetached) {
            fragment.viewModel.stopListening()
            // Only a player known to be stopped skips the progress update
            if (ProgressTimer.mediaPlayer?.isPlaying != false) {
                TaskScheduler.schedule(TimerKey.PROGRESS, 0)
            }
            return
        }
        val text = bean.text
        fragment.updateText(text)
        if (finished) {
            fragment.binding.waveLeft.reset()
            fragment.binding.waveRight.reset()
            WeatherVoiceFragment110556.resetPlayState(fragment)
            fragment.viewModel.setAnimType(AnimType.NONE)
            fragment.binding.listenIcon.reset()
            fragment.binding.listenIcon.setImageResource(R.drawable.ic_listenweather_broadcast)
            fragment.viewModel.setAnimType(AnimType.NONE)
            // Used both as the animator's end value, counting from 0, and as the delay in
            // milliseconds before PROGRESS runs.
            val completedTime = 2000
            if (ProgressTimer.mediaPlayer?.isPlaying != false) {
                val animator = ValueAnimator.ofInt(0, completedTime)
                AppUtils.startAnimatorWithDuration(completedTime.toLong(), animator, completedTime.toLong())
                TaskScheduler.schedule(TimerKey.PROGRESS, completedTime.toLong())
            }
        } else {
            WeatherVoiceFragment110556.resetPlayState(fragment)
        }
    }

}
