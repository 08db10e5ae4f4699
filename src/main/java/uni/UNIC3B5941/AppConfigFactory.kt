package uni.UNIC3B5941

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

private object AppConfigFactory : () -> Map<String, Any?> {
	override fun invoke(): Map<String, Any?> {
		// Tab bar settings: colors plus four tabs in display order, each with a page path, normal
		// and selected icon, and label.
		return  _uM("color" to  "#999999" ,"selectedColor" to  "#0B63FF" ,"borderStyle" to  "#F2F5F9" ,"backgroundColor" to  "#ffffff" ,"list" to  _uA(_uM("pagePath" to  "pages/index/index" ,"iconPath" to  "static/tabBar/index.png" ,"selectedIconPath" to  "static/tabBar/index_action.png" ,"text" to  "首页" ,) ,_uM("pagePath" to  "pages/groupCoupon/index" ,"iconPath" to  "static/tabBar/groupCoupon.png" ,"selectedIconPath" to  "static/tabBar/groupCoupon_action.png" ,"text" to  "团券" ,) ,_uM("pagePath" to  "pages/order/index" ,"iconPath" to  "static/tabBar/order.png" ,"selectedIconPath" to  "static/tabBar/order_action.png" ,"text" to  "订单" ,) ,_uM("pagePath" to  "pages/mine/index" ,"iconPath" to  "static/tabBar/mine.png" ,"selectedIconPath" to  "static/tabBar/mine_action.png" ,"text" to  "我的" ,) ,) ,)
	}
}
