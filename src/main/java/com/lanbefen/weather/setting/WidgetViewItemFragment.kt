/*
 * Shows one widget preview. newInstance stores the widget type in the fragment's arguments, and
 * onCreateView reads it back through widgetType to fill the widget_preview string. Because the
 * type lives in the arguments, it survives the system recreating the fragment.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R

/** One page of the More tab's widget pager: the preview of one widget type. */
class WidgetViewItemFragment : Fragment() {
    /**
     * Read from the arguments on each access; requireArguments throws if the fragment was built
     * without arguments.
     */
    val widgetType: Int
        get() = requireArguments().getInt(ARG_WIDGET_TYPE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_widget_view_item, container, false)
        view.findViewById<TextView>(R.id.tv_widget_type).text = getString(R.string.widget_preview, widgetType)
        return view
    }

    companion object {
        private const val ARG_WIDGET_TYPE = "widget_type"

        @JvmStatic
        fun newInstance(type: Int): WidgetViewItemFragment {
            val fragment = WidgetViewItemFragment()
            fragment.arguments = Bundle().apply { putInt(ARG_WIDGET_TYPE, type) }
            return fragment
        }
    }
}
