/*
 * Copies launch Intent extras into a ChinaWeatherMapActivity when ARouter calls inject, after
 * fetching ARouter's SerializationService.
 */
package com.lanbefen.weather

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringTable

// ARouter finds this class by name: "<activity class>$$ARouter$$Autowired".
class `ChinaWeatherMapActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is any other type.
        target as ChinaWeatherMapActivity
        // Keeps the existing extraName when the Intent has no extras or lacks the key.
        target.extraName =
            target.intent.extras?.getString(StringTable.get(""), target.extraName) ?: target.extraName
    }

}
