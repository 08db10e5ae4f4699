/*
 * Empty subclass of the JPush common service, adding no behavior.
 */
package com.quavizo.xncf.ui.pages

import cn.jpush.android.service.JCommonService

class MyJCommonService: JCommonService()
