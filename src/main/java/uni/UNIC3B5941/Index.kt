/*
 * Boots a uni-app x application and holds app-wide pieces: a reactive store for the user and the
 * current address, base URLs derived from a channel id, registrations of each Vue page and
 * component, a promise-based POST helper with one wrapper per endpoint, and date and price
 * formatters. Kotlin initializes top-level properties in textual order on first access, so the run
 * blocks that patch the domain and the environment work only because they sit between the
 * declarations they change. Request reads the token and city code from the store at call time, so
 * setUserInfo, setAddressInfo and clearUserInfo change what later requests fill in.
 */
package uni.UNIC3B5941

import com.google.gson.reflect.TypeToken
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.uniApp
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createSSRApp
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

/**
 * Exists only to run its body during top-level initialization, and its value is Unit. It installs
 * a getter on the framework config that returns GenApp.styles. The getter evaluates GenApp.styles
 * each time it is called, not once here.
 */
val runBlock1 = run {
    __uniConfig.getAppStyles = fun(): Map<String, Map<String, Map<String, Any>>> {
        return GenApp.styles
    }
}
/**
 * The shared store that Request reads and that the three functions below replace one field at a
 * time. It starts with an empty user (every string blank, loginType 0), a fixed default address
 * whose cityCode Request falls back to, and locationPermissionStatus at -1. Because it is built
 * through Vue's reactive, assignments to its fields are tracked, so components that read them
 * while rendering update after setUserInfo, setAddressInfo or clearUserInfo.
 */
val state = reactive(State(userinfo = UserInfoType(userId = "", nickname = "", avatar = "", token = "", phone = "", channelId = "", loginType = 0), addressInfo = AddressInfoType(latitude = "29.841436", longitude = "114.322427", name = "咸宁市", provinceName = "湖北省", cityName = "咸宁市", adName = "咸安区", address = "十六潭路", cityCode = "421200", adCode = "421200"), locationPermissionStatus = -1))
/**
 * Replaces the whole userinfo object rather than merging into it, so any field the caller leaves
 * blank in user is blank afterwards. The new token is what Request adds to every later call whose
 * data has no token key.
 */
fun setUserInfo(user: UserInfoType) {
    state.userinfo = user
}
/**
 * Logs the address, stores it, and only then emits getInit with no payload. Because the assignment
 * comes first, a listener that reacts to getInit already sees the new address, and any request it
 * sends picks up the new cityCode through Request's fallback.
 */
fun setAddressInfo(address: AddressInfoType) {
    console.log(address)
    state.addressInfo = address
    uni__emit("getInit", null)
}
/**
 * Resets userinfo to the same blank values the store starts with. Request calls this when a
 * response carries code 20001, just before it emits showLoginDialog, so requests sent after that
 * carry the reset token.
 */
fun clearUserInfo() {
    state.userinfo = UserInfoType(userId = "", nickname = "", avatar = "", token = "", phone = "", channelId = "", loginType = 0)
}
var firstBackTime: Number = 0
/**
 * Root descriptor that createApp hands to createSSRApp. The first lambda builds a fresh options
 * object on each call: type "app", no inject, props, emits or child components, and the styles
 * from GenApp.styles. The second lambda builds the GenApp instance from the framework instance it
 * is given.
 */
val GenAppClass = CreateVueAppComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "app", name = "", inheritAttrs = true, inject = Map(), props = Map(), propsNeedCastKeys = _uA(), emits = Map(), components = Map(), styles = GenApp.styles)
}
, fun(instance): GenApp {
    return GenApp(instance)
}
)
/**
 * Icon table pairing each font_class name with the escaped character stored as its unicode string.
 * A few names are aliases that share one character: down and bottom, up and top. A name added here
 * needs a glyph at that character in the icon font for anything to show.
 */
val fontData = _uA(
    IconsDataItem(font_class = "arrow-down", unicode = "\ue6be"),
    IconsDataItem(font_class = "arrow-left", unicode = "\ue6bc"),
    IconsDataItem(font_class = "arrow-right", unicode = "\ue6bb"),
    IconsDataItem(font_class = "arrow-up", unicode = "\ue6bd"),
    IconsDataItem(font_class = "auth", unicode = "\ue6ab"),
    IconsDataItem(font_class = "auth-filled", unicode = "\ue6cc"),
    IconsDataItem(font_class = "back", unicode = "\ue6b9"),
    IconsDataItem(font_class = "bars", unicode = "\ue627"),
    IconsDataItem(font_class = "calendar", unicode = "\ue6a0"),
    IconsDataItem(font_class = "calendar-filled", unicode = "\ue6c0"),
    IconsDataItem(font_class = "camera", unicode = "\ue65a"),
    IconsDataItem(font_class = "camera-filled", unicode = "\ue658"),
    IconsDataItem(font_class = "cart", unicode = "\ue631"),
    IconsDataItem(font_class = "cart-filled", unicode = "\ue6d0"),
    IconsDataItem(font_class = "chat", unicode = "\ue65d"),
    IconsDataItem(font_class = "chat-filled", unicode = "\ue659"),
    IconsDataItem(font_class = "chatboxes", unicode = "\ue696"),
    IconsDataItem(font_class = "chatboxes-filled", unicode = "\ue692"),
    IconsDataItem(font_class = "chatbubble", unicode = "\ue697"),
    IconsDataItem(font_class = "chatbubble-filled", unicode = "\ue694"),
    IconsDataItem(font_class = "checkbox", unicode = "\ue62b"),
    IconsDataItem(font_class = "checkbox-filled", unicode = "\ue62c"),
    IconsDataItem(font_class = "checkmarkempty", unicode = "\ue65c"),
    IconsDataItem(font_class = "circle", unicode = "\ue65b"),
    IconsDataItem(font_class = "circle-filled", unicode = "\ue65e"),
    IconsDataItem(font_class = "clear", unicode = "\ue66d"),
    IconsDataItem(font_class = "close", unicode = "\ue673"),
    IconsDataItem(font_class = "closeempty", unicode = "\ue66c"),
    IconsDataItem(font_class = "cloud-download", unicode = "\ue647"),
    IconsDataItem(font_class = "cloud-download-filled", unicode = "\ue646"),
    IconsDataItem(font_class = "cloud-upload", unicode = "\ue645"),
    IconsDataItem(font_class = "cloud-upload-filled", unicode = "\ue648"),
    IconsDataItem(font_class = "color", unicode = "\ue6cf"),
    IconsDataItem(font_class = "color-filled", unicode = "\ue6c9"),
    IconsDataItem(font_class = "compose", unicode = "\ue67f"),
    IconsDataItem(font_class = "contact", unicode = "\ue693"),
    IconsDataItem(font_class = "contact-filled", unicode = "\ue695"),
    IconsDataItem(font_class = "down", unicode = "\ue6b8"),
    IconsDataItem(font_class = "bottom", unicode = "\ue6b8"),
    IconsDataItem(font_class = "download", unicode = "\ue68d"),
    IconsDataItem(font_class = "download-filled", unicode = "\ue681"),
    IconsDataItem(font_class = "email", unicode = "\ue69e"),
    IconsDataItem(font_class = "email-filled", unicode = "\ue69a"),
    IconsDataItem(font_class = "eye", unicode = "\ue651"),
    IconsDataItem(font_class = "eye-filled", unicode = "\ue66a"),
    IconsDataItem(font_class = "eye-slash", unicode = "\ue6b3"),
    IconsDataItem(font_class = "eye-slash-filled", unicode = "\ue6b4"),
    IconsDataItem(font_class = "fire", unicode = "\ue6a1"),
    IconsDataItem(font_class = "fire-filled", unicode = "\ue6c5"),
    IconsDataItem(font_class = "flag", unicode = "\ue65f"),
    IconsDataItem(font_class = "flag-filled", unicode = "\ue660"),
    IconsDataItem(font_class = "folder-add", unicode = "\ue6a9"),
    IconsDataItem(font_class = "folder-add-filled", unicode = "\ue6c8"),
    IconsDataItem(font_class = "font", unicode = "\ue6a3"),
    IconsDataItem(font_class = "forward", unicode = "\ue6ba"),
    IconsDataItem(font_class = "gear", unicode = "\ue664"),
    IconsDataItem(font_class = "gear-filled", unicode = "\ue661"),
    IconsDataItem(font_class = "gift", unicode = "\ue6a4"),
    IconsDataItem(font_class = "gift-filled", unicode = "\ue6c4"),
    IconsDataItem(font_class = "hand-down", unicode = "\ue63d"),
    IconsDataItem(font_class = "hand-down-filled", unicode = "\ue63c"),
    IconsDataItem(font_class = "hand-up", unicode = "\ue63f"),
    IconsDataItem(font_class = "hand-up-filled", unicode = "\ue63e"),
    IconsDataItem(font_class = "headphones", unicode = "\ue630"),
    IconsDataItem(font_class = "heart", unicode = "\ue639"),
    IconsDataItem(font_class = "heart-filled", unicode = "\ue641"),
    IconsDataItem(font_class = "help", unicode = "\ue679"),
    IconsDataItem(font_class = "help-filled", unicode = "\ue674"),
    IconsDataItem(font_class = "home", unicode = "\ue662"),
    IconsDataItem(font_class = "home-filled", unicode = "\ue663"),
    IconsDataItem(font_class = "image", unicode = "\ue670"),
    IconsDataItem(font_class = "image-filled", unicode = "\ue678"),
    IconsDataItem(font_class = "images", unicode = "\ue650"),
    IconsDataItem(font_class = "images-filled", unicode = "\ue64b"),
    IconsDataItem(font_class = "info", unicode = "\ue669"),
    IconsDataItem(font_class = "info-filled", unicode = "\ue649"),
    IconsDataItem(font_class = "left", unicode = "\ue6b7"),
    IconsDataItem(font_class = "link", unicode = "\ue6a5"),
    IconsDataItem(font_class = "list", unicode = "\ue644"),
    IconsDataItem(font_class = "location", unicode = "\ue6ae"),
    IconsDataItem(font_class = "location-filled", unicode = "\ue6af"),
    IconsDataItem(font_class = "locked", unicode = "\ue66b"),
    IconsDataItem(font_class = "locked-filled", unicode = "\ue668"),
    IconsDataItem(font_class = "loop", unicode = "\ue633"),
    IconsDataItem(font_class = "mail-open", unicode = "\ue643"),
    IconsDataItem(font_class = "mail-open-filled", unicode = "\ue63a"),
    IconsDataItem(font_class = "map", unicode = "\ue667"),
    IconsDataItem(font_class = "map-filled", unicode = "\ue666"),
    IconsDataItem(font_class = "map-pin", unicode = "\ue6ad"),
    IconsDataItem(font_class = "map-pin-ellipse", unicode = "\ue6ac"),
    IconsDataItem(font_class = "medal", unicode = "\ue6a2"),
    IconsDataItem(font_class = "medal-filled", unicode = "\ue6c3"),
    IconsDataItem(font_class = "mic", unicode = "\ue671"),
    IconsDataItem(font_class = "mic-filled", unicode = "\ue677"),
    IconsDataItem(font_class = "micoff", unicode = "\ue67e"),
    IconsDataItem(font_class = "micoff-filled", unicode = "\ue6b0"),
    IconsDataItem(font_class = "minus", unicode = "\ue66f"),
    IconsDataItem(font_class = "minus-filled", unicode = "\ue67d"),
    IconsDataItem(font_class = "more", unicode = "\ue64d"),
    IconsDataItem(font_class = "more-filled", unicode = "\ue64e"),
    IconsDataItem(font_class = "navigate", unicode = "\ue66e"),
    IconsDataItem(font_class = "navigate-filled", unicode = "\ue67a"),
    IconsDataItem(font_class = "notification", unicode = "\ue6a6"),
    IconsDataItem(font_class = "notification-filled", unicode = "\ue6c1"),
    IconsDataItem(font_class = "paperclip", unicode = "\ue652"),
    IconsDataItem(font_class = "paperplane", unicode = "\ue672"),
    IconsDataItem(font_class = "paperplane-filled", unicode = "\ue675"),
    IconsDataItem(font_class = "person", unicode = "\ue699"),
    IconsDataItem(font_class = "person-filled", unicode = "\ue69d"),
    IconsDataItem(font_class = "personadd", unicode = "\ue69f"),
    IconsDataItem(font_class = "personadd-filled", unicode = "\ue698"),
    IconsDataItem(font_class = "personadd-filled-copy", unicode = "\ue6d1"),
    IconsDataItem(font_class = "phone", unicode = "\ue69c"),
    IconsDataItem(font_class = "phone-filled", unicode = "\ue69b"),
    IconsDataItem(font_class = "plus", unicode = "\ue676"),
    IconsDataItem(font_class = "plus-filled", unicode = "\ue6c7"),
    IconsDataItem(font_class = "plusempty", unicode = "\ue67b"),
    IconsDataItem(font_class = "pulldown", unicode = "\ue632"),
    IconsDataItem(font_class = "pyq", unicode = "\ue682"),
    IconsDataItem(font_class = "qq", unicode = "\ue680"),
    IconsDataItem(font_class = "redo", unicode = "\ue64a"),
    IconsDataItem(font_class = "redo-filled", unicode = "\ue655"),
    IconsDataItem(font_class = "refresh", unicode = "\ue657"),
    IconsDataItem(font_class = "refresh-filled", unicode = "\ue656"),
    IconsDataItem(font_class = "refreshempty", unicode = "\ue6bf"),
    IconsDataItem(font_class = "reload", unicode = "\ue6b2"),
    IconsDataItem(font_class = "right", unicode = "\ue6b5"),
    IconsDataItem(font_class = "scan", unicode = "\ue62a"),
    IconsDataItem(font_class = "search", unicode = "\ue654"),
    IconsDataItem(font_class = "settings", unicode = "\ue653"),
    IconsDataItem(font_class = "settings-filled", unicode = "\ue6ce"),
    IconsDataItem(font_class = "shop", unicode = "\ue62f"),
    IconsDataItem(font_class = "shop-filled", unicode = "\ue6cd"),
    IconsDataItem(font_class = "smallcircle", unicode = "\ue67c"),
    IconsDataItem(font_class = "smallcircle-filled", unicode = "\ue665"),
    IconsDataItem(font_class = "sound", unicode = "\ue684"),
    IconsDataItem(font_class = "sound-filled", unicode = "\ue686"),
    IconsDataItem(font_class = "spinner-cycle", unicode = "\ue68a"),
    IconsDataItem(font_class = "staff", unicode = "\ue6a7"),
    IconsDataItem(font_class = "staff-filled", unicode = "\ue6cb"),
    IconsDataItem(font_class = "star", unicode = "\ue688"),
    IconsDataItem(font_class = "star-filled", unicode = "\ue68f"),
    IconsDataItem(font_class = "starhalf", unicode = "\ue683"),
    IconsDataItem(font_class = "trash", unicode = "\ue687"),
    IconsDataItem(font_class = "trash-filled", unicode = "\ue685"),
    IconsDataItem(font_class = "tune", unicode = "\ue6aa"),
    IconsDataItem(font_class = "tune-filled", unicode = "\ue6ca"),
    IconsDataItem(font_class = "undo", unicode = "\ue64f"),
    IconsDataItem(font_class = "undo-filled", unicode = "\ue64c"),
    IconsDataItem(font_class = "up", unicode = "\ue6b6"),
    IconsDataItem(font_class = "top", unicode = "\ue6b6"),
    IconsDataItem(font_class = "upload", unicode = "\ue690"),
    IconsDataItem(font_class = "upload-filled", unicode = "\ue68e"),
    IconsDataItem(font_class = "videocam", unicode = "\ue68c"),
    IconsDataItem(font_class = "videocam-filled", unicode = "\ue689"),
    IconsDataItem(font_class = "vip", unicode = "\ue6a8"),
    IconsDataItem(font_class = "vip-filled", unicode = "\ue6c6"),
    IconsDataItem(font_class = "wallet", unicode = "\ue6b1"),
    IconsDataItem(font_class = "wallet-filled", unicode = "\ue6c2"),
    IconsDataItem(font_class = "weibo", unicode = "\ue68b"),
    IconsDataItem(font_class = "weixin", unicode = "\ue691"),
)
/**
 * Registers the icon component with an options provider and factory defined elsewhere rather than
 * with inline lambdas. The same shape is used for the p-no-next-work and p-loading components and
 * for four of the position pages further down.
 */
val GenUniModulesUniIconsComponentsUniIconsUniIconsClass = CreateVueComponent(GenUniModulesUniIconsComponentsUniIconsUniIcons::class.java, GenUniModulesUniIconsComponentsUniIconsUniIconsOptions, GenUniModulesUniIconsComponentsUniIconsUniIconsFactory)
/**
 * Inline registrations follow one pattern. The options lambda copies the class's static
 * inheritAttrs, inject, props, propsNeedCastKeys, emits, components and styles into a
 * VueComponentOptions of type "component". Because these statics are read when the lambda runs,
 * editing them on the component class changes what is registered without touching this call.
 */
val GenComponentsPositioningSearchPositioningSearchClass = CreateVueComponent(GenComponentsPositioningSearchPositioningSearch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsPositioningSearchPositioningSearch.inheritAttrs, inject = GenComponentsPositioningSearchPositioningSearch.inject, props = GenComponentsPositioningSearchPositioningSearch.props, propsNeedCastKeys = GenComponentsPositioningSearchPositioningSearch.propsNeedCastKeys, emits = GenComponentsPositioningSearchPositioningSearch.emits, components = GenComponentsPositioningSearchPositioningSearch.components, styles = GenComponentsPositioningSearchPositioningSearch.styles)
}
, fun(instance, renderer): GenComponentsPositioningSearchPositioningSearch {
    // Component factories receive renderer but build the instance from instance alone; only page
    // factories pass renderer on.
    return GenComponentsPositioningSearchPositioningSearch(instance)
}
)
/**
 * Same registration pattern as above, for the title component.
 */
val GenComponentsHTitleClass = CreateVueComponent(GenComponentsHTitle::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsHTitle.inheritAttrs, inject = GenComponentsHTitle.inject, props = GenComponentsHTitle.props, propsNeedCastKeys = GenComponentsHTitle.propsNeedCastKeys, emits = GenComponentsHTitle.emits, components = GenComponentsHTitle.components, styles = GenComponentsHTitle.styles)
}
, fun(instance, renderer): GenComponentsHTitle {
    return GenComponentsHTitle(instance)
}
)
/**
 * Selects both the domain and the URL set while the file initializes. The default 1090 keeps the
 * first domain and the master set; only 1045 switches to the other domain and the alpha set.
 * Assigning it later changes no URL, since every base URL below is computed once from it.
 */
var thisChannelId: Number = 1090
/**
 * Every base URL is built as protocol plus a host prefix plus this suffix, so a change here
 * reaches all fourteen URLs in urlHost.
 */
var domain: String = ".service-host.example"
var protocol: String = "https://"
/**
 * Must run before urlHost is built, and it does because top-level properties initialize in source
 * order. Moved below urlHost, the URLs would keep the first domain even for channel 1045.
 */
val runBlock2 = run {
    if (numberEquals(thisChannelId, 1045)) {
        domain = ".alt-host.example"
    }
}
/**
 * Two complete sets of seven base URLs. The master set prefixes each service name with "main-",
 * the alpha set uses the bare name. With the default channel, master's waimaiUrl is protocol +
 * "main-waimai" + domain and alpha's is protocol + "waimai" + domain.
 */
var urlHost: urlHostType = urlHostType(master = alpha(waimaiUrl = protocol + "main-waimai" + domain, packageUrl = protocol + "main-package" + domain, proxyUrl = protocol + "main-proxy" + domain, merchantUrl = protocol + "main-merchant" + domain, ucUrl = protocol + "main-uc" + domain, payUrl = protocol + "main-pay" + domain, opUrl = protocol + "main-op" + domain), alpha = alpha(waimaiUrl = protocol + "waimai" + domain, packageUrl = protocol + "package" + domain, proxyUrl = protocol + "proxy" + domain, merchantUrl = protocol + "merchant" + domain, ucUrl = protocol + "uc" + domain, payUrl = protocol + "pay" + domain, opUrl = protocol + "op" + domain))
/**
 * Starts as the master set; the block below is the only place that swaps it.
 */
var thisEnv: alpha = urlHost.master
/**
 * With channel 1045 the alpha set is chosen, so that channel gets both the other domain and the
 * unprefixed host names. Any other id keeps master.
 */
val runBlock3 = run {
    if (numberEquals(thisChannelId, 1045)) {
        thisEnv = urlHost.alpha
    }
}
/**
 * _ref and the seven URL vars are snapshots taken once from thisEnv. Reassigning thisEnv or
 * urlHost later does not change them. The endpoint wrappers read these vars on every call, so
 * assigning one of them directly does redirect later requests.
 */
var _ref: alpha = thisEnv
var waimaiUrl: String = _ref.waimaiUrl
var packageUrl: String = _ref.packageUrl
var proxyUrl: String = _ref.proxyUrl
var merchantUrl: String = _ref.merchantUrl
var ucUrl: String = _ref.ucUrl
var payUrl: String = _ref.payUrl
var opUrl: String = _ref.opUrl
/**
 * Same component pattern, for the refresh box used on the index page.
 */
val GenPagesIndexComponentsRefreshBoxClass = CreateVueComponent(GenPagesIndexComponentsRefreshBox::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesIndexComponentsRefreshBox.inheritAttrs, inject = GenPagesIndexComponentsRefreshBox.inject, props = GenPagesIndexComponentsRefreshBox.props, propsNeedCastKeys = GenPagesIndexComponentsRefreshBox.propsNeedCastKeys, emits = GenPagesIndexComponentsRefreshBox.emits, components = GenPagesIndexComponentsRefreshBox.components, styles = GenPagesIndexComponentsRefreshBox.styles)
}
, fun(instance, renderer): GenPagesIndexComponentsRefreshBox {
    return GenPagesIndexComponentsRefreshBox(instance)
}
)
/**
 * Registered through a separately defined options provider and factory, like the icon component.
 */
val GenUniModulesPNoNextWorkComponentsPNoNextWorkPNoNextWorkClass = CreateVueComponent(GenUniModulesPNoNextWorkComponentsPNoNextWorkPNoNextWork::class.java, GenUniModulesPNoNextWorkComponentsPNoNextWorkPNoNextWorkOptions, GenUniModulesPNoNextWorkComponentsPNoNextWorkPNoNextWorkFactory)
/**
 * Page registrations differ from component ones only in type "page" and in passing renderer to the
 * constructor. Each page class registered in this file also has a route in definePageRoutes, which
 * refers to these vals by name.
 */
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexIndex.inheritAttrs, inject = GenPagesIndexIndex.inject, props = GenPagesIndexIndex.props, propsNeedCastKeys = GenPagesIndexIndex.propsNeedCastKeys, emits = GenPagesIndexIndex.emits, components = GenPagesIndexIndex.components, styles = GenPagesIndexIndex.styles)
}
, fun(instance, renderer): GenPagesIndexIndex {
    return GenPagesIndexIndex(instance, renderer)
}
)
/**
 * Turns an expiry date string into a label. A date already in the past gives "已失效". Otherwise the
 * whole seconds left are split into whole days and leftover hours. Positive leftover hours give
 * "在N小时内过期" with that hour count; when the leftover hours are zero the label uses the day count
 * instead.
 */
val checkExpiration: (String) -> String = fun(dateInfo: String): String {
    val date = Date(dateInfo)
    // Both times are compared as milliseconds. A date equal to now is not treated as expired: it
    // falls through with zero seconds left, giving days 0 and hours 0, and so "在0天内过期".
    if (date.getTime().toDouble() < Date().getTime().toDouble()) {
        return "已失效"
    }
    // remaining time in seconds
    val time_diff: Long = ((date.getTime().toDouble() - Date().getTime().toDouble()) / 1000).toLong()
    // days is whole-day division written as subtracting the remainder first; hours is whole hours
    // within the leftover part of a day, from 0 to 23. Example: 7200 seconds give days 0, hours 2,
    // so "在2小时内过期"; 172900 seconds give days 2, hours 0 (the 100 leftover seconds are under an
    // hour), so "在2天内过期".
    val days: Long = (time_diff - time_diff % 86400) / 86400
    val hours: Long = (time_diff % 86400) / 3600
    // Hours are checked before days, so any positive leftover hour picks the hour label even when
    // days is above zero.
    if (hours > 0) {
        return "在" + hours.toString() + "小时内过期"
    } else if (days > 1 && days < 7) {
        return "在" + days.toString() + "天内过期"
    } else {
        return "在" + days.toString() + "天内过期"
    }
}
/**
 * Same component pattern, for the group coupon product list.
 */
val GenPagesGroupCouponComponentsProductListClass = CreateVueComponent(GenPagesGroupCouponComponentsProductList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesGroupCouponComponentsProductList.inheritAttrs, inject = GenPagesGroupCouponComponentsProductList.inject, props = GenPagesGroupCouponComponentsProductList.props, propsNeedCastKeys = GenPagesGroupCouponComponentsProductList.propsNeedCastKeys, emits = GenPagesGroupCouponComponentsProductList.emits, components = GenPagesGroupCouponComponentsProductList.components, styles = GenPagesGroupCouponComponentsProductList.styles)
}
, fun(instance, renderer): GenPagesGroupCouponComponentsProductList {
    return GenPagesGroupCouponComponentsProductList(instance)
}
)
val GenPagesGroupCouponComponentsTopbarClass = CreateVueComponent(GenPagesGroupCouponComponentsTopbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesGroupCouponComponentsTopbar.inheritAttrs, inject = GenPagesGroupCouponComponentsTopbar.inject, props = GenPagesGroupCouponComponentsTopbar.props, propsNeedCastKeys = GenPagesGroupCouponComponentsTopbar.propsNeedCastKeys, emits = GenPagesGroupCouponComponentsTopbar.emits, components = GenPagesGroupCouponComponentsTopbar.components, styles = GenPagesGroupCouponComponentsTopbar.styles)
}
, fun(instance, renderer): GenPagesGroupCouponComponentsTopbar {
    return GenPagesGroupCouponComponentsTopbar(instance)
}
)
val GenPagesGroupCouponComponentsHorizontalBarClass = CreateVueComponent(GenPagesGroupCouponComponentsHorizontalBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesGroupCouponComponentsHorizontalBar.inheritAttrs, inject = GenPagesGroupCouponComponentsHorizontalBar.inject, props = GenPagesGroupCouponComponentsHorizontalBar.props, propsNeedCastKeys = GenPagesGroupCouponComponentsHorizontalBar.propsNeedCastKeys, emits = GenPagesGroupCouponComponentsHorizontalBar.emits, components = GenPagesGroupCouponComponentsHorizontalBar.components, styles = GenPagesGroupCouponComponentsHorizontalBar.styles)
}
, fun(instance, renderer): GenPagesGroupCouponComponentsHorizontalBar {
    return GenPagesGroupCouponComponentsHorizontalBar(instance)
}
)
/**
 * Registered through a separately defined options provider and factory, like the icon component.
 */
val GenUniModulesPLoadingComponentsPLoadingPLoadingClass = CreateVueComponent(GenUniModulesPLoadingComponentsPLoadingPLoading::class.java, GenUniModulesPLoadingComponentsPLoadingPLoadingOptions, GenUniModulesPLoadingComponentsPLoadingPLoadingFactory)
/**
 * Same page pattern, for the group coupon tab page, which is the second tab in the tab bar.
 */
val GenPagesGroupCouponIndexClass = CreateVueComponent(GenPagesGroupCouponIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesGroupCouponIndex.inheritAttrs, inject = GenPagesGroupCouponIndex.inject, props = GenPagesGroupCouponIndex.props, propsNeedCastKeys = GenPagesGroupCouponIndex.propsNeedCastKeys, emits = GenPagesGroupCouponIndex.emits, components = GenPagesGroupCouponIndex.components, styles = GenPagesGroupCouponIndex.styles)
}
, fun(instance, renderer): GenPagesGroupCouponIndex {
    return GenPagesGroupCouponIndex(instance, renderer)
}
)
val GenPagesOrderComponentsTopBarClass = CreateVueComponent(GenPagesOrderComponentsTopBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesOrderComponentsTopBar.inheritAttrs, inject = GenPagesOrderComponentsTopBar.inject, props = GenPagesOrderComponentsTopBar.props, propsNeedCastKeys = GenPagesOrderComponentsTopBar.propsNeedCastKeys, emits = GenPagesOrderComponentsTopBar.emits, components = GenPagesOrderComponentsTopBar.components, styles = GenPagesOrderComponentsTopBar.styles)
}
, fun(instance, renderer): GenPagesOrderComponentsTopBar {
    return GenPagesOrderComponentsTopBar(instance)
}
)
val GenPagesOrderComponentsWaimaiOrderClass = CreateVueComponent(GenPagesOrderComponentsWaimaiOrder::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesOrderComponentsWaimaiOrder.inheritAttrs, inject = GenPagesOrderComponentsWaimaiOrder.inject, props = GenPagesOrderComponentsWaimaiOrder.props, propsNeedCastKeys = GenPagesOrderComponentsWaimaiOrder.propsNeedCastKeys, emits = GenPagesOrderComponentsWaimaiOrder.emits, components = GenPagesOrderComponentsWaimaiOrder.components, styles = GenPagesOrderComponentsWaimaiOrder.styles)
}
, fun(instance, renderer): GenPagesOrderComponentsWaimaiOrder {
    return GenPagesOrderComponentsWaimaiOrder(instance)
}
)
val GenPagesOrderComponentsGroupCouponOrderClass = CreateVueComponent(GenPagesOrderComponentsGroupCouponOrder::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesOrderComponentsGroupCouponOrder.inheritAttrs, inject = GenPagesOrderComponentsGroupCouponOrder.inject, props = GenPagesOrderComponentsGroupCouponOrder.props, propsNeedCastKeys = GenPagesOrderComponentsGroupCouponOrder.propsNeedCastKeys, emits = GenPagesOrderComponentsGroupCouponOrder.emits, components = GenPagesOrderComponentsGroupCouponOrder.components, styles = GenPagesOrderComponentsGroupCouponOrder.styles)
}
, fun(instance, renderer): GenPagesOrderComponentsGroupCouponOrder {
    return GenPagesOrderComponentsGroupCouponOrder(instance)
}
)
val GenPagesOrderComponentsOrderClass = CreateVueComponent(GenPagesOrderComponentsOrder::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesOrderComponentsOrder.inheritAttrs, inject = GenPagesOrderComponentsOrder.inject, props = GenPagesOrderComponentsOrder.props, propsNeedCastKeys = GenPagesOrderComponentsOrder.propsNeedCastKeys, emits = GenPagesOrderComponentsOrder.emits, components = GenPagesOrderComponentsOrder.components, styles = GenPagesOrderComponentsOrder.styles)
}
, fun(instance, renderer): GenPagesOrderComponentsOrder {
    return GenPagesOrderComponentsOrder(instance)
}
)
val GenPagesOrderIndexClass = CreateVueComponent(GenPagesOrderIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesOrderIndex.inheritAttrs, inject = GenPagesOrderIndex.inject, props = GenPagesOrderIndex.props, propsNeedCastKeys = GenPagesOrderIndex.propsNeedCastKeys, emits = GenPagesOrderIndex.emits, components = GenPagesOrderIndex.components, styles = GenPagesOrderIndex.styles)
}
, fun(instance, renderer): GenPagesOrderIndex {
    return GenPagesOrderIndex(instance, renderer)
}
)
val GenPagesMineIndexClass = CreateVueComponent(GenPagesMineIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineIndex.inheritAttrs, inject = GenPagesMineIndex.inject, props = GenPagesMineIndex.props, propsNeedCastKeys = GenPagesMineIndex.propsNeedCastKeys, emits = GenPagesMineIndex.emits, components = GenPagesMineIndex.components, styles = GenPagesMineIndex.styles)
}
, fun(instance, renderer): GenPagesMineIndex {
    return GenPagesMineIndex(instance, renderer)
}
)
val GenComponentsUniNavigationBarUniNavigationBarClass = CreateVueComponent(GenComponentsUniNavigationBarUniNavigationBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsUniNavigationBarUniNavigationBar.inheritAttrs, inject = GenComponentsUniNavigationBarUniNavigationBar.inject, props = GenComponentsUniNavigationBarUniNavigationBar.props, propsNeedCastKeys = GenComponentsUniNavigationBarUniNavigationBar.propsNeedCastKeys, emits = GenComponentsUniNavigationBarUniNavigationBar.emits, components = GenComponentsUniNavigationBarUniNavigationBar.components, styles = GenComponentsUniNavigationBarUniNavigationBar.styles)
}
, fun(instance, renderer): GenComponentsUniNavigationBarUniNavigationBar {
    return GenComponentsUniNavigationBarUniNavigationBar(instance)
}
)
val GenPagesGroupCouponGourmetGroupCouponClass = CreateVueComponent(GenPagesGroupCouponGourmetGroupCoupon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesGroupCouponGourmetGroupCoupon.inheritAttrs, inject = GenPagesGroupCouponGourmetGroupCoupon.inject, props = GenPagesGroupCouponGourmetGroupCoupon.props, propsNeedCastKeys = GenPagesGroupCouponGourmetGroupCoupon.propsNeedCastKeys, emits = GenPagesGroupCouponGourmetGroupCoupon.emits, components = GenPagesGroupCouponGourmetGroupCoupon.components, styles = GenPagesGroupCouponGourmetGroupCoupon.styles)
}
, fun(instance, renderer): GenPagesGroupCouponGourmetGroupCoupon {
    return GenPagesGroupCouponGourmetGroupCoupon(instance, renderer)
}
)
val GenComponentsRatingRatingClass = CreateVueComponent(GenComponentsRatingRating::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsRatingRating.inheritAttrs, inject = GenComponentsRatingRating.inject, props = GenComponentsRatingRating.props, propsNeedCastKeys = GenComponentsRatingRating.propsNeedCastKeys, emits = GenComponentsRatingRating.emits, components = GenComponentsRatingRating.components, styles = GenComponentsRatingRating.styles)
}
, fun(instance, renderer): GenComponentsRatingRating {
    return GenComponentsRatingRating(instance)
}
)
val GenPagesGroupCouponComponentsStoreInformationClass = CreateVueComponent(GenPagesGroupCouponComponentsStoreInformation::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesGroupCouponComponentsStoreInformation.inheritAttrs, inject = GenPagesGroupCouponComponentsStoreInformation.inject, props = GenPagesGroupCouponComponentsStoreInformation.props, propsNeedCastKeys = GenPagesGroupCouponComponentsStoreInformation.propsNeedCastKeys, emits = GenPagesGroupCouponComponentsStoreInformation.emits, components = GenPagesGroupCouponComponentsStoreInformation.components, styles = GenPagesGroupCouponComponentsStoreInformation.styles)
}
, fun(instance, renderer): GenPagesGroupCouponComponentsStoreInformation {
    return GenPagesGroupCouponComponentsStoreInformation(instance)
}
)
val GenPagesGroupCouponComponentsGroupBuyingClass = CreateVueComponent(GenPagesGroupCouponComponentsGroupBuying::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesGroupCouponComponentsGroupBuying.inheritAttrs, inject = GenPagesGroupCouponComponentsGroupBuying.inject, props = GenPagesGroupCouponComponentsGroupBuying.props, propsNeedCastKeys = GenPagesGroupCouponComponentsGroupBuying.propsNeedCastKeys, emits = GenPagesGroupCouponComponentsGroupBuying.emits, components = GenPagesGroupCouponComponentsGroupBuying.components, styles = GenPagesGroupCouponComponentsGroupBuying.styles)
}
, fun(instance, renderer): GenPagesGroupCouponComponentsGroupBuying {
    return GenPagesGroupCouponComponentsGroupBuying(instance)
}
)
val GenComponentsExpandableTextExpandableTextClass = CreateVueComponent(GenComponentsExpandableTextExpandableText::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsExpandableTextExpandableText.inheritAttrs, inject = GenComponentsExpandableTextExpandableText.inject, props = GenComponentsExpandableTextExpandableText.props, propsNeedCastKeys = GenComponentsExpandableTextExpandableText.propsNeedCastKeys, emits = GenComponentsExpandableTextExpandableText.emits, components = GenComponentsExpandableTextExpandableText.components, styles = GenComponentsExpandableTextExpandableText.styles)
}
, fun(instance, renderer): GenComponentsExpandableTextExpandableText {
    return GenComponentsExpandableTextExpandableText(instance)
}
)
val GenPagesGroupCouponComponentsStoreReviewsClass = CreateVueComponent(GenPagesGroupCouponComponentsStoreReviews::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesGroupCouponComponentsStoreReviews.inheritAttrs, inject = GenPagesGroupCouponComponentsStoreReviews.inject, props = GenPagesGroupCouponComponentsStoreReviews.props, propsNeedCastKeys = GenPagesGroupCouponComponentsStoreReviews.propsNeedCastKeys, emits = GenPagesGroupCouponComponentsStoreReviews.emits, components = GenPagesGroupCouponComponentsStoreReviews.components, styles = GenPagesGroupCouponComponentsStoreReviews.styles)
}
, fun(instance, renderer): GenPagesGroupCouponComponentsStoreReviews {
    return GenPagesGroupCouponComponentsStoreReviews(instance)
}
)
val GenPagesGroupCouponStoreDetailsClass = CreateVueComponent(GenPagesGroupCouponStoreDetails::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesGroupCouponStoreDetails.inheritAttrs, inject = GenPagesGroupCouponStoreDetails.inject, props = GenPagesGroupCouponStoreDetails.props, propsNeedCastKeys = GenPagesGroupCouponStoreDetails.propsNeedCastKeys, emits = GenPagesGroupCouponStoreDetails.emits, components = GenPagesGroupCouponStoreDetails.components, styles = GenPagesGroupCouponStoreDetails.styles)
}
, fun(instance, renderer): GenPagesGroupCouponStoreDetails {
    return GenPagesGroupCouponStoreDetails(instance, renderer)
}
)
val GenPagesMineComponentsCouponListClass = CreateVueComponent(GenPagesMineComponentsCouponList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMineComponentsCouponList.inheritAttrs, inject = GenPagesMineComponentsCouponList.inject, props = GenPagesMineComponentsCouponList.props, propsNeedCastKeys = GenPagesMineComponentsCouponList.propsNeedCastKeys, emits = GenPagesMineComponentsCouponList.emits, components = GenPagesMineComponentsCouponList.components, styles = GenPagesMineComponentsCouponList.styles)
}
, fun(instance, renderer): GenPagesMineComponentsCouponList {
    return GenPagesMineComponentsCouponList(instance)
}
)
val GenPagesMineCouponClass = CreateVueComponent(GenPagesMineCoupon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineCoupon.inheritAttrs, inject = GenPagesMineCoupon.inject, props = GenPagesMineCoupon.props, propsNeedCastKeys = GenPagesMineCoupon.propsNeedCastKeys, emits = GenPagesMineCoupon.emits, components = GenPagesMineCoupon.components, styles = GenPagesMineCoupon.styles)
}
, fun(instance, renderer): GenPagesMineCoupon {
    return GenPagesMineCoupon(instance, renderer)
}
)
val GenPagesMineBalanceClass = CreateVueComponent(GenPagesMineBalance::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineBalance.inheritAttrs, inject = GenPagesMineBalance.inject, props = GenPagesMineBalance.props, propsNeedCastKeys = GenPagesMineBalance.propsNeedCastKeys, emits = GenPagesMineBalance.emits, components = GenPagesMineBalance.components, styles = GenPagesMineBalance.styles)
}
, fun(instance, renderer): GenPagesMineBalance {
    return GenPagesMineBalance(instance, renderer)
}
)
val GenPagesMineStaffVoucherClass = CreateVueComponent(GenPagesMineStaffVoucher::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineStaffVoucher.inheritAttrs, inject = GenPagesMineStaffVoucher.inject, props = GenPagesMineStaffVoucher.props, propsNeedCastKeys = GenPagesMineStaffVoucher.propsNeedCastKeys, emits = GenPagesMineStaffVoucher.emits, components = GenPagesMineStaffVoucher.components, styles = GenPagesMineStaffVoucher.styles)
}
, fun(instance, renderer): GenPagesMineStaffVoucher {
    return GenPagesMineStaffVoucher(instance, renderer)
}
)
val GenPagesGroupCouponProductDetailsClass = CreateVueComponent(GenPagesGroupCouponProductDetails::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesGroupCouponProductDetails.inheritAttrs, inject = GenPagesGroupCouponProductDetails.inject, props = GenPagesGroupCouponProductDetails.props, propsNeedCastKeys = GenPagesGroupCouponProductDetails.propsNeedCastKeys, emits = GenPagesGroupCouponProductDetails.emits, components = GenPagesGroupCouponProductDetails.components, styles = GenPagesGroupCouponProductDetails.styles)
}
, fun(instance, renderer): GenPagesGroupCouponProductDetails {
    return GenPagesGroupCouponProductDetails(instance, renderer)
}
)
val GenPagesMineComponentsBillDetailsListClass = CreateVueComponent(GenPagesMineComponentsBillDetailsList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMineComponentsBillDetailsList.inheritAttrs, inject = GenPagesMineComponentsBillDetailsList.inject, props = GenPagesMineComponentsBillDetailsList.props, propsNeedCastKeys = GenPagesMineComponentsBillDetailsList.propsNeedCastKeys, emits = GenPagesMineComponentsBillDetailsList.emits, components = GenPagesMineComponentsBillDetailsList.components, styles = GenPagesMineComponentsBillDetailsList.styles)
}
, fun(instance, renderer): GenPagesMineComponentsBillDetailsList {
    return GenPagesMineComponentsBillDetailsList(instance)
}
)
val GenPagesMineComponentsRecordListClass = CreateVueComponent(GenPagesMineComponentsRecordList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMineComponentsRecordList.inheritAttrs, inject = GenPagesMineComponentsRecordList.inject, props = GenPagesMineComponentsRecordList.props, propsNeedCastKeys = GenPagesMineComponentsRecordList.propsNeedCastKeys, emits = GenPagesMineComponentsRecordList.emits, components = GenPagesMineComponentsRecordList.components, styles = GenPagesMineComponentsRecordList.styles)
}
, fun(instance, renderer): GenPagesMineComponentsRecordList {
    return GenPagesMineComponentsRecordList(instance)
}
)
val GenPagesMineBillDetailsClass = CreateVueComponent(GenPagesMineBillDetails::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineBillDetails.inheritAttrs, inject = GenPagesMineBillDetails.inject, props = GenPagesMineBillDetails.props, propsNeedCastKeys = GenPagesMineBillDetails.propsNeedCastKeys, emits = GenPagesMineBillDetails.emits, components = GenPagesMineBillDetails.components, styles = GenPagesMineBillDetails.styles)
}
, fun(instance, renderer): GenPagesMineBillDetails {
    return GenPagesMineBillDetails(instance, renderer)
}
)
/**
 * The position pages here and below, except addAommonLocations, use separately defined options
 * providers and factories; their routes still point at these vals.
 */
val GenPagesPositionIndexClass = CreateVueComponent(GenPagesPositionIndex::class.java, GenPagesPositionIndexOptions, GenPagesPositionIndexFactory)
val GenPagesPositionCommonLocationsClass = CreateVueComponent(GenPagesPositionCommonLocations::class.java, GenPagesPositionCommonLocationsOptions, GenPagesPositionCommonLocationsFactory)
val GenPagesPositionNearbyAddressClass = CreateVueComponent(GenPagesPositionNearbyAddress::class.java, GenPagesPositionNearbyAddressOptions, GenPagesPositionNearbyAddressFactory)
val GenPagesPositionAddAommonLocationsClass = CreateVueComponent(GenPagesPositionAddAommonLocations::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPositionAddAommonLocations.inheritAttrs, inject = GenPagesPositionAddAommonLocations.inject, props = GenPagesPositionAddAommonLocations.props, propsNeedCastKeys = GenPagesPositionAddAommonLocations.propsNeedCastKeys, emits = GenPagesPositionAddAommonLocations.emits, components = GenPagesPositionAddAommonLocations.components, styles = GenPagesPositionAddAommonLocations.styles)
}
, fun(instance, renderer): GenPagesPositionAddAommonLocations {
    return GenPagesPositionAddAommonLocations(instance, renderer)
}
)
val GenPagesPositionSearchPositionClass = CreateVueComponent(GenPagesPositionSearchPosition::class.java, GenPagesPositionSearchPositionOptions, GenPagesPositionSearchPositionFactory)
val GenPagesGroupCouponSearchClass = CreateVueComponent(GenPagesGroupCouponSearch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesGroupCouponSearch.inheritAttrs, inject = GenPagesGroupCouponSearch.inject, props = GenPagesGroupCouponSearch.props, propsNeedCastKeys = GenPagesGroupCouponSearch.propsNeedCastKeys, emits = GenPagesGroupCouponSearch.emits, components = GenPagesGroupCouponSearch.components, styles = GenPagesGroupCouponSearch.styles)
}
, fun(instance, renderer): GenPagesGroupCouponSearch {
    return GenPagesGroupCouponSearch(instance, renderer)
}
)
val GenPagesMineSetClass = CreateVueComponent(GenPagesMineSet::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineSet.inheritAttrs, inject = GenPagesMineSet.inject, props = GenPagesMineSet.props, propsNeedCastKeys = GenPagesMineSet.propsNeedCastKeys, emits = GenPagesMineSet.emits, components = GenPagesMineSet.components, styles = GenPagesMineSet.styles)
}
, fun(instance, renderer): GenPagesMineSet {
    return GenPagesMineSet(instance, renderer)
}
)
val GenPagesOrderGroupCouponDetailsClass = CreateVueComponent(GenPagesOrderGroupCouponDetails::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesOrderGroupCouponDetails.inheritAttrs, inject = GenPagesOrderGroupCouponDetails.inject, props = GenPagesOrderGroupCouponDetails.props, propsNeedCastKeys = GenPagesOrderGroupCouponDetails.propsNeedCastKeys, emits = GenPagesOrderGroupCouponDetails.emits, components = GenPagesOrderGroupCouponDetails.components, styles = GenPagesOrderGroupCouponDetails.styles)
}
, fun(instance, renderer): GenPagesOrderGroupCouponDetails {
    return GenPagesOrderGroupCouponDetails(instance, renderer)
}
)
val GenPagesGroupCouponSubmitOrderClass = CreateVueComponent(GenPagesGroupCouponSubmitOrder::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesGroupCouponSubmitOrder.inheritAttrs, inject = GenPagesGroupCouponSubmitOrder.inject, props = GenPagesGroupCouponSubmitOrder.props, propsNeedCastKeys = GenPagesGroupCouponSubmitOrder.propsNeedCastKeys, emits = GenPagesGroupCouponSubmitOrder.emits, components = GenPagesGroupCouponSubmitOrder.components, styles = GenPagesGroupCouponSubmitOrder.styles)
}
, fun(instance, renderer): GenPagesGroupCouponSubmitOrder {
    return GenPagesGroupCouponSubmitOrder(instance, renderer)
}
)
val GenPagesGroupCouponStoreListClass = CreateVueComponent(GenPagesGroupCouponStoreList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesGroupCouponStoreList.inheritAttrs, inject = GenPagesGroupCouponStoreList.inject, props = GenPagesGroupCouponStoreList.props, propsNeedCastKeys = GenPagesGroupCouponStoreList.propsNeedCastKeys, emits = GenPagesGroupCouponStoreList.emits, components = GenPagesGroupCouponStoreList.components, styles = GenPagesGroupCouponStoreList.styles)
}
, fun(instance, renderer): GenPagesGroupCouponStoreList {
    return GenPagesGroupCouponStoreList(instance, renderer)
}
)
val GenComponentsPickerPickerClass = CreateVueComponent(GenComponentsPickerPicker::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsPickerPicker.inheritAttrs, inject = GenComponentsPickerPicker.inject, props = GenComponentsPickerPicker.props, propsNeedCastKeys = GenComponentsPickerPicker.propsNeedCastKeys, emits = GenComponentsPickerPicker.emits, components = GenComponentsPickerPicker.components, styles = GenComponentsPickerPicker.styles)
}
, fun(instance, renderer): GenComponentsPickerPicker {
    return GenComponentsPickerPicker(instance)
}
)
val GenPagesOrderEvaluateClass = CreateVueComponent(GenPagesOrderEvaluate::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesOrderEvaluate.inheritAttrs, inject = GenPagesOrderEvaluate.inject, props = GenPagesOrderEvaluate.props, propsNeedCastKeys = GenPagesOrderEvaluate.propsNeedCastKeys, emits = GenPagesOrderEvaluate.emits, components = GenPagesOrderEvaluate.components, styles = GenPagesOrderEvaluate.styles)
}
, fun(instance, renderer): GenPagesOrderEvaluate {
    return GenPagesOrderEvaluate(instance, renderer)
}
)
val GenPagesIndexStoreListClass = CreateVueComponent(GenPagesIndexStoreList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexStoreList.inheritAttrs, inject = GenPagesIndexStoreList.inject, props = GenPagesIndexStoreList.props, propsNeedCastKeys = GenPagesIndexStoreList.propsNeedCastKeys, emits = GenPagesIndexStoreList.emits, components = GenPagesIndexStoreList.components, styles = GenPagesIndexStoreList.styles)
}
, fun(instance, renderer): GenPagesIndexStoreList {
    return GenPagesIndexStoreList(instance, renderer)
}
)
val GenPagesOrderRefundClass = CreateVueComponent(GenPagesOrderRefund::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesOrderRefund.inheritAttrs, inject = GenPagesOrderRefund.inject, props = GenPagesOrderRefund.props, propsNeedCastKeys = GenPagesOrderRefund.propsNeedCastKeys, emits = GenPagesOrderRefund.emits, components = GenPagesOrderRefund.components, styles = GenPagesOrderRefund.styles)
}
, fun(instance, renderer): GenPagesOrderRefund {
    return GenPagesOrderRefund(instance, renderer)
}
)
/**
 * Casts the framework's global app object to this app's type. The cast throws if the running app
 * object is some other type; main mounts with a GenUniApp, which is what this expects.
 */
fun getApp(): GenUniApp {
    return uniApp as GenUniApp
}
/**
 * Wraps one POST call in a promise and always settles it: resolve with the response body on
 * success, reject with the failure result otherwise. qs is the caller's own object, not a copy, so
 * the fields added below land on it. The wrappers below avoid leaking them between calls
 * because their default parameter builds a fresh empty object on every call.
 */
fun Request(params: RequertType): UTSPromise<UTSJSONObject> { return UTSPromise<UTSJSONObject>(fun(resolve, reject){
    // The caller's object itself, so keys that already hold a value are sent as given.
    val qs = params.data
    // fill in the user token and city code when the caller did not pass them
    if (qs.get("token") == null) {
        // Only an absent token is filled in, while cityCode below is also replaced when empty.
        // Both are read from the store at call time, so they follow the latest setUserInfo or
        // setAddressInfo.
        qs.set("token", state.userinfo.token)
    }
    if (qs.get("cityCode") == null || qs.get("cityCode") == "") {
        qs.set("cityCode", state.addressInfo.cityCode)
    }
    // Logs each request URL before sending.
    console.log(params.url)
    // No custom headers are set; the method comes from params, and every wrapper in this file
    // passes POST.
    val options = RequestOptions<UTSJSONObject>(url = params.url, data = qs, header = object : UTSJSONObject() {
    }, method = params.method, success = fun(value){
        // On code 20001 the user is cleared and showLoginDialog is emitted with false, but the
        // promise still resolves with the same body, so callers get that body too and must check
        // code themselves if they care.
        if (value.data!!["code"] == 20001) {
            clearUserInfo()
            uni__emit("showLoginDialog", false)
        }
        resolve(value.data!!)
    }, fail = fun(result){
        console.log(result)
        reject(result)
    })
    // The response type and its raw class name are both taken from UTSJSONObject and handed to the
    // listener together with the options.
    val type = object : TypeToken<UTSJSONObject>() {
    }.type
    val contentType = object : TypeToken<UTSJSONObject>() {
    }.rawType.name
    // Starts the request on the network manager's shared instance. In the code shown here, resolve
    // and reject are called only from the success and fail callbacks in options.
    NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, contentType))
}) }
/**
 * Every wrapper sends a POST to a base URL var read at call time plus a fixed path, and passes
 * param to Request as is. A caller that reuses one object across calls keeps the token and
 * cityCode added by the first call, because Request fills only missing keys.
 */
fun loginFree(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", waimaiUrl + "/MeiTuan/loginFree", param))
}
/**
 * Goes to opUrl under ShoppingCard; compare getBalance1, which asks for the employee card instead.
 */
fun getBalance(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", opUrl + "/ShoppingCard/getBalance", param))
}
/**
 * Logs the full URL before sending, in addition to the log inside Request.
 */
fun getAppConfig(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    console.log(waimaiUrl + "/Home/getAppConfig")
    return Request(RequertType("POST", waimaiUrl + "/Home/getAppConfig", param))
}
/**
 * The order, QR code and comment calls from here down use packageUrl.
 */
fun getUserOrderList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", packageUrl + "/Order/getUserOrderList", param))
}
fun getUserOrderInfo(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", packageUrl + "/Order/getUserOrderInfo", param))
}
fun createQrCode(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", packageUrl + "/Store/createQrCode", param))
}
fun setComment(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", packageUrl + "/Comment/setComment", param))
}
/**
 * This path sits directly under packageUrl, with no controller segment.
 */
fun getOSSJsConfig(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", packageUrl + "/getOSSJsConfig", param))
}
fun applyRefundOrder(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", packageUrl + "/PackageManager/FrontEnd/applyRefundOrder", param))
}
/**
 * Goes to waimaiUrl; the similarly named getListV2New goes to opUrl with a different path.
 */
fun getListV2(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", waimaiUrl + "/Order/getListV2", param))
}
/**
 * Banner and business-district calls use merchantUrl.
 */
fun getBannerJson(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", merchantUrl + "/Banner/BannerMaterial/getBannerMaterial", param))
}
fun getBusinessDistrictList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", merchantUrl + "/Business/BusinessDistrict/List", param))
}
fun BusinessDistrictStoreList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", merchantUrl + "/Business/BusinessDistrictStore/List", param))
}
/**
 * Home-screen calls for diamonds, categories, columns and stores use packageUrl.
 */
fun getDiamondList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", packageUrl + "/Home/getDiamondList", param))
}
fun getStoreCategoryByPhcId(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", packageUrl + "/Home/getStoreCategoryByPhcId", param))
}
fun getHomeColumnList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", packageUrl + "/PackageManager/FrontEnd/getHomeColumnList", param))
}
fun getGoWhere(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", packageUrl + "/PackageManager/FrontEnd/goWhere", param))
}
fun getStoreList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", packageUrl + "/Home/getStoreList", param))
}
fun getStoreInfo(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", packageUrl + "/Store/getStoreInfo", param))
}
fun getPackageList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", packageUrl + "/PackageManager/FrontEnd/getPackageList", param))
}
fun getCommentList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", packageUrl + "/Comment/getCommentList", param))
}
/**
 * Fetches goods info under packageUrl; getOrderDetails below also ends in getInfo but goes to
 * opUrl's order path.
 */
fun getInfo(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", packageUrl + "/Goods/getInfo", param))
}
fun getSearch(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", packageUrl + "/home/getSearch", param))
}
fun submitOrder(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", packageUrl + "/Order/submitOrder", param))
}
/**
 * price is in hundredths; dividing by 100 and fixing two decimals gives the display string.
 * Example: 1999 gives "19.99", 5 gives "0.05", 0 gives "0.00".
 */
fun getprice(price: Number): String {
    return (price / 100).toFixed(2)
}
/**
 * time is a Unix timestamp in seconds as a string; it is multiplied by 1000 because Date takes
 * milliseconds. The result uses the device's local time as year-MM-DD HH:mm:ss, with every part
 * but the year padded to two digits.
 */
fun getTimes(time: String): String {
    val date: Date = Date(parseInt(time) * 1000)
    val y: Number = date.getFullYear()
    // getMonth counts from zero, so 1 is added before padding: the first month becomes "01", the
    // twelfth "12".
    val m: String = (date.getMonth() + 1).toString(10).padStart(2, "0")
    val d: String = date.getDate().toString(10).padStart(2, "0")
    val h: String = date.getHours().toString(10).padStart(2, "0")
    val mi: String = date.getMinutes().toString(10).padStart(2, "0")
    val s: String = date.getSeconds().toString(10).padStart(2, "0")
    return "${y}-${m}-${d} ${h}:${mi}:${s}"
}
/**
 * Same parsing as getTimes, but the label has only month, day, hours and minutes, joined with 月
 * and 日; year and seconds are dropped.
 */
fun getTimes2(time: String): String {
    val date: Date = Date(parseInt(time) * 1000)
    val m: String = (date.getMonth() + 1).toString(10).padStart(2, "0")
    val d: String = date.getDate().toString(10).padStart(2, "0")
    val h: String = date.getHours().toString(10).padStart(2, "0")
    val mi: String = date.getMinutes().toString(10).padStart(2, "0")
    return "${m}月${d}日 ${h}:${mi}"
}
/**
 * Same base as getBalance but asks for the employee card.
 */
fun getBalance1(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", opUrl + "/ShoppingCard/getEmployeeCard", param))
}
/**
 * The order list, recharge record, pay list and order detail calls use opUrl under ShoppingCard.
 */
fun getOrderList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", opUrl + "/ShoppingCard/Order/getOrderList", param))
}
fun getUserRechargeRecord(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", opUrl + "/ShoppingCard/Order/getUserRechargeRecord", param))
}
fun getListV2New(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", opUrl + "/ShoppingCard/Pay/getListV2New", param))
}
fun getOrderDetails(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", opUrl + "/ShoppingCard/Order/getInfo", param))
}
/**
 * Location lookups (city, nearby list, search) use ucUrl under lbs.
 */
fun getCity(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", ucUrl + "/lbs/getCity", param))
}
/**
 * Saved-address calls use waimaiUrl under CollectAddress.
 */
fun getHistoryAddressList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", waimaiUrl + "/CollectAddress/getHistoryAddressList", param))
}
fun getNearbyList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", ucUrl + "/lbs/getNearbyList", param))
}
fun search(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", ucUrl + "/lbs/search", param))
}
fun getAddress(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", waimaiUrl + "/CollectAddress/getAddress", param))
}
/**
 * add, update and editUserAddress are separate endpoints with the same base; callers pick one by
 * function name.
 */
fun AddAddressTake(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", waimaiUrl + "/CollectAddress/add", param))
}
fun updateRessTake(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", waimaiUrl + "/CollectAddress/update", param))
}
fun editUserAddress(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> {
    return Request(RequertType("POST", waimaiUrl + "/CollectAddress/editUserAddress", param))
}
/**
 * Builds the app from the root descriptor and wraps it under the key "app"; main reads that key
 * back and casts it to VueApp.
 */
fun createApp(): UTSJSONObject {
    val app = createSSRApp(GenAppClass)
    return _uO("app" to app)
}
/**
 * Startup order: routes and config are set before the app is created and mounted, so both are
 * already in place when mount runs.
 */
fun main(app: UniNativeApp) {
    definePageRoutes()
    defineAppConfig()
    val appContext = createApp()
    (appContext["app"] as VueApp).mount(app, GenUniApp())
}
/**
 * Pushes 24 routes, each as its own one-element array, binding a path to a registration val
 * defined above. All of them use the custom navigation style.
 */
fun definePageRoutes() {
// The index route is the only one with isQuit set to true; every other route sets it to false.
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/index/index", component= GenPagesIndexIndexClass, meta= UniPageMeta(isQuit= true), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/groupCoupon/index", component= GenPagesGroupCouponIndexClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/order/index", component= GenPagesOrderIndexClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/mine/index", component= GenPagesMineIndexClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/groupCoupon/gourmetGroupCoupon", component= GenPagesGroupCouponGourmetGroupCouponClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/groupCoupon/storeDetails", component= GenPagesGroupCouponStoreDetailsClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/mine/coupon", component= GenPagesMineCouponClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/mine/balance", component= GenPagesMineBalanceClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/mine/staff/voucher", component= GenPagesMineStaffVoucherClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/groupCoupon/productDetails", component= GenPagesGroupCouponProductDetailsClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/mine/billDetails", component= GenPagesMineBillDetailsClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/position/index", component= GenPagesPositionIndexClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/position/commonLocations", component= GenPagesPositionCommonLocationsClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/position/nearbyAddress", component= GenPagesPositionNearbyAddressClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/position/addAommonLocations", component= GenPagesPositionAddAommonLocationsClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/position/searchPosition", component= GenPagesPositionSearchPositionClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/groupCoupon/search", component= GenPagesGroupCouponSearchClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/mine/set", component= GenPagesMineSetClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/order/groupCouponDetails", component= GenPagesOrderGroupCouponDetailsClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/groupCoupon/submitOrder", component= GenPagesGroupCouponSubmitOrderClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/groupCoupon/storeList", component= GenPagesGroupCouponStoreListClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/order/evaluate", component= GenPagesOrderEvaluateClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/index/storeList", component= GenPagesIndexStoreListClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
__uniRoutes.push(arrayOf(UniPageRoute(path= "pages/order/refund", component= GenPagesOrderRefundClass, meta= UniPageMeta(isQuit= false), style = _uM("navigationStyle" to "custom"))))
}
/**
 * Four tabs whose paths match the first four routes, each with a normal and a selected icon and a
 * label. The colors apply to the whole bar.
 */
val __uniTabBar: Map<String, Any> = _uM("color" to "#999999", "selectedColor" to "#0B63FF", "borderStyle" to "#F2F5F9", "backgroundColor" to "#ffffff", "list" to _uA(
    _uM("pagePath" to "pages/index/index", "iconPath" to "static/tabBar/index.png", "selectedIconPath" to "static/tabBar/index_action.png", "text" to "首页"),
    _uM("pagePath" to "pages/groupCoupon/index", "iconPath" to "static/tabBar/groupCoupon.png", "selectedIconPath" to "static/tabBar/groupCoupon_action.png", "text" to "团券"),
    _uM("pagePath" to "pages/order/index", "iconPath" to "static/tabBar/order.png", "selectedIconPath" to "static/tabBar/order_action.png", "text" to "订单"),
    _uM("pagePath" to "pages/mine/index", "iconPath" to "static/tabBar/mine.png", "selectedIconPath" to "static/tabBar/mine_action.png", "text" to "我的")
))
/**
 * Names the same page as entryPagePath, written without the leading slash.
 */
val __uniLaunchPage: Map<String, Any> = _uM("url" to "pages/index/index", "style" to _uM("navigationStyle" to "custom"))
/**
 * Fills the framework config in place.
 */
fun defineAppConfig() {
__uniConfig.entryPagePath = "/pages/index/index"
__uniConfig.globalStyle = _uM("navigationBarTextStyle" to "black", "navigationBarTitleText" to "uni-app x", "navigationBarBackgroundColor" to "#F8F8F8", "backgroundColor" to "#F8F8F8")
// The getter returns the same map each call, the __uniTabBar value built above.
__uniConfig.getTabBarConfig = fun(): Map<String, Any>? {
    return __uniTabBar
}
// Filled by calling the getter just installed, so it must stay below that assignment; it then
// holds the same map as __uniTabBar.
__uniConfig.tabBar = __uniConfig.getTabBarConfig()
__uniConfig.conditionUrl = ""
__uniConfig.uniIdRouter = _uM()
// Set only after every other field of the config has been assigned.
__uniConfig.ready = true
}
