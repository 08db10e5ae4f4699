/*
 * Exposes the framework's appVm, cast to GenApp, under both vm and $vm.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.appVm

open class GenUniApp : UniAppImpl() {
    open val vm: GenApp
        get() = appVm as GenApp

    open val `$vm`: GenApp
        get() = appVm as GenApp
}
