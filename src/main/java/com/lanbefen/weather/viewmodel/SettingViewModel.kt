/*
 * Sends the three notification switch values from a PushSwitchBean as one API request, built
 * through Requests and run with a RequestCallback.
 */
package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanbefen.weather.model.bean.PushSwitchBean
import java.util.Objects
import unnamed.ApiRequest
import unnamed.RequestCallback
import unnamed.Requests
import unnamed.SettingsRepository
import unnamed.StringTable

class SettingViewModel(mApplication: Application) : ViewModel() {

    /**
     * Reads the three switches from the bean, builds one request whose single added parameter
     * carries all of them, and executes it; nothing is returned to the caller.
     */
    fun updatePushSwitch(bean: PushSwitchBean) {
        val repository = SettingsRepository.getInstance()
        val weatherNotify = bean.weatherNotify
        val calenderNotify = bean.calenderNotify
        val holidayCountdownNotify = bean.holidayCountdownNotify
        val callback = object : RequestCallback {
        }
        // Throws NullPointerException before any request is built if getInstance returned null.
        Objects.requireNonNull(repository)
        val request: ApiRequest = Requests.create("")
        // The weather and calendar switches are folded into the parameter name, the holiday switch is its value
        request.addParam(
            Requests.formatParam(
                calenderNotify,
                request,
                Requests.formatParam(
                    weatherNotify,
                    request,
                    StringTable.decode(""),
                    ""
                ),
                ""
            ),
            holidayCountdownNotify
        )
        // Runs only after the parameter has been added, so the request carries all three switch
        // values.
        request.execute(callback)
    }
}
