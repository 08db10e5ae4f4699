/*
 * Shows centred toasts built from custom layouts and keeps at most one on screen. Each show first
 * cancels the toast stored by the previous call, then inflates its layout, sets the text, shows
 * the new toast and stores it.
 */
package com.quavizo.xncf.ui.pages

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.quavizo.xncf.R

object LoadingToast {
    private var currentToast: Toast? = null

    fun showLoading(context: Context, msg: String = "加载中...") {
        cancelCurrentToast()
        val view = LayoutInflater.from(context).inflate(R.layout.activity_layout_loading_toast, null) as LinearLayout
        // The !! throws if the inflated layout has no view with this id.
        val msgView = view.findViewById<TextView>(R.id.tv_loading_msg)!!
        msgView.text = msg
        val toast = Toast(context)
        toast.view = view
        // Loading toasts use the long duration; showText uses the short one.
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
        currentToast = toast
    }

    fun showText(context: Context, title: String) {
        cancelCurrentToast()
        val view = LayoutInflater.from(context).inflate(R.layout.layout_text_toast, null) as LinearLayout
        view.findViewById<TextView>(R.id.tv_toast_text)!!.text = title
        val toast = Toast(context)
        toast.view = view
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
        currentToast = toast
    }

    fun cancelCurrentToast() {
        if (currentToast != null) {
            currentToast!!.cancel()
            currentToast!!.view = null
        }
        currentToast = null
    }
}
